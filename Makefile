build:
	javac -d target src/main/java/*.java stubs/*.java src/test/java/*.java

test: build
	java -cp target AttractingMagnetNoGravityTest

run: build
	java -cp target BApplet AttractingMagnetNoGravity

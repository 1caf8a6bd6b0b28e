// Stand-in for the particle plug-in's particle: a position, a velocity and a pin.
public abstract class Particle {
	float[] pos = new float[3];
	float[] vel = new float[3];
	boolean fixed;

	void setPos(float x, float y, float z) {
		pos[0] = x;
		pos[1] = y;
		pos[2] = z;
	}

	void fix() {
		fixed = true;
	}

	boolean fixed() {
		return fixed;
	}

	abstract void draw();
}

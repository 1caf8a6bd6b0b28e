/**
 * Builds a 10×4×5 lattice of particles spaced 30 units apart in a particle system with gravity
 * off. It pins four corners of the highest-y layer and turns one interior particle into a magnet
 * of strength 2. Each frame clears the background, shifts the origin and lets the system draw.
 * RectParticle draws each particle as a small box, coloured by its role.
 */
public class AttractingMagnetNoGravity extends BApplet {
	/*
	 Attracting magnet with no gravity
	 */
	
	PSystem ps;
	
	int PARTICLES_Z=5;
	int PARTICLES_Y=4;
	int PARTICLES_X=10;
	
	float unitLength = 30;
	
	Particle magnetParticle;
	Particle[][][] particles = new Particle[PARTICLES_X][PARTICLES_Y][PARTICLES_Z];
	
	void setup() {
		ps = (PSystem) loadPlugin("PSystem");
		size(500, 500);
		
		ps.setGravity(0); 
		translate(width/4,height/2);
		
		// Rest length equals the grid spacing, so springs start unstretched.
		ps.defaultSpringRestLength = unitLength; 
		ps.defaultSpringStrength = 1;
		
		makeGrid();

		particles[0][PARTICLES_Y-1][0].fix(); 
		particles[PARTICLES_X-1][PARTICLES_Y-1][0].fix();
		particles[0][PARTICLES_Y-1][PARTICLES_Z-1].fix(); 
		particles[PARTICLES_X-1][PARTICLES_Y-1][PARTICLES_Z-1].fix();

		// Index [2][2][2] needs every grid dimension to be above 2.
		magnetParticle = particles[2][2][2];
		ps.addMagnet(magnetParticle).strength = 2.0f; 
	}
	
	void makeGrid()
	{
		for (int x=0; x<PARTICLES_X; x++) {
			for (int z=0; z<PARTICLES_Z; z++) {
				for (int y=0; y<PARTICLES_Y; y++) {
					particles[x][y][z] = new RectParticle(this);
					ps.addParticle(particles[x][y][z]);
					particles[x][y][z].setPos(unitLength * x, unitLength * y, unitLength * z);
				}
			}
		}
	}
	
	void loop() 
	{
		background(200);
		//Translate the camera
		translate(width/4,height/2);
		
		ps.draw();
	}
	
	static class RectParticle extends Particle {
		final AttractingMagnetNoGravity sketch;

		void draw() {
			// Push/pop keeps each particle's translation from piling onto the next.
			sketch.push();
			sketch.translate(pos[0], pos[1], pos[2]);
			// Green marks the magnet, red a fixed particle and grey any other.
			if (this == sketch.magnetParticle) sketch.fill(0xFF00FF00);
			else if (fixed()) sketch.fill(0xFFFF0000);
			else sketch.fill(100);
			sketch.box(5, 5, 5);
			sketch.pop();
		}

		public RectParticle(AttractingMagnetNoGravity sketch) {
			this.sketch = sketch;
		}
	}
}

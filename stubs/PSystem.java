// Stand-in for the particle plug-in: gravity, magnets and drag move the free particles.
import java.util.ArrayList;

public class PSystem {
	float defaultSpringRestLength, defaultSpringStrength, gravity;
	ArrayList<Particle> particles = new ArrayList<>();
	ArrayList<Magnet> magnets = new ArrayList<>();

	static class Magnet {
		Particle p;
		float strength;
	}

	void setGravity(float g) {
		gravity = g;
	}

	void addParticle(Particle p) {
		particles.add(p);
	}

	Magnet addMagnet(Particle p) {
		Magnet m = new Magnet();
		m.p = p;
		magnets.add(m);
		return m;
	}

	void draw() {
		for (Particle p : particles) {
			if (p.fixed()) continue;
			p.vel[1] += gravity;
			for (Magnet m : magnets) {
				float[] d = new float[3];
				// 1 + distance²: the magnet's own particle stays put.
				float d2 = 1;
				for (int i = 0; i < 3; i++) d2 += (d[i] = m.p.pos[i] - p.pos[i]) * d[i];
				for (int i = 0; i < 3; i++) p.vel[i] += m.strength * d[i] / d2;
			}
			for (int i = 0; i < 3; i++) p.pos[i] += p.vel[i] *= 0.95f;
		}
		for (Particle p : particles) p.draw();
	}
}

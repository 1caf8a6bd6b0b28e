// Two frames as the host runs them: the far particle is pulled, the pin and the magnet stay.
public class AttractingMagnetNoGravityTest {
	public static void main(String[] args) {
		AttractingMagnetNoGravity s = new AttractingMagnetNoGravity();
		s.setup();
		s.loop();
		s.loop();
		if (!(s.particles[9][0][4].pos[0] < 270 && s.particles[0][3][0].pos[0] == 0 && s.magnetParticle.pos[0] == 60)) throw new AssertionError();
		System.out.println("1 passed, 0 failed");
	}
}

// Stand-in for the sketch host and its renderer, in 2-D with java.awt.
import java.awt.*;
import java.awt.image.BufferedImage;
import javax.swing.*;

/**
 * Loads the sketch, then calls loop every 30 ms, drawing 2-D into an image.
 */
public class BApplet {
	int width, height;
	BufferedImage image;
	Graphics2D g, pushed;

	void setup() {}

	void loop() {}

	void size(int w, int h) {
		width = w;
		height = h;
		image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		g = image.createGraphics();
	}

	void background(int c) {
		g = image.createGraphics();
		fill(c);
		g.fillRect(0, 0, width, height);
	}

	// 0-255 is grey, anything else ARGB.
	void fill(int c) {
		g.setColor(c >= 0 && c < 256 ? new Color(c, c, c) : new Color(c, true));
	}

	void translate(float x, float y) {
		g.translate(x, y);
	}

	// Depth z shows as a shift right and up.
	void translate(float x, float y, float z) {
		g.translate(x + z / 5, y - z / 5);
	}

	void push() {
		pushed = g;
		g = (Graphics2D) g.create();
	}

	void pop() {
		g = pushed;
	}

	void box(float w, float h, float d) {
		// h and d are ignored: a w-wide square, not a box.
		g.fill(new Rectangle.Float(-w / 2, -w / 2, w, w));
	}

	Object loadPlugin(String name) {
		try {
			return Class.forName(name).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void main(String[] args) {
		BApplet sketch = (BApplet) new BApplet().loadPlugin(args[0]);
		sketch.setup();
		JFrame frame = new JFrame(args[0]);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(new JLabel(new ImageIcon(sketch.image)));
		frame.pack();
		frame.setVisible(true);
		new Timer(30, e -> {
			sketch.loop();
			frame.repaint();
		}).start();
	}
}

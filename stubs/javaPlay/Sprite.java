// Stand-in for the javaPlay engine, not the engine: only what belmelin calls.
package javaPlay;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

// A strip of frames of equal width, side by side in one image file.
public class Sprite {
	private final BufferedImage image;
	private final int frameWidth;
	private int currFrame;

	public Sprite(String filename, int animFrames) throws IOException {
		image = ImageIO.read(new File(filename));
		frameWidth = image.getWidth() / animFrames;
	}

	public void setCurrAnimFrame(int frame) {
		currFrame = frame;
	}

	public void draw(Graphics g, int x, int y) {
		int sx = currFrame * frameWidth;
		g.drawImage(image, x, y, x + frameWidth, y + image.getHeight(),
				sx, 0, sx + frameWidth, image.getHeight(), null);
	}
}

// Stand-in for the javaPlay engine, not the engine: only what belmelin calls.
package javaPlay;

import java.awt.Graphics;

public abstract class GameObject {
	public int x, y;

	public abstract void step(long timeElapsed);

	public abstract void draw(Graphics g);
}

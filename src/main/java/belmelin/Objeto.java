/*
 * Adds a size to a game object's position, so Colisao and MouseClick can treat it as a rectangle
 * from (x, y).
 */
package belmelin;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

import javaPlay.GameObject;

public class Objeto extends GameObject {
	protected Dimension dimensao;
	
	public void setDimensao(Dimension d)
	{
		dimensao = d;
	}
	public Dimension getDimensao()
	{
		return dimensao;
	}
	public void setPosicao(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
	public void setPosicao(Point p)
	{
		setPosicao(p.x, p.y);
	}
	/**
	 * Returns a new Point, so changing it does not move the object.
	 */
	public Point getPosicao()
	{
		return new Point(x,y);
	}

	@Override
	public void draw(Graphics g) {
		
		
	}

	@Override
	public void step(long timeElapsed) {

	}	
}

/*
 * Draws a label followed by a running counter at (x, y) in the given color.
 */
package belmelin;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javaPlay.GameObject;

public class Score extends GameObject{
	
	private int scoreCounter;
	private String mensagem;
	private Color cor;
	
	public Score(int valorInicialScore, int x, int y, String mensagem, Color cor) {
		
		scoreCounter = valorInicialScore;
		this.x = x;
		this.y = y;
		this.mensagem = mensagem;
		this.cor = cor;		
	}

	public int getScore() {
		return scoreCounter;
	}

	/**
	 * Adds n to the score rather than replacing it; for example, 10 then setScore(5) gives 15.
	 */
	public void setScore(int n) {
		this.scoreCounter += n;
	}

	@Override
	public void step(long timeElapsed) {
		
	}

	@Override
	public void draw(Graphics g) {
		
		g.setColor(cor);	
		g.setFont(new Font("Arial", Font.BOLD, 18));
		g.drawString(mensagem + scoreCounter, x, y);
	}	
}

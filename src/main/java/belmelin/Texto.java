/*
 * Draws one line of text at (x, y) in a fixed color; its content and font can change after
 * creation.
 */
package belmelin;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javaPlay.GameObject;

public class Texto extends GameObject{
	
	private String frase;
	private Font fonte;
	private Color cor;
	
	public Texto(int x, int y, String mensagemInicial, Color cor) {		
		this.x = x;
		this.y = y;
		this.cor = cor;
		this.frase = mensagemInicial;
		// Bold 18-point Arial by default.
		this.fonte = new Font("Arial", Font.BOLD, 18);		
	}	
	
	public void setConteudo(String conteudo)
	{
		this.frase = conteudo;
	}
	
	public String getConteudo()
	{
		return this.frase;
	}
	
	public void setFonte(Font fonte)
	{
		this.fonte = fonte;
	}

	@Override
	public void step(long timeElapsed) {
		//Nada a fazer aqui
	}

	@Override
	public void draw(Graphics g) {
		g.setColor(cor);	
		g.setFont(fonte);
		// y is the text baseline, so the letters sit above it.
		g.drawString(frase, x, y);		
	}	
}

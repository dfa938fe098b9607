/*
 * Cycles a sprite through frames frameInicial to frameFinal, one step per tempoParaTrocarFrame + 1
 * calls to animar, and draws it at (x, y); setSprite must come first.
 */
package belmelin;

import java.awt.Graphics;

import javaPlay.Sprite;

public class ObjetoAnimado extends Objeto {
	protected int frameCorrente=0;
	protected int frameInicial=0;
	protected int frameFinal=0;
	protected long tempoParaTrocarFrame = 10;
	protected long tempoTranscorrido=0;
	protected Sprite sprite=null;
	
	public void setSprite(Sprite sprite)
	{
		this.sprite=sprite;
	}
	public void setTempoTrocarFrame(long tempoParaTrocarFrame) {
		this.tempoParaTrocarFrame = tempoParaTrocarFrame;
	}
	/**
	 * Sets the range only; the sprite shows it after animar next advances.
	 */
	public void setFrames(int frameInicial, int frameFinal)
	{
		frameCorrente=frameInicial;
		this.frameInicial=frameInicial;
		this.frameFinal=frameFinal;
	}
	
	public void setFrameCorrente(int frame)
	{
		frameCorrente=frame;
		sprite.setCurrAnimFrame(frame);
	}

	public void animar()
	{
		tempoTranscorrido++;
		// With the default of 10, the eleventh call advances the frame; past frameFinal it wraps
		// back to frameInicial.
		if(tempoTranscorrido > tempoParaTrocarFrame)
		{
			tempoTranscorrido=0;
			frameCorrente++;
			if(frameCorrente > frameFinal)
				frameCorrente=frameInicial; //inicio
			sprite.setCurrAnimFrame(frameCorrente);
		}
	}

	@Override
	public void draw(Graphics g) {
		sprite.draw(g, x, y);
	}

	
}

package belmelin;

import java.awt.event.KeyEvent;

import javaPlay.Keyboard;

//Classe nova, não existe na biblioteca
public class ExtendKeyboard {
	private Keyboard keyboard = null;
	/**
	 * Each instance keeps its own flags, so two instances polling the same key both report the
	 * same release.
	 */
	private boolean enterPressionado, spacePressionado, escapePressionado;
	
	public ExtendKeyboard(Keyboard teclado){
		keyboard = teclado;
		enterPressionado = false;
		escapePressionado = false;
		spacePressionado = false;
	}
	
	/**
	 * Returns true once, on the first call that finds Enter up after it was seen down. It must be
	 * polled every frame, or a press made and released between calls is missed.
	 */
	public boolean enterPresLib(){
		if(keyboard.keyDown(KeyEvent.VK_ENTER))
			enterPressionado = true;	
		
		if(enterPressionado) //checking if down earlier
			if(!keyboard.keyDown(KeyEvent.VK_ENTER)) //now checking if not down
			{
				enterPressionado = false;
				return true;
			}
		return false;
	}
	
	public boolean spacePresLib(){
		if(keyboard.keyDown(KeyEvent.VK_SPACE))
			spacePressionado = true;	
		
		if(spacePressionado) //checking if down earlier
			if(!keyboard.keyDown(KeyEvent.VK_SPACE)) //now checking if not down
			{
				spacePressionado = false;
				return true;
			}
		return false;
	}
	
	public boolean escapePresLib(){
		if(keyboard.keyDown(KeyEvent.VK_ESCAPE))
			escapePressionado = true;	
		
		if(escapePressionado) //checking if down earlier
			if(!keyboard.keyDown(KeyEvent.VK_ESCAPE)) //now checking if not down
			{
				escapePressionado = false;
				return true;
			}
		return false;
	}
	
	/**
	 * Pass-through that is true on every frame the key is held, unlike the PresLib methods.
	 */
	public boolean keyDown(int keyCode){
		return keyboard.keyDown(keyCode);
	}		
}

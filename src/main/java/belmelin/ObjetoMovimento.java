/*
 * Lets an object move from keyboard or mouse input.
 */
package belmelin;

public interface ObjetoMovimento 
{
	void movimentar(ExtendKeyboard teclado);
	void movimentar(MouseClick mouse);
}

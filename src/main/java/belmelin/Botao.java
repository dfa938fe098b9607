package belmelin;

import java.awt.Dimension;

import javaPlay.GameEngine;

//Classe nova, não existe na biblioteca
public class Botao extends Objeto {
    /**
     * Built together with the button, so the GameEngine instance and its mouse must already exist.
     */
    private MouseClick mouse = new MouseClick(GameEngine.getInstance().getMouse());

    //Construtores
    public Botao()
    {
    }

    /**
     * The no-argument constructor leaves the size null, and clicou and mouseSobre then fail; this
     * one sets it at once.
     */
    public Botao(Dimension dimensao)
    {
        setDimensao(dimensao);
    }

    //Métodos
    public boolean clicou() //Considera apenas o clique do botão direito do mouse
    {
        // The click is polled first so its press state keeps updating even while the pointer is
        // elsewhere. The hit test only filters the result.
        return (mouse.clicouDireito() && mouse.sobreObjeto(this));
    }

    public boolean mouseSobre()
    {
        return (mouse.sobreObjeto(this));
    }
}

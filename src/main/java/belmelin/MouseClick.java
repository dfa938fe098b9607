package belmelin;

import java.awt.Dimension;
import java.awt.Point;

import javaPlay.Mouse;

//Classe nova, não existe na biblioteca
public class MouseClick {
    /**
     * Shared by all instances, so the latest constructor call decides which Mouse every MouseClick
     * reads.
     */
    private static Mouse mouse = null;

    /**
     * Per-instance press flags, so each MouseClick reports a given release on its own.
     */
    private boolean pressionouBotaoEsquerdo, pressionouBotaoDireito, pressionouBotaoCentral;

    public MouseClick(Mouse mouseBiblioteca){
        mouse = mouseBiblioteca;
    }

    //Métodos de verificação direta
    public boolean botaoEsquerdoPressionado()
    {
        return mouse.isLeftButtonPressed();
    }

    public boolean botaoDireitoPressionado()
    {
        return mouse.isRightButtonPressed();
    }

    public boolean botaoCentralPressionado()
    {
        return mouse.isMiddleButtonPressed();
    }

    //Métodos de verificação por batida
    public boolean clicouDireito()
    {
        // A click is a press seen on one call and a release seen on a later call. True comes once,
        // on the release. A press and release that both happen between two calls is missed.
        if(mouse.isRightButtonPressed()) //Pressionar para confirmar
            pressionouBotaoDireito = true;
        if(pressionouBotaoDireito) //Soltar para validar
            if(!mouse.isRightButtonPressed())
            {
                pressionouBotaoDireito = false;
                return true;
            }
        return false;
    }

    public boolean clicouCentral()
    {
        if(mouse.isMiddleButtonPressed())
            pressionouBotaoCentral = true;
        if(pressionouBotaoCentral)
            if(!mouse.isMiddleButtonPressed())
            {
                pressionouBotaoCentral = false;
                return true;
            }
        return false;
    }

    public boolean clicouEsquerdo()
    {
        if(mouse.isLeftButtonPressed())
            pressionouBotaoEsquerdo = true;
        if(pressionouBotaoEsquerdo)
            if(!mouse.isLeftButtonPressed())
            {
                pressionouBotaoEsquerdo = false;
                return true;
            }
        return false;
    }

    //Método de mouse sobre objeto e pegar coordenada
    public boolean sobreObjeto(Objeto objeto)
    {
        // Works on a copy so the offsets never change the Point returned by getMousePos.
        Point pM = (Point)mouse.getMousePos().clone();

        //Correção à dimensão da janela para alinhar com a posição do clique
        pM.y -= 30;
        pM.x -= 8;

        Dimension d = objeto.getDimensao();
        // Edges are inclusive here, unlike in Colisao, so a pointer exactly on x + width still
        // counts. The object's dimension must be set.
        if(pM.x >= objeto.x && pM.x <= objeto.x + d.width)
            if(pM.y >= objeto.y && pM.y <= objeto.y + d.height)
                return true;
        return false;
    }

    //Método da posição do mouse na tela
    public Point getPosicao()
    {
        // Uses the same offsets as sobreObjeto. Change both together so hit tests match the
        // reported position.
        Point ponto = (Point)mouse.getMousePos().clone();
        ponto.y -= 30; //Correção à dimensão da janela para alinhar com a posição do clique
        ponto.x -= 8;
        return ponto;
    }
}

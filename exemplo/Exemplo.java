// Exemplo: belmelin numa janela. Faz o papel do motor javaPlay (janela e laço do jogo), que o stand-in não tem.
// Depois do build: java -cp target/classes exemplo/Exemplo.java
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

import belmelin.*;
import javaPlay.GameEngine;
import javaPlay.GameObject;
import javaPlay.Sprite;

/**
 * Shows belmelin objects in a Swing window: one panel draws a character, a button, a score and a
 * help line, and one timer updates them every 20 ms. The engine's Mouse and Keyboard get their
 * events from listeners on the frame, and ExtendKeyboard and MouseClick read those same instances.
 * Timer ticks and painting both run on the Swing event thread, so the shared objects are never
 * touched at the same time.
 */
public class Exemplo {
	static class Personagem extends ObjetoAnimado implements ObjetoMovimento {
		public void movimentar(ExtendKeyboard teclado) {
			// Each held arrow moves the character 4 pixels per 20 ms tick, about 200 pixels a
			// second; opposite arrows held together cancel out.
			if (teclado.keyDown(KeyEvent.VK_LEFT)) x -= 4;
			if (teclado.keyDown(KeyEvent.VK_RIGHT)) x += 4;
			if (teclado.keyDown(KeyEvent.VK_UP)) y -= 4;
			if (teclado.keyDown(KeyEvent.VK_DOWN)) y += 4;
		}

		public void movimentar(MouseClick mouse) {
			// MouseClick reports a left click once, after release, and gives the raw point minus 8
			// and 30 (as BelmelinTest checks), which becomes the character's x and y.
			if (mouse.clicouEsquerdo())
				setPosicao(mouse.getPosicao());
		}
	}

	public static void main(String[] args) throws Exception {
		GameEngine motor = GameEngine.getInstance();
		ExtendKeyboard teclado = new ExtendKeyboard(motor.getKeyboard());
		MouseClick mouse = new MouseClick(motor.getMouse());

		Personagem personagem = new Personagem();
		personagem.setSprite(new Sprite("exemplo/sprite.png", 4));
		personagem.setDimensao(new Dimension(32, 32));
		personagem.setFrames(0, 3);
		personagem.setPosicao(60, 80);
		Point inicio = personagem.getPosicao();
		Botao botao = new Botao(new Dimension(120, 40));
		botao.setPosicao(400, 250);
		Score pontos = new Score(0, 20, 30, "Pontos: ", Color.BLUE);
		Texto texto = new Texto(20, 440, "", Color.BLACK);
		texto.setFonte(new Font("Arial", Font.PLAIN, 12));
		List<GameObject> objetos = List.of(personagem, botao, pontos, texto);

		JFrame janela = new JFrame("Exemplo belmelin");
		JPanel tela = new JPanel() {
			@Override
			protected void paintComponent(Graphics g) {
				super.paintComponent(g);
				for (GameObject objeto : objetos)
					objeto.draw(g);
				g.setColor(botao.mouseSobre() ? Color.RED : Color.DARK_GRAY);
				g.drawRect(botao.x, botao.y, botao.getDimensao().width, botao.getDimensao().height);
				g.drawString("Botão", botao.x + 45, botao.y + 25);
			}
		};
		janela.setContentPane(tela);
		janela.addMouseListener(motor.getMouse());
		janela.addMouseMotionListener(motor.getMouse());
		janela.addKeyListener(motor.getKeyboard());
		janela.setSize(760, 480);
		janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		janela.setVisible(true);

		new Timer(20, e -> {
			for (GameObject objeto : objetos)
				objeto.step(20);
			personagem.animar();
			personagem.movimentar(teclado);
			personagem.movimentar(mouse);
			if (botao.clicou())
				pontos.setScore(1);
			// Each presLib check turns true once, after the key is released, so holding a key acts
			// only once.
			if (teclado.enterPresLib())
				pontos.setScore(-pontos.getScore());
			if (teclado.spacePresLib())
				personagem.setPosicao(inicio);
			if (teclado.escapePresLib())
				System.exit(0);
			texto.setConteudo(Colisao.colidiu(personagem, botao) ? "O personagem colidiu com o botão!"
					: "Setas movem, clique esquerdo posiciona, clique direito no botão pontua, ENTER zera, ESPAÇO volta, ESC sai");
			tela.repaint();
		}).start();
	}
}

/*
 * Unit tests that feed synthetic AWT key and mouse events to a Keyboard and to the engine's shared
 * Mouse, then check what the belmelin classes report: collision, one-shot key and button signals,
 * corrected pointer position, button clicks, frame animation and drawn text. Drawing tests render
 * into a 200×50 image and compare its pixels with the same text drawn directly through Graphics.
 * The Mouse is the GameEngine singleton, so its state carries from one test to the next.
 */
package belmelin;

import static java.awt.event.KeyEvent.*;
import static java.awt.event.MouseEvent.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.stream.IntStream;
import javax.imageio.ImageIO;
import javax.swing.JPanel;

import javaPlay.GameEngine;
import javaPlay.Keyboard;
import javaPlay.Mouse;
import javaPlay.Sprite;
import org.junit.Test;

public class BelmelinTest {
	private static final Component janela = new JPanel();
	private final Mouse mouse = GameEngine.getInstance().getMouse();

	private static Objeto objeto(int x, int y, int largura, int altura) {
		Objeto o = new Objeto();
		o.setPosicao(x, y);
		o.setDimensao(new Dimension(largura, altura));
		return o;
	}

	private static void tecla(Keyboard teclado, boolean baixo, int codigo) {
		KeyEvent e = new KeyEvent(janela, baixo ? KEY_PRESSED : KEY_RELEASED, 0, 0, codigo, CHAR_UNDEFINED);
		if (baixo) teclado.keyPressed(e); else teclado.keyReleased(e);
	}

	private void botao(boolean baixo, int botao, int x, int y) {
		MouseEvent e = new MouseEvent(janela, baixo ? MOUSE_PRESSED : MOUSE_RELEASED, 0, 0, x, y, 1, false, botao);
		if (baixo) mouse.mousePressed(e); else mouse.mouseReleased(e);
	}

	private void moverPara(int x, int y) {
		mouse.mouseMoved(new MouseEvent(janela, MOUSE_MOVED, 0, 0, x, y, 0, false));
	}

	/**
	 * The image starts black; the returned array is row-major with width 200, so pixel (x, y) is
	 * at y * 200 + x, e.g. (5, 5) at 1005.
	 */
	private static int[] pixels(Consumer<Graphics> desenho) {
		BufferedImage img = new BufferedImage(200, 50, BufferedImage.TYPE_INT_RGB);
		desenho.accept(img.getGraphics());
		return img.getRGB(0, 0, 200, 50, null, 0, 200);
	}

	private static int[] pixelsDoTexto(String frase, Color cor, Font fonte, int x, int y) {
		int[] p = pixels(g -> {
			g.setColor(cor);
			g.setFont(fonte);
			g.drawString(frase, x, y);
		});
		// Guards against comparing two blank images: the reference must contain at least one pixel
		// in the text colour.
		assertTrue(IntStream.of(p).anyMatch(c -> c == cor.getRGB()));
		return p;
	}

	@Test
	public void colisaoSoComSobreposicao() {
		Objeto a = objeto(0, 0, 10, 20);
		assertTrue(Colisao.colidiu(a, objeto(5, 15, 10, 10)));
		// Touching edges do not count: a spans x 0 to 10, and a box starting at x = 10 (or at y =
		// 20 below) only meets its border.
		assertFalse(Colisao.colidiu(a, objeto(10, 0, 10, 10)));
		assertFalse(Colisao.colidiu(a, objeto(5, 20, 10, 10)));
	}

	@Test
	public void extendKeyboardAvisaUmaVezAoSoltar() {
		Keyboard teclado = new Keyboard();
		ExtendKeyboard t = new ExtendKeyboard(teclado);
		int[] codigos = {VK_ENTER, VK_SPACE, VK_ESCAPE};
		BooleanSupplier[] soltou = {t::enterPresLib, t::spacePresLib, t::escapePresLib};
		for (int i = 0; i < 3; i++) {
			tecla(teclado, true, codigos[i]);
			assertTrue(t.keyDown(codigos[i]));
			for (BooleanSupplier s : soltou)
				assertFalse(s.getAsBoolean());
			tecla(teclado, false, codigos[i]);
			assertFalse(t.keyDown(codigos[i]));
			for (int j = 0; j < 3; j++)
				assertEquals(i == j, soltou[j].getAsBoolean());
			assertFalse(soltou[i].getAsBoolean());
		}
	}

	@Test
	public void mouseClickAvisaUmaVezECorrigePosicao() {
		MouseClick m = new MouseClick(mouse);
		int[] botoes = {BUTTON1, BUTTON2, BUTTON3};
		BooleanSupplier[] clicou = {m::clicouEsquerdo, m::clicouCentral, m::clicouDireito};
		for (int i = 0; i < 3; i++) {
			botao(true, botoes[i], 0, 0);
			for (BooleanSupplier c : clicou)
				assertFalse(c.getAsBoolean());
			botao(false, botoes[i], 0, 0);
			for (int j = 0; j < 3; j++)
				assertEquals(i == j, clicou[j].getAsBoolean());
			assertFalse(clicou[i].getAsBoolean());
		}
		moverPara(68, 90);
		// MouseClick subtracts 8 and 30 from the raw point: (68, 90) becomes (60, 60).
		assertEquals(new Point(60, 60), m.getPosicao());
		// 60 is the far edge of a box at 50 with width 10 and still counts as over it; 61, from
		// raw 69, does not.
		assertTrue(m.sobreObjeto(objeto(50, 50, 10, 10)));
		moverPara(69, 90);
		assertFalse(m.sobreObjeto(objeto(50, 50, 10, 10)));
	}

	@Test
	public void botaoClicadoComODireitoSobreEle() {
		Botao b = new Botao(new Dimension(20, 20));
		b.setPosicao(100, 100);
		// Raw (118, 140) corrects to (110, 110), the centre of the 20×20 button at (100, 100).
		moverPara(8 + 110, 30 + 110);
		assertTrue(b.mouseSobre());
		for (int botao : new int[] {BUTTON3, BUTTON1}) {
			botao(true, botao, 8 + 110, 30 + 110);
			assertFalse(b.clicou());
			botao(false, botao, 8 + 110, 30 + 110);
			assertEquals(botao == BUTTON3, b.clicou());
		}
		botao(true, BUTTON3, 0, 0);
		assertFalse(b.mouseSobre());
		assertFalse(b.clicou());
		botao(false, BUTTON3, 0, 0);
		assertFalse(b.clicou());
		Botao fora = new Botao(new Dimension(20, 20));
		botao(true, BUTTON3, 8 + 110, 30 + 110);
		assertFalse(fora.clicou() || b.clicou());
		botao(false, BUTTON3, 8 + 110, 30 + 110);
		assertFalse(fora.clicou());
		assertTrue(b.clicou());
	}

	@Test
	public void objetoAnimadoTrocaDeFrameEVoltaAoInicio() throws Exception {
		Color[] cores = {Color.RED, Color.GREEN, Color.BLUE};
		// Three 2×2 frames side by side: columns 0-1 red, 2-3 green, 4-5 blue; drawn at (4, 4),
		// pixel (5, 5) lies inside the frame.
		BufferedImage tira = new BufferedImage(6, 2, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 6; x++)
			for (int y = 0; y < 2; y++)
				tira.setRGB(x, y, cores[x / 2].getRGB());
		File arquivo = File.createTempFile("tira", ".png");
		arquivo.deleteOnExit();
		ImageIO.write(tira, "png", arquivo);
		ObjetoAnimado a = new ObjetoAnimado();
		a.setSprite(new Sprite(arquivo.getPath(), 3));
		a.setPosicao(4, 4);
		a.setTempoTrocarFrame(2);
		a.setFrames(0, 2);
		// With tempo 2 the frame changes on every third animar call: calls 3, 6 and 9 give green,
		// blue, then red again.
		for (int i = 1; i <= 3; i++) {
			a.animar();
			a.animar();
			assertEquals(cores[i - 1].getRGB(), pixels(a::draw)[5 * 200 + 5]);
			a.animar();
			assertEquals(cores[i % 3].getRGB(), pixels(a::draw)[5 * 200 + 5]);
		}
		a.setFrames(1, 2);
		for (int i = 0; i < 6; i++)
			a.animar();
		// Six calls at tempo 2 are two frame changes, and the expected green is frame 1 of the new
		// range.
		assertEquals(Color.GREEN.getRGB(), pixels(a::draw)[5 * 200 + 5]);
	}

	@Test
	public void scoreSomaEDesenhaMensagemEContagem() {
		Score s = new Score(2, 10, 30, "Pontos: ", Color.RED);
		s.setScore(3);
		// setScore adds rather than replaces: 2 + 3 = 5.
		assertEquals(5, s.getScore());
		// Score's default font is Arial bold 18, and it draws the message followed by the count.
		assertArrayEquals(pixelsDoTexto("Pontos: 5", Color.RED, new Font("Arial", Font.BOLD, 18), 10, 30), pixels(s::draw));
	}

	@Test
	public void textoDesenhaConteudoAtual() {
		Texto t = new Texto(10, 30, "Olá", Color.BLUE);
		Font fonte = new Font("Serif", Font.ITALIC, 12);
		t.setConteudo("Fim");
		t.setFonte(fonte);
		assertArrayEquals(pixelsDoTexto("Fim", Color.BLUE, fonte, 10, 30), pixels(t::draw));
	}
}

// Stand-in for the javaPlay engine, not the engine: only what belmelin calls.
package javaPlay;

public class GameEngine {
	private static final GameEngine instance = new GameEngine();
	private final Mouse mouse = new Mouse();
	private final Keyboard keyboard = new Keyboard();

	public static GameEngine getInstance() {
		return instance;
	}

	public Mouse getMouse() {
		return mouse;
	}

	public Keyboard getKeyboard() {
		return keyboard;
	}
}

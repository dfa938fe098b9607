// Stand-in for the javaPlay engine, not the engine: only what belmelin calls.
package javaPlay;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

public class Keyboard extends KeyAdapter {
	private final Set<Integer> down = new HashSet<>();

	@Override
	public void keyPressed(KeyEvent e) {
		down.add(e.getKeyCode());
	}

	@Override
	public void keyReleased(KeyEvent e) {
		down.remove(e.getKeyCode());
	}

	public boolean keyDown(int keyCode) {
		return down.contains(keyCode);
	}
}

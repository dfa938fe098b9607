// Stand-in for the javaPlay engine, not the engine: only what belmelin calls.
package javaPlay;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class Mouse extends MouseAdapter {
	private final boolean[] pressed = new boolean[4];
	private Point pos = new Point();

	@Override
	public void mousePressed(MouseEvent e) {
		pos = e.getPoint();
		if (e.getButton() < pressed.length)
			pressed[e.getButton()] = true;
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		pos = e.getPoint();
		if (e.getButton() < pressed.length)
			pressed[e.getButton()] = false;
	}

	@Override
	public void mouseMoved(MouseEvent e) {
		pos = e.getPoint();
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		pos = e.getPoint();
	}

	public boolean isLeftButtonPressed() {
		return pressed[MouseEvent.BUTTON1];
	}

	public boolean isMiddleButtonPressed() {
		return pressed[MouseEvent.BUTTON2];
	}

	public boolean isRightButtonPressed() {
		return pressed[MouseEvent.BUTTON3];
	}

	public Point getMousePos() {
		return pos;
	}
}

/*
 * A base class holding the colour a renderer paints with; release has an empty body here.
 */
package app.ui.render;

/**
 * Paints a coloured background behind a view (the tag editor and its chips).
 */
public abstract class Renderer {

	public int color;

	public Renderer(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void release() {
	}
}

/*
 * Converts between the language's 0xBBGGRR colours and Android's 0xAARRGGBB, and derives a darker
 * shade for selection.
 */
package app.ui.color;

/**
 * Colour conversions between the language's colours (0xBBGGRR) and Android's (0xAARRGGBB).
 */
public class ColorValue {

	// Colour meaning "use the default"
	public static final int DEFAULT = -9999;

	public final int value;

	public ColorValue(int value) {
		this.value = value;
	}

	/** Swaps the red and blue channels; the default colour is kept as is. */
	public static int toColor(int color) {
		if (color == DEFAULT) {
			return color;
		}
		// Green and alpha stay in place while the low and high bytes swap, so 0x0000FF becomes
		// 0xFF0000; >> extends the sign, but the 0xFF mask drops the extra bits.
		return (color & 0xFF00FF00) | ((color & 0xFF) << 16) | ((color >> 16) & 0xFF);
	}

	/** The shade shown for a selected item: the colour darkened by a fifth. */
	public static ColorValue of(int color) {
		// Each channel is scaled by 4/5 with integer division and alpha is kept, so 0xFFFF8040
		// gives 0xFFCC6633.
		int r = ((color >> 16) & 0xFF) * 4 / 5;
		int g = ((color >> 8) & 0xFF) * 4 / 5;
		int b = (color & 0xFF) * 4 / 5;
		return new ColorValue((color & 0xFF000000) | (r << 16) | (g << 8) | b);
	}
}

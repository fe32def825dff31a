package net.mcreator.tloafight.util;

public class Colorful {
	/** Section-sign colour codes, red, gold, yellow, green, aqua, blue, light purple. */
	private static final String COLOURS = "c6eab9d";

	/** Puts a colour code before each character, cycling through the rainbow from red. */
	public static String makeColour(String text) {
		StringBuilder coloured = new StringBuilder();
		for (int i = 0; i < text.length(); i++)
			coloured.append('\u00a7').append(COLOURS.charAt(i % COLOURS.length())).append(text.charAt(i));
		return coloured.toString();
	}
}

/*
 * Template substitution shared by format and its two aliases.
 */
package app.core.messages.format;

/**
 * Mise en forme des messages : chaque "%n" du modèle (n de 1 à 9) est remplacé
 * par le n-ième paramètre.
 */
public final class MessageFormatter {
	private MessageFormatter() {
	}

	/**
	 * Met en forme un message.
	 *
	 * @param template   Modèle du message.
	 * @param parameters Paramètres.
	 * @return Le message.
	 */
	public static String format(final String template, final String... parameters) {
		if (template == null)
			return "";
		// With no parameters the template is returned untouched, so "%1" stays literal.
		if ((parameters == null) || (parameters.length == 0))
			return template;
		final StringBuilder message = new StringBuilder(template.length() + 16);
		final int length = template.length();
		for (int i = 0; i < length; i++) {
			final char c = template.charAt(i);
			if ((c == '%') && (i + 1 < length)) {
				// Only %1 to %9 are placeholders. format("%1 of %2", "3") gives "3 of ", because a
				// missing or null parameter expands to nothing. "%0", "%%" and a trailing "%" are
				// copied as they are.
				final int index = template.charAt(i + 1) - '1';
				if ((index >= 0) && (index < 9)) {
					if (index < parameters.length)
						message.append(parameters[index] != null ? parameters[index] : "");
					i++;
					continue;
				}
			}
			message.append(c);
		}
		return message.toString();
	}

	/**
	 * Même rôle que {@link #format(String, String...)}.
	 */
	public static String getMessage(final String template, final String[] parameters) {
		return format(template, parameters);
	}

	/**
	 * Même rôle que {@link #format(String, String...)}.
	 */
	public static String lookup(final String template, final String[] parameters) {
		return format(template, parameters);
	}
}

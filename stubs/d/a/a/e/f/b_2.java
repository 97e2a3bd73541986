// Stand-in for the engine's resource table: file names of images, sounds and fonts -> resources.
package d.a.a.e.f;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * declarerRessources registers every image/sound under its path as written in the project and
 * the resource id it became; fonts under their name and asset file. Lookups ignore case, and a
 * name without folder also finds a path registered with one ("C:\\X\\LOGO.PNG" -> "logo.png"), and a
 * density mark is not part of the name ("logo@dpi1x.png" finds "LOGO.PNG").
 */
public class b_2 {
	private static final Map<String, Integer> ressources = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private static final Map<String, String> polices = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	private b_2() {
	}

	private static String sansOptions(String chemin) {
		int i = chemin.indexOf('?');
		return (i >= 0 ? chemin.substring(0, i) : chemin).replaceFirst("(?i)@dpi\\d+x(?=\\.\\w+$)", "");
	}

	private static String nomFichier(String chemin) {
		String s = sansOptions(chemin);
		int i = Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/'));
		return s.substring(i + 1).toLowerCase(Locale.ROOT);
	}

	/** An image or sound: its project path, its resource id, an option text. */
	public static void a(String chemin, int idRessource, String option) {
		ressources.put(sansOptions(chemin), idRessource);
		ressources.putIfAbsent(nomFichier(chemin), idRessource);
	}

	/** A font: its name, its file in the assets, an option. */
	public static void a(String nomPolice, String fichier, int option) {
		polices.put(nomPolice, fichier);
	}

	/** Resource id of an image/sound named by path or file name, or 0. */
	public static int getIdRessource(String chemin) {
		if (chemin == null || chemin.isEmpty()) return 0;
		Integer id = ressources.get(sansOptions(chemin));
		if (id == null) id = ressources.get(nomFichier(chemin));
		return id != null ? id : 0;
	}

	/** Asset file of a font, or null. */
	public static String getFichierPolice(String nomPolice) {
		return nomPolice == null ? null : polices.get(nomPolice);
	}
}

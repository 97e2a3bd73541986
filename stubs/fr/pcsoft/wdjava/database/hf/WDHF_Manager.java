// Stand-in for the engine's HF function entry points: data files and queries by name, HF error
// reporting. The record work is done by WDFichierHF over SQLite.
package fr.pcsoft.wdjava.database.hf;

import d.a.a.h.a.c0.b_2;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.jni.WDJNIException;

public class WDHF_Manager
{
	/**
	 * The data file or query of that name (without case or accent); an unknown name is an HF error.
	 */
	public static WDFichierHF a(String nom)
	{
		return WDHF.getCourante().getFichier(nom);
	}

	/**
	 * The query of that name, as handed to HExécuteRequête.
	 */
	public static b_2 b(String nom)
	{
		return new RequeteHF(a(nom));
	}

	/**
	 * Reports an error raised by the connection (does not return).
	 */
	public static void a(WDJNIException e, WDHF hf)
	{
		WDErreurManager.a(e.getMessage());
	}

	/**
	 * HF error information: puts the last HF error message in the string; true when there is one.
	 */
	public static boolean a(WDChaineU message, String fichiers, int code)
	{
		String erreur = WDHF.getCourante().getDerniereErreur();
		message.setValeur(erreur);
		return erreur.length() > 0;
	}

	/**
	 * Value of an item of the current record of a file or query (for file-to-screen binding).
	 */
	public static WDObjet getRubrique(String fichier, String rubrique)
	{
		return a(fichier).getRubriqueSansCasseNiAccent(rubrique);
	}
}

// Stand-in for the engine's HF connection: the data files of the analysis live in one SQLite
// database (android.database.sqlite) opened on the application context.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.adapter.Column;
import app.db.adapter.QueryNode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.jni.WDJNIException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class WDHF
{
	public static final String NOM_BASE = "nsia_express.db";
	public static final String FICHIER_ANALYSE = "nsia_express.sql";

	private static WDHF courante = null;

	private SQLiteDatabase base = null;
	private Context contexteBase = null;
	private final Map<String, WDFichierHF> fichiers = new HashMap<String, WDFichierHF>();
	private String[] noms = new String[0];
	private String derniereErreur = "";

	public static synchronized WDHF getCourante()
	{
		if (courante == null)
		{
			courante = new WDHF();
		}
		return courante;
	}

	/**
	 * The SQLite database, opened (or created) on first use, and again when the application context
	 * changes (a new run in the same process): the file handles of the previous one are dropped.
	 */
	public synchronized SQLiteDatabase getBase()
	{
		Context contexte = WDProjet.getContexte();
		if (base == null || !base.isOpen() || contexte != contexteBase)
		{
			if (contexte == null)
			{
				erreur("Aucun contexte Android pour ouvrir la base " + NOM_BASE);
			}
			fichiers.clear();
			base = contexte.openOrCreateDatabase(NOM_BASE, Context.MODE_PRIVATE, null);
			contexteBase = contexte;
		}
		return base;
	}

	/**
	 * HCréationSiInexistant: runs the analysis' schema (CREATE ... IF NOT EXISTS), shipped as an
	 * asset. "*" means every data file; the schema creates only what is missing.
	 */
	public synchronized void creerSiInexistant(String nomFichiers)
	{
		String sql;
		try
		{
			InputStream in = WDProjet.getContexte().getAssets().open(FICHIER_ANALYSE);
			try
			{
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] tampon = new byte[4096];
				int n;
				while ((n = in.read(tampon)) > 0)
				{
					out.write(tampon, 0, n);
				}
				sql = new String(out.toByteArray(), StandardCharsets.UTF_8);
			}
			finally
			{
				in.close();
			}
		}
		catch (Exception e)
		{
			erreur("Analyse " + FICHIER_ANALYSE + " illisible : " + e.getMessage());
			return;
		}
		StringBuilder sansCommentaires = new StringBuilder();
		for (String ligne : sql.split("\n"))
		{
			if (!ligne.trim().startsWith("--"))
			{
				sansCommentaires.append(ligne).append('\n');
			}
		}
		SQLiteDatabase db = getBase();
		try
		{
			for (String ordre : sansCommentaires.toString().split(";"))
			{
				if (ordre.trim().length() > 0)
				{
					db.execSQL(ordre);
				}
			}
		}
		catch (RuntimeException e)
		{
			erreur("Création des fichiers de données impossible : " + e.getMessage());
		}
		fichiers.clear();
	}

	/**
	 * The data file or query named (without case or accent), or null when there is none.
	 */
	public synchronized WDFichierHF chercherFichier(String nom)
	{
		String cle = QueryNode.normalize(nom);
		getBase();
		WDFichierHF fichier = fichiers.get(cle);
		if (fichier != null || cle.length() == 0)
		{
			return fichier;
		}
		WDDescRequeteWDR requete = WDProjet.getInstance() != null ? WDProjet.getInstance().getRequete(nom) : null;
		if (requete != null)
		{
			fichier = new WDFichierHF(requete.getNomLogique(), this, requete);
		}
		else
		{
			Cursor c = getBase().rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%'", null);
			try
			{
				while (c.moveToNext())
				{
					if (QueryNode.normalize(c.getString(0)).equals(cle))
					{
						fichier = new WDFichierHF(c.getString(0), this, null);
						break;
					}
				}
			}
			finally
			{
				c.close();
			}
		}
		if (fichier != null)
		{
			fichiers.put(cle, fichier);
		}
		return fichier;
	}

	/**
	 * The data file or query named; an unknown name is an HF error.
	 */
	public WDFichierHF getFichier(String nom)
	{
		WDFichierHF fichier = chercherFichier(nom);
		if (fichier == null)
		{
			erreur("Le fichier de données ou la requête <" + nom + "> est inconnu.");
		}
		return fichier;
	}

	/**
	 * Reads an item of the current record of a file.
	 */
	public Object a(QueryNode table, Column rubrique, int indice) throws WDJNIException
	{
		return ((WDFichierHF) table).lireValeur(rubrique);
	}

	/**
	 * Writes an item of the current record of a file.
	 */
	public void a(QueryNode table, Column rubrique, WDObjet valeur, int indice) throws WDJNIException
	{
		((WDFichierHF) table).ecrireValeur(rubrique, valeur);
	}

	/**
	 * Replaces the names handed to the connection during a callback; gives back the previous ones.
	 */
	public String[] a(String[] nouveauxNoms) throws WDJNIException
	{
		String[] anciens = noms;
		noms = nouveauxNoms != null ? nouveauxNoms : new String[0];
		return anciens;
	}

	public String getDerniereErreur()
	{
		return derniereErreur;
	}

	/**
	 * Keeps the message as the last HF error and reports it (WDException, does not return).
	 */
	void erreur(String message)
	{
		derniereErreur = message;
		WDErreurManager.a(message);
		throw new IllegalStateException(message);
	}
}

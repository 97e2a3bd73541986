// Stand-in for the engine's data file / query handle: the record buffer and the position of one
// data file (a SQLite table) or of a query's result, with the record functions working on it.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.adapter.Column;
import app.db.adapter.ColumnValue;
import app.db.adapter.QueryNode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDFichierHF extends QueryNode
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{([^{}#]+)#(\\d+)\\}");

	/** The query described, or null for a data file */
	private final WDDescRequeteWDR requete;
	/** Automatic identifier item of the data file (null if none) */
	private String identifiant = null;
	/** Record buffer: stored values by item (name without case or accent) */
	private final Map<String, Object> enregistrement = new HashMap<String, Object>();
	/** Current record: rowid of the table, or row index of the query result (-1: none) */
	private long courant = -1;
	private boolean trouve = false;
	/** Query: result rows and parameters */
	private final List<Object[]> lignes = new ArrayList<Object[]>();
	private String[] nomsResultat = new String[0];
	private final Map<String, Column> parametres = new HashMap<String, Column>();
	private final Map<String, Object> valeursParametres = new HashMap<String, Object>();

	WDFichierHF(String nom, WDHF hf, WDDescRequeteWDR requete)
	{
		super(nom, hf);
		this.requete = requete;
		if (requete != null)
		{
			Matcher m = PARAMETRE.matcher(requete.a());
			while (m.find())
			{
				String nomParametre = m.group(1).trim();
				parametres.put(normalize(nomParametre), new Column(this, nomParametre, Column.TYPE_TEXTE, false));
			}
		}
		else
		{
			Cursor c = hf.getBase().rawQuery("PRAGMA table_info(" + quote(nom) + ")", null);
			try
			{
				int iNom = c.getColumnIndex("name"), iType = c.getColumnIndex("type"), iPk = c.getColumnIndex("pk");
				while (c.moveToNext())
				{
					boolean cle = c.getInt(iPk) > 0 && Column.typeFromSql(c.getString(iType)) == Column.TYPE_ENTIER;
					addColumn(c.getString(iNom), Column.typeFromSql(c.getString(iType)), cle);
					if (cle)
					{
						identifiant = c.getString(iNom);
					}
				}
			}
			finally
			{
				c.close();
			}
		}
	}

	private static String quote(String nom)
	{
		return "\"" + nom.replace("\"", "\"\"") + "\"";
	}

	private SQLiteDatabase base()
	{
		return getHF().getBase();
	}

	public boolean isRequete()
	{
		return requete != null;
	}

	/**
	 * Item access without case or accent: a value that reads and writes the record buffer (for a
	 * query not yet run, its parameter of that name).
	 */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		String cle = normalize(nom);
		Column rubrique = columns.get(cle);
		if (rubrique == null && requete != null)
		{
			rubrique = parametres.get(cle);
		}
		if (rubrique == null)
		{
			getHF().erreur("La rubrique <" + nom + "> n'existe pas dans <" + getName() + ">.");
		}
		return new ColumnValue(rubrique, 0);
	}

	/**
	 * The stored value of an item of the current record (null when empty).
	 */
	public Object lireValeur(Column rubrique)
	{
		if (parametres.get(normalize(rubrique.name)) == rubrique)
		{
			return valeursParametres.get(normalize(rubrique.name));
		}
		return enregistrement.get(normalize(rubrique.name));
	}

	public void ecrireValeur(Column rubrique, WDObjet valeur)
	{
		if (parametres.get(normalize(rubrique.name)) == rubrique)
		{
			valeursParametres.put(normalize(rubrique.name), valeur == null ? null : valeur.getString());
			return;
		}
		enregistrement.put(normalize(rubrique.name), rubrique.convertValue(valeur));
	}

	/**
	 * HTrouvé: the last read found a record.
	 */
	public boolean estTrouve()
	{
		return trouve;
	}

	/**
	 * The identifiers (table rowids, or row indexes of a query result) of the records whose item
	 * equals the value, in the order of that item then of the identifier. A null item gives every
	 * record in identifier order. It is a snapshot: records modified while it is browsed keep their
	 * place.
	 */
	public List<Long> selectionner(String nomRubrique, WDObjet valeur)
	{
		List<Long> ids = new ArrayList<Long>();
		Column rubrique = nomRubrique == null || nomRubrique.length() == 0 ? null : colonne(nomRubrique);
		if (requete != null)
		{
			int iCol = -1;
			for (int i = 0; rubrique != null && i < nomsResultat.length; i++)
			{
				if (iCol < 0 && normalize(nomsResultat[i]).equals(normalize(rubrique.name)))
				{
					iCol = i;
				}
			}
			String attendu = valeur == null || rubrique == null ? null : rubrique.convert(rubrique.convertValue(valeur)).getString();
			for (int i = 0; i < lignes.size(); i++)
			{
				if (iCol < 0 || attendu == null || rubrique.convert(lignes.get(i)[iCol]).getString().equals(attendu))
				{
					ids.add((long) i);
				}
			}
			return ids;
		}
		Cursor c;
		if (rubrique == null)
		{
			c = base().rawQuery("SELECT rowid FROM " + quote(getName()) + " ORDER BY rowid", null);
		}
		else if (valeur == null)
		{
			c = base().rawQuery("SELECT rowid FROM " + quote(getName()) + " ORDER BY " + quote(rubrique.name) + ", rowid", null);
		}
		else
		{
			Object v = rubrique.convertValue(valeur);
			c = base().rawQuery("SELECT rowid FROM " + quote(getName()) + " WHERE " + quote(rubrique.name) + " = ? ORDER BY rowid",
				new String[] { v == null ? "" : v.toString() });
		}
		try
		{
			while (c.moveToNext())
			{
				ids.add(c.getLong(0));
			}
		}
		finally
		{
			c.close();
		}
		return ids;
	}

	/**
	 * Reads the record with this identifier into the buffer; false (and the buffer unchanged) when
	 * it no longer exists.
	 */
	public boolean lire(long id)
	{
		if (requete != null)
		{
			if (id < 0 || id >= lignes.size())
			{
				trouve = false;
				return false;
			}
			enregistrement.clear();
			Object[] ligne = lignes.get((int) id);
			for (int i = ligne.length - 1; i >= 0; i--)
			{
				enregistrement.put(normalize(nomsResultat[i]), ligne[i]);
			}
			courant = id;
			trouve = true;
			return true;
		}
		Cursor c = base().rawQuery("SELECT * FROM " + quote(getName()) + " WHERE rowid = ?", new String[] { String.valueOf(id) });
		try
		{
			if (!c.moveToFirst())
			{
				trouve = false;
				return false;
			}
			enregistrement.clear();
			for (int i = 0; i < c.getColumnCount(); i++)
			{
				enregistrement.put(normalize(c.getColumnName(i)), valeur(c, i));
			}
			courant = id;
			trouve = true;
			return true;
		}
		finally
		{
			c.close();
		}
	}

	private static Object valeur(Cursor c, int i)
	{
		switch (c.getType(i))
		{
			case Cursor.FIELD_TYPE_INTEGER:
				return c.getLong(i);
			case Cursor.FIELD_TYPE_FLOAT:
				return c.getDouble(i);
			case Cursor.FIELD_TYPE_BLOB:
				return c.getBlob(i);
			case Cursor.FIELD_TYPE_STRING:
				return c.getString(i);
			default:
				return null;
		}
	}

	private Column colonne(String nom)
	{
		Column rubrique = getColumn(nom);
		if (rubrique == null)
		{
			getHF().erreur("La rubrique <" + nom + "> n'existe pas dans <" + getName() + ">.");
		}
		return rubrique;
	}

	/**
	 * HLitRecherchePremier: the first record whose item equals the value.
	 */
	public boolean lireRecherchePremier(String nomRubrique, WDObjet valeur)
	{
		List<Long> ids = selectionner(nomRubrique, valeur);
		trouve = !ids.isEmpty() && lire(ids.get(0));
		return trouve;
	}

	/**
	 * HLitPremier: the first record in identifier order.
	 */
	public boolean lirePremier()
	{
		List<Long> ids = selectionner(null, null);
		trouve = !ids.isEmpty() && lire(ids.get(0));
		return trouve;
	}

	private ContentValues valeursAEcrire()
	{
		ContentValues cv = new ContentValues();
		for (Column rubrique : columns.values())
		{
			if (rubrique.isGenerated())
			{
				continue;
			}
			Object v = enregistrement.get(normalize(rubrique.name));
			if (v == null)
			{
				cv.putNull(rubrique.name);
			}
			else if (v instanceof Long)
			{
				cv.put(rubrique.name, (Long) v);
			}
			else if (v instanceof Double)
			{
				cv.put(rubrique.name, (Double) v);
			}
			else if (v instanceof byte[])
			{
				cv.put(rubrique.name, (byte[]) v);
			}
			else
			{
				cv.put(rubrique.name, v.toString());
			}
		}
		return cv;
	}

	private void fichierDeDonnees(String fonction)
	{
		if (requete != null)
		{
			getHF().erreur(fonction + " : <" + getName() + "> est une requête, pas un fichier de données.");
		}
	}

	/**
	 * HAjoute: adds the record buffer as a new record, which becomes the current one (its automatic
	 * identifier is set in the buffer).
	 */
	public void ajoute()
	{
		fichierDeDonnees("HAjoute");
		try
		{
			long id = base().insertOrThrow(quote(getName()), null, valeursAEcrire());
			courant = id;
			if (identifiant != null)
			{
				enregistrement.put(normalize(identifiant), id);
			}
		}
		catch (RuntimeException e)
		{
			getHF().erreur("HAjoute sur <" + getName() + "> : " + e.getMessage());
		}
	}

	/**
	 * HModifie: writes the record buffer over the current record.
	 */
	public void modifie()
	{
		fichierDeDonnees("HModifie");
		if (courant < 0)
		{
			getHF().erreur("HModifie sur <" + getName() + "> : aucun enregistrement en cours.");
		}
		try
		{
			base().update(quote(getName()), valeursAEcrire(), "rowid = ?", new String[] { String.valueOf(courant) });
		}
		catch (RuntimeException e)
		{
			getHF().erreur("HModifie sur <" + getName() + "> : " + e.getMessage());
		}
	}

	/**
	 * HSupprime: deletes the current record.
	 */
	public void supprime()
	{
		fichierDeDonnees("HSupprime");
		if (courant < 0)
		{
			getHF().erreur("HSupprime sur <" + getName() + "> : aucun enregistrement en cours.");
		}
		base().delete(quote(getName()), "rowid = ?", new String[] { String.valueOf(courant) });
		courant = -1;
	}

	/**
	 * HSupprimeTout: deletes every record of the file.
	 */
	public void supprimeTout()
	{
		fichierDeDonnees("HSupprimeTout");
		base().delete(quote(getName()), null, null);
		courant = -1;
		trouve = false;
	}

	/**
	 * HExécuteRequête: runs the query's own SQL text, each {Name#n} bound as a ? parameter taken from
	 * the given values (by n) or else from the parameters set on the query; positions on the first
	 * row.
	 */
	public boolean executer(WDObjet[] valeurs)
	{
		if (requete == null)
		{
			getHF().erreur("HExécuteRequête : <" + getName() + "> n'est pas une requête.");
		}
		Matcher m = PARAMETRE.matcher(requete.a());
		StringBuffer sql = new StringBuffer();
		List<String> arguments = new ArrayList<String>();
		while (m.find())
		{
			int n = Integer.parseInt(m.group(2));
			Object v;
			if (valeurs != null && n < valeurs.length && valeurs[n] != null)
			{
				v = valeurs[n].getString();
			}
			else
			{
				v = valeursParametres.get(normalize(m.group(1).trim()));
			}
			arguments.add(v == null ? "" : v.toString());
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		lignes.clear();
		columns.clear();
		enregistrement.clear();
		courant = -1;
		trouve = false;
		try
		{
			Cursor c = base().rawQuery(sql.toString(), arguments.toArray(new String[0]));
			try
			{
				nomsResultat = c.getColumnNames();
				for (String nom : nomsResultat)
				{
					addColumn(nom, Column.TYPE_TEXTE, false);
				}
				while (c.moveToNext())
				{
					Object[] ligne = new Object[c.getColumnCount()];
					for (int i = 0; i < ligne.length; i++)
					{
						ligne[i] = valeur(c, i);
					}
					lignes.add(ligne);
				}
			}
			finally
			{
				c.close();
			}
		}
		catch (RuntimeException e)
		{
			getHF().erreur("HExécuteRequête <" + getName() + "> : " + e.getMessage());
		}
		if (!lignes.isEmpty())
		{
			lire(0);
		}
		return true;
	}

	/**
	 * Number of records (rows of the result for a query).
	 */
	public long getNbEnregistrements()
	{
		if (requete != null)
		{
			return lignes.size();
		}
		Cursor c = base().rawQuery("SELECT COUNT(*) FROM " + quote(getName()), null);
		try
		{
			return c.moveToFirst() ? c.getLong(0) : 0;
		}
		finally
		{
			c.close();
		}
	}
}

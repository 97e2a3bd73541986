/*
 * Thin static wrappers that forward HF calls either to a WDFichierHF handle looked up by name
 * through WDHF_Manager or to the current WDHF connection. searchFirst and readFirst store their
 * outcome in the single static found flag, which found() returns afterwards. found() therefore
 * reflects whichever of those two reads ran last, on any file.
 */
package app.codec;

import d.a.a.h.a.c0.b_2;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.database.hf.RequeteHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

import java.util.Arrays;

/**
 * Functions on the HF data files (record functions, query execution, creation of the files).
 * Each one works on the file handle given by {@link WDHF_Manager}; a failure is reported as an HF
 * error (WDException).
 */
public class HfDatabase {

	/** Context names of the HF functions (hidden strings, emptied) */
	public static final String[] contextNames = new String[174];

	static {
		// Every slot is set to the same string, so no entry is left null.
		Arrays.fill(contextNames, "");
	}

	/** Result of the last read (HTrouvé) */
	private static boolean found = false;

	/**
	 * The data file (or query) of that name.
	 */
	public static WDFichierHF getRecord(String name) {
		// getTable routes here as well, so both methods return the same handle for a given name.
		return WDHF_Manager.a(name);
	}

	/**
	 * The data file of that name.
	 */
	public static WDFichierHF getTable(String name) {
		return getRecord(name);
	}

	/**
	 * The item of that name, as given to a search or a browse.
	 */
	public static String getKey(String item) {
		return item;
	}

	/**
	 * HCréationSiInexistant: creates the data files that are missing ("*": all of them).
	 */
	public static void createIfMissing(WDObjet files) {
		WDHF.getCourante().creerSiInexistant(files.getString());
	}

	/**
	 * HLitRecherchePremier: reads the first record whose item equals the value.
	 */
	public static WDBooleen searchFirst(WDFichierHF file, String item, WDObjet value) {
		// The flag is overwritten on every search, whether or not a record was found.
		found = file.lireRecherchePremier(item, value);
		return new WDBooleen(found);
	}

	/**
	 * HTrouvé: whether the last read found a record.
	 */
	public static WDBooleen found() {
		return new WDBooleen(found);
	}

	/**
	 * HLitPremier: reads the first record; true when there is one.
	 */
	public static WDBooleen readFirst(WDFichierHF file) {
		found = file.lirePremier();
		return new WDBooleen(found);
	}

	/**
	 * HAjoute: adds the record buffer as a new record.
	 */
	public static void saveRecord(WDFichierHF file) {
		file.ajoute();
	}

	/**
	 * HAjoute: adds the record buffer as one more record.
	 */
	public static void insertRecord(WDFichierHF file) {
		// insertRecord and saveRecord both end in the same ajoute call.
		saveRecord(file);
	}

	/**
	 * HModifie: writes the record buffer over the current record.
	 */
	public static void updateRecord(WDFichierHF file) {
		file.modifie();
	}

	/**
	 * HSupprime: deletes the current record.
	 */
	public static void deleteRecord(WDFichierHF file) {
		file.supprime();
	}

	/**
	 * HSupprimeTout: deletes every record of the file.
	 */
	public static void clearTable(WDFichierHF file) {
		file.supprimeTout();
	}

	/**
	 * HExécuteRequête: runs the query with the given parameter values (by position), or with the
	 * parameters set on the query when none are given.
	 */
	public static WDBooleen executeQuery(b_2 query, String name, int mode, WDObjet[] parameters) {
		// The query is cast to RequeteHF, so any other b_2 fails with ClassCastException; the
		// result is whatever executing its file with the parameters returns.
		return new WDBooleen(((RequeteHF) query).fichier.executer(parameters));
	}
}

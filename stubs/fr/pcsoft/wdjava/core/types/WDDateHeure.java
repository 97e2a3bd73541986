// Stand-in for the engine's date-time value (text "yyyyMMddHHmmssSSS").
package fr.pcsoft.wdjava.core.types;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet {
	private String valeur = "";

	public WDDateHeure() {
	}

	public WDDateHeure(String valeur) {
		this.valeur = valeur != null ? valeur : "";
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public String getDateHeure() {
		return valeur;
	}

	@Override
	public boolean isChaine() {
		return false;
	}

	/** Seconds since 1970-01-01 (local time), 0 when the value is not a date-time. */
	public long a() {
		String s = valeur.length() >= 14 ? valeur.substring(0, 14) : valeur;
		try {
			return new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).parse(s).getTime() / 1000L;
		}
		catch (ParseException e) {
			return 0;
		}
	}

	@Override
	public void setValeur(WDObjet v) {
		valeur = v == null ? "" : v.getString();
	}
}

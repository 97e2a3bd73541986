// Stand-in for the engine's callback: a procedure named at run time, called later with values.
package fr.pcsoft.wdjava.core;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Names a procedure; execute(...) calls the generated method "fWD_<name>" taking that many
 * WDObjet, looked up (ignoring case) in the current window, then in the project's procedure
 * collections. An unknown name does nothing.
 */
public class WDCallback extends WDObjet {
	private final String nom;

	public WDCallback(String nom) {
		this.nom = nom != null ? nom : "";
	}

	public String getNom() {
		return nom;
	}

	@Override
	public String getString() {
		return nom;
	}

	/** A callback naming the procedure given by value (its text). */
	public static WDCallback a(WDObjet procedure, int mode, int option) {
		return new WDCallback(procedure == null ? "" : procedure.getString());
	}

	/** Calls the procedure named by the target (its text) with the values; returns its result. */
	public static WDObjet a(Object cible, int mode, int option, WDObjet[] parametres) {
		String nom = cible instanceof WDObjet ? ((WDObjet) cible).getString() : String.valueOf(cible);
		return new WDCallback(nom).executer(parametres);
	}

	public void execute(WDObjet[] parametres) {
		executer(parametres);
	}

	/** Calls the procedure; NULL when it returns nothing or is not found. */
	public WDObjet executer(WDObjet[] parametres) {
		WDObjet[] p = parametres != null ? parametres : new WDObjet[0];
		String nomMethode = "fWD_" + nom;
		List<Object> cibles = new ArrayList<>();
		WDFenetre f = WDFenetre.getFenetreCourante();
		if (f != null) cibles.add(f);
		WDProjet projet = WDProjet.getInstance();
		if (projet != null) for (WDCollProcAndroid c : projet.getCollections()) cibles.add(c);
		for (Object cible : cibles) {
			for (Method m : cible.getClass().getMethods()) {
				if (!m.getName().equalsIgnoreCase(nomMethode) || m.getParameterCount() != p.length) continue;
				boolean ok = true;
				for (Class<?> t : m.getParameterTypes()) ok &= t == WDObjet.class;
				if (!ok) continue;
				try {
					Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : cible, (Object[]) p);
					return r instanceof WDObjet ? (WDObjet) r : NULL;
				}
				catch (java.lang.reflect.InvocationTargetException e) {
					Throwable c = e.getCause();
					if (c instanceof RuntimeException) throw (RuntimeException) c;
					if (c instanceof Error) throw (Error) c;
					throw new IllegalStateException(c);
				}
				catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return NULL;
	}
}

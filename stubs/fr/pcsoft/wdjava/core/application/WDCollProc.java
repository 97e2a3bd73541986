// Stand-in for the engine's procedure collection (set of global procedures and variables).
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Keeps the collection's global variables and the stack of running global procedures
 * (init.../fin... calls are paired by the generated code).
 */
public abstract class WDCollProc implements IWDEnsembleElement {
	private static final Deque<String> pile = new ArrayDeque<>();

	private final Map<String, WDObjet> globales = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public abstract String getNomCollection();

	public abstract IWDEnsembleElement getEnsemble();

	public abstract WDProjet getProjet();

	public void declarerVariableGlobale(String nom, WDObjet variable) {
		globales.put(nom, variable);
	}

	public WDObjet getVariableGlobale(String nom) {
		return globales.get(nom);
	}

	public void initDeclarationCollection() {
		pile.push(getNomCollection());
	}

	public void initTerminaisonCollection() {
		pile.push(getNomCollection());
	}

	public void initExecProcGlobale(String nomProcedure) {
		pile.push(getNomCollection() + "." + nomProcedure);
	}

	/** Name of the procedure (or collection step) running, or null. */
	public static String getProcedureEnCours() {
		return pile.peek();
	}

	private static void depiler() {
		if (!pile.isEmpty()) pile.pop();
	}

	public static void finDeclarationCollection() {
		depiler();
	}

	public static void finTerminaisonCollection() {
		depiler();
	}

	public static void finExecProcGlobale() {
		depiler();
	}
}

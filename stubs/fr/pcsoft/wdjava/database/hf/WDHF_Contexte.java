// Stand-in for the engine's HF context: gives the current connection and the data files by name.
package fr.pcsoft.wdjava.database.hf;

import app.db.adapter.QueryNode;
import app.db.adapter.WdContextFactory;
import app.db.engine.core.context.DataContext;

public class WDHF_Contexte extends DataContext
{
	private static WDHF_Contexte courant = null;

	private final WDHF hf;

	public WDHF_Contexte(WDHF hf)
	{
		this.hf = hf != null ? hf : WDHF.getCourante();
	}

	public static synchronized WDHF_Contexte v()
	{
		if (courant == null)
		{
			courant = (WDHF_Contexte) new WdContextFactory().createContext();
		}
		return courant;
	}

	/**
	 * The data file or query of that name, or null when there is none.
	 */
	public QueryNode l(String nom)
	{
		return hf.chercherFichier(nom);
	}

	/**
	 * The connection of this context.
	 */
	public WDHF r()
	{
		return hf;
	}
}

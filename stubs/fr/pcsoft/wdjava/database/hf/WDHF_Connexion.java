// Stand-in for the engine's HF connection description value: holds its name; the data itself goes
// through WDHF over SQLite.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHF_Connexion extends WDObjet
{
	private final String nom;

	public WDHF_Connexion(String nom)
	{
		this.nom = nom;
	}

	@Override
	public String getString()
	{
		return nom;
	}
}

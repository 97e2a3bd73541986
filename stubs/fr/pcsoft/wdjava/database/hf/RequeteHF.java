// Stand-in for the engine's query handle given by WDHF_Manager.b: it points at the query's
// WDFichierHF.
package fr.pcsoft.wdjava.database.hf;

import d.a.a.h.a.c0.b_2;

public class RequeteHF extends b_2
{
	public final WDFichierHF fichier;

	public RequeteHF(WDFichierHF fichier)
	{
		this.fichier = fichier;
	}
}

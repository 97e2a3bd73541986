// Stand-in for the engine's data file browse: POUR TOUT f AVEC item = value. The matching records
// are taken once at the start; each step reads the next one into the file's record buffer, so the
// loop body may modify or delete it.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import java.util.List;

public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private final List<Long> ids;
	private int position = -1;

	private WDParcoursFichier(WDFichierHF fichier, String rubrique, WDObjet valeur)
	{
		this.fichier = fichier;
		this.ids = fichier.selectionner(rubrique, valeur);
	}

	/**
	 * POUR TOUT fichier AVEC rubrique = valeur (sens and options as generated).
	 */
	public static IWDParcours pourTout(WDFichierHF fichier, String rubrique, WDObjet valeur, int sens, boolean avecFiltre)
	{
		// sens and avecFiltre are ignored, so this stub always browses forward, unlike the engine,
		// whose browse can run backwards.
		return new WDParcoursFichier(fichier, rubrique, valeur);
	}

	@Override
	public boolean testParcours()
	{
		while (++position < ids.size())
		{
			if (fichier.lire(ids.get(position)))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return null;
	}

	@Override
	public void finParcours()
	{
		position = ids.size();
	}
}

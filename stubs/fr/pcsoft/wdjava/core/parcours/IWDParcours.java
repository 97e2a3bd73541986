// Stand-in for the engine's browse (POUR TOUT) contract: testParcours() moves to the next element
// and says whether there is one, finParcours() ends the browse.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}

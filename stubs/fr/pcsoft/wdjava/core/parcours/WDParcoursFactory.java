// Stand-in for the engine's POUR TOUT over a value: the elements of an array variant, or the member
// values of an object variant, in order.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

import java.util.ArrayList;
import java.util.List;

public class WDParcoursFactory
{
	/**
	 * The loop variable of a POUR TOUT over that value.
	 */
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return new WDVariant();
	}

	/**
	 * POUR TOUT variable DE collection: each step gives the next element as the browse variable.
	 */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, Object debut, Object fin, Object pas, int mode)
	{
		return new Parcours(elements(collection), variable);
	}

	private static List<WDObjet> elements(WDObjet collection)
	{
		List<WDObjet> liste = new ArrayList<WDObjet>();
		WDObjet valeur = collection;
		while (valeur != null && !(valeur instanceof WDVariant) && valeur.getValeur() != null && valeur.getValeur() != valeur)
		{
			valeur = valeur.getValeur();
		}
		if (valeur instanceof WDVariant)
		{
			WDVariant v = (WDVariant) valeur;
			if (v.isTableau())
			{
				liste.addAll(v.getElements());
			}
			else if (v.isObjet())
			{
				liste.addAll(v.getMembres().values());
			}
		}
		return liste;
	}

	private static final class Parcours implements IWDParcours
	{
		private final List<WDObjet> elements;
		private final WDObjet variable;
		private int position = -1;

		Parcours(List<WDObjet> elements, WDObjet variable)
		{
			this.elements = elements;
			this.variable = variable;
		}

		@Override
		public boolean testParcours()
		{
			return ++position < elements.size();
		}

		@Override
		public WDObjet getVariableParcours()
		{
			return position >= 0 && position < elements.size() ? elements.get(position) : variable;
		}

		@Override
		public void finParcours()
		{
			position = elements.size();
		}
	}
}

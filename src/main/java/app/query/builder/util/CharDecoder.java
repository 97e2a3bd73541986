/*
 * Appends a filled column to a SELECT description and returns a fresh empty column, so a parser
 * keeps working on one current column object at a time.
 */
package app.query.builder.util;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Builds the column list of a query tree's SELECT clause.
 */
public final class CharDecoder
{
	/**
	 * Adds the column to the SELECT clause and gives back a new column to fill next.
	 */
	public static WDDescRequeteWDR.Rubrique appendRubrique(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique rubrique)
	{
		select.ajouterElement(rubrique);
		return new WDDescRequeteWDR.Rubrique();
	}

	/**
	 * Same call as appendRubrique under another name.
	 */
	public static WDDescRequeteWDR.Rubrique ajouterRubrique(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique rubrique)
	{
		return appendRubrique(select, rubrique);
	}
}

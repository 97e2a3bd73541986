/*
 * Describes a stored query that reads eight columns from the Discutions table, keeping the rows
 * whose declaration_id equals a named parameter. a() returns the SQL text, and initArbre builds
 * the same query as a tree of SELECT, FROM, WHERE and LIMIT clauses. The other methods supply the
 * table name by position and the query's logical and resource names. The column list in the text
 * and in the tree need to match in content and order.
 */
package com.cysarel.nsia_express.wdgen;

import app.query.builder.util.CharDecoder;

import com.cysarel.nsia_express.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_LoadDiscusion extends WDDescRequeteWDR
{
	@Override
	public String a()
	{
	    // The placeholder {Paramdeclaration_id#0} is parameter index 0. Column date is aliased as
	    // DATE, and that alias is the name the tree uses for it.
	    return "SELECT\r\n\tDiscutions.IDDiscutions AS IDDiscutions,\r\n\tDiscutions.id AS id,\r\n\tDiscutions.user_id AS user_id,\r\n\tDiscutions.declaration_id AS declaration_id,\r\n\tDiscutions.mmessage AS mmessage,\r\n\tDiscutions.date AS DATE,\r\n\tDiscutions.dSon AS dSon,\r\n\tDiscutions.liendoc as liendoc\r\nFROM\r\n\tDiscutions\r\nWHERE\r\n\tDiscutions.declaration_id = {Paramdeclaration_id#0}\r\n\r\n";
	}

	@Override
	public String a(int position)
	{
		// The query reads a single table, so only position 0 resolves. For example, a(1) returns
		// null.
		switch(position)
		{
			case 0 :
				return "Discutions";
		}
		return null;
	}

	@Override
	public String b(int position)
	{
		// Mirrors a(int): "Discutions" for position 0, null for any other position.
		switch(position)
		{
			case 0 :
				return "Discutions";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_LoadDiscusion";
	}

	@Override
	public int getIdWDR()
	{
		// The resource id and getNomFichierWDR both refer to req_loaddiscusion and must be renamed
		// together.
		return R.raw.req_loaddiscusion;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_loaddiscusion";
	}

	@Override
	public Requete initArbre()
	{
		final Select oSelect = new Select();
		oSelect.b = 1;
		final Rubrique oRubrique = new Rubrique();
		oRubrique.a = "IDDiscutions";
		oRubrique.b = "IDDiscutions";
		oRubrique.d_3 = "Discutions";
		oRubrique.e = "Discutions";
		// Each call adds the given column to the SELECT and hands back the next one to fill
		final Rubrique oRubrique1 = CharDecoder.ajouterRubrique(oSelect, oRubrique);
		oRubrique1.a = "id";
		oRubrique1.b = "id";
		oRubrique1.d_3 = "Discutions";
		oRubrique1.e = "Discutions";
		final Rubrique oRubrique2 = CharDecoder.ajouterRubrique(oSelect, oRubrique1);
		oRubrique2.a = "user_id";
		oRubrique2.b = "user_id";
		oRubrique2.d_3 = "Discutions";
		oRubrique2.e = "Discutions";
		final Rubrique oRubrique3 = CharDecoder.ajouterRubrique(oSelect, oRubrique2);
		oRubrique3.a = "declaration_id";
		oRubrique3.b = "declaration_id";
		oRubrique3.d_3 = "Discutions";
		oRubrique3.e = "Discutions";
		final Rubrique oRubrique4 = CharDecoder.ajouterRubrique(oSelect, oRubrique3);
		oRubrique4.a = "mmessage";
		oRubrique4.b = "mmessage";
		oRubrique4.d_3 = "Discutions";
		oRubrique4.e = "Discutions";
		final Rubrique oRubrique5 = CharDecoder.ajouterRubrique(oSelect, oRubrique4);
		// The name follows the alias DATE from the SQL text, not the stored column name date.
		oRubrique5.a = "DATE";
		oRubrique5.b = "DATE";
		oRubrique5.d_3 = "Discutions";
		oRubrique5.e = "Discutions";
		final Rubrique oRubrique6 = CharDecoder.ajouterRubrique(oSelect, oRubrique5);
		oRubrique6.a = "dSon";
		oRubrique6.b = "dSon";
		oRubrique6.d_3 = "Discutions";
		oRubrique6.e = "Discutions";
		final Rubrique oRubrique7 = CharDecoder.ajouterRubrique(oSelect, oRubrique6);
		oRubrique7.a = "liendoc";
		oRubrique7.b = "liendoc";
		oRubrique7.d_3 = "Discutions";
		oRubrique7.e = "Discutions";
		// The eighth and last column is added directly, since no following column needs to be
		// returned.
		oSelect.ajouterElement(oRubrique7);
		final Clause oFrom = new From();
		final Item oFichier = new Fichier();
		oFichier.a = "Discutions";
		oFichier.b = "Discutions";
		oFrom.ajouterElement(oFichier);
		// Clauses are appended in SELECT, FROM, WHERE, LIMIT order.
		final Requete oRequete = new Requete(1);
		oRequete.ajouterClause(oSelect);
		oRequete.ajouterClause(oFrom);
		// The condition text names the parameter without the #0 index used in a(). The column
		// operand is added first, then the parameter operand.
		final Expression oExpression = new Expression(9, "=", "Discutions.declaration_id = {Paramdeclaration_id}");
		final Rubrique oRubriqueCondition = new Rubrique();
		oRubriqueCondition.a = "Discutions.declaration_id";
		oRubriqueCondition.b = "declaration_id";
		oRubriqueCondition.d_3 = "Discutions";
		oRubriqueCondition.e = "Discutions";
		oExpression.ajouterElement(oRubriqueCondition);
		final Parametre oParametre = new Parametre();
		oParametre.a = "Paramdeclaration_id";
		oExpression.ajouterElement(oParametre);
		final Clause oWhere = new Where();
		oWhere.ajouterElement(oExpression);
		oRequete.ajouterClause(oWhere);
		// A LIMIT clause is always appended, with all three of its fields set to 0.
		final Limit oLimit = new Limit();
		oLimit.b = 0;
		oLimit.c = 0;
		oLimit.e = 0;
		oRequete.ajouterClause(oLimit);
		return oRequete;
	}
}

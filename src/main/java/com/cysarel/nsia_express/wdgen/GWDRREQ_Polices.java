/*
 * Describes a search over Souscription rows joined to their Polices row, given to the superclass
 * in three matching forms: SQL text with indexed placeholders, table names looked up by index, and
 * an explicitly built clause tree. The query returns Polices.Libelle and sixteen Souscription
 * columns, joined on Polices.id = Souscription.police_id. A row is kept when one search value
 * occurs inside any of five text fields and its status equals a second value. The text, the index
 * lookups and the tree must name the same columns, tables and parameters, so a change to one has
 * to be copied to the others.
 */
package com.cysarel.nsia_express.wdgen;

import app.query.builder.util.CharDecoder;

import com.cysarel.nsia_express.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/*
 * Description of the REQ_Polices query
 */
public class GWDRREQ_Polices extends WDDescRequeteWDR
{
	/**
	 * Returns the full SQL text; placeholders carry an index after '#' (Param#0, Paramstatus#1),
	 * whereas the tree built in initArbre names the same parameters without it.
	 */
	@Override
	public String a()
	{
		// Param#0 appears five times, so a single value is tested against Libelle, num_contrat,
		// num_quittance, num_assure and num_police; with Param "123" and status s, a row whose
		// num_police contains "123" and whose status is s is kept even if the other four fields do
		// not contain it.
		return "\r\n"+
			"SELECT\r\n"+
			"	Polices.Libelle AS Libelle,\r\n"+
			"	Souscription.id AS id_So,\r\n"+
			"	Souscription.company_id AS company_id,\r\n"+
			"	Souscription.police_id AS police_id,\r\n"+
			"	Souscription.prime_ttc AS prime_ttc,\r\n"+
			"	Souscription.prime_nette AS prime_nette,\r\n"+
			"	Souscription.accessoires AS accessoires,\r\n"+
			"	Souscription.prime_total AS prime_total,\r\n"+
			"	Souscription.taxe AS taxe,\r\n"+
			"	Souscription.status AS status,\r\n"+
			"	Souscription.num_contrat AS num_contrat,\r\n"+
			"	Souscription.num_quittance AS num_quittance,\r\n"+
			"	Souscription.dde AS dde,\r\n"+
			"	Souscription.dau AS dau,\r\n"+
			"	Souscription.duree AS duree,\r\n"+
			"	Souscription.num_assure AS num_assure,\r\n"+
			"	Souscription.num_police AS num_police\r\n"+
			"FROM\r\n"+
			"	Polices,\r\n"+
			"	Souscription\r\n"+
			"WHERE\r\n"+
			"	Polices.id = Souscription.police_id\r\n"+
			"	AND\r\n"+
			"	(\r\n"+
			"		(\r\n"+
			"			Polices.Libelle LIKE %{Param#0}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_contrat LIKE %{Param#0}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_quittance LIKE %{Param#0}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_assure LIKE %{Param#0}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_police LIKE %{Param#0}%\r\n"+
			"		)\r\n"+
			"		AND\r\n"+
			"		Souscription.status = {Paramstatus#1}\r\n"+
			"	)\r\n";
	}
	
	/**
	 * Index 0 gives "Polices" and 1 gives "Souscription", the same order as the FROM list; any
	 * other index falls through to null.
	 */
	@Override
	public String b(int idParam)
	{
		switch(idParam)
		{
			case 0:
				return "Polices";
			case 1:
				return "Souscription";
									
		}
		return null;
	}
	
	/**
	 * Gives exactly the same mapping as b(int), so the two must be edited together.
	 */
	@Override
	public String a(int idParam)
	{
		switch(idParam)
		{
			case 0:
				return "Polices";
			case 1:
				return "Souscription";
									
		}
		return null;
	}
	
	/**
	 * Builds the query tree by adding the Select, From, Where and Limit clauses to the root in
	 * that order, mirroring the text from a().
	 */
	@Override
	public Requete initArbre()
	{
		Requete racine = new Requete(1);
		Select clause = new Select();
		clause.b = 1;
		Rubrique rubiClause;
		Rubrique rubi_1;
		// Only the first column object is created here; each appendRubrique call receives the
		// clause and the filled column, and the object it returns is then filled with the next
		// column's values, in the same order as the SELECT text.
		rubiClause = new Rubrique();
		rubiClause.a = "Libelle";
		rubiClause.b = "Libelle";
		rubiClause.d_3 ="Polices";
		rubiClause.e = "Polices";
		rubi_1 = CharDecoder.appendRubrique(clause, rubiClause);
		rubi_1.a = "id";
		rubi_1.b = "id_So";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "company_id";
		rubi_1.b = "company_id";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "police_id";
		rubi_1.b = "police_id";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "prime_ttc";
		rubi_1.b = "prime_ttc";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "prime_nette";
		rubi_1.b = "prime_nette";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "accessoires";
		rubi_1.b = "accessoires";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "prime_total";
		rubi_1.b = "prime_total";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "taxe";
		rubi_1.b = "taxe";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "status";
		rubi_1.b = "status";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "num_contrat";
		rubi_1.b = "num_contrat";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "num_quittance";
		rubi_1.b = "num_quittance";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "dde";
		rubi_1.b = "dde";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "dau";
		rubi_1.b = "dau";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "duree";
		rubi_1.b = "duree";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "num_assure";
		rubi_1.b = "num_assure";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "num_police";
		rubi_1.b = "num_police";
		rubi_1.d_3 ="Souscription";
		rubi_1.e = "Souscription";
		// The last column, num_police, is attached with ajouterElement and no append call follows
		// it, which closes the list at seventeen columns.
		clause.ajouterElement(rubi_1);
		racine.ajouterClause(clause);
		// Lists both tables under the same names and in the same order as b(int) and a(int).
		From  clause_1 = new From();
		Fichier fichier;
		fichier = new Fichier();
		fichier.a = "Polices";
		fichier.b = "Polices";
		clause_1.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.a = "Souscription";
		fichier.b = "Souscription";
		clause_1.ajouterElement(fichier);
		racine.ajouterClause(clause_1);
		Where clause_2 = new Where();
		Expression expAnd;
		Expression exp_1;
		// Top AND node of the WHERE: its first child is the join equality and its second is the
		// inner AND, and its text is the whole condition with parameter names stripped of their
		// indexes.
		expAnd = new Expression(24, "AND", "Polices.id = Souscription.police_id\r\n"+
			"	AND\r\n"+
			"	(\r\n"+
			"		(\r\n"+
			"			Polices.Libelle LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_contrat LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_quittance LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_assure LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_police LIKE %{Param}%\r\n"+
			"		)\r\n"+
			"		AND\r\n"+
			"		Souscription.status = {Paramstatus}\r\n"+
			"	)");
		// Join equality whose two operands are the Polices.id and Souscription.police_id columns.
		exp_1 = new Expression(9, "=", "Polices.id = Souscription.police_id");
		Rubrique rubi_2;
		rubi_2 = new Rubrique();
		rubi_2.a = "Polices.id";
		rubi_2.b = "id";
		rubi_2.d_3 ="Polices";
		rubi_2.e = "Polices";
		exp_1.ajouterElement(rubi_2);
		rubi_2 = new Rubrique();
		rubi_2.a = "Souscription.police_id";
		rubi_2.b = "police_id";
		rubi_2.d_3 ="Souscription";
		rubi_2.e = "Souscription";
		exp_1.ajouterElement(rubi_2);
		expAnd.ajouterElement(exp_1);
		// Inner AND node: its first child is the chain of five LIKE tests and its second is the
		// status equality added at the end.
		exp_1 = new Expression(24, "AND", "(\r\n"+
			"			Polices.Libelle LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_contrat LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_quittance LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_assure LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_police LIKE %{Param}%\r\n"+
			"		)\r\n"+
			"		AND\r\n"+
			"		Souscription.status = {Paramstatus}");
		Expression exp_2;
		// The five LIKE tests are nested left-deep as binary ORs: exp_2 holds exp_3 and the
		// num_police test, exp_3 holds exp_4 and num_assure, exp_4 holds exp_5 and num_quittance,
		// and exp_5 holds Libelle and num_contrat; each node's text is the part of the condition
		// it covers.
		exp_2 = new Expression(25, "OR", "Polices.Libelle LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_contrat LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_quittance LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_assure LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_police LIKE %{Param}%");
		Expression exp_3;
		exp_3 = new Expression(25, "OR", "Polices.Libelle LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_contrat LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_quittance LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_assure LIKE %{Param}%");
		Expression exp_4;
		exp_4 = new Expression(25, "OR", "Polices.Libelle LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_contrat LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_quittance LIKE %{Param}%");
		Expression exp_5;
		exp_5 = new Expression(25, "OR", "Polices.Libelle LIKE %{Param}%\r\n"+
			"			OR\r\n"+
			"			Souscription.num_contrat LIKE %{Param}%");
		Expression exp_6;
		// Every LIKE node gets the same six options: not case sensitive, a 'contains' match rather
		// than starts-with or ends-with, not negated, and the same escape-character value.
		exp_6 = new Expression(32, "LIKE", "Polices.Libelle LIKE %{Param}%");
		exp_6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exp_6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exp_6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		exp_6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		exp_6.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		exp_6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		rubi_2 = new Rubrique();
		rubi_2.a = "Polices.Libelle";
		rubi_2.b = "Libelle";
		rubi_2.d_3 ="Polices";
		rubi_2.e = "Polices";
		exp_6.ajouterElement(rubi_2);
		// The parameter is named "Param" in all five LIKE nodes, so one supplied value serves
		// every field.
		Parametre param;
		param = new Parametre();
		param.a = "Param";
		exp_6.ajouterElement(param);
		exp_5.ajouterElement(exp_6);
		exp_6 = new Expression(32, "LIKE", "Souscription.num_contrat LIKE %{Param}%");
		exp_6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exp_6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exp_6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		exp_6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		exp_6.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		exp_6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		rubi_2 = new Rubrique();
		rubi_2.a = "Souscription.num_contrat";
		rubi_2.b = "num_contrat";
		rubi_2.d_3 ="Souscription";
		rubi_2.e = "Souscription";
		exp_6.ajouterElement(rubi_2);
		param = new Parametre();
		param.a = "Param";
		exp_6.ajouterElement(param);
		exp_5.ajouterElement(exp_6);
		// Once a node is attached to its parent, its variable is reused for the next LIKE test, so
		// the order of these assignments and ajouterElement calls decides the tree shape.
		exp_4.ajouterElement(exp_5);
		exp_5 = new Expression(32, "LIKE", "Souscription.num_quittance LIKE %{Param}%");
		exp_5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exp_5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exp_5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		exp_5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		exp_5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		exp_5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		rubi_2 = new Rubrique();
		rubi_2.a = "Souscription.num_quittance";
		rubi_2.b = "num_quittance";
		rubi_2.d_3 ="Souscription";
		rubi_2.e = "Souscription";
		exp_5.ajouterElement(rubi_2);
		param = new Parametre();
		param.a = "Param";
		exp_5.ajouterElement(param);
		exp_4.ajouterElement(exp_5);
		exp_3.ajouterElement(exp_4);
		exp_4 = new Expression(32, "LIKE", "Souscription.num_assure LIKE %{Param}%");
		exp_4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exp_4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exp_4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		exp_4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		exp_4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		exp_4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		rubi_2 = new Rubrique();
		rubi_2.a = "Souscription.num_assure";
		rubi_2.b = "num_assure";
		rubi_2.d_3 ="Souscription";
		rubi_2.e = "Souscription";
		exp_4.ajouterElement(rubi_2);
		param = new Parametre();
		param.a = "Param";
		exp_4.ajouterElement(param);
		exp_3.ajouterElement(exp_4);
		exp_2.ajouterElement(exp_3);
		exp_3 = new Expression(32, "LIKE", "Souscription.num_police LIKE %{Param}%");
		exp_3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exp_3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exp_3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		exp_3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		exp_3.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		exp_3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		rubi_2 = new Rubrique();
		rubi_2.a = "Souscription.num_police";
		rubi_2.b = "num_police";
		rubi_2.d_3 ="Souscription";
		rubi_2.e = "Souscription";
		exp_3.ajouterElement(rubi_2);
		param = new Parametre();
		param.a = "Param";
		exp_3.ajouterElement(param);
		exp_2.ajouterElement(exp_3);
		exp_1.ajouterElement(exp_2);
		// Status equality compares Souscription.status with the separate Paramstatus parameter.
		exp_2 = new Expression(9, "=", "Souscription.status = {Paramstatus}");
		rubi_2 = new Rubrique();
		rubi_2.a = "Souscription.status";
		rubi_2.b = "status";
		rubi_2.d_3 ="Souscription";
		rubi_2.e = "Souscription";
		exp_2.ajouterElement(rubi_2);
		param = new Parametre();
		param.a = "Paramstatus";
		exp_2.ajouterElement(param);
		exp_1.ajouterElement(exp_2);
		expAnd.ajouterElement(exp_1);
		clause_2.ajouterElement(expAnd);
		racine.ajouterClause(clause_2);
		// The Limit clause is added with all three fields set to zero, the same as in
		// REQ_policieTof.
		Limit clause_3 = new Limit();
		clause_3.b = 0;
		clause_3.c = 0;
		clause_3.e = 0;
		racine.ajouterClause(clause_3);
		return racine;		
	}
	
	/**
	 * The lowercase file name matches the raw resource returned by getIdWDR, while getNomLogique
	 * returns the mixed-case query name; all three must change together when the query is renamed.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_polices";
	}
	
	@Override
	public int getIdWDR()
	{
		return R.raw.req_polices;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_Polices";
	}
	
}

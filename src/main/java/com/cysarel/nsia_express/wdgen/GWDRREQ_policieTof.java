/*
 * Fetches the IDtof, tof and verif columns of table tof for rows whose verif equals one parameter.
 * As in the other query class, the same query is given as SQL text, as an index-to-table lookup
 * and as a clause tree, and these must stay consistent.
 */
package com.cysarel.nsia_express.wdgen;

import app.query.builder.util.CharDecoder;

import com.cysarel.nsia_express.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/*
 * Description of the REQ_policieTof query
 */
public class GWDRREQ_policieTof extends WDDescRequeteWDR
{
	@Override
	public String a()
	{
		// The placeholder is written Paramverif#0 here, while the tree names the parameter
		// Paramverif.
		return "SELECT\r\n"+
			"	tof.IDtof AS IDtof,\r\n"+
			"	tof.tof AS tof,\r\n"+
			"	tof.verif AS verif\r\n"+
			"FROM\r\n"+
			"	tof\r\n"+
			"WHERE\r\n"+
			"	tof.verif = {Paramverif#0}\r\n";
	}
	
	/**
	 * Index 0 is the only table; any other index returns null, and a(int) returns the same
	 * mapping.
	 */
	@Override
	public String b(int idParam)
	{
		switch(idParam)
		{
			case 0:
				return "tof";
									
		}
		return null;
	}
	
	@Override
	public String a(int idParam)
	{
		switch(idParam)
		{
			case 0:
				return "tof";
									
		}
		return null;
	}
	
	@Override
	public Requete initArbre()
	{
		Requete racine = new Requete(1);
		Select clause = new Select();
		clause.b = 1;
		Rubrique rubiClause;
		Rubrique rubi_1;
		// The columns are chained through appendRubrique as in REQ_Polices, and the third, verif,
		// is attached directly with ajouterElement.
		rubiClause = new Rubrique();
		rubiClause.a = "IDtof";
		rubiClause.b = "IDtof";
		rubiClause.d_3 ="tof";
		rubiClause.e = "tof";
		rubi_1 = CharDecoder.appendRubrique(clause, rubiClause);
		rubi_1.a = "tof";
		rubi_1.b = "tof";
		rubi_1.d_3 ="tof";
		rubi_1.e = "tof";
		rubi_1 = CharDecoder.appendRubrique(clause, rubi_1);
		rubi_1.a = "verif";
		rubi_1.b = "verif";
		rubi_1.d_3 ="tof";
		rubi_1.e = "tof";
		clause.ajouterElement(rubi_1);
		racine.ajouterClause(clause);
		From  clause_1 = new From();
		Fichier fichier;
		fichier = new Fichier();
		fichier.a = "tof";
		fichier.b = "tof";
		clause_1.ajouterElement(fichier);
		racine.ajouterClause(clause_1);
		Where clause_2 = new Where();
		Expression expEgal;
		// Single equality node: the verif column compared with the Paramverif parameter.
		expEgal = new Expression(9, "=", "tof.verif = {Paramverif}");
		Rubrique rubi_2;
		rubi_2 = new Rubrique();
		rubi_2.a = "tof.verif";
		rubi_2.b = "verif";
		rubi_2.d_3 ="tof";
		rubi_2.e = "tof";
		expEgal.ajouterElement(rubi_2);
		Parametre param;
		param = new Parametre();
		param.a = "Paramverif";
		expEgal.ajouterElement(param);
		clause_2.ajouterElement(expEgal);
		racine.ajouterClause(clause_2);
		Limit clause_3 = new Limit();
		clause_3.b = 0;
		clause_3.c = 0;
		clause_3.e = 0;
		racine.ajouterClause(clause_3);
		return racine;		
	}
	
	/**
	 * The file name, raw resource id and logical name identify this query and must be renamed
	 * together.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_policietof";
	}
	
	@Override
	public int getIdWDR()
	{
		return R.raw.req_policietof;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_policieTof";
	}
	
}

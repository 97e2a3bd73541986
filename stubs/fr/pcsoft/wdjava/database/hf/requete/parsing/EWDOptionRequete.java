// Stand-in for the engine's query option names (options attached to a query tree node).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	LIKE_CARACT_ECHAP,
	LIKE_CASE_SENSITIVE,
	LIKE_COMMENCE_PAR,
	LIKE_CONTIENT,
	LIKE_FINI_PAR,
	MATCH_AGAINST_ALL,
	NOT_BETWEEN,
	NOT_IN,
	NOT_LIKE,
	NOT_NULL,
	OPERATEUR_SOUS_REQUETE,
	SELECT,
	TYPE_SOUS_REQUETE
}

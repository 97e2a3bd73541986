// Stand-in for the engine's query description: a generated query gives its SQL text (a()), its
// files and its tree (initArbre()); the tree nodes hand SQL generation to the visitor
// (sql.generator.SqlRequeteBuilder).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import app.db.adapter.Column;
import app.db.adapter.QueryNode;

import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sql.generator.SqlRequeteBuilder;

public abstract class WDDescRequeteWDR
{
	/** The query's SQL text, parameters written {Name#n} */
	public abstract String a();

	/** Logical name of the file at that position */
	public abstract String a(int position);

	/** Physical name of the file at that position */
	public abstract String b(int position);

	public abstract int getIdWDR();

	public abstract String getNomFichierWDR();

	public abstract String getNomLogique();

	public abstract Requete initArbre();

	// ---- tree nodes ----

	public static class Element
	{
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			return null;
		}

		public boolean isNumerique()
		{
			return false;
		}
	}

	public static class Item extends Element
	{
		public String a;
		public String b;
	}

	public static class Fichier extends Item
	{
		@Override
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			return visiteur.buildTable(this);
		}
	}

	public static class Rubrique extends Element
	{
		/** Name as written in the query, item name, file name, file alias */
		public String a;
		public String b;
		public String d_3;
		public String e;

		/**
		 * The analysis item described, or null when its file is unknown.
		 */
		public Column getRubriqueAnalyse()
		{
			QueryNode fichier = WDHF_Contexte.v().l(d_3);
			return fichier != null ? fichier.getColumn(b) : null;
		}

		@Override
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			return a;
		}
	}

	public static class Parametre extends Element
	{
		public String a;

		@Override
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			return visiteur.buildParameter(this);
		}
	}

	public static class Literal extends Element
	{
		public String a;
		public boolean b;

		@Override
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			return a;
		}

		@Override
		public boolean isNumerique()
		{
			return b;
		}
	}

	public static class Expression extends Element
	{
		/** Operator or function name */
		public String a;
		private final int type;
		private final String expression;
		private final List<Element> elements = new ArrayList<Element>();
		private final Map<EWDOptionRequete, String> options = new EnumMap<EWDOptionRequete, String>(EWDOptionRequete.class);

		public Expression(int type, String operateur, String expression)
		{
			this.type = type;
			this.a = operateur;
			this.expression = expression;
		}

		public void ajouterElement(Element element)
		{
			elements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}

		public String getOption(EWDOptionRequete option)
		{
			return options.get(option);
		}

		public Element getElementAt(int i)
		{
			return i >= 0 && i < elements.size() ? elements.get(i) : null;
		}

		public int getNbElement()
		{
			return elements.size();
		}

		public String getExpression()
		{
			return expression;
		}

		public String getOperateurOuFonction()
		{
			return a;
		}

		public int getTypeOperateurOuFonction()
		{
			return type;
		}

		public boolean isFonctionChaine()
		{
			return false;
		}

		@Override
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			return visiteur.buildExpression(this);
		}
	}

	public static class Clause extends Element
	{
		private final List<Element> elements = new ArrayList<Element>();

		public void ajouterElement(Element element)
		{
			elements.add(element);
		}

		public Element getElementAt(int i)
		{
			return i >= 0 && i < elements.size() ? elements.get(i) : null;
		}

		/** The keyword followed by the clause's file (its first element). */
		String codeFichier(String motCle, SqlRequeteBuilder visiteur)
		{
			Element fichier = getElementAt(0);
			return motCle + (fichier != null ? fichier.getCodeSQL(visiteur) : "");
		}

		public int getNbElement()
		{
			return elements.size();
		}

		/**
		 * The SQL of the elements, joined by a comma, after the clause keyword.
		 */
		protected String liste(String motCle, SqlRequeteBuilder visiteur)
		{
			StringBuilder sb = new StringBuilder(motCle);
			int n = 0;
			for (Element element : elements)
			{
				String code = element.getCodeSQL(visiteur);
				if (code == null)
				{
					continue;
				}
				sb.append(n++ > 0 ? ", " : " ").append(code);
			}
			return sb.toString();
		}
	}

	public static class Select extends Clause
	{
		public int b;

		@Override
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			return liste("SELECT", visiteur);
		}
	}

	public static class From extends Clause
	{
		@Override
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			return liste("FROM", visiteur);
		}
	}

	public static class Where extends Clause
	{
	}

	public static class Having extends Clause
	{
	}

	public static class GroupBy extends Clause
	{
		@Override
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			return getNbElement() > 0 ? liste("GROUP BY", visiteur) : null;
		}
	}

	public static class OrderBy extends Clause
	{
		/** Start and end of the clause in the generated text */
		public int b;
		public int c;

		@Override
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			return getNbElement() > 0 ? liste("ORDER BY", visiteur) : null;
		}
	}

	public static class Limit extends Clause
	{
		/** Kind (0: none), count, count parameter, offset, offset parameter */
		public int b;
		public int c;
		public Parametre d;
		public int e;
		public Parametre f;
	}

	public static class Insert extends Clause
	{
		@Override
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			return codeFichier("INSERT INTO ", visiteur);
		}
	}

	public static class Update extends Clause
	{
		@Override
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			return codeFichier("UPDATE ", visiteur);
		}
	}

	public static class Delete extends Clause
	{
		@Override
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			return codeFichier("DELETE FROM ", visiteur);
		}
	}

	public static class Set extends Clause
	{
		@Override
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			StringBuilder sb = new StringBuilder("SET");
			for (int i = 0; i + 1 < getNbElement(); i += 2)
			{
				sb.append(i > 0 ? ", " : " ").append(getElementAt(i).getCodeSQL(visiteur)).append(" = ").append(getElementAt(i + 1).getCodeSQL(visiteur));
			}
			return sb.toString();
		}
	}

	public static class Requete extends Element
	{
		/** Union suffix, kind (1/2 select, 3 update, 4 insert, 5 delete), clauses by class, unions, sub-query operand, UNION ALL */
		public String b;
		public int d_3;
		public final Map<Class<?>, Clause> e = new LinkedHashMap<Class<?>, Clause>();
		public final List<Requete> f = new ArrayList<Requete>();
		public Element g;
		public boolean h;
		private final Map<EWDOptionRequete, String> options = new EnumMap<EWDOptionRequete, String>(EWDOptionRequete.class);

		public Requete(int type)
		{
			this.d_3 = type;
		}

		public void ajouterClause(Clause clause)
		{
			e.put(clause.getClass(), clause);
		}

		public int getNbRequetesUnion()
		{
			return f.size();
		}

		public String getOption(EWDOptionRequete option)
		{
			return options.get(option);
		}

		@Override
		public String getCodeSQL(SqlRequeteBuilder visiteur)
		{
			return visiteur.generateSql(this, null);
		}
	}
}

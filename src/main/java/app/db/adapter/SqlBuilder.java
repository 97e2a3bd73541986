/*
 * Abstract base for SQL text generation. Subclasses supply the dialect parts: prefix, escape
 * clause, execution and type resolution. This class keeps the shared helpers. A static text table
 * is built once at class load by passing each literal through charsOf and then buildText.
 * buildSelectClause, textForCode, escapeValue, formatValue and quoteName assemble fragments by
 * position in that table. The mutable public state (lastValue, pendingText, counter, alias)
 * travels with copy, which is a shallow clone. newQueryBuilder hands this object to
 * SqlRequeteBuilder.
 */
package app.db.adapter;

import common.text.CharDecoder;

import app.core.Conversions;

import app.core.text.StringUtils;

import app.core.diagnostics.Assertions;

import app.db.adapter.dialect.SqlDialect;

import sql.generator.SqlRequeteBuilder;

import fr.pcsoft.wdjava.core.WDObjet;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

public abstract class SqlBuilder implements QueryVisitor, Cloneable
{
   /**
    * Chaînes décodées au chargement de la classe
    */
   public static final String[] TEXTS;

   /**
    * Both texts start empty. clearState resets lastValue to the empty string, but clearPending
    * sets both to null, so readers must accept either.
    */
   public String lastValue = ""; //$NON-NLS-1$
   public String pendingText = ""; //$NON-NLS-1$
   public int counter = 0;
   /**
    * Starts null and is never assigned within this class.
    */
   public String alias = null;

   static
   {
      // Each entry is computed once, in array order, during class initialization. The array holds
      // 65 entries and the highest index read is 64. Every use addresses a slot by position, so
      // inserting or reordering entries changes which text each caller gets.
      TEXTS = new String[] { buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")),
            buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")), buildText(charsOf("")) };
   }

   /**
    * Constructeur
    * @see Object#Object()
    */
   public SqlBuilder()
   {
      super();
   }
   
   public abstract void reset();

   public abstract boolean matchesType(String p_source,int p_iType);

   public abstract String[] fieldNames(QueryNode p_requeteurProjecteur);

   public abstract boolean isOpen();

   public abstract boolean isEmpty();

   /**
    * Remet à zéro le compteur et la dernière valeur.
    */
   public void clearState()
   {
      // Leaves pendingText and alias as they are.
      counter = 0;
      lastValue = ""; //$NON-NLS-1$
   }

   public abstract String getTableName();
   
   public abstract Object getCurrentValue();

   public abstract boolean isValid();
   
   /**
    * Efface le texte en cours et la dernière valeur.
    */
   public void clearPending()
   {
      // Unlike clearState, this leaves null rather than the empty string.
      pendingText = null;
      lastValue = null;
   }
   
   /**
    * Crée une copie de ce requêteur.
    * @return la copie, ou ce requêteur si la copie échoue.
    */
   public SqlBuilder copy()
   {
      try
      {
         // Object.clone copies the fields as they stand, so the copy shares every String and any
         // object references that subclasses hold.
         return (SqlBuilder)super.clone();
      }
      catch (CloneNotSupportedException e)
      {
          //Ne doit jamais arriver
          Assertions.reportException(TEXTS[60],e);
      }
      // Reached only after the exception has been reported. The caller then gets this same object,
      // so changes to the supposed copy also change the original.
      return this;
   }
   
   public abstract int size();

   /**
    * Crée un constructeur de requête lié à ce requêteur.
    * 
    * @return le nouveau constructeur de requête.
    */
   public SqlRequeteBuilder newQueryBuilder()
   {
      return new SqlRequeteBuilder(this);
   }
   
   public abstract boolean hasResults();

   public abstract String getEscapeClause();

   /**
    * Construit le texte SQL d'un champ pour le requêteur donné.
    * 
    * @param p_rn le requeteur
    * @param column le champ
    * @return le texte SQL construit (vide si le mode du champ n'est pas géré).
    */
   public static String buildSelectClause(QueryNode p_rn,Column column)
   {
      StringBuffer sbuf = new StringBuffer();
      // The node gives two name forms: the true form follows TEXTS[0], and the false form opens
      // the clause before the column's own false-form name.
      String schemaName = p_rn.getName(true,null);
      // Counts the components appended so far, so that the separator goes only between components.
      int compt = 0;
      String logicName = p_rn.getName(false,null);

      // For a composite column, its component keys follow the schema name. Mode 1 or a grouped
      // column opens with TEXTS[4], and anything else opens with TEXTS[1].
      if (column.isComposite())
      {
         if ((column.mode==1) || column.isGrouped())
         {
            sbuf = new StringBuffer(TEXTS[4]);
         }
         else
         {
            sbuf = new StringBuffer(TEXTS[1]);
         }
         sbuf.append(logicName);
         sbuf.append(""); //$NON-NLS-1$
         sbuf.append(column.getName(false,null));
         sbuf.append(TEXTS[2]);
         sbuf.append(TEXTS[0]);
         sbuf.append(schemaName);
         sbuf.append(""); //$NON-NLS-1$
         // Keys come in the map's own iteration order, and each is cast to String, so a non-String
         // key throws ClassCastException. For keys a, b and c the output is a, TEXTS[3], b,
         // TEXTS[3], c.
         for (Object testCols : column.components.keySet())
         {
            if (compt>0)
            {
               sbuf.append(TEXTS[3]);
            }
            sbuf.append((String) testCols);
            compt++;
         }
      }
      else
      {
         // A grouped or computed column always opens with TEXTS[4], whatever its mode, and ends
         // with the column's true-form name.
         if (column.isGrouped() || column.isComputed())
         {
            sbuf = new StringBuffer(TEXTS[4]);
            sbuf.append(logicName);
            sbuf.append(""); //$NON-NLS-1$
            sbuf.append(column.getName(false,null));
            sbuf.append(TEXTS[2]);
            sbuf.append(TEXTS[0]);
            sbuf.append(schemaName);
            sbuf.append(""); //$NON-NLS-1$
            sbuf.append(column.getName(true,null));
         }
         else
         {
            // Only modes 1 and 2 are handled. Mode 1 builds the same text as the grouped case, and
            // mode 2 differs only in opening with TEXTS[1]. Any other mode leaves the buffer
            // created at the top untouched.
            switch (column.mode)
            {
               case 1:
                  sbuf = new StringBuffer(TEXTS[4]);
                  sbuf.append(logicName);
                  sbuf.append(""); //$NON-NLS-1$
                  sbuf.append(column.getName(false,null));
                  sbuf.append(TEXTS[2]);
                  sbuf.append(TEXTS[0]);
                  sbuf.append(schemaName);
                  sbuf.append(""); //$NON-NLS-1$
                  sbuf.append(column.getName(true,null));
                  break;
               case 2:
                  sbuf = new StringBuffer(TEXTS[1]);
                  sbuf.append(logicName);
                  sbuf.append(""); //$NON-NLS-1$
                  sbuf.append(column.getName(false,null));
                  sbuf.append(TEXTS[2]);
                  sbuf.append(TEXTS[0]);
                  sbuf.append(schemaName);
                  sbuf.append(""); //$NON-NLS-1$
                  sbuf.append(column.getName(true,null));
                  break;
            }
         }
      }
      sbuf.append(""); //$NON-NLS-1$

      return sbuf.toString();
   }

   public abstract boolean isSimpleField(QueryNode p_rn, Column column);
   
   public abstract int resolveContext(QueryNode p_rn,QueryContext context);

   public abstract long resolveLength(QueryNode p_rn, Column column);
   
   /**
    * Convertit la chaine en tableau de caractères avant décodage.
    * Une chaine d'un seul caractère est masquée directement ici.
    */
   public static char[] charsOf(String p_strJeton)
   {
      // toCharArray returns a new array, so the masking below and the in-place work in buildText
      // never touch the caller's string.
      char[] chaine = p_strJeton.toCharArray();
      // Only one-character strings are combined with 20 here. Such a character is then combined
      // again in buildText with the key for index 0. Longer strings pass through unchanged.
      if (chaine.length == 1)
      {
         chaine[0] = (char) (chaine[0] ^ 20);
      }
      return chaine;
   }
   
   public abstract Integer resolveCode(int p_dmCode, boolean p_bSimple);

   public abstract Object convertValue(Object p_value, int p_iType);

   public abstract String wrapIdentifier(String p_strNom);

   public abstract String buildFilter(String p_requeteur,String p_source,String p_option,String requete,int p_dmOperator);

   public abstract String buildRange(String p_requeteur,String p_source,String p_option,String requete,long unit,long value,String count,boolean type);

   public abstract boolean executeFormatted(String p_strSql, int p_nbTentatives,Object[] p_parametres);

   public abstract Object[] sliceArray(Object[] p_parametres, int p_deb, int p_iIdx);

   public abstract boolean executeWith(String p_strSql,Object[] p_parametres);

   public abstract boolean setFlag(String p_strSql,boolean commit);

   public abstract boolean executeAll(String[] p_streams);

   public abstract String getPrefix();

   public abstract boolean checkRelation(String p_strTable, String p_strField, String p_strAlias, String p_strRemoteTable, String p_strRemoteField);

   /**
    * Construit la liste des noms des champs non composites du requêteur.
    * 
    * @param p_node le requêteur
    * @return la liste construite.
    */
   public String columnList(QueryNode p_node)
   {
      // The result always begins with this single space, even when no column qualifies.
      StringBuffer lst = new StringBuffer(" "); //$NON-NLS-1$
      int compt = 0;
      // Columns appear in the iteration order of the node's column map.
      for (Column field : p_node.getColumns().values())
      {
         // Composite columns are skipped. compt counts only the simple columns written, so the
         // separator goes between them.
         if (!field.isComposite())
         {
            if (compt > 0)
               lst.append(""); //$NON-NLS-1$
            // Uses the column's SQL name, not the getName forms that buildSelectClause uses.
            lst.append(field.getSqlName());
            compt++;
         }
      }
      return lst.toString();
   }

   /**
    * Renvoie le texte associé au code donné.
    * 
    * @param p_code le code
    * @return le texte associé, ou la chaine vide si le code est inconnu.
    */
   public String textForCode(int p_code)
   {
      // Several codes share one text (72 and 110, 50 and 51, 54 and 55). Code 33 yields TEXTS[46],
      // the same entry formatValue returns for a null value or a type-30 column.
      switch (p_code)
      {
         case 7:
            return TEXTS[21];
         case 8:
            return TEXTS[44];
         case 71:
            return TEXTS[56];
         case 72:
         case 110:
            return TEXTS[26];
         case 84:
            return TEXTS[48];
         case 88:
            return TEXTS[38];
         case 94:
            return TEXTS[55];
         case 97:
            return TEXTS[7];
         case 100:
            return TEXTS[49];
         case 103:
            return TEXTS[20];
         case 106:
            return TEXTS[50];
         case 144:
            return TEXTS[59];
         case 131:
            return TEXTS[54];
         case 132:
            return TEXTS[36];
         case 22:
            return TEXTS[51];
         case 23:
            return TEXTS[24];
         case 24:
            return TEXTS[28];
         case 25:
            return TEXTS[32];
         case 26:
            return TEXTS[10];
         case 27:
            return TEXTS[35];
         case 28:
            return TEXTS[52];
         case 29:
            return TEXTS[14];
         case 30:
            return TEXTS[40];
         case 31:
            return TEXTS[16];
         case 32:
            return TEXTS[33];
         case 33:
            return TEXTS[46];
         case 34:
            return TEXTS[31];
         case 35:
            return TEXTS[12];
         case 36:
            return TEXTS[30];
         case 37:
            return TEXTS[9];
         case 38:
            return TEXTS[19];
         case 39:
            return TEXTS[6];
         case 42:
            return TEXTS[8];
         case 43:
            return TEXTS[37];
         case 44:
            return TEXTS[43];
         case 45:
            return TEXTS[29];
         case 46:
            return TEXTS[13];
         case 50:
         case 51:
            return TEXTS[22];
         case 52:
            return TEXTS[47];
         case 53:
            return TEXTS[45];
         case 54:
         case 55:
            return TEXTS[18];
         case 56:
            return TEXTS[17];
         case 57:
            return TEXTS[58];
         case 59:
            return TEXTS[27];
         case 60:
            return TEXTS[11];
         case 61:
            return TEXTS[15];
         case 62:
            return TEXTS[53];
         case 63:
            return TEXTS[42];
         case 64:
            return TEXTS[41];
         case 65:
            return TEXTS[25];
         case 66:
            return TEXTS[23];
         case 67:
            return TEXTS[39];
         case 68:
            return TEXTS[34];
         case 69:
            return TEXTS[57];
         default:
            // An unknown code, for example 0, is reported through Assertions with TEXTS[5], and
            // the method returns the empty string instead of throwing.
            Assertions.reportError(TEXTS[5]);
            return ""; //$NON-NLS-1$
      }
   }

   /**
    * Mot-clé SQL d'un code d'opérateur ou de fonction (même rôle que {@link #textForCode(int)}).
    */
   public String keywordFor(int p_code)
   {
      // Public and not final, so a subclass can override the keyword for a code while textForCode
      // keeps the base table.
      return textForCode(p_code);
   }

   public abstract String joinNames(String sourcetable,String requeteur);

   /**
    * Encadre le nom donné par le préfixe de cet adapteur (sans espaces), s'il n'est pas vide.
    * 
    * @param p_source
    *           le nom du champ.
    * @return la chaine complète.
    */
   public String quoteName(String p_source)
   {
      // The prefix is trimmed first, so a prefix made only of spaces counts as empty and the name
      // is returned untouched. A null prefix from getPrefix throws NullPointerException.
      String prefix = getPrefix().trim();
      if (!StringUtils.isEmpty(prefix))
      {
         int sl = p_source.length();
         // Capacity is exact for the name plus two copies of the prefix. With prefix "`" and name
         // col, the result is `col`.
         StringBuffer sb = new StringBuffer((sl + (2 * prefix.length())));
         sb.append(prefix).append(p_source).append(prefix);
         return sb.toString();
      }
      return p_source;
   }

   /**
    * Echappe la valeur en fonction de l'option demandée.
    * Les apostrophes sont doublées, les barres obliques inverses aussi pour {@link SqlDialect},
    * et '%' et '_' sont précédés de '\\' pour les options 2, 64 et 128.
    * 
    * @param p_strValeur
    *           la valeur à échapper.
    * @param p_opt
    *           l'option demandée.
    * @return la nouvelle valeur SQL échappée.
    */
   public final String escapeValue(String p_strValeur, int p_opt)
   {
      // Set only when a wildcard was escaped, so the escape clause is added only when the output
      // needs it.
      boolean hasSpecialChar = false;
      // Option 64 takes both the opening and the closing branch below, 128 only the opening one,
      // and 2 only the closing one. Every other option escapes quotes and backslashes only.
      boolean escapeWildcards = (p_opt == 2) || (p_opt == 64) || (p_opt == 128);
      StringBuffer str = new StringBuffer(p_strValeur.length() + 2);
      str.append(""); //$NON-NLS-1$
      if ((p_opt == 64) || (p_opt == 128))
      {
         str.append(""); //$NON-NLS-1$
      }
      int dt;
      for (int i = 0, taille = p_strValeur.length(); i < taille; i++)
      {
         switch (dt = p_strValeur.charAt(i))
         {
            // Quotes are doubled, so O'Brien becomes O''Brien.
            case '\'':
               str.append((char) dt);
               str.append((char) dt);
               break;
            // A backslash is doubled only when this builder is a SqlDialect. Otherwise it is
            // copied once.
            case '\\':
               if (this instanceof SqlDialect)
               {
                  str.append((char) dt);
               }
               str.append((char) dt);
               break;
            // With no break in the non-escaping path, '_' and '%' fall through to default and are
            // copied unchanged.
            case '_':
            case '%':
               if (escapeWildcards)
               {
                  // With option 2, the input 50% becomes 50\% and marks the output for the escape
                  // clause.
                  str.append('\\').append((char) dt);
                  hasSpecialChar = true;
                  break;
               }
            default:
               str.append((char) dt);
         }
      }
      if ((p_opt == 2) || (p_opt == 64))
      {
         str.append(""); //$NON-NLS-1$
      }
      str.append(""); //$NON-NLS-1$
      if (hasSpecialChar)
      {
         // The clause comes from the subclass and is added after a space only when it is not
         // empty.
         final String strEscape = getEscapeClause();
         if (!StringUtils.isEmpty(strEscape))
         {
            str.append(' ');
            str.append(strEscape);
         }
      }
      return str.toString();
   }

   /**
    * Formate la valeur en fonction du type du champ.
    * 
    * @param column
    *           le champ.
    * @param value
    *           la valeur de filtre.
    * @param p_opt
    *           l'option de filtre.
    * 
    */
   public String formatValue(Column column, Object value, int p_opt)
   {
      // A null value returns before the column type is looked at, whatever the option.
      if (value == null)
         return TEXTS[46];

      int nColType = column.type;
      String valeur;

      if (column.isNumeric())
      {
         // Infinities are clamped to the column's bounds: positive infinity takes getMaxValue and
         // negative infinity takes getMinValue. NaN is not infinite, so it goes on to the type
         // switch.
         if ((value instanceof Number) && Double.isInfinite(((Number) value).doubleValue()))
         {
            if (((Number) value).doubleValue() == Double.POSITIVE_INFINITY)
               valeur = column.getMaxValue().toString();
            else
               valeur = column.getMinValue().toString();
         }
         else
         {
            // Type codes are grouped by target form: int, long, double or BigDecimal or currency,
            // the number's own text, and boolean.
            switch (nColType)
            {
               case 3:
               case 4:
               case 5:
               case 9:
               case 26:
               case 36:
               case 38:
                  if (value instanceof Number)
                  {
                     // intValue truncates and wraps: 3.9 gives "3", and the Long 4294967297 gives
                     // "1".
                     valeur = String.valueOf(((Number) value).intValue());
                  }
                  else
                  {
                     if (value instanceof WDObjet)
                     {
                        valeur = String.valueOf(((WDObjet) value).getInt());
                     }
                     else
                     {
                        valeur = String.valueOf(Conversions.toInt(value.toString()));
                     }
                  }
                  break;
               case 24:
               case 25:
               case 27:
                  if (value instanceof Number)
                  {
                     // Non-numeric, non-WDObjet values are parsed from their text by Conversions.
                     valeur = String.valueOf(((Number) value).longValue());
                  }
                  else
                  {
                     if (value instanceof WDObjet)
                     {
                        valeur = String.valueOf(((WDObjet) value).getLong());
                     }
                     else
                     {
                        valeur = String.valueOf(Conversions.toLong(value.toString()));
                     }
                  }
                  break;
               case 17:
               case 41:
                  if (value instanceof Number)
                  {
                     valeur = String.valueOf(((Number) value).doubleValue());
                  }
                  else
                  {
                     if (value instanceof WDObjet)
                     {
                        WDObjet w = (WDObjet) value;
                        // For a WDObjet, type 41 reads a BigDecimal and type 17 reads a currency.
                        // A Number always goes through doubleValue, whichever of the two types it
                        // is.
                        valeur = String.valueOf( (nColType == 41) ? w.getBigDecimal() : w.getCurrency() );
                     }
                     else
                     {
                        valeur = String.valueOf(Conversions.toDouble(value.toString()));
                     }
                  }
                  break;
               case 6:
               case 7:
                  if (value instanceof Number)
                  {
                     // A Number keeps its own text, so Integer 5 gives "5" here, whereas types 17
                     // and 41 would give "5.0".
                     valeur = value.toString();
                  }
                  else
                  {
                     if (value instanceof WDObjet)
                     {
                        valeur = String.valueOf(((WDObjet) value).getDouble());
                     }
                     else
                     {
                        valeur = String.valueOf(Conversions.toDouble(value.toString()));
                     }
                  }
                  break;
               case 37:
                  if (value instanceof Boolean)
                  {
                     valeur = ((Boolean) value).booleanValue() ? "" : ""; //$NON-NLS-1$ //$NON-NLS-2$
                  }
                  else
                  {
                     if (value instanceof WDObjet)
                     {
                        valeur = ((WDObjet) value).getBoolean() ? "" : ""; //$NON-NLS-1$ //$NON-NLS-2$
                     }
                     else
                     {
                        valeur = Conversions.toBoolean(value.toString()) ? "" : ""; //$NON-NLS-1$ //$NON-NLS-2$
                     }
                  }
                  break;
               default:
                  // Other numeric types use toString with no conversion.
                  valeur = value.toString();
                  break;
            }
         }
      }
      else
      {
         // Every non-numeric branch starts from toString, and escapeValue escapes it wherever no
         // literal form applies.
         valeur = value.toString();
         switch (nColType)
         {
            case 34:
               // java.sql.Date and Time values are converted to Timestamp first, so all three get
               // the Timestamp text form between TEXTS[64] and TEXTS[62].
               if (value instanceof Timestamp)
               {
                  valeur = TEXTS[64] + valeur + TEXTS[62];
               }
               else
               {
                  if (value instanceof Date)
                  {
                     valeur = TEXTS[64] + new Timestamp(((Date) value).getTime()) + TEXTS[62];
                  }
                  else
                  {
                     if (value instanceof Time)
                     {
                        valeur = TEXTS[64] + new Timestamp(((Time) value).getTime()) + TEXTS[62];
                     }
                     else
                     {
                        valeur = escapeValue(valeur, p_opt);
                     }
                  }
               }
               break;
            // A java.sql.Date opens with TEXTS[61] and a Timestamp with TEXTS[64]. A Time value is
            // escaped as plain text.
            case 14:
               if (value instanceof Date)
               {
                  valeur = TEXTS[61] + valeur + TEXTS[62];
               }
               else
               {
                  if (value instanceof Timestamp)
                  {
                     valeur = TEXTS[64] + valeur + TEXTS[62];
                  }
                  else
                  {
                     valeur = escapeValue(valeur, p_opt);
                  }
               }
               break;
            // A Time opens with TEXTS[63]. A java.sql.Date is not matched here and is escaped as
            // plain text.
            case 11:
               if (value instanceof Time)
               {
                  valeur = TEXTS[63] + valeur + TEXTS[62];
               }
               else
               {
                  if (value instanceof Timestamp)
                  {
                     valeur = TEXTS[64] + valeur + TEXTS[62];
                  }
                  else
                  {
                     valeur = escapeValue(valeur, p_opt);
                  }
               }
               break;
            case 30:
               // The value is ignored, and the result is the same text as for null.
               valeur = TEXTS[46];
               break;
            default:
               // Every other type is escaped with the caller's option, so quotes and wildcards are
               // handled there.
               valeur = escapeValue(valeur, p_opt);
               break;
         }
      }
      return valeur;
   }   

   /**
    * Décode une chaine de caractères à partir d'une conversion en char[]
    * (ou exclusif avec une clé cyclique de 5 valeurs).
    * @param p_chars
    * @return la chaine décodée.
    */
   public static String buildText(char[] p_chars)
   {
      // c is the caller's array, not a copy, so the array is overwritten in place. charsOf
      // supplies a fresh one for each table entry.
      char c[] = p_chars;
      for (int i = 0,taille=c.length; i < taille; i++)
      {
         // The key repeats every five positions. Indexes 0, 5 and 10 share the first value, and
         // index 7 gives k 2 and so uses 127.
         int k = i % 5;
         c[i] = (char) (c[i] ^ (k == 0 ? 74 : k == 1 ? 79 : k == 2 ? 127 : k == 3 ? 14 : 20));
      }
      return CharDecoder.decode(c);
   }
}

/*
 * Describes one item of a data file, or one column of a query result: its name, its type code and
 * the conversions between stored values and WDObjet values. convert reads stored values into WD
 * objects and convertValue turns WD objects back into values to store, both driven by type.
 * typeFromSql picks that type from a declared SQLite type. Most is* queries give fixed answers,
 * and the column counts as composite only once components is filled.
 */
package app.db.adapter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Description d'une rubrique d'un fichier de données (ou d'une colonne du résultat d'une requête) :
 * son nom, son type et la conversion entre la valeur stockée et la valeur manipulée par le code (WDObjet).
 */
public class Column
{
   /** Types de rubrique (codes de l'analyse) */
   public static final int TYPE_TEXTE = 2;
   public static final int TYPE_ENTIER = 4;
   public static final int TYPE_REEL = 7;
   public static final int TYPE_BINAIRE = 15;

   /**
    * The owning node and the name are fixed by the constructor; type, default value, required,
    * mode and generated stay writable.
    */
   public final QueryNode table;
   public final String name;
   public int type;
   public Object defaultValue = null;
   public boolean required = false;
   public int mode = 0;
   public boolean generated;
   public final Map<String,Column> components = new LinkedHashMap<String,Column>();

   public Column(QueryNode table,String name,int type,boolean generated)
   {
      this.table=table;
      this.name=name;
      this.type=type;
      this.generated=generated;
   }

   /**
    * Type de rubrique d'après le type déclaré d'une colonne SQLite.
    */
   public static int typeFromSql(String sqlType)
   {
      // Substring tests are applied in this order: "BIGINT" gives TYPE_ENTIER, "DOUBLE PRECISION"
      // gives TYPE_REEL, and "VARCHAR(20)" or null gives TYPE_TEXTE. A type containing both INT
      // and BLOB is an integer.
      String t = sqlType==null ? "" : sqlType.toUpperCase();
      if (t.contains("INT"))return TYPE_ENTIER;
      if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB"))return TYPE_REEL;
      if (t.contains("BLOB"))return TYPE_BINAIRE;
      return TYPE_TEXTE;
   }

   public String getName(boolean sql,SqlBuilder builder)
   {
      // Quoting is left to the builder when one is given; otherwise the bare name is used.
      return builder!=null ? builder.quoteName(name) : name;
   }

   public String getSqlName()
   {
      return name;
   }

   public boolean isComposite()
   {
      return !components.isEmpty();
   }

   public boolean isGrouped()
   {
      return false;
   }

   public boolean isComputed()
   {
      return false;
   }

   public boolean isGenerated()
   {
      return generated;
   }

   public boolean isHidden()
   {
      return false;
   }

   public boolean hasForeignKey()
   {
      return false;
   }

   public boolean isNumeric()
   {
      return type==TYPE_ENTIER || type==TYPE_REEL;
   }

   public boolean requiresConversion()
   {
      return false;
   }

   public Object getMaxValue()
   {
      // Text and binary columns also get the long bounds.
      return type==TYPE_REEL ? (Object) Double.MAX_VALUE : (Object) Long.MAX_VALUE;
   }

   public Object getMinValue()
   {
      // -Double.MAX_VALUE is the most negative finite double; Double.MIN_VALUE would be the
      // smallest positive one.
      return type==TYPE_REEL ? (Object) (-Double.MAX_VALUE) : (Object) Long.MIN_VALUE;
   }

   /**
    * Valeur (WDObjet) d'une valeur stockée (un WDObjet est rendu tel quel). Une rubrique vide
    * vaut 0 si elle est numérique, la chaîne vide sinon.
    */
   public WDObjet convert(Object value)
   {
      // WD values pass through, so converting twice changes nothing.
      if (value instanceof WDObjet)return (WDObjet) value;
      // A null stored value takes the empty value of the column's type.
      if (value==null)
      {
         switch (type)
         {
            case TYPE_ENTIER : return new WDEntier8(0L);
            case TYPE_REEL : return new WDReel(0.0);
            case TYPE_BINAIRE : return new WDBuffer(new byte[0]);
            default : return new WDChaine("");
         }
      }
      // Long and Integer become WDEntier8; any other Number, such as Double, becomes WDReel.
      if (value instanceof Long || value instanceof Integer)return new WDEntier8(((Number) value).longValue());
      if (value instanceof Number)return new WDReel(((Number) value).doubleValue());
      if (value instanceof byte[])return new WDBuffer((byte[]) value);
      return new WDChaine(value.toString());
   }

   /**
    * Valeur à stocker pour une valeur (WDObjet), selon le type de la rubrique.
    */
   public Object convertValue(WDObjet value)
   {
      if (value==null)return null;
      if (type==TYPE_BINAIRE)return value.getDonneeBinaire();
      String s = value.getString();
      if (type==TYPE_ENTIER || type==TYPE_REEL)
      {
         // Decimal commas are accepted, so " 3,5 " becomes "3.5"; empty or blank text gives null.
         String t = s==null ? "" : s.trim().replace(',','.');
         if (t.length()==0)return null;
         try
         {
            // Integer columns first try an exact long, so "12" gives 12.
            if (type==TYPE_ENTIER)return Long.valueOf(Long.parseLong(t));
         }
         catch (NumberFormatException e)
         {
         }
         try
         {
            double d = Double.parseDouble(t);
            // Fallback for integer columns: "12.0" gives 12L and "12.5" stays 12.5. The 9.0E18
            // bound keeps the cast inside the long range of about 9.22E18.
            if (type==TYPE_ENTIER && d==Math.rint(d) && Math.abs(d)<9.0E18)return Long.valueOf((long) d);
            return Double.valueOf(d);
         }
         catch (NumberFormatException e)
         {
            // When the text is not a number, the original untrimmed text is stored.
            return s;
         }
      }
      // Un buffer dont le texte ne rend pas les octets (ce n'est pas de l'UTF-8) est stocké tel quel
      if (value.isMemoBinaire())
      {
         byte[] octets = value.getDonneeBinaire();
         // The bytes are compared with the UTF-8 encoding of the text: equal bytes are stored as
         // text, different ones as the raw array.
         if (!Arrays.equals(octets,s.getBytes(StandardCharsets.UTF_8)))return octets;
      }
      return s;
   }
}

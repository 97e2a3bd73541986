/*
 * Describes a data file or query by its name, its owning connection and its columns, and finds
 * columns regardless of case and accents. Columns keep insertion order and are keyed by
 * normalize(name); addColumn creates each Column with this node as its owner. The optional
 * formatter supplies identifier quoting to callers that pass it to getName.
 */
package app.db.adapter;

import fr.pcsoft.wdjava.database.hf.WDHF;

import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Description d'un fichier de données (ou d'une requête) : son nom, ses rubriques et la connexion
 * qui le sert.
 */
public class QueryNode
{
   protected final String name;
   protected final WDHF hf;
   /**
    * Keys are normalized names; the original spelling stays in each Column.
    */
   protected final Map<String,Column> columns = new LinkedHashMap<String,Column>();
   /** Requêteur qui met en forme les valeurs (absent si aucun) */
   public SqlBuilder formatter = null;

   public QueryNode(String name,WDHF hf)
   {
      this.name=name;
      this.hf=hf;
   }

   /**
    * Nom sans casse ni accent, pour comparer des noms de fichiers et de rubriques.
    */
   public static String normalize(String name)
   {
      if (name==null)return "";
      // Example: "Prénom" becomes "prenom", and null gives "". Locale.ROOT keeps lower-casing
      // independent of the device language.
      String s = Normalizer.normalize(name,Normalizer.Form.NFD).replaceAll("\\p{M}","");
      return s.toLowerCase(Locale.ROOT);
   }

   public WDHF getHF()
   {
      return hf;
   }

   public String getName()
   {
      return name;
   }

   public String getName(boolean sql,SqlBuilder builder)
   {
      // The builder does the quoting when present; otherwise the raw name is returned.
      return builder!=null ? builder.quoteName(name) : name;
   }

   public String getSqlName(boolean sql,SqlBuilder builder)
   {
      return getName(sql,builder);
   }

   /**
    * Les rubriques, par nom sans casse ni accent.
    */
   public Map<String,Column> getColumns()
   {
      // The live map is returned, so changes made through it affect lookups.
      return columns;
   }

   public SqlBuilder getFormatter()
   {
      return formatter;
   }

   /**
    * Rubrique d'après son nom, sans tenir compte de la casse ni des accents (null si inconnue).
    */
   public Column getColumn(String itemName)
   {
      // A null name normalizes to "" and matches only a column added under a null or empty name.
      return columns.get(normalize(itemName));
   }

   public Column addColumn(String itemName,int type,boolean generated)
   {
      Column column = new Column(this,itemName,type,generated);
      // A name equal to an earlier one after normalization replaces that column and keeps its
      // original position in the order.
      columns.put(normalize(itemName),column);
      return column;
   }
}

package app.db.adapter;

/**
 * Marque les classes qui parcourent une description de requête ou de table pour en tirer du SQL
 * (le requêteur, le constructeur de schéma).
 */
public interface QueryVisitor
{
   /**
    * Contexte de résolution d'une rubrique dans une requête.
    */
   public static class QueryContext
   {
   }
}

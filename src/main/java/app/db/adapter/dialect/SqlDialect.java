package app.db.adapter.dialect;

/**
 * Marque un requêteur dont le dialecte échappe aussi les barres obliques inverses.
 */
public interface SqlDialect
{
}

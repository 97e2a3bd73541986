package app.db.adapter;

/**
 * Marque un requêteur qui sait passer les mémos binaires tels quels (sans préfixe hexadécimal).
 */
public interface BinarySqlContext
{
}

package app.db.adapter;

/**
 * Marque un requêteur qui écrit les mémos binaires en littéral hexadécimal (préfixe puis octets en hexadécimal).
 */
public interface BinarySqlContext
{
}

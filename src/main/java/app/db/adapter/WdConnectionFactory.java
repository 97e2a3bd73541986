/*
 * Hands out a fresh WDHF_Connexion on every createConnection call, returned through
 * ConnectionFactory as a WDObjet.
 */
package app.db.adapter;

import app.db.engine.core.connection.ConnectionFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

public final class WdConnectionFactory
  implements ConnectionFactory
{
  @Override
  public WDObjet createConnection()
  {
    WDObjet conn = new WDHF_Connexion("");
    return conn;
  }
}

/*
 * Hands out a fresh WDHF_Contexte, constructed with a null argument, on every createContext call
 * as a DataContext.
 */
package app.db.adapter;

import app.db.engine.core.context.DataContext;
import app.db.engine.core.context.DataContextFactory;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

public final class WdContextFactory
  implements DataContextFactory
{
  @Override
  public DataContext createContext()
  {
    DataContext ctx = new WDHF_Contexte(null);
    return ctx;
  }
}

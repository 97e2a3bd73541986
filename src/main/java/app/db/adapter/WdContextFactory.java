package app.db.adapter;

import app.db.engine.core.context.Context2;
import app.db.engine.core.context.ContextFactory2;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

public final class WdContextFactory
  implements ContextFactory2
{
  @Override
  public Context2 createContext()
  {
    Context2 ctx = new WDHF_Contexte(null);
    return ctx;
  }
}

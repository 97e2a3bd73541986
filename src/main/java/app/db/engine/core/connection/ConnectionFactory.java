/*
 * Declares one factory call that returns a new data connection object.
 */
package app.db.engine.core.connection;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Fabrique de connexions aux données.
 */
public interface ConnectionFactory
{
   WDObjet createConnection();
}

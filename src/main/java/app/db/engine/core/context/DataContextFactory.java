/*
 * Declares one factory call that returns a new DataContext for data access.
 */
package app.db.engine.core.context;

/**
 * Fabrique de contextes d'accès aux données.
 */
public interface DataContextFactory
{
   DataContext createContext();
}

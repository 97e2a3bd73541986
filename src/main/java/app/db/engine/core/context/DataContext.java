package app.db.engine.core.context;

/**
 * Contexte d'accès aux données (base des contextes HF).
 */
public class DataContext
{
}

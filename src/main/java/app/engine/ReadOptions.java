package app.engine;

/**
 * Options de lecture d'un fichier (null : le fichier entier).
 */
public class ReadOptions {
}

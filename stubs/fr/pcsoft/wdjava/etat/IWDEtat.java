// Stand-in for the engine's report (print) type; the app has no reports.
package fr.pcsoft.wdjava.etat;

public interface IWDEtat {
}

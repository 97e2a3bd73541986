// Stand-in for the engine's "set of elements" (project, window...) that owns code elements.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}

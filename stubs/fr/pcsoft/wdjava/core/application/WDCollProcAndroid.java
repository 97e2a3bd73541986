// Stand-in for the engine's procedure collection base used by the generated collections.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid extends WDCollProc {
	public WDCollProcAndroid() {
	}
}

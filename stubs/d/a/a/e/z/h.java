// Stand-in for an engine value type imported by the generated procedures.
package d.a.a.e.z;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class h extends WDEntier4 {
}

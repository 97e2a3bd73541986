// Stand-in for the engine's base of object (class instance) values.
package d.a.a.e.t;

import fr.pcsoft.wdjava.core.WDObjet;

public class k extends WDObjet {
}

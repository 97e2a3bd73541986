// Stand-in for the engine's base of built-in object values (HTTP request, image...).
package d.a.a.e;

import d.a.a.e.t.k;

public class y extends k {
}

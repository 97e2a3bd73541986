// Stand-in for the engine's handle of a data source (query) given to the query functions.
package d.a.a.h.a.c0;

public class b_2 {
}

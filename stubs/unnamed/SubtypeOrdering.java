// Stands in for the kotlin-reflect object whose strict-subtype member ActionFunction2 kind 18 refers to.
package unnamed;

public class SubtypeOrdering {
}

// Stands in for kotlinx.serialization's JsonElementMarker (its flag is private in the real class): ActionFunction2 kind 15 keeps on it
// whether a nullable element is absent. The first commit's copy of the library class (src/pending AbsentChecker.java) stays a second copy.
package unnamed;

public class AbsentChecker {
    public boolean nullableAbsent;
}

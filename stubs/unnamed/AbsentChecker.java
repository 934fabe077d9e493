// Stands in for kotlinx.serialization's JsonElementMarker: ActionFunction2 kind 15 keeps on it whether a nullable element is absent.
package unnamed;

public class AbsentChecker {
    public boolean nullableAbsent;
}

/*
 * filterSupported looks up a filter's name in NameRegistry.NAMES. When the name is found it
 * returns what OverrideSearch.find gives with the SUPPORTED predicate, otherwise null.
 */
package unnamed;

public abstract class NameFilterBase extends NameRegistry {
    public static final int NO_FLAGS = 0;

    public static final FunctionRef filterSupported(FunctionRef filter) {
        filter.getClass();
        // A filter that is not a NamedRef throws ClassCastException. A null name throws
        // NullPointerException on the next line.
        SymbolName name = ((NamedRef) filter).getName();
        name.getClass();
        if (NameRegistry.NAMES.contains(name)) {
            return (FunctionRef) OverrideSearch.find(filter, MemberPredicates.SUPPORTED);
        }
        return null;
    }
}

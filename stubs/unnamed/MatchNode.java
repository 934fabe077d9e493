package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for kotlin-reflect's PackageFragmentProviderOptimized, spelled MatchNode (in no file of the first commit): what it holds under a key (a package name). */
public interface MatchNode {
    /** Adds what it holds under the key to the list. */
    void collectInto(MatchKey key, ArrayList out);

    /** The sub-keys under the key that the filter passes. */
    Collection findAll(MatchKey key, KeyFilter filter);

    /** Whether it holds nothing under the key. */
    boolean matches(MatchKey key);
}

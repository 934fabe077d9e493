/*
 * Declares a single method that returns a raw Iterator, for types whose contents can be walked.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}

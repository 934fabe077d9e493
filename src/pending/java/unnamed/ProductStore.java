package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Lookups by ProductKey in three shapes: collections, single pages and single entries, each with
 * its own key set.
 */
public interface ProductStore {
    Collection findAll(ProductKey key);

    Set allKeys();

    ProductRecord findPage(ProductKey key);

    Set pageKeys();

    Set entryKeys();

    ProductEntry findEntry(ProductKey key);
}

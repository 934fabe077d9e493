/*
 * Wraps one mutable, untyped ArrayList that callers fill and read directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectList {
    public final ArrayList items = new ArrayList();
}

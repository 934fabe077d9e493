/*
 * Single shared instance of a LookupBase subclass that adds nothing to its base.
 */
package unnamed;

public final class EmptyLookup extends LookupBase {
    public static final EmptyLookup INSTANCE = new EmptyLookup();
}

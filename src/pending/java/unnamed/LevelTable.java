/*
 * Ranks visibilities once at class load: private and private-to-this map to 0, internal and
 * protected to 1, public to 2.
 */
package unnamed;

public abstract class LevelTable {
    public static final ImmutableMapBuilder levels;

    static {
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder();
        immutableMapBuilder.put(PrivateToThisModifier.INSTANCE, 0);
        immutableMapBuilder.put(PrivateVisibility.INSTANCE, 0);
        immutableMapBuilder.put(InternalVisibility.INSTANCE, 1);
        immutableMapBuilder.put(ProtectedVisibility.INSTANCE, 1);
        immutableMapBuilder.put(PublicVisibility.INSTANCE, 2);
        levels = immutableMapBuilder.build();
    }
}

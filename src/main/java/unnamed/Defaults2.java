/*
 * Exposes a singleton instance and one shared MapperLambda created with kind 28.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final MapperLambda defaultEntry = new MapperLambda(28);
}

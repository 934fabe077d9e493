package unnamed;

/**
 * R8-merged static holder. These members are the Kotlin data-class code R8 outlined from the
 * entities' equals, hashCode and toString: hash steps ((hash + value hash) * 31), string builder
 * appends and the non-null checks of constructor parameters.
 */
public final class ValueObject {
    private ValueObject() {
    }

    public static int computeStableHash(int value, int hash, int factor) { return (hash + value) * factor; }
    public static void appendInt(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
}

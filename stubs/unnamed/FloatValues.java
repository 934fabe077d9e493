package unnamed;

/** Stand-in for an R8-merged holder of Compose's float semantics setter spelled FloatValues. */
public final class FloatValues {
    private FloatValues() {
    }

    public static void set(PreferenceWriter receiver, float value) {
        receiver.j("float", value);
    }
}

package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertiesKt as the merged lambda classes call it: each setter
 * writes its value on the node's semantics under a key named after the setter. The property table is the class's
 * delegated-property array, read and never called.
 */
public final class PreferenceKeys {
    public static final LifecycleOwner[] properties = new LifecycleOwner[32];
    public static final LifecycleOwner[] keys = properties;
    public static final LifecycleOwner[] KEYS = properties;
    public static final LifecycleOwner[] $$delegatedProperties = properties;

    public static final AccessibilityKey MODE = new AccessibilityKey("Mode");
    public static final AccessibilityKey LABEL = new AccessibilityKey("Label");
    public static final AccessibilityKey NAME = new AccessibilityKey("Name");
    public static final AccessibilityKey LEVEL = new AccessibilityKey("Level");
    public static final AccessibilityKey WEIGHT = new AccessibilityKey("Weight");
    public static final AccessibilityKey VALUE = new AccessibilityKey("Value");
    public static final AccessibilityKey SCOPE = new AccessibilityKey("Scope");

    private PreferenceKeys() {
    }

    public static void setMode(PreferenceWriter node, int role) {
        node.set(MODE, role);
    }

    public static void setLabel(PreferenceWriter node, String text) {
        node.set(LABEL, text);
    }

    public static void setName(PreferenceWriter node, String text) {
        node.set(NAME, text);
    }

    public static void setDescription(PreferenceWriter node, String text) {
        setName(node, text);
    }

    public static void setLevel(PreferenceWriter node, int level) {
        node.set(LEVEL, level);
    }

    public static void setWeight(PreferenceWriter node, float index) {
        node.set(WEIGHT, index);
    }

    public static void writeValue(mu4 node, String text) {
        node.j(VALUE, text);
    }

    public static void clearScope(mu4 node, int action) {
        node.j(SCOPE, action);
    }

    public static void clearAll(mu4 node) {
        node.j(VALUE, null);
        node.j(SCOPE, null);
    }
}

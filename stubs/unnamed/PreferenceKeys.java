package unnamed;

/**
 * Stand-in for an R8-merged holder of Compose's semantics property setters (SemanticsPropertiesKt)
 * spelled PreferenceKeys: each setter writes its property into the receiver under its name.
 */
public final class PreferenceKeys {
    public static final CallableRef[] properties = {
        new CallableRef("name"), new CallableRef("mode"), new CallableRef("label"),
        new CallableRef("level"), new CallableRef("weight"), new CallableRef("description"),
    };
    public static final LifecycleOwner[] keys = {new LifecycleOwner("value"), new LifecycleOwner("default")};
    public static final nh2[] $$delegatedProperties = properties;

    private PreferenceKeys() {
    }

    /**
     * The setters store values under plain string names, whereas Compose's semantics setters write
     * under SemanticsPropertyKey objects.
     */
    public static void setName(PreferenceWriter receiver, String value) {
        receiver.j("name", value);
    }

    public static void setMode(PreferenceWriter receiver, int value) {
        receiver.j("mode", value);
    }

    public static void setLabel(PreferenceWriter receiver, String value) {
        receiver.j("label", value);
    }

    public static void setLevel(PreferenceWriter receiver, int value) {
        receiver.j("level", value);
    }

    public static void setWeight(PreferenceWriter receiver, float value) {
        receiver.j("weight", value);
    }

    public static void setDescription(PreferenceWriter receiver, String value) {
        receiver.j("description", value);
    }

    public static void writeValue(mu4 receiver, String value) {
        receiver.j("value", value);
    }

    public static void clearScope(mu4 receiver, int scope) {
        receiver.j("scope", scope);
    }

    public static void clearAll(mu4 receiver) {
        receiver.entries.clear();
    }
}

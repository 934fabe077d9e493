package unnamed;

/** A delegated property (nh2) under the spelling LifecycleOwner (PreferenceKeys.keys). */
public class LifecycleOwner extends nh2 {
    public LifecycleOwner(String name) {
        super(name);
    }
}

package unnamed;

/** A delegated property (nh2) under the spelling PropertyHandle. */
public class PropertyHandle extends nh2 {
    public PropertyHandle(String name) {
        super(name);
    }
}

package unnamed;

/** A delegated property (nh2) under the spelling CallableRef. */
public class CallableRef extends nh2 {
    public CallableRef(String name) {
        super(name);
    }
}

package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Arrangement.spacedBy value, spelled xm in some files (runtime: standin.compose.AlignImpl). */
public class xm extends standin.compose.AlignImpl {
    public xm(String name) {
        super(name);
    }
    public xm(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment);
    }
}

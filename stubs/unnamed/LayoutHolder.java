package unnamed;

/** Stand-in for a size modifier node (ComposeScreenLambda2 kind 17): its size packed width << 32 | height. */
public class LayoutHolder {
    public long size;

    public LayoutHolder(long size) {
        this.size = size;
    }
}

package standin.compose;

/** Stand-in for Compose's PathNode: one recorded path command with its arguments. */
public class PathNodeImpl {
    public final String command;
    public final float[] args;

    public PathNodeImpl(String command, float... args) {
        this.command = command;
        this.args = args;
    }
}

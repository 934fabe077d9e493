package standin.compose;

/**
 * Stand-in for the small lambda classes R8 made of Compose internals and shared by index (the
 * spacedBy alignment lambda and the like): only the kind is kept.
 */
public class KindLambda {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }
}

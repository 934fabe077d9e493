package unnamed;

/** Stand-in for a shape holder spelled h83 (the tables footer's count chip clips to a; its value is in no file: a plain rounded shape). */
public final class h83 {
    private h83() {
    }

    public static final standin.compose.ShapeImpl a = standin.compose.ShapeImpl.rounded(16F);
}

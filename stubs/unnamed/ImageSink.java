package unnamed;

/** Stand-in for androidx.activity's ActivityResultLauncher as ActionInvoker's camera case spells it. */
public interface ImageSink {
    void launch(Object input);
}

package unnamed;

import java.io.File;

/** R8-merged static holder (kotlin-stdlib's kotlin.io.FilesKt): only the members the catalog part calls. */
public final class bq1 {
    private bq1() {
    }

    /** FilesKt.readBytes. */
    public static byte[] I(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** FilesKt.getExtension. */
    public static String G(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    /** FilesKt.getNameWithoutExtension. */
    public static String H(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}

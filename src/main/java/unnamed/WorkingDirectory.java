/*
 * Resolves the process's current directory to its canonical path once at class load and keeps it
 * in PATH; a missing directory or I/O failure is rethrown unchanged through sneakyThrow, whose
 * unchecked cast is erased, so class initialization fails.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public abstract class WorkingDirectory {
    public static final String PATH;

    static {
        try {
            File file = new File(".");
            if (!file.exists()) {
                throw new FileNotFoundException(file.getAbsolutePath());
            }
            File canonicalFile = file.getCanonicalFile();
            String path = canonicalFile.toString();
            PATH = path;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The companion object of BusinessDocumentStore: the hashed file and folder names of its documents. */
public final class FileNameHasher {
    /** SHA-256 of the UTF-8 text in lower-case hex (64 characters), so ids never put separators in a path. */
    public static String hash(String text) {
        try {
            StringBuilder builder = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

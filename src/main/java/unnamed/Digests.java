/*
 * Two helpers: one hashes bytes with SHA-256 into hex text, the other tests whether a string is
 * exactly the canonical text java.util.UUID prints for it.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.UUID;
import kotlin.Result;

public final class Digests {
    /**
     * Each of the 32 digest bytes is formatted with %02x, so a byte of -1 becomes ff and 10
     * becomes 0a. Any throwable, checked or not, is rethrown unchanged.
     */
    public static String sha256Hex(byte[] bytes) {
        try {
            // A null array throws NullPointerException here.
            bytes.getClass();
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            digest.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i = 0;
            for (byte b : digest) {
                i++;
                if (i > 1) {
                    sb.append((CharSequence) "");
                }
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static boolean isUuid(String str) {
        str.getClass();
        Object obj;
        try {
            // UUID.fromString accepts short forms such as 1-2-3-4-5, which toString expands to
            // zero-padded lowercase, so such input, like uppercase hex, compares unequal and gives
            // false.
            obj = ValueChecks.areEqual(UUID.fromString(str).toString(), str);
        } catch (Throwable th) {
            // A parse failure, such as IllegalArgumentException for a malformed string, is wrapped
            // so the check below returns false instead of throwing.
            obj = new Result.Failure(th);
        }
        if (obj instanceof Result.Failure) {
            return false;
        }
        return ((Boolean) obj).booleanValue();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at runtime and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}

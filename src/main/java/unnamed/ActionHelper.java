package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ActionHelper {
    public static boolean verifyPassword(String password, String stored) {
        try {
            if (j65.o0(stored)) {
                return false;
            }
            if (!StringsKt.startsWith(stored, "pbkdf2:", false)) {
                Charset charset = im0.a;
                byte[] bytes = password.getBytes(charset);
                byte[] bytes2 = stored.getBytes(charset);
                return MessageDigest.isEqual(bytes, bytes2);
            }
            List parts = StringsKt.split(stored, new String[]{":"}, false, 0);
            if (parts.size() != 4) {
                return false;
            }
            Integer iterations = StringsKt.toIntOrNull((String) parts.get(1));
            if (iterations == null) {
                return false;
            }
            int intValue = iterations;
            byte[] salt;
            try {
                salt = Base64.decode((String) parts.get(2), Base64.NO_WRAP);
            } catch (Throwable e) {
                salt = null;
            }
            if (salt == null) {
                return false;
            }
            byte[] expected;
            try {
                expected = Base64.decode((String) parts.get(3), Base64.NO_WRAP);
            } catch (Throwable e) {
                expected = null;
            }
            if (expected == null) {
                return false;
            }
            PBEKeySpec pBEKeySpec = new PBEKeySpec(password.toCharArray(), salt, intValue, 256);
            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pBEKeySpec)
                    .getEncoded();
            return MessageDigest.isEqual(expected, encoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String hashPassword(String password) {
        try {
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            PBEKeySpec pBEKeySpec = new PBEKeySpec(password.toCharArray(), salt, 12000, 256);
            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pBEKeySpec)
                    .getEncoded();
            String encodedSalt = Base64.encodeToString(salt, Base64.NO_WRAP);
            String encodedHash = Base64.encodeToString(encoded, Base64.NO_WRAP);
            return "pbkdf2:12000:" + encodedSalt + ":" + encodedHash;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

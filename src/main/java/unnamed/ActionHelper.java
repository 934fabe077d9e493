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

    // The labelled switch row (the user editor's PIN and block switches, ComposeScreenLambda4 variant 2,
    // through PosUiUtils), as the pending ActionHelper.java holds it; dx5 and tx5 are its semantics and restart.
    public static final void drawLabeledButton(String title, j42 icon, boolean checked, Function1 onCheckedChange,
            String testTag, boolean enabled, Function2 trailing, tw0 composer, int changed, int defaults) {
        composer.c0(-231616247);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(icon) ? 32 : 16)
                | (composer.h(checked) ? 256 : 128) | (composer.i(onCheckedChange) ? 2048 : 1024);
        int enabledDefault = defaults & 0x20;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x30000;
        } else {
            dirtyWithEnabled = dirty | (composer.h(enabled) ? 131072 : 65536);
        }
        int trailingDefault = defaults & 0x40;
        int dirtyAll;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirtyAll = dirtyWithEnabled | 0x180000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            dirtyAll = dirtyWithEnabled | (composer.i(trailing) ? 1048576 : 524288);
        }
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            enabled = enabledDefault != 0 ? true : enabled;
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            fa3 base = fa3.a;
            ia3 rowModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
            ms centerVertically = sx3.s;
            zm4 rowPolicy = ym4.a(new xm(10.0F, true, new x6(2)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            dv3 rowLocals = composer.m();
            ia3 rowMaterialized = qp5.J(composer, rowModifier);
            kx0 nodeFactory = gw0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            o23.p(composer, gw0.f, rowPolicy);
            o23.p(composer, gw0.e, rowLocals);
            di setCompositeKey = gw0.g;
            if (composer.S || !v82.b0(composer.P(), rowKey)) {
                sk3.o(rowKey, composer, rowKey, setCompositeKey);
            }
            o23.p(composer, gw0.d, rowMaterialized);
            b42.a(icon, null, androidx.compose.foundation.layout.d.p(base, 18.0F), i83.c, composer,
                    dirtyAll >> 3 & 0xe | 0xdb0, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long fontSize = yy2.w(12);
            long lineHeight = yy2.w(16);
            vu1 fontWeight = vu1.l;
            long textColor = i83.b;
            int titleFlags = dirtyAll & 0xe;
            bg5.b(title, weight, textColor, fontSize, fontWeight, null, 0L, null, lineHeight, 2, false, 1, 0, null,
                    composer, titleFlags | 0x186180, 25008, 239528);
            if (trailingContent == null) {
                composer.b0(-1242879692);
            } else {
                composer.b0(-1841208211);
                trailingContent.invoke(composer, dirtyAll >> 18 & 0xe);
            }
            composer.q(false);
            ia3 tagged = androidx.compose.ui.platform.a.a(base, testTag);
            boolean titleChanged = titleFlags == 4;
            Object semantics = composer.P();
            if (titleChanged || semantics == kw0.a) {
                semantics = new dx5(title, 4);
                composer.k0(semantics);
            }
            lt0.o(checked, onCheckedChange, ou4.b(tagged, false, (Function1) semantics), enabled, composer,
                    dirtyAll >> 6 & 0x1c7e, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            scope.d = new tx5(title, icon, checked, onCheckedChange, testTag, enabled, trailingContent, changed,
                    defaults);
        }
    }
}

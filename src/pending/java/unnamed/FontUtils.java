/*
 * Collects independent static helpers: composition-local text styling, per-axis position sample
 * feeding with a reset rule, connection status derivation from timestamps, reflective annotation
 * walking into visitor callbacks, emoji-aware character boundaries with a BreakIterator fallback,
 * font 'meta' table lookup, a least-squares fit and a reflective trace-tag check. Most methods
 * stand alone. fitPolynomial is built on dotProduct. The annotation readers share
 * toClassDescriptor and recurse through visitAnnotation. Both boundary methods call getEmojiCompat
 * first. Static fields cache one built vector icon and the reflected Trace tag and method, so
 * later calls skip the work; subclasses supply createTypeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.util.Log;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.BreakIterator;
import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class FontUtils {
    /**
     * Holds the icon after its first build by getLocalFireDepartmentIcon, which returns it
     * directly on later calls.
     */
    public static j42 localFireDepartmentIcon;
    public static j42 iconCache;
    public static final int FLAG_NONE = 0;
    public static j42 vectorCache;
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection on the first isTraceTagEnabled call below
     * API 29 and passed to every later invoke.
     */
    public static long traceTagApp;
    /**
     * Reflective handle to Trace.isTagEnabled(long); stays null until the first successful lookup,
     * and a non-null value means traceTagApp is already set.
     */
    public static Method isTagEnabledMethod;
    public static Method getFieldMethod;
    public static Method setFieldMethod;
    public static j42 imageCache;

    public FontUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * Subclasses build a Typeface from the given array of yu1 entries using the context.
     */
    public abstract Typeface createTypeface(Context context, yu1[] fonts);

    /**
     * Supplies two composition locals to content: the color wrapped in wr0 under a01.a, and the
     * current bg5.a value merged with textStyle through d. Each parameter owns a 3-bit slot in
     * changed (color bits 1-3, textStyle bits 4-6, content bits 7-9); when the caller leaves a
     * slot at zero, the composer's comparison fills it with the changed bit (4, 32, 256) or the
     * same bit (2, 16, 128).
     */
    public static final void ProvideLocalValue(long color, wg5 textStyle, Function2 content, tw0 composer, int changed) {
        composer.c0(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.g(textStyle) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }

        // 146 is the 'same' bit of all three slots (2 + 16 + 128) and 147 adds bit 0, so the body
        // is skipped through V only when composer.S agrees and every argument is known to be
        // unchanged.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            w94[] values = new w94[2];
            zj1 local = bg5.a;
            wg5 merged = ((wg5) composer.k(local)).d(textStyle);
            values[0] = a01.a.a(new wr0(color));
            values[1] = local.a(merged);
            // dirty >> 3 & 112 moves the content slot from bits 7-9 down to bits 4-6, the slot of
            // content as the second argument of n16.f.
            n16.f(values, content, composer, dirty >> 3 & 112 | 8);
        } else {
            composer.V();
        }

        // The scope, when present, gets a v94 that captures the original arguments, including the
        // caller's changed value rather than dirty.
        vb4 scope = composer.u();
        if (scope != null) {
            scope.d = new v94(color, textStyle, content, changed, 0);
        }

    }

    /**
     * Adds a change's position, shifted by offset, to the x and y trackers together with its
     * timestamp, and decides when the stored samples are cleared. Clearing nulls each axis's d
     * array through qn.V, sets its count e to 0 and zeroes tracker.c.
     */
    public static final void updateSegments(zu5 tracker, ay3 change, long offset) {
        yu5 yAxis = tracker.b;
        yu5 xAxis = tracker.a;
        boolean resetNow = p23.j(change);
        long time = change.b;
        if (resetNow) {
            qn.V(null, xAxis.d);
            xAxis.e = 0;
            qn.V(null, yAxis.d);
            yAxis.e = 0;
            tracker.c = 0L;
        }

        if (!p23.l(change)) {
            // Historical samples come first, oldest to newest as stored; a null list falls back to
            // yl1.h, so only the current position is added.
            List history = change.k;
            if (history == null) {
                history = yl1.h;
            }

            int size = history.size();

            for (int index = 0; index < size; ++index) {
                w02 sample = (w02) history.get(index);
                long sampleTime = sample.a;
                // xh3.g returns a packed long with x's float bits in the high 32 bits and y's in
                // the low 32, which is why each axis unpacks a different half.
                long position = xh3.g(sample.c, offset);
                xAxis.a(Float.intBitsToFloat((int) (position >> 32)), sampleTime);
                yAxis.a(Float.intBitsToFloat((int) (position & 0xffffffffL)), sampleTime);
            }

            long position = xh3.g(change.l, offset);
            xAxis.a(Float.intBitsToFloat((int) (position >> 32)), time);
            yAxis.a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
        }

        // tracker.c still holds the previous change's time here, so a p23.l change arriving more
        // than 40 time units after it (e.g. 100 then 150) clears both axes.
        if (p23.l(change) && time - tracker.c > 40L) {
            qn.V(null, xAxis.d);
            xAxis.e = 0;
            qn.V(null, yAxis.d);
            yAxis.e = 0;
            tracker.c = 0L;
        }

        // Recorded for the next call's 40-unit gap check, even after a clear set it to 0.
        tracker.c = time;
    }

    /**
     * Picks a status for details: 'revoked' when the status already matches it or revokedAt is
     * set, 'pending' (kind 'central') or 'linked' otherwise when createdAt is missing or
     * unparseable, and a time-based status when createdAt parses. The age since lastSeenAt is used
     * when it parses and the age since createdAt otherwise.
     */
    public static final ConnectionDetails withComputedStatus(ConnectionDetails details, Instant now) {
        String kind = details.kind;
        if (!v82.b0(details.status, "revoked") && details.revokedAt == null) {
            String createdAt = details.createdAt;
            if (createdAt != null) {
                Object parsed;
                try {
                    parsed = Instant.parse(createdAt);
                } catch (Throwable e) {
                    // Any parse failure is wrapped in wg4 instead of thrown; the instanceof check
                    // below turns it into null, which leads to the pending/linked result.
                    parsed = new wg4(e);
                }

                Instant createdInstant = (Instant) (parsed instanceof wg4 ? null : parsed);
                if (createdInstant != null) {
                    long sinceCreated = Duration.between(createdInstant, now).toMillis();
                    String lastSeenAt = details.lastSeenAt;
                    long sinceLastSeen;
                    if (lastSeenAt != null) {
                        Object elapsed;
                        try {
                            // A failure here, from parsing or from toMillis overflowing, is caught
                            // the same way and makes the age since creation stand in for the age
                            // since last seen.
                            elapsed = Duration.between(Instant.parse(lastSeenAt), now).toMillis();
                        } catch (Throwable e) {
                            elapsed = new wg4(e);
                        }

                        Long lastSeenMillis = (Long) (elapsed instanceof wg4 ? null : elapsed);
                        if (lastSeenMillis != null) {
                            sinceLastSeen = lastSeenMillis;
                        } else {
                            sinceLastSeen = sinceCreated;
                        }
                    } else {
                        sinceLastSeen = sinceCreated;
                    }

                    String status;
                    if (v82.b0(kind, "central")) {
                        status = "delayed";
                    } else {
                        status = "recent";
                    }

                    // Timestamps more than a minute in the future are not trusted
                    if (sinceCreated >= -60000L && sinceLastSeen >= -60000L) {
                        // The age since last seen decides. 180000 ms is 3 minutes and 7200000
                        // ms is 2 hours; ages in between keep the kind-based default.
                        if (sinceLastSeen <= 180000L) {
                            status = "online";
                        } else if (sinceLastSeen > 7200000L) {
                            status = "offline";
                        }
                    }

                    // With a createdAt 5 minutes ahead, sinceCreated is -300000, both age checks
                    // are skipped and the kind default 'delayed' or 'recent' is returned.
                    return ConnectionDetails.withStatus(details, status);
                }
            }

            String status;
            if (v82.b0(kind, "central")) {
                status = "pending";
            } else {
                status = "linked";
            }

            // Reached only when createdAt is null or could not be parsed as an Instant.
            return ConnectionDetails.withStatus(details, status);
        } else {
            return ConnectionDetails.withStatus(details, "revoked");
        }
    }

    /**
     * Runs withComputedStatus, then replaces any status except 'revoked' with 'unverified' when
     * verified is false, so revocation takes precedence over verification.
     */
    public static final ConnectionDetails withUnverifiedStatus(Instant now, boolean verified, ConnectionDetails details) {
        ConnectionDetails computed = withComputedStatus(details, now);
        if (!verified && !v82.b0(computed.status, "revoked")) {
            computed = ConnectionDetails.withStatus(computed, "unverified");
        }

        return computed;
    }

    /**
     * Shoelace formula over the first three (x, y) pairs; shorter arrays give 0 and entries past
     * index 5 are ignored. For (0,0), (4,0), (0,3) only x2*y3 = 12 is non-zero, and halving gives
     * 6.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        } else {
            float x1 = points[0];
            float y1 = points[1];
            float x2 = points[2];
            float y2 = points[3];
            float x3 = points[4];
            float y3 = points[5];
            float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
            // The sign follows the vertex order, so it is dropped to make the result independent
            // of winding.
            if (area < 0.0F) {
                return -area;
            }

            return area;
        }
    }

    /**
     * Strips array levels while counting them, then pairs the element's class id with that count
     * in an lo0. void uses the id from o45.d. A primitive with array levels uses the name from its
     * k value and consumes one level, so int[][] yields that id with dimension 1. A plain
     * primitive uses its j value. Any other class uses sc4.a, swapped for na2.g's result when that
     * is non-null.
     */
    public static lo0 toClassDescriptor(Class type) {
        int dimensions = 0;
        while (type.isArray()) {
            ++dimensions;
            type = type.getComponentType();
        }

        if (type.isPrimitive()) {
            if (type.equals(void.class)) {
                gv1 unitName = o45.d.i();
                gv1 parent = unitName.b();
                me3 shortName = unitName.a.g();
                io0 classId = new io0(parent, shortName);
                return new lo0(classId, dimensions);
            }

            n04 primitive = re2.b(type.getName()).c();
            if (dimensions > 0) {
                gv1 arrayName = (gv1) primitive.k.getValue();
                gv1 parent = arrayName.b();
                me3 shortName = arrayName.a.g();
                io0 classId = new io0(parent, shortName);
                --dimensions;
                return new lo0(classId, dimensions);
            }

            gv1 typeName = (gv1) primitive.j.getValue();
            gv1 parent = typeName.b();
            me3 shortName = typeName.a.g();
            io0 classId = new io0(parent, shortName);
            return new lo0(classId, dimensions);
        }

        io0 classId = sc4.a(type);
        String ignoredName = na2.a;
        io0 mapped = na2.g(classId.a());
        io0 result = mapped != null ? mapped : classId;
        return new lo0(result, dimensions);
    }

    /**
     * Returns a new cs3 holding Unit.INSTANCE with the ja4.s policy on each call.
     */
    public static td3 createDefaultDescriptor() {
        ja4 policy = ja4.s;
        return new cs3(Unit.INSTANCE, policy);
    }

    /**
     * True for an empty prefix, an exact key, a key equal to prefix + ".size", or a nested key.
     * Besides passing q65.Z, a nested key must be longer than prefix and have '.' right after it,
     * so for prefix "a" the key "ab" fails the dot check while "a.b" passes.
     */
    public static final boolean containsKeyOrPrefix(LinkedHashMap map, String prefix) {
        if (prefix.length() != 0 && !map.containsKey(prefix) && !map.containsKey(prefix.concat(".size"))) {
            Iterable keys = (Iterable) map.keySet();
            // An empty key set returns false without creating an iterator.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                Iterator iterator = keys.iterator();
                String key;
                // Look for a key nested under the prefix, such as "prefix.child"
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    key = (String) iterator.next();
                } while (!q65.Z(key, prefix, false) || key.length() <= prefix.length() || key.charAt(prefix.length()) != '.');

                return true;
            }

            return false;
        }

        return true;
    }

    /**
     * Iterates over first's length, so second must be at least as long; fitPolynomial always
     * passes rows of equal sample count.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int index = 0; index < length; ++index) {
            sum += first[index] * second[index];
        }

        return sum;
    }

    /**
     * Returns the offset after the character at offset. With a ready cl1 instance, a uq5 span
     * starting at offset gives its end; otherwise the processor scans a window around offset. A -1
     * from either path, or no instance at all, falls back to BreakIterator.
     */
    public static final int nextCharacterBoundary(String text, int offset) {
        cl1 emojiCompat = getEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            // getEmojiCompat already required state 1, so this branch only runs if the state
            // changed between the two reads; k0.t is then called and 0 returned.
            if (emojiCompat.c() != 1) {
                k0.t("Not initialized yet");
                return 0;
            }

            tv2.G(text, "charSequence cannot be null");
            tk processor = emojiCompat.e.b;
            int spanEnd;
            search: {
                // Offsets outside [0, length) produce -1 and so reach the BreakIterator fallback.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        uq5[] spans = spanned.getSpans(offset, offset + 1, uq5.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }

                    // The window is clamped to the text: offset 5 in a 100-char string scans [0,
                    // 21).
                    spanEnd = ((jl1) processor.E(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new jl1(offset))).j;
                } else {
                    spanEnd = -1;
                }
            }

            Integer found = spanEnd;
            if (spanEnd != -1) {
                boundary = found;
            }
        }

        if (boundary != null) {
            return boundary;
        }

        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // following returns BreakIterator.DONE when offset is the last boundary and throws when
        // offset lies outside the text.
        return characterInstance.following(offset);
    }

    /**
     * Asks cl1.b for a boundary at offset - 1 (clamped to 0) and uses it unless it is -1;
     * otherwise BreakIterator.preceding, which returns DONE at the first boundary.
     */
    public static final int previousCharacterBoundary(String text, int offset) {
        cl1 emojiCompat = getEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            Integer found = emojiCompat.b(text, Math.max(0, offset - 1));
            if (found.intValue() != -1) {
                boundary = found;
            }
        }

        if (boundary != null) {
            return boundary;
        }

        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Returns the shared instance only when cl1.d() is true and its state c() equals 1; null makes
     * both boundary methods use BreakIterator alone.
     */
    public static final cl1 getEmojiCompat() {
        if (cl1.d()) {
            cl1 emojiCompat = cl1.a();
            if (emojiCompat.c() == 1) {
                return emojiCompat;
            }
        }

        return null;
    }

    /**
     * Builds the outlined vector icon's path on the first call, adds it to the builder with a
     * wr0.b fill, and caches the result in the static field.
     */
    public static final j42 getLocalFireDepartmentIcon() {
        j42 cached = FontUtils.localFireDepartmentIcon;
        if (cached != null) {
            return cached;
        }

        i42 builder = new i42("Outlined.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ku5.a;
        n35 fill = new n35(wr0.b);
        fb0 path = sk3.c(16.0F, 6.0F, -0.44F, 0.55F);
        path.i(-0.42F, 0.52F, -0.98F, 0.75F, -1.54F, 0.75F);
        path.h(13.0F, 7.3F, 12.0F, 6.52F, 12.0F, 5.3F);
        path.s(2.0F);
        path.i(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
        path.i(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
        path.q(8.0F, -3.58F, 8.0F, -8.0F);
        path.h(20.0F, 10.04F, 18.39F, 7.38F, 16.0F, 6.0F);
        path.g();
        path.n(12.0F, 19.0F);
        path.i(-1.1F, 0.0F, -2.0F, -0.87F, -2.0F, -1.94F);
        path.i(0.0F, -0.51F, 0.2F, -0.99F, 0.58F, -1.36F);
        path.m(1.42F, -1.4F);
        path.m(1.43F, 1.4F);
        path.h(13.8F, 16.07F, 14.0F, 16.55F, 14.0F, 17.06F);
        path.h(14.0F, 18.13F, 13.1F, 19.0F, 12.0F, 19.0F);
        sk3.q(path, 15.96F, 17.5F, 15.96F, 17.5F);
        path.i(0.04F, -0.36F, 0.22F, -1.89F, -1.13F, -3.22F);
        path.m(0.0F, 0.0F);
        path.l(12.0F, 11.5F);
        path.m(-2.83F, 2.78F);
        path.m(0.0F, 0.0F);
        path.i(-1.36F, 1.34F, -1.17F, 2.88F, -1.13F, 3.22F);
        path.h(6.79F, 16.4F, 6.0F, 14.79F, 6.0F, 13.0F);
        path.i(0.0F, -3.16F, 2.13F, -5.65F, 4.03F, -7.25F);
        path.i(0.23F, 1.99F, 1.93F, 3.55F, 3.99F, 3.55F);
        path.i(0.78F, 0.0F, 1.54F, -0.23F, 2.18F, -0.66F);
        path.h(17.34F, 9.78F, 18.0F, 11.35F, 18.0F, 13.0F);
        path.h(18.0F, 14.79F, 17.21F, 16.4F, 15.96F, 17.5F);
        path.g();
        i42.a(builder, path.h, 0, fill);
        // Assigning inside the return stores the icon, so later calls take the early return above.
        return FontUtils.localFireDepartmentIcon = builder.b();
    }

    /**
     * Casts value to nt4 unless it is the by0.a marker, in which case k0.t is called and null
     * returned; isPlaceholder tests for the same marker.
     */
    public static final nt4 toSegment(Object value) {
        if (value != by0.a) {
            return (nt4) value;
        }

        k0.t("Does not contain segment");
        return null;
    }

    /**
     * Concatenates the method name, the parameter types joined by qn.f0 between "(" and ")" using
     * rc4.t, and sc4.b of the return type.
     */
    public static final String methodSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        String parameters = qn.f0(parameterTypes, "(", ")", rc4.t, 24);
        Class returnType = method.getReturnType();
        return name + parameters + sc4.b(returnType);
    }

    /**
     * An InvocationTargetException means the invoked method itself threw: its cause is rethrown
     * as-is when it is a RuntimeException and wrapped in one otherwise. Lookup and access failures
     * are only logged at verbose level, so isTraceTagEnabled then returns false.
     */
    public static void logReflectionError(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else {
                throw new RuntimeException(cause);
            }
        } else {
            Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
        }
    }

    public static final boolean isPlaceholder(Object value) {
        return value == by0.a;
    }

    /**
     * On API 29 and up, delegates to tm5.c(). Below that, it reads TRACE_TAG_APP and isTagEnabled
     * from Trace by reflection once, caches both, and invokes the method with the cached tag.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return tm5.c();
        }

        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                // The tag is stored before the method, so a non-null cached method always comes
                // with a tag that was read successfully.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", long.class);
                isTagEnabledMethod = method;
            }

            return (Boolean) method.invoke(null, traceTagApp);
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    // Least-squares polynomial fit of degree up to 2, solved with a QR decomposition
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] outputCoefficients) {
        // With zero samples, q52.a is called before any array is built.
        if (sampleCount == 0) {
            q52.a("At least one point must be provided");
        }

        // The degree is min(2, sampleCount - 1): one sample fits a constant, two a line, three or
        // more a quadratic. outputCoefficients needs degree + 1 slots and receives the
        // coefficients lowest power first.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }

        int size = degree + 1;
        float[][] powers = new float[size][];
        for (int row = 0; row < size; ++row) {
            powers[row] = new float[sampleCount];
        }

        // Row r of powers holds x^r for every sample, e.g. x = 2 gives the column (1, 2, 4).
        for (int column = 0; column < sampleCount; ++column) {
            powers[0][column] = 1.0F;
            for (int row = 1; row < size; ++row) {
                float power = powers[row - 1][column] * x[column];
                powers[row][column] = power;
            }
        }

        float[][] orthonormal = new float[size][];
        for (int row = 0; row < size; ++row) {
            orthonormal[row] = new float[sampleCount];
        }

        float[][] upper = new float[size][];
        for (int row = 0; row < size; ++row) {
            upper[row] = new float[size];
        }

        // Gram-Schmidt: each power row has its projections on earlier orthonormal rows removed and
        // is then normalized, giving Q. upper[row][column] = Q_row · powers_column for column >=
        // row gives the triangular R, so the power matrix factors as QR.
        for (int row = 0; row < size; ++row) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, basis, 0, sampleCount);
            for (int previous = 0; previous < row; ++previous) {
                float[] previousBasis = orthonormal[previous];
                float projection = dotProduct(basis, previousBasis);
                for (int column = 0; column < sampleCount; ++column) {
                    basis[column] -= previousBasis[column] * projection;
                }
            }

            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // Repeated x values make a power row depend on earlier rows; clamping its norm to 1e-6
            // keeps the division finite instead of yielding NaN.
            if (norm < 1.0E-6F) {
                norm = 1.0E-6F;
            }

            float inverseNorm = 1.0F / norm;
            for (int column = 0; column < sampleCount; ++column) {
                basis[column] *= inverseNorm;
            }

            float[] upperRow = upper[row];
            for (int column = 0; column < size; ++column) {
                upperRow[column] = column < row ? 0.0F : dotProduct(basis, powers[column]);
            }
        }

        // Back substitution solves R c = Q^T y from the highest coefficient down. With one sample
        // (x = 5, y = 3), Q is [1] and R is [[1]], so the constant coefficient is 3.
        for (int row = degree; -1 < row; --row) {
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * outputCoefficients[column];
                    if (column == next) {
                        break;
                    }

                    --column;
                }
            }

            outputCoefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Resolves the annotation's class through k34.z and k34.H, then asks visitor.r for an argument
     * visitor using the class id and a qc4 wrapper, and fills it only when r returns non-null.
     */
    public static void readAnnotation(ll2 visitor, Annotation annotation) {
        Class annotationClass = k34.H(k34.z(annotation));
        jl2 argumentVisitor = visitor.r(sc4.a(annotationClass), new qc4(annotation));
        if (argumentVisitor != null) {
            visitAnnotation(argumentVisitor, annotation, annotationClass);
        }
    }

    /**
     * Invokes each declared member of annotationClass on annotation and reports the value by kind:
     * Class values through f, types listed in de4.a through i, enums through h, nested annotations
     * through j recursively, and arrays through g with per-element calls. Finally b closes the
     * visitor. Members that throw IllegalAccessException are skipped; any other throwable leaves
     * unchanged through sneakyThrow.
     */
    public static void visitAnnotation(jl2 visitor, Annotation annotation, Class annotationClass) {
        try {
            Method[] declaredMethods = annotationClass.getDeclaredMethods();
            for (Method method : declaredMethods) {
                Object value;
                try {
                    value = method.invoke(annotation, null);
                } catch (IllegalAccessException e) {
                    continue;
                }

                me3 name = me3.e(method.getName());
                // Annotation member values are never null in Java, so getClass is not guarded.
                Class valueClass = value.getClass();
                if (valueClass.equals(Class.class)) {
                    visitor.f(name, toClassDescriptor((Class) value));
                } else if (de4.a.contains(valueClass)) {
                    visitor.i(name, value);
                } else {
                    List ignoredList = sc4.a;
                    if (Enum.class.isAssignableFrom(valueClass)) {
                        // Enum constants with bodies are anonymous subclasses of the enum
                        if (!valueClass.isEnum()) {
                            valueClass = valueClass.getEnclosingClass();
                        }

                        visitor.h(name, sc4.a(valueClass), me3.e(((Enum) value).name()));
                    } else if (Annotation.class.isAssignableFrom(valueClass)) {
                        Class[] interfaces = valueClass.getInterfaces();
                        // The runtime value is an object implementing the annotation interface, so
                        // the annotation type is taken from its interfaces through qn.k0.
                        Class annotationType = (Class) qn.k0(interfaces);
                        jl2 nestedVisitor = visitor.j(sc4.a(annotationType), name);
                        if (nestedVisitor != null) {
                            visitAnnotation(nestedVisitor, (Annotation) value, annotationType);
                        }
                    } else {
                        // Anything not matched above must be an array; any other value class
                        // raises UnsupportedOperationException naming it.
                        if (!valueClass.isArray()) {
                            throw new UnsupportedOperationException("Unsupported annotation argument value (" + valueClass
                                    + "): " + value);
                        }

                        kl2 arrayVisitor = visitor.g(name);
                        if (arrayVisitor != null) {
                            Class componentType = valueClass.getComponentType();
                            if (componentType.isEnum()) {
                                io0 enumClassId = sc4.a(componentType);
                                for (Object element : (Object[]) value) {
                                    arrayVisitor.d(enumClassId, me3.e(((Enum) element).name()));
                                }
                            } else if (componentType.equals(Class.class)) {
                                for (Object element : (Object[]) value) {
                                    arrayVisitor.s(toClassDescriptor((Class) element));
                                }
                            } else if (Annotation.class.isAssignableFrom(componentType)) {
                                for (Object element : (Object[]) value) {
                                    jl2 nestedVisitor = arrayVisitor.e(sc4.a(componentType));
                                    if (nestedVisitor != null) {
                                        visitAnnotation(nestedVisitor, (Annotation) element, componentType);
                                    }
                                }
                            } else {
                                Object[] elements = (Object[]) value;
                                for (Object element : elements) {
                                    arrayVisitor.m(element);
                                }
                            }

                            // Closes the array visitor after every element has been reported; this
                            // happens only when g returned a visitor.
                            arrayVisitor.b();
                        }
                    }
                }
            }

            visitor.b();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scans the font's table directory for the 'meta' table, then scans that table's data maps for
     * an 'Emji' or 'emji' entry. It returns an a93 describing the little-endian data at that
     * entry, or null after k0.w when any step fails.
     */
    public static a93 readMetadata(MappedByteBuffer buffer) {
        // The duplicate shares the content but has its own position and byte order, so the
        // caller's buffer keeps both.
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        int tableCount = data.getShort() & 0xffff;
        // A directory claiming more than 100 tables is rejected with null rather than scanned.
        if (tableCount <= 100) {
            ((Buffer) data).position(data.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }

                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                // Font table tag 'meta'
                if (1835365473 == tag) {
                    break;
                }

                ++tableIndex;
            }

            if (metaOffset != -1L) {
                // Each 16-byte table record leaves the position after it, so the skip is measured
                // from there to the meta table's absolute offset.
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                long entryCount = data.getInt() & 0xffffffffL;
                while (entryIndex < entryCount) {
                    int tag = data.getInt();
                    long dataOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    // Metadata tags 'Emji' and 'emji'
                    if (1164798569 != tag && 1701669481 != tag) {
                        ++entryIndex;
                        continue;
                    }

                    ((Buffer) data).position((int) (dataOffset + metaOffset));
                    a93 metadata = new a93();
                    // From here the entry is read little-endian. h is the position plus the root
                    // int read there, i is h minus the signed int at h, and j is the short at i.
                    // For example, position 1000 with root 12 gives h = 1012, and an int of 8 at
                    // 1012 gives i = 1004.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = data.getInt(data.position());
                    int tablePosition = data.position() + rootOffset;
                    metadata.k = data;
                    metadata.h = tablePosition;
                    int vtablePosition = metadata.i = tablePosition - data.getInt(tablePosition);
                    metadata.j = ((ByteBuffer) metadata.k).getShort(vtablePosition);
                    return metadata;
                }
            }

            // Reached when no 'meta' table exists or none of its entries has either tag.
            k0.w("Cannot read metadata.");
            return null;
        }

        k0.w("Cannot read metadata.");
        return null;
    }

    /**
     * Reads three composition-local values and reuses the lg5 remembered in the composer slot. A
     * new lg5 is built and stored when any of them changed or the slot holds kw0.a.
     */
    public static final lg5 rememberLayoutHolder(tw0 composer) {
        fu1 fontResolver = (fu1) composer.k(lx0.k);
        jb1 density = (jb1) composer.k(lx0.h);
        jn2 direction = (jn2) composer.k(lx0.n);
        boolean changed = composer.g(fontResolver) | composer.g(density) | composer.e(direction.ordinal()) | composer.e(8);
        Object cached = composer.P();
        if (changed || cached == kw0.a) {
            cached = new lg5(fontResolver, density, direction);
            composer.k0(cached);
        }

        return (lg5) cached;
    }

    /**
     * Keeps at most 127 characters: a 200-character label is cut to its first 127.
     */
    public static String truncateLabel(String label) {
        if (label.length() <= 127) {
            return label;
        }

        return label.substring(0, 127);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Converts stored numbers to and from work enums and writes network-request capabilities and URI
 * trigger sets to ObjectOutputStream bytes and reads them back. It also folds rendered type names,
 * provides small numeric routines, caches two icons, and draws the cash-history and user screens.
 * drawRegisterSession filters tickets, groups payments, builds sorted activity entries and lists
 * them through ji5. A row that sets the selected ticket leads to drawTicketDetail, which opens the
 * payment-method or edit dialog. Each draw method fills one flag slot per parameter, draws only
 * when composer.S accepts the flags, and stores a replay object in the d field of composer.u()'s
 * result.
 */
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

/**
 * The class is abstract only because of resolveItem; every other member is static and is called on
 * the class itself.
 */
public abstract class ActionHelper {
    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs and the original throwable,
        // checked or not, leaves unchanged. Callers write throw sneakyThrow(e) so the compiler
        // treats the path as ended; the declared RuntimeException return is never produced.
        throw (T) thrown;
    }

    /**
     * Null until getLockOpenIcon first runs. That call stores the built icon here, and later calls
     * return it from this field.
     */
    public static j42 lockOpenIcon;
    public static final int NONE = 0;
    /**
     * Filled by getReceiptLongIcon in the same way: the icon is built on the first call and
     * returned from this field afterwards.
     */
    public static j42 receiptLongIcon;

    public abstract yl4 resolveItem(lm4 type, int index);

    /**
     * 0 gives RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 gives DROP_WORK_REQUEST. Any other value,
     * e.g. 7, has its message built by wd0.f and passed to k0.q, and null is returned if that call
     * comes back.
     */
    public static final el3 toOutOfQuotaPolicy(int i) {
        if (i == 0) {
            return el3.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (i != 1) {
            k0.q(wd0.f(i, "Could not convert ", " to OutOfQuotaPolicy"));
            return null;
        }
        return el3.DROP_WORK_REQUEST;
    }

    /**
     * The stored id is the constant's ordinal itself for ordinals 0 to 5, so the numbers written
     * depend on k16's declaration order. toWorkState reads them through its own fixed list.
     * Ordinals past 5 go to yk2.a() and then give 0.
     */
    public static final int toWorkStateId(k16 state) {
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                yk2.a();
                return 0;
        }
    }

    /**
     * Ids 0 to 5 are read as ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and CANCELLED. Unknown
     * numbers take the same wd0.f and k0.q path as toOutOfQuotaPolicy and give null if that call
     * returns.
     */
    public static final k16 toWorkState(int i) {
        if (i == 0) {
            return k16.ENQUEUED;
        }
        if (i == 1) {
            return k16.RUNNING;
        }
        if (i == 2) {
            return k16.SUCCEEDED;
        }
        if (i == 3) {
            return k16.FAILED;
        }
        if (i == 4) {
            return k16.BLOCKED;
        }
        if (i == 5) {
            return k16.CANCELLED;
        }
        k0.q(wd0.f(i, "Could not convert ", " to State"));
        return null;
    }

    public static final sf3 toNetworkType(int i) {
        if (i == 0) {
            return sf3.NOT_REQUIRED;
        }
        if (i == 1) {
            return sf3.CONNECTED;
        }
        if (i == 2) {
            return sf3.UNMETERED;
        }
        if (i == 3) {
            return sf3.NOT_ROAMING;
        }
        if (i == 4) {
            return sf3.METERED;
        }
        // 5 is read as TEMPORARILY_UNMETERED only on API level 30 or higher. On an older device, 5
        // falls through to the error path just as 6 or -1 would.
        if (Build.VERSION.SDK_INT >= 30 && i == 5) {
            return sf3.TEMPORARILY_UNMETERED;
        }
        k0.q(wd0.f(i, "Could not convert ", " to NetworkType"));
        return null;
    }

    public static final int toNetworkTypeId(sf3 networkType) {
        switch (networkType.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                // Ordinals 0 to 4 map to themselves. Beyond that, only TEMPORARILY_UNMETERED on
                // API 30+ gets 5, the one extra value toNetworkType accepts; anything else is
                // passed to yk2.w and 0 is returned.
                if (Build.VERSION.SDK_INT >= 30 && networkType == sf3.TEMPORARILY_UNMETERED) {
                    return 5;
                }
                yk2.w("Could not convert ", networkType, " to int");
                return 0;
        }
    }

    /**
     * 0 is read as EXPONENTIAL and 1 as LINEAR. Any other number reaches k0.q with a message from
     * wd0.f and, if that call returns, gives null.
     */
    public static final bq toBackoffPolicy(int i) {
        if (i == 0) {
            return bq.EXPONENTIAL;
        }
        if (i != 1) {
            k0.q(wd0.f(i, "Could not convert ", " to BackoffPolicy"));
            return null;
        }
        return bq.LINEAR;
    }

    // True when the lower rendering equals the upper one apart from a nullability marker.
    public static final boolean isFlexibleMatch(String lower, String upper) {
        // Three forms count as a match. For lower "String", the upper "String?" passes the second
        // test, because it ends with '?' and "String" plus '?' equals it. The upper "(String)?"
        // passes the third test, the parenthesised form. The first test compares lower with q65.X
        // applied to upper, "?" and "".
        return lower.equals(q65.X(upper, "?", "")) || (upper.endsWith("?") && lower.concat("?").equals(upper))
                || ("(" + lower + ")?").equals(upper);
    }

    public static final io0 toCollectionClassId(String name) {
        return new io0(m45.c, me3.e(name));
    }

    public static final io0 toPackageClassId(String name) {
        return new io0(m45.h, me3.e(name));
    }

    public static final io0 toRootClassId(String name) {
        return new io0(m45.a, me3.e(name));
    }

    public static final io0 toAuxiliaryClassId(String name) {
        return new io0(m45.b, me3.e(name));
    }

    /**
     * Builds the short name by appending base.f().c() to name.c(), and reuses base.a as the first
     * io0 argument; both are read from m45.l.
     */
    public static final io0 classIdOfMember(me3 name) {
        io0 base = m45.l;
        return new io0(base.a, me3.e(name.c().concat(base.f().c())));
    }

    /**
     * Prefixes "U" to classId.f().c() and places the result under m45.a, the same first argument
     * toRootClassId uses; classId contributes nothing else.
     */
    public static final io0 toUpperBoundClassId(io0 classId) {
        return new io0(m45.a, me3.e("U".concat(classId.f().c())));
    }

    /**
     * Produces the bytes deserializeCapabilities reads: an ObjectOutputStream header, then the
     * transport count and each transport, then the capability count and each capability, all as
     * 4-byte ints. Below API 28, or when request.a is null, the result is an empty array. For one
     * transport 1 and one capability 12, the ints after the header are 1, 1, 1, 12.
     */
    public static final byte[] serializeCapabilities(nf3 request) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 28) {
                return new byte[0];
            }
            NetworkRequest networkRequest = (NetworkRequest) request.a;
            if (networkRequest == null) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    int[] transportTypes;
                    // API 31 exposes the list directly. Older levels probe each id of the
                    // candidate array with hasTransport and keep the hits in the candidate array's
                    // order, not in numeric order.
                    if (sdk >= 31) {
                        transportTypes = networkRequest.getTransportTypes();
                    } else {
                        int[] candidates = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
                        ArrayList found = new ArrayList<>();
                        // The literal loop bounds 10 and 30 equal the lengths of the two candidate
                        // arrays; changing an array means changing its bound too.
                        for (int index = 0; index < 10; index++) {
                            int transport = candidates[index];
                            if (networkRequest.hasTransport(transport)) {
                                found.add(Integer.valueOf(transport));
                            }
                        }
                        transportTypes = qr0.U0(found);
                    }
                    int[] capabilities;
                    // Capabilities are probed the same way below API 31, over 30 candidate ids.
                    // The level is read again from Build.VERSION.SDK_INT, which holds the same
                    // value as sdk.
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = networkRequest.getCapabilities();
                    } else {
                        int[] candidates = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21,
                                15, 35, 34, 8, 1, 25, 14, 16, 6, 9};
                        ArrayList found = new ArrayList<>();
                        for (int index = 0; index < 30; index++) {
                            int capability = candidates[index];
                            if (networkRequest.hasCapability(capability)) {
                                found.add(Integer.valueOf(capability));
                            }
                        }
                        capabilities = qr0.U0(found);
                    }
                    // Each list is written as its length followed by its elements, transports
                    // first. deserializeCapabilities depends on exactly this order and on the
                    // count prefix.
                    objectOutputStream.writeInt(transportTypes.length);
                    for (int transportType : transportTypes) {
                        objectOutputStream.writeInt(transportType);
                    }
                    objectOutputStream.writeInt(capabilities.length);
                    for (int capability : capabilities) {
                        objectOutputStream.writeInt(capability);
                    }
                } catch (Throwable e) {
                    // On a failure, yd4.r receives the stream and the error, and the same
                    // throwable is rethrown. The close below is then skipped and no partial array
                    // is returned.
                    yd4.r(objectOutputStream, e);
                    throw e;
                }
                // ObjectOutputStream buffers block data and writes it through on close, so the
                // array is taken only after this close. Calling toByteArray earlier could miss the
                // last ints.
                objectOutputStream.close();
            } catch (Throwable e) {
                yd4.r(byteArrayOutputStream, e);
                throw e;
            }
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable thrown) {
            // IOException from the streams is checked; sneakyThrow lets it leave a method that has
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final nf3 deserializeCapabilities(byte[] bytes) throws IOException {
        try {
            // Below API 28, or for an empty array (what serializeCapabilities returns in its early
            // cases), the result is new nf3(null) and nothing is read.
            if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                nf3 result;
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        int transportCount = objectInputStream.readInt();
                        // Counts are used as read. A negative count makes the array allocation
                        // throw NegativeArraySizeException, and bytes that end early make readInt
                        // throw EOFException; both are rethrown through sneakyThrow.
                        int[] transports = new int[transportCount];
                        for (int index = 0; index < transportCount; index++) {
                            transports[index] = objectInputStream.readInt();
                        }
                        int capabilityCount = objectInputStream.readInt();
                        int[] capabilities = new int[capabilityCount];
                        for (int index = 0; index < capabilityCount; index++) {
                            capabilities[index] = objectInputStream.readInt();
                        }
                        // bw2.k gets capabilities first and transports second, the reverse of the
                        // order they were read from the stream.
                        result = bw2.k(capabilities, transports);
                    } catch (Throwable e) {
                        yd4.r(objectInputStream, e);
                        throw e;
                    }
                    objectInputStream.close();
                } catch (Throwable e) {
                    yd4.r(byteArrayInputStream, e);
                    throw e;
                }
                byteArrayInputStream.close();
                return result;
            }
            return new nf3(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tries three lower/upper prefix pairs through replacePrefixes and returns the first non-null
     * result: collection names with and without "Mutable", then map entries, then arrays with
     * "Array<" against "Array<out ". null means none of the three applied. The collection prefix
     * supplier runs once up front, while arrayPrefix and makeDefinitelyNotNull run only when the
     * first two pairs give null.
     */
    public static final String mapKotlinTypeName(String lowerRendered, String upperRendered, Function0 collectionPrefix,
            Function0 arrayPrefix, Function1 makeDefinitelyNotNull) {
        String prefix = (String) collectionPrefix.invoke();
        // lower is tested against cm3.m(prefix, "Mutable") and upper against prefix, and
        // cm3.m(prefix, "(Mutable)") is the folded prefix.
        String mapped = replacePrefixes(lowerRendered, cm3.m(prefix, "Mutable"), upperRendered, prefix,
                cm3.m(prefix, "(Mutable)"));
        if (mapped != null) {
            return mapped;
        }
        // Take prefix "kotlin.collections.", lower "kotlin.collections.MutableMap.MutableEntry<K,
        // V>" and upper "kotlin.collections.Map.Entry<K, V>". Once both prefix checks pass, both
        // leave the rest "<K, V>", so the result is
        // "kotlin.collections.(Mutable)Map.(Mutable)Entry<K, V>".
        String mappedEntry = replacePrefixes(lowerRendered, prefix.concat("MutableMap.MutableEntry"), upperRendered,
                prefix.concat("Map.Entry"), prefix.concat("(Mutable)Map.(Mutable)Entry"));
        if (mappedEntry != null) {
            return mappedEntry;
        }
        // Reached only when neither the collection pair nor the entry pair matched. Each of the
        // three array patterns goes through makeDefinitelyNotNull before arrayPrefixValue is put
        // in front of it.
        String arrayPrefixValue = (String) arrayPrefix.invoke();
        String mappedArray = replacePrefixes(lowerRendered,
                arrayPrefixValue + (String) makeDefinitelyNotNull.invoke("Array<"), upperRendered,
                arrayPrefixValue + (String) makeDefinitelyNotNull.invoke("Array<out "),
                arrayPrefixValue + (String) makeDefinitelyNotNull.invoke("Array<(out) "));
        if (mappedArray != null) {
            return mappedArray;
        }
        return null;
    }

    /**
     * Joins the segments with '.' in list order and escapes each one through escapeIdentifier. An
     * empty list gives an empty string. Segments whose b() texts are "com" and "my-app" give
     * "com.`my-app`" when ri2.a does not contain "com".
     */
    public static final String joinSegments(List list) {
        StringBuilder sb = new StringBuilder();
        for (me3 segment : (List<me3>) list) {
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(escapeIdentifier(segment));
        }
        return sb.toString();
    }

    /**
     * The text from name.b() is wrapped in backquotes in four cases: it is in ri2.a, any character
     * is not a letter, digit or '_', it is empty, or its first code point cannot start a Java
     * identifier. So "my-app" and "1st" become "`my-app`" and "`1st`", while "total" stays as it
     * is unless ri2.a contains it.
     */
    public static String escapeIdentifier(me3 name) {
        String b = name.b();
        if (!ri2.a.contains(b)) {
            int i = 0;
            while (true) {
                if (i >= b.length()) {
                    // Every character has passed the scan by this point. Only the identifier-start
                    // check on the first code point remains, and under Java's rules it rejects a
                    // leading digit.
                    if (b.length() == 0 || !Character.isJavaIdentifierStart(b.codePointAt(0))) {
                        break;
                    }
                    return b;
                }
                char charAt = b.charAt(i);
                if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                    break;
                }
                i++;
            }
        }
        return "`".concat(b).concat("`");
    }

    /**
     * Both strings must pass the q65.Z checks against their prefixes; the text after each prefix
     * is then compared. Equal rests give foldedPrefix plus the lower rest: "Array<String>" and
     * "Array<out String>" with prefixes "Array<" and "Array<out " give "Array<(out) String>".
     * Rests that differ only in a way isFlexibleMatch accepts also get a trailing '!', and
     * anything else gives null.
     */
    public static final String replacePrefixes(String lower, String lowerPrefix, String upper, String upperPrefix,
            String foldedPrefix) {
        cm3.t(lower, upper, upperPrefix);
        if (!q65.Z(lower, lowerPrefix, false) || !q65.Z(upper, upperPrefix, false)) {
            return null;
        }
        String lowerRest = lower.substring(lowerPrefix.length());
        String upperRest = upper.substring(upperPrefix.length());
        String folded = foldedPrefix.concat(lowerRest);
        if (lowerRest.equals(upperRest)) {
            return folded;
        }
        if (isFlexibleMatch(lowerRest, upperRest)) {
            return folded.concat("!");
        }
        return null;
    }

    public static final Object pickSingleValue(Set set, Object first, Object second, Enum explicit, boolean single) {
        if (!single) {
            // With single false, the result comes from qr0.L0 over the whole set, or over
            // qr0.Z0(hy4.H(set, explicit)) when explicit is non-null.
            return qr0.L0((Iterable) (explicit != null ? qr0.Z0(hy4.H(set, explicit)) : set));
        }
        // first is preferred over second when both are in the set, and neither being present gives
        // null. The result is null when v82.b0 matches found with first and explicit with second;
        // for example, a set holding only first with explicit set to second gives null. Otherwise
        // a non-null explicit wins over found.
        Object found;
        if (set.contains(first)) {
            found = first;
        } else if (set.contains(second)) {
            found = second;
        } else {
            found = null;
        }
        if (v82.b0(found, first) && v82.b0(explicit, second)) {
            return null;
        }
        if (explicit == null) {
            return found;
        }
        return explicit;
    }

    /**
     * Writes the count and then, for each element, trigger.a's string form with writeUTF and
     * trigger.b with writeBoolean, in the set's iteration order. An empty set gives an empty array
     * with no stream header. writeUTF throws UTFDataFormatException for text longer than 65535
     * bytes in modified UTF-8, and that error propagates through sneakyThrow.
     */
    public static final byte[] serializeUriSet(Set set) {
        try {
            if (set.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    objectOutputStream.writeInt(set.size());
                    for (oz0 trigger : (Set<oz0>) set) {
                        objectOutputStream.writeUTF(trigger.a.toString());
                        objectOutputStream.writeBoolean(trigger.b);
                    }
                } catch (Throwable e) {
                    yd4.r(objectOutputStream, e);
                    throw e;
                }
                objectOutputStream.close();
            } catch (Throwable e) {
                yd4.r(byteArrayOutputStream, e);
                throw e;
            }
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final LinkedHashSet deserializeUriSet(byte[] bytes) throws IOException {
        try {
            // The LinkedHashSet keeps the stream's order and drops any element equal, under oz0's
            // equals, to one already added. For an empty array it is returned empty before any
            // stream is opened.
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            if (bytes.length == 0) {
                return linkedHashSet;
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            try {
                // I/O failures keep whatever was read so far.
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        int readInt = objectInputStream.readInt();
                        for (int i = 0; i < readInt; i++) {
                            Uri uri = Uri.parse(objectInputStream.readUTF());
                            boolean readBoolean = objectInputStream.readBoolean();
                            // oz0 takes the boolean first and the Uri second, the reverse of the
                            // order in which they are read.
                            linkedHashSet.add(new oz0(readBoolean, uri));
                        }
                    } catch (Throwable e) {
                        yd4.r(objectInputStream, e);
                        throw e;
                    }
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                yd4.r(byteArrayInputStream, e);
                throw e;
            }
            byteArrayInputStream.close();
            return linkedHashSet;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void invertMap(LinkedHashMap map) {
        Iterable entrySet = map.entrySet();
        int size = n63.D(rr0.Y(entrySet, 10));
        if (size < 16) {
            size = 16;
        }
        Map linkedHashMap = new LinkedHashMap<>(size);
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            Object value = entry.getKey();
            linkedHashMap.put(entry.getValue(), value);
        }
    }

    /**
     * Rounds up first, then Math.round turns the float into an int. 2.1f gives 3, -2.5f gives -2,
     * NaN gives 0, and values beyond the int range clamp to Integer.MIN_VALUE or
     * Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Ordinal 0 goes to xh3.e and ordinal 1 to xh3.d. Any other ordinal calls yk2.a() and returns
     * 0.
     */
    public static final float toFloatByUnit(long j, bl3 unit) {
        int ordinal = unit.ordinal();
        if (ordinal == 0) {
            return xh3.e(j);
        }
        if (ordinal == 1) {
            return xh3.d(j);
        }
        yk2.a();
        return 0.0f;
    }

    public static lv4 newStateHolder(Function2 block) {
        lv4 holder = new lv4();
        // The holder is passed to qp5.r twice, and the result is stored in the holder's own j
        // field before the return, so callers never receive a holder with j unset.
        holder.j = qp5.r(holder, holder, block);
        return holder;
    }

    public static r75 createDefault() {
        return new r75(null);
    }

    /**
     * Keeps one sy3 per View in its tag under R.id.pooling_container_listener_holder_tag. The
     * first call creates and stores it, and later calls return that same object.
     */
    public static final sy3 getPoolingContainerListener(View view) {
        sy3 holder = (sy3) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder != null) {
            return holder;
        }
        sy3 newHolder = new sy3();
        view.setTag(R.id.pooling_container_listener_holder_tag, newHolder);
        return newHolder;
    }

    /**
     * A je2 becomes its x0 and y0 strings joined directly: "foo" and "(I)V" give "foo(I)V". An ie2
     * joins them with '#', as in "count#I". Any other member goes to yk2.a() and then gives null.
     */
    public static w73 toFunctionName(qp5 member) {
        if (member instanceof je2) {
            je2 method = (je2) member;
            String name = method.x0;
            String desc = method.y0;
            return new w73(name.concat(desc));
        }
        if (member instanceof ie2) {
            ie2 field = (ie2) member;
            String name = field.x0;
            String desc = field.y0;
            return new w73(name + '#' + desc);
        }
        yk2.a();
        return null;
    }

    public static final boolean isNearZero(float f) {
        // NaN counts as near zero. Otherwise the magnitude must be under 0.5, so 0.49f and -0.49f
        // qualify and 0.5f does not.
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * Searches an array sorted in ascending order. A hit returns its index (any one of several
     * equal values); a miss returns -(insertion point + 1). For {10, 20, 30} and 25, the range
     * narrows to i = 2 and the result is -3; an empty array gives -1. The unsigned shift keeps (i
     * + length) from turning negative on overflow.
     */
    public static final int binarySearchLong(long[] jArr, long j) {
        int length = jArr.length - 1;
        int i = 0;
        while (i <= length) {
            int i2 = (i + length) >>> 1;
            long j2 = jArr[i2];
            if (j > j2) {
                i = i2 + 1;
            } else if (j >= j2) {
                return i2;
            } else {
                length = i2 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Each long packs two floats, one in the high 32 bits and one in the low 32. The halves are
     * multiplied pairwise and packed again, so (2.0, 3.0) times (4.0, 0.5) packs (8.0, 1.5). The
     * low half is masked with 0xffffffff because widening a negative int bit pattern would
     * otherwise set all of the high 32 bits.
     */
    public static final long multiplyPackedFloats(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 >> 32)) * intBitsToFloat;
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) * intBitsToFloat3;
        long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat2);
        return Float.floatToRawIntBits(intBitsToFloat4) & 0xffffffffL | floatToRawIntBits << 32;
    }


    /**
     * The two types matched through v82.b0 get fixed Spanish labels; every other type shows
     * ticket.typeLabel as it is.
     */
    public static final String getPaymentLabel(LiveOrder ticket) {
        String type = ticket.type;
        if (v82.b0(type, "individual_payment")) {
            return "Cobro individual";
        }
        if (v82.b0(type, "rectification")) {
            return "Rectificativo";
        }
        return ticket.typeLabel;
    }

    /**
     * Draws a row holding an icon, the title with a weight of 1, optional trailing content, and
     * then lt0.o with checked and onCheckedChange under a modifier tagged with testTag. Each
     * parameter owns a 3-bit slot in dirty. The slot gets its higher value (4, 32, 256, ...) when
     * composer.g, h or i returns true, and its lower value (2, 16, 128, ...) otherwise.
     */
    public static final void drawLabeledButton(String title, j42 icon, boolean checked, Function1 onCheckedChange,
            String testTag, boolean enabled, Function2 trailing, tw0 composer, int changed, int defaults) {
        composer.c0(-231616247);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(icon) ? 32 : 16)
                | (composer.h(checked) ? 256 : 128) | (composer.i(onCheckedChange) ? 2048 : 1024);
        // When defaults has bit 0x20, the enabled check is skipped, enabled's slot gets both of
        // its bits, and the body uses true. Bit 0x40 does the same for trailing, with null. With
        // defaults 0x60, the row is enabled and has no trailing content, whatever was passed.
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
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the lower value of each of seven
        // slots, and the mask adds bit 0. So the second argument is false only when bit 0 is clear
        // and every slot holds its lower value. The body runs when composer.S returns true, and
        // composer.V runs otherwise.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            enabled = enabledDefault != 0 ? true : enabled;
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            fa3 base = fa3.a;
            ia3 rowModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
            ms centerVertically = sx3.s;
            zm4 rowPolicy = ym4.a(new xm(10.0F, true, new x6(2)), centerVertically, composer, 54);
            // Each layout node follows the same sequence. The key comes from composer.T and the
            // locals from composer.m(). Then e0 runs, followed by l with the node factory when
            // composer.S is set or n0 when it is not. o23.p then applies the policy and locals,
            // sk3.o sets the key when composer.S is set or P differs from it, and the modifier
            // comes last. The other draw methods repeat this sequence for every row and column.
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
            // Shifting dirty right by 3 moves icon's slot (bits 4 to 6) into b42.a's first slot
            // position, so an icon slot of 32 arrives as 4.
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
            // b0 is called with one of two keys depending on whether trailing content is present.
            // When it is present, it is invoked with dirty >> 18 & 0xe, which moves its slot from
            // bits 19 to 21 down to bits 1 to 3, so 1048576 arrives as 4.
            if (trailingContent == null) {
                composer.b0(-1242879692);
            } else {
                composer.b0(-1841208211);
                trailingContent.invoke(composer, dirtyAll >> 18 & 0xe);
            }
            composer.q(false);
            ia3 tagged = androidx.compose.ui.platform.a.a(base, testTag);
            // A new dx5 for the title is made and stored with k0 only when the title slot holds 4
            // or P returns kw0.a; otherwise the stored one is reused.
            boolean titleChanged = titleFlags == 4;
            Object semantics = composer.P();
            if (titleChanged || semantics == kw0.a) {
                semantics = new dx5(title, 4);
                composer.k0(semantics);
            }
            // dirty >> 6 & 0x1c7e moves checked's slot (bits 7 to 9) and onCheckedChange's slot
            // (bits 10 to 12) to bits 1 to 6. It also moves enabled's slot (bits 16 to 18) to bits
            // 10 to 12, which matches lt0.o's first, second and fourth parameters. The third slot,
            // the modifier's, stays zero.
            lt0.o(checked, onCheckedChange, ou4.b(tagged, false, (Function1) semantics), enabled, composer,
                    dirtyAll >> 6 & 0x1c7e, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the caller's changed and defaults rather than dirty, plus
            // trailingContent, which may have been reset. On replay, tx5 sets bit 0, and the
            // defaults bits force the same values again.
            scope.d = new tx5(title, icon, checked, onCheckedChange, testTag, enabled, trailingContent, changed,
                    defaults);
        }
    }

    /**
     * Draws one ticket row: a weighted column with the time from lt0.r and the ticket number, then
     * the payment label, description and note, an area for the cash and card icons, the total from
     * lt0.v, a spacer, and a button that calls onClick. The slots are ticket 4/2, payments 32/16
     * and onClick 256/128. 146 is 2 + 16 + 128, so the second argument is false only when all
     * three slots hold their lower value and bit 0 is clear.
     */
    public static final void drawPaymentSummary(LiveOrder ticket, List payments, Function0 onClick, tw0 composer,
            int changed) {
        composer.c0(-419978258);
        int dirty = changed | (composer.g(ticket) ? 4 : 2) | (composer.i(payments) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            fa3 base = fa3.a;
            ia3 rowModifier = androidx.compose.foundation.layout.a.o(q20.k(androidx.compose.foundation.a.b(id3.j(
                    androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0F), 74.0F),
                    ql4.b(8.0F)), u71.k(4294507262L), br5.u), 1.0F, u71.k(4292732144L), ql4.b(8.0F)),
                    12.0F, 0.0F, 4.0F, 0.0F, 10);
            ms centerVertically = sx3.s;
            zm4 rowPolicy = ym4.a(zm.a, centerVertically, composer, 48);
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
            di setMeasurePolicy = gw0.f;
            o23.p(composer, setMeasurePolicy, rowPolicy);
            di setLocals = gw0.e;
            o23.p(composer, setLocals, rowLocals);
            di setCompositeKey = gw0.g;
            if (composer.S || !v82.b0(composer.P(), rowKey)) {
                sk3.o(rowKey, composer, rowKey, setCompositeKey);
            }
            di setModifier = gw0.d;
            o23.p(composer, setModifier, rowMaterialized);
            bn4 rowScope = bn4.a;
            // rowScope.b receives 1.3 for the time-and-number column, 0.8 for the payment label,
            // and 1.0 each for the description and the note.
            ia3 columnModifier = rowScope.b(1.3F, true);
            ks0 columnPolicy = is0.a(zm.c, sx3.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            dv3 columnLocals = composer.m();
            ia3 columnMaterialized = qp5.J(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, columnPolicy);
            o23.p(composer, setLocals, columnLocals);
            if (composer.S || !v82.b0(composer.P(), columnKey)) {
                sk3.o(columnKey, composer, columnKey, setCompositeKey);
            }
            o23.p(composer, setModifier, columnMaterialized);
            String date = lt0.r(ticket.createdAt);
            vu1 fontWeight = vu1.n;
            bg5.b(date, null, u71.k(4279705651L), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1573248, 0, 262074);
            bg5.b(ticket.number, null, u71.k(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((cr5) composer.k(er5.a)).l, composer, 384, 0, 131066);
            composer.q(true);
            bg5.b(getPaymentLabel(ticket), rowScope.b(0.8F, true), 0L, 0L, vu1.m, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 262076);
            bg5.b(ticket.description, rowScope.b(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262140);
            bg5.b(ticket.note, rowScope.b(1.0F, true), u71.k(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 384, 0, 262136);
            ia3 iconsModifier = androidx.compose.foundation.layout.d.t(base, 68.0F);
            zm4 iconsPolicy = ym4.a(new xm(6.0F, true, new x6(2)), centerVertically, composer, 54);
            int iconsKey = Long.hashCode(composer.T);
            dv3 iconsLocals = composer.m();
            ia3 iconsMaterialized = qp5.J(composer, iconsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, iconsPolicy);
            o23.p(composer, setLocals, iconsLocals);
            if (composer.S || !v82.b0(composer.P(), iconsKey)) {
                sk3.o(iconsKey, composer, iconsKey, setCompositeKey);
            }
            o23.p(composer, setModifier, iconsMaterialized);
            // The cash icon needs at least one payment whose method matches "cash" and whose
            // amount is above zero. A zero or negative amount such as -500 does not count, and the
            // scan stops at the first match.
            boolean paidInCash = false;
            for (Object item : payments) {
                EmployeeRecord payment = (EmployeeRecord) item;
                if (v82.b0(payment.method, "cash") && payment.amount > 0L) {
                    paidInCash = true;
                    break;
                }
            }
            if (paidInCash) {
                composer.b0(1260078124);
                j42 cashIcon = br5.o();
                long cashColor = u71.k(4290214144L);
                b42.a(cashIcon, "Pago en efectivo", androidx.compose.foundation.layout.d.p(base, 22.0F), cashColor,
                        composer, 3504, 0);
                composer.q(false);
            } else {
                composer.b0(1260322652);
                composer.q(false);
            }
            // Checked separately from cash, so a ticket split into a positive cash payment and a
            // positive card payment shows both icons. A card-only entry of -500 shows neither
            // icon.
            boolean paidByCard = false;
            for (Object item : payments) {
                EmployeeRecord payment = (EmployeeRecord) item;
                if (v82.b0(payment.method, "card") && payment.amount > 0L) {
                    paidByCard = true;
                    break;
                }
            }
            if (paidByCard) {
                composer.b0(1260424022);
                j42 cardIcon = k81.E();
                long cardColor = u71.k(4278933232L);
                b42.a(cardIcon, "Pago con tarjeta", androidx.compose.foundation.layout.d.p(base, 22.0F), cardColor,
                        composer, 3504, 0);
                composer.q(false);
            } else {
                composer.b0(1260658940);
                composer.q(false);
            }
            composer.q(true);
            bg5.b(lt0.v(ticket.total), null, 0L, 0L, vu1.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262078);
            yy2.d(composer, androidx.compose.foundation.layout.d.t(base, 8.0F));
            // dirty >> 6 & 0xe moves onClick's slot (bits 7 to 9) to the first position, so 256
            // arrives as 4.
            zl.a(onClick, null, false, null, null, v82.x, composer, dirty >> 6 & 0xe | 0x180000, 62);
            composer.q(true);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            // dl4 with kind 4 calls this method again with the same ticket, payments and onClick,
            // and with changed | 1.
            scope.d = new dl4(ticket, payments, onClick, changed, 4);
        }
    }

    /**
     * Shows the detail dialog through lt0.h with o6 as its content. On the same pass it also draws
     * the payment-method dialog or the edit dialog when their flags are true. o6's buttons only
     * set those flags, so the dialogs appear on the next pass that reads them.
     */
    public static final void drawTicketDetail(LiveOrder ticket, ArrayList payments, List paymentMethods,
            Function0 onDismiss, Function1 onOpenCashDrawer, Function1 onDeleteTicket, Function0 onEditTicket, tw0 composer, int changed) {
        String ticketId = ticket.id;
        composer.c0(170107403);
        int dirty = changed | (composer.g(ticket) ? 4 : 2) | (composer.i(payments) ? 32 : 16)
                | (composer.i(paymentMethods) ? 256 : 128) | (composer.i(onOpenCashDrawer) ? 16384 : 8192)
                | (composer.i(onDeleteTicket) ? 131072 : 65536) | (composer.i(onEditTicket) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // composer.g(ticketId) is asked once before each of the two states. When it returns
            // true, or when P yields kw0.a, a new vv2.u(false) state is stored with k0, so that
            // flag starts again at false; otherwise the stored state is reused.
            boolean idChanged = composer.g(ticketId);
            Object cached = composer.P();
            g32 empty = kw0.a;
            if (idChanged || cached == empty) {
                cached = vv2.u(Boolean.FALSE);
                composer.k0(cached);
            }
            td3 showPaymentDialog = (td3) cached;
            boolean idChangedForEdit = composer.g(ticketId);
            Object cachedEdit = composer.P();
            if (idChangedForEdit || cachedEdit == empty) {
                cachedEdit = vv2.u(Boolean.FALSE);
                composer.k0(cachedEdit);
            }
            td3 showEditDialog = (td3) cachedEdit;
            lt0.h(onDismiss, null, k34.S(-1334273566,
                    new o6(ticket, payments, paymentMethods, showPaymentDialog, onDismiss, showEditDialog), composer),
                    composer, 390, 2);
            if ((Boolean) showPaymentDialog.getValue()) {
                composer.b0(-387148807);
                String paymentMethod = ticket.paymentMethod;
                boolean stateChanged = composer.g(showPaymentDialog);
                Object dismiss = composer.P();
                if (stateChanged || dismiss == empty) {
                    dismiss = new jk4(showPaymentDialog, 25);
                    composer.k0(dismiss);
                }
                Function0 onPaymentDismiss = (Function0) dismiss;
                // The non-short-circuit | makes composer.g run whatever the slot test gives. The
                // wrapper is rebuilt when onOpenCashDrawer's slot holds 16384, its higher value,
                // or when that call returns true.
                boolean openChanged = (0xe000 & dirty) == 16384 | composer.g(showPaymentDialog);
                Object open = composer.P();
                if (openChanged || open == empty) {
                    // ba0 of kind 9 receives onOpenCashDrawer and the flag state, and im5.h calls
                    // it with the chosen method. ba0 of kind 8 below does the same with
                    // onDeleteTicket for the removal button.
                    open = new ba0(onOpenCashDrawer, showPaymentDialog, 9);
                    composer.k0(open);
                }
                Function1 onOpen = (Function1) open;
                boolean deleteChanged = (0x70000 & dirty) == 131072 | composer.g(showPaymentDialog);
                Object delete = composer.P();
                if (deleteChanged || delete == empty) {
                    delete = new ba0(onDeleteTicket, showPaymentDialog, 8);
                    composer.k0(delete);
                }
                // dirty >> 3 & 0x70 moves paymentMethods' slot (bits 7 to 9) to bits 4 to 6,
                // im5.h's second position, so 256 arrives as 32. All other slots passed are zero.
                im5.h(paymentMethod, paymentMethods, onPaymentDismiss, onOpen, (Function1) delete, composer,
                        dirty >> 3 & 0x70);
                composer.q(false);
            } else {
                composer.b0(-386750953);
                composer.q(false);
            }
            if ((Boolean) showEditDialog.getValue()) {
                composer.b0(-386684644);
                boolean stateChanged = composer.g(showEditDialog);
                Object dismiss = composer.P();
                if (stateChanged || dismiss == empty) {
                    dismiss = new jk4(showEditDialog, 18);
                    composer.k0(dismiss);
                }
                // dl4 of kind 3 draws the number with confirm and cancel buttons. Confirm calls
                // onEditTicket before setting showEditDialog to false, while both jk4 and cancel
                // only set it to false.
                lt0.h((Function0) dismiss, null, k34.S(-862095180, new dl4(ticket, showEditDialog, onEditTicket, 3),
                        composer), composer, 384, 2);
                composer.q(false);
            } else {
                composer.b0(-385367113);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            scope.d = new lk0(ticket, payments, paymentMethods, onDismiss, onOpenCashDrawer, onDeleteTicket,
                    onEditTicket, changed);
        }
    }

    /**
     * Builds the cash history for selectedSession. With sessionId null, every ticket is listed as
     * a payment summary. With a sessionId, that session's activity is listed instead, newest
     * first: an opening entry, a closing entry when closedAt is set, the session's tickets and its
     * cash movements. A row's button puts its ticket into selectedTicket, and that state draws
     * drawTicketDetail after the list.
     */
    public static final void drawRegisterSession(CashSessionRecord selectedSession, String sessionId, Function0 onBack,
            Function2 onCheckIn, Function2 onCheckOut, Function1 onOpenOrder, tw0 composer, int changed) {
        Iterable payments = selectedSession.payments;
        composer.c0(-460420459);
        int dirty = (composer.g(selectedSession) ? 4 : 2) | changed | (composer.g(sessionId) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128);
        // The last three callbacks are checked only when the caller's slot for them is zero, so
        // slots the caller already set are kept; the first three are always checked. 74898 is 2 +
        // 16 + 128 + 1024 + 8192 + 65536, the lower values of the six slots.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCheckIn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCheckOut) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onOpenOrder) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = composer.P();
            g32 empty = kw0.a;
            // Created once and never keyed, so the selected ticket survives changes of sessionId
            // and selectedSession. jk4 of kind 24 clears it back to null.
            if (cached == empty) {
                cached = vv2.u(null);
                composer.k0(cached);
            }
            td3 selectedTicket = (td3) cached;
            Object[] noKeys = new Object[0];
            Object listStateFactory = composer.P();
            if (listStateFactory == empty) {
                listStateFactory = new xq4(28);
                composer.k0(listStateFactory);
            }
            // xq4 returns vv2.u(0), so the list starts at row 0. t33.K gets no keys and takes the
            // state from that factory.
            td3 listState = (td3) t33.K(noKeys, (Function0) listStateFactory, composer, 48);
            CashRegisterSession session = null;
            // A sessionId with no matching session leaves session null. The list still filters by
            // the id, but no opening or closing entries are added, and the subtitle shows "Arqueo
            // " plus the id.
            if (sessionId != null) {
                for (Object item : selectedSession.sessions) {
                    if (v82.b0(((CashRegisterSession) item).id, sessionId)) {
                        session = (CashRegisterSession) item;
                        break;
                    }
                }
            }
            Iterable allTickets = selectedSession.tickets;
            ArrayList filteredTickets = new ArrayList<>();
            for (Object item : allTickets) {
                LiveOrder ticket = (LiveOrder) item;
                // Without a sessionId every ticket is kept; with one, only tickets whose
                // cashSessionId matches it through v82.b0 are kept.
                if (sessionId != null && !v82.b0(ticket.cashSessionId, sessionId)) {
                    continue;
                }
                filteredTickets.add(item);
            }
            LinkedHashMap paymentsByTicket = new LinkedHashMap<>();
            // Groups every payment of selectedSession by ticketId in first-seen order, including
            // payments for tickets the filter dropped. A missing group comes from
            // wd0.r(paymentsByTicket, ticketId), and the payment is added to it.
            for (Object item : payments) {
                String ticketId = ((EmployeeRecord) item).ticketId;
                Object group = paymentsByTicket.get(ticketId);
                if (group == null) {
                    group = wd0.r(paymentsByTicket, ticketId);
                }
                ((List) group).add(item);
            }
            List events;
            if (sessionId == null) {
                // yl1.h is passed along but not read on this path: the count and the header use
                // filteredTickets, and ji5 reads tickets.
                events = yl1.h;
            } else {
                Iterable allMovements = selectedSession.movements;
                ArrayList sessionMovements = new ArrayList<>();
                for (Object item : allMovements) {
                    if (v82.b0(((CashMovement) item).cashSessionId, sessionId)) {
                        sessionMovements.add(item);
                    }
                }
                rv2 builder = q20.r();
                if (session != null) {
                    String id = session.id;
                    // The opening entry carries session.openingAmount and no ticket, so
                    // drawRegisterEntry shows its amount but no open button. The closing entry
                    // passes countedAmount as it is, and when that is null no amount is shown.
                    builder.add(new CashActivityEntry(wd0.i("open-", id), session.openedAt, "Apertura de caja",
                            "Fondo inicial", Long.valueOf(session.openingAmount), "open", null));
                    Number closedAt = session.closedAt;
                    if (closedAt != null) {
                        long closedTime = closedAt.longValue();
                        builder.add(new CashActivityEntry(wd0.i("close-", id), closedTime, "Cierre de caja",
                                "Efectivo contado", session.countedAmount, "close", null));
                    }
                }
                for (LiveOrder ticket : (ArrayList<LiveOrder>) filteredTickets) {
                    builder.add(new CashActivityEntry(wd0.i("ticket-", ticket.id), ticket.createdAt, ticket.number,
                            sk3.j(ticket.description, " \u00b7 ", getPaymentLabel(ticket)),
                            Long.valueOf(ticket.total), "ticket", ticket));
                }
                for (CashMovement movement : (ArrayList<CashMovement>) sessionMovements) {
                    boolean outgoing = v82.b0(movement.direction, "out");
                    String entryId = wd0.i("movement-", movement.id);
                    long createdAt = movement.createdAt;
                    String title = outgoing ? "Salida de efectivo" : "Entrada de efectivo";
                    String note = movement.note;
                    // A note for which j65.o0 holds is replaced by "Retirada" for outgoing
                    // movements and "Ingreso" for incoming ones. Any direction other than "out"
                    // counts as incoming.
                    if (j65.o0(note)) {
                        if (outgoing) {
                            note = "Retirada";
                        } else {
                            note = "Ingreso";
                        }
                    }
                    long amount = movement.amount;
                    // Outgoing amounts are negated so that drawRegisterEntry colors them as
                    // negative. A movement out of 2000 is stored as -2000, while a movement in of
                    // 2000 stays 2000.
                    if (outgoing) {
                        amount = -amount;
                    }
                    Long signedAmount = amount;
                    builder.add(new CashActivityEntry(entryId, createdAt, title, note, signedAmount, "movement",
                            null));
                }
                // u13 compares the second entry's timestamp with the first's, so larger timestamps
                // sort first. Opening, closing, ticket and movement entries therefore interleave
                // by time.
                events = qr0.O0(q20.l(builder), new u13(21));
            }
            // count bounds ji5's loop, which runs from the row index held by listState (capped at
            // count) up to count.
            int count = sessionId == null ? filteredTickets.size() : events.size();
            boolean listStateChanged = composer.g(listState);
            Object scrollEffect = composer.P();
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new li5(listState, null, 0);
                composer.k0(scrollEffect);
            }
            // li5 sets listState back to 0 when it runs. It goes to u71.r with sessionId as the
            // key and is rebuilt when composer.g(listState) returns true.
            u71.r(composer, (Function2) scrollEffect, sessionId);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            xm spacing = new xm(12.0F, true, new x6(2));
            ls start = sx3.u;
            ks0 columnPolicy = is0.a(spacing, start, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            dv3 columnLocals = composer.m();
            ia3 columnMaterialized = qp5.J(composer, fillMaxSize);
            kx0 nodeFactory = gw0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            di setMeasurePolicy = gw0.f;
            o23.p(composer, setMeasurePolicy, columnPolicy);
            di setLocals = gw0.e;
            o23.p(composer, setLocals, columnLocals);
            di setCompositeKey = gw0.g;
            if (composer.S || !v82.b0(composer.P(), columnKey)) {
                sk3.o(columnKey, composer, columnKey, setCompositeKey);
            }
            di setModifier = gw0.d;
            o23.p(composer, setModifier, columnMaterialized);
            fa3 base = fa3.a;
            ia3 headerModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base,
                    1.0F), 52.0F);
            ms centerVertically = sx3.s;
            zm4 headerPolicy = ym4.a(zm.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            dv3 headerLocals = composer.m();
            ia3 headerMaterialized = qp5.J(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, headerPolicy);
            o23.p(composer, setLocals, headerLocals);
            if (composer.S || !v82.b0(composer.P(), headerKey)) {
                sk3.o(headerKey, composer, headerKey, setCompositeKey);
            }
            LayoutWeightElement weight = sk3.g(composer, headerMaterialized, setModifier, 1.0F, true);
            ks0 titlePolicy = is0.a(zm.c, start, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            dv3 titleLocals = composer.m();
            ia3 titleMaterialized = qp5.J(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, titlePolicy);
            o23.p(composer, setLocals, titleLocals);
            if (composer.S || !v82.b0(composer.P(), titleKey)) {
                sk3.o(titleKey, composer, titleKey, setCompositeKey);
            }
            o23.p(composer, setModifier, titleMaterialized);
            // The header counts the filtered tickets when there is no filter, and the activity
            // entries when there is one. With a filter, the opening, closing and movement entries
            // are included in that count.
            String headerTitle = sessionId == null ? cm3.k(" tickets", filteredTickets.size())
                    : wd0.f(events.size(), "Actividad del arqueo \u00b7 ", " eventos");
            wg5 titleStyle = ((cr5) composer.k(er5.a)).g;
            bg5.b(headerTitle, null, 0L, 0L, vu1.n, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);
            // The subtitle names the filter. It shows "Caja abierta" when the found session's
            // status matches "open" and "Caja cerrada" for any other status, followed by the
            // opening time. Without a found session it shows the id alone, and without a filter it
            // shows a fixed sort note.
            bg5.b(sessionId != null
                    ? "Filtrado por ".concat(session != null
                            ? wd0.j(v82.b0(session.status, "open") ? "Caja abierta" : "Caja cerrada", " \u00b7 ",
                                    lt0.r(session.openedAt))
                            : "Arqueo ".concat(sessionId))
                    : "Ordenados del mas reciente al mas antiguo", null, u71.k(4284903557L), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            composer.q(true);
            // The back button is drawn only with a session filter. Its flags move onBack's slot
            // (bits 7 to 9) to the first position.
            if (sessionId != null) {
                composer.b0(-1035091938);
                pw2.b(onBack, null, false, null, null, null, null, v82.u, composer, dirty >> 6 & 0xe | 0x30000000,
                        510);
                composer.q(false);
            } else {
                composer.b0(-1034825741);
                composer.q(false);
            }
            composer.q(true);
            // The list gets a LayoutWeightElement of 1.0 after the full-width modifier. ji5 of
            // kind 1 receives sessionId, count, listState, the filtered tickets, events, the
            // grouped payments and selectedTicket.
            lt0.l(androidx.compose.foundation.layout.d.f(base, 1.0F).f(new LayoutWeightElement(1.0F, true)),
                    k34.S(-1146746573, new ji5(sessionId, count, listState, filteredTickets, events,
                            paymentsByTicket, selectedTicket, 1), composer), composer, 48);
            composer.q(true);
            LiveOrder selected = (LiveOrder) selectedTicket.getValue();
            if (selected == null) {
                composer.b0(1744360612);
                composer.q(false);
            } else {
                // Payments for the detail are collected again from the full payment list rather
                // than from paymentsByTicket. They go into the ArrayList that sk3.m returns.
                ArrayList ticketPayments = sk3.m(1744360613, composer);
                for (Object item : payments) {
                    if (v82.b0(((EmployeeRecord) item).ticketId, selected.id)) {
                        ticketPayments.add(item);
                    }
                }
                List paymentMethods = selectedSession.settings.paymentMethods;
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    // jk4 of kind 24 sets selectedTicket to null, so the next pass takes the empty
                    // branch above and draws no detail.
                    dismiss = new jk4(selectedTicket, 24);
                    composer.k0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // Each wrapper is rebuilt when composer.g(selected) returns true or when its
                // callback's slot holds the higher value: 16384 for onCheckOut, 2048 for onCheckIn
                // and 131072 for onOpenOrder. ki5 calls the wrapped callback with the selected
                // ticket first and the dialog's value second.
                boolean checkOutChanged = (0xe000 & dirty) == 16384;
                boolean checkOutInvalid = composer.g(selected) | checkOutChanged;
                Object checkOut = composer.P();
                if (checkOutInvalid || checkOut == empty) {
                    checkOut = new ki5(onCheckOut, selected, 0);
                    composer.k0(checkOut);
                }
                Function1 onCheckOutTicket = (Function1) checkOut;
                boolean checkInChanged = (dirty & 0x1c00) == 2048;
                boolean checkInInvalid = composer.g(selected) | checkInChanged;
                Object checkIn = composer.P();
                if (checkInInvalid || checkIn == empty) {
                    checkIn = new ki5(onCheckIn, selected, 1);
                    composer.k0(checkIn);
                }
                Function1 onCheckInTicket = (Function1) checkIn;
                boolean openChanged = (dirty & 0x70000) == 131072;
                boolean openInvalid = composer.g(selected) | openChanged;
                Object open = composer.P();
                if (openInvalid || open == empty) {
                    open = new rb5(onOpenOrder, selected, selectedTicket, 2);
                    composer.k0(open);
                }
                // Argument order matters here. The onCheckOut wrapper fills drawTicketDetail's
                // onOpenCashDrawer position and the onCheckIn wrapper its onDeleteTicket position.
                // rb5, which calls onOpenOrder with the ticket and then clears selectedTicket,
                // fills its onEditTicket position.
                drawTicketDetail(selected, ticketPayments, paymentMethods, onDismiss, onCheckOutTicket,
                        onCheckInTicket, (Function0) open, composer, 3072);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            scope.d = new ua0(selectedSession, sessionId, onBack, onCheckIn, onCheckOut, onOpenOrder, changed);
        }
    }

    /**
     * Draws one activity row: the time from lt0.r, a weighted column with title and description,
     * the amount when present, and an open button only for entries that carry a ticket. The slots
     * are entry 4/2 and onClick 32/16, and 18 is 2 + 16.
     */
    public static final void drawRegisterEntry(CashActivityEntry entry, Function0 onClick, tw0 composer, int changed) {
        composer.c0(-273230388);
        int dirty = changed | (composer.g(entry) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Long amount = entry.amount;
            // There are three colors: one when there is no amount, one for negative amounts such
            // as an outgoing movement's -2000, and one for zero or positive amounts such as an
            // opening fund.
            long amountColor = amount == null ? u71.k(4284903557L)
                    : amount.longValue() < 0L ? u71.k(4291047979L) : u71.k(4278613575L);
            fa3 base = fa3.a;
            ia3 rowModifier = androidx.compose.foundation.layout.a.o(q20.k(androidx.compose.foundation.a.b(id3.j(
                    androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0F), 72.0F),
                    ql4.b(8.0F)), u71.k(4294507262L), br5.u), 1.0F, u71.k(4292732144L), ql4.b(8.0F)),
                    12.0F, 0.0F, 4.0F, 0.0F, 10);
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
            di setMeasurePolicy = gw0.f;
            o23.p(composer, setMeasurePolicy, rowPolicy);
            di setLocals = gw0.e;
            o23.p(composer, setLocals, rowLocals);
            di setCompositeKey = gw0.g;
            if (composer.S || !v82.b0(composer.P(), rowKey)) {
                sk3.o(rowKey, composer, rowKey, setCompositeKey);
            }
            di setModifier = gw0.d;
            o23.p(composer, setModifier, rowMaterialized);
            bg5.b(lt0.r(entry.timestamp), androidx.compose.foundation.layout.d.t(base, 150.0F), u71.k(4284903557L),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(er5.a)).l, composer, 432, 0,
                    131064);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ks0 columnPolicy = is0.a(zm.c, sx3.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            dv3 columnLocals = composer.m();
            ia3 columnMaterialized = qp5.J(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, columnPolicy);
            o23.p(composer, setLocals, columnLocals);
            if (composer.S || !v82.b0(composer.P(), columnKey)) {
                sk3.o(columnKey, composer, columnKey, setCompositeKey);
            }
            o23.p(composer, setModifier, columnMaterialized);
            String title = entry.title;
            vu1 fontWeight = vu1.n;
            bg5.b(title, null, u71.k(4279705651L), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1573248, 0, 262074);
            bg5.b(entry.description, null, u71.k(4284903557L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 384, 24960, 241658);
            composer.q(true);
            Number shownAmount = entry.amount;
            if (shownAmount == null) {
                composer.b0(-456502898);
                composer.q(false);
            } else {
                composer.b0(-456502897);
                bg5.b(lt0.v(shownAmount.longValue()), null, amountColor, 0L, fontWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262074);
                composer.q(false);
            }
            // Only ticket entries carry a ticket, so opening, closing and movement rows get a
            // spacer from yy2.d in place of the button. dirty >> 3 & 0xe moves onClick's slot to
            // the first position.
            if (entry.ticket != null) {
                composer.b0(-456390429);
                zl.a(onClick, null, false, null, null, v82.y, composer, dirty >> 3 & 0xe | 0x180000, 62);
                composer.q(false);
            } else {
                composer.b0(-456206971);
                yy2.d(composer, androidx.compose.foundation.layout.d.t(base, 48.0F));
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            // i65 holds changed and the arguments, and calls this method again with changed | 1.
            scope.d = new i65(changed, 4, entry, onClick);
        }
    }

    /**
     * Draws the user editor. Username, full name, notes, PIN-enabled and role each come from an
     * mx5 factory for the user, keyed on the user's id or on null for a new user. The PIN field
     * and wasSaving come from mi5 factories, and the saved flag, the two dialog flags and the PIN
     * draft are plain states created once. nx5 draws the content, and the PIN and printing-info
     * dialogs are drawn when their flags are true.
     */
    public static final void drawUserEditor(UserScreenRef user, int index, Function0 onBack,
            mw1 onSelectPermissionEmployee, boolean saving, boolean deletable, String errorMessage, Function1 onSave,
            UserFormState formState, tw0 composer, int changed) {
        composer.c0(677319235);
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.e(index) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128) | (composer.i(onSelectPermissionEmployee) ? 2048 : 1024)
                | (composer.h(saving) ? 16384 : 8192) | (composer.h(deletable) ? 131072 : 65536)
                | (composer.g(errorMessage) ? 1048576 : 524288) | (composer.i(onSave) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // userChanged is true when user's slot holds 4, and the mx5 factories are then
            // rebuilt. The mi5 factories for the PIN field and wasSaving are created once and
            // never rebuilt.
            boolean userChanged = (dirty & 0xe) == 4;
            g32 empty = kw0.a;
            Object[] usernameKeys = {user != null ? user.id : null};
            Object usernameFactory = composer.P();
            if (userChanged || usernameFactory == empty) {
                usernameFactory = new mx5(user, 0);
                composer.k0(usernameFactory);
            }
            td3 usernameState = (td3) t33.K(usernameKeys, (Function0) usernameFactory, composer, 0);
            Object[] fullNameKeys = {user != null ? user.id : null};
            Object fullNameFactory = composer.P();
            if (userChanged || fullNameFactory == empty) {
                fullNameFactory = new mx5(user, 2);
                composer.k0(fullNameFactory);
            }
            td3 fullNameState = (td3) t33.K(fullNameKeys, (Function0) fullNameFactory, composer, 0);
            Object[] notesKeys = {user != null ? user.id : null};
            Object notesFactory = composer.P();
            if (userChanged || notesFactory == empty) {
                notesFactory = new mx5(user, 3);
                composer.k0(notesFactory);
            }
            td3 notesState = (td3) t33.K(notesKeys, (Function0) notesFactory, composer, 0);
            Object[] pinEnabledKeys = {user != null ? user.id : null};
            Object pinEnabledFactory = composer.P();
            if (userChanged || pinEnabledFactory == empty) {
                pinEnabledFactory = new mx5(user, 4);
                composer.k0(pinEnabledFactory);
            }
            td3 pinEnabledState = (td3) t33.K(pinEnabledKeys, (Function0) pinEnabledFactory, composer, 0);
            Object[] pinKeys = {user != null ? user.id : null};
            Object pinFactory = composer.P();
            if (pinFactory == empty) {
                pinFactory = new mi5(19);
                composer.k0(pinFactory);
            }
            td3 pinState = (td3) t33.K(pinKeys, (Function0) pinFactory, composer, 48);
            Object[] roleKeys = {user != null ? user.id : null};
            Object roleFactory = composer.P();
            if (userChanged || roleFactory == empty) {
                roleFactory = new mx5(user, 1);
                composer.k0(roleFactory);
            }
            td3 roleState = (td3) t33.K(roleKeys, (Function0) roleFactory, composer, 0);
            Object[] wasSavingKeys = {user != null ? user.id : null};
            Object wasSavingFactory = composer.P();
            if (wasSavingFactory == empty) {
                wasSavingFactory = new mi5(18);
                composer.k0(wasSavingFactory);
            }
            td3 wasSavingState = (td3) t33.K(wasSavingKeys, (Function0) wasSavingFactory, composer, 48);
            Object savedCached = composer.P();
            if (savedCached == empty) {
                savedCached = vv2.u(Boolean.FALSE);
                composer.k0(savedCached);
            }
            td3 savedState = (td3) savedCached;
            Object pinDialogCached = composer.P();
            if (pinDialogCached == empty) {
                pinDialogCached = vv2.u(Boolean.FALSE);
                composer.k0(pinDialogCached);
            }
            td3 showPinDialog = (td3) pinDialogCached;
            Object pinDraftCached = composer.P();
            if (pinDraftCached == empty) {
                pinDraftCached = vv2.u("");
                composer.k0(pinDraftCached);
            }
            td3 pinDraft = (td3) pinDraftCached;
            Object printingInfoCached = composer.P();
            if (printingInfoCached == empty) {
                printingInfoCached = vv2.u(Boolean.FALSE);
                composer.k0(printingInfoCached);
            }
            td3 showPrintingInfo = (td3) printingInfoCached;
            // A stored PIN counts only when user exists, user.pinEnabled is true, and j65.o0 is
            // false for user.pin.
            boolean hasStoredPin = user != null && user.pinEnabled && !j65.o0(user.pin);
            String printingSpecial = lx2.v(R.string.user_editor_printing_special, composer);
            boolean isAdministrator = v82.b0(user != null ? user.role : null, "administrator");
            // A new PIN must be 1-6 digits; an existing stored PIN may be kept unchanged.
            boolean canSave = false;
            if (!j65.o0((String) usernameState.getValue())) {
                // Traced cases with a passing username. PIN disabled gives true. PIN enabled with
                // a stored PIN and a field for which j65.o0 holds also gives true, and so does
                // "1234". "12a4", "1234567", or an o0 field with no stored PIN give false.
                // Character.isDigit also accepts non-ASCII decimal digits.
                if ((Boolean) pinEnabledState.getValue()
                        && (!j65.o0((String) pinState.getValue()) || !hasStoredPin)) {
                    String username = (String) usernameState.getValue();
                    String pin = (String) pinState.getValue();
                    if (!j65.o0(username) && !j65.o0(pin) && pin.length() <= 6) {
                        boolean allDigits = true;
                        for (int position = 0; position < pin.length(); position++) {
                            if (!Character.isDigit(pin.charAt(position))) {
                                allDigits = false;
                                break;
                            }
                        }
                        canSave = allDigits;
                    }
                } else {
                    canSave = true;
                }
            }
            Boolean savingKey = saving;
            boolean effectInvalid = (dirty & 0xe000) == 16384 | composer.g(wasSavingState);
            Object savingEffect = composer.P();
            if (effectInvalid || savingEffect == empty) {
                // if4 receives wasSavingState, savedState and saving. It is rebuilt when saving's
                // slot holds 16384 or composer.g(wasSavingState) returns true, and u71.r gets
                // saving as its key.
                if4 effect = new if4(1, null, wasSavingState, savedState, saving);
                composer.k0(effect);
                savingEffect = effect;
            }
            u71.r(composer, (Function2) savingEffect, savingKey);
            // nx5 receives every state and flag built above, the callbacks and canSave, so the
            // content reads and writes the same states the dialogs below use.
            k81.c(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 20.0F), sx3.m,
                    k34.S(464949785, new nx5(saving, user, onBack, wasSavingState, formState, deletable,
                            printingSpecial, onSave, errorMessage, usernameState, isAdministrator, roleState,
                            fullNameState, pinEnabledState, pinState, pinDraft, showPinDialog, hasStoredPin,
                            showPrintingInfo, savedState, notesState, canSave, onSelectPermissionEmployee, index),
                            composer), composer, 3126, 4);
            if ((Boolean) showPinDialog.getValue()) {
                composer.b0(-1930882771);
                String pinTitle = lx2.v(R.string.user_editor_pin_title, composer);
                String pinHelp = lx2.v(R.string.user_editor_pin_dialog_help, composer);
                String draftValue = (String) pinDraft.getValue();
                Object valueChange = composer.P();
                if (valueChange == empty) {
                    // gb5 of kind 18 wraps pinDraft for value changes, and yl5 of kind 5 wraps
                    // showPinDialog for dismissal. Only the vj0 confirm, which holds pinDraft,
                    // pinState and showPinDialog, is rebuilt when composer.g(pinState) returns
                    // true.
                    valueChange = new gb5(pinDraft, 18);
                    composer.k0(valueChange);
                }
                Function1 onPinChange = (Function1) valueChange;
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new yl5(showPinDialog, 5);
                    composer.k0(dismiss);
                }
                Function0 onPinDismiss = (Function0) dismiss;
                boolean pinChanged = composer.g(pinState);
                Object confirm = composer.P();
                if (pinChanged || confirm == empty) {
                    confirm = new vj0(pinDraft, pinState, showPinDialog, 11);
                    composer.k0(confirm);
                }
                lt0.k(pinTitle, pinHelp, draftValue, onPinChange, onPinDismiss, (Function0) confirm, null, 0, true, null,
                        null, composer, 100690944, 0, 1728);
                composer.q(false);
            } else {
                composer.b0(272401119);
                composer.q(false);
            }
            if ((Boolean) showPrintingInfo.getValue()) {
                composer.b0(-1930874401);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new yl5(showPrintingInfo, 9);
                    composer.k0(dismiss);
                }
                // The printing-info dialog's body is u5 of kind 28, which draws the
                // printingSpecial text. yl5 of kind 9 with showPrintingInfo is its dismiss
                // callback.
                lt0.a((Function0) dismiss, k34.S(-789932211, new p5(showPrintingInfo, 26), composer), null, null,
                        k34.S(-643006519, new u5(printingSpecial, 28), composer), w63.n, composer, 1769526, 28);
                composer.q(false);
            } else {
                composer.b0(272677887);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            // wx5 gets the caller's changed and every argument except composer.
            scope.d = new wx5(user, index, onBack, onSelectPermissionEmployee, saving, deletable, errorMessage,
                    onSave, formState, changed);
        }
    }

    /**
     * Draws a selectable surface tagged through sk3.f with "user-role-" and the label. Its
     * background and the u71.c border arguments (1.5 or 1.0) are chosen by selected, and ux5 is
     * its content. Unlike drawLabeledButton, each slot is checked only when the caller's bits for
     * it are zero, so slots the caller filled are kept. 4793490 is the sum of the lower values of
     * the eight slots.
     */
    public static final void drawUserRoleChip(String label, boolean selected, boolean enabled, j42 icon,
            String description, ia3 modifier, boolean showDescription, Function0 onClick, tw0 composer, int changed) {
        composer.c0(2032706946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(description) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(showDescription) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            h85.a(sk3.f("user-role-", label,
                    androidx.compose.foundation.selection.b.b(id3.j(modifier, ql4.b(10.0F)), selected, enabled,
                            new bi4(3), onClick, 8)),
                    ql4.b(10.0F), selected ? i83.f : u71.k(4294638589L), 0L, 0.0F, 0.0F,
                    u71.c(selected ? 1.5F : 1.0F, selected ? i83.e : i83.d),
                    k34.S(623696925, new ux5(showDescription, label, description, selected, icon), composer),
                    composer, 12582912, 56);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            scope.d = new vx5(label, selected, enabled, icon, description, modifier, showDescription, onClick,
                    changed);
        }
    }

    /**
     * Takes flags and composer first, unlike the other draw methods. It draws a clickable column
     * holding a row of icon and label, then a bar; the icon tint, label color and bar color all
     * switch on selected. The slots run label, icon, selected, modifier, onClick, from 4/2 up to
     * 16384/8192, and 9362 is the sum of their five lower values.
     */
    public static final void drawSelectionChip(int changed, tw0 composer, Function0 onClick, j42 icon, ia3 modifier,
            String label, boolean selected) {
        composer.c0(-785095784);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(icon) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ia3 clickable = androidx.compose.foundation.a.f(modifier, false, null, null, onClick, 15);
            ks0 columnPolicy = is0.a(zm.c, sx3.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            dv3 columnLocals = composer.m();
            ia3 columnMaterialized = qp5.J(composer, clickable);
            kx0 nodeFactory = gw0.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            di setMeasurePolicy = gw0.f;
            o23.p(composer, setMeasurePolicy, columnPolicy);
            di setLocals = gw0.e;
            o23.p(composer, setLocals, columnLocals);
            di setCompositeKey = gw0.g;
            if (composer.S || !v82.b0(composer.P(), columnKey)) {
                sk3.o(columnKey, composer, columnKey, setCompositeKey);
            }
            di setModifier = gw0.d;
            o23.p(composer, setModifier, columnMaterialized);
            fa3 base = fa3.a;
            ia3 rowModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base,
                    1.0F), 48.0F);
            ls centerHorizontally = sx3.v;
            zm4 rowPolicy = ym4.a(new xm(8.0F, true, new tm(centerHorizontally, 0)), sx3.s, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            dv3 rowLocals = composer.m();
            ia3 rowMaterialized = qp5.J(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            o23.p(composer, setMeasurePolicy, rowPolicy);
            o23.p(composer, setLocals, rowLocals);
            if (composer.S || !v82.b0(composer.P(), rowKey)) {
                sk3.o(rowKey, composer, rowKey, setCompositeKey);
            }
            o23.p(composer, setModifier, rowMaterialized);
            // dirty >> 3 & 0xe moves icon's slot to the first position, while dirty & 0xe passes
            // label's slot to bg5.b as it is.
            b42.a(icon, null, androidx.compose.foundation.layout.d.p(base, 18.0F), selected ? i83.e : i83.c,
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
            long fontSize = yy2.w(13);
            vu1 fontWeight = vu1.l;
            bg5.b(label, null, selected ? i83.e : i83.c, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.q(true);
            xt.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.f(base, 1.0F), 2.0F), selected ? i83.e : i83.d, br5.u),
                    composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        vb4 scope = composer.u();
        if (scope != null) {
            // m83 keeps the arguments and changed, and replays this call in the same parameter
            // order.
            scope.d = new m83(label, icon, selected, modifier, onClick, changed);
        }
    }

    /**
     * Builds the icon on the first call and caches it in lockOpenIcon. One i42 builder named
     * "Outlined.LockOpen" with 24-unit sizes gets a single fb0 path of two subpaths, each ended by
     * a g() call, filled with n35 over wr0.b. i42.b() then produces the value that is stored and
     * returned.
     */
    public static final j42 getLockOpenIcon() {
        j42 cached = ActionHelper.lockOpenIcon;
        if (cached != null) {
            return cached;
        }
        i42 imageVectorBuilder = new i42("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ku5.a;
        n35 solidColor = new n35(wr0.b);
        fb0 pathBuilder = new fb0(3, false);
        pathBuilder.n(18.0f, 8.0f);
        pathBuilder.k(-1.0f);
        pathBuilder.l(17.0f, 6.0f);
        pathBuilder.i(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.p(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.k(2.0f);
        pathBuilder.i(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.q(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.t(2.0f);
        pathBuilder.l(6.0f, 8.0f);
        pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.t(10.0f);
        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.k(12.0f);
        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.l(20.0f, 10.0f);
        pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        sk3.q(pathBuilder, 18.0f, 20.0f, 6.0f, 20.0f);
        pathBuilder.l(6.0f, 10.0f);
        pathBuilder.k(12.0f);
        pathBuilder.t(10.0f);
        pathBuilder.g();
        pathBuilder.n(12.0f, 17.0f);
        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.q(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.q(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.q(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.g();
        i42.a(imageVectorBuilder, pathBuilder.h, 0, solidColor);
        // The assignment expression stores and returns the same object, so every later call
        // returns through the cache check above.
        return ActionHelper.lockOpenIcon = imageVectorBuilder.b();
    }

    /**
     * Builds and caches the icon as getLockOpenIcon does, but passes true where that method passes
     * false as the builder's eighth argument. Five paths are added in order. The first is one fb0
     * path of three subpaths, each ended by g(). Then come four node lists, each starting with a
     * zs3 at (9, 7), (16, 7), (9, 10) or (16, 10) and ending with the shared vs3.c.
     */
    public static final j42 getReceiptLongIcon() {
        j42 cached = ActionHelper.receiptLongIcon;
        if (cached != null) {
            return cached;
        }
        i42 imageVectorBuilder = new i42("AutoMirrored.Outlined.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                true, 96);
        int defaultFillType = ku5.a;
        long black = wr0.b;
        n35 solidColor = new n35(black);
        fb0 pathBuilder = new fb0(3, false);
        pathBuilder.n(19.5f, 3.5f);
        pathBuilder.l(18.0f, 2.0f);
        pathBuilder.m(-1.5f, 1.5f);
        pathBuilder.l(15.0f, 2.0f);
        pathBuilder.m(-1.5f, 1.5f);
        pathBuilder.l(12.0f, 2.0f);
        pathBuilder.m(-1.5f, 1.5f);
        pathBuilder.l(9.0f, 2.0f);
        pathBuilder.l(7.5f, 3.5f);
        pathBuilder.l(6.0f, 2.0f);
        pathBuilder.t(14.0f);
        pathBuilder.j(3.0f);
        pathBuilder.t(3.0f);
        pathBuilder.i(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.k(12.0f);
        pathBuilder.i(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.s(2.0f);
        pathBuilder.l(19.5f, 3.5f);
        pathBuilder.g();
        pathBuilder.n(15.0f, 20.0f);
        pathBuilder.j(6.0f);
        pathBuilder.i(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.t(-1.0f);
        pathBuilder.k(10.0f);
        pathBuilder.s(20.0f);
        pathBuilder.g();
        pathBuilder.n(19.0f, 19.0f);
        pathBuilder.i(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.q(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.t(-3.0f);
        pathBuilder.j(8.0f);
        pathBuilder.s(5.0f);
        pathBuilder.k(11.0f);
        pathBuilder.s(19.0f);
        pathBuilder.g();
        i42.a(imageVectorBuilder, pathBuilder.h, 0, solidColor);
        n35 solidColor2 = new n35(black);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new zs3(9.0f, 7.0f));
        arrayList.add(new ft3(6.0f));
        arrayList.add(new lt3(2.0f));
        arrayList.add(new ft3(-6.0f));
        vs3 close = vs3.c;
        arrayList.add(close);
        i42.a(imageVectorBuilder, arrayList, 0, solidColor2);
        n35 solidColor3 = new n35(black);
        ArrayList arrayList2 = new ArrayList<>(32);
        arrayList2.add(new zs3(16.0f, 7.0f));
        arrayList2.add(new ft3(2.0f));
        arrayList2.add(new lt3(2.0f));
        arrayList2.add(new ft3(-2.0f));
        arrayList2.add(close);
        i42.a(imageVectorBuilder, arrayList2, 0, solidColor3);
        n35 solidColor4 = new n35(black);
        ArrayList arrayList3 = new ArrayList<>(32);
        arrayList3.add(new zs3(9.0f, 10.0f));
        arrayList3.add(new ft3(6.0f));
        arrayList3.add(new lt3(2.0f));
        arrayList3.add(new ft3(-6.0f));
        arrayList3.add(close);
        i42.a(imageVectorBuilder, arrayList3, 0, solidColor4);
        n35 solidColor5 = new n35(black);
        ArrayList arrayList4 = new ArrayList<>(32);
        arrayList4.add(new zs3(16.0f, 10.0f));
        arrayList4.add(new ft3(2.0f));
        arrayList4.add(new lt3(2.0f));
        arrayList4.add(new ft3(-2.0f));
        arrayList4.add(close);
        i42.a(imageVectorBuilder, arrayList4, 0, solidColor5);
        return ActionHelper.receiptLongIcon = imageVectorBuilder.b();
    }
}

/*
 * Returns a value chosen by the kind code each time it is invoked. The values include initial
 * state holders, list serializers, fixed constants, a platform service lookup, a file-system
 * adapter picked by class availability, and SQLite methods found by reflection. Any Throwable
 * raised by a branch is rethrown unchanged through sneakyThrow, so checked exceptions such as
 * IOException escape even though invoke does not declare them.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalOrderLineDto;
import dev.zalsanex.tpv.pos.data.remote.CustomerDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FallbackProvider implements Function0 {
    public final int kind;

    public FallbackProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Kinds 0 to 4, 14 and 15 pass an initial value to HttpDates.stateOf.
                    return HttpDates.stateOf("room");
                case 1:
                    return HttpDates.stateOf(Boolean.FALSE);
                case 2:
                    return HttpDates.stateOf(Boolean.FALSE);
                case 3:
                    return HttpDates.stateOf(null);
                case 4:
                    return HttpDates.stateOf(Boolean.FALSE);
                case 5:
                    return Palette.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                case 6:
                    // Kinds 6, 7, 11 and 19 all give a serializer for lists of strings.
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 7:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 8:
                    return null;
                case 9:
                    // Kind 9 reports the error and then throws UnreachableError; the outer catch
                    // passes that error on unchanged.
                    RuntimeErrors.report("Unexpected call to default provider");
                    throw new UnreachableError(0);
                case 10:
                    return new ArrayListSerializer(CreateLocalOrderLineDto.Companion.serializer());
                case 11:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 12:
                    return new ArrayListSerializer(LocalOrderLineDto.Companion.serializer());
                case 13:
                    return new ArrayListSerializer(CustomerDto.Companion.serializer());
                case 14:
                    return HttpDates.stateOf(new TextInputValue(null, 0L, 7));
                case 15:
                    return HttpDates.stateOf(Boolean.FALSE);
                case 16:
                    return Float.valueOf(0.0f);
                case 17:
                    return Float.valueOf(0.0f);
                case 18:
                    return new ArrayListSerializer(EntrySerializer.INSTANCE);
                case 19:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 20:
                    return Boolean.TRUE;
                case 21:
                // Kinds 21 and 22 share a branch and both return Unit.
                case 22:
                    return Unit.INSTANCE;
                case 23: {
                    Iterator iterator;
                    try {
                        // The candidate array is empty, and the ServiceConfigurationError wrapper
                        // covers only failures while building the iterator.
                        iterator = Arrays.asList(new PlatformService[0]).iterator();
                    } catch (Throwable th) {
                        throw new ServiceConfigurationError(th.getMessage(), th);
                    }
                    iterator.getClass();
                    ListResult listResult = new ListResult(4, iterator);
                    PlatformService platformService = (PlatformService) SequenceUtils.firstOrNull(new SingleUseSequence(listResult));
                    // Whenever firstOrNull finds nothing, the companion's DEFAULT service is
                    // returned, so this branch does not return null.
                    if (platformService == null) {
                        PlatformService.Companion.getClass();
                        platformService = PlatformServiceCompanion.DEFAULT;
                    }
                    return platformService;
                }
                case 24:
                    try {
                        return FileSystems.getDefault().newWatchService();
                    } catch (NoClassDefFoundError unused) {
                        return null;
                    }
                case 25:
                    try {
                        // The presence of java.nio.file.Files selects the NIO adapter; its absence
                        // selects the legacy adapter.
                        Class.forName("java.nio.file.Files");
                        return new NioFileSystemAdapter(10);
                    } catch (ClassNotFoundException unused2) {
                        return new LegacyFileSystemAdapter(5);
                    }
                case 26:
                    try {
                        // Looks up a non-public SQLiteDatabase method and makes it accessible; any
                        // Throwable during the lookup leads to null, so callers must handle null.
                        AccessibleObject declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                        declaredMethod.setAccessible(true);
                        return declaredMethod;
                    } catch (Throwable th) {
                        // reflective lookup failed; no method available
                        return null;
                    }
                case 27:
                    try {
                        // Reads the cached getThreadSession lookup and searches its return type
                        // for a four-parameter beginTransaction. A null method, a null return type
                        // or any Throwable along the way leads to null.
                        Method method = (Method) SqliteSessionReflection.threadSessionMethod.getValue();
                        if (method != null) {
                            Class returnType = method.getReturnType();
                            if (returnType != null) {
                                return returnType.getDeclaredMethod("beginTransaction", int.class,
                                        SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                            }
                        }
                    } catch (Throwable th) {
                        // reflective lookup failed; no method available
                    }
                    return null;
                case 28:
                    // Kind 28 and every unlisted kind return a new empty ArrayList on each call.
                    return new ArrayList();
                default:
                    return new ArrayList();
            }
        } catch (Throwable th) {
            // T is inferred as RuntimeException here, so the compiler accepts the call; the method
            // always throws, so the outer throw statement never runs.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown as it
        // is, without wrapping.
        throw (T) thrown;
    }
}

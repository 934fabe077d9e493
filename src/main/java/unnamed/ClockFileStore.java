/*
 * Stores one EditClockReference per session as JSON under the app's files directory, in
 * edit-clock/, named by the SHA-256 hex of the session's base URL, tenant id, user id and sync
 * client id. Reads and writes synchronize on one static LOCK shared by every instance and go
 * through AtomicFile, so a write that fails part way leaves the previous content. write reads the
 * stored entry first and replaces it only when the boot id differs or the new receive time is not
 * older. read yields null for a missing file and for any read or decode failure.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import dev.zalsanex.tpv.pos.data.sync.EditClockReference;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.modules.SerializersModule;

public final class ClockFileStore {
    public static final ClockFileStoreCompanion Companion = new ClockFileStoreCompanion();
    /**
     * Static, so two stores for the same session also exclude each other; Java monitors are
     * reentrant, which lets write call read while already holding it.
     */
    public static final Object LOCK = new Object();
    /**
     * Built from Json.Default with SwitchCallback(0) and used for the file contents only; the file
     * name is built with Json.Default itself, so changing this configuration does not move the
     * file.
     */
    public final Json json;
    public final AtomicFile file;

    public ClockFileStore(Context context, SessionInfo session) {
        try {
            json = JsonKt.Json(Json.Default, new SwitchCallback(0));
            Json defaultJson = Json.Default;
            String serverUrl = StringUtils.trimTrailing(session.baseUrl, '/');
            String accountId = session.tenantId;
            String userId = session.userId;
            // A null user id becomes an empty string; the order and values of these four strings
            // decide the hash, so changing them leaves files written earlier unreachable.
            List parts = SharedFunctions.listOf(new String[]{serverUrl, accountId, userId == null ? "" : userId,
                    session.centralSyncClientId});
            SerializersModule module = defaultJson.getSerializersModule();
            // Encoding the parts as a JSON array keeps field boundaries, so ["a","bc"] and
            // ["ab","c"] hash differently.
            String encoded = defaultJson.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), parts);
            // The file name is the SHA-256 hex digest of the session's identifying fields
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = encoded.getBytes(TextCharsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte value : hash) {
                if (++count > 1) {
                    builder.append("");
                }
                // %02x prints a byte as unsigned two-digit hex, so -1 gives ff and 10 gives 0a,
                // and the 32-byte digest becomes 64 characters.
                builder.append(String.format("%02x", value));
            }
            builder.append("");
            String hex = builder.toString();
            // The edit-clock directory is not created here; write calls mkdirs before it writes.
            this.file = new AtomicFile(new File(context.getFilesDir(), Strings.concat("edit-clock/", hex, ".json")));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final EditClockReference read() {
        EditClockReference reference;
        synchronized (LOCK) {
            boolean exists = file.getBaseFile().exists();
            reference = null;
            // AtomicFile keeps a .bak copy while a write is in progress and openRead restores from
            // it, so a leftover backup counts as an existing entry.
            if (exists || new File(file.getBaseFile().getPath() + ".bak").exists()) {
                Object result;
                try {
                    FileInputStream stream = file.openRead();
                    Charset charset = TextCharsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    try {
                        String text = ReaderUtils.readText(reader);
                        result = (EditClockReference) json.decodeFromString(EditClockReference.Companion.serializer(), text);
                    } catch (Throwable e) {
                        Closeables.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // I/O errors and malformed JSON both leave reference null, so callers cannot tell
                // them from a missing file.
                if (!(result instanceof Result.Failure)) {
                    reference = (EditClockReference) result;
                }
            }
        }
        return reference;
    }

    public final void write(String key, TransportClock clock) throws IOException {
        synchronized (LOCK) {
            if (clock != null) {
                EditClockReference reference = ClockMapper.toReference(key, clock);
                if (reference != null) {
                    // read runs under the same lock, so nothing can write between this check and
                    // the write below. Example: stored boot id A at 1000; a new A at 900 is
                    // dropped, a new A at 1000 overwrites because ties win, and a new B at any
                    // time overwrites.
                    EditClockReference stored = read();
                    // Only overwrite when the stored entry is for another key or is not newer
                    if (!Checks.areEqual(stored != null ? stored.bootId : null, reference.bootId)
                            || stored.serverAtReceiveMillis <= reference.serverAtReceiveMillis) {
                        File parentFile = file.getBaseFile().getParentFile();
                        parentFile.mkdirs();
                        // finishWrite commits the new bytes; on any exception failWrite discards
                        // the partial write and the exception still reaches the caller.
                        FileOutputStream stream = file.startWrite();
                        try {
                            byte[] bytes = json.encodeToString(EditClockReference.Companion.serializer(), reference)
                                    .getBytes(TextCharsets.UTF_8);
                            stream.write(bytes);
                            file.finishWrite(stream);
                        } catch (Throwable e) {
                            file.failWrite(stream);
                            throw e;
                        }
                    }
                }
            }
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so any Throwable, checked ones such as
     * NoSuchAlgorithmException included, is thrown unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

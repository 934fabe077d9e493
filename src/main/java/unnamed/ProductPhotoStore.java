/*
 * Keeps per-product photo sync state on disk for one server and tenant. Each product has a JSON
 * record holding the last confirmed remote entry and at most one pending local change, plus a JPEG
 * file. saveLocalChange stamps a local edit with a hybrid clock value (physicalMillis, logical)
 * newer than both stored entries. confirmRemote replaces the pending change once the server
 * answers, and shouldTakeRemote decides whether a downloaded entry should overwrite local state.
 * Every read-modify-write runs under the static lock, each record write bumps revisionCounter, and
 * most paths need isActiveTenant to hold.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import dev.zalsanex.tpv.pos.data.remote.ProductPhotoDto;

public final class ProductPhotoStore {
    public static final Digests Companion = new Digests();
    /**
     * Shared by every instance, so stores for different tenants still serialize against each
     * other.
     */
    public static final Object lock = new Object();
    /**
     * Starts at 0 and grows by one after every completed writeRecord; changes and photoVersion
     * point at this same flow.
     */
    public static final MutableStateFlow revisionCounter = StateFlowKt.MutableStateFlow(0L);
    public final Context context;
    public final File photoDir;
    public final Json json;
    public final SessionInfo tenantConfig;

    /**
     * The Base64 text must be at most 710000 characters and the content type one of the three
     * listed. The decoded size must be 1 to 524288 bytes, and the hex SHA-256 of the bytes must
     * match photo.sha256. A failed text or type check goes to the format message, while a bad
     * decoded size and a hash mismatch both go to the hash message.
     */
    public static byte[] decodePhotoBytes(ProductPhotoDto photo) {
        if (photo.bytes.length() <= 710000 && qn.o0(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(photo.contentType)) {
            // Flag 0 is Base64.DEFAULT, so input wrapped with line breaks still decodes.
            byte[] decoded = Base64.decode(photo.bytes, 0);
            int length = decoded.length;
            // At most 512 KiB
            if (1 <= length && length < 524289) {
                if (Digests.sha256Hex(decoded).equals(photo.sha256)) {
                    return decoded;
                }
            }
            k0.q("La foto descargada no coincide con su hash.");
            return null;
        }
        k0.q("Formato de foto remoto no v\u00e1lido.");
        return null;
    }

    /**
     * A null photo records a deletion. The timestamp is taken before waiting on the lock, so a
     * call that waits still stamps the moment it was made.
     */
    public static void saveLocalChange(ProductPhotoStore store, String productId, byte[] photo) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (lock) {
            if (!store.isActiveTenant()) {
                throw new IllegalStateException("Selecciona el negocio antes de guardar la foto.");
            }
            if (photo != null) {
                int length = photo.length;
                // This is the same byte window decodePhotoBytes enforces. Its largest size, 524288
                // bytes, encodes with NO_WRAP to 699052 characters, under the 710000 limit, so a
                // photo saved here passes that check when it is written out.
                if (1 > length || length >= 524289) {
                    throw new IllegalArgumentException("La foto es demasiado grande.");
                }
            }
            ProductPhotoDto[] candidates = new ProductPhotoDto[2];
            PhotoRecord record = store.readRecord(productId);
            Context appContext = ClockSnapshotProvider.appContext;
            EditClockEstimate reading = ClockSnapshotProvider.snapshot(store.tenantConfig, currentTimeMillis);
            candidates[0] = record.pending;
            candidates[1] = record.confirmed;
            // Newest of the pending and confirmed entries by (physicalMillis, logical)
            Iterator iterator = qn.X(candidates).iterator();
            // Ties keep the earlier candidate, so when pending and confirmed share both fields,
            // the pending entry counts as newest.
            Object latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int order = ComparisonsKt.compareValues(((ProductPhotoDto) latest).physicalMillis, ((ProductPhotoDto) next).physicalMillis);
                    if (order == 0) {
                        order = ComparisonsKt.compareValues(((ProductPhotoDto) latest).logical, ((ProductPhotoDto) next).logical);
                    }
                    if (order < 0) {
                        latest = next;
                    }
                }
            }
            ProductPhotoDto newest = (ProductPhotoDto) latest;
            // The physical part never falls below the newest stored entry, and logical only counts
            // up when physical time did not move ahead. For example, a newest entry of (1000, 3)
            // with a reading of 900 gives (1000, 4), while a reading of 1200 gives (1200, 0).
            long max = Math.max(reading.physicalMillis, newest != null ? newest.physicalMillis : 0L);
            long logical = newest != null && newest.physicalMillis == max ? newest.logical + 1L : 0L;
            String encoded;
            // Flag 2 is Base64.NO_WRAP, so the stored text has no line breaks. A deletion carries
            // empty bytes, sha256 and contentType, the form confirmRemote demands of remote
            // deletions.
            if (photo == null || (encoded = Base64.encodeToString(photo, 2)) == null) {
                encoded = "";
            }
            String sha256;
            if (photo != null) {
                sha256 = Digests.sha256Hex(photo);
            } else {
                sha256 = "";
            }
            // Any non-null photo is labeled image/jpeg, whatever bytes the caller passes.
            String contentType = photo == null ? "" : "image/jpeg";
            boolean deleted = photo == null;
            String userName = "";
            String author = j65.o0(userName) ? store.tenantConfig.userId : userName;
            // confirmRemote later checks the pending entry's operationId against the expected id,
            // so each change gets a fresh one.
            String operationId = UUID.randomUUID().toString();
            ProductPhotoDto change = new ProductPhotoDto(productId, encoded, sha256, contentType, deleted, max, logical, author, operationId);
            ProductPhotoDto confirmed = record.confirmed;
            // The confirmed entry is kept and any earlier pending change is replaced, so only the
            // latest local edit is held. The record is written before the photo file.
            store.writeRecord(productId, new PhotoRecord(confirmed, change));
            store.writePhotoFile(change);
        }
    }

    /**
     * A deletion removes the file if it exists. Otherwise the bytes are validated through
     * decodePhotoBytes and written through AtomicFile, so a reader sees either the old image or
     * the new one. Any throwable, checked or not, leaves through sneakyThrow.
     */
    public final void writePhotoFile(ProductPhotoDto photo) {
        try {
            File file = photoFileFor(photo.productId);
            if (photo.deleted) {
                if (file.exists() && !file.delete()) {
                    k0.t("Check failed.");
                }
                return;
            }
            byte[] bytes = decodePhotoBytes(photo);
            File parentFile = file.getParentFile();
            parentFile.mkdirs();
            AtomicFile atomicFile = new AtomicFile(file);
            FileOutputStream stream = atomicFile.startWrite();
            try {
                stream.write(bytes);
                atomicFile.finishWrite(stream);
                return;
            } catch (Throwable e) {
                // failWrite drops the partial output and leaves the previous file in place.
                atomicFile.failWrite(stream);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both ids must be UUIDs, and a non-deleted payload must pass decodePhotoBytes. Its result is
     * dropped, so that call only validates. If a pending change exists and fails the v82.b0 check
     * against expectedOperationId, nothing is written.
     */
    public final void confirmRemote(ProductPhotoDto photo, String expectedOperationId) {
        synchronized (lock) {
            if (!Digests.isUuid(photo.productId) || !Digests.isUuid(photo.operationId)) {
                throw new IllegalArgumentException("Respuesta de foto no v\u00e1lida.");
            }
            if (!photo.deleted) {
                decodePhotoBytes(photo);
            }
            PhotoRecord record = readRecord(photo.productId);
            ProductPhotoDto pending = record.pending;
            if (pending == null || v82.b0(pending.operationId, expectedOperationId)) {
                // A remote deletion must have empty bytes, sha256 and contentType.
                if (photo.deleted && (photo.bytes.length() != 0 || photo.sha256.length() != 0 || photo.contentType.length() != 0)) {
                    throw new IllegalArgumentException("Baja de foto no v\u00e1lida.");
                }
                ProductPhotoDto confirmed = record.confirmed;
                if (confirmed != null) {
                    // Compare the response with the confirmed entry field by field, stopping at the first difference
                    Function1[] selectors = new Function1[]{new DatabaseQueryTask(14), new DatabaseQueryTask(13), new DatabaseQueryTask(12), new DatabaseQueryTask(11)};
                    int order = 0;
                    for (int index = 0; index < 4; index++) {
                        Function1 selector = selectors[index];
                        int result = ComparisonsKt.compareValues((Comparable) selector.invoke(photo), (Comparable) selector.invoke(confirmed));
                        if (result != 0) {
                            order = result;
                            break;
                        }
                    }
                    // Only a strictly older reply is refused; an equal one is accepted and written
                    // again.
                    if (order < 0) {
                        throw new IllegalArgumentException("La respuesta de fotos es anterior a la ya confirmada; se conservan los datos.");
                    }
                }
                // The reply becomes the confirmed entry and the pending slot is cleared, so a
                // later saveLocalChange starts its clock from this entry.
                writeRecord(photo.productId, new PhotoRecord(ProductPhotoDto.copyOf(photo), null, 2));
                writePhotoFile(photo);
            }
        }
    }

    /**
     * Returns false whenever a local change is pending. Otherwise it returns true when the v82.b0
     * check on the confirmed and remote operationId fails. It also returns true when that check
     * passes but the file disagrees with the remote entry: a deletion while the file still exists,
     * a missing file for a photo, or a file whose SHA-256 differs from the remote sha256.
     */
    public final boolean shouldTakeRemote(ProductPhotoDto productPhotoDto) {
        boolean takeRemote;
        synchronized (lock) {
            PhotoRecord record = readRecord(productPhotoDto.productId);
            ProductPhotoDto local = record.pending;
            takeRemote = false;
            if (local == null) {
                File photoFile = photoFileFor(productPhotoDto.productId);
                ProductPhotoDto confirmed = record.confirmed;
                if (v82.b0(confirmed != null ? confirmed.operationId : null, productPhotoDto.operationId)) {
                    boolean differs;
                    if (productPhotoDto.deleted) {
                        differs = photoFile.exists();
                    } else if (photoFile.exists()) {
                        byte[] byteArray = bq1.I(photoFile);
                        differs = !Digests.sha256Hex(byteArray).equals(productPhotoDto.sha256);
                    } else {
                        differs = true;
                    }
                    if (differs) {
                        takeRemote = true;
                    }
                } else {
                    takeRemote = true;
                }
            }
        }
        return takeRemote;
    }

    /**
     * True only when the tenantId and baseUrl stored in the "tpv-local-ownership" preferences pass
     * the v82.b0 checks against tenantConfig. Both base URLs first go through j65.P0 with '/'. A
     * missing preference reads as null and goes into the same checks.
     */
    public final boolean isActiveTenant() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = context.getSharedPreferences("tpv-local-ownership", 0);
        String tenantId = preferences.getString("tenantId", null);
        SessionInfo config = this.tenantConfig;
        if (v82.b0(tenantId, config.tenantId)) {
            String baseUrl = preferences.getString("baseUrl", null);
            if (v82.b0(baseUrl != null ? j65.P0(baseUrl, '/') : null, j65.P0(config.baseUrl, '/'))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts products with unsent work: records holding a pending change, plus photo files with no
     * record at all. A null set counts every such photo, otherwise only ids in the set. Photo
     * files are only counted while isActiveTenant holds.
     */
    public final int countPending(Set set) {
        int count;
        synchronized (lock) {
            int size = pendingEntries().size();
            int orphanPhotos = 0;
            if (isActiveTenant()) {
                File[] files = ja4.U0(this.context).listFiles();
                if (files == null) {
                    files = new File[0];
                }
                for (File file : files) {
                    if (bq1.G(file).equals("jpg")) {
                        String nameWithoutExtension = bq1.H(file);
                        // A photo counts only with a UUID name, membership in the set, and neither
                        // the record file nor its AtomicFile ".bak" backup present. A record that
                        // survives only as its backup still counts as present.
                        if (Digests.isUuid(nameWithoutExtension) && (set == null || set.contains(bq1.H(file)))
                                && !recordFile(bq1.H(file)).getBaseFile().exists()
                                && !new File(recordFile(bq1.H(file)).getBaseFile().getPath() + ".bak").exists()) {
                            orphanPhotos++;
                        }
                    }
                }
            }
            count = size + orphanPhotos;
        }
        return count;
    }

    /**
     * Returns product ids rather than entries, for records whose pending slot is non-null. Every
     * record is read from disk, so the cost grows with the number of records.
     */
    public final ArrayList pendingEntries() {
        ArrayList entries;
        synchronized (lock) {
            Iterable ids = listPendingIds();
            entries = new ArrayList<>();
            for (Object id : ids) {
                if (readRecord((String) id).pending != null) {
                    entries.add(id);
                }
            }
        }
        return entries;
    }

    /**
     * Serializes the record as JSON and replaces the file atomically. On failure, failWrite keeps
     * the previous file and the throwable is rethrown unchecked, so revisionCounter is bumped only
     * after a completed write.
     */
    public final void writeRecord(String productId, PhotoRecord record) {
        try {
            this.photoDir.mkdirs();
            AtomicFile recordFile = recordFile(productId);
            FileOutputStream startWrite = recordFile.startWrite();
            try {
                byte[] bytes = this.json.encodeToString((KSerializer) PhotoRecord.Companion.serializer(), record).getBytes(im0.a);
                startWrite.write(bytes);
                recordFile.finishWrite(startWrite);
            } catch (Throwable th) {
                recordFile.failWrite(startWrite);
                throw th;
            }
            // Bump the revision so readers can tell the records changed
            MutableStateFlow counter;
            // The compareAndSet retry keeps an increment from being lost if another thread changes
            // the flow between getValue and the set.
            Object value;
            do {
                counter = revisionCounter;
            } while (!counter.compareAndSet(value = counter.getValue(), ((Number) value).longValue() + 1L));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects ids from file names in photoDir, including AtomicFile ".bak" backups, and keeps
     * only names that pass Digests.isUuid after both suffix steps. It takes no lock itself;
     * pendingEntries calls it under the lock.
     */
    public final List listPendingIds() {
        File[] files = this.photoDir.listFiles();
        if (files == null) {
            files = new File[0];
        }
        ArrayList names = new ArrayList<>(files.length);
        for (File file : files) {
            String name = file.getName();
            names.add(j65.x0(j65.x0(name, ".bak"), ".json"));
        }
        ArrayList validIds = new ArrayList<>();
        for (Object obj : names) {
            String id = (String) obj;
            if (Digests.isUuid(id)) {
                validIds.add(obj);
            }
        }
        return qr0.V0(qr0.Y0(validIds));
    }

    /**
     * A record lives at photoDir/<id>.json. A non-UUID id goes to the error message instead of
     * forming a path.
     */
    public final AtomicFile recordFile(String str) {
        if (Digests.isUuid(str)) {
            File file = new File(this.photoDir, str.concat(".json"));
            return new AtomicFile(file);
        }
        k0.q("La foto necesita un identificador de producto válido.");
        return null;
    }

    /**
     * The photo sits outside photoDir, in the directory ja4.U0(context) returns, and is named by
     * the product id. It is only resolved while isActiveTenant holds.
     */
    public final File photoFileFor(String str) {
        if (isActiveTenant()) {
            return new File(ja4.U0(this.context), cm3.m(str, ".jpg"));
        }
        k0.t("El negocio activo ha cambiado; se conserva la foto pendiente.");
        return null;
    }

    /**
     * A product with neither the record file nor its ".bak" backup reads as a record with both
     * slots null. Otherwise openRead, which falls back to the backup when it exists, supplies the
     * JSON text.
     */
    public final PhotoRecord readRecord(String str) {
        try {
            AtomicFile recordFile = recordFile(str);
            if (!recordFile.getBaseFile().exists() && !new File(cm3.m(recordFile.getBaseFile().getPath(), ".bak")).exists()) {
                return new PhotoRecord(null, null, 3);
            }
            FileInputStream openRead = recordFile.openRead();
            Charset charset = im0.a;
            InputStreamReader inputStreamReader = new InputStreamReader(openRead, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            PhotoRecord record;
            try {
                Json format = this.json;
                String text = lx2.u(bufferedReader);
                record = (PhotoRecord) format.decodeFromString((KSerializer) PhotoRecord.Companion.serializer(), text);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    yd4.r(bufferedReader, th);
                }
            }
            bufferedReader.close();
            return record;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the store to the server and tenant in sessionInfo, with photoDir under the app files
     * directory.
     */
    public ProductPhotoStore(Context context, SessionInfo sessionInfo) {
        this.context = context;
        this.tenantConfig = sessionInfo;
        this.json = JsonKt.Json(Json.Default, new SwitchCallback(29));
        File filesDir = context.getFilesDir();
        String baseUrl = j65.P0(sessionInfo.baseUrl, '/');
        String tenantId = sessionInfo.tenantId;
        // baseUrl gets the same j65.P0 step with '/' that isActiveTenant applies, so the directory
        // name and the ownership check see the base URL in one form.
        byte[] bytes = sk3.j(baseUrl, "/", tenantId).getBytes(im0.a);
        // One folder per server and tenant, named by the hash of both
        this.photoDir = new File(filesDir, "product-photo-sync/".concat(Digests.sha256Hex(bytes)));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The revision counter under the name CentralSessionRepository watches.
    public static final MutableStateFlow changes = revisionCounter;
    /**
     * A third name for revisionCounter; all three share one flow and one value.
     */
    public static final MutableStateFlow photoVersion = revisionCounter;
}

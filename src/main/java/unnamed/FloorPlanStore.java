/*
 * Loads a room's floor plan for one tenant and branch, preferring the copy in the business
 * document store and falling back to a JSON file under the app's files directory. The constructor
 * fixes the document store, a per-tenant-and-branch directory named by a SHA-256 hex digest, and
 * the Json format. loadPlan decodes with that format, then checks version, size, scale and every
 * object before returning the plan. Any failure, checked or not, leaves through sneakyThrow
 * without being wrapped.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;
import dev.zalsanex.tpv.pos.data.remote.BusinessDocumentDto;
import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan;

public final class FloorPlanStore {
    /**
     * Document store scoped to the tenant and branch; loadPlan looks up "floor_plan" documents
     * here before it reads any file.
     */
    public final BusinessDocumentStore store;
    /**
     * Directory holding the plan files; each file in it is named by the SHA-256 hex of its rack
     * key followed by ".json".
     */
    public final File plansDirectory;
    /**
     * Json format built once in the constructor and used to decode both the stored document
     * payload and the file text.
     */
    public final Json json;

    public FloorPlanStore(Context context, String tenantId, String branchId) {
        // Throws NullPointerException for a null context before any store or directory is set up.
        context.getClass();
        // A null branch is passed to the document store as an empty string.
        this.store = new BusinessDocumentStore(context, tenantId, branchId == null ? "" : branchId);
        // The directory hash goes through StringBuilder instead, which writes a null branch as the
        // text "null": tenant "t1" with no branch hashes "t1/null", and a null tenant throws
        // NullPointerException in the StringBuilder constructor.
        this.plansDirectory = new File(context.getFilesDir(),
                "room-floor-plans/".concat(sha256Hex(new StringBuilder(tenantId).append("/").append(branchId).toString())));
        // Json format derived from Json.Default, with further settings applied by the
        // SwitchCallback builder.
        this.json = JsonKt.Json(Json.Default, new SwitchCallback(29));
    }

    /**
     * Hashes the UTF-8 bytes of text and writes each digest byte as two lowercase hex digits, 64
     * characters in all; %02x prints a negative byte as its unsigned value, so byte -1 becomes
     * "ff" and byte 10 becomes "0a".
     */
    public static String sha256Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(text.getBytes(TextCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : hash) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Throwable error) {
            // A missing SHA-256 algorithm or any other error is rethrown as it is.
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns the plan stored under the rack key: a new empty RoomFloorPlan when nothing is
     * stored, otherwise the decoded plan once it passes every check below; each rejected plan goes
     * through Requirements.fail with the same message.
     */
    public final RoomFloorPlan loadPlan(String rack) {
        try {
            // Throws NullPointerException for a null rack key.
            rack.getClass();
            File file = new File(this.plansDirectory, sha256Hex(rack).concat(".json"));
            // AtomicFile keeps a ".bak" beside the base file during a write, and openRead rolls
            // back to that backup when one is left over, so a lone backup still counts as stored
            // data below.
            AtomicFile atomicFile = new AtomicFile(file);
            BusinessDocumentDto document = this.store.getDocument("floor_plan", rack);
            // Nothing stored yet: neither a document, the file nor its backup exists
            if (document == null && !atomicFile.getBaseFile().exists()) {
                String backupPath = PathUtils.append(atomicFile.getBaseFile().getPath(), ".bak");
                if (!new File(backupPath).exists()) {
                    // This empty plan is returned directly and never goes through the checks
                    // below.
                    return new RoomFloorPlan();
                }
            }
            Json format = this.json;
            RoomFloorPlan roomFloorPlan;
            // The store copy wins; decodeOrNull gives null for a payload that does not decode, and
            // only then, or when no document exists, is the file read. If the document fails to
            // decode and neither the file nor its backup exists, openRead throws
            // FileNotFoundException, which propagates.
            if (document == null
                    || (roomFloorPlan = (RoomFloorPlan) JsonDecoding.decodeOrNull(format, (DeserializationStrategy) RoomFloorPlan.Companion.serializer(), document.payload)) == null) {
                FileInputStream stream = atomicFile.openRead();
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextCharsets.UTF_8), 8192);
                try {
                    String text = ReaderUtils.readText(reader);
                    SerializersModule modules = format.getSerializersModule();
                    roomFloorPlan = (RoomFloorPlan) format.decodeFromString((DeserializationStrategy) RoomFloorPlan.Companion.serializer(), text);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(reader, e);
                    }
                }
                reader.close();
            }
            int version = roomFloorPlan.version;
            Float displayScale = roomFloorPlan.displayScale;
            float height = roomFloorPlan.height;
            float width = roomFloorPlan.width;
            // Version must be 1, width 600 to 5000 and height 400 to 20000, bounds included;
            // Math.abs(v) <= Float.MAX_VALUE is false for NaN and infinity. Example: width 600
            // with height 400 passes, while width 599.9 or NaN is rejected.
            if (version == 1 && Math.abs(width) <= Float.MAX_VALUE && Math.abs(height) <= Float.MAX_VALUE
                    && 600.0f <= width && width <= 5000.0f && 400.0f <= height && height <= 20000.0f) {
                // displayScale is optional; when present it must be finite and between 0.1 and
                // 3.0, so 0.05 or 3.5 is rejected.
                if (displayScale != null) {
                    if (!(Math.abs(displayScale.floatValue()) <= Float.MAX_VALUE)) {
                        Requirements.fail("El plano guardado no es compatible.");
                        return null;
                    }
                    float scale = displayScale;
                    if (!(0.1f <= scale) || !(scale <= 3.0f)) {
                        Requirements.fail("El plano guardado no es compatible.");
                        return null;
                    }
                }
                List objects = roomFloorPlan.objects;
                // A null or empty object list passes. Otherwise each object needs finite x, y,
                // width, height and rotation and strictly positive width and height, so one
                // zero-width object rejects the whole plan.
                if (objects != null && !objects.isEmpty()) {
                    Iterator iterator = objects.iterator();
                    while (iterator.hasNext()) {
                        FloorObject floorObject = (FloorObject) iterator.next();
                        List values = ListUtils.listOf(new Float[]{floorObject.x, floorObject.y, floorObject.width,
                                floorObject.height, floorObject.rotation});
                        if (!values.isEmpty()) {
                            Iterator it = values.iterator();
                            while (it.hasNext()) {
                                if (!(Math.abs(((Number) it.next()).floatValue()) <= Float.MAX_VALUE)) {
                                    Requirements.fail("El plano guardado no es compatible.");
                                    return null;
                                }
                            }
                        }
                        if (!(floorObject.width > 0.0f) || !(floorObject.height > 0.0f)) {
                            Requirements.fail("El plano guardado no es compatible.");
                            return null;
                        }
                    }
                }
                return roomFloorPlan;
            }
            // Reached when the version is not 1 or the width or height falls outside its range.
            Requirements.fail("El plano guardado no es compatible.");
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(error) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}

/*
 * Persists per-channel cloud sync health as one JSON map, in a file named by a SHA-256 digest of
 * the account identity, so different identities get different files. readState decodes the map.
 * When the content can't be parsed, it falls back to default states plus an ACCESS error entry.
 * update reads the map, transforms one channel's state and writes the whole map back through
 * AtomicFile. One static lock serializes reads and writes across every instance. The static write
 * counter, exposed read-only as writeCountView, grows by one after each successful write so
 * observers can react.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;
import dev.zalsanex.tpv.pos.data.sync.CloudChannelState;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function1;

public final class CloudSyncHealthStore {
   /**
    * Static, so one lock guards every store instance in the process, even instances backed by
    * different files.
    */
   public static final Object lock = new Object();
   /**
    * Counts successful writes from any instance; only update changes it.
    */
   public static final MutableStateFlow writeCount = StateFlowKt.MutableStateFlow(0L);
   public static final StateFlow writeCountView = FlowKt.asStateFlow(CloudSyncHealthStore.writeCount);
   public final AtomicFile file;
   public final Json json;
   public static final CloudSyncHealthStoreCompanion Companion = new CloudSyncHealthStoreCompanion();

   public CloudSyncHealthStore(Context context, SessionInfo credentials) {
      try {
         File filesDir = context.getFilesDir();
         // Trailing slashes are trimmed so a base URL written with or without them maps to the
         // same file.
         String baseUrl = StringsKt.trimEnd(credentials.baseUrl, new char[]{'/'});
         String accountId = credentials.tenantId;
         String storeId = credentials.locationId;
         // A missing location id becomes an empty string so the list can be encoded; the four
         // values are hashed as a JSON string array, which keeps the boundaries between fields
         // distinct.
         List identity = CollectionsKt.listOf(new String[]{baseUrl, accountId, storeId == null ? "" : storeId, credentials.centralSyncClientId});
         // The file name is a SHA-256 hex digest of the account identity
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         Json format = Json.Default;
         byte[] bytes = format.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), identity).getBytes(Charsets.UTF_8);
         byte[] hash = digest.digest(bytes);
         StringBuilder builder = new StringBuilder();
         builder.append("");
         int count = 0;
         for (byte value : hash) {
            if (++count > 1) {
               builder.append("");
            }
            // Each digest byte is formatted as two lowercase hex digits with %02x.
            builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
         }
         builder.append("");
         String fileName = "cloud-sync-health/" + builder.toString() + ".json";
         this.file = new AtomicFile(new File(filesDir, fileName));
         // Stored files containing keys the state classes don't declare still decode, because
         // unknown keys are ignored.
         this.json = JsonKt.Json(Json.Default, config -> { config.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * When the bit with value 8 is clear in mask, the flag is true; when the bit with value 0x10 is
    * set, successAt is replaced by null. For example, mask 0 keeps successAt with the flag true,
    * while mask 24 sends null with the flag false.
    */
   public static void recordChange(CloudSyncHealthStore store, ConnectionKind channel, String message, long timestamp, Long successAt, int mask) {
      boolean flagged = (mask & 8) == 0;
      Long success = (mask & 0x10) != 0 ? null : successAt;
      store.update(channel, new ChannelStateUpdate(success, flagged, message, timestamp));
   }

   public final Map<ConnectionKind, CloudChannelState> readState() {
      synchronized (CloudSyncHealthStore.lock) {
      try {
         AtomicFile file = this.file;
         // AtomicFile can leave a .bak copy after an interrupted write, and openRead falls back to
         // it, so the file only counts as absent when neither exists; in that case the result is
         // an empty map.
         if (!file.getBaseFile().exists() && !new File(file.getBaseFile().getPath() + ".bak").exists()) {
            return MapsKt.emptyMap();
         }
         try {
            FileInputStream stream = file.openRead();
            Charset charset = Charsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            Map state;
            try {
               Json format = this.json;
               String text = TextStreamsKt.readText(reader);
               state = (Map) format.decodeFromString(BuiltinSerializersKt.MapSerializer(new EnumSerializer("dev.example.tpv.pos.data.sync.CloudSyncChannel", ConnectionKind.values()),
                     CloudChannelState.Companion.serializer()), text);
            } catch (Throwable e) {
               // Closes the reader while keeping the decoding failure as the primary exception.
               CloseableKt.closeFinally(reader, e);
               throw e;
            }
            reader.close();
            return state;
         } catch (SerializationException e) {
            // An unreadable file falls back to the default state below
         }
         // Only a SerializationException reaches here; I/O errors leave through the outer catch
         // and sneakyThrow.
         Iterable channels = ConnectionKind.channels;
         int capacity;
         // Presized from the number of channels, with a floor of 16.
         Map state = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(channels, 10))) < 16 ? 16 : capacity);
         for (Object channel : channels) {
            // Every channel in ConnectionKind.channels starts from a default state.
            state.put(channel, new CloudChannelState());
         }
         // plus lets the defaultMap entry replace the ACCESS default, so callers see an error
         // state rather than a plain default.
         return MapsKt.plus(state, defaultMap());
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
      }
   }

   public static Map defaultMap() {
      // A fixed error state for the ACCESS channel, carrying a user-facing Spanish message, with
      // the other constructor arguments null or zero.
      return Collections.singletonMap(ConnectionKind.ACCESS, new CloudChannelState("error", null, null, "No se puede leer el estado local de sincronizaci\u00f3n. Los datos del negocio se conservan.", 0, null, null));
   }

   public final void update(ConnectionKind channel, Function1 transform) {
      try {
         synchronized (CloudSyncHealthStore.lock) {
            // readState takes the same lock again, which works because Java monitors are
            // reentrant; if the file was unreadable, its fallback map, including the ACCESS error
            // entry, becomes the base that is written back.
            Map current = readState();
            LinkedHashMap updated = new LinkedHashMap<>(current);
            CloudChannelState previous = (CloudChannelState) updated.get(channel);
            // A channel absent from the stored map is transformed from a new default state, so the
            // transform never receives null.
            updated.put(channel, transform.invoke(previous == null ? new CloudChannelState() : previous));
            File parentFile = file.getBaseFile().getParentFile();
            // Creates the cloud-sync-health directory if it doesn't exist yet.
            parentFile.mkdirs();
            FileOutputStream stream = file.startWrite();
            try {
               byte[] bytes = json.encodeToString(BuiltinSerializersKt.MapSerializer(new EnumSerializer("dev.example.tpv.pos.data.sync.CloudSyncChannel", ConnectionKind.values()),
                     CloudChannelState.Companion.serializer()), updated).getBytes(Charsets.UTF_8);
               stream.write(bytes);
               // finishWrite commits the new content; until then, readers still get the previous
               // file.
               file.finishWrite(stream);
            } catch (Throwable e) {
               // failWrite discards the partial write so the previous content stays in place, then
               // the error is rethrown.
               file.failWrite(stream);
               throw e;
            }
            MutableStateFlow counter = CloudSyncHealthStore.writeCount;
            // Incremented only after finishWrite returned and while still holding the lock, so
            // each increment matches one committed write.
            counter.setValue(((Number) counter.getValue()).longValue() + 1L);
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

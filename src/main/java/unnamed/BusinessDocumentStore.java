/*
 * Stores a tenant's business documents as JSON files, one file for each type and id, and creates
 * timestamped revisions of them. The constructor sets a directory under the app's files dir, named
 * by hashing tenantId and tenantSlug. fileFor hashes type and id into a file name inside that
 * directory and wraps it in an AtomicFile, so a failed write leaves the previous copy in place.
 * The public read and write methods that take the static lock share it across all instances. After
 * each committed write, writeEntry bumps a static counter, and observers can watch its read-only
 * view.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import dev.zalsanex.tpv.pos.data.remote.BusinessDocumentDto;
import dev.zalsanex.tpv.pos.data.repository.StoredBusinessDocument;

public final class BusinessDocumentStore {
   public final Context appContext;
   public final Json json;
   public final File storageDir;
   public final String tenantId;
   public final String tenantSlug;
   /**
    * Static, so stores for different tenants also block each other. readEntry and writeEntry do
    * not take it themselves; the methods here that call them do.
    */
   public static final Object lock = new Object();
   /**
    * Starts at 0 and goes up by one after each committed writeEntry, across all instances. The
    * value carries no data; it only signals that something changed.
    */
   public static final MutableStateFlow versionCounter = StateFlowKt.MutableStateFlow(0L);
   public static final StateFlow versionFlow;
   public static final FileNameHasher Companion = new FileNameHasher();

   static {
      versionFlow = FlowKt.asStateFlow(versionCounter);
   }

   /**
    * Only builds paths; writeEntry's mkdirs creates the directory later. Example: tenant "t1" with
    * slug "shop" stores under files/business-documents/ followed by the hash of "t1/shop".
    */
   public BusinessDocumentStore(Context context, String tenantId, String tenantSlug) {
      context.getClass();
      tenantId.getClass();
      tenantSlug.getClass();
      this.tenantId = tenantId;
      this.tenantSlug = tenantSlug;
      this.appContext = context.getApplicationContext();
      this.json = JsonKt.Json(Json.Default, new SwitchCallback(29));
      File filesDir = context.getFilesDir();
      FileNameHasher hasher = Companion;
      StringBuilder builder = new StringBuilder(tenantId);
      builder.append("/");
      builder.append(tenantSlug);
      String scope = builder.toString();
      hasher.getClass();
      String relativePath = "business-documents/".concat(FileNameHasher.hash(scope));
      this.storageDir = new File(filesDir, relativePath);
   }

   /**
    * Uses the wall clock with useSessionOffset false, so ClockSnapshotProvider supplies the
    * timestamp rather than the raw session skew.
    */
   public static BusinessDocumentDto createDocumentNow(BusinessDocumentStore store, String type, String id, JsonElement data) {
      return store.createRevision(type, id, data, System.currentTimeMillis(), false);
   }

   /**
    * Seeds a business_setting entry only when neither its file nor its .bak backup exists, so an
    * existing setting is never overwritten. The check and the write happen under one hold of the
    * lock, so two callers cannot both seed it. The seeded document has zero timestamp and
    * sequence, so any later createRevision outranks it.
    */
   public final void ensureSetting(JsonElement payload, String id) {
      synchronized (lock) {
         if (this.readEntry("business_setting", id) == null) {
            this.writeEntry(new StoredBusinessDocument(new BusinessDocumentDto(
               0L, 0L, payload, this.tenantSlug, "business_setting", id, Objects.requireNonNull(UUID.randomUUID().toString())
            ), true));
         }
      }
   }

   /**
    * Returns null when no file or backup exists for this type and id. Read and decode errors
    * propagate.
    */
   public final BusinessDocumentDto getDocument(String type, String id) {
      id.getClass();
      BusinessDocumentDto document;
      synchronized (lock) {
         StoredBusinessDocument entry = this.readEntry(type, id);
         document = entry != null ? entry.document : null;
      }

      return document;
   }

   /**
    * Returns the stored documents of this tenant whose entry flag is set. Returns an empty list
    * when the directory does not exist yet, because listFiles then gives null.
    */
   public final List listDocuments() {
      try {
         List documents;
         synchronized (lock) {
            File[] files = this.storageDir.listFiles();
            if (files != null) {
               ArrayList matching = new ArrayList<>();
               for (File file : files) {
                  String name = file.getName();
                  name.getClass();
                  // Only .json files and .json.bak backups are considered; anything else in the
                  // directory is skipped.
                  if (!name.endsWith(".json")) {
                     String nameAgain = file.getName();
                     nameAgain.getClass();
                     if (!nameAgain.endsWith(".json.bak")) {
                        continue;
                     }
                  }

                  matching.add(file);
               }

               int baseCount = CollectionSizes.sizeOrDefault(matching, 10);
               ArrayList baseFiles = new ArrayList<>(baseCount);
               for (File file : (ArrayList<File>) matching) {
                  String path = file.getPath();
                  path.getClass();
                  // A backup file stands for the same document as its base file
                  String basePath = StringUtil.removeSuffix(path, ".bak");
                  baseFiles.add(new File(basePath));
               }

               // Going through a set drops the duplicate that appears when both doc.json and
               // doc.json.bak exist, so each document is read once.
               Iterable uniqueFiles = CollectionsKt2.toList(CollectionsKt2.toSet(baseFiles));
               int entryCount = CollectionSizes.sizeOrDefault(uniqueFiles, 10);
               ArrayList entries = new ArrayList<>(entryCount);
               for (File file : (Iterable<File>) uniqueFiles) {
                  // AtomicFile.openRead prefers the backup when one exists, so a document whose
                  // write was interrupted is read from its last complete copy.
                  FileInputStream stream = new AtomicFile(file).openRead();
                  stream.getClass();
                  Charset charset = Charsets.DEFAULT;
                  InputStreamReader streamReader = new InputStreamReader(stream, charset);
                  BufferedReader reader = new BufferedReader(streamReader, 8192);
                  StoredBusinessDocument entry;
                  try {
                     Json codec = this.json;
                     String text = SqlChanges.readText(reader);
                     entry = (StoredBusinessDocument) codec.decodeFromString((KSerializer) StoredBusinessDocument.Companion.serializer(), text);
                  } catch (Throwable error) {
                     // On a read or decode failure, closeFinally closes the reader with the error
                     // attached. The error then propagates and aborts the whole listing.
                     try {
                        throw error;
                     } finally {
                        CursorCloser.closeFinally(reader, error);
                     }
                  }

                  reader.close();
                  entries.add(entry);
               }

               // Only entries whose dirty flag is true are returned. Both write paths in this
               // class store true.
               ArrayList activeEntries = new ArrayList<>();
               for (Object item : entries) {
                  if (((StoredBusinessDocument) item).dirty) {
                     activeEntries.add(item);
                  }
               }

               int resultCount = CollectionSizes.sizeOrDefault(activeEntries, 10);
               ArrayList result = new ArrayList<>(resultCount);
               documents = result;
               for (StoredBusinessDocument entry : (ArrayList<StoredBusinessDocument>) activeEntries) {
                  result.add(entry.document);
               }
            } else {
               documents = null;
            }

            if (documents == null) {
               documents = EmptyLists.INSTANCE;
            }
         }

         return documents;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final AtomicFile fileFor(String type, String id) {
      FileNameHasher hasher = Companion;
      String scope = type + "/" + id;
      hasher.getClass();
      String fileName = FileNameHasher.hash(scope).concat(".json");
      File directory = this.storageDir;
      return new AtomicFile(new File(directory, fileName));
   }

   /**
    * Returns null only when both the base file and its .bak are absent. A corrupt file throws
    * instead of being treated as missing.
    */
   public final StoredBusinessDocument readEntry(String type, String id) {
      try {
         AtomicFile file = this.fileFor(type, id);
         if (!file.getBaseFile().exists() && !(new File(HashUtils.concat(file.getBaseFile().getPath(), ".bak"))).exists()) {
            return null;
         }

         FileInputStream stream = file.openRead();
         stream.getClass();
         Charset charset = Charsets.DEFAULT;
         InputStreamReader streamReader = new InputStreamReader(stream, charset);
         BufferedReader reader = new BufferedReader(streamReader, 8192);
         StoredBusinessDocument entry;
         try {
            Json codec = this.json;
            String text = SqlChanges.readText(reader);
            entry = (StoredBusinessDocument) codec.decodeFromString((KSerializer) StoredBusinessDocument.Companion.serializer(), text);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CursorCloser.closeFinally(reader, error);
            }
         }

         reader.close();
         return entry;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * now is in caller-supplied milliseconds. useSessionOffset chooses between adding the stored
    * session's clockSkewMs directly and asking ClockSnapshotProvider. The session counts only when
    * both its tenantId and its tenantSlug match this store; otherwise the offset is 0 and the
    * provider gets null.
    */
   public final BusinessDocumentDto createRevision(String type, String id, JsonElement data, long now, boolean useSessionOffset) {
      id.getClass();
      data.getClass();
      BusinessDocumentDto revision;
      synchronized (lock) {
         StoredBusinessDocument existing = this.readEntry(type, id);
         BusinessDocumentDto previous;
         if (existing != null) {
            previous = existing.document;
         } else {
            previous = null;
         }

         SessionInfo session = (new CredentialStore(Objects.requireNonNull(this.appContext))).getOfflineSession();
         boolean sameTenant = Strings.areEqual(session != null ? session.tenantId : null, this.tenantId);
         // The && short-circuit keeps session.tenantSlug from being read when the session is null
         // or belongs to another tenant.
         long offset = sameTenant && Strings.areEqual(session.tenantSlug, this.tenantSlug) ? session.clockSkewMs : 0L;
         long timestamp;
         if (useSessionOffset) {
            timestamp = now + offset;
         } else {
            SessionInfo matchingSession = session != null
                  && Strings.areEqual(session.tenantId, this.tenantId)
                  && Strings.areEqual(session.tenantSlug, this.tenantSlug)
               ? session
               : null;
            timestamp = ClockSnapshotProvider.snapshot(matchingSession, now).physicalMillis;
         }

         // Timestamps never go back; equal timestamps are ordered by a sequence number
         long latest = Math.max(timestamp, previous != null ? previous.updatedAt : 0L);
         // Example: the previous revision has updatedAt 1000 and sequence 2. A new timestamp of
         // 990 or 1000 gives updatedAt 1000 with sequence 3, while 1005 gives updatedAt 1005 with
         // sequence 0. With no previous revision, the sequence is 0.
         long sequence = previous != null && latest == previous.updatedAt ? previous.sequence + 1L : 0L;
         revision = new BusinessDocumentDto(latest, sequence, data, this.tenantSlug, type, id, Objects.requireNonNull(UUID.randomUUID().toString()));
         this.writeEntry(new StoredBusinessDocument(revision, true));
      }

      return revision;
   }

   /**
    * Calls mkdirs first because the directory may not exist before the first write. The bytes go
    * to AtomicFile's temporary stream: finishWrite commits them, and failWrite discards them and
    * keeps the old file. The counter moves only after a commit, so a failed write notifies no one.
    */
   public final void writeEntry(StoredBusinessDocument entry) {
      try {
         this.storageDir.mkdirs();
         BusinessDocumentDto document = entry.document;
         AtomicFile file = this.fileFor(document.type, document.id);
         FileOutputStream stream = file.startWrite();
         try {
            byte[] bytes = this.json.encodeToString((KSerializer) StoredBusinessDocument.Companion.serializer(), entry).getBytes(Charsets.DEFAULT);
            bytes.getClass();
            stream.write(bytes);
            file.finishWrite(stream);
         } catch (Throwable error) {
            file.failWrite(stream);
            throw error;
         }

         MutableStateFlow counter = versionCounter;
         counter.setValue(((Number) counter.getValue()).longValue() + 1L);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }

   // The same members under the names CentralSessionRepository and OnboardingViewModel use.
   public static final StateFlow changes = versionFlow;

   /**
    * Applies the same hash that names the tenant directory and the document files.
    */
   public static String safeName(String value) {
      return FileNameHasher.hash(value);
   }
}

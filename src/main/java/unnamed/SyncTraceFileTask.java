/*
 * Runs one of three coroutine operations on the logger's trace file, chosen by kind. Kind 0
 * deletes the file. Kind 1 moves a non-empty file into a timestamped .jsonl file under the cache
 * directory, then returns that file or null. Any other kind reads the file as UTF-8 lines, skips
 * blank ones, decodes each with decodeEntry and returns at most the last 300 entries. invoke
 * always builds a fresh instance through create, then starts invokeSuspend on that instance with
 * Unit.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncTraceFileTask extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in invokeSuspend: 0 deletes, 1 exports, and any other value reads; create
    * passes it on, so each new instance keeps the same mode.
    */
   public final int kind;
   /**
    * Supplies the trace file, the Android context whose cache directory receives exports, and
    * decodeEntry for reading.
    */
   public final SyncTraceLogger syncSource;

   @Override
   public final Object invoke(Object scope, Object completion) {
      int kind = this.kind;
      Unit done = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch(kind) {
         case 0:
            return ((SyncTraceFileTask)this.create(continuation, coroutineScope)).invokeSuspend(done);
         case 1:
            return ((SyncTraceFileTask)this.create(continuation, coroutineScope)).invokeSuspend(done);
         default:
            return ((SyncTraceFileTask)this.create(continuation, coroutineScope)).invokeSuspend(done);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int kind = this.kind;
      SyncTraceLogger syncSource = this.syncSource;
      switch(kind) {
         case 0:
            return new SyncTraceFileTask(syncSource, completion, 0);
         case 1:
            return new SyncTraceFileTask(syncSource, completion, 1);
         default:
            return new SyncTraceFileTask(syncSource, completion, 2);
      }
   }

   public SyncTraceFileTask(SyncTraceLogger syncSource, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.syncSource = syncSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.kind) {
            case 0: {
               // Throws first if the result passed in carries a failure, before the file is
               // touched.
               ResultKt.throwOnFailure(result);
               File file = this.syncSource.traceFile();
               // Returns the boolean from File.delete, which is false when the file is absent or
               // could not be removed.
               return file.delete();
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               File source = this.syncSource.traceFile();
               File exported;
               // A missing or zero-length trace yields null, so no empty export file is ever
               // created.
               if (source.exists() && source.length() != 0L) {
                  File diagnosticsDir = new File(this.syncSource.context.getCacheDir(), "sync-diagnostics");
                  diagnosticsDir.mkdirs();
                  // The current epoch milliseconds keep successive exports apart; Files.move
                  // without options throws if a file of that name already exists.
                  exported = new File(diagnosticsDir, "demoshop-sync-" + System.currentTimeMillis() + ".jsonl");
                  // The move is serialized with any other code that synchronizes on the class-wide
                  // SyncTraceLogger.lock.
                  synchronized(SyncTraceLogger.lock) {
                     // After the move the source path no longer exists, so a later read here
                     // returns an empty list until something writes the file again.
                     Files.move(source.toPath(), exported.toPath());
                  }
               } else {
                  exported = null;
               }

               return exported;
            }
            default: {
               ResultKt.throwOnFailure(result);
               File file = this.syncSource.traceFile();
               Object entries;
               if (!file.exists()) {
                  // A missing file reads as an empty list rather than an error.
                  entries = CollectionsKt.emptyList();
               } else {
                  SyncTraceLogger logger = this.syncSource;
                  Charset charset = Charsets.UTF_8;
                  InputStreamReader streamReader = new InputStreamReader(new FileInputStream(file), charset);
                  Closeable reader = new BufferedReader(streamReader, 8192);
                  List traceSequence;
                  try {
                     Sequence<String> linesProvider = TextStreamsKt.lineSequence((BufferedReader) reader);
                     // constrainOnce makes a second pass throw, because the lines are pulled from
                     // the single open reader.
                     Sequence<String> lines = SequencesKt.constrainOnce(linesProvider);
                     Function1<String, Boolean> lineCheck = line -> !StringsKt.isBlank(line);
                     // The whole filtered file is decoded into memory before takeLast trims it:
                     // 450 non-blank lines give entries 151 to 450 in file order, and 120 lines
                     // give all 120.
                     List list = CollectionsKt.takeLast(
                           SequencesKt.toList(SequencesKt.map(SequencesKt.filter(lines, lineCheck),
                           line -> logger.decodeEntry(line))), 300);
                     traceSequence = list;
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        CloseableKt.closeFinally(reader, e);
                     }
                  }

                  // On success the reader is closed here, after the list is fully built.
                  reader.close();
                  entries = traceSequence;
               }

               return entries;
            }
         }
      } catch (Throwable e) {
         // Lets checked exceptions from delete, move or reading leave invokeSuspend unchanged,
         // without a throws clause.
         throw throwUnchecked(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
      // The cast is erased at run time, so the original throwable is thrown as-is and nothing is
      // ever returned.
      throw (T) thrown;
   }
}

/*
 * Writes optional sync diagnostics. trace reads the sync_trace_enabled flag from the
 * tpv_ui_settings preferences. When the flag is on, trace launches a RequestLogWriter on a
 * coroutine scope backed by Dispatchers.IO. sanitize masks token, password, code and authorization
 * values, compacts JSON and caps the length. traceFile names sync-trace/trace.jsonl under the
 * app's files directory, decodeEntry parses one line of it, and trimFileToLimit keeps the file
 * bounded. logSyncTrace, logSyncTrace$default, record and grubSynchronized all forward their
 * arguments to trace unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public final class SyncTraceLogger {
   public static final SyncTraceLoggerCompanion Companion = new SyncTraceLoggerCompanion();
   public static final Object lock = new Object();
   public final Context context;
   /**
    * Opened in private mode (0).
    */
   public final SharedPreferences preferences;
   /**
    * With a supervisor job, a failed write does not cancel later launches.
    */
   public final CoroutineScope scope;
   public final Json jsonParser;
   public final Json jsonEncoder;

   public SyncTraceLogger(Context context) {
      // Holds the application context, so the logger does not keep an Activity alive.
      this.context = context.getApplicationContext();
      this.preferences = this.context.getSharedPreferences("tpv_ui_settings", 0);
      CompletableJob job = SupervisorKt.SupervisorJob(null);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
      // Two Json instances built with separate settings: one parses and the other re-encodes in
      // compactJson.
      this.jsonParser = JsonKt.Json(Json.Default, new DatabaseTask2(19));
      this.jsonEncoder = JsonKt.Json(Json.Default, new DatabaseTask2(20));
   }

   /**
    * Looks up a string-valued field with a regex instead of parsing the JSON. The key is quoted
    * literally, and the first "key":"value" pair found wins. Example: {"id":"a1"} with key id
    * gives a1. A null json, no match or a non-string value gives null.
    */
   public static String extractJsonString(String json, String key) {
      if (json != null) {
         String quotedKey = Pattern.quote(key);
         Pattern pattern = Pattern.compile("\"" + quotedKey + "\"\\s*:\\s*\"([^\"]*)\"");
         Matcher matcher = pattern.matcher(json);
         MatchResult match = new Regex(pattern.pattern()).find(json, 0);
         if (match != null) {
            return (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
         }
      }

      return null;
   }

   /**
    * Returns the value of the first entry, in the map's iteration order, whose key matches key
    * under StringCompare.equals with the flag true. An empty map or no match gives null.
    */
   public static String findValueIgnoreCase(String key, Map map) {
      Iterator iterator = map.entrySet().iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while (!StringCompare.equals((String) ((Map.Entry) candidate).getKey(), key, true));

      Map.Entry entry = (Map.Entry) candidate;
      if (entry != null) {
         return (String) entry.getValue();
      }

      return null;
   }

   // One line of the trace file as its entry.
   public final dev.zalsanex.tpv.pos.data.sync.SyncTraceEntry decodeEntry(String line) {
      // A malformed line makes decodeFromString throw instead of returning null.
      return this.jsonParser.decodeFromString(dev.zalsanex.tpv.pos.data.sync.SyncTraceEntry.Companion.serializer(), line);
   }

   // Keeps only the last 600 lines once the file grows past the size limit.
   public static void trimFileToLimit(File file) throws IOException {
      // Files of 1,000,000 bytes or less are left untouched.
      if (file.length() <= 1000000L) {
         return;
      }

      Charset readCharset = Charsets.UTF_8;
      ArrayList lines = new ArrayList<>();
      // The whole file is read into memory before it is rewritten. This order is needed because
      // opening the output stream later empties the file.
      BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), readCharset));
      try {
         Sequence source = TextStreamsKt.lineSequence(reader);
         for (Iterator iterator = source.iterator(); iterator.hasNext();) {
            String line = (String) iterator.next();
            lines.add(line);
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CursorCloser.closeFinally(reader, error);
         }
      }

      reader.close();
      String text = CollectionsKt.joinToString(CollectionsKt.takeLast(lines, 600), "\n", "", "\n", -1, "...", null);
      Charset writeCharset = Charsets.UTF_8;
      // Opening FileOutputStream empties the file, so the kept lines replace the old content.
      FileOutputStream stream = new FileOutputStream(file);
      try {
         stream.write(text.getBytes(writeCharset));
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CursorCloser.closeFinally(stream, error);
         }
      }

      stream.close();
   }

   // Bits in mask drop the matching optional argument.
   public static void trace(
      SyncTraceLogger logger,
      String traceId,
      String note,
      String source,
      String stage,
      String operation,
      String target,
      Integer statusCode,
      Long durationMs,
      String kind,
      String entity,
      Map requestHeaders,
      Map responseHeaders,
      String requestBody,
      String responseBody,
      Throwable error,
      int mask
   ) {
      // Example: mask 0x240 discards statusCode, and because of bit 0x200 the channel is null
      // instead of CONTROL. The channel is not a parameter: it is always CONTROL unless that bit
      // is set.
      Integer statusCodeOrNull = (mask & 0x40) != 0 ? null : statusCode;
      Long durationOrNull = (mask & 0x80) != 0 ? null : durationMs;
      String channel = (mask & 0x200) != 0 ? null : "CONTROL";
      String entityOrNull = (mask & 0x400) != 0 ? null : entity;
      Map requestHeadersOrNull = (mask & 0x800) != 0 ? null : requestHeaders;
      Map responseHeadersOrNull = (mask & 0x1000) != 0 ? null : responseHeaders;
      String requestBodyOrNull = (mask & 0x2000) != 0 ? null : requestBody;
      String responseBodyOrNull = (mask & 0x4000) != 0 ? null : responseBody;
      Throwable errorOrNull = (mask & 0x8000) != 0 ? null : error;
      // The flag is read on every call, so it can change at run time. When it is off, nothing is
      // launched and the arguments are dropped.
      if (!logger.preferences.getBoolean("sync_trace_enabled", false)) {
         return;
      }

      // Returns at once without blocking the caller; the entry is built and written inside
      // RequestLogWriter on the logger's scope.
      BuildersKt.launch(
         logger.scope,
         EmptyCoroutineContext.INSTANCE,
         CoroutineStart.DEFAULT,
         new RequestLogWriter(
            logger,
            traceId,
            channel,
            source,
            stage,
            entityOrNull,
            note,
            operation,
            target,
            statusCodeOrNull,
            durationOrNull,
            kind,
            requestHeadersOrNull,
            responseHeadersOrNull,
            requestBodyOrNull,
            responseBodyOrNull,
            errorOrNull,
            null
         )
      );
   }

   // Re-encodes JSON payloads compactly; anything else, or a parse failure, keeps the original text.
   public final String compactJson(String text) {
      Object original = text;
      Object result;
      try {
         String trimmed = StringsKt.trim((CharSequence) text).toString();
         // Only the trimmed text is checked for a leading { or [. Plain text such as "ok" comes
         // back as it was given.
         if (!StringCompare.startsWith(trimmed, "{", false) && !StringCompare.startsWith(trimmed, "[", false)) {
            result = text;
         } else {
            // Any parse error, including text that starts with a brace but is not JSON, lands in
            // the catch.
            result = this.jsonEncoder.encodeToString((KSerializer) JsonElement.Companion.serializer(), this.jsonParser.parseToJsonElement(trimmed));
         }
      } catch (Throwable error) {
         result = ResultKt.createFailure(error);
      }

      // A caught error becomes a Result failure, and for it the untrimmed input is returned.
      return (String) (!(result instanceof Result.Failure) ? result : original);
   }

   // Masks credentials before the payload is traced, then caps its length.
   public final String sanitize(String text) {
      // Three masking passes run in this order. The first covers quoted fields ending in token,
      // plus password_hash and password_value. The second covers quoted token, password, code and
      // authorization fields, and the third covers key=value query pairs. Example:
      // "access_token":"abc" becomes "access_token":"***".
      Pattern secretPattern = Pattern.compile("(?i)(\"(?:[a-z_]*token|password_hash|password_value)\"\\s*:\\s*\")[^\"]*(\")");
      String masked = secretPattern.matcher(text).replaceAll("$1***$2");
      Pattern sensitivePattern = Pattern.compile("(?i)(\"(?:token|password|code|authorization)\"\\s*:\\s*\")([^\"]*)(\")");
      String maskedFields = sensitivePattern.matcher(masked).replaceAll("$1***$3");
      // Example: "?code=123&x=1" becomes "?code=***&x=1"; the masked value stops at & or
      // whitespace.
      Pattern queryPattern = Pattern.compile("(?i)((?:token|password|code|authorization)=)[^&\\s]+");
      String maskedQuery = queryPattern.matcher(maskedFields).replaceAll("$1***");
      // Compaction runs after masking, so masked values stay masked. The 3,500-character cap
      // counts the compacted text, so a 5,000-character result keeps its first 3,500 characters
      // followed by "\n...[cortado]".
      String compact = this.compactJson(maskedQuery);
      return compact.length() > 3500 ? StringsKt.take(compact, 3500).concat("\n...[cortado]") : compact;
   }

   public final File traceFile() {
      // Only builds the path; no directory or file is created here.
      return new File(new File(this.context.getFilesDir(), "sync-trace"), "trace.jsonl");
   }

   // RequestLogWriter masks and compacts the trace's payloads under these names.
   public final String redactSecrets(String text) {
      return sanitize(text);
   }

   public final String prettifyJson(String text) {
      return compactJson(text);
   }

   // The request bodies write their "API Go <> Central" entries through trace under these names.
   public static void logSyncTrace(SyncTraceLogger logger, String traceId, String note, String source, String stage, String operation,
         String target, Integer statusCode, Long durationMs, String kind, String entity, Map requestHeaders, Map responseHeaders,
         String requestBody, String responseBody, Throwable error, int mask) {
      trace(logger, traceId, note, source, stage, operation, target, statusCode, durationMs, kind, entity, requestHeaders,
            responseHeaders, requestBody, responseBody, error, mask);
   }

   /**
    * Passes the mask through unchanged, so optional arguments are dropped only by trace's bit
    * checks.
    */
   public static void logSyncTrace$default(SyncTraceLogger logger, String traceId, String note, String source, String stage, String operation,
         String target, Integer statusCode, Long durationMs, String kind, String entity, Map requestHeaders, Map responseHeaders,
         String requestBody, String responseBody, Throwable error, int mask) {
      trace(logger, traceId, note, source, stage, operation, target, statusCode, durationMs, kind, entity, requestHeaders,
            responseHeaders, requestBody, responseBody, error, mask);
   }

   /**
    * Like the other entry points, this adds nothing before calling trace.
    */
   public static void record(SyncTraceLogger logger, String traceId, String note, String source, String stage, String operation,
         String target, Integer statusCode, Long durationMs, String kind, String entity, Map requestHeaders, Map responseHeaders,
         String requestBody, String responseBody, Throwable error, int mask) {
      trace(logger, traceId, note, source, stage, operation, target, statusCode, durationMs, kind, entity, requestHeaders,
            responseHeaders, requestBody, responseBody, error, mask);
   }

   public static void grubSynchronized(SyncTraceLogger logger, String traceId, String note, String source, String stage, String operation,
         String target, Integer statusCode, Long durationMs, String kind, String entity, Map requestHeaders, Map responseHeaders,
         String requestBody, String responseBody, Throwable error, int mask) {
      trace(logger, traceId, note, source, stage, operation, target, statusCode, durationMs, kind, entity, requestHeaders,
            responseHeaders, requestBody, responseBody, error, mask);
   }
}

/*
 * Builds one trace record for an HTTP exchange and appends it as a JSON line to the sync trace
 * file, as the body of a coroutine. invoke calls create to make a fresh copy bound to the given
 * continuation, then runs invokeSuspend on that copy. invokeSuspend derives a category and title
 * from the URL and method when none is given, masks the URL, and renders response timing headers,
 * clock fields, decoded JWT payloads and query parameters into multi-line text or null. It redacts
 * the bodies and the failure message, then writes the record under SyncTraceLogger.lock and trims
 * the file.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.KSerializer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import dev.zalsanex.tpv.pos.data.sync.SyncTraceEntry;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RequestLogWriter extends SuspendLambdaBridge implements Function2<Object, Object, Object> {

    public final SyncTraceLogger log;

    public final String origin;

    public final String action;

    public final String method;

    public final String url;

    public final String title;

    public final String detail;

    public final String errorMessage;

    public final String session;

    public final Integer statusCode;

    public final Long durationMs;

    public final String tag;

    public final Map requestHeaders;

    public final Map responseHeaders;

    public final String requestBody;

    public final String responseBody;

    public final Throwable failure;

    /**
     * Stores the arguments unchanged. When action or title is null, url must be non-null because
     * invokeSuspend lowercases it, and method must be non-null for the title fallback.
     */
    public RequestLogWriter(SyncTraceLogger syncTraceLogger, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Integer num, Long l, String str9, Map map, Map map2, String str10, String str11, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.log = syncTraceLogger;
        this.origin = str;
        this.action = str2;
        this.method = str3;
        this.url = str4;
        this.title = str5;
        this.detail = str6;
        this.errorMessage = str7;
        this.session = str8;
        this.statusCode = num;
        this.durationMs = l;
        this.tag = str9;
        this.requestHeaders = map;
        this.responseHeaders = map2;
        this.requestBody = str10;
        this.responseBody = str11;
        this.failure = th;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope and the second to Continuation, so a call
        // with the arguments swapped fails the cast. Every invocation runs on a new copy made by
        // create, not on this instance.
        return ((RequestLogWriter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies every captured field into a new instance tied to the supplied continuation, so
        // each run starts from the same inputs.
        return new RequestLogWriter(this.log, this.origin, this.action, this.method, this.url, this.title, this.detail, this.errorMessage, this.session, this.statusCode, this.durationMs, this.tag, this.requestHeaders, this.responseHeaders, this.requestBody, this.responseBody, this.failure, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the coroutine was resumed with a failed Result, this rethrows that failure before
            // any logging work.
            ResultKt.throwOnFailure(obj);
            SyncTraceLogger logger = this.log;
            String origin = this.origin;
            String category = this.action;
            // A null action means the category is inferred from rules tried in order, where the
            // first match wins. For example, a POST to ".../tickets/pull" becomes TRAER, because
            // the "/pull" test runs before the POST test, and ".../auth/login" becomes ACCESO
            // whatever the method.
            if (category == null) {
                String detailText = this.method;
                String url = this.url;
                // Locale.ROOT keeps the lowercasing independent of the device language, so path
                // matching gives the same result everywhere.
                String lowerCase = url.toLowerCase(Locale.ROOT);
                if (StringUtil.contains(lowerCase, "/auth/", false) || StringUtil.contains(lowerCase, "/pairing", false)
                        || StringUtil.contains(lowerCase, "/waiters/verify-password", false)) {
                    category = "ACCESO";
                } else if (StringCompare.equals(detailText, "GET", true) || StringUtil.contains(lowerCase, "/pull", false) || StringUtil.contains(lowerCase, "history", false)) {
                    category = "TRAER";
                } else if (StringUtil.contains(lowerCase, "/push", false) || StringCompare.equals(detailText, "POST", true)) {
                    category = "ENVIAR";
                } else {
                    category = "ACCION";
                }
            }
            String title = this.title;
            // A null title is picked by the first URL fragment that matches. Order matters:
            // "/catalog/pull" and "/catalog/push" are tested before the bare "/catalog", and
            // "/waiters/verify-password" before "/waiters", so moving a test changes which title
            // wins.
            if (title == null) {
                String method = this.method;
                String url = this.url;
                String str3 = url.toLowerCase(Locale.ROOT);
                if (StringUtil.contains(str3, "/auth/login", false)) {
                    title = "Login Central";
                } else if (StringUtil.contains(str3, "/auth/refresh", false)) {
                    title = "Refrescar token";
                } else if (StringUtil.contains(str3, "/catalog/pull", false)) {
                    title = "Traer catalogo cloud";
                } else if (StringUtil.contains(str3, "/catalog/push", false)) {
                    title = "Subir catalogo cloud";
                } else if (StringUtil.contains(str3, "/tables/pull", false)) {
                    title = "Traer sala cloud";
                } else if (StringUtil.contains(str3, "/tables/push", false)) {
                    title = "Subir sala cloud";
                } else if (StringUtil.contains(str3, "/tickets/pull", false)) {
                    title = "Traer tickets cloud";
                } else if (StringUtil.contains(str3, "/tickets/push", false)) {
                    title = "Subir tickets cloud";
                } else if (StringUtil.contains(str3, "/pairing/claim", false)) {
                    title = "Vincular dispositivo";
                } else if (StringUtil.contains(str3, "/pairing/code", false)) {
                    title = "Traer codigo de vinculacion";
                } else if (StringUtil.contains(str3, "/discovery", false)) {
                    title = "Descubrir Central";
                } else if (str3.endsWith("/devices") || StringUtil.contains(str3, "/devices?", false)) {
                    title = "Traer dispositivos";
                } else if (StringUtil.contains(str3, "/catalog", false)) {
                    title = "Traer catalogo local";
                } else if (StringUtil.contains(str3, "/orders/history", false)) {
                    title = "Traer historico de comandas";
                } else if (StringUtil.contains(str3, "/orders?", false) || (str3.endsWith("/orders") && StringCompare.equals(method, "GET", true))) {
                    title = "Traer comandas";
                } else if (str3.endsWith("/orders") && StringCompare.equals(method, "POST", true)) {
                    title = "Enviar comanda";
                } else if (StringUtil.contains(str3, "/line-status", false)) {
                    title = "Cambiar estado de plato";
                } else if (StringUtil.contains(str3, "/lines/cancel", false)) {
                    title = "Cancelar linea";
                } else if (StringUtil.contains(str3, "/lines/move", false)) {
                    title = "Mover linea";
                } else if (StringUtil.contains(str3, "/tickets/request-bill", false)) {
                    title = "Pedir cuenta";
                } else if (StringUtil.contains(str3, "/tickets/change-table", false)) {
                    title = "Cambiar mesa";
                } else if (StringUtil.contains(str3, "/tickets/pay-lines", false)) {
                    title = "Cobro parcial";
                } else if (StringUtil.contains(str3, "/tickets/close", false)) {
                    title = "Cerrar y cobrar ticket";
                } else if (StringUtil.contains(str3, "/waiters/verify-password", false)) {
                    title = "Validar camarero";
                } else if (StringUtil.contains(str3, "/waiters", false)) {
                    title = "Crear camarero";
                } else {
                    String upperCase = method.toUpperCase(Locale.ROOT);
                    // Fallback title made of the uppercased method, a space, and the URL cut at
                    // the '?' and then at the first '/'.
                    title = IdGenerator.concat(upperCase, " ", StringUtil.substringAfter(StringUtil.substringBefore(url, '?'), '/'));
                }
            }
            String detail = this.detail;
            String method = this.method;
            String url = this.url;

            // Rebuild the URL with secret query parameters masked; fall back to masking the raw text
            Object sanitized;
            try {
                URL parsed = new URL(url);
                String query = parsed.getQuery();
                String querySuffix;
                if (query != null) {
                    Pattern pattern = Pattern.compile("(?i)(token|password|code)=[^&\\s]+");
                    querySuffix = "?".concat(pattern.matcher(query).replaceAll("$1=***"));
                } else {
                    querySuffix = null;
                }
                if (querySuffix == null) {
                    querySuffix = "";
                }
                String protocol = parsed.getProtocol();
                String host = parsed.getHost();
                int port = parsed.getPort();
                String portPart;
                // getPort returns -1 when the URL has no explicit port, and then the port part is
                // left out.
                if (port > 0) {
                    portPart = ":" + parsed.getPort();
                } else {
                    portPart = "";
                }
                // Only protocol, host, port, path and the masked query are kept, so any user info
                // or fragment in the original URL does not reach the log.
                sanitized = protocol + "://" + host + portPart + parsed.getPath() + querySuffix;
            } catch (Throwable th) {
                sanitized = ResultKt.createFailure(th);
            }
            if (sanitized instanceof Result.Failure) {
                Pattern pattern = Pattern.compile("(?i)(token|password|code)=[^&\\s]+");
                sanitized = pattern.matcher(url).replaceAll("$1=***");
            }
            String sanitizeUrl = (String) sanitized;
            String errorMessage = this.errorMessage;
            String session = this.session;
            Integer statusCode = this.statusCode;
            Long durationMs = this.durationMs;
            String tag = this.tag;

            Map requestHeaderMap = this.requestHeaders;
            String headerPairs;
            if (requestHeaderMap != null) {
                // Header entries are sorted, formatted one per line and joined with newlines.
                // Blank output is stored as null.
                String joined = CollectionUtil.joinToString(CollectionUtil.sortedWith((Iterable) requestHeaderMap.entrySet(), new EntryComparator(16)), "\n", null, null, new QueryBuilder(21), 30);
                headerPairs = StringUtil.isBlank(joined) ? null : joined;
            } else {
                headerPairs = null;
            }

            Map map = this.responseHeaders;
            Number totalDuration = this.durationMs;
            String timingLines;
            if (map == null) {
                timingLines = null;
            } else {
                String goDuration = SyncTraceLogger.findValueIgnoreCase("X-TPV-Go-Duration-Ms", map);
                String dbDuration = SyncTraceLogger.findValueIgnoreCase("X-TPV-DB-Duration-Ms", map);
                String appDuration = SyncTraceLogger.findValueIgnoreCase("X-TPV-App-Duration-Ms", map);
                String queryCount = SyncTraceLogger.findValueIgnoreCase("X-TPV-DB-Query-Count", map);
                String slowestQuery = SyncTraceLogger.findValueIgnoreCase("X-TPV-DB-Slowest-Ms", map);
                String serverTiming = SyncTraceLogger.findValueIgnoreCase("Server-Timing", map);
                // The timing block appears only when at least one server timing header is present,
                // so the client total is never logged alone. For example, durationMs 120 with
                // X-TPV-DB-Duration-Ms "35" gives "Cliente total = 120 ms" and then
                // "Supabase/Postgres = 35 ms".
                if (goDuration != null || dbDuration != null || appDuration != null || queryCount != null || slowestQuery != null || serverTiming != null) {
                    ArrayList<String> lines = new ArrayList<>();
                    if (totalDuration != null) {
                        lines.add("Cliente total = " + totalDuration.longValue() + " ms");
                    }
                    if (goDuration != null) {
                        lines.add("API Go total = " + goDuration + " ms");
                    }
                    if (dbDuration != null) {
                        lines.add("Supabase/Postgres = " + dbDuration + " ms");
                    }
                    if (appDuration != null) {
                        lines.add("Go sin BBDD = " + appDuration + " ms");
                    }
                    if (queryCount != null) {
                        lines.add("Queries Supabase/Postgres = ".concat(queryCount));
                    }
                    if (slowestQuery != null) {
                        lines.add("Query mas lenta = " + slowestQuery + " ms");
                    }
                    if (serverTiming != null) {
                        lines.add("Server-Timing = ".concat(serverTiming));
                    }
                    timingLines = CollectionUtil.joinToString(lines, "\n", null, null, null, 62);
                } else {
                    timingLines = null;
                }
            }

            Map headers = this.requestHeaders;
            String str7 = this.requestBody;
            String str8 = this.responseBody;
            // Clock lines come from three request headers, two string fields of the request body
            // and three string fields of the response body, in that order, followed by the numeric
            // skew and the clock status.
            ArrayList<String> clockLines = new ArrayList<>();
            if (headers != null) {
                String value = SyncTraceLogger.findValueIgnoreCase("X-Client-Time", headers);
                if (value != null) {
                    clockLines.add("X-Client-Time = ".concat(value));
                }
            }
            if (headers != null) {
                String value = SyncTraceLogger.findValueIgnoreCase("X-Client-Timezone", headers);
                if (value != null) {
                    clockLines.add("X-Client-Timezone = ".concat(value));
                }
            }
            if (headers != null) {
                String value = SyncTraceLogger.findValueIgnoreCase("X-Client-App-Version", headers);
                if (value != null) {
                    clockLines.add("X-Client-App-Version = ".concat(value));
                }
            }
            String clientTime = SyncTraceLogger.extractJsonString(str7, "client_time");
            if (clientTime != null) {
                clockLines.add("client_time = ".concat(clientTime));
            }
            String clientTimezone = SyncTraceLogger.extractJsonString(str7, "client_timezone");
            if (clientTimezone != null) {
                clockLines.add("client_timezone = ".concat(clientTimezone));
            }
            String serverTime = SyncTraceLogger.extractJsonString(str8, "server_time");
            if (serverTime != null) {
                clockLines.add("server_time = ".concat(serverTime));
            }
            String serverAt = SyncTraceLogger.extractJsonString(str8, "server_at");
            if (serverAt != null) {
                clockLines.add("server_at = ".concat(serverAt));
            }
            // clock_skew_ms is numeric, so it is read with its own pattern
            String clockSkew;
            if (str8 != null) {
                String quoted = Pattern.quote("clock_skew_ms");
                // Matches the quoted key, a colon with optional spaces, and an optional minus sign
                // followed by digits. Group 1 is the number, so "\"clock_skew_ms\": -250" gives
                // "-250".
                Pattern pattern = Pattern.compile("\"" + quoted + "\"\\s*:\\s*(-?\\d+)");
                Matcher matcher = pattern.matcher(str8);
                // Finds the first occurrence only. A response with no such key leaves clockSkew
                // null.
                MatchResult match = new Regex(pattern.pattern()).find(str8, 0);
                if (match != null) {
                    clockSkew = (String) CollectionUtil.getOrNull(1, match.getGroupValues());
                } else {
                    clockSkew = null;
                }
            } else {
                clockSkew = null;
            }
            if (clockSkew != null) {
                clockLines.add("clock_skew_ms = ".concat(clockSkew));
            }
            String clockStatus = SyncTraceLogger.extractJsonString(str8, "clock_status");
            if (clockStatus != null) {
                clockLines.add("clock_status = ".concat(clockStatus));
            }
            // Duplicate lines are removed with the first occurrence kept in place, and a blank
            // result becomes null.
            String clockInfo = CollectionUtil.joinToString(CollectionUtil.distinct(CollectionUtil.copyList(clockLines)), "\n", null, null, null, 62);
            if (StringUtil.isBlank(clockInfo)) {
                clockInfo = null;
            }

            // Insertion order fixes the output order as Authorization, request token, then
            // response token. The keys are fixed, so each source adds at most one entry.
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            if (headers != null) {
                String authorization = SyncTraceLogger.findValueIgnoreCase("Authorization", headers);
                if (authorization != null) {
                    // Strips the "Bearer " prefix. A header that is blank after stripping is
                    // skipped.
                    String bearer = StringUtil.replacePrefix(authorization, "Bearer ", "");
                    if (StringUtil.isBlank(bearer)) {
                        bearer = null;
                    }
                    if (bearer != null) {
                        linkedHashMap.put("JWT Authorization", bearer);
                    }
                }
            }
            String extractJsonString = SyncTraceLogger.extractJsonString(str7, "token");
            if (extractJsonString != null) {
                linkedHashMap.put("JWT request", extractJsonString);
            }
            String extractJsonString2 = SyncTraceLogger.extractJsonString(str8, "token");
            if (extractJsonString2 != null) {
                linkedHashMap.put("JWT response", extractJsonString2);
            }
            String jwtPayloads;
            if (linkedHashMap.isEmpty()) {
                jwtPayloads = null;
            } else {
                ArrayList<String> arrayList = new ArrayList<>();
                for (Map.Entry<String, String> entry : linkedHashMap.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Decode the payload segment of the JWT; any failure leaves it out
                    String decodeJwtPart;
                    try {
                        // The payload is the second dot-separated segment. A value without a dot
                        // has no such segment and gives no payload.
                        String segment = (String) CollectionUtil.getOrNull(1, StringUtil.splitOnChars(value, new char[]{'.'}));
                        if (segment == null) {
                            decodeJwtPart = null;
                        } else {
                            // Pads the length up to a multiple of 4 for the decoder. A segment of
                            // 10 chars gives 10 + (4 - 2) % 4 = 12, so two '=' are added, while 12
                            // chars gives (4 - 0) % 4 = 0, so nothing is added.
                            int paddedLength = segment.length() + (4 - segment.length() % 4) % 4;
                            String base64;
                            if (paddedLength < 0) {
                                Errors.illegalArgument(IdGenerator.formatNumber(paddedLength, "Desired length ", " is less than zero."));
                                base64 = null;
                            } else if (paddedLength <= segment.length()) {
                                base64 = segment.subSequence(0, segment.length()).toString();
                            } else {
                                StringBuilder builder = new StringBuilder(paddedLength);
                                builder.append((CharSequence) segment);
                                for (int i = segment.length(); i < paddedLength; i++) {
                                    builder.append('=');
                                }
                                base64 = builder.toString();
                            }
                            // Uses the URL-safe Base64 alphabet that JWT segments use. Characters
                            // outside it throw, and the catch below then drops only this entry.
                            byte[] bytes = Base64.getUrlDecoder().decode(base64);
                            decodeJwtPart = logger.prettifyJson(new String(bytes, StandardCharsets.UTF_8));
                        }
                    } catch (Throwable th) {
                        decodeJwtPart = null;
                    }
                    String part;
                    if (decodeJwtPart != null) {
                        // Each decoded payload is labelled by its source key on its own line.
                        // Entries are separated by a blank line when joined.
                        part = key + "\n" + decodeJwtPart;
                    } else {
                        part = null;
                    }
                    if (part != null) {
                        arrayList.add(part);
                    }
                }
                String joined = CollectionUtil.joinToString(arrayList, "\n\n", null, null, null, 62);
                jwtPayloads = StringUtil.isBlank(joined) ? null : joined;
            }

            String queryLines;
            try {
                // Reads the query from the raw url field, not from the masked string. A missing
                // query or a parse error gives null.
                String query = new URL(this.url).getQuery();
                if (query == null) {
                    queryLines = null;
                } else {
                    // Splits on '&', drops blank pieces such as the empty piece from "a=1&&b=2",
                    // then formats each remaining piece onto its own line.
                    Iterable parts = StringUtil.split(query, new String[]{"&"}, 6);
                    ArrayList<Object> collection = new ArrayList<>();
                    for (Object obj2 : parts) {
                        if (!StringUtil.isBlank((String) obj2)) {
                            collection.add(obj2);
                        }
                    }
                    String joined = CollectionUtil.joinToString(collection, "\n", null, null, new QueryBuilder(22), 30);
                    queryLines = StringUtil.isBlank(joined) ? null : joined;
                }
            } catch (Throwable th) {
                queryLines = null;
            }

            String str15 = this.requestBody;
            // Each body is redacted only when present. A failure whose message is null contributes
            // no failure text.
            String redactSecrets = str15 != null ? this.log.redactSecrets(str15) : null;
            String str16 = this.responseBody;
            String redactSecrets2 = str16 != null ? this.log.redactSecrets(str16) : null;
            String failureText = null;
            Throwable th = this.failure;
            if (th != null) {
                String message = th.getMessage();
                if (message != null) {
                    failureText = this.log.redactSecrets(message);
                }
            }
            // Each record gets a new id and the current wall-clock time. The positional arguments
            // must follow the SyncTraceEntry constructor order.
            SyncTraceEntry traceEntry = new SyncTraceEntry(IdGenerator.nextId(), System.currentTimeMillis(), origin, category, title, detail, method, sanitizeUrl, errorMessage, session, statusCode, durationMs, tag, headerPairs, timingLines, clockInfo, jwtPayloads, queryLines, redactSecrets, redactSecrets2, failureText);
            File file = logger.traceFile();
            // Parent directories are created before the append. If creation fails, opening the
            // stream throws and the error propagates to the caller.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The shared monitor serializes append and trim within this process, so records from
            // concurrent writers neither interleave nor get cut by a trim running mid-write.
            synchronized (SyncTraceLogger.lock) {
                // Each record is one JSON object ended by a newline, which gives one line per
                // exchange.
                String line = logger.jsonParser.encodeToString((KSerializer) SyncTraceEntry.Companion.serializer(), traceEntry).concat("\n");
                Charset charset = Charsets.UTF_8;
                // Append mode keeps earlier records instead of truncating the file.
                FileOutputStream stream = new FileOutputStream(file, true);
                try {
                    stream.write(line.getBytes(charset));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(stream, e);
                    }
                }
                stream.close();
                // Trimming runs after every append while the lock is still held, so the file is
                // kept within its limit.
                SyncTraceLogger.trimFileToLimit(file);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Passes any throwable up unchanged, checked or not, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable object is thrown as is.
        // The declared return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

/*
 * Runs sixteen coroutine bodies from one class, with label choosing the body: a one-time UI state
 * switch, starting two child coroutines, order and line-cancel posts over a central connection,
 * bitmap loading from a content Uri, a cached file or bundled drink assets, and JSON calls over
 * OkHttp to remote owner, document, onboarding-action and refresh endpoints. The m method copies
 * the captured values into a fresh instance bound to a new continuation. For labels 1, 2, 3, 11
 * and 12 it also stores the call argument in leading. invoke calls m and then w, and w runs the
 * body for the label. Labels 13, 14 and 15 share one pattern: time the call, write a single trace
 * entry with the Authorization value masked, stamp a successful decode with a TransportClock built
 * from two boot snapshots, and turn non-2xx replies into ApiException carrying a parsed
 * Retry-After value. Labels 4 to 10 make the same kind of call without any tracing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import dev.zalsanex.tpv.pos.data.remote.LoginRequest;
import dev.zalsanex.tpv.pos.data.remote.LoginResponse;
import dev.zalsanex.tpv.pos.data.remote.BusinessDocumentResponse;
import dev.zalsanex.tpv.pos.data.remote.OwnerCentralHandoffRequest;
import dev.zalsanex.tpv.pos.data.remote.OwnerCentralHandoffResponse;
import dev.zalsanex.tpv.pos.data.remote.OwnerPasswordUpdateRequest;
import dev.zalsanex.tpv.pos.data.localnet.OrdersRequest;
import dev.zalsanex.tpv.pos.data.localnet.OrdersResponse;
import dev.zalsanex.tpv.pos.data.localnet.CancelLineRequestDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import dev.zalsanex.tpv.pos.data.remote.RefreshRequest;
import dev.zalsanex.tpv.pos.data.remote.BusinessDocumentRequest;
import dev.zalsanex.tpv.pos.data.remote.EmptyApiRequest;
import dev.zalsanex.tpv.pos.data.remote.OnboardingActionResponse;
import dev.zalsanex.tpv.pos.data.remote.OwnerAccountUpdateRequest;
import dev.zalsanex.tpv.pos.data.remote.OwnerGenericResponse;
import dev.zalsanex.tpv.pos.data.remote.OwnerOnboardingUpdateRequest;
import dev.zalsanex.tpv.pos.data.remote.OwnerOnboardingUpdateResponse;
import dev.zalsanex.tpv.pos.data.remote.OwnerSupportMessageCreateRequest;
import dev.zalsanex.tpv.pos.data.remote.OwnerSupportStatusUpdateRequest;
import dev.zalsanex.tpv.pos.data.remote.OwnerSupportThreadCreateRequest;
import dev.zalsanex.tpv.pos.data.remote.OwnerSupportThreadCreateResponse;
import kotlin.Pair;
import kotlin.Result.Failure;
import dev.zalsanex.tpv.pos.data.localnet.AckResponse;

/**
 * Each instance is one run of one body. label fixes which body runs, and the four Object fields
 * carry that body's captured values, which m and w cast back to concrete types. invoke goes
 * through m in every case, so each call works on a fresh copy rather than on the instance it was
 * called on.
 */
public final class CentralApiSuspendLambda extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
    /**
     * The types of the captured values depend on label. For labels 4 to 10, first is the
     * CatalogApi, second the full URL and third the bearer token, which may be null. For labels 13
     * to 15, first is the request, with the same URL and token slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final because m assigns it after construction for labels 1, 2, 3, 11 and 12, where it
     * holds the invoke argument. For label 1 that is the scope the children start in, and for
     * label 3 it is the CentralConnection. For the other labels it carries a fourth captured value
     * set by the four-value constructor.
     */
    public Object leading;
    /**
     * Selects the body in invoke, m and w. Label 15, and any value outside 0 to 14, reaches the
     * default branches, which perform the refresh call.
     */
    public final int label;

    /**
     * Three-value form. leading stays null here; for labels 1, 2, 3, 11 and 12, m fills it with
     * the invoke argument right after calling this constructor.
     */
    public CentralApiSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Four-value form, used for labels 0, 4 to 10 and 13 to 15. The extra value goes into leading
     * (the AppUiState, an owner request or the CatalogApi), and the rest shift into first, second
     * and third.
     */
    public CentralApiSuspendLambda(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.leading = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Label 12 body. A bitmap from the cached file path wins. Otherwise, and only when the item
     * has no photo, its name becomes a lookup key that is matched against fourteen fixed drink
     * names to pick a webp under the drinks asset folder. Returns null when there is a photo but
     * no cached file, when the name matches nothing, or when opening or decoding the asset throws;
     * decodeFile itself yields null for a file it cannot decode.
     */
    private final Object loadDrinkImage(Object obj) {
        ix2.A(obj);
        File file = (File) this.first;
        // Checked first, so a cached file takes priority over both the photo field and the asset
        // table.
        if (file.exists()) {
            return BitmapFactory.decodeFile(file.getPath());
        }
        // second is read only when the cached file is absent; its photo field decides whether the
        // name lookup happens at all.
        ActionBarState actionBarState = (ActionBarState) this.second;
        String assetName;
        // A non-null photo skips the asset table entirely, so with no cached file the method ends
        // with null instead of falling back to the name.
        if (actionBarState.photo != null) {
            assetName = null;
        } else {
            // Lower-case, strip accents and trim so the name matches the bundled drink pictures.
            String lowerCase = actionBarState.name.toLowerCase(Locale.ROOT);
            // NFD splits an accented letter into its base letter plus a combining mark. For
            // example, 'ñ' becomes 'n' followed by a combining tilde, so 'agua pequeña' comes out
            // as 'agua pequena' once the marks are removed.
            String normalized = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
            // \p{M}+ matches runs of Unicode mark characters, so every combining accent left by
            // NFD is deleted while base letters and spaces stay.
            String withoutMarks = Pattern.compile("\\p{M}+").matcher(normalized).replaceAll("");
            // The key is whatever j65.N0 returns for the accent-free text, and the table below is
            // queried with get on exactly this string.
            String key = j65.N0(withoutMarks).toString();
            // The left side of each pair is a normalised display name and the right side an asset
            // base name. The left sides are already lower-case and accent-free so they can equal a
            // key built above. 'cocacola zero' and 'cocacola zero zero' are separate entries, each
            // with its own asset.
            Pair[] drinkAssets = new Pair[14];
            drinkAssets[0] = new Pair("agua con gas", "agua_gas");
            drinkAssets[1] = new Pair("agua grande", "agua_grande");
            drinkAssets[2] = new Pair("agua pequena", "agua_pequena");
            drinkAssets[3] = new Pair("aquarius limon", "aquarius_limon");
            drinkAssets[4] = new Pair("aquarius naranja", "aquarius_naranja");
            drinkAssets[5] = new Pair("cocacola", "cocacola");
            drinkAssets[6] = new Pair("cocacola zero", "cocacola_zero");
            drinkAssets[7] = new Pair("cocacola zero zero", "cocacola_zero_zero");
            drinkAssets[8] = new Pair("fanta naranja", "fanta_naranja");
            drinkAssets[9] = new Pair("kas limon", "kas_limon");
            drinkAssets[10] = new Pair("nestea", "nestea");
            drinkAssets[11] = new Pair("nestea maracuya", "nestea_maracuya");
            drinkAssets[12] = new Pair("tonica", "tonica");
            drinkAssets[13] = new Pair("trina manzana", "trina_manzana");
            // Example: a key of 'kas limon' gives 'kas_limon', so drinks/kas_limon.webp is opened.
            // A key that is not in the table gives null, and the method returns null.
            assetName = (String) m63.F(drinkAssets).get(key);
        }
        if (assetName != null) {
            // The Context in third is needed only for asset access, so it goes unused when the
            // file exists or no asset name was found.
            Context context = (Context) this.third;
            Object decoded;
            try {
                // The asset path is built as drinks/<name>.webp. A missing asset makes open throw,
                // which the outer catch turns into a Failure and so into a null bitmap.
                InputStream stream = context.getAssets().open("drinks/" + assetName + ".webp");
                try {
                    // If decoding throws, the stream goes to yd4.r with the error before the
                    // rethrow; on success yd4.r gets null instead, so each path passes through it
                    // once.
                    decoded = BitmapFactory.decodeStream(stream);
                } catch (Throwable th) {
                    yd4.r(stream, th);
                    throw th;
                }
                yd4.r(stream, null);
            } catch (Throwable th) {
                // Wrapping the error as a Failure and testing for it below keeps open and decode
                // errors inside this method: callers get null for a bad or absent asset.
                decoded = new Failure(th);
            }
            // decodeStream can itself return null for data it cannot decode, and that null passes
            // through unchanged.
            return (Bitmap) (decoded instanceof Failure ? null : decoded);
        }
        return null;
    }

    /**
     * Label 13 body. POSTs an EmptyApiRequest as JSON to the URL in second with the bearer token
     * from third, traces the exchange, and returns the decoded OnboardingActionResponse,
     * re-created with a TransportClock when it is a LoginResponse or a ClockedResponse. Non-2xx
     * replies become ApiException; network and decode errors propagate after being traced.
     */
    private final Object postRequestWithLog(Object obj) throws Throwable {
        ix2.A(obj);
        // The shared pieces come from the CatalogApi in leading: the JSON codec, the trace logger
        // in store, the media type and the context. The OkHttp client is the static
        // CatalogApi.client.
        CatalogApi catalogApi = (CatalogApi) this.leading;
        Json jsonCodec = catalogApi.json;
        SyncTraceLogger centralCloseableLog = catalogApi.store;
        EmptyApiRequest emptyApiRequestData = (EmptyApiRequest) this.first;
        String strEncodeToString = jsonCodec.encodeToString(EmptyApiRequest.Companion.serializer(), emptyApiRequestData);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url((String) this.second);
        // The JSON text is kept in strEncodeToString as well as sent, because it is reused for the
        // byte count and for the trace.
        requestBuilder.method("POST", RequestBody.create(strEncodeToString, catalogApi.jsonMediaType));
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("Authorization", "Bearer " + ((String) this.third));
        Request httpRequest = requestBuilder.build();
        // Taken from the built request, so the traced URL and path are OkHttp's parsed form rather
        // than the raw string in second.
        HttpUrl urlInfo = httpRequest.url();
        // The start time is taken before execute, so the elapsed value traced later covers
        // connecting, waiting and reading the whole body.
        long jCurrentTimeMillis = System.currentTimeMillis();
        Context context = catalogApi.context;
        // This boot snapshot, taken before the call, is paired on success with a second one taken
        // after decoding to build the TransportClock around the round trip.
        NetworkInfo bootSnapshot = ClockSnapshotProvider.readBootSnapshot(context);
        // Request headers are captured once, before execute, with Authorization masked. Every
        // trace entry for this call reuses this same map.
        Map mapHeadersToMap = redactAuthorization(MapsKt.toMap(httpRequest.headers()));
        // These three start empty so the failure trace can show how far the call got: numValueOf
        // stays null if execute throws, responseLog stays null until the body has been read, and
        // logged stays false until a trace entry is written.
        Integer numValueOf = null;
        String responseLog = null;
        boolean logged = false;
        try {
            Response response = CatalogApi.client.newCall(httpRequest).execute();
            Object objDecodeFromString;
            try {
                // The status is recorded before the body is read, so a later read or decode
                // failure is still traced with the real code.
                numValueOf = Integer.valueOf(response.code());
                ResponseBody responseBody = response.body();
                // string() reads the whole body into memory. A missing body is treated as empty
                // text, so the length and logging code below never see null.
                String string = responseBody != null ? responseBody.string() : null;
                if (string == null) {
                    string = "";
                }
                String path = urlInfo.encodedPath();
                String fullUrl = urlInfo.toString();
                // When j65.c0 matches the encoded path against /catalog/photos, both bodies are
                // replaced with a placeholder in the trace. The byte counts in the summary still
                // use the real texts.
                boolean zStartsWith = j65.c0(path, "/catalog/photos", false);
                responseLog = zStartsWith ? "[contenido de foto omitido]" : string;
                String requestLog = zStartsWith ? "[contenido de foto omitido]" : strEncodeToString;
                // Elapsed time is measured after the body is read but before JSON decoding.
                long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
                // Response headers are copied into a map for the trace on both the success path
                // and the HTTP-error path.
                Map mapHeadersToMap2 = MapsKt.toMap(response.headers());
                // isSuccessful holds only for status codes 200 to 299, so 1xx, 3xx, 4xx and 5xx
                // replies take the error branch.
                if (response.isSuccessful()) {
                    // Decoding happens before any trace entry is written. Malformed JSON in a 2xx
                    // reply therefore skips this branch's log and is traced by the outer catch as
                    // a connection or decoding error, with numValueOf and responseLog already set.
                    objDecodeFromString = catalogApi.json.decodeFromString(OnboardingActionResponse.Companion.serializer(), string);
                    // Built after decoding, so the second snapshot is taken once the body has been
                    // read and parsed.
                    TransportClock transportClock = new TransportClock(bootSnapshot, ClockSnapshotProvider.readBootSnapshot(context));
                    Charset charset = im0.a;
                    // The summary records byte sizes, not character counts. For example, a 2-byte
                    // request and a 40-byte reply give 'OK · req 2 B · resp 40 B'.
                    int length = strEncodeToString.getBytes(charset).length;
                    int length2 = string.getBytes(charset).length;
                    // Labels 13 to 15 use the same fixed channel, direction and endpoint names in
                    // every entry. Only the method, URL, status, time, summary, headers, bodies
                    // and error vary.
                    SyncTraceLogger.logSyncTrace(centralCloseableLog, "API Go <> Central", "Saliente", httpRequest.method(), fullUrl, "Central", "API Go", Integer.valueOf(response.code()), Long.valueOf(elapsed), "OK · req " + length + " B · resp " + length2 + " B", null, mapHeadersToMap, mapHeadersToMap2, requestLog, responseLog, null, 34304);
                    // Set right after logging, so the ApiException thrown on the error branch, or
                    // an error while attaching the clock, is not traced a second time by the outer
                    // catch.
                    logged = true;
                    // The clock is attached after the trace entry, so the trace records the reply
                    // as received. A decoded value of neither type is returned unchanged.
                    if (objDecodeFromString instanceof LoginResponse) {
                        objDecodeFromString = LoginResponse.copyWithTransportClock((LoginResponse) objDecodeFromString, transportClock);
                    } else if (objDecodeFromString instanceof ClockedResponse) {
                        objDecodeFromString = ClockedResponse.copyWithTransportClock((ClockedResponse) objDecodeFromString, transportClock);
                    }
                } else {
                    Charset charset = im0.a;
                    int length = strEncodeToString.getBytes(charset).length;
                    int length2 = string.getBytes(charset).length;
                    // Non-2xx replies are traced with 'HTTP <code>' in the summary, for example
                    // 'HTTP 429 · req 2 B · resp 0 B' for an empty 429 reply.
                    SyncTraceLogger.logSyncTrace(centralCloseableLog, "API Go <> Central", "Saliente", httpRequest.method(), fullUrl, "Central", "API Go", Integer.valueOf(response.code()), Long.valueOf(elapsed), "HTTP " + response.code() + " · req " + length + " B · resp " + length2 + " B", null, mapHeadersToMap, mapHeadersToMap2, requestLog, responseLog, null, 34304);
                    logged = true;
                    // When j65.o0 holds for the body, the exception message falls back to the
                    // status, for example 'HTTP 503'. The trace above has already recorded the
                    // body as it was.
                    if (j65.o0(string)) {
                        string = "HTTP " + response.code();
                    }
                    String strHeader = response.header("Retry-After");
                    String strHeader2 = response.header("Date");
                    // The Retry-After and Date headers and the current time go to
                    // RetryAfterParser.parse, and its result is carried on the ApiException.
                    Long lRetryAfterMillis = RetryAfterParser.parse(System.currentTimeMillis(), strHeader, strHeader2);
                    throw new ApiException(response.code(), string, lRetryAfterMillis);
                }
            } catch (Throwable th) {
                // Any throwable inside the response block, including the ApiException above, hands
                // the response to yd4.r with that error and is rethrown to the outer catch.
                yd4.r(response, th);
                throw th;
            }
            // Only the success path reaches this close; every other path leaves through yd4.r
            // above.
            response.close();
            return objDecodeFromString;
        } catch (Throwable th2) {
            // Covers errors that occur before any trace entry exists: execute failing (status
            // null, no response text), a body read failure, or a JSON decode failure on a 2xx
            // reply. HTTP errors that were already traced skip this block.
            if (!logged) {
                String method = httpRequest.method();
                String fullUrl = urlInfo.toString();
                long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
                // Here the photo placeholder is chosen by StringsKt.contains on the encoded path,
                // a substring match. The throwable is passed in so the trace keeps the cause.
                SyncTraceLogger.logSyncTrace(centralCloseableLog, "API Go <> Central", "Saliente", method, fullUrl, "Central", "API Go", numValueOf, Long.valueOf(elapsed), "Error de conexion o decodificacion", null, mapHeadersToMap, null, StringsKt.contains(urlInfo.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : strEncodeToString, responseLog, th2, 5632);
            }
            // The same throwable is rethrown after tracing, so callers see the real cause rather
            // than a wrapper.
            throw th2;
        }
    }

    /**
     * Label 14 body. Follows the same flow as label 13, but sends a BusinessDocumentRequest as a
     * PUT to the base URL in second plus /business/documents. It adds CatalogApi.defaultHeaders,
     * sets no Accept header of its own, and decodes a BusinessDocumentResponse.
     */
    private final Object putDocumentsWithLog(Object obj) throws Throwable {
        ix2.A(obj);
        CatalogApi catalogApi = (CatalogApi) this.leading;
        Context context = catalogApi.context;
        SyncTraceLogger centralCloseableLog = catalogApi.store;
        Json jsonCodec = catalogApi.json;
        BusinessDocumentRequest businessDocumentRequest = (BusinessDocumentRequest) this.first;
        String strEncodeToString = jsonCodec.encodeToString(BusinessDocumentRequest.Companion.serializer(), businessDocumentRequest);
        Request.Builder requestBuilder = new Request.Builder();
        // second is a base URL here, not a full endpoint. The suffix is appended as plain text, so
        // a base ending in a slash yields a double slash before business.
        requestBuilder.url((String) this.second + "/business/documents");
        requestBuilder.method("PUT", RequestBody.create(strEncodeToString, catalogApi.jsonMediaType));
        // Authorization is set before the defaults are applied. header() replaces any earlier
        // value with the same name, so a default named Authorization would replace the bearer
        // token.
        requestBuilder.header("Authorization", "Bearer " + ((String) this.third));
        // Each default header entry is applied in the map's iteration order, with key and value
        // cast to String.
        for (Object item : CatalogApi.defaultHeaders().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
        }
        Request httpRequest = requestBuilder.build();
        HttpUrl urlInfo = httpRequest.url();
        long jCurrentTimeMillis = System.currentTimeMillis();
        NetworkInfo bootSnapshot = ClockSnapshotProvider.readBootSnapshot(context);
        // Captured after the defaults are added, so the traced request headers include them, with
        // the token masked.
        Map mapHeadersToMap = redactAuthorization(MapsKt.toMap(httpRequest.headers()));
        Integer numValueOf = null;
        String responseLog = null;
        boolean logged = false;
        try {
            // execute runs synchronously on the calling thread.
            Response response = CatalogApi.client.newCall(httpRequest).execute();
            Object objDecodeFromString;
            try {
                numValueOf = Integer.valueOf(response.code());
                ResponseBody responseBody = response.body();
                String string = responseBody != null ? responseBody.string() : null;
                if (string == null) {
                    string = "";
                }
                String path = urlInfo.encodedPath();
                String fullUrl = urlInfo.toString();
                boolean zStartsWith = j65.c0(path, "/catalog/photos", false);
                responseLog = zStartsWith ? "[contenido de foto omitido]" : string;
                String requestLog = zStartsWith ? "[contenido de foto omitido]" : strEncodeToString;
                long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
                Map mapHeadersToMap2 = MapsKt.toMap(response.headers());
                // From here the handling mirrors label 13: on success it decodes, traces and
                // attaches the clock; on failure it traces and then throws ApiException with the
                // Retry-After value.
                if (response.isSuccessful()) {
                    objDecodeFromString = jsonCodec.decodeFromString(BusinessDocumentResponse.Companion.serializer(), string);
                    TransportClock transportClock = new TransportClock(bootSnapshot, ClockSnapshotProvider.readBootSnapshot(context));
                    Charset charset = im0.a;
                    int length = strEncodeToString.getBytes(charset).length;
                    int length2 = string.getBytes(charset).length;
                    SyncTraceLogger.logSyncTrace(centralCloseableLog, "API Go <> Central", "Saliente", httpRequest.method(), fullUrl, "Central", "API Go", Integer.valueOf(response.code()), Long.valueOf(elapsed), "OK · req " + length + " B · resp " + length2 + " B", null, mapHeadersToMap, mapHeadersToMap2, requestLog, responseLog, null, 34304);
                    logged = true;
                    if (objDecodeFromString instanceof LoginResponse) {
                        objDecodeFromString = LoginResponse.copyWithTransportClock((LoginResponse) objDecodeFromString, transportClock);
                    } else if (objDecodeFromString instanceof ClockedResponse) {
                        objDecodeFromString = ClockedResponse.copyWithTransportClock((ClockedResponse) objDecodeFromString, transportClock);
                    }
                } else {
                    Charset charset = im0.a;
                    int length = strEncodeToString.getBytes(charset).length;
                    int length2 = string.getBytes(charset).length;
                    SyncTraceLogger.logSyncTrace(centralCloseableLog, "API Go <> Central", "Saliente", httpRequest.method(), fullUrl, "Central", "API Go", Integer.valueOf(response.code()), Long.valueOf(elapsed), "HTTP " + response.code() + " · req " + length + " B · resp " + length2 + " B", null, mapHeadersToMap, mapHeadersToMap2, requestLog, responseLog, null, 34304);
                    logged = true;
                    // As in label 13, an empty error body makes the exception message fall back to
                    // the status text.
                    if (j65.o0(string)) {
                        string = "HTTP " + response.code();
                    }
                    String strHeader = response.header("Retry-After");
                    String strHeader2 = response.header("Date");
                    Long lRetryAfterMillis = RetryAfterParser.parse(System.currentTimeMillis(), strHeader, strHeader2);
                    throw new ApiException(response.code(), string, lRetryAfterMillis);
                }
            } catch (Throwable th) {
                yd4.r(response, th);
                throw th;
            }
            response.close();
            return objDecodeFromString;
        } catch (Throwable th2) {
            // A failure of this PUT that was not yet traced is logged once here, with whatever
            // status and response text had been captured.
            if (!logged) {
                String method = httpRequest.method();
                String fullUrl = urlInfo.toString();
                long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
                SyncTraceLogger.logSyncTrace(centralCloseableLog, "API Go <> Central", "Saliente", method, fullUrl, "Central", "API Go", numValueOf, Long.valueOf(elapsed), "Error de conexion o decodificacion", null, mapHeadersToMap, null, StringsKt.contains(urlInfo.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : strEncodeToString, responseLog, th2, 5632);
            }
            throw th2;
        }
    }

    /**
     * Each call builds a fresh instance through m and runs its body with Unit as the resume value.
     * Labels 0 and 1 discard what w returns and give back Unit; every other label returns what w
     * returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope)).w(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope2)).w(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope3)).w(Unit.INSTANCE);
            case 3:
                // Label 3 is the one body whose argument is a CentralConnection rather than a
                // CoroutineScope. m stores it in leading, where w reads the base URL and the
                // token.
                CentralConnection centralConnection = (CentralConnection) obj;
                return ((CentralApiSuspendLambda) m((Continuation) obj2, centralConnection)).w(Unit.INSTANCE);
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                return ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope4)).w(Unit.INSTANCE);
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                return ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope5)).w(Unit.INSTANCE);
            case 6:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                return ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope6)).w(Unit.INSTANCE);
            case 7:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                return ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope7)).w(Unit.INSTANCE);
            case 8:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                return ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope8)).w(Unit.INSTANCE);
            case 9:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                return ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope9)).w(Unit.INSTANCE);
            case 10:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                return ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope10)).w(Unit.INSTANCE);
            case 11:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                return ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope11)).w(Unit.INSTANCE);
            case 12:
                CoroutineScope coroutineScope12 = (CoroutineScope) obj;
                return ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope12)).w(Unit.INSTANCE);
            case 13:
                CoroutineScope coroutineScope13 = (CoroutineScope) obj;
                return ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope13)).w(Unit.INSTANCE);
            case 14:
                CoroutineScope coroutineScope14 = (CoroutineScope) obj;
                return ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope14)).w(Unit.INSTANCE);
            // Covers label 15 and any label outside 0 to 14.
            default:
                CoroutineScope coroutineScope15 = (CoroutineScope) obj;
                return ((CentralApiSuspendLambda) m((Continuation) obj2, coroutineScope15)).w(Unit.INSTANCE);
        }
    }

    /**
     * Creates the copy that actually runs, bound to the given continuation, with the same label
     * and captured values. The argument obj is kept only for labels 1, 2, 3, 11 and 12; the other
     * labels ignore it.
     */
    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                // Label 0 keeps the AppUiState in leading and its three td3 states in their slots.
                return new CentralApiSuspendLambda((AppUiState) this.leading, (td3) this.first, (td3) this.second, (td3) this.third, continuation, 0);
            case 1:
                CentralApiSuspendLambda centralApiSuspendLambda = new CentralApiSuspendLambda((ExtraMarker) this.first, (ExtraSource) this.second, (Node) this.third, continuation, 1);
                centralApiSuspendLambda.leading = obj;
                return centralApiSuspendLambda;
            case 2:
                // Label 2 captures the view model, the connection and the OrdersRequest. The scope
                // argument goes into leading, although the body does not read it.
                CentralApiSuspendLambda centralApiSuspendLambda2 = new CentralApiSuspendLambda((CentralPairingViewModel) this.first, (CentralConnection) this.second, (OrdersRequest) this.third, continuation, 2);
                centralApiSuspendLambda2.leading = obj;
                return centralApiSuspendLambda2;
            case 3:
                // Label 3 captures the view model and two strings; the connection arrives as the
                // invoke argument.
                CentralApiSuspendLambda centralApiSuspendLambda3 = new CentralApiSuspendLambda((CentralPairingViewModel) this.first, (String) this.second, (String) this.third, continuation, 3);
                centralApiSuspendLambda3.leading = obj;
                return centralApiSuspendLambda3;
            case 4:
                // Labels 4 to 10 pass the typed request through leading, while the CatalogApi, URL
                // and token keep their slots.
                return new CentralApiSuspendLambda((OwnerCentralHandoffRequest) this.leading, (CatalogApi) this.first, (String) this.second, (String) this.third, continuation, 4);
            case 5:
                return new CentralApiSuspendLambda((OwnerSupportThreadCreateRequest) this.leading, (CatalogApi) this.first, (String) this.second, (String) this.third, continuation, 5);
            case 6:
                return new CentralApiSuspendLambda((OwnerSupportMessageCreateRequest) this.leading, (CatalogApi) this.first, (String) this.second, (String) this.third, continuation, 6);
            case 7:
                return new CentralApiSuspendLambda((OwnerAccountUpdateRequest) this.leading, (CatalogApi) this.first, (String) this.second, (String) this.third, continuation, 7);
            case 8:
                // Label 8 copies leading without a cast. w later casts it to
                // OwnerOnboardingUpdateRequest, so a value of another type fails only there, with
                // a ClassCastException.
                return new CentralApiSuspendLambda(this.leading, (CatalogApi) this.first, (String) this.second, (String) this.third, continuation, 8);
            case 9:
                return new CentralApiSuspendLambda((OwnerPasswordUpdateRequest) this.leading, (CatalogApi) this.first, (String) this.second, (String) this.third, continuation, 9);
            case 10:
                return new CentralApiSuspendLambda((OwnerSupportStatusUpdateRequest) this.leading, (CatalogApi) this.first, (String) this.second, (String) this.third, continuation, 10);
            case 11:
                // Label 11 captures the File that is deleted afterwards, the Context and the Uri
                // to decode.
                CentralApiSuspendLambda centralApiSuspendLambda4 = new CentralApiSuspendLambda((File) this.first, (Context) this.second, (Uri) this.third, continuation, 11);
                centralApiSuspendLambda4.leading = obj;
                return centralApiSuspendLambda4;
            case 12:
                // Label 12 captures the cached File, the ActionBarState whose name and photo
                // decide the asset, and the Context for asset access.
                CentralApiSuspendLambda centralApiSuspendLambda5 = new CentralApiSuspendLambda((File) this.first, (ActionBarState) this.second, (Context) this.third, continuation, 12);
                centralApiSuspendLambda5.leading = obj;
                return centralApiSuspendLambda5;
            case 13:
                // Labels 13 to 15 keep the CatalogApi in leading and the request in first, the
                // reverse of labels 4 to 10.
                return new CentralApiSuspendLambda((CatalogApi) this.leading, (EmptyApiRequest) this.first, (String) this.second, (String) this.third, continuation, 13);
            case 14:
                return new CentralApiSuspendLambda((CatalogApi) this.leading, (BusinessDocumentRequest) this.first, (String) this.second, (String) this.third, continuation, 14);
            default:
                // The default branch builds label 15, so a run started from any unknown label
                // continues as the refresh call.
                return new CentralApiSuspendLambda((CatalogApi) this.leading, (RefreshRequest) this.first, (String) this.second, (String) this.third, continuation, 15);
        }
    }

    /**
     * Runs the body chosen by label, and every branch first passes the resume value to ix2.A. Any
     * throwable a branch lets out goes through sneakyThrow, so checked exceptions such as an
     * IOException from execute reach the caller unwrapped. Labels 2, 11 and 12 catch their own
     * decode or call errors instead and report them by value.
     */
    @Override
    public final Object w(Object obj) {
        try {
            switch (this.label) {
                case 0:
                    ix2.A(obj);
                    td3 mutableState2 = (td3) this.first;
                    // Runs only when the flag in first is true and the UI state has a session.
                    // Clearing first makes this a one-time switch: later runs change nothing until
                    // first is set true again. With a null session nothing changes, even though
                    // the flag stays true.
                    if (((Boolean) mutableState2.getValue()).booleanValue() && ((AppUiState) this.leading).session != null) {
                        // The trigger is cleared first; then second is set to true and third to
                        // the text 'central'.
                        mutableState2.setValue(Boolean.FALSE);
                        ((td3) this.second).setValue(Boolean.TRUE);
                        ((td3) this.third).setValue("central");
                    }
                    return Unit.INSTANCE;
                case 1:
                    ix2.A(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.leading;
                    // With CoroutineStart.UNDISPATCHED a coroutine begins running in the caller's
                    // thread until its first suspension, instead of waiting for a dispatcher. Both
                    // children below are handed this start mode and the same scope.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    ExtraMarker extraMarker = (ExtraMarker) this.first;
                    ExtraSource extraSource = (ExtraSource) this.second;
                    // The first child gets the ExtraMarker and the ExtraSource. The second child,
                    // below, gets the same marker with the Node, so both work with one shared
                    // marker.
                    ei2.y(coroutineScope, null, coroutineStart, new ExtraSuspendLambda(extraMarker, extraSource, null, 0), 1);
                    Node node = (Node) this.third;
                    ei2.y(coroutineScope, null, coroutineStart, new AttachMarker(extraMarker, node, null, 20), 1);
                    return Unit.INSTANCE;
                case 2:
                    ix2.A(obj);
                    // Posts the OrdersRequest as JSON to the connection's base URL plus /orders
                    // and decodes an OrdersResponse. Any error, whether from the network or from
                    // decoding, is caught, so this label reports failure by value instead of
                    // throwing.
                    CentralPairingViewModel centralPairingViewModel = (CentralPairingViewModel) this.first;
                    CentralConnection centralConnection = (CentralConnection) this.second;
                    OrdersRequest ordersRequest = (OrdersRequest) this.third;
                    try {
                        // The client is fetched from the view model on each run, and that client's
                        // own JSON codec encodes the request and decodes the reply.
                        CentralClient centralClient = centralPairingViewModel.getClient();
                        Json jsonCodec = centralClient.json;
                        String strPost = centralClient.post(centralConnection.baseUrl.concat("/orders"), jsonCodec.encodeToString(OrdersRequest.Companion.serializer(), ordersRequest));
                        return ResultBoxing.box((OrdersResponse) jsonCodec.decodeFromString(OrdersResponse.Companion.serializer(), strPost));
                    } catch (Throwable th) {
                        // Catching Throwable keeps the failure inside the result: a refused
                        // connection, for example, comes back as a boxed Failure holding the
                        // exception.
                        return ResultBoxing.box(new Failure(th));
                    }
                case 3:
                    // Cancels one line through the connection passed in. The connection's token
                    // and the two strings from second and third form the CancelLineRequestDto,
                    // which is posted to the base URL plus /lines/cancel. Unlike label 2, errors
                    // are not caught here and propagate through sneakyThrow.
                    ix2.A(obj);
                    CentralConnection centralConnection2 = (CentralConnection) this.leading;
                    CentralClient centralClient2 = ((CentralPairingViewModel) this.first).getClient();
                    String str = (String) this.second;
                    String str2 = (String) this.third;
                    // The connection token travels inside the request body rather than in a
                    // header.
                    CancelLineRequestDto cancelLineRequest = new CancelLineRequestDto(centralConnection2.token, str, str2);
                    Json jsonCodec2 = centralClient2.json;
                    String strPost2 = centralClient2.post(centralConnection2.baseUrl.concat("/lines/cancel"), jsonCodec2.encodeToString(CancelLineRequestDto.Companion.serializer(), cancelLineRequest));
                    AckResponse lineStatusResponse = (AckResponse) jsonCodec2.decodeFromString(AckResponse.Companion.serializer(), strPost2);
                    // The decoded ack goes to CentralClient.logIfFailed, and then only its message
                    // field is returned to the caller.
                    CentralClient.logIfFailed(lineStatusResponse);
                    return lineStatusResponse.message;
                case 4:
                    // Labels 4 to 10 share one untraced request pattern. Each encodes the request
                    // from leading, asks for JSON, adds a Bearer header only when the token in
                    // third is non-null, executes synchronously and decodes the reply type for its
                    // label. Label 4 POSTs and decodes an OwnerCentralHandoffResponse.
                    ix2.A(obj);
                    CatalogApi apiClient = (CatalogApi) this.first;
                    OwnerCentralHandoffRequest ownerCentralHandoffRequest = (OwnerCentralHandoffRequest) this.leading;
                    Json jsonCodec3 = apiClient.json;
                    RequestBody requestBody = RequestBody.create(jsonCodec3.encodeToString(OwnerCentralHandoffRequest.Companion.serializer(), ownerCentralHandoffRequest), apiClient.jsonMediaType);
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url((String) this.second);
                    requestBuilder.header("Accept", "application/json");
                    String str3 = (String) this.third;
                    // A null token sends the request with no Authorization header at all.
                    if (str3 != null) {
                        requestBuilder.header("Authorization", "Bearer ".concat(str3));
                    }
                    requestBuilder.method("POST", requestBody);
                    Request httpRequest2Build = requestBuilder.build();
                    OkHttpClient httpClient = CatalogApi.client;
                    // execute blocks the current thread until the response arrives. An IOException
                    // here is thrown before the try, so there is no response to release.
                    Response response = httpClient.newCall(httpRequest2Build).execute();
                    // The status is read before the body so the error message can fall back to it.
                    int i = response.code();
                    Object objDecodeFromString;
                    try {
                        ResponseBody responseBody = response.body();
                        String strString = responseBody != null ? responseBody.string() : null;
                        if (strString == null) {
                            strString = "";
                        }
                        // Non-2xx replies throw ApiException(message, code) with no Retry-After
                        // value, unlike labels 13 to 15. When j65.o0 holds for the body, the
                        // message becomes, for example, 'HTTP 404'.
                        if (!response.isSuccessful()) {
                            if (j65.o0(strString)) {
                                strString = "HTTP " + i;
                            }
                            throw new ApiException(strString, i);
                        }
                        // Decoding errors also pass the response to yd4.r before they propagate.
                        objDecodeFromString = jsonCodec3.decodeFromString(OwnerCentralHandoffResponse.Companion.serializer(), strString);
                    } catch (Throwable th) {
                        yd4.r(response, th);
                        throw th;
                    }
                    // Reached only after a successful decode.
                    response.close();
                    return objDecodeFromString;
                case 5:
                    // Same flow as label 4, but POSTs an OwnerSupportThreadCreateRequest and
                    // decodes an OwnerSupportThreadCreateResponse.
                    ix2.A(obj);
                    CatalogApi apiClient2 = (CatalogApi) this.first;
                    OwnerSupportThreadCreateRequest ownerPasswordRequest = (OwnerSupportThreadCreateRequest) this.leading;
                    Json jsonCodec4 = apiClient2.json;
                    RequestBody requestBody2 = RequestBody.create(jsonCodec4.encodeToString(OwnerSupportThreadCreateRequest.Companion.serializer(), ownerPasswordRequest), apiClient2.jsonMediaType);
                    Request.Builder requestBuilder2 = new Request.Builder();
                    requestBuilder2.url((String) this.second);
                    requestBuilder2.header("Accept", "application/json");
                    String str4 = (String) this.third;
                    if (str4 != null) {
                        requestBuilder2.header("Authorization", "Bearer ".concat(str4));
                    }
                    requestBuilder2.method("POST", requestBody2);
                    Request httpRequest2Build2 = requestBuilder2.build();
                    OkHttpClient httpClient2 = CatalogApi.client;
                    Response response2 = httpClient2.newCall(httpRequest2Build2).execute();
                    int i2 = response2.code();
                    Object objDecodeFromString2;
                    try {
                        ResponseBody responseBody2 = response2.body();
                        String strString2 = responseBody2 != null ? responseBody2.string() : null;
                        if (strString2 == null) {
                            strString2 = "";
                        }
                        if (!response2.isSuccessful()) {
                            if (j65.o0(strString2)) {
                                strString2 = "HTTP " + i2;
                            }
                            throw new ApiException(strString2, i2);
                        }
                        objDecodeFromString2 = jsonCodec4.decodeFromString(OwnerSupportThreadCreateResponse.Companion.serializer(), strString2);
                    } catch (Throwable th) {
                        yd4.r(response2, th);
                        throw th;
                    }
                    response2.close();
                    return objDecodeFromString2;
                case 6:
                    // POSTs an OwnerSupportMessageCreateRequest, and the reply is decoded as an
                    // OwnerGenericResponse.
                    ix2.A(obj);
                    CatalogApi apiClient3 = (CatalogApi) this.first;
                    OwnerSupportMessageCreateRequest ownerCreateRequest = (OwnerSupportMessageCreateRequest) this.leading;
                    Json jsonCodec5 = apiClient3.json;
                    RequestBody requestBody3 = RequestBody.create(jsonCodec5.encodeToString(OwnerSupportMessageCreateRequest.Companion.serializer(), ownerCreateRequest), apiClient3.jsonMediaType);
                    Request.Builder requestBuilder3 = new Request.Builder();
                    requestBuilder3.url((String) this.second);
                    requestBuilder3.header("Accept", "application/json");
                    String str5 = (String) this.third;
                    if (str5 != null) {
                        requestBuilder3.header("Authorization", "Bearer ".concat(str5));
                    }
                    requestBuilder3.method("POST", requestBody3);
                    Request httpRequest2Build3 = requestBuilder3.build();
                    OkHttpClient httpClient3 = CatalogApi.client;
                    Response response3 = httpClient3.newCall(httpRequest2Build3).execute();
                    int i3 = response3.code();
                    Object objDecodeFromString3;
                    try {
                        ResponseBody responseBody3 = response3.body();
                        String strString3 = responseBody3 != null ? responseBody3.string() : null;
                        if (strString3 == null) {
                            strString3 = "";
                        }
                        if (!response3.isSuccessful()) {
                            if (j65.o0(strString3)) {
                                strString3 = "HTTP " + i3;
                            }
                            throw new ApiException(strString3, i3);
                        }
                        objDecodeFromString3 = jsonCodec5.decodeFromString(OwnerGenericResponse.Companion.serializer(), strString3);
                    } catch (Throwable th) {
                        yd4.r(response3, th);
                        throw th;
                    }
                    response3.close();
                    return objDecodeFromString3;
                case 7:
                    // The first of the PUT variants: sends an OwnerAccountUpdateRequest and
                    // decodes an OwnerGenericResponse.
                    ix2.A(obj);
                    CatalogApi apiClient4 = (CatalogApi) this.first;
                    OwnerAccountUpdateRequest ownerUpdateRequest = (OwnerAccountUpdateRequest) this.leading;
                    Json jsonCodec6 = apiClient4.json;
                    RequestBody requestBody4 = RequestBody.create(jsonCodec6.encodeToString(OwnerAccountUpdateRequest.Companion.serializer(), ownerUpdateRequest), apiClient4.jsonMediaType);
                    Request.Builder requestBuilder4 = new Request.Builder();
                    requestBuilder4.url((String) this.second);
                    requestBuilder4.header("Accept", "application/json");
                    String str6 = (String) this.third;
                    if (str6 != null) {
                        requestBuilder4.header("Authorization", "Bearer ".concat(str6));
                    }
                    // Using PUT instead of POST is the only request difference from labels 4 to 6.
                    requestBuilder4.method("PUT", requestBody4);
                    Request httpRequest2Build4 = requestBuilder4.build();
                    OkHttpClient httpClient4 = CatalogApi.client;
                    Response response4 = httpClient4.newCall(httpRequest2Build4).execute();
                    int i4 = response4.code();
                    Object objDecodeFromString4;
                    try {
                        ResponseBody responseBody4 = response4.body();
                        String strString4 = responseBody4 != null ? responseBody4.string() : null;
                        if (strString4 == null) {
                            strString4 = "";
                        }
                        if (!response4.isSuccessful()) {
                            if (j65.o0(strString4)) {
                                strString4 = "HTTP " + i4;
                            }
                            throw new ApiException(strString4, i4);
                        }
                        objDecodeFromString4 = jsonCodec6.decodeFromString(OwnerGenericResponse.Companion.serializer(), strString4);
                    } catch (Throwable th) {
                        yd4.r(response4, th);
                        throw th;
                    }
                    response4.close();
                    return objDecodeFromString4;
                case 8:
                    // PUTs the OwnerOnboardingUpdateRequest held in leading and decodes an
                    // OwnerOnboardingUpdateResponse; it is the only PUT variant with its own reply
                    // type.
                    ix2.A(obj);
                    CatalogApi apiClient5 = (CatalogApi) this.first;
                    OwnerOnboardingUpdateRequest claimRequest = (OwnerOnboardingUpdateRequest) this.leading;
                    Json jsonCodec7 = apiClient5.json;
                    RequestBody requestBody5 = RequestBody.create(jsonCodec7.encodeToString(OwnerOnboardingUpdateRequest.Companion.serializer(), claimRequest), apiClient5.jsonMediaType);
                    Request.Builder requestBuilder5 = new Request.Builder();
                    requestBuilder5.url((String) this.second);
                    requestBuilder5.header("Accept", "application/json");
                    String str7 = (String) this.third;
                    if (str7 != null) {
                        requestBuilder5.header("Authorization", "Bearer ".concat(str7));
                    }
                    requestBuilder5.method("PUT", requestBody5);
                    Request httpRequest2Build5 = requestBuilder5.build();
                    OkHttpClient httpClient5 = CatalogApi.client;
                    Response response5 = httpClient5.newCall(httpRequest2Build5).execute();
                    int i5 = response5.code();
                    Object objDecodeFromString5;
                    try {
                        ResponseBody responseBody5 = response5.body();
                        String strString5 = responseBody5 != null ? responseBody5.string() : null;
                        if (strString5 == null) {
                            strString5 = "";
                        }
                        if (!response5.isSuccessful()) {
                            if (j65.o0(strString5)) {
                                strString5 = "HTTP " + i5;
                            }
                            throw new ApiException(strString5, i5);
                        }
                        objDecodeFromString5 = jsonCodec7.decodeFromString(OwnerOnboardingUpdateResponse.Companion.serializer(), strString5);
                    } catch (Throwable th) {
                        yd4.r(response5, th);
                        throw th;
                    }
                    response5.close();
                    return objDecodeFromString5;
                case 9:
                    // PUTs an OwnerPasswordUpdateRequest and decodes an OwnerGenericResponse.
                    // Because labels 4 to 10 write no trace, this request body is never logged by
                    // this class.
                    ix2.A(obj);
                    CatalogApi apiClient6 = (CatalogApi) this.first;
                    OwnerPasswordUpdateRequest ownerPasswordUpdateRequest = (OwnerPasswordUpdateRequest) this.leading;
                    Json jsonCodec8 = apiClient6.json;
                    RequestBody requestBody6 = RequestBody.create(jsonCodec8.encodeToString(OwnerPasswordUpdateRequest.Companion.serializer(), ownerPasswordUpdateRequest), apiClient6.jsonMediaType);
                    Request.Builder requestBuilder6 = new Request.Builder();
                    requestBuilder6.url((String) this.second);
                    requestBuilder6.header("Accept", "application/json");
                    String str8 = (String) this.third;
                    if (str8 != null) {
                        requestBuilder6.header("Authorization", "Bearer ".concat(str8));
                    }
                    requestBuilder6.method("PUT", requestBody6);
                    Request httpRequest2Build6 = requestBuilder6.build();
                    OkHttpClient httpClient6 = CatalogApi.client;
                    Response response6 = httpClient6.newCall(httpRequest2Build6).execute();
                    int i6 = response6.code();
                    Object objDecodeFromString6;
                    try {
                        ResponseBody responseBody6 = response6.body();
                        String strString6 = responseBody6 != null ? responseBody6.string() : null;
                        if (strString6 == null) {
                            strString6 = "";
                        }
                        if (!response6.isSuccessful()) {
                            if (j65.o0(strString6)) {
                                strString6 = "HTTP " + i6;
                            }
                            throw new ApiException(strString6, i6);
                        }
                        objDecodeFromString6 = jsonCodec8.decodeFromString(OwnerGenericResponse.Companion.serializer(), strString6);
                    } catch (Throwable th) {
                        yd4.r(response6, th);
                        throw th;
                    }
                    response6.close();
                    return objDecodeFromString6;
                case 10:
                    // PUTs an OwnerSupportStatusUpdateRequest and decodes an OwnerGenericResponse.
                    ix2.A(obj);
                    CatalogApi apiClient7 = (CatalogApi) this.first;
                    OwnerSupportStatusUpdateRequest noMarker = (OwnerSupportStatusUpdateRequest) this.leading;
                    Json jsonCodec9 = apiClient7.json;
                    RequestBody requestBody7 = RequestBody.create(jsonCodec9.encodeToString(OwnerSupportStatusUpdateRequest.Companion.serializer(), noMarker), apiClient7.jsonMediaType);
                    Request.Builder requestBuilder7 = new Request.Builder();
                    requestBuilder7.url((String) this.second);
                    requestBuilder7.header("Accept", "application/json");
                    String str9 = (String) this.third;
                    if (str9 != null) {
                        requestBuilder7.header("Authorization", "Bearer ".concat(str9));
                    }
                    requestBuilder7.method("PUT", requestBody7);
                    Request httpRequest2Build7 = requestBuilder7.build();
                    OkHttpClient httpClient7 = CatalogApi.client;
                    Response response7 = httpClient7.newCall(httpRequest2Build7).execute();
                    int i7 = response7.code();
                    Object objDecodeFromString7;
                    try {
                        ResponseBody responseBody7 = response7.body();
                        String strString7 = responseBody7 != null ? responseBody7.string() : null;
                        if (strString7 == null) {
                            strString7 = "";
                        }
                        if (!response7.isSuccessful()) {
                            if (j65.o0(strString7)) {
                                strString7 = "HTTP " + i7;
                            }
                            throw new ApiException(strString7, i7);
                        }
                        objDecodeFromString7 = jsonCodec9.decodeFromString(OwnerGenericResponse.Companion.serializer(), strString7);
                    } catch (Throwable th) {
                        yd4.r(response7, th);
                        throw th;
                    }
                    response7.close();
                    return objDecodeFromString7;
                case 11:
                    // Decodes a bitmap from the Uri in third through
                    // ProductImageDecoding.decodeOrientedBitmap and returns it boxed as a result,
                    // or the boxed error if decoding fails.
                    ix2.A(obj);
                    File file = (File) this.first;
                    Object objDecodeOrientedBitmap;
                    try {
                        try {
                            // Any throwable from decoding is kept as a Failure instead of
                            // propagating.
                            objDecodeOrientedBitmap = ProductImageDecoding.decodeOrientedBitmap((Context) this.second, (Uri) this.third);
                        } catch (Throwable th2) {
                            objDecodeOrientedBitmap = new Failure(th2);
                        }
                    } finally {
                        // The finally block runs whether decoding succeeded or failed, so the file
                        // in first is deleted once the body ends. A null file is allowed and
                        // simply skipped.
                        if (file != null) {
                            file.delete();
                        }
                    }
                    return ResultBoxing.box(objDecodeOrientedBitmap);
                case 12:
                    // Labels 12 to 14 delegate to helper methods, which call ix2.A themselves.
                    return loadDrinkImage(obj);
                case 13:
                    return postRequestWithLog(obj);
                case 14:
                    return putDocumentsWithLog(obj);
                default:
                    // Label 15 body. POSTs a RefreshRequest to the URL in second with the bearer
                    // token in third, traces it the same way as label 13, and decodes a
                    // LoginResponse, which the success path then re-creates with a TransportClock.
                    ix2.A(obj);
                    CatalogApi catalogApi = (CatalogApi) this.leading;
                    Json jsonCodec10 = catalogApi.json;
                    RefreshRequest loginRequest = (RefreshRequest) this.first;
                    SyncTraceLogger centralCloseableLog = catalogApi.store;
                    String strEncodeToString = jsonCodec10.encodeToString(RefreshRequest.Companion.serializer(), loginRequest);
                    Request.Builder requestBuilder8 = new Request.Builder();
                    requestBuilder8.url((String) this.second);
                    requestBuilder8.method("POST", RequestBody.create(strEncodeToString, catalogApi.jsonMediaType));
                    requestBuilder8.header("Accept", "application/json");
                    requestBuilder8.header("Authorization", "Bearer " + ((String) this.third));
                    Request httpRequest2Build8 = requestBuilder8.build();
                    // The parsed URL supplies the traced address and the path used for the photo
                    // check.
                    HttpUrl urlInfo = httpRequest2Build8.url();
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    Context context2 = catalogApi.context;
                    // The boot snapshot taken before the call; on success it is paired with one
                    // taken after decoding.
                    NetworkInfo networkInfoReadBootSnapshot = ClockSnapshotProvider.readBootSnapshot(context2);
                    Map mapHeadersToMap = redactAuthorization(MapsKt.toMap(httpRequest2Build8.headers()));
                    Integer numValueOf = null;
                    String str11 = null;
                    // Set once the call has been written to the trace, so failures are not logged twice.
                    boolean z = false;
                    try {
                        // The steps below mirror postRequestWithLog with a RefreshRequest body;
                        // the notes there on the photo placeholder, byte counts and status
                        // recording apply here too.
                        Response response8 = CatalogApi.client.newCall(httpRequest2Build8).execute();
                        Object objDecodeFromString8;
                        try {
                            // Recorded before the body is read, as in label 13.
                            numValueOf = Integer.valueOf(response8.code());
                            ResponseBody responseBody8 = response8.body();
                            String string = responseBody8 != null ? responseBody8.string() : null;
                            if (string == null) {
                                string = "";
                            }
                            String path = urlInfo.encodedPath();
                            String str10 = urlInfo.toString();
                            boolean zStartsWith = j65.c0(path, "/catalog/photos", false);
                            str11 = zStartsWith ? "[contenido de foto omitido]" : string;
                            String str12 = zStartsWith ? "[contenido de foto omitido]" : strEncodeToString;
                            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                            Map mapHeadersToMap2 = MapsKt.toMap(response8.headers());
                            if (response8.isSuccessful()) {
                                // The decoded type is LoginResponse, so for this label the
                                // instanceof check below takes its first branch.
                                objDecodeFromString8 = catalogApi.json.decodeFromString(LoginResponse.Companion.serializer(), string);
                                TransportClock transportClock = new TransportClock(networkInfoReadBootSnapshot, ClockSnapshotProvider.readBootSnapshot(context2));
                                Charset charset = im0.a;
                                byte[] bytes = strEncodeToString.getBytes(charset);
                                int length = bytes.length;
                                byte[] bytes2 = string.getBytes(charset);
                                int length2 = bytes2.length;
                                // The request headers in the trace have the token masked; the
                                // response headers are traced as received.
                                SyncTraceLogger.logSyncTrace(centralCloseableLog, "API Go <> Central", "Saliente", httpRequest2Build8.method(), str10, "Central", "API Go", Integer.valueOf(response8.code()), Long.valueOf(jCurrentTimeMillis2), "OK · req " + length + " B · resp " + length2 + " B", null, mapHeadersToMap, mapHeadersToMap2, str12, str11, null, 34304);
                                // Marks the call as traced, so neither the ApiException nor a
                                // failure in the clock step can cause a second entry.
                                z = true;
                                if (objDecodeFromString8 instanceof LoginResponse) {
                                    objDecodeFromString8 = LoginResponse.copyWithTransportClock((LoginResponse) objDecodeFromString8, transportClock);
                                } else if (objDecodeFromString8 instanceof ClockedResponse) {
                                    objDecodeFromString8 = ClockedResponse.copyWithTransportClock((ClockedResponse) objDecodeFromString8, transportClock);
                                }
                            } else {
                                Charset charset2 = im0.a;
                                byte[] bytes3 = strEncodeToString.getBytes(charset2);
                                int length3 = bytes3.length;
                                byte[] bytes4 = string.getBytes(charset2);
                                int length4 = bytes4.length;
                                SyncTraceLogger.logSyncTrace(centralCloseableLog, "API Go <> Central", "Saliente", httpRequest2Build8.method(), str10, "Central", "API Go", Integer.valueOf(response8.code()), Long.valueOf(jCurrentTimeMillis2), "HTTP " + response8.code() + " · req " + length3 + " B · resp " + length4 + " B", null, mapHeadersToMap, mapHeadersToMap2, str12, str11, null, 34304);
                                z = true;
                                // An empty error body falls back to 'HTTP <code>', and only in the
                                // exception message.
                                if (j65.o0(string)) {
                                    string = "HTTP " + response8.code();
                                }
                                String strHeader = response8.header("Retry-After");
                                String strHeader2 = response8.header("Date");
                                // RetryAfterParser.parse is given the wall-clock time at this
                                // moment, not the request start time.
                                Long lRetryAfterMillis = RetryAfterParser.parse(System.currentTimeMillis(), strHeader, strHeader2);
                                throw new ApiException(response8.code(), string, lRetryAfterMillis);
                            }
                        } catch (Throwable th5) {
                            // The response is passed to yd4.r together with the error before the
                            // rethrow.
                            yd4.r(response8, th5);
                            throw th5;
                        }
                        // The response is closed only on success, just before the clocked
                        // LoginResponse is returned.
                        response8.close();
                        return objDecodeFromString8;
                    } catch (Throwable th6) {
                        // Skipped when z is true, which is the case once the HTTP error has been
                        // traced above.
                        if (!z) {
                            String method = httpRequest2Build8.method();
                            String fullUrl = urlInfo.toString();
                            long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                            // The failure trace uses the masked request headers, no response
                            // headers, and the status if one arrived.
                            SyncTraceLogger.logSyncTrace(centralCloseableLog, "API Go <> Central", "Saliente", method, fullUrl, "Central", "API Go", numValueOf, Long.valueOf(jCurrentTimeMillis3), "Error de conexion o decodificacion", null, mapHeadersToMap, null, StringsKt.contains(urlInfo.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : strEncodeToString, str11, th6, 5632);
                        }
                        throw th6;
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler,
            // and what propagates is the caught throwable itself, not a RuntimeException.
            throw sneakyThrow(th);
        }
    }

    // Keeps the bearer token out of the sync trace.
    static Map redactAuthorization(Map headers) {
        // Copying into a LinkedHashMap leaves the caller's map unchanged and keeps the header
        // order. The lookup uses the exact key 'Authorization'; toMap keeps one value per name, so
        // repeated headers appear only once.
        Map safe = new LinkedHashMap(headers);
        if (safe.containsKey("Authorization")) {
            // The value is replaced, not removed, so the trace still shows that a bearer token was
            // sent. For example, 'Bearer abc' becomes 'Bearer [redacted]'.
            safe.put("Authorization", "Bearer [redacted]");
        }
        return safe;
    }

    // Rethrows checked exceptions unchanged, as the Kotlin source does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op at run time, so the throwable is thrown as it
        // is, checked or not, and callers need no throws clause.
        throw (T) thrown;
    }
}

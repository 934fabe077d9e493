/*
 * Runs one of many small coroutine bodies, chosen by an integer case index, so one class serves as
 * the suspend lambda for unrelated jobs. Those jobs include syncing mutable UI state, writing
 * preferences, reconciling catalog preparation points, chaining response encoders, launching
 * collectors, sending a test print over TCP, loading and saving business documents, and posting
 * JSON requests with OkHttp. Callers build an instance holding up to three captured values in
 * first, second and third, plus the index. invoke calls create, which copies those values into a
 * fresh instance with the same index, and then runs invokeSuspend on that copy. What each field
 * holds depends on the index, so create and invokeSuspend must agree case by case on that layout,
 * and each throwable a body raises is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dev.zalsanex.tpv.pos.domain.ReceiptProfile;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import dev.zalsanex.tpv.pos.data.remote.LoginRequest;
import dev.zalsanex.tpv.pos.data.remote.LoginResponse;
import kotlin.collections.MapsKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.serialization.json.JsonElement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import dev.zalsanex.tpv.pos.data.remote.CentralHandoffRequest;
import dev.zalsanex.tpv.pos.data.remote.DeviceRefreshRequest;
import dev.zalsanex.tpv.pos.data.remote.OwnerLoginRequest;
import dev.zalsanex.tpv.pos.data.remote.OwnerRefreshRequest;
import dev.zalsanex.tpv.pos.data.remote.OwnerRegisterRequest;
import dev.zalsanex.tpv.pos.data.remote.OwnerSessionResponse;
import kotlin.text.Charsets;
import kotlin.Result.Failure;
import dev.zalsanex.tpv.pos.data.localnet.LocalCatalogDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalPreparationPointDto;
import dev.zalsanex.tpv.pos.data.remote.BusinessDocumentDto;
import dev.zalsanex.tpv.pos.data.remote.CatalogIdAliasDto;
import dev.zalsanex.tpv.pos.data.repository.StoredBusinessDocument;
import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan;
import io.ktor.server.application.TransformBodyContext;
import io.ktor.server.plugins.compression.CompressionEncoderConfig;
import io.ktor.utils.io.ByteReadChannel;

/**
 * A two-argument suspend lambda whose body is picked by caseIndex; the receiver and the
 * continuation arrive as the two invoke arguments.
 */
public final class SuspendLambdaTask extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
    /**
     * Captured value whose meaning depends on caseIndex: the request object in cases 17 to 19, the
     * pending-flag state in cases 0 and 2, the API client in cases 8 to 10, or the printer in case
     * 11.
     */
    public final Object first;
    /**
     * Not final because cases 3, 7 and 11 fill it after construction with the coroutine receiver
     * given to create; in every other case one of the three-value constructors sets it.
     */
    public Object second;
    /**
     * Third captured value; in the HTTP cases 8 to 10 and 17 to 19 it is the target URL string.
     */
    public final Object third;

    /**
     * Two-value constructor used by cases 3, 7 and 11; second stays null here, so only instances
     * produced by create carry the receiver those bodies read.
     */
    public SuspendLambdaTask(Object obj, Object obj2, Continuation continuation, int i) {
        // Arity 2 matches the Function2 interface this class implements: one receiver plus the
        // continuation.
        super(2, continuation);
        this.caseIndex = i;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Sends the LoginRequest held in first as a JSON POST to the URL in third, using the
     * CatalogApi in second, and records the exchange through that API's SyncTraceLogger. It
     * returns the decoded LoginResponse stamped with a TransportClock built from boot snapshots
     * taken before the call and after decoding. A reply outside 2xx becomes an ApiException
     * carrying the status, the body or an "HTTP <code>" fallback, and a retry time taken from
     * Retry-After and Date. The OkHttp execute call blocks whatever thread resumes the coroutine.
     */
    private final Object postLoginRequest(Object obj) {
        try {
            // Resuming with a failed Result rethrows its exception here, before any request is
            // built.
            ResultKt.throwOnFailure(obj);
            CatalogApi api = (CatalogApi) this.second;
            Json codec = api.retryPolicy;
            Context context = api.context;
            SyncTraceLogger logger = api.store;
            LoginRequest request = (LoginRequest) this.first;
            // The JSON string is kept because it serves as the request body, as the logged request
            // text and as the source of the request byte count.
            String requestJson = codec.encodeToString(LoginRequest.Companion.serializer(), request);
            Request.Builder builder = new Request.Builder();
            builder.url((String) this.third);
            // The media type comes from the CatalogApi instance, so the content type is carried by
            // the body rather than set as a header here.
            builder.method("POST", RequestBody.create(requestJson, api.jsonMediaType));
            builder.header("Accept", "application/json");
            // Request.Builder.header replaces any earlier value of the same name, so an extra
            // header named Accept would override the JSON Accept set just above.
            for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.extraHeaders().entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Request httpRequest = builder.build();
            // The parsed URL from the built request is used for both the photo-path check and the
            // logged URL.
            HttpUrl url = httpRequest.url();
            // Start time for the elapsed milliseconds in every log entry of this call, failures
            // included.
            long currentTimeMillis = System.currentTimeMillis();
            Context appContext = ClockSnapshotProvider.appContext;
            // Calling getClass on a reference acts as a null check, throwing NullPointerException
            // before the boot snapshot is read with a null context.
            context.getClass();
            // Snapshot taken before the network call; it is paired with the one taken after
            // decoding to form the TransportClock.
            NetworkInfo startSnapshot = ClockSnapshotProvider.readBootSnapshot(context);
            // Request headers are copied into a map up front so the failure branch can log them
            // even when no response exists.
            Map requestHeaders = MapsKt.toMap(httpRequest.headers());
            // Both stay null until a response arrives, so when execute throws, the failure entry
            // is logged with no status and no response text.
            Integer num = null;
            String responseLog = null;
            // Set once the exchange has been recorded, so failures are not logged twice
            boolean logged = false;
            try {
                CatalogApi.sharedInstance().getClass();
                OkHttpClient httpClient = CatalogApi.httpClient;
                httpClient.getClass();
                // Blocks until the response headers arrive; a connection or timeout error throws
                // here and reaches the outer catch before anything has been logged.
                Response response = httpClient.newCall(httpRequest).execute();
                Object result;
                try {
                    int code = response.code();
                    // The status is stored in the outer variable so that a later decode failure is
                    // still logged with its code.
                    num = new Integer(code);
                    ResponseBody responseBody = response.body();
                    // Reads the whole body into memory; a missing body counts as an empty string,
                    // so byte counting, logging and decoding all get text.
                    String body = responseBody != null ? responseBody.string() : null;
                    if (body == null) {
                        body = "";
                    }
                    String path = url.encodedPath();
                    String urlString = url.toString();
                    // When the encoded path contains "/catalog/photos", a fixed placeholder
                    // replaces both bodies in the trace, while the real text is still used for
                    // decoding and byte counts.
                    boolean photos = StringUtil.contains(path, "/catalog/photos", false);
                    responseLog = photos ? "[contenido de foto omitido]" : body;
                    String requestLog = photos ? "[contenido de foto omitido]" : requestJson;
                    // Elapsed time includes reading the body, not just the wait for headers.
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    Map responseHeaders = MapsKt.toMap(response.headers());
                    // OkHttp counts codes 200 through 299 as successful.
                    if (response.isSuccessful()) {
                        // A decode failure throws before logged is set, so the outer catch records
                        // one error entry that still carries the status code and the response
                        // text.
                        result = api.retryPolicy.decodeFromString(LoginResponse.Companion.serializer(), body);
                        context.getClass();
                        // Second snapshot taken after decoding, so the clock window spans the
                        // whole exchange, parsing included.
                        NetworkInfo endSnapshot = ClockSnapshotProvider.readBootSnapshot(context);
                        TransportClock clock = new TransportClock(startSnapshot, endSnapshot);
                        Charset charset = Charsets.UTF_8;
                        // Sizes are UTF-8 byte counts, not character counts: a request of
                        // {"a":"é"} is 9 characters but 10 bytes, and is logged as "req 10 B".
                        byte[] bytes = requestJson.getBytes(charset);
                        bytes.getClass();
                        int length = bytes.length;
                        byte[] bytes2 = body.getBytes(charset);
                        bytes2.getClass();
                        int length2 = bytes2.length;
                        // Logs the success summary, for example "OK · req 10 B · resp 42 B",
                        // together with both header maps and the possibly masked bodies.
                        SyncTraceLogger.record(logger, "API Go <> Central", "Saliente", httpRequest.method(), urlString, "Central", "API Go", new Integer(code), new Long(elapsed), "OK · req " + length + " B · resp " + length2 + " B", null, requestHeaders, responseHeaders, requestLog, responseLog, null, 34304);
                        // Set right after recording, so that a later throw here or while attaching
                        // the clock is not recorded a second time by the outer catch.
                        logged = true;
                        // The decoded value is stamped with the clock; the ClockedResponse branch
                        // stamps a decoded value of that type the same way.
                        if (result instanceof LoginResponse) {
                            result = LoginResponse.withTransportClock((LoginResponse) result, clock);
                        } else if (result instanceof ClockedResponse) {
                            result = (LoginResponse) (Object) ClockedResponse.withTransportClock((ClockedResponse) result, clock);
                        }
                    } else {
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes3 = requestJson.getBytes(charset);
                        bytes3.getClass();
                        int length3 = bytes3.length;
                        byte[] bytes4 = body.getBytes(charset);
                        bytes4.getClass();
                        int length4 = bytes4.length;
                        SyncTraceLogger.record(logger, "API Go <> Central", "Saliente", httpRequest.method(), urlString, "Central", "API Go", new Integer(code), new Long(elapsed), "HTTP " + code + " · req " + length3 + " B · resp " + length4 + " B", null, requestHeaders, responseHeaders, requestLog, responseLog, null, 34304);
                        logged = true;
                        // A blank body yields a message such as "HTTP 503"; otherwise the raw body
                        // text becomes the message.
                        String message = StringUtil.isBlank(body) ? "HTTP " + code : body;
                        String retryAfter = response.header("Retry-After");
                        String date = response.header("Date");
                        // The parser receives the current time and both header values; its result
                        // may be null, and then the exception carries no retry time.
                        Long retryAt = RetryAfterParser.parse(System.currentTimeMillis(), retryAfter, date);
                        // Thrown after logging, so the outer catch finds logged set to true and
                        // only rethrows.
                        throw new ApiException(code, message, retryAt);
                    }
                } catch (Throwable th) {
                    // Closes the response on any failure inside this block, including the
                    // ApiException above, before the throwable continues outward.
                    CloseUtil.closeFinally(response, th);
                    throw th;
                }
                // On the success path the response is closed only after its body has been read and
                // decoded.
                response.close();
                return result;
            } catch (Throwable th) {
                // Reached for connection errors, decode errors and anything else thrown before an
                // entry was recorded.
                if (!logged) {
                    String method = httpRequest.method();
                    String urlString = url.toString();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    // The failure entry has no response headers, recomputes photo masking for the
                    // request text, and hands the throwable itself to the logger.
                    SyncTraceLogger.record(logger, "API Go <> Central", "Saliente", method, urlString, "Central", "API Go", num, new Long(elapsed), "Error de conexion o decodificacion", null, requestHeaders, null, StringUtil.contains(url.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : requestJson, responseLog, th, 5632);
                }
                throw th;
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions such as IOException unchanged, even though this method
            // declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Follows the same request, logging and clock flow as postLoginRequest, but serializes the
     * DeviceRefreshRequest held in first; the reply is still decoded as a LoginResponse.
     */
    private final Object postSessionRequest(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CatalogApi api = (CatalogApi) this.second;
            Json codec = api.retryPolicy;
            Context context = api.context;
            SyncTraceLogger logger = api.store;
            DeviceRefreshRequest request = (DeviceRefreshRequest) this.first;
            // Only the request serializer differs from postLoginRequest; headers, URL and body
            // handling are the same.
            String requestJson = codec.encodeToString(DeviceRefreshRequest.Companion.serializer(), request);
            Request.Builder builder = new Request.Builder();
            builder.url((String) this.third);
            builder.method("POST", RequestBody.create(requestJson, api.jsonMediaType));
            builder.header("Accept", "application/json");
            for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.extraHeaders().entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Request httpRequest = builder.build();
            HttpUrl url = httpRequest.url();
            long currentTimeMillis = System.currentTimeMillis();
            Context appContext = ClockSnapshotProvider.appContext;
            context.getClass();
            NetworkInfo startSnapshot = ClockSnapshotProvider.readBootSnapshot(context);
            Map requestHeaders = MapsKt.toMap(httpRequest.headers());
            Integer num = null;
            String responseLog = null;
            // Set once the exchange has been recorded, so failures are not logged twice
            boolean logged = false;
            try {
                CatalogApi.sharedInstance().getClass();
                OkHttpClient httpClient = CatalogApi.httpClient;
                httpClient.getClass();
                Response response = httpClient.newCall(httpRequest).execute();
                Object result;
                try {
                    int code = response.code();
                    num = new Integer(code);
                    ResponseBody responseBody = response.body();
                    String body = responseBody != null ? responseBody.string() : null;
                    if (body == null) {
                        body = "";
                    }
                    String path = url.encodedPath();
                    String urlString = url.toString();
                    boolean photos = StringUtil.contains(path, "/catalog/photos", false);
                    responseLog = photos ? "[contenido de foto omitido]" : body;
                    String requestLog = photos ? "[contenido de foto omitido]" : requestJson;
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    Map responseHeaders = MapsKt.toMap(response.headers());
                    if (response.isSuccessful()) {
                        // Refresh replies are decoded in the login response format, so the same
                        // clock stamping below applies to them.
                        result = api.retryPolicy.decodeFromString(LoginResponse.Companion.serializer(), body);
                        context.getClass();
                        NetworkInfo endSnapshot = ClockSnapshotProvider.readBootSnapshot(context);
                        TransportClock clock = new TransportClock(startSnapshot, endSnapshot);
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes = requestJson.getBytes(charset);
                        bytes.getClass();
                        int length = bytes.length;
                        byte[] bytes2 = body.getBytes(charset);
                        bytes2.getClass();
                        int length2 = bytes2.length;
                        SyncTraceLogger.record(logger, "API Go <> Central", "Saliente", httpRequest.method(), urlString, "Central", "API Go", new Integer(code), new Long(elapsed), "OK · req " + length + " B · resp " + length2 + " B", null, requestHeaders, responseHeaders, requestLog, responseLog, null, 34304);
                        logged = true;
                        if (result instanceof LoginResponse) {
                            result = LoginResponse.withTransportClock((LoginResponse) result, clock);
                        } else if (result instanceof ClockedResponse) {
                            result = (LoginResponse) (Object) ClockedResponse.withTransportClock((ClockedResponse) result, clock);
                        }
                    } else {
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes3 = requestJson.getBytes(charset);
                        bytes3.getClass();
                        int length3 = bytes3.length;
                        byte[] bytes4 = body.getBytes(charset);
                        bytes4.getClass();
                        int length4 = bytes4.length;
                        // Error entries look like "HTTP 401 · req 120 B · resp 0 B" for a 401 with
                        // an empty body and a 120-byte request.
                        SyncTraceLogger.record(logger, "API Go <> Central", "Saliente", httpRequest.method(), urlString, "Central", "API Go", new Integer(code), new Long(elapsed), "HTTP " + code + " · req " + length3 + " B · resp " + length4 + " B", null, requestHeaders, responseHeaders, requestLog, responseLog, null, 34304);
                        logged = true;
                        String message = StringUtil.isBlank(body) ? "HTTP " + code : body;
                        String retryAfter = response.header("Retry-After");
                        String date = response.header("Date");
                        Long retryAt = RetryAfterParser.parse(System.currentTimeMillis(), retryAfter, date);
                        // Callers get the status, the body-or-fallback message and the optional
                        // retry time, after the catch below has closed the response.
                        throw new ApiException(code, message, retryAt);
                    }
                } catch (Throwable th) {
                    CloseUtil.closeFinally(response, th);
                    throw th;
                }
                response.close();
                return result;
            } catch (Throwable th) {
                if (!logged) {
                    String method = httpRequest.method();
                    String urlString = url.toString();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    // Writes the same single failure entry as postLoginRequest does, for errors
                    // raised before the trace was written.
                    SyncTraceLogger.record(logger, "API Go <> Central", "Saliente", method, urlString, "Central", "API Go", num, new Long(elapsed), "Error de conexion o decodificacion", null, requestHeaders, null, StringUtil.contains(url.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : requestJson, responseLog, th, 5632);
                }
                throw th;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Entry point of the Function2: obj is the coroutine receiver and obj2 the continuation, in
     * the reverse order of create's parameters. A fresh instance from create runs the body. Cases
     * whose bodies only update state discard the result and return Unit, while the rest return
     * whatever invokeSuspend produces.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                // Case 3 is the only one whose receiver is a ByteReadChannel rather than a
                // CoroutineScope; the encoded channel is returned to the caller.
                return ((SuspendLambdaTask) create((Continuation) obj2, (ByteReadChannel) obj)).invokeSuspend(unit);
            case 4:
                ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                // Returns the second launched Job rather than Unit.
                return ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 8:
                // Cases 8 to 12 return the decoded owner session, the printer test outcome or the
                // saved document.
                return ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 9:
                return ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 10:
                return ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 11:
                return ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 12:
                return ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 13:
                ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 16:
                // Cases 16 to 19 return the loaded receipt profile or the decoded login response.
                return ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 17:
                return ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 18:
                return ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 19:
                return ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 20:
                ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambdaTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Three-value constructor that stores its arguments in second, first and third, in that order;
     * create passes its own fields back in the same positions, so the layout survives copying.
     */
    public SuspendLambdaTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Constructor for bodies whose state holder must sit in first: the arguments go to second,
     * third and first, in that order.
     */
    public SuspendLambdaTask(Object obj, Object obj2, MutableState2 state, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = obj;
        this.third = obj2;
        this.first = state;
    }

    /**
     * Builds the instance that actually runs, copying first, second and third into the same fields
     * of a new object with the same caseIndex. The casts here fix the type each case expects, so a
     * captured value of the wrong type fails with ClassCastException before the body starts. obj
     * is the receiver, and only cases 3, 7 and 11 keep it.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Argument order matches the three-value constructor, so second, first and third
                // keep their places.
                return new SuspendLambdaTask((Object) (ConnectionPanelState) this.second, (Object) (MutableState2) this.first, (Object) (MutableState2) this.third, continuation, 0);
            case 1:
                // Uses the constructor that puts its last argument into first, which again keeps
                // each field in its place.
                return new SuspendLambdaTask((ArrayList) this.second, (String) this.third, (MutableState2) this.first, continuation, 1);
            case 2:
                return new SuspendLambdaTask((Object) (AppUiState) this.second, (Object) (MutableState2) this.first, (Object) (MutableState2) this.third, continuation, 2);
            case 3: {
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((ArrayList) this.first, (TransformBodyContext) this.third, continuation, 3);
                // The receiver channel becomes the input that the encoders listed in first will
                // wrap.
                suspendLambdaTask.second = obj;
                return suspendLambdaTask;
            }
            case 4:
                return new SuspendLambdaTask((SharedPreferences) this.second, (String) this.third, (MutableState2) this.first, continuation, 4);
            case 5:
                return new SuspendLambdaTask((Object) (LocalCatalogDto) this.second, (Object) (MutableState2) this.first, (Object) (MutableState2) this.third, continuation, 5);
            case 6:
                return new SuspendLambdaTask((ValueFilter) this.second, (Set) this.first, (Function1) this.third, continuation, 6);
            case 7: {
                SuspendLambdaTask launchTask = new SuspendLambdaTask((ExtraMarker) this.first, (CollectTarget) this.third, continuation, 7);
                // The receiver scope is where case 7 launches its two collectors.
                launchTask.second = obj;
                return launchTask;
            }
            case 8:
                return new SuspendLambdaTask((OwnerLoginRequest) this.second, (CatalogApi) this.first, (String) this.third, continuation, 8);
            case 9:
                return new SuspendLambdaTask((OwnerRefreshRequest) this.second, (CatalogApi) this.first, (String) this.third, continuation, 9);
            case 10:
                return new SuspendLambdaTask((OwnerRegisterRequest) this.second, (CatalogApi) this.first, (String) this.third, continuation, 10);
            case 11: {
                SuspendLambdaTask printTask = new SuspendLambdaTask((PrinterEntity) this.first, (byte[]) this.third, continuation, 11);
                printTask.second = obj;
                return printTask;
            }
            case 12:
                return new SuspendLambdaTask((Object) (ReceiptProfileRepository) this.second, (Object) (MutableState2) this.first, (Object) (MutableState2) this.third, continuation, 12);
            case 13:
                return new SuspendLambdaTask((Object) (ArrayList) this.second, (Object) (MutableState2) this.first, (Object) (MutableState2) this.third, continuation, 13);
            case 14:
                return new SuspendLambdaTask((FloorPlanStore) this.second, (TagItem) this.first, (RoomFloorPlan) this.third, continuation, 14);
            case 15:
                return new SuspendLambdaTask((Object) (FetchRequest) this.second, (Object) (MutableState2) this.first, (Object) (MutableState2) this.third, continuation, 15);
            case 16:
                return new SuspendLambdaTask((CentralSessionRepository) this.second, (SessionInfo) this.first, (String) this.third, continuation, 16);
            case 17:
                return new SuspendLambdaTask((CatalogApi) this.second, (CentralHandoffRequest) this.first, (String) this.third, continuation, 17);
            case 18:
                return new SuspendLambdaTask((CatalogApi) this.second, (LoginRequest) this.first, (String) this.third, continuation, 18);
            case 19:
                return new SuspendLambdaTask((CatalogApi) this.second, (DeviceRefreshRequest) this.first, (String) this.third, continuation, 19);
            case 20:
                return new SuspendLambdaTask((ArrayList) this.second, (Function1) this.third, (MutableState2) this.first, continuation, 20);
            default:
                // Any index above 20 lands here, and the new instance is pinned to 21, which
                // invokeSuspend also handles as its default body.
                return new SuspendLambdaTask((InitFlag) this.second, (IntStateHolder) this.first, (IntStateHolder) this.third, continuation, 21);
        }
    }

    /**
     * Runs the body selected by caseIndex. Cases that end with break fall through to return Unit,
     * and the others return their value directly. Each body calls throwOnFailure, so a coroutine
     * resumed with a failure propagates it instead of running.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    MutableState2 pending = (MutableState2) this.first;
                    // Fires only when the pending flag is true and the panel reports connected
                    // exactly as Boolean.TRUE, so a null value counts as not connected. Pending is
                    // not cleared here, so the step is applied again on each run while both
                    // conditions hold.
                    if ((Boolean) pending.getValue() && Strings.areEqual(((ConnectionPanelState) this.second).connected, Boolean.TRUE)) {
                        ((MutableState2) this.third).setValue(2);
                    }
                    break;
                }
                case 1: {
                    MutableState2 selected = (MutableState2) this.first;
                    ResultKt.throwOnFailure(obj);
                    ArrayList connections = (ArrayList) this.second;
                    // Presizes the list to the source's size, or to 10 when the source does not
                    // report one.
                    ArrayList names = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(connections, 10));
                    for (ConnectionInfo info : (ArrayList<ConnectionInfo>) connections) {
                        names.add((String) info.value);
                    }
                    // Keeps the current selection while it is still among the connection values.
                    // Otherwise it falls back to the first connection's value, or to the default
                    // in third when the list is empty or that value is null. For example,
                    // connections A and B with selection C switch the selection to A.
                    if (!names.contains((String) selected.getValue())) {
                        ConnectionInfo firstInfo = (ConnectionInfo) CollectionsKt2.firstOrNull(connections);
                        String name;
                        if (firstInfo == null || (name = (String) firstInfo.value) == null) {
                            name = (String) this.third;
                        }
                        selected.setValue(name);
                    }
                    break;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    MutableState2 pending = (MutableState2) this.first;
                    // Once a cash session exists while the pending flag is set, the screen state
                    // in third becomes "tpv" and the flag is cleared, so the switch happens once
                    // per request.
                    if ((Boolean) pending.getValue() && ((AppUiState) this.second).cashSession != null) {
                        ((MutableState2) this.third).setValue("tpv");
                        pending.setValue(Boolean.FALSE);
                    }
                    break;
                }
                case 3: {
                    ByteReadChannel body = (ByteReadChannel) this.second;
                    ResultKt.throwOnFailure(obj);
                    // Each encoder wraps the channel produced by the previous one, so the first
                    // config encodes first and the last forms the outermost layer; an empty list
                    // returns the body unchanged.
                    for (CompressionEncoderConfig config : (ArrayList<CompressionEncoderConfig>) this.first) {
                        body = config.getEncoder().encode(body, EmptyCoroutineContext.INSTANCE);
                    }
                    return body;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    SharedPreferences preferences = (SharedPreferences) this.second;
                    preferences.getClass();
                    String key = (String) this.third;
                    MutableState2 mode = (MutableState2) this.first;
                    SharedPreferences.Editor edit = preferences.edit();
                    // The mode "technical" is stored as "advanced", and any other mode is stored
                    // as is. apply writes asynchronously: the change is visible in memory at once
                    // but may reach disk later.
                    edit.putString(key, Strings.areEqual(mode.getValue(), "technical") ? "advanced" : (String) mode.getValue());
                    edit.apply();
                    break;
                }
                case 5: {
                    MutableState2 previousPoints = (MutableState2) this.third;
                    ResultKt.throwOnFailure(obj);
                    LocalCatalogDto catalog = (LocalCatalogDto) this.second;
                    Iterable aliasDtos = catalog.idAliases;
                    ArrayList aliases = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(aliasDtos, 10));
                    for (CatalogIdAliasDto dto : (Iterable<CatalogIdAliasDto>) aliasDtos) {
                        String entityType = dto.getEntityType();
                        String fromId = dto.getLegacyId();
                        String toId = dto.getCanonicalId();
                        aliases.add(new CatalogIdAlias(entityType, fromId, toId));
                    }
                    // Lookup built from the catalog's aliases, each mapping an entity type's
                    // legacy id to its canonical id.
                    ContractLookup lookup = new ContractLookup(aliases);
                    Iterable points = catalog.preparationPoints;
                    ArrayList pointIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(points, 10));
                    for (LocalPreparationPointDto point : (Iterable<LocalPreparationPointDto>) points) {
                        pointIds.add(point.id);
                    }
                    // Set of preparation point ids present in the catalog right now.
                    Set currentIds = CollectionsKt2.toSet(pointIds);
                    MutableState2 selectedPoints = (MutableState2) this.first;
                    Set selected = (Set) selectedPoints.getValue();
                    Set previous = (Set) previousPoints.getValue();
                    selected.getClass();
                    previous.getClass();
                    Set updated;
                    // Equal sets mean the selection still matches the full set stored on the last
                    // run. The selection then follows the catalog and becomes every current point,
                    // newly added ones included.
                    if (selected.equals(previous)) {
                        updated = currentIds;
                    } else {
                        Iterable selectedIds = (Iterable) selected;
                        ArrayList resolved = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(selectedIds, 10));
                        for (String id : (Iterable<String>) selectedIds) {
                            // Otherwise each chosen id is resolved through the aliases and only
                            // ids still present survive. For example, if p1 resolves to p3 and the
                            // catalog now holds p2 and p3, a selection of p1 becomes p3.
                            resolved.add(lookup.resolve("preparation_points", id));
                        }
                        updated = CollectionsKt2.intersect((Iterable) CollectionsKt2.toSet(resolved), (Iterable) currentIds);
                    }
                    selectedPoints.setValue(updated);
                    // Stores the current ids so the next run can tell whether the selection still
                    // covers every point.
                    previousPoints.setValue(currentIds);
                    break;
                }
                case 6: {
                    Set stations = (Set) this.first;
                    ResultKt.throwOnFailure(obj);
                    ValueFilter filter = (ValueFilter) this.second;
                    // && binds tighter than ||, so the callback resets the filter to All when
                    // Ready has no "ready" station or Kitchen has no "kitchen" station; any other
                    // filter is left alone.
                    if (filter == ValueFilter.Ready && !stations.contains("ready") || filter == ValueFilter.Kitchen && !stations.contains("kitchen")) {
                        ((Function1) this.third).invoke(ValueFilter.All);
                    }
                    break;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.second;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    ExtraMarker marker = (ExtraMarker) this.first;
                    CollectTarget target = (CollectTarget) this.third;
                    // UNDISPATCHED starts each collector on the current thread until its first
                    // suspension, so both have started before this body returns.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new CollectTask(marker, target, null, 1));
                    // Only the second Job is returned to the caller.
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new CollectTask(marker, target, null, 2));
                }
                case 8: {
                    CatalogApi client = (CatalogApi) this.first;
                    ResultKt.throwOnFailure(obj);
                    OwnerLoginRequest request = (OwnerLoginRequest) this.second;
                    // Uses the client's json and mediaType fields rather than the codec and media
                    // type of the traced calls, and adds no extra headers.
                    RequestBody requestBody = RequestBody.create(client.json.encodeToString(OwnerLoginRequest.Companion.serializer(), request), client.mediaType);
                    Request.Builder builder = new Request.Builder();
                    builder.url((String) this.third);
                    builder.header("Accept", "application/json");
                    builder.method("POST", requestBody);
                    Request httpRequest = builder.build();
                    CatalogApi.sharedInstance().getClass();
                    OkHttpClient httpClient = CatalogApi.httpClient;
                    // execute sits outside the try, so a connection failure propagates straight
                    // out, since there is no response to close.
                    Response response = httpClient.newCall(httpRequest).execute();
                    int code = response.code();
                    Object result;
                    try {
                        ResponseBody responseBody = response.body();
                        String body = responseBody != null ? responseBody.string() : null;
                        if (body == null) {
                            body = "";
                        }
                        if (!response.isSuccessful()) {
                            String message = StringUtil.isBlank(body) ? "HTTP " + code : body;
                            // Unlike the traced calls, this error carries only the message and
                            // code, with no retry time, and nothing is logged.
                            throw new ApiException(message, code);
                        }
                        // Successful bodies are decoded as OwnerSessionResponse; a decode failure
                        // still closes the response through the catch.
                        result = client.json.decodeFromString(OwnerSessionResponse.Companion.serializer(), body);
                    } catch (Throwable th) {
                        CloseUtil.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    return result;
                }
                case 9: {
                    CatalogApi client = (CatalogApi) this.first;
                    ResultKt.throwOnFailure(obj);
                    OwnerRefreshRequest request = (OwnerRefreshRequest) this.second;
                    // Same flow as case 8, for the owner refresh request.
                    RequestBody requestBody = RequestBody.create(client.json.encodeToString(OwnerRefreshRequest.Companion.serializer(), request), client.mediaType);
                    Request.Builder builder = new Request.Builder();
                    builder.url((String) this.third);
                    builder.header("Accept", "application/json");
                    builder.method("POST", requestBody);
                    Request httpRequest = builder.build();
                    CatalogApi.sharedInstance().getClass();
                    OkHttpClient httpClient = CatalogApi.httpClient;
                    Response response = httpClient.newCall(httpRequest).execute();
                    int code = response.code();
                    Object result;
                    try {
                        ResponseBody responseBody = response.body();
                        String body = responseBody != null ? responseBody.string() : null;
                        if (body == null) {
                            body = "";
                        }
                        if (!response.isSuccessful()) {
                            String message = StringUtil.isBlank(body) ? "HTTP " + code : body;
                            throw new ApiException(message, code);
                        }
                        result = client.json.decodeFromString(OwnerSessionResponse.Companion.serializer(), body);
                    } catch (Throwable th) {
                        CloseUtil.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    return result;
                }
                case 10: {
                    CatalogApi client = (CatalogApi) this.first;
                    ResultKt.throwOnFailure(obj);
                    OwnerRegisterRequest request = (OwnerRegisterRequest) this.second;
                    // Same flow as case 8, for the owner registration request.
                    RequestBody requestBody = RequestBody.create(client.json.encodeToString(OwnerRegisterRequest.Companion.serializer(), request), client.mediaType);
                    Request.Builder builder = new Request.Builder();
                    builder.url((String) this.third);
                    builder.header("Accept", "application/json");
                    builder.method("POST", requestBody);
                    Request httpRequest = builder.build();
                    CatalogApi.sharedInstance().getClass();
                    OkHttpClient httpClient = CatalogApi.httpClient;
                    Response response = httpClient.newCall(httpRequest).execute();
                    int code = response.code();
                    Object result;
                    try {
                        ResponseBody responseBody = response.body();
                        String body = responseBody != null ? responseBody.string() : null;
                        if (body == null) {
                            body = "";
                        }
                        if (!response.isSuccessful()) {
                            String message = StringUtil.isBlank(body) ? "HTTP " + code : body;
                            throw new ApiException(message, code);
                        }
                        result = client.json.decodeFromString(OwnerSessionResponse.Companion.serializer(), body);
                    } catch (Throwable th) {
                        CloseUtil.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    return result;
                }
                case 11: {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    ResultKt.throwOnFailure(obj);
                    PrinterEntity printer = (PrinterEntity) this.first;
                    ApiError result;
                    // Only the "network" connection type is attempted; any other type returns a
                    // failed result without opening a socket.
                    if (!Strings.areEqual(printer.connectionType, "network")) {
                        result = new ApiError("Conexion no compatible todavia.", false);
                    } else {
                        byte[] payload = (byte[]) this.third;
                        Object outcome;
                        try {
                            Socket socket = new Socket();
                            try {
                                // Connecting gives up after 3000 ms; setSoTimeout then applies the
                                // same limit to reads, not to the write below.
                                socket.connect(new InetSocketAddress(printer.address, printer.port), 3000);
                                socket.setSoTimeout(3000);
                                OutputStream outputStream = socket.getOutputStream();
                                try {
                                    // The payload is written and flushed in one piece; closing the
                                    // socket's output stream afterwards also closes the socket.
                                    outputStream.write(payload);
                                    outputStream.flush();
                                } catch (Throwable th) {
                                    CloseUtil.closeFinally(outputStream, th);
                                    throw th;
                                }
                                outputStream.close();
                            } catch (Throwable th) {
                                CloseUtil.closeFinally(socket, th);
                                throw th;
                            }
                            socket.close();
                            outcome = Unit.INSTANCE;
                        } catch (Throwable th) {
                            // Any throwable, including the timeouts above, is kept as a failed
                            // Result instead of escaping, so the network branch always produces an
                            // outcome.
                            outcome = new Failure(th);
                        }
                        Throwable error = NullChecks.exceptionOrNull(outcome);
                        if (error == null) {
                            Unit sent = (Unit) outcome;
                            // Success is reported with the flag set to true; a failure carries the
                            // exception message, or a fixed fallback when the message is null.
                            result = new ApiError("Prueba enviada correctamente.", true);
                        } else {
                            String message = error.getMessage();
                            result = new ApiError(message == null ? "No se pudo conectar con la impresora." : message, false);
                        }
                    }
                    return result;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    ReceiptProfileRepository repository = (ReceiptProfileRepository) this.second;
                    ReceiptProfile profile = (ReceiptProfile) ((MutableState2) this.first).getValue();
                    ReceiptProfileSnapshot snapshot = (ReceiptProfileSnapshot) ((MutableState2) this.third).getValue();
                    // Revision the editor loaded; null when no snapshot was loaded.
                    String expectedRevision = snapshot != null ? snapshot.revision : null;
                    repository.getClass();
                    profile.getClass();
                    BusinessDocumentStore store = repository.store;
                    // Validation, normalization and JSON encoding all happen before the lock is
                    // taken.
                    profile.validate();
                    JsonElement content = Json.Default.encodeToJsonElement(ReceiptProfile.Companion.serializer(), profile.normalized());
                    content.getClass();
                    BusinessDocumentDto saved;
                    // The static lock makes the revision check and the write a single step with
                    // respect to other code holding the same lock.
                    synchronized (BusinessDocumentStore.lock) {
                        StoredBusinessDocument entry = store.readEntry("receipt_profile", "default");
                        String currentRevision;
                        BusinessDocumentDto document;
                        if (entry != null && (document = entry.document) != null) {
                            currentRevision = document.revision;
                        } else {
                            currentRevision = null;
                        }
                        // The save proceeds only when the stored revision equals the expected one;
                        // two nulls also match, which lets the first save through. For example,
                        // expected r1 against stored r2 throws, and nothing is written.
                        if (!Strings.areEqual(currentRevision, expectedRevision)) {
                            throw new IllegalStateException("La configuraci\u00f3n ha cambiado en otro sitio. Recarga los datos antes de guardar.");
                        }
                        // Writes the normalized profile under type receipt_profile and id default,
                        // and returns the stored document.
                        saved = BusinessDocumentStore.createDocumentNow(store, "receipt_profile", "default", content);
                    }
                    return saved;
                }
                case 13: {
                    ArrayList items = (ArrayList) this.second;
                    ResultKt.throwOnFailure(obj);
                    MutableState2 selectedPlan = (MutableState2) this.first;
                    // Acts only when a plan is selected; the items then replace those of both the
                    // plan in third and the selected plan in first.
                    if (((RoomFloorPlan) selectedPlan.getValue()) != null) {
                        MutableState2 plan = (MutableState2) this.third;
                        plan.setValue(((RoomFloorPlan) plan.getValue()).withItems(items));
                        RoomFloorPlan value = (RoomFloorPlan) selectedPlan.getValue();
                        selectedPlan.setValue(value != null ? value.withItems(items) : null);
                    }
                    break;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    FloorPlanStore floorPlanStore = (FloorPlanStore) this.second;
                    String id = ((TagItem) this.first).id;
                    RoomFloorPlan plan = (RoomFloorPlan) this.third;
                    floorPlanStore.getClass();
                    id.getClass();
                    // Saves the plan as a floor_plan document keyed by the tag's id, encoded with
                    // the store's own Json.
                    BusinessDocumentStore.createDocumentNow(floorPlanStore.store, "floor_plan", id, floorPlanStore.json.encodeToJsonElement(RoomFloorPlan.Companion.serializer(), plan));
                    break;
                }
                case 15: {
                    FetchRequest request = (FetchRequest) this.second;
                    ResultKt.throwOnFailure(obj);
                    MutableState2 selection = (MutableState2) this.third;
                    MutableState2 multiSelect = (MutableState2) this.first;
                    // In multi-select mode the request's key is appended to the list, and a linked
                    // set drops duplicates while keeping order: [a, b] plus a stays [a, b], while
                    // plus c gives [a, b, c]. In single mode the list becomes just that key, or
                    // empty when the request or its key is null.
                    selection.setValue(((Boolean) multiSelect.getValue()).booleanValue()
                            ? CollectionsKt2.toList(CollectionsKt2.toLinkedSet(CollectionsKt2.plus((List) selection.getValue(), IndexOverflowKt.listOfNotNull(request != null ? request.key : null))))
                            : IndexOverflowKt.listOfNotNull(request != null ? request.key : null));
                    break;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    // Opens a document store for the session's tenant and the value in third, then
                    // reads the default receipt profile.
                    BusinessDocumentDto document = new BusinessDocumentStore(((CentralSessionRepository) this.second).context, ((SessionInfo) this.first).tenantId, (String) this.third)
                            .getDocument("receipt_profile", "default");
                    ReceiptProfile profile;
                    JsonElement content;
                    String json;
                    // A missing document, a null payload or a null string falls back to a new
                    // default profile; either way the profile is normalized before it is returned.
                    if (document != null && (content = document.payload) != null && (json = content.toString()) != null) {
                        ReceiptProfile.Companion.getClass();
                        profile = ReceiptProfile.fromJson(json);
                    } else {
                        profile = new ReceiptProfile();
                    }
                    return profile.normalized();
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    // Handoff request following the same traced flow as postLoginRequest; the
                    // reply is decoded as a LoginResponse and stamped with the transport clock.
                    CatalogApi api = (CatalogApi) this.second;
                    Json codec = api.retryPolicy;
                    Context context = api.context;
                    SyncTraceLogger logger = api.store;
                    CentralHandoffRequest request = (CentralHandoffRequest) this.first;
                    String requestJson = codec.encodeToString(CentralHandoffRequest.Companion.serializer(), request);
                    Request.Builder builder = new Request.Builder();
                    builder.url((String) this.third);
                    builder.method("POST", RequestBody.create(requestJson, api.jsonMediaType));
                    builder.header("Accept", "application/json");
                    for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.extraHeaders().entrySet()) {
                        builder.header((String) entry.getKey(), (String) entry.getValue());
                    }
                    Request httpRequest = builder.build();
                    HttpUrl url = httpRequest.url();
                    long currentTimeMillis = System.currentTimeMillis();
                    Context appContext = ClockSnapshotProvider.appContext;
                    context.getClass();
                    NetworkInfo startSnapshot = ClockSnapshotProvider.readBootSnapshot(context);
                    Map requestHeaders = MapsKt.toMap(httpRequest.headers());
                    Integer num = null;
                    String responseLog = null;
                    // Set once the exchange has been recorded, so failures are not logged twice
                    boolean logged = false;
                    try {
                        CatalogApi.sharedInstance().getClass();
                        OkHttpClient httpClient = CatalogApi.httpClient;
                        httpClient.getClass();
                        Response response = httpClient.newCall(httpRequest).execute();
                        Object result;
                        try {
                            int code = response.code();
                            num = new Integer(code);
                            ResponseBody responseBody = response.body();
                            String body = responseBody != null ? responseBody.string() : null;
                            if (body == null) {
                                body = "";
                            }
                            String path = url.encodedPath();
                            String urlString = url.toString();
                            boolean photos = StringUtil.contains(path, "/catalog/photos", false);
                            responseLog = photos ? "[contenido de foto omitido]" : body;
                            String requestLog = photos ? "[contenido de foto omitido]" : requestJson;
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            Map responseHeaders = MapsKt.toMap(response.headers());
                            if (response.isSuccessful()) {
                                // Handoff replies are decoded in the login response format.
                                result = api.retryPolicy.decodeFromString(LoginResponse.Companion.serializer(), body);
                                context.getClass();
                                NetworkInfo endSnapshot = ClockSnapshotProvider.readBootSnapshot(context);
                                TransportClock clock = new TransportClock(startSnapshot, endSnapshot);
                                Charset charset = Charsets.UTF_8;
                                byte[] bytes = requestJson.getBytes(charset);
                                bytes.getClass();
                                int length = bytes.length;
                                byte[] bytes2 = body.getBytes(charset);
                                bytes2.getClass();
                                int length2 = bytes2.length;
                                SyncTraceLogger.record(logger, "API Go <> Central", "Saliente", httpRequest.method(), urlString, "Central", "API Go", new Integer(code), new Long(elapsed), "OK · req " + length + " B · resp " + length2 + " B", null, requestHeaders, responseHeaders, requestLog, responseLog, null, 34304);
                                logged = true;
                                if (result instanceof LoginResponse) {
                                    result = LoginResponse.withTransportClock((LoginResponse) result, clock);
                                } else if (result instanceof ClockedResponse) {
                                    result = (LoginResponse) (Object) ClockedResponse.withTransportClock((ClockedResponse) result, clock);
                                }
                            } else {
                                Charset charset = Charsets.UTF_8;
                                byte[] bytes3 = requestJson.getBytes(charset);
                                bytes3.getClass();
                                int length3 = bytes3.length;
                                byte[] bytes4 = body.getBytes(charset);
                                bytes4.getClass();
                                int length4 = bytes4.length;
                                SyncTraceLogger.record(logger, "API Go <> Central", "Saliente", httpRequest.method(), urlString, "Central", "API Go", new Integer(code), new Long(elapsed), "HTTP " + code + " · req " + length3 + " B · resp " + length4 + " B", null, requestHeaders, responseHeaders, requestLog, responseLog, null, 34304);
                                logged = true;
                                String message = StringUtil.isBlank(body) ? "HTTP " + code : body;
                                String retryAfter = response.header("Retry-After");
                                String date = response.header("Date");
                                Long retryAt = RetryAfterParser.parse(System.currentTimeMillis(), retryAfter, date);
                                throw new ApiException(code, message, retryAt);
                            }
                        } catch (Throwable th) {
                            CloseUtil.closeFinally(response, th);
                            throw th;
                        }
                        response.close();
                        // Closed before returning, as in the helper methods.
                        return result;
                    } catch (Throwable th) {
                        if (!logged) {
                            String method = httpRequest.method();
                            String urlString = url.toString();
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            SyncTraceLogger.record(logger, "API Go <> Central", "Saliente", method, urlString, "Central", "API Go", num, new Long(elapsed), "Error de conexion o decodificacion", null, requestHeaders, null, StringUtil.contains(url.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : requestJson, responseLog, th, 5632);
                        }
                        throw th;
                    }
                }
                case 18:
                    // Cases 18 and 19 live in helper methods, and their results are returned
                    // unchanged.
                    return postLoginRequest(obj);
                case 19:
                    return postSessionRequest(obj);
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    MutableState2 target = (MutableState2) this.first;
                    ArrayList source = (ArrayList) this.second;
                    Function1 mapper = (Function1) this.third;
                    ArrayList mapped = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(source, 10));
                    for (Object item : source) {
                        mapped.add(mapper.invoke(item));
                    }
                    // The target receives a new list holding one mapped element per source
                    // element, in the same order.
                    target.setValue(mapped);
                    break;
                }
                default: {
                    IntStateHolder holder = (IntStateHolder) this.third;
                    IntStateHolder dial = (IntStateHolder) this.first;
                    ResultKt.throwOnFailure(obj);
                    InitFlag flag = (InitFlag) this.second;
                    // initialized is a Boolean object that may be null; only an exact TRUE counts.
                    Boolean initialized = flag.initialized;
                    Boolean yes = Boolean.TRUE;
                    // Only sync the dial after the first run
                    if (Strings.areEqual(initialized, yes)) {
                        // The dial's low takes the holder's high, and the dial's high takes the
                        // holder's current value.
                        dial.setLow(holder.getHigh());
                        dial.setHigh(holder.getValue());
                    }
                    // Set after the check, so the very first run only records that initialization
                    // happened.
                    flag.initialized = yes;
                    break;
                }
            }
            // Result for each case that ends with break.
            return unit;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Fixed at construction and copied by create, so one index selects both the field layout in
     * create and the body in invokeSuspend.
     */
    public final int caseIndex;

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th), and the
        // method never returns.
        throw (T) thrown;
    }
}

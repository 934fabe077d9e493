package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import dev.zalsanex.tpv.pos.data.remote.TicketsPullResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import dev.zalsanex.tpv.pos.data.remote.AlertsPullResponse;
import dev.zalsanex.tpv.pos.data.remote.BusinessDocumentsResponse;
import dev.zalsanex.tpv.pos.data.remote.CustomersResponse;
import dev.zalsanex.tpv.pos.data.remote.LicenseCheckResponse;
import dev.zalsanex.tpv.pos.data.remote.OnboardingBootstrapResponse;
import dev.zalsanex.tpv.pos.data.remote.ProductPhotosResponse;
import dev.zalsanex.tpv.pos.data.remote.TicketsCapabilitiesResponse;
import dev.zalsanex.tpv.pos.data.remote.OwnerMeResponse;
import dev.zalsanex.tpv.pos.data.remote.OwnerOnboardingResponse;
import dev.zalsanex.tpv.pos.data.remote.OwnerGenericResponse;
import dev.zalsanex.tpv.pos.data.remote.LoginResponse;
import dev.zalsanex.tpv.pos.data.remote.CatalogResponse;
import dev.zalsanex.tpv.pos.data.remote.TablesResponse;

// Several merged suspend lambdas; label selects which Central API request is sent and which response type is decoded.
public final class CatalogRequestContinuation extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
    /**
     * Chooses both the request and the response type. w dispatches on it, m copies it into every
     * fresh instance, and any value outside 0 to 12 ends up in w's default branch, which decodes
     * TicketsCapabilitiesResponse. Label 10 is the only one that sends DELETE; every other label
     * sends a GET to url.
     */
    public final int label;
    /**
     * Supplies the Context for both clock snapshots, the SyncTraceLogger in store that receives
     * every trace, and retryPolicy, whose decodeFromString turns the body text into the response
     * object. The HTTP client is not taken from here but from the static CatalogApi.client, so
     * every instance shares that one client.
     */
    public final CatalogApi api;
    /**
     * Request target, used unchanged by every label. Its encoded path decides whether trace bodies
     * are replaced by the photo placeholder, and its full string form is written into each trace
     * for the call.
     */
    public final String url;
    /**
     * Sent as 'Bearer ' followed by this value in the Authorization header. The headers from
     * CatalogApi.buildHeaders() are applied afterwards with header(), which replaces earlier
     * values of the same name, so an Authorization entry there would override this one.
     */
    public final String token;

    /**
     * Stores the four values as given, with no checks, and passes the constant 2 and completion to
     * SuspendLambdaBridge. m calls this constructor to make a copy bound to a new continuation,
     * and since every field is final one instance describes exactly one request for its whole
     * life.
     */
    public CatalogRequestContinuation(CatalogApi api, String url, String token, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.api = api;
        this.url = url;
        this.token = token;
    }

    /**
     * Label 2: a GET of url whose 2xx body is decoded as CatalogResponse. It returns the decoded
     * object, copied with a TransportClock when it is a LoginResponse or ClockedResponse, and
     * otherwise throws: an ApiException for a non-2xx status, or whatever execute, body reading,
     * decoding or logging threw. Nested labeled blocks send each failing step to a shared exit,
     * and logged tells that exit whether a trace for this call already exists; the exit writes the
     * error trace only when logged is 0.
     */
    private final Object fetchAccountList(Object state) {
        try {
            // The resumed coroutine state is handed to ix2.A before the request is built; if that
            // call throws, nothing below runs and the throwable leaves through rethrow with no
            // trace.
            ix2.A(state);
            CatalogApi api = this.api;
            // A new Request.Builder defaults to GET, so this path sends no request body;
            // deleteResource is the only path in this class that sets a method explicitly.
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            // Accept and Authorization are set before the buildHeaders() loop, so a same-named
            // entry from that map replaces them rather than being added next to them.
            builder.header("Accept", "application/json");
            builder.header("Authorization", "Bearer " + this.token);
            OkHttpClient sharedClient = CatalogApi.client;
            // context feeds both ClockSnapshotProvider snapshots, and logger receives the success,
            // HTTP-error or error trace for this call.
            Context context = api.context;
            SyncTraceLogger logger = api.store;
            // Each entry of CatalogApi.buildHeaders() is set on the request. The casts require
            // String keys and values; anything else throws ClassCastException here, before the
            // request is sent and before any trace exists, and it leaves through rethrow.
            for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.buildHeaders().entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Request request = builder.build();
            // The HttpUrl parsed by the builder is used from here on, both for the photo path
            // check and for the URL string written to each trace, so a url the builder rejects
            // never reaches this line.
            HttpUrl requestUrl = request.url();
            // Start of the elapsed time in the traces. For example, a start at 1,000 ms and a body
            // fully read at 1,250 ms gives 250 in the success or HTTP-error trace; the error trace
            // recomputes the value at the moment it is written, so it also covers the time spent
            // failing.
            long currentTimeMillis = System.currentTimeMillis();
            Context appContext = ClockSnapshotProvider.appContext;
            // First clock snapshot, read before execute. It is paired with a second snapshot taken
            // only after a successful decode, and the two form the TransportClock attached to
            // clocked responses.
            NetworkInfo snapshotBefore = ClockSnapshotProvider.readBootSnapshot(context);
            // The header map written to every trace of this call: request.headers() turned into a
            // Map, where a repeated header name keeps only its last value, then passed through
            // CentralApiSuspendLambda.redactAuthorization. No trace in this method logs the raw
            // request headers directly.
            Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
            // 0 while no trace for this call has been written. It becomes 1 once the success trace
            // has been written, or in the catch of the ApiException that follows a written
            // HTTP-error trace; the check after l1 writes the error trace only while it is 0.
            int logged = 0;
            // Response text for the error trace. It stays null until the body has been read and
            // the photo check has run, and several failure routes reset it to null before the
            // error trace.
            String responseBodyForLog = null;
            Throwable failure;
            Integer statusCode;
            // Every failure leaves this block with failure set; the only way out without throwing
            // is the return inside it after a successful decode and close.
            l1: {
                Response response;
                try {
                    // Its return value is discarded; the client used for the call is read from the
                    // static CatalogApi.client right after.
                    CatalogApi.getInstance();
                    OkHttpClient client = CatalogApi.client;
                    // A synchronous, blocking call on the caller's thread. If it throws, for
                    // example on a timeout or a refused connection, no response exists: failure
                    // takes the throwable, statusCode stays null, and the error trace is written
                    // with no status and no body.
                    response = client.newCall(request).execute();
                    statusCode = null;
                    responseBodyForLog = null;
                } catch (Throwable error) {
                    failure = error;
                    statusCode = null;
                    break l1;
                }
                Throwable error;
                // Every exit from l2 reaches the block after it, which passes the open response
                // and error to yd4.r before storing the outcome as failure.
                l2: {
                    // Exits differ in what they reset: break l4 lands where responseBodyForLog is
                    // cleared and then logged set to 0, break l3 only sets logged to 0, and break
                    // l2 leaves logged as it was.
                    l3: {
                        int status;
                        try {
                            // The status is boxed as soon as it is read so the error trace can
                            // still report it if any later step fails.
                            status = response.code();
                            statusCode = new Integer(status);
                        } catch (Throwable cause) {
                            error = cause;
                            break l3;
                        }
                        l4: {
                            ResponseBody responseBody;
                            try {
                                // OkHttp may hand back a null body; that case falls back to an
                                // empty string just below instead of failing.
                                responseBody = response.body();
                            } catch (Throwable cause) {
                                error = cause;
                                break l4;
                            }
                            Throwable cause;
                            l5: {
                                String body;
                                // A failure while reading the body jumps to the end of l5, where
                                // it becomes error with logged still 0, so the error trace runs
                                // with responseBodyForLog null.
                                if (responseBody != null) {
                                    responseBodyForLog = null;
                                    try {
                                        // The whole body is read into memory once. An OkHttp body
                                        // can be consumed only once, so this one string serves the
                                        // trace, the decoder, the byte count and the ApiException
                                        // message.
                                        body = responseBody.string();
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l5;
                                    }
                                } else {
                                    body = null;
                                }
                                // A null body becomes an empty string so getBytes, decoding and
                                // the message check below never receive null; its byte count in
                                // the summary is then 0.
                                if (body == null) {
                                    body = "";
                                }
                                String path;
                                try {
                                    // A failure here uses break l4, which clears
                                    // responseBodyForLog before the error trace even though the
                                    // body has already been read.
                                    path = requestUrl.encodedPath();
                                    responseBodyForLog = null;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l4;
                                }
                                boolean isPhoto;
                                String host;
                                try {
                                    host = requestUrl.toString();
                                    // The result of j65.c0 on the encoded path, with false as its
                                    // third argument, decides photo handling: when true, the
                                    // response and request body columns of the success and
                                    // HTTP-error traces get the placeholder text instead of real
                                    // content.
                                    isPhoto = j65.c0(path, "/catalog/photos", false);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l3;
                                }
                                // On photo paths the placeholder is logged instead of the response
                                // text; otherwise the full body goes into every trace written for
                                // this call from here on.
                                if (isPhoto) {
                                    responseBodyForLog = "[contenido de foto omitido]";
                                } else {
                                    responseBodyForLog = body;
                                }
                                // A GET sends no body, so the request-body column is null unless
                                // the photo placeholder applies.
                                String requestBodyForLog;
                                if (isPhoto) {
                                    requestBodyForLog = "[contenido de foto omitido]";
                                } else {
                                    requestBodyForLog = null;
                                }
                                long elapsed;
                                Map responseHeaders;
                                boolean successful;
                                try {
                                    // Measured after the whole body was read, so download time is
                                    // included. A failure in this block uses break l3, which keeps
                                    // responseBodyForLog, so the error trace still shows the body.
                                    elapsed = System.currentTimeMillis() - currentTimeMillis;
                                    // A response header sent more than once keeps only its last
                                    // value in this logged map.
                                    responseHeaders = MapsKt.toMap(response.headers());
                                    // OkHttp counts 200 to 299 as successful. For example, 200 or
                                    // 204 go on to decoding, while 304, 404 or 500 skip decoding
                                    // and end in an ApiException after the HTTP-error trace.
                                    successful = response.isSuccessful();
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l3;
                                }
                                if (successful) {
                                    Object result;
                                    TransportClock clock;
                                    try {
                                        // The CatalogResponse serializer drives api.retryPolicy's
                                        // decoder. If decoding, the second snapshot or the success
                                        // trace throws, break l3 sets logged to 0, so the error
                                        // trace records the status and the body that failed.
                                        result = api.retryPolicy.decodeFromString((KSerializer) CatalogResponse.Companion.serializer(), body);
                                        // Second snapshot, taken only after decoding succeeded, so
                                        // the TransportClock spans the call, the body read and the
                                        // decode.
                                        NetworkInfo snapshotAfter = ClockSnapshotProvider.readBootSnapshot(context);
                                        clock = new TransportClock(snapshotBefore, snapshotAfter);
                                        // Byte length of the body encoded with im0.a. A 2,048-byte
                                        // body produces the summary 'OK · req 0 B · resp 2048 B';
                                        // the request size is the literal 0 in every summary of
                                        // this class.
                                        byte[] bytes = body.getBytes(im0.a);
                                        int length = bytes.length;
                                        // Success trace with the method, full URL, status, elapsed
                                        // time, summary, logged request and response headers and
                                        // both body columns. 34304 is the last argument of every
                                        // success and HTTP-error trace in this class, while the
                                        // error trace passes 5632 instead.
                                        SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", request.method(), host, "Central",
                                                "API Go", new Integer(status), new Long(elapsed),
                                                "OK \u00b7 req 0 B \u00b7 resp " + length + " B", null, requestHeaders, responseHeaders, requestBodyForLog,
                                                responseBodyForLog, null, 34304);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break l3;
                                    }
                                    try {
                                        // Only LoginResponse and ClockedResponse results are
                                        // copied with the clock; anything else is returned exactly
                                        // as decoded. The copy is cast back to CatalogResponse,
                                        // and a failing copy or cast goes to the handler below.
                                        if (result instanceof LoginResponse) {
                                            result = (CatalogResponse) (Object) LoginResponse.copyWithTransportClock((LoginResponse) result, clock);
                                        } else if (result instanceof ClockedResponse) {
                                            result = (CatalogResponse) (Object) ClockedResponse.copyWithTransportClock((ClockedResponse) result, clock);
                                        }
                                    } catch (Throwable thrown) {
                                        // The success trace is already written, so logged becomes
                                        // 1 and the copy failure is rethrown through yd4.r without
                                        // an error trace.
                                        error = thrown;
                                        logged = 1;
                                        break l2;
                                    }
                                    logged = 1;
                                    try {
                                        // The response is closed before returning, after its body
                                        // is already held in body. If close throws, failure takes
                                        // it and, with logged at 1, it is rethrown with no further
                                        // trace.
                                        response.close();
                                        return result;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break l1;
                                    }
                                }
                                int length;
                                try {
                                    // Non-2xx path starts here. The body's byte length goes into
                                    // the HTTP-error summary; a throw here reaches the end of l5
                                    // with logged 0 and so leads to the error trace.
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                } catch (Throwable thrown) {
                                    cause = thrown;
                                    break l5;
                                }
                                l6: {
                                    l7: {
                                        Integer boxedStatus;
                                        String method;
                                        try {
                                            // A failure while taking the method or boxing the
                                            // status uses break l7, which sets logged to 0 before
                                            // any trace was written.
                                            method = request.method();
                                            boxedStatus = new Integer(status);
                                        } catch (Throwable thrown) {
                                            cause = thrown;
                                            break l7;
                                        }
                                        Long boxedElapsed;
                                        String summary;
                                        try {
                                            boxedElapsed = new Long(elapsed);
                                            // Example: status 404 with a 27-byte body gives 'HTTP
                                            // 404 · req 0 B · resp 27 B'.
                                            summary = new StringBuilder().append("HTTP ").append(status).append(" \u00b7 req ")
                                                    .append(0).append(" B \u00b7 resp ").append(length).append(" B")
                                                    .toString();
                                        } catch (Throwable thrown) {
                                            cause = thrown;
                                            break l7;
                                        }
                                        try {
                                            // HTTP-error trace, using the same columns as the
                                            // success trace. If it throws, break l6 skips the
                                            // ApiException: the logging failure itself becomes
                                            // error, and logged stays 0 so the error trace is
                                            // attempted.
                                            SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go",
                                                    boxedStatus, boxedElapsed, summary, null, requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                        } catch (Throwable thrown) {
                                            cause = thrown;
                                            break l6;
                                        }
                                        try {
                                            // The exception message is the body text, or 'HTTP '
                                            // plus the status when j65.o0 returns true for the
                                            // body; for example, status 502 then gives 'HTTP 502'.
                                            String message = j65.o0(body) ? "HTTP " + status : body;
                                            // Either header may be absent, in which case OkHttp's
                                            // header() returns null; both go to RetryAfterParser
                                            // together with the current time.
                                            String retryAfterHeader = response.header("Retry-After");
                                            String dateHeader = response.header("Date");
                                            Long retryAfter = RetryAfterParser.parse(System.currentTimeMillis(), retryAfterHeader, dateHeader);
                                            // The ApiException carries the status, message and
                                            // parsed retry value. Its catch stores it as error and
                                            // sets logged to 1, because the HTTP-error trace above
                                            // already succeeded, so it leaves through yd4.r and
                                            // failure without a second trace.
                                            throw new ApiException(status, message, retryAfter);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            logged = 1;
                                            break l2;
                                        }
                                    }
                                    // Reached only from break l7, before any trace: logged is set
                                    // to 0 so the error trace runs.
                                    logged = 0;
                                }
                            }
                            // The end of l5 is reached by break l5 and from l6; the throwable in
                            // cause becomes error, and logged keeps its value, which is 0 on these
                            // routes.
                            error = cause;
                            break l2;
                        }
                        // Reached by break l4, after a failing body() or encodedPath(): the body
                        // column of the error trace is cleared.
                        responseBodyForLog = null;
                    }
                    // Reached from the l3 exits and after l4: none of these failures has a trace
                    // yet, so logged is set to 0.
                    logged = 0;
                }
                try {
                    // Throwing error and catching it at once lets yd4.r receive the still-open
                    // response and the error before the rethrow. Whatever leaves this block, the
                    // error itself or a throwable from yd4.r, becomes failure.
                    throw error;
                } catch (Throwable cause) {
                    try {
                        yd4.r(response, error);
                        throw cause;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Error trace, written only when logged is 0. statusCode is null when execute or
            // code() failed, response headers are logged as null, and elapsed is measured now; for
            // example, a timeout after about 10,000 ms gives no status, roughly 10,000 ms and the
            // summary 'Error de conexion o decodificacion'.
            if (logged == 0) {
                String method = request.method();
                String host = requestUrl.toString();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                // The request-body column here comes from a case-sensitive substring test for
                // '/catalog/photos' through StringsKt.contains, not from j65.c0, while the
                // response column reuses responseBodyForLog; failure is passed so the trace
                // records the throwable.
                SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", statusCode, new Long(elapsed),
                        "Error de conexion o decodificacion", null, requestHeaders, null,
                        StringsKt.contains(requestUrl.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : null, responseBodyForLog, failure, 5632);
            }
            // Every route that did not return ends here with the throwable chosen above.
            throw failure;
        } catch (Throwable undeclared) {
            // Anything thrown in this method, including failure above and errors from steps
            // outside l1 such as the header casts, the snapshots or the error trace itself, passes
            // through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Label 3: a GET of url whose 2xx body is decoded as OwnerOnboardingResponse. Request
     * building, timing, snapshots and traces match fetchAccountList; the failure routes are
     * grouped differently: status, body and path failures clear responseBodyForLog on the spot,
     * and logged is set to 1 right after the HTTP-error trace returns instead of in the
     * ApiException catch.
     */
    private final Object loadAccountList(Object state) {
        try {
            // The resumed state goes to ix2.A before the request is built; a throw there leaves
            // through rethrow untraced.
            ix2.A(state);
            CatalogApi api = this.api;
            Context context = api.context;
            // logger receives every trace this call writes, and context feeds both clock snapshots
            // taken around the request.
            SyncTraceLogger logger = api.store;
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            builder.header("Accept", "application/json");
            // The bearer header comes first; header() in the loop below replaces any same-named
            // value rather than adding a second one.
            builder.header("Authorization", "Bearer " + this.token);
            // Entries of CatalogApi.buildHeaders() must map String to String; a non-String entry
            // throws before execute and leaves through rethrow with no trace.
            for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.buildHeaders().entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Request request = builder.build();
            HttpUrl requestUrl = request.url();
            // Start time shared by the success, HTTP-error and error traces of this call; the
            // error trace measures its own elapsed value from it when it is written.
            long currentTimeMillis = System.currentTimeMillis();
            Context appContext = ClockSnapshotProvider.appContext;
            // Snapshot before the request; the matching one is read only after a successful
            // decode.
            NetworkInfo snapshotBefore = ClockSnapshotProvider.readBootSnapshot(context);
            // Logged request headers: a Map built from request.headers(), keeping the last value
            // of a repeated name, after CentralApiSuspendLambda.redactAuthorization.
            Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
            // 0 until a success or HTTP-error trace has been written; the check after l1 writes
            // the error trace only while it is 0.
            int logged = 0;
            // Left unassigned here; every route that reaches the error trace assigns it first, to
            // null on failures before the body is classified.
            String responseBodyForLog;
            Throwable failure;
            Integer statusCode;
            l1: {
                Response response;
                try {
                    CatalogApi.getInstance();
                    OkHttpClient client = CatalogApi.client;
                    // Blocking call; a throw here skips straight to the error trace with
                    // statusCode and responseBodyForLog both null.
                    response = client.newCall(request).execute();
                } catch (Throwable error) {
                    failure = error;
                    statusCode = null;
                    responseBodyForLog = null;
                    break l1;
                }
                Throwable error;
                // Every exit from l2 passes error and the open response to yd4.r, and the outcome
                // becomes failure.
                l2: {
                    int status;
                    try {
                        // Status read first; if code() fails, the error trace has neither a status
                        // nor a body.
                        status = response.code();
                        statusCode = new Integer(status);
                    } catch (Throwable cause) {
                        error = cause;
                        statusCode = null;
                        responseBodyForLog = null;
                        break l2;
                    }
                    String path;
                    String body;
                    try {
                        // Reading the body and taking the encoded path share one catch, which
                        // clears responseBodyForLog and leaves logged at 0.
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            // The full body is read once into body and reused by every later step,
                            // since an OkHttp body can be consumed only once.
                            body = responseBody.string();
                        } else {
                            body = null;
                        }
                        // A missing body becomes an empty string, whose byte count in the summary
                        // is 0.
                        if (body == null) {
                            body = "";
                        }
                        path = requestUrl.encodedPath();
                        responseBodyForLog = null;
                    } catch (Throwable cause) {
                        error = cause;
                        responseBodyForLog = null;
                        break l2;
                    }
                    // break l3 skips the 'error = cause' step at the end of l3 because error is
                    // already set on those routes.
                    l3: {
                        boolean isPhoto;
                        String host;
                        try {
                            host = requestUrl.toString();
                            // j65.c0 on the encoded path, with false as its third argument,
                            // decides whether the placeholder replaces both body columns in the
                            // traces.
                            isPhoto = j65.c0(path, "/catalog/photos", false);
                        } catch (Throwable cause) {
                            error = cause;
                            break l3;
                        }
                        // Once set here, responseBodyForLog keeps the body or placeholder for any
                        // later error trace of this call.
                        if (isPhoto) {
                            responseBodyForLog = "[contenido de foto omitido]";
                        } else {
                            responseBodyForLog = body;
                        }
                        // The GET carries no body, so null is logged unless the placeholder
                        // applies.
                        String requestBodyForLog;
                        if (isPhoto) {
                            requestBodyForLog = "[contenido de foto omitido]";
                        } else {
                            requestBodyForLog = null;
                        }
                        Throwable cause;
                        // Routes that end l4, namely a break l4 or the fall-through after l5, copy
                        // cause into error at its end.
                        l4: {
                            long elapsed;
                            try {
                                // Elapsed from the start to the end of the body read; for example,
                                // 1,000 ms to 1,420 ms gives 420.
                                elapsed = System.currentTimeMillis() - currentTimeMillis;
                            } catch (Throwable thrown) {
                                cause = thrown;
                                break l4;
                            }
                            Map responseHeaders;
                            boolean successful;
                            try {
                                // Repeated response header names keep only their last value in
                                // this map.
                                responseHeaders = MapsKt.toMap(response.headers());
                                successful = response.isSuccessful();
                            } catch (Throwable thrown) {
                                // A headers or status-check failure goes straight to the exit of
                                // l2 with logged still 0, so the error trace follows.
                                error = thrown;
                                break l2;
                            }
                            // Only codes 200 to 299 are decoded; for example, 201 is decoded while
                            // 401 goes to the HTTP-error trace and an ApiException.
                            if (successful) {
                                Object result;
                                int length;
                                String method;
                                TransportClock clock;
                                Throwable thrown;
                                try {
                                    // Decoding with the OwnerOnboardingResponse serializer. A
                                    // throw here, in the second snapshot or while computing the
                                    // length and method, sets logged to 0 and breaks l3, so the
                                    // error trace records the status and the body that failed to
                                    // decode.
                                    result = api.retryPolicy.decodeFromString((KSerializer) OwnerOnboardingResponse.Companion.serializer(), body);
                                    NetworkInfo snapshotAfter = ClockSnapshotProvider.readBootSnapshot(context);
                                    // Clock from the two snapshots; it is built before the success
                                    // trace so the copy further down can attach it.
                                    clock = new TransportClock(snapshotBefore, snapshotAfter);
                                    // Byte length of the body encoded with im0.a, written into the
                                    // success summary.
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                    method = request.method();
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                Integer boxedStatus;
                                Long boxedElapsed;
                                try {
                                    // Boxing sits in its own try; a failure here has the same
                                    // effect as a decode failure and leads to the error trace.
                                    boxedStatus = new Integer(status);
                                    boxedElapsed = new Long(elapsed);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                try {
                                    // Success trace; for example, status 200 with a 512-byte body
                                    // gives 'OK · req 0 B · resp 512 B'. If it throws, logged is
                                    // set to 0 and the error trace is written instead.
                                    SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", boxedStatus, boxedElapsed,
                                            new StringBuilder().append("OK \u00b7 req ").append(0)
                                            .append(" B \u00b7 resp ").append(length).append(" B").toString(), null,
                                            requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                try {
                                    // LoginResponse and ClockedResponse results are copied with
                                    // the clock, then cast back to OwnerOnboardingResponse; other
                                    // types are returned as decoded.
                                    if (result instanceof LoginResponse) {
                                        result = (OwnerOnboardingResponse) (Object) LoginResponse.copyWithTransportClock((LoginResponse) result, clock);
                                    } else if (result instanceof ClockedResponse) {
                                        result = (OwnerOnboardingResponse) (Object) ClockedResponse.copyWithTransportClock((ClockedResponse) result, clock);
                                    }
                                } catch (Throwable caught) {
                                    // The success trace already exists, so logged becomes 1 and a
                                    // failed copy or cast is rethrown with no error trace.
                                    error = caught;
                                    logged = 1;
                                    break l3;
                                }
                                logged = 1;
                                try {
                                    // Closing before returning releases the response; a close
                                    // failure becomes failure with logged 1, so it is rethrown
                                    // untraced.
                                    response.close();
                                    return result;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break l1;
                                }
                            }
                            // Non-2xx path: l5 and l6 both end at the 'logged = 0' step, so any
                            // failure before the HTTP-error trace returns leads to the error
                            // trace.
                            l5: {
                                int length;
                                try {
                                    // Byte length of the error body for the summary, with the same
                                    // encoding as on the success path.
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                } catch (Throwable thrown) {
                                    cause = thrown;
                                    break l5;
                                }
                                l6: {
                                    Integer boxedStatus;
                                    Long boxedElapsed;
                                    String method;
                                    String summary;
                                    try {
                                        method = request.method();
                                        boxedStatus = new Integer(status);
                                        boxedElapsed = new Long(elapsed);
                                        // Example: status 429 with a 64-byte body gives 'HTTP 429
                                        // · req 0 B · resp 64 B'.
                                        summary = "HTTP " + status + " \u00b7 req 0 B \u00b7 resp " + length + " B";
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l6;
                                    }
                                    try {
                                        // HTTP-error trace. logged flips to 1 only after it
                                        // returns; if it throws, break l6 leaves logged at 0 and
                                        // the error trace is attempted.
                                        SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", boxedStatus,
                                                boxedElapsed, summary, null, requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                        logged = 1;
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l6;
                                    }
                                    try {
                                        // The body becomes the message, or 'HTTP ' plus the status
                                        // when j65.o0 returns true for it.
                                        String message = j65.o0(body) ? "HTTP " + status : body;
                                        String retryAfterHeader = response.header("Retry-After");
                                        String dateHeader = response.header("Date");
                                        // Retry-After and Date may each be null when absent;
                                        // RetryAfterParser receives them with the current time and
                                        // its Long goes into the exception.
                                        Long retryAfter = RetryAfterParser.parse(System.currentTimeMillis(), retryAfterHeader, dateHeader);
                                        // Its catch breaks l4, where the exception is copied into
                                        // error; logged is already 1, so it is rethrown without a
                                        // second trace.
                                        throw new ApiException(status, message, retryAfter);
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l4;
                                    }
                                }
                            }
                            // Reached after break l5 or break l6, where no trace was written, so
                            // the error trace must run.
                            logged = 0;
                        }
                        // cause carries the throwable from the routes that end l4 into error.
                        error = cause;
                    }
                }
                try {
                    // yd4.r gets the response and the error before the rethrow; the error, or
                    // anything yd4.r throws, becomes failure.
                    throw error;
                } catch (Throwable cause) {
                    try {
                        yd4.r(response, error);
                        throw cause;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Error trace for routes where logged is 0: no response headers, statusCode possibly
            // null, elapsed measured now, and the failure attached.
            if (logged == 0) {
                String method = request.method();
                String host = requestUrl.toString();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", statusCode, new Long(elapsed),
                        "Error de conexion o decodificacion", null, requestHeaders, null,
                        StringsKt.contains(requestUrl.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : null, responseBodyForLog, failure, 5632);
            }
            // Reached by every route that did not return a decoded result.
            throw failure;
        } catch (Throwable undeclared) {
            // Thrown as is through rethrow, checked exceptions included.
            throw rethrow(undeclared);
        }
    }

    /**
     * Label 4: the same request flow and error bookkeeping as loadAccountList, but a 2xx body is
     * decoded as CatalogResponse, the type label 2 also decodes. It returns the decoded result or
     * throws the ApiException or failure, with exactly one of the success, HTTP-error or error
     * traces written when logging itself does not fail.
     */
    private final Object refreshAccountList(Object state) {
        try {
            // ix2.A receives the resumed state first; nothing is sent if it throws.
            ix2.A(state);
            CatalogApi api = this.api;
            Context context = api.context;
            SyncTraceLogger logger = api.store;
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            builder.header("Accept", "application/json");
            // The token is used as given; an empty token still produces the header, and the
            // server's reply decides the outcome.
            builder.header("Authorization", "Bearer " + this.token);
            // Same String-to-String casts as in the other paths; a bad entry throws before execute
            // and is not traced.
            for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.buildHeaders().entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Request request = builder.build();
            HttpUrl requestUrl = request.url();
            long currentTimeMillis = System.currentTimeMillis();
            Context appContext = ClockSnapshotProvider.appContext;
            // Before-snapshot for the TransportClock; the after-snapshot is read only on a decoded
            // 2xx reply.
            NetworkInfo snapshotBefore = ClockSnapshotProvider.readBootSnapshot(context);
            // Every trace of this call logs this map, not the builder's raw headers.
            Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
            int logged = 0;
            String responseBodyForLog;
            Throwable failure;
            Integer statusCode;
            l1: {
                Response response;
                try {
                    CatalogApi.getInstance();
                    OkHttpClient client = CatalogApi.client;
                    // A throw from the client leaves l1 with both statusCode and
                    // responseBodyForLog null, which the error trace then shows.
                    response = client.newCall(request).execute();
                } catch (Throwable error) {
                    failure = error;
                    statusCode = null;
                    responseBodyForLog = null;
                    break l1;
                }
                Throwable error;
                l2: {
                    int status;
                    try {
                        // A code() failure sets statusCode back to null so the error trace reports
                        // no status.
                        status = response.code();
                        statusCode = new Integer(status);
                    } catch (Throwable cause) {
                        error = cause;
                        statusCode = null;
                        responseBodyForLog = null;
                        break l2;
                    }
                    String path;
                    String body;
                    try {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            // Reads the entire body once; later steps reuse this string rather
                            // than the stream.
                            body = responseBody.string();
                        } else {
                            body = null;
                        }
                        // Null becomes an empty string, so an empty reply counts as 0 bytes in the
                        // summary.
                        if (body == null) {
                            body = "";
                        }
                        path = requestUrl.encodedPath();
                        responseBodyForLog = null;
                    } catch (Throwable cause) {
                        error = cause;
                        responseBodyForLog = null;
                        break l2;
                    }
                    l3: {
                        boolean isPhoto;
                        String host;
                        try {
                            host = requestUrl.toString();
                            // When j65.c0 returns true for the path, the placeholder replaces the
                            // body in the traces.
                            isPhoto = j65.c0(path, "/catalog/photos", false);
                        } catch (Throwable cause) {
                            error = cause;
                            break l3;
                        }
                        // The body or placeholder chosen here is what any later error trace shows.
                        if (isPhoto) {
                            responseBodyForLog = "[contenido de foto omitido]";
                        } else {
                            responseBodyForLog = body;
                        }
                        String requestBodyForLog;
                        if (isPhoto) {
                            requestBodyForLog = "[contenido de foto omitido]";
                        } else {
                            requestBodyForLog = null;
                        }
                        Throwable cause;
                        l4: {
                            long elapsed;
                            try {
                                // Elapsed up to the end of the body read; for example, a start at
                                // 2,000 ms and a read finished at 2,090 ms gives 90.
                                elapsed = System.currentTimeMillis() - currentTimeMillis;
                            } catch (Throwable thrown) {
                                cause = thrown;
                                break l4;
                            }
                            Map responseHeaders;
                            boolean successful;
                            try {
                                // Duplicate response header names keep their last value in the
                                // logged map.
                                responseHeaders = MapsKt.toMap(response.headers());
                                successful = response.isSuccessful();
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l2;
                            }
                            // Any code from 200 to 299, including 206, takes the decode path;
                            // everything else builds an ApiException.
                            if (successful) {
                                Object result;
                                int length;
                                String method;
                                TransportClock clock;
                                Throwable thrown;
                                try {
                                    // Decoding with the CatalogResponse serializer; a throw from
                                    // here through the success trace sets logged to 0 so the error
                                    // trace keeps the status and body.
                                    result = api.retryPolicy.decodeFromString((KSerializer) CatalogResponse.Companion.serializer(), body);
                                    NetworkInfo snapshotAfter = ClockSnapshotProvider.readBootSnapshot(context);
                                    // The TransportClock pairs the snapshot before execute with
                                    // the one just taken after decoding.
                                    clock = new TransportClock(snapshotBefore, snapshotAfter);
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                    method = request.method();
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                Integer boxedStatus;
                                Long boxedElapsed;
                                try {
                                    boxedStatus = new Integer(status);
                                    boxedElapsed = new Long(elapsed);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                try {
                                    // Success trace; for example, status 200 with a 3,100-byte
                                    // body after 90 ms logs 'OK · req 0 B · resp 3100 B' with 90
                                    // as elapsed.
                                    SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", boxedStatus, boxedElapsed,
                                            new StringBuilder().append("OK \u00b7 req ").append(0)
                                            .append(" B \u00b7 resp ").append(length).append(" B").toString(), null,
                                            requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                try {
                                    // Clocked types get the TransportClock copy and are cast back
                                    // to CatalogResponse; other results pass through untouched.
                                    if (result instanceof LoginResponse) {
                                        result = (CatalogResponse) (Object) LoginResponse.copyWithTransportClock((LoginResponse) result, clock);
                                    } else if (result instanceof ClockedResponse) {
                                        result = (CatalogResponse) (Object) ClockedResponse.copyWithTransportClock((ClockedResponse) result, clock);
                                    }
                                } catch (Throwable caught) {
                                    // The success trace exists already, so a copy or cast failure
                                    // sets logged to 1 and skips the error trace.
                                    error = caught;
                                    logged = 1;
                                    break l3;
                                }
                                logged = 1;
                                try {
                                    // Closed only on the success route here; error routes hand the
                                    // response to yd4.r instead.
                                    response.close();
                                    return result;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break l1;
                                }
                            }
                            // Non-2xx route; a failure before the HTTP-error trace returns reaches
                            // the 'logged = 0' step below and so the error trace.
                            l5: {
                                int length;
                                try {
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                } catch (Throwable thrown) {
                                    cause = thrown;
                                    break l5;
                                }
                                l6: {
                                    Integer boxedStatus;
                                    Long boxedElapsed;
                                    String method;
                                    String summary;
                                    try {
                                        method = request.method();
                                        boxedStatus = new Integer(status);
                                        boxedElapsed = new Long(elapsed);
                                        // Example: status 500 with an empty body gives 'HTTP 500 ·
                                        // req 0 B · resp 0 B'.
                                        summary = "HTTP " + status + " \u00b7 req 0 B \u00b7 resp " + length + " B";
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l6;
                                    }
                                    try {
                                        // HTTP-error trace; logged turns 1 only once this call
                                        // returns normally.
                                        SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", boxedStatus,
                                                boxedElapsed, summary, null, requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                        logged = 1;
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l6;
                                    }
                                    try {
                                        // Body text as message, or 'HTTP ' plus the status when
                                        // j65.o0 returns true for the body.
                                        String message = j65.o0(body) ? "HTTP " + status : body;
                                        String retryAfterHeader = response.header("Retry-After");
                                        String dateHeader = response.header("Date");
                                        Long retryAfter = RetryAfterParser.parse(System.currentTimeMillis(), retryAfterHeader, dateHeader);
                                        // Caught below and routed by break l4 into error; logged
                                        // is 1, so no second trace follows.
                                        throw new ApiException(status, message, retryAfter);
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l4;
                                    }
                                }
                            }
                            // Reached after break l5 or break l6, before any trace, so logged goes
                            // back to 0.
                            logged = 0;
                        }
                        // Copies the throwable from the routes that end l4 into error.
                        error = cause;
                    }
                }
                try {
                    // The error and the open response go to yd4.r before the error becomes
                    // failure.
                    throw error;
                } catch (Throwable cause) {
                    try {
                        yd4.r(response, error);
                        throw cause;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Written only when logged is 0, with the failure attached and no response headers.
            if (logged == 0) {
                String method = request.method();
                String host = requestUrl.toString();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", statusCode, new Long(elapsed),
                        "Error de conexion o decodificacion", null, requestHeaders, null,
                        StringsKt.contains(requestUrl.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : null, responseBodyForLog, failure, 5632);
            }
            // Every route that did not return ends here.
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow passes any throwable on unchanged, checked ones included.
            throw rethrow(undeclared);
        }
    }

    /**
     * Label 5: a GET of url whose 2xx body is decoded as AlertsPullResponse, with the same steps
     * and failure routing as loadAccountList. The caller gets either the decoded, possibly
     * clock-stamped object or an exception after the trace that matches the outcome.
     */
    private final Object fetchEntryList(Object state) {
        try {
            // The resumed state goes to ix2.A before any request work.
            ix2.A(state);
            CatalogApi api = this.api;
            Context context = api.context;
            SyncTraceLogger logger = api.store;
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            builder.header("Accept", "application/json");
            builder.header("Authorization", "Bearer " + this.token);
            // Headers from CatalogApi.buildHeaders() are applied last and win over Accept or
            // Authorization on a name clash.
            for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.buildHeaders().entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Request request = builder.build();
            HttpUrl requestUrl = request.url();
            long currentTimeMillis = System.currentTimeMillis();
            Context appContext = ClockSnapshotProvider.appContext;
            // Snapshot taken before execute, paired later with one taken after decoding.
            NetworkInfo snapshotBefore = ClockSnapshotProvider.readBootSnapshot(context);
            // All traces of this call log this header map; a repeated request header keeps its
            // last value.
            Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
            int logged = 0;
            String responseBodyForLog;
            Throwable failure;
            Integer statusCode;
            l1: {
                Response response;
                try {
                    CatalogApi.getInstance();
                    OkHttpClient client = CatalogApi.client;
                    // Blocking execute; a throw here leads to an error trace with no status and no
                    // body.
                    response = client.newCall(request).execute();
                } catch (Throwable error) {
                    failure = error;
                    statusCode = null;
                    responseBodyForLog = null;
                    break l1;
                }
                Throwable error;
                l2: {
                    int status;
                    try {
                        // Status boxed at once so later failures can still report it.
                        status = response.code();
                        statusCode = new Integer(status);
                    } catch (Throwable cause) {
                        error = cause;
                        statusCode = null;
                        responseBodyForLog = null;
                        break l2;
                    }
                    String path;
                    String body;
                    try {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            // The body is read in full once and reused for decoding, byte
                            // counting, tracing and the exception message.
                            body = responseBody.string();
                        } else {
                            body = null;
                        }
                        // A null body is treated as an empty string, so the summary shows 0 bytes.
                        if (body == null) {
                            body = "";
                        }
                        path = requestUrl.encodedPath();
                        responseBodyForLog = null;
                    } catch (Throwable cause) {
                        error = cause;
                        responseBodyForLog = null;
                        break l2;
                    }
                    l3: {
                        boolean isPhoto;
                        String host;
                        try {
                            host = requestUrl.toString();
                            // j65.c0 on the encoded path selects placeholder logging for both body
                            // columns.
                            isPhoto = j65.c0(path, "/catalog/photos", false);
                        } catch (Throwable cause) {
                            error = cause;
                            break l3;
                        }
                        // Chosen once and kept for every later trace of this call.
                        if (isPhoto) {
                            responseBodyForLog = "[contenido de foto omitido]";
                        } else {
                            responseBodyForLog = body;
                        }
                        String requestBodyForLog;
                        if (isPhoto) {
                            requestBodyForLog = "[contenido de foto omitido]";
                        } else {
                            requestBodyForLog = null;
                        }
                        Throwable cause;
                        l4: {
                            long elapsed;
                            try {
                                // Elapsed covers the request and the full body read; for example,
                                // 5,000 ms to 5,310 ms gives 310.
                                elapsed = System.currentTimeMillis() - currentTimeMillis;
                            } catch (Throwable thrown) {
                                cause = thrown;
                                break l4;
                            }
                            Map responseHeaders;
                            boolean successful;
                            try {
                                // A failure here or in isSuccessful goes straight to the exit of
                                // l2 with logged 0.
                                responseHeaders = MapsKt.toMap(response.headers());
                                successful = response.isSuccessful();
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l2;
                            }
                            // A 2xx status such as 200 is decoded; a 403 goes to the HTTP-error
                            // trace and an ApiException with status 403.
                            if (successful) {
                                Object result;
                                int length;
                                String method;
                                TransportClock clock;
                                Throwable thrown;
                                try {
                                    // Decoding with the AlertsPullResponse serializer; a failure
                                    // here through the success trace sets logged to 0 and records
                                    // the body in the error trace.
                                    result = api.retryPolicy.decodeFromString((KSerializer) AlertsPullResponse.Companion.serializer(), body);
                                    NetworkInfo snapshotAfter = ClockSnapshotProvider.readBootSnapshot(context);
                                    // The clock is built only when decoding succeeded, from the
                                    // before and after snapshots.
                                    clock = new TransportClock(snapshotBefore, snapshotAfter);
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                    method = request.method();
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                Integer boxedStatus;
                                Long boxedElapsed;
                                try {
                                    boxedStatus = new Integer(status);
                                    boxedElapsed = new Long(elapsed);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                try {
                                    // Success trace; for example, status 200 with a 1,200-byte
                                    // body logs 'OK · req 0 B · resp 1200 B'.
                                    SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", boxedStatus, boxedElapsed,
                                            new StringBuilder().append("OK \u00b7 req ").append(0)
                                            .append(" B \u00b7 resp ").append(length).append(" B").toString(), null,
                                            requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                try {
                                    // LoginResponse or ClockedResponse results are replaced by
                                    // their clocked copy, cast back to AlertsPullResponse.
                                    if (result instanceof LoginResponse) {
                                        result = (AlertsPullResponse) (Object) LoginResponse.copyWithTransportClock((LoginResponse) result, clock);
                                    } else if (result instanceof ClockedResponse) {
                                        result = (AlertsPullResponse) (Object) ClockedResponse.copyWithTransportClock((ClockedResponse) result, clock);
                                    }
                                } catch (Throwable caught) {
                                    // The copy failure is rethrown with logged 1, since the
                                    // success trace already exists.
                                    error = caught;
                                    logged = 1;
                                    break l3;
                                }
                                logged = 1;
                                try {
                                    // The result is returned only after close succeeds; a close
                                    // failure is rethrown untraced.
                                    response.close();
                                    return result;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break l1;
                                }
                            }
                            // Non-2xx route; every failure before the HTTP-error trace returns
                            // leads to the error trace.
                            l5: {
                                int length;
                                try {
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                } catch (Throwable thrown) {
                                    cause = thrown;
                                    break l5;
                                }
                                l6: {
                                    Integer boxedStatus;
                                    Long boxedElapsed;
                                    String method;
                                    String summary;
                                    try {
                                        method = request.method();
                                        boxedStatus = new Integer(status);
                                        boxedElapsed = new Long(elapsed);
                                        // Example: status 403 with an 18-byte body gives 'HTTP 403
                                        // · req 0 B · resp 18 B'.
                                        summary = "HTTP " + status + " \u00b7 req 0 B \u00b7 resp " + length + " B";
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l6;
                                    }
                                    try {
                                        // logged becomes 1 only after this trace returns; a
                                        // logging failure keeps it at 0.
                                        SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", boxedStatus,
                                                boxedElapsed, summary, null, requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                        logged = 1;
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l6;
                                    }
                                    try {
                                        // Message is the body, or 'HTTP ' plus the status when
                                        // j65.o0 returns true for the body.
                                        String message = j65.o0(body) ? "HTTP " + status : body;
                                        String retryAfterHeader = response.header("Retry-After");
                                        String dateHeader = response.header("Date");
                                        // Retry-After and Date may both be absent;
                                        // RetryAfterParser gets them with the current time.
                                        Long retryAfter = RetryAfterParser.parse(System.currentTimeMillis(), retryAfterHeader, dateHeader);
                                        // Caught and routed into error with logged already 1, so
                                        // there is no second trace.
                                        throw new ApiException(status, message, retryAfter);
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l4;
                                    }
                                }
                            }
                            // Reached only by routes that failed before any trace.
                            logged = 0;
                        }
                        // Copies the throwable from the routes that end l4 into error.
                        error = cause;
                    }
                }
                try {
                    // yd4.r receives the response and the error before the error becomes failure.
                    throw error;
                } catch (Throwable cause) {
                    try {
                        yd4.r(response, error);
                        throw cause;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Error trace only while logged is 0; statusCode may be null and no response headers
            // are logged.
            if (logged == 0) {
                String method = request.method();
                String host = requestUrl.toString();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", statusCode, new Long(elapsed),
                        "Error de conexion o decodificacion", null, requestHeaders, null,
                        StringsKt.contains(requestUrl.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : null, responseBodyForLog, failure, 5632);
            }
            // Thrown after whatever tracing applied.
            throw failure;
        } catch (Throwable undeclared) {
            // Passed on unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Label 6: a GET of url whose 2xx body is decoded as BusinessDocumentsResponse, following the
     * loadAccountList routing. Status, body and path failures clear the body column; decode and
     * success-trace failures keep it, so the error trace shows what could not be decoded.
     */
    private final Object fetchItemList(Object state) {
        try {
            // ix2.A receives the resumed state before the builder is created.
            ix2.A(state);
            CatalogApi api = this.api;
            Context context = api.context;
            SyncTraceLogger logger = api.store;
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            builder.header("Accept", "application/json");
            builder.header("Authorization", "Bearer " + this.token);
            // Non-String entries in the buildHeaders() map throw here and leave untraced.
            for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.buildHeaders().entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Request request = builder.build();
            HttpUrl requestUrl = request.url();
            long currentTimeMillis = System.currentTimeMillis();
            Context appContext = ClockSnapshotProvider.appContext;
            // First snapshot; with the second one it forms the TransportClock on success.
            NetworkInfo snapshotBefore = ClockSnapshotProvider.readBootSnapshot(context);
            // Logged headers come from redactAuthorization's output, never from the builder.
            Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
            int logged = 0;
            String responseBodyForLog;
            Throwable failure;
            Integer statusCode;
            l1: {
                Response response;
                try {
                    CatalogApi.getInstance();
                    OkHttpClient client = CatalogApi.client;
                    // A throw here gives an error trace with statusCode null.
                    response = client.newCall(request).execute();
                } catch (Throwable error) {
                    failure = error;
                    statusCode = null;
                    responseBodyForLog = null;
                    break l1;
                }
                Throwable error;
                l2: {
                    int status;
                    try {
                        // A failure reading the code leaves the error trace without status or
                        // body.
                        status = response.code();
                        statusCode = new Integer(status);
                    } catch (Throwable cause) {
                        error = cause;
                        statusCode = null;
                        responseBodyForLog = null;
                        break l2;
                    }
                    String path;
                    String body;
                    try {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            // One full read of the body; the string is reused by every later step.
                            body = responseBody.string();
                        } else {
                            body = null;
                        }
                        // An absent body is logged and decoded as an empty string.
                        if (body == null) {
                            body = "";
                        }
                        path = requestUrl.encodedPath();
                        responseBodyForLog = null;
                    } catch (Throwable cause) {
                        error = cause;
                        responseBodyForLog = null;
                        break l2;
                    }
                    l3: {
                        boolean isPhoto;
                        String host;
                        try {
                            host = requestUrl.toString();
                            // j65.c0's result on the encoded path decides placeholder use in the
                            // traces.
                            isPhoto = j65.c0(path, "/catalog/photos", false);
                        } catch (Throwable cause) {
                            error = cause;
                            break l3;
                        }
                        // Photo paths log the placeholder; all others log the body as read.
                        if (isPhoto) {
                            responseBodyForLog = "[contenido de foto omitido]";
                        } else {
                            responseBodyForLog = body;
                        }
                        String requestBodyForLog;
                        if (isPhoto) {
                            requestBodyForLog = "[contenido de foto omitido]";
                        } else {
                            requestBodyForLog = null;
                        }
                        Throwable cause;
                        l4: {
                            long elapsed;
                            try {
                                // Elapsed runs from before execute to after the body read; for
                                // example, 800 ms to 1,150 ms gives 350.
                                elapsed = System.currentTimeMillis() - currentTimeMillis;
                            } catch (Throwable thrown) {
                                cause = thrown;
                                break l4;
                            }
                            Map responseHeaders;
                            boolean successful;
                            try {
                                // A failure while copying headers or checking success jumps to the
                                // exit of l2 with logged 0.
                                responseHeaders = MapsKt.toMap(response.headers());
                                successful = response.isSuccessful();
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l2;
                            }
                            // 2xx codes are decoded; for example, 200 succeeds while 422 leads to
                            // an ApiException with status 422.
                            if (successful) {
                                Object result;
                                int length;
                                String method;
                                TransportClock clock;
                                Throwable thrown;
                                try {
                                    // Decoding with the BusinessDocumentsResponse serializer;
                                    // failures from here through the success trace set logged to
                                    // 0.
                                    result = api.retryPolicy.decodeFromString((KSerializer) BusinessDocumentsResponse.Companion.serializer(), body);
                                    NetworkInfo snapshotAfter = ClockSnapshotProvider.readBootSnapshot(context);
                                    // TransportClock from the snapshots taken before execute and
                                    // after decoding.
                                    clock = new TransportClock(snapshotBefore, snapshotAfter);
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                    method = request.method();
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                Integer boxedStatus;
                                Long boxedElapsed;
                                try {
                                    boxedStatus = new Integer(status);
                                    boxedElapsed = new Long(elapsed);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                try {
                                    // Success trace; for example, a 640-byte body logs 'OK · req 0
                                    // B · resp 640 B'.
                                    SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", boxedStatus, boxedElapsed,
                                            new StringBuilder().append("OK \u00b7 req ").append(0)
                                            .append(" B \u00b7 resp ").append(length).append(" B").toString(), null,
                                            requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                try {
                                    // Only clocked types are copied; others are returned as
                                    // decoded.
                                    if (result instanceof LoginResponse) {
                                        result = (BusinessDocumentsResponse) (Object) LoginResponse.copyWithTransportClock((LoginResponse) result, clock);
                                    } else if (result instanceof ClockedResponse) {
                                        result = (BusinessDocumentsResponse) (Object) ClockedResponse.copyWithTransportClock((ClockedResponse) result, clock);
                                    }
                                } catch (Throwable caught) {
                                    // With the success trace written, a copy failure is rethrown
                                    // untraced.
                                    error = caught;
                                    logged = 1;
                                    break l3;
                                }
                                logged = 1;
                                try {
                                    // The response closes before the decoded value is returned.
                                    response.close();
                                    return result;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break l1;
                                }
                            }
                            // Non-2xx route starts here; failures before the HTTP-error trace
                            // returns reach the 'logged = 0' step.
                            l5: {
                                int length;
                                try {
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                } catch (Throwable thrown) {
                                    cause = thrown;
                                    break l5;
                                }
                                l6: {
                                    Integer boxedStatus;
                                    Long boxedElapsed;
                                    String method;
                                    String summary;
                                    try {
                                        method = request.method();
                                        boxedStatus = new Integer(status);
                                        boxedElapsed = new Long(elapsed);
                                        // Example: status 422 with a 95-byte body gives 'HTTP 422
                                        // · req 0 B · resp 95 B'.
                                        summary = "HTTP " + status + " \u00b7 req 0 B \u00b7 resp " + length + " B";
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l6;
                                    }
                                    try {
                                        // logged flips to 1 only after this trace succeeds.
                                        SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", boxedStatus,
                                                boxedElapsed, summary, null, requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                        logged = 1;
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l6;
                                    }
                                    try {
                                        // Message is the body unless j65.o0 returns true for it,
                                        // then 'HTTP ' plus the status.
                                        String message = j65.o0(body) ? "HTTP " + status : body;
                                        String retryAfterHeader = response.header("Retry-After");
                                        String dateHeader = response.header("Date");
                                        Long retryAfter = RetryAfterParser.parse(System.currentTimeMillis(), retryAfterHeader, dateHeader);
                                        // Routed into error by its catch; logged is 1, so no
                                        // further trace is written.
                                        throw new ApiException(status, message, retryAfter);
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l4;
                                    }
                                }
                            }
                            // Routes that failed before any trace get logged reset to 0 here.
                            logged = 0;
                        }
                        // The throwable from the routes that end l4 moves into error.
                        error = cause;
                    }
                }
                try {
                    // yd4.r gets the response and the error; its outcome becomes failure.
                    throw error;
                } catch (Throwable cause) {
                    try {
                        yd4.r(response, error);
                        throw cause;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Error trace with the failure attached, written only when logged is 0.
            if (logged == 0) {
                String method = request.method();
                String host = requestUrl.toString();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", statusCode, new Long(elapsed),
                        "Error de conexion o decodificacion", null, requestHeaders, null,
                        StringsKt.contains(requestUrl.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : null, responseBodyForLog, failure, 5632);
            }
            // Every non-returning route throws here.
            throw failure;
        } catch (Throwable undeclared) {
            // Unchanged rethrow of any throwable.
            throw rethrow(undeclared);
        }
    }

    /**
     * Label 7: a GET of url whose 2xx body is decoded as TablesResponse, with the same nested
     * blocks and logged handling as fetchAccountList. It returns the decoded, possibly
     * clock-stamped object or throws after the trace that matches the outcome.
     */
    private final Object fetchPage(Object state) {
        try {
            // ix2.A is given the resumed state before any request is built.
            ix2.A(state);
            CatalogApi api = this.api;
            // A fresh builder sends GET with no body by default.
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            builder.header("Accept", "application/json");
            builder.header("Authorization", "Bearer " + this.token);
            OkHttpClient sharedClient = CatalogApi.client;
            Context context = api.context;
            SyncTraceLogger logger = api.store;
            // Entries from CatalogApi.buildHeaders() override same-named headers set above;
            // non-String entries throw before execute.
            for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.buildHeaders().entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Request request = builder.build();
            HttpUrl requestUrl = request.url();
            // Start time for elapsed; for example, 3,000 ms to 3,045 ms gives 45 in the success
            // trace.
            long currentTimeMillis = System.currentTimeMillis();
            Context appContext = ClockSnapshotProvider.appContext;
            // Snapshot before execute; the second is read only after a successful decode.
            NetworkInfo snapshotBefore = ClockSnapshotProvider.readBootSnapshot(context);
            // Header map logged by every trace of this call, after redactAuthorization.
            Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
            // Only the success trace and the ApiException catch set this to 1; the error trace
            // needs 0.
            int logged = 0;
            // Null until the body is read and classified; several failure routes reset it.
            String responseBodyForLog = null;
            Throwable failure;
            Integer statusCode;
            // Every exit of l1 except the return carries a throwable in failure.
            l1: {
                Response response;
                try {
                    CatalogApi.getInstance();
                    OkHttpClient client = CatalogApi.client;
                    // Blocking execute; a throw leads to an error trace with no status.
                    response = client.newCall(request).execute();
                    statusCode = null;
                    responseBodyForLog = null;
                } catch (Throwable error) {
                    // No response exists, so nothing is handed to yd4.r on this route.
                    failure = error;
                    statusCode = null;
                    break l1;
                }
                Throwable error;
                l2: {
                    // break l3 sets logged to 0; break l4 also clears the body column first.
                    l3: {
                        int status;
                        try {
                            // Status boxed at once for use by the error trace.
                            status = response.code();
                            statusCode = new Integer(status);
                        } catch (Throwable cause) {
                            error = cause;
                            break l3;
                        }
                        l4: {
                            ResponseBody responseBody;
                            try {
                                // A null body is accepted and handled below.
                                responseBody = response.body();
                            } catch (Throwable cause) {
                                error = cause;
                                break l4;
                            }
                            Throwable cause;
                            l5: {
                                String body;
                                if (responseBody != null) {
                                    responseBodyForLog = null;
                                    try {
                                        // A read failure routes through the end of l5 into error
                                        // with logged still 0.
                                        body = responseBody.string();
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l5;
                                    }
                                } else {
                                    body = null;
                                }
                                // Null body becomes an empty string with a byte count of 0.
                                if (body == null) {
                                    body = "";
                                }
                                String path;
                                try {
                                    // Failure here uses break l4, clearing the body column.
                                    path = requestUrl.encodedPath();
                                    responseBodyForLog = null;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l4;
                                }
                                boolean isPhoto;
                                String host;
                                try {
                                    host = requestUrl.toString();
                                    // j65.c0's result on the encoded path decides whether both
                                    // body columns get the placeholder.
                                    isPhoto = j65.c0(path, "/catalog/photos", false);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l3;
                                }
                                // The chosen text feeds every later trace of this call.
                                if (isPhoto) {
                                    responseBodyForLog = "[contenido de foto omitido]";
                                } else {
                                    responseBodyForLog = body;
                                }
                                String requestBodyForLog;
                                if (isPhoto) {
                                    requestBodyForLog = "[contenido de foto omitido]";
                                } else {
                                    requestBodyForLog = null;
                                }
                                long elapsed;
                                Map responseHeaders;
                                boolean successful;
                                try {
                                    // Failures in this block use break l3, keeping the body for
                                    // the error trace.
                                    elapsed = System.currentTimeMillis() - currentTimeMillis;
                                    responseHeaders = MapsKt.toMap(response.headers());
                                    // 200 to 299 is decoded; for example, 409 goes to the
                                    // HTTP-error trace.
                                    successful = response.isSuccessful();
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l3;
                                }
                                if (successful) {
                                    Object result;
                                    TransportClock clock;
                                    try {
                                        // Decoding with the TablesResponse serializer; failures
                                        // here through the success trace use break l3 and so the
                                        // error trace.
                                        result = api.retryPolicy.decodeFromString((KSerializer) TablesResponse.Companion.serializer(), body);
                                        // After-snapshot, read only when decoding succeeded.
                                        NetworkInfo snapshotAfter = ClockSnapshotProvider.readBootSnapshot(context);
                                        clock = new TransportClock(snapshotBefore, snapshotAfter);
                                        // Byte count of the body encoded with im0.a for the
                                        // summary.
                                        byte[] bytes = body.getBytes(im0.a);
                                        int length = bytes.length;
                                        // Success trace; for example, a 4,096-byte body logs 'OK ·
                                        // req 0 B · resp 4096 B'.
                                        SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", request.method(), host, "Central",
                                                "API Go", new Integer(status), new Long(elapsed),
                                                "OK \u00b7 req 0 B \u00b7 resp " + length + " B", null, requestHeaders, responseHeaders, requestBodyForLog,
                                                responseBodyForLog, null, 34304);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break l3;
                                    }
                                    try {
                                        // Clocked types get the TransportClock copy, cast back to
                                        // TablesResponse; others are returned unchanged.
                                        if (result instanceof LoginResponse) {
                                            result = (TablesResponse) (Object) LoginResponse.copyWithTransportClock((LoginResponse) result, clock);
                                        } else if (result instanceof ClockedResponse) {
                                            result = (TablesResponse) (Object) ClockedResponse.copyWithTransportClock((ClockedResponse) result, clock);
                                        }
                                    } catch (Throwable thrown) {
                                        // Success trace written, so a copy failure leaves with
                                        // logged 1 and no error trace.
                                        error = thrown;
                                        logged = 1;
                                        break l2;
                                    }
                                    logged = 1;
                                    try {
                                        // The response closes before the result is returned; a
                                        // close failure is rethrown untraced.
                                        response.close();
                                        return result;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break l1;
                                    }
                                }
                                int length;
                                try {
                                    // Non-2xx route; a failure here leads through the end of l5 to
                                    // the error trace.
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                } catch (Throwable thrown) {
                                    cause = thrown;
                                    break l5;
                                }
                                l6: {
                                    l7: {
                                        Integer boxedStatus;
                                        String method;
                                        try {
                                            // A failure here uses break l7, which sets logged to
                                            // 0.
                                            method = request.method();
                                            boxedStatus = new Integer(status);
                                        } catch (Throwable thrown) {
                                            cause = thrown;
                                            break l7;
                                        }
                                        Long boxedElapsed;
                                        String summary;
                                        try {
                                            boxedElapsed = new Long(elapsed);
                                            // Example: status 409 with a 40-byte body gives 'HTTP
                                            // 409 · req 0 B · resp 40 B'.
                                            summary = new StringBuilder().append("HTTP ").append(status).append(" \u00b7 req ")
                                                    .append(0).append(" B \u00b7 resp ").append(length).append(" B")
                                                    .toString();
                                        } catch (Throwable thrown) {
                                            cause = thrown;
                                            break l7;
                                        }
                                        try {
                                            // If this trace throws, the logging failure replaces
                                            // the ApiException and the error trace is attempted.
                                            SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go",
                                                    boxedStatus, boxedElapsed, summary, null, requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                        } catch (Throwable thrown) {
                                            cause = thrown;
                                            break l6;
                                        }
                                        try {
                                            // Body as message, or 'HTTP ' plus the status when
                                            // j65.o0 returns true for the body.
                                            String message = j65.o0(body) ? "HTTP " + status : body;
                                            String retryAfterHeader = response.header("Retry-After");
                                            String dateHeader = response.header("Date");
                                            // Null headers are passed through to RetryAfterParser
                                            // as they are.
                                            Long retryAfter = RetryAfterParser.parse(System.currentTimeMillis(), retryAfterHeader, dateHeader);
                                            // Its catch sets logged to 1 so the error trace is
                                            // skipped.
                                            throw new ApiException(status, message, retryAfter);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            logged = 1;
                                            break l2;
                                        }
                                    }
                                    // Reached from break l7 only, before any trace.
                                    logged = 0;
                                }
                            }
                            // cause becomes error; logged is 0 on every route that arrives here.
                            error = cause;
                            break l2;
                        }
                        // Reached by break l4; the body column is cleared for the error trace.
                        responseBodyForLog = null;
                    }
                    // Reached from the l3 exits and after l4, where no trace exists yet.
                    logged = 0;
                }
                try {
                    // The error and the open response go to yd4.r; the outcome becomes failure.
                    throw error;
                } catch (Throwable cause) {
                    try {
                        yd4.r(response, error);
                        throw cause;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Error trace while logged is 0, measuring elapsed at this moment.
            if (logged == 0) {
                String method = request.method();
                String host = requestUrl.toString();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                // Request-body column chosen by a case-sensitive StringsKt.contains test; the
                // response column reuses responseBodyForLog.
                SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", statusCode, new Long(elapsed),
                        "Error de conexion o decodificacion", null, requestHeaders, null,
                        StringsKt.contains(requestUrl.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : null, responseBodyForLog, failure, 5632);
            }
            // Non-returning routes end here.
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable leaves unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Label 8: a GET of url whose 2xx body is decoded as CustomersResponse, using the
     * loadAccountList routing. Decode and success-trace failures keep the body for the error
     * trace, while execute, status and body failures log none.
     */
    private final Object fetchRecordList(Object state) {
        try {
            // ix2.A runs on the resumed state before any request work.
            ix2.A(state);
            CatalogApi api = this.api;
            Context context = api.context;
            SyncTraceLogger logger = api.store;
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            builder.header("Accept", "application/json");
            builder.header("Authorization", "Bearer " + this.token);
            // Header entries must be Strings; a bad entry throws before execute, untraced.
            for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.buildHeaders().entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Request request = builder.build();
            HttpUrl requestUrl = request.url();
            long currentTimeMillis = System.currentTimeMillis();
            Context appContext = ClockSnapshotProvider.appContext;
            // Before-snapshot for the TransportClock.
            NetworkInfo snapshotBefore = ClockSnapshotProvider.readBootSnapshot(context);
            // Logged request headers, from redactAuthorization's output.
            Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
            int logged = 0;
            String responseBodyForLog;
            Throwable failure;
            Integer statusCode;
            l1: {
                Response response;
                try {
                    CatalogApi.getInstance();
                    OkHttpClient client = CatalogApi.client;
                    // A throw here leaves both statusCode and responseBodyForLog null in the error
                    // trace.
                    response = client.newCall(request).execute();
                } catch (Throwable error) {
                    failure = error;
                    statusCode = null;
                    responseBodyForLog = null;
                    break l1;
                }
                Throwable error;
                l2: {
                    int status;
                    try {
                        // Status kept boxed for the traces.
                        status = response.code();
                        statusCode = new Integer(status);
                    } catch (Throwable cause) {
                        error = cause;
                        statusCode = null;
                        responseBodyForLog = null;
                        break l2;
                    }
                    String path;
                    String body;
                    try {
                        // Body read and path lookup share one catch that clears the body column.
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            // One full read; the string is shared by every later step.
                            body = responseBody.string();
                        } else {
                            body = null;
                        }
                        // An absent body counts as 0 bytes.
                        if (body == null) {
                            body = "";
                        }
                        path = requestUrl.encodedPath();
                        responseBodyForLog = null;
                    } catch (Throwable cause) {
                        error = cause;
                        responseBodyForLog = null;
                        break l2;
                    }
                    l3: {
                        boolean isPhoto;
                        String host;
                        try {
                            host = requestUrl.toString();
                            // j65.c0's result on the encoded path picks placeholder logging.
                            isPhoto = j65.c0(path, "/catalog/photos", false);
                        } catch (Throwable cause) {
                            error = cause;
                            break l3;
                        }
                        // Body or placeholder, kept for all later traces.
                        if (isPhoto) {
                            responseBodyForLog = "[contenido de foto omitido]";
                        } else {
                            responseBodyForLog = body;
                        }
                        String requestBodyForLog;
                        if (isPhoto) {
                            requestBodyForLog = "[contenido de foto omitido]";
                        } else {
                            requestBodyForLog = null;
                        }
                        Throwable cause;
                        l4: {
                            long elapsed;
                            try {
                                // Elapsed from start to end of the body read; for example, 100 ms
                                // to 700 ms gives 600.
                                elapsed = System.currentTimeMillis() - currentTimeMillis;
                            } catch (Throwable thrown) {
                                cause = thrown;
                                break l4;
                            }
                            Map responseHeaders;
                            boolean successful;
                            try {
                                // Repeated response header names keep their last value.
                                responseHeaders = MapsKt.toMap(response.headers());
                                successful = response.isSuccessful();
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l2;
                            }
                            // Only 2xx codes are decoded; for example, 404 leads to an
                            // ApiException with status 404.
                            if (successful) {
                                Object result;
                                int length;
                                String method;
                                TransportClock clock;
                                Throwable thrown;
                                try {
                                    // Decoding with the CustomersResponse serializer; a failure
                                    // from here through the success trace sets logged to 0.
                                    result = api.retryPolicy.decodeFromString((KSerializer) CustomersResponse.Companion.serializer(), body);
                                    NetworkInfo snapshotAfter = ClockSnapshotProvider.readBootSnapshot(context);
                                    // Clock built from the two snapshots after decoding succeeded.
                                    clock = new TransportClock(snapshotBefore, snapshotAfter);
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                    method = request.method();
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                Integer boxedStatus;
                                Long boxedElapsed;
                                try {
                                    boxedStatus = new Integer(status);
                                    boxedElapsed = new Long(elapsed);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                try {
                                    // Success trace; for example, a 9,000-byte body logs 'OK · req
                                    // 0 B · resp 9000 B'.
                                    SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", boxedStatus, boxedElapsed,
                                            new StringBuilder().append("OK \u00b7 req ").append(0)
                                            .append(" B \u00b7 resp ").append(length).append(" B").toString(), null,
                                            requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                try {
                                    // Clocked types get the copy, cast back to CustomersResponse.
                                    if (result instanceof LoginResponse) {
                                        result = (CustomersResponse) (Object) LoginResponse.copyWithTransportClock((LoginResponse) result, clock);
                                    } else if (result instanceof ClockedResponse) {
                                        result = (CustomersResponse) (Object) ClockedResponse.copyWithTransportClock((ClockedResponse) result, clock);
                                    }
                                } catch (Throwable caught) {
                                    // Success trace exists, so no error trace follows a copy
                                    // failure.
                                    error = caught;
                                    logged = 1;
                                    break l3;
                                }
                                logged = 1;
                                try {
                                    // Closes before returning; a close failure is rethrown with
                                    // logged 1.
                                    response.close();
                                    return result;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break l1;
                                }
                            }
                            // Non-2xx route; failures before the HTTP-error trace returns reach
                            // the error trace.
                            l5: {
                                int length;
                                try {
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                } catch (Throwable thrown) {
                                    cause = thrown;
                                    break l5;
                                }
                                l6: {
                                    Integer boxedStatus;
                                    Long boxedElapsed;
                                    String method;
                                    String summary;
                                    try {
                                        method = request.method();
                                        boxedStatus = new Integer(status);
                                        boxedElapsed = new Long(elapsed);
                                        // Example: status 404 with a 31-byte body gives 'HTTP 404
                                        // · req 0 B · resp 31 B'.
                                        summary = "HTTP " + status + " \u00b7 req 0 B \u00b7 resp " + length + " B";
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l6;
                                    }
                                    try {
                                        // HTTP-error trace; on a throw, logged stays 0.
                                        SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", boxedStatus,
                                                boxedElapsed, summary, null, requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                        // Set only after the trace returns, so the ApiException is
                                        // not traced twice.
                                        logged = 1;
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l6;
                                    }
                                    try {
                                        // Body as message unless j65.o0 returns true, then 'HTTP '
                                        // plus the status.
                                        String message = j65.o0(body) ? "HTTP " + status : body;
                                        String retryAfterHeader = response.header("Retry-After");
                                        String dateHeader = response.header("Date");
                                        Long retryAfter = RetryAfterParser.parse(System.currentTimeMillis(), retryAfterHeader, dateHeader);
                                        // Caught and routed into error through break l4 with
                                        // logged 1.
                                        throw new ApiException(status, message, retryAfter);
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l4;
                                    }
                                }
                            }
                            // Reached from break l5 or break l6, where no trace exists.
                            logged = 0;
                        }
                        // Moves the throwable from the routes that end l4 into error.
                        error = cause;
                    }
                }
                try {
                    // The error and the response reach yd4.r before becoming failure.
                    throw error;
                } catch (Throwable cause) {
                    try {
                        yd4.r(response, error);
                        throw cause;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Error trace when logged is 0, with failure attached.
            if (logged == 0) {
                String method = request.method();
                String host = requestUrl.toString();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", statusCode, new Long(elapsed),
                        "Error de conexion o decodificacion", null, requestHeaders, null,
                        StringsKt.contains(requestUrl.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : null, responseBodyForLog, failure, 5632);
            }
            // Every non-returning route throws here.
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow passes any throwable on unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Label 9: a GET of url whose 2xx body is decoded as ProductPhotosResponse, routed like
     * loadAccountList. When j65.c0 returns true for the encoded path, the traces carry the
     * placeholder instead of the body, so large photo payloads stay out of the logs.
     */
    private final Object fetchRecord(Object state) {
        try {
            // ix2.A receives the resumed state first.
            ix2.A(state);
            CatalogApi api = this.api;
            Context context = api.context;
            SyncTraceLogger logger = api.store;
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            builder.header("Accept", "application/json");
            builder.header("Authorization", "Bearer " + this.token);
            // buildHeaders() entries are applied last and must be Strings.
            for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.buildHeaders().entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Request request = builder.build();
            HttpUrl requestUrl = request.url();
            long currentTimeMillis = System.currentTimeMillis();
            Context appContext = ClockSnapshotProvider.appContext;
            // Snapshot before execute for the TransportClock.
            NetworkInfo snapshotBefore = ClockSnapshotProvider.readBootSnapshot(context);
            // Every trace logs this redactAuthorization output.
            Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
            int logged = 0;
            String responseBodyForLog;
            Throwable failure;
            Integer statusCode;
            l1: {
                Response response;
                try {
                    CatalogApi.getInstance();
                    OkHttpClient client = CatalogApi.client;
                    // A throw here gives an error trace with no status.
                    response = client.newCall(request).execute();
                } catch (Throwable error) {
                    failure = error;
                    statusCode = null;
                    responseBodyForLog = null;
                    break l1;
                }
                Throwable error;
                l2: {
                    int status;
                    try {
                        // Boxed status for later traces.
                        status = response.code();
                        statusCode = new Integer(status);
                    } catch (Throwable cause) {
                        error = cause;
                        statusCode = null;
                        responseBodyForLog = null;
                        break l2;
                    }
                    String path;
                    String body;
                    try {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            // The full body, photo data included, is read into one string once.
                            body = responseBody.string();
                        } else {
                            body = null;
                        }
                        // An absent body becomes an empty string with 0 bytes.
                        if (body == null) {
                            body = "";
                        }
                        path = requestUrl.encodedPath();
                        responseBodyForLog = null;
                    } catch (Throwable cause) {
                        error = cause;
                        responseBodyForLog = null;
                        break l2;
                    }
                    l3: {
                        boolean isPhoto;
                        String host;
                        try {
                            host = requestUrl.toString();
                            // Decides whether the placeholder replaces the body columns for this
                            // call.
                            isPhoto = j65.c0(path, "/catalog/photos", false);
                        } catch (Throwable cause) {
                            error = cause;
                            break l3;
                        }
                        // On photo paths the placeholder, not the payload, is what every later
                        // trace logs.
                        if (isPhoto) {
                            responseBodyForLog = "[contenido de foto omitido]";
                        } else {
                            responseBodyForLog = body;
                        }
                        String requestBodyForLog;
                        // Placeholder for the request column as well on photo paths; null
                        // otherwise.
                        if (isPhoto) {
                            requestBodyForLog = "[contenido de foto omitido]";
                        } else {
                            requestBodyForLog = null;
                        }
                        Throwable cause;
                        l4: {
                            long elapsed;
                            try {
                                // Elapsed covers the whole body download; for example, 0 to 2,400
                                // ms gives 2400.
                                elapsed = System.currentTimeMillis() - currentTimeMillis;
                            } catch (Throwable thrown) {
                                cause = thrown;
                                break l4;
                            }
                            Map responseHeaders;
                            boolean successful;
                            try {
                                responseHeaders = MapsKt.toMap(response.headers());
                                successful = response.isSuccessful();
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l2;
                            }
                            // 2xx codes are decoded; others end in an ApiException.
                            if (successful) {
                                Object result;
                                int length;
                                String method;
                                TransportClock clock;
                                Throwable thrown;
                                try {
                                    // Decoding with the ProductPhotosResponse serializer; failures
                                    // from here through the success trace set logged to 0.
                                    result = api.retryPolicy.decodeFromString((KSerializer) ProductPhotosResponse.Companion.serializer(), body);
                                    NetworkInfo snapshotAfter = ClockSnapshotProvider.readBootSnapshot(context);
                                    // TransportClock from snapshots before execute and after
                                    // decoding.
                                    clock = new TransportClock(snapshotBefore, snapshotAfter);
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                    method = request.method();
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                Integer boxedStatus;
                                Long boxedElapsed;
                                try {
                                    boxedStatus = new Integer(status);
                                    boxedElapsed = new Long(elapsed);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                try {
                                    // The summary still states the true byte count, even when the
                                    // body column holds the placeholder.
                                    SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", boxedStatus, boxedElapsed,
                                            new StringBuilder().append("OK \u00b7 req ").append(0)
                                            .append(" B \u00b7 resp ").append(length).append(" B").toString(), null,
                                            requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                try {
                                    // Clocked types get the copy, cast back to
                                    // ProductPhotosResponse.
                                    if (result instanceof LoginResponse) {
                                        result = (ProductPhotosResponse) (Object) LoginResponse.copyWithTransportClock((LoginResponse) result, clock);
                                    } else if (result instanceof ClockedResponse) {
                                        result = (ProductPhotosResponse) (Object) ClockedResponse.copyWithTransportClock((ClockedResponse) result, clock);
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    logged = 1;
                                    break l3;
                                }
                                logged = 1;
                                try {
                                    // Close before returning; a close failure is rethrown
                                    // untraced.
                                    response.close();
                                    return result;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break l1;
                                }
                            }
                            // Non-2xx route; failures before the HTTP-error trace returns lead to
                            // the error trace.
                            l5: {
                                int length;
                                try {
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                } catch (Throwable thrown) {
                                    cause = thrown;
                                    break l5;
                                }
                                l6: {
                                    Integer boxedStatus;
                                    Long boxedElapsed;
                                    String method;
                                    String summary;
                                    try {
                                        method = request.method();
                                        boxedStatus = new Integer(status);
                                        boxedElapsed = new Long(elapsed);
                                        // Example: status 413 with a 12-byte body gives 'HTTP 413
                                        // · req 0 B · resp 12 B'.
                                        summary = "HTTP " + status + " \u00b7 req 0 B \u00b7 resp " + length + " B";
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l6;
                                    }
                                    try {
                                        // logged turns 1 only after this trace succeeds.
                                        SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", boxedStatus,
                                                boxedElapsed, summary, null, requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                        logged = 1;
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l6;
                                    }
                                    try {
                                        // Body as message unless j65.o0 returns true, then 'HTTP '
                                        // plus the status.
                                        String message = j65.o0(body) ? "HTTP " + status : body;
                                        String retryAfterHeader = response.header("Retry-After");
                                        String dateHeader = response.header("Date");
                                        // RetryAfterParser gets the current time and both headers,
                                        // each possibly null.
                                        Long retryAfter = RetryAfterParser.parse(System.currentTimeMillis(), retryAfterHeader, dateHeader);
                                        // Routed into error with logged 1, so no second trace.
                                        throw new ApiException(status, message, retryAfter);
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l4;
                                    }
                                }
                            }
                            // Routes that failed before any trace reset logged here.
                            logged = 0;
                        }
                        error = cause;
                    }
                }
                try {
                    // yd4.r gets the response and the error; its outcome becomes failure.
                    throw error;
                } catch (Throwable cause) {
                    try {
                        yd4.r(response, error);
                        throw cause;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Error trace while logged is 0.
            if (logged == 0) {
                String method = request.method();
                String host = requestUrl.toString();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                // Its request column uses StringsKt.contains on the encoded path; the response
                // column reuses responseBodyForLog.
                SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", statusCode, new Long(elapsed),
                        "Error de conexion o decodificacion", null, requestHeaders, null,
                        StringsKt.contains(requestUrl.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : null, responseBodyForLog, failure, 5632);
            }
            // Every non-returning route ends here.
            throw failure;
        } catch (Throwable undeclared) {
            // Unchanged rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Label 10: sends DELETE to url and decodes a 2xx body as OwnerGenericResponse, with the same
     * nested blocks and logged handling as fetchAccountList. Apart from the method, request
     * building, traces and error handling are the same as in the GET paths.
     */
    private final Object deleteResource(Object state) {
        try {
            // ix2.A receives the resumed state before anything else.
            ix2.A(state);
            CatalogApi api = this.api;
            // The builder is created fresh for each run, so the DELETE method never carries over
            // to another request.
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            // DELETE with OkHttp's empty request body; the trace's request-body column is still
            // null or the placeholder, not this empty body.
            builder.method("DELETE", Util.EMPTY_REQUEST);
            // Accept and Authorization are set after the method and before buildHeaders() entries,
            // which can override them.
            builder.header("Accept", "application/json");
            builder.header("Authorization", "Bearer " + this.token);
            OkHttpClient sharedClient = CatalogApi.client;
            Context context = api.context;
            SyncTraceLogger logger = api.store;
            // Non-String header entries throw here, before the DELETE is sent.
            for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.buildHeaders().entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Request request = builder.build();
            HttpUrl requestUrl = request.url();
            // Start time; for example, 7,000 ms to 7,060 ms gives 60 in the success trace.
            long currentTimeMillis = System.currentTimeMillis();
            Context appContext = ClockSnapshotProvider.appContext;
            // Snapshot before execute for the TransportClock.
            NetworkInfo snapshotBefore = ClockSnapshotProvider.readBootSnapshot(context);
            // Logged request headers after redactAuthorization.
            Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
            int logged = 0;
            String responseBodyForLog = null;
            Throwable failure;
            Integer statusCode;
            l1: {
                Response response;
                try {
                    CatalogApi.getInstance();
                    OkHttpClient client = CatalogApi.client;
                    // Blocking execute; a throw means the DELETE may or may not have reached the
                    // server, and the error trace has no status.
                    response = client.newCall(request).execute();
                    statusCode = null;
                    responseBodyForLog = null;
                } catch (Throwable error) {
                    failure = error;
                    statusCode = null;
                    break l1;
                }
                Throwable error;
                l2: {
                    l3: {
                        int status;
                        try {
                            // Status boxed for the traces.
                            status = response.code();
                            statusCode = new Integer(status);
                        } catch (Throwable cause) {
                            error = cause;
                            break l3;
                        }
                        l4: {
                            ResponseBody responseBody;
                            try {
                                // A null body is allowed; it becomes an empty string below.
                                responseBody = response.body();
                            } catch (Throwable cause) {
                                error = cause;
                                break l4;
                            }
                            Throwable cause;
                            l5: {
                                String body;
                                if (responseBody != null) {
                                    responseBodyForLog = null;
                                    try {
                                        // One full read of the body.
                                        body = responseBody.string();
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l5;
                                    }
                                } else {
                                    body = null;
                                }
                                // A 204 reply usually has no content, so body is an empty string
                                // and is still decoded as OwnerGenericResponse.
                                if (body == null) {
                                    body = "";
                                }
                                String path;
                                try {
                                    // Failure here uses break l4 and clears the body column.
                                    path = requestUrl.encodedPath();
                                    responseBodyForLog = null;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l4;
                                }
                                boolean isPhoto;
                                String host;
                                try {
                                    host = requestUrl.toString();
                                    // Photo check on the encoded path, the same as for the GET
                                    // paths.
                                    isPhoto = j65.c0(path, "/catalog/photos", false);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l3;
                                }
                                // Body or placeholder for all later traces.
                                if (isPhoto) {
                                    responseBodyForLog = "[contenido de foto omitido]";
                                } else {
                                    responseBodyForLog = body;
                                }
                                // Null in the request column here too, since the empty DELETE body
                                // is never logged.
                                String requestBodyForLog;
                                if (isPhoto) {
                                    requestBodyForLog = "[contenido de foto omitido]";
                                } else {
                                    requestBodyForLog = null;
                                }
                                long elapsed;
                                Map responseHeaders;
                                boolean successful;
                                try {
                                    // Failures in this block use break l3, keeping the body.
                                    elapsed = System.currentTimeMillis() - currentTimeMillis;
                                    responseHeaders = MapsKt.toMap(response.headers());
                                    // For example, 200 and 204 are decoded; 404 or 409 end in an
                                    // ApiException.
                                    successful = response.isSuccessful();
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l3;
                                }
                                if (successful) {
                                    Object result;
                                    TransportClock clock;
                                    try {
                                        // Decoding with the OwnerGenericResponse serializer; a
                                        // throw here through the success trace sets logged to 0
                                        // via break l3.
                                        result = api.retryPolicy.decodeFromString((KSerializer) OwnerGenericResponse.Companion.serializer(), body);
                                        // After-snapshot, read only after decoding succeeded.
                                        NetworkInfo snapshotAfter = ClockSnapshotProvider.readBootSnapshot(context);
                                        clock = new TransportClock(snapshotBefore, snapshotAfter);
                                        // Byte count of the body encoded with im0.a; 0 for an
                                        // empty reply.
                                        byte[] bytes = body.getBytes(im0.a);
                                        int length = bytes.length;
                                        // Success trace; request.method() logs DELETE here.
                                        SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", request.method(), host, "Central",
                                                "API Go", new Integer(status), new Long(elapsed),
                                                "OK \u00b7 req 0 B \u00b7 resp " + length + " B", null, requestHeaders, responseHeaders, requestBodyForLog,
                                                responseBodyForLog, null, 34304);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break l3;
                                    }
                                    try {
                                        // Clocked types get the copy, cast back to
                                        // OwnerGenericResponse.
                                        if (result instanceof LoginResponse) {
                                            result = (OwnerGenericResponse) (Object) LoginResponse.copyWithTransportClock((LoginResponse) result, clock);
                                        } else if (result instanceof ClockedResponse) {
                                            result = (OwnerGenericResponse) (Object) ClockedResponse.copyWithTransportClock((ClockedResponse) result, clock);
                                        }
                                    } catch (Throwable thrown) {
                                        // A copy failure leaves with logged 1, as the success
                                        // trace exists.
                                        error = thrown;
                                        logged = 1;
                                        break l2;
                                    }
                                    logged = 1;
                                    try {
                                        // Closes before returning; a close failure is rethrown
                                        // untraced.
                                        response.close();
                                        return result;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break l1;
                                    }
                                }
                                int length;
                                try {
                                    // Non-2xx route; a failure here reaches the error trace.
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                } catch (Throwable thrown) {
                                    cause = thrown;
                                    break l5;
                                }
                                l6: {
                                    l7: {
                                        Integer boxedStatus;
                                        String method;
                                        try {
                                            // Failure here uses break l7, which resets logged to
                                            // 0.
                                            method = request.method();
                                            boxedStatus = new Integer(status);
                                        } catch (Throwable thrown) {
                                            cause = thrown;
                                            break l7;
                                        }
                                        Long boxedElapsed;
                                        String summary;
                                        try {
                                            boxedElapsed = new Long(elapsed);
                                            // Example: status 409 with a 58-byte body gives 'HTTP
                                            // 409 · req 0 B · resp 58 B'.
                                            summary = new StringBuilder().append("HTTP ").append(status).append(" \u00b7 req ")
                                                    .append(0).append(" B \u00b7 resp ").append(length).append(" B")
                                                    .toString();
                                        } catch (Throwable thrown) {
                                            cause = thrown;
                                            break l7;
                                        }
                                        try {
                                            // If this trace throws, the logging failure is
                                            // rethrown and the error trace is attempted.
                                            SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go",
                                                    boxedStatus, boxedElapsed, summary, null, requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                        } catch (Throwable thrown) {
                                            cause = thrown;
                                            break l6;
                                        }
                                        try {
                                            // Body as message unless j65.o0 returns true, then
                                            // 'HTTP ' plus the status.
                                            String message = j65.o0(body) ? "HTTP " + status : body;
                                            String retryAfterHeader = response.header("Retry-After");
                                            String dateHeader = response.header("Date");
                                            Long retryAfter = RetryAfterParser.parse(System.currentTimeMillis(), retryAfterHeader, dateHeader);
                                            // Its catch sets logged to 1, so no error trace
                                            // follows.
                                            throw new ApiException(status, message, retryAfter);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            logged = 1;
                                            break l2;
                                        }
                                    }
                                    // Reached only after break l7.
                                    logged = 0;
                                }
                            }
                            // cause becomes error with logged 0.
                            error = cause;
                            break l2;
                        }
                        // Reached by break l4; the body column is cleared.
                        responseBodyForLog = null;
                    }
                    // Reached from the l3 exits and after l4.
                    logged = 0;
                }
                try {
                    // The error and the open response go to yd4.r before the rethrow.
                    throw error;
                } catch (Throwable cause) {
                    try {
                        yd4.r(response, error);
                        throw cause;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Error trace while logged is 0; its method column shows DELETE.
            if (logged == 0) {
                String method = request.method();
                String host = requestUrl.toString();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                // Request column via StringsKt.contains on the encoded path.
                SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", statusCode, new Long(elapsed),
                        "Error de conexion o decodificacion", null, requestHeaders, null,
                        StringsKt.contains(requestUrl.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : null, responseBodyForLog, failure, 5632);
            }
            // Non-returning routes end here.
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable leaves unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Label 11: a GET of url whose 2xx body is decoded as OnboardingBootstrapResponse, following
     * the fetchAccountList routing. It returns the decoded, possibly clock-stamped object or
     * throws after the trace that fits the outcome.
     */
    private final Object fetchUpdateList(Object state) {
        try {
            // ix2.A is given the resumed state first.
            ix2.A(state);
            CatalogApi api = this.api;
            // Default GET with no request body.
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            // Accept and Authorization can be overridden by buildHeaders() entries applied below.
            builder.header("Accept", "application/json");
            builder.header("Authorization", "Bearer " + this.token);
            OkHttpClient sharedClient = CatalogApi.client;
            Context context = api.context;
            SyncTraceLogger logger = api.store;
            // Non-String header entries throw before execute, untraced.
            for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.buildHeaders().entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Request request = builder.build();
            HttpUrl requestUrl = request.url();
            // Start time; for example, 10,000 ms to 10,230 ms gives 230.
            long currentTimeMillis = System.currentTimeMillis();
            Context appContext = ClockSnapshotProvider.appContext;
            // Before-snapshot, paired with one read after decoding.
            NetworkInfo snapshotBefore = ClockSnapshotProvider.readBootSnapshot(context);
            // Header map logged by every trace, after redactAuthorization.
            Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
            int logged = 0;
            String responseBodyForLog = null;
            Throwable failure;
            Integer statusCode;
            l1: {
                Response response;
                try {
                    CatalogApi.getInstance();
                    OkHttpClient client = CatalogApi.client;
                    // Blocking execute; a throw leads to an error trace without status.
                    response = client.newCall(request).execute();
                    statusCode = null;
                    responseBodyForLog = null;
                } catch (Throwable error) {
                    failure = error;
                    statusCode = null;
                    break l1;
                }
                Throwable error;
                l2: {
                    l3: {
                        int status;
                        try {
                            // Status boxed for the traces.
                            status = response.code();
                            statusCode = new Integer(status);
                        } catch (Throwable cause) {
                            error = cause;
                            break l3;
                        }
                        l4: {
                            ResponseBody responseBody;
                            try {
                                // Null bodies are handled below.
                                responseBody = response.body();
                            } catch (Throwable cause) {
                                error = cause;
                                break l4;
                            }
                            Throwable cause;
                            l5: {
                                String body;
                                if (responseBody != null) {
                                    responseBodyForLog = null;
                                    try {
                                        // Single full read of the body.
                                        body = responseBody.string();
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l5;
                                    }
                                } else {
                                    body = null;
                                }
                                // Null body becomes an empty string.
                                if (body == null) {
                                    body = "";
                                }
                                String path;
                                try {
                                    // Failure here uses break l4, clearing the body column.
                                    path = requestUrl.encodedPath();
                                    responseBodyForLog = null;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l4;
                                }
                                boolean isPhoto;
                                String host;
                                try {
                                    host = requestUrl.toString();
                                    // j65.c0's result on the encoded path decides placeholder use.
                                    isPhoto = j65.c0(path, "/catalog/photos", false);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l3;
                                }
                                // The chosen text feeds every later trace.
                                if (isPhoto) {
                                    responseBodyForLog = "[contenido de foto omitido]";
                                } else {
                                    responseBodyForLog = body;
                                }
                                String requestBodyForLog;
                                if (isPhoto) {
                                    requestBodyForLog = "[contenido de foto omitido]";
                                } else {
                                    requestBodyForLog = null;
                                }
                                long elapsed;
                                Map responseHeaders;
                                boolean successful;
                                try {
                                    // Failures here use break l3 and keep the body for the error
                                    // trace.
                                    elapsed = System.currentTimeMillis() - currentTimeMillis;
                                    responseHeaders = MapsKt.toMap(response.headers());
                                    // For example, 200 is decoded while 401 ends in an
                                    // ApiException.
                                    successful = response.isSuccessful();
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break l3;
                                }
                                if (successful) {
                                    Object result;
                                    TransportClock clock;
                                    try {
                                        // Decoding with the OnboardingBootstrapResponse
                                        // serializer; a throw here through the success trace leads
                                        // to the error trace.
                                        result = api.retryPolicy.decodeFromString((KSerializer) OnboardingBootstrapResponse.Companion.serializer(), body);
                                        // After-snapshot, read only after decoding succeeded.
                                        NetworkInfo snapshotAfter = ClockSnapshotProvider.readBootSnapshot(context);
                                        clock = new TransportClock(snapshotBefore, snapshotAfter);
                                        byte[] bytes = body.getBytes(im0.a);
                                        int length = bytes.length;
                                        // Success trace; for example, a 256-byte body logs 'OK ·
                                        // req 0 B · resp 256 B'.
                                        SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", request.method(), host, "Central",
                                                "API Go", new Integer(status), new Long(elapsed),
                                                "OK \u00b7 req 0 B \u00b7 resp " + length + " B", null, requestHeaders, responseHeaders, requestBodyForLog,
                                                responseBodyForLog, null, 34304);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break l3;
                                    }
                                    try {
                                        // Clocked types get the copy, cast back to
                                        // OnboardingBootstrapResponse.
                                        if (result instanceof LoginResponse) {
                                            result = (OnboardingBootstrapResponse) (Object) LoginResponse.copyWithTransportClock((LoginResponse) result, clock);
                                        } else if (result instanceof ClockedResponse) {
                                            result = (OnboardingBootstrapResponse) (Object) ClockedResponse.copyWithTransportClock((ClockedResponse) result, clock);
                                        }
                                    } catch (Throwable thrown) {
                                        // A copy failure leaves with logged 1 and no error trace.
                                        error = thrown;
                                        logged = 1;
                                        break l2;
                                    }
                                    logged = 1;
                                    try {
                                        // Closes before returning; a close failure is rethrown
                                        // untraced.
                                        response.close();
                                        return result;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break l1;
                                    }
                                }
                                int length;
                                try {
                                    // Non-2xx route; a failure here leads to the error trace.
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                } catch (Throwable thrown) {
                                    cause = thrown;
                                    break l5;
                                }
                                l6: {
                                    l7: {
                                        Integer boxedStatus;
                                        String method;
                                        try {
                                            // Failure here uses break l7 and resets logged.
                                            method = request.method();
                                            boxedStatus = new Integer(status);
                                        } catch (Throwable thrown) {
                                            cause = thrown;
                                            break l7;
                                        }
                                        Long boxedElapsed;
                                        String summary;
                                        try {
                                            boxedElapsed = new Long(elapsed);
                                            // Example: status 401 with a 22-byte body gives 'HTTP
                                            // 401 · req 0 B · resp 22 B'.
                                            summary = new StringBuilder().append("HTTP ").append(status).append(" \u00b7 req ")
                                                    .append(0).append(" B \u00b7 resp ").append(length).append(" B")
                                                    .toString();
                                        } catch (Throwable thrown) {
                                            cause = thrown;
                                            break l7;
                                        }
                                        try {
                                            // If this trace throws, the error trace is attempted
                                            // instead.
                                            SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go",
                                                    boxedStatus, boxedElapsed, summary, null, requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                        } catch (Throwable thrown) {
                                            cause = thrown;
                                            break l6;
                                        }
                                        try {
                                            // Body as message unless j65.o0 returns true, then
                                            // 'HTTP ' plus the status.
                                            String message = j65.o0(body) ? "HTTP " + status : body;
                                            String retryAfterHeader = response.header("Retry-After");
                                            String dateHeader = response.header("Date");
                                            Long retryAfter = RetryAfterParser.parse(System.currentTimeMillis(), retryAfterHeader, dateHeader);
                                            // Its catch sets logged to 1, skipping the error
                                            // trace.
                                            throw new ApiException(status, message, retryAfter);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            logged = 1;
                                            break l2;
                                        }
                                    }
                                    // Reached only after break l7.
                                    logged = 0;
                                }
                            }
                            // cause becomes error with logged 0.
                            error = cause;
                            break l2;
                        }
                        // Reached by break l4; the body column is cleared.
                        responseBodyForLog = null;
                    }
                    // Reached from the l3 exits and after l4.
                    logged = 0;
                }
                try {
                    // yd4.r receives the response and the error before the rethrow.
                    throw error;
                } catch (Throwable cause) {
                    try {
                        yd4.r(response, error);
                        throw cause;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Error trace while logged is 0.
            if (logged == 0) {
                String method = request.method();
                String host = requestUrl.toString();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                // Request column via StringsKt.contains; response column reuses
                // responseBodyForLog.
                SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", statusCode, new Long(elapsed),
                        "Error de conexion o decodificacion", null, requestHeaders, null,
                        StringsKt.contains(requestUrl.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : null, responseBodyForLog, failure, 5632);
            }
            // Non-returning routes end here.
            throw failure;
        } catch (Throwable undeclared) {
            // Unchanged rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Label 12: a GET of url whose 2xx body is decoded as TicketsPullResponse, with the
     * loadAccountList routing. Decode and success-trace failures keep the body for the error
     * trace; execute, status and body failures log no body.
     */
    private final Object pullTickets(Object state) {
        try {
            // ix2.A receives the resumed state first.
            ix2.A(state);
            CatalogApi api = this.api;
            Context context = api.context;
            SyncTraceLogger logger = api.store;
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            builder.header("Accept", "application/json");
            builder.header("Authorization", "Bearer " + this.token);
            // Header entries must be Strings; a bad entry throws before execute.
            for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.buildHeaders().entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Request request = builder.build();
            HttpUrl requestUrl = request.url();
            long currentTimeMillis = System.currentTimeMillis();
            Context appContext = ClockSnapshotProvider.appContext;
            // Before-snapshot for the TransportClock.
            NetworkInfo snapshotBefore = ClockSnapshotProvider.readBootSnapshot(context);
            // Logged headers after redactAuthorization.
            Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
            int logged = 0;
            String responseBodyForLog;
            Throwable failure;
            Integer statusCode;
            l1: {
                Response response;
                try {
                    CatalogApi.getInstance();
                    OkHttpClient client = CatalogApi.client;
                    // A throw here gives an error trace with statusCode null.
                    response = client.newCall(request).execute();
                } catch (Throwable error) {
                    failure = error;
                    statusCode = null;
                    responseBodyForLog = null;
                    break l1;
                }
                Throwable error;
                l2: {
                    int status;
                    try {
                        // Status boxed for the traces.
                        status = response.code();
                        statusCode = new Integer(status);
                    } catch (Throwable cause) {
                        error = cause;
                        statusCode = null;
                        responseBodyForLog = null;
                        break l2;
                    }
                    String path;
                    String body;
                    try {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            // The body is read in full once and reused.
                            body = responseBody.string();
                        } else {
                            body = null;
                        }
                        // Absent body becomes an empty string.
                        if (body == null) {
                            body = "";
                        }
                        path = requestUrl.encodedPath();
                        responseBodyForLog = null;
                    } catch (Throwable cause) {
                        error = cause;
                        responseBodyForLog = null;
                        break l2;
                    }
                    l3: {
                        boolean isPhoto;
                        String host;
                        try {
                            host = requestUrl.toString();
                            // j65.c0's result on the encoded path picks placeholder logging.
                            isPhoto = j65.c0(path, "/catalog/photos", false);
                        } catch (Throwable cause) {
                            error = cause;
                            break l3;
                        }
                        // Body or placeholder for later traces.
                        if (isPhoto) {
                            responseBodyForLog = "[contenido de foto omitido]";
                        } else {
                            responseBodyForLog = body;
                        }
                        String requestBodyForLog;
                        if (isPhoto) {
                            requestBodyForLog = "[contenido de foto omitido]";
                        } else {
                            requestBodyForLog = null;
                        }
                        Throwable cause;
                        l4: {
                            long elapsed;
                            try {
                                // Elapsed up to the end of the body read; for example, 400 ms to
                                // 1,000 ms gives 600.
                                elapsed = System.currentTimeMillis() - currentTimeMillis;
                            } catch (Throwable thrown) {
                                cause = thrown;
                                break l4;
                            }
                            Map responseHeaders;
                            boolean successful;
                            try {
                                // Duplicate response header names keep their last value.
                                responseHeaders = MapsKt.toMap(response.headers());
                                successful = response.isSuccessful();
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l2;
                            }
                            // 2xx is decoded; for example, 503 ends in an ApiException with status
                            // 503.
                            if (successful) {
                                Object result;
                                int length;
                                String method;
                                TransportClock clock;
                                Throwable thrown;
                                try {
                                    // Decoding with the TicketsPullResponse serializer; failures
                                    // from here through the success trace set logged to 0.
                                    result = api.retryPolicy.decodeFromString((KSerializer) TicketsPullResponse.Companion.serializer(), body);
                                    NetworkInfo snapshotAfter = ClockSnapshotProvider.readBootSnapshot(context);
                                    // TransportClock from the two snapshots.
                                    clock = new TransportClock(snapshotBefore, snapshotAfter);
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                    method = request.method();
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                Integer boxedStatus;
                                Long boxedElapsed;
                                try {
                                    boxedStatus = new Integer(status);
                                    boxedElapsed = new Long(elapsed);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                try {
                                    // Success trace; for example, a 15,000-byte body logs 'OK ·
                                    // req 0 B · resp 15000 B'.
                                    SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", boxedStatus, boxedElapsed,
                                            new StringBuilder().append("OK \u00b7 req ").append(0)
                                            .append(" B \u00b7 resp ").append(length).append(" B").toString(), null,
                                            requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    error = thrown;
                                    logged = 0;
                                    break l3;
                                }
                                try {
                                    // Clocked types get the copy, cast back to
                                    // TicketsPullResponse.
                                    if (result instanceof LoginResponse) {
                                        result = (TicketsPullResponse) (Object) LoginResponse.copyWithTransportClock((LoginResponse) result, clock);
                                    } else if (result instanceof ClockedResponse) {
                                        result = (TicketsPullResponse) (Object) ClockedResponse.copyWithTransportClock((ClockedResponse) result, clock);
                                    }
                                } catch (Throwable caught) {
                                    // Success trace exists, so a copy failure is rethrown
                                    // untraced.
                                    error = caught;
                                    logged = 1;
                                    break l3;
                                }
                                logged = 1;
                                try {
                                    // Closes before returning; a close failure is rethrown with
                                    // logged 1.
                                    response.close();
                                    return result;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break l1;
                                }
                            }
                            // Non-2xx route; failures before the HTTP-error trace returns lead to
                            // the error trace.
                            l5: {
                                int length;
                                try {
                                    byte[] bytes = body.getBytes(im0.a);
                                    length = bytes.length;
                                } catch (Throwable thrown) {
                                    cause = thrown;
                                    break l5;
                                }
                                l6: {
                                    Integer boxedStatus;
                                    Long boxedElapsed;
                                    String method;
                                    String summary;
                                    try {
                                        method = request.method();
                                        boxedStatus = new Integer(status);
                                        boxedElapsed = new Long(elapsed);
                                        // Example: status 503 with a 70-byte body gives 'HTTP 503
                                        // · req 0 B · resp 70 B'.
                                        summary = "HTTP " + status + " \u00b7 req 0 B \u00b7 resp " + length + " B";
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l6;
                                    }
                                    try {
                                        // HTTP-error trace; on a throw, logged stays 0.
                                        SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", boxedStatus,
                                                boxedElapsed, summary, null, requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                        // Set after the trace returns, so the ApiException is not
                                        // traced again.
                                        logged = 1;
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l6;
                                    }
                                    try {
                                        // Body as message unless j65.o0 returns true, then 'HTTP '
                                        // plus the status.
                                        String message = j65.o0(body) ? "HTTP " + status : body;
                                        String retryAfterHeader = response.header("Retry-After");
                                        String dateHeader = response.header("Date");
                                        Long retryAfter = RetryAfterParser.parse(System.currentTimeMillis(), retryAfterHeader, dateHeader);
                                        // Routed by break l4 into error with logged 1.
                                        throw new ApiException(status, message, retryAfter);
                                    } catch (Throwable thrown) {
                                        cause = thrown;
                                        break l4;
                                    }
                                }
                            }
                            // Reached after break l5 or break l6, before any trace.
                            logged = 0;
                        }
                        // Moves the throwable into error.
                        error = cause;
                    }
                }
                try {
                    // yd4.r gets the response and the error; its outcome becomes failure.
                    throw error;
                } catch (Throwable cause) {
                    try {
                        yd4.r(response, error);
                        throw cause;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Error trace while logged is 0.
            if (logged == 0) {
                String method = request.method();
                String host = requestUrl.toString();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", statusCode, new Long(elapsed),
                        "Error de conexion o decodificacion", null, requestHeaders, null,
                        StringsKt.contains(requestUrl.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : null, responseBodyForLog, failure, 5632);
            }
            // Non-returning routes end here.
            throw failure;
        } catch (Throwable undeclared) {
            // Unchanged rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Entry point used when the lambda is called with a scope and a continuation. The first
     * argument must be a CoroutineScope and the second a Continuation, or the casts throw
     * ClassCastException before any request is made.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // All fourteen branches do the same thing: m builds a new instance with this label bound
        // to the given continuation, and w runs it with Unit as the resumed state. The value
        // returned is whatever w returns, the decoded response object on success.
        int selector = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (selector) {
            case 0:
                return ((CatalogRequestContinuation) m(continuation, coroutineScope)).w(unit);
            case 1:
                return ((CatalogRequestContinuation) m(continuation, coroutineScope)).w(unit);
            case 2:
                return ((CatalogRequestContinuation) m(continuation, coroutineScope)).w(unit);
            case 3:
                return ((CatalogRequestContinuation) m(continuation, coroutineScope)).w(unit);
            case 4:
                return ((CatalogRequestContinuation) m(continuation, coroutineScope)).w(unit);
            case 5:
                return ((CatalogRequestContinuation) m(continuation, coroutineScope)).w(unit);
            case 6:
                return ((CatalogRequestContinuation) m(continuation, coroutineScope)).w(unit);
            case 7:
                return ((CatalogRequestContinuation) m(continuation, coroutineScope)).w(unit);
            case 8:
                return ((CatalogRequestContinuation) m(continuation, coroutineScope)).w(unit);
            case 9:
                return ((CatalogRequestContinuation) m(continuation, coroutineScope)).w(unit);
            case 10:
                return ((CatalogRequestContinuation) m(continuation, coroutineScope)).w(unit);
            case 11:
                return ((CatalogRequestContinuation) m(continuation, coroutineScope)).w(unit);
            case 12:
                return ((CatalogRequestContinuation) m(continuation, coroutineScope)).w(unit);
            default:
                return ((CatalogRequestContinuation) m(continuation, coroutineScope)).w(unit);
        }
    }

    /**
     * Builds the instance that w actually runs, so each invocation works on its own object bound
     * to the continuation it was given.
     */
    @Override
    public final Continuation m(Continuation completion, Object value) {
        // api, url and token are copied unchanged; the label is kept for 0 to 12 and any other
        // value becomes 13, which w's default branch also serves. The value argument is not read,
        // so the scope that invoke passes has no effect here.
        switch (label) {
            case 0:
                {
                    String tokenValue = this.token;
                    return new CatalogRequestContinuation(api, url, tokenValue, completion, 0);
                }
            case 1:
                {
                    String tokenValue = this.token;
                    return new CatalogRequestContinuation(api, url, tokenValue, completion, 1);
                }
            case 2:
                {
                    String tokenValue = this.token;
                    return new CatalogRequestContinuation(api, url, tokenValue, completion, 2);
                }
            case 3:
                {
                    String tokenValue = this.token;
                    return new CatalogRequestContinuation(api, url, tokenValue, completion, 3);
                }
            case 4:
                {
                    String tokenValue = this.token;
                    return new CatalogRequestContinuation(api, url, tokenValue, completion, 4);
                }
            case 5:
                {
                    String tokenValue = this.token;
                    return new CatalogRequestContinuation(api, url, tokenValue, completion, 5);
                }
            case 6:
                {
                    String tokenValue = this.token;
                    return new CatalogRequestContinuation(api, url, tokenValue, completion, 6);
                }
            case 7:
                {
                    String tokenValue = this.token;
                    return new CatalogRequestContinuation(api, url, tokenValue, completion, 7);
                }
            case 8:
                {
                    String tokenValue = this.token;
                    return new CatalogRequestContinuation(api, url, tokenValue, completion, 8);
                }
            case 9:
                {
                    String tokenValue = this.token;
                    return new CatalogRequestContinuation(api, url, tokenValue, completion, 9);
                }
            case 10:
                {
                    String tokenValue = this.token;
                    return new CatalogRequestContinuation(api, url, tokenValue, completion, 10);
                }
            case 11:
                {
                    String tokenValue = this.token;
                    return new CatalogRequestContinuation(api, url, tokenValue, completion, 11);
                }
            case 12:
                {
                    String tokenValue = this.token;
                    return new CatalogRequestContinuation(api, url, tokenValue, completion, 12);
                }
            default:
                {
                    String tokenValue = this.token;
                    return new CatalogRequestContinuation(api, url, tokenValue, completion, 13);
                }
        }
    }

    /**
     * Runs the request selected by label and returns the decoded response or throws. Labels 0, 1
     * and the default are handled inline; 2 to 12 go to the private methods above.
     */
    @Override
    public final Object w(Object state) {
        try {
            // logged is declared once for the whole switch; labels 2 to 12 return before using it.
            int selector = this.label;
            // Starts at 1 here, unlike the private methods: each inline branch sets it to 0 only
            // on routes where no trace was written yet.
            int logged = 1;
            switch (selector) {
                case 0:
                    {
                        // Label 0: a GET of url whose 2xx body is decoded as LicenseCheckResponse;
                        // the resumed state goes to ix2.A first.
                        ix2.A(state);
                        CatalogApi api = this.api;
                        Context context = api.context;
                        SyncTraceLogger logger = api.store;
                        Request.Builder builder = new Request.Builder();
                        builder.url(this.url);
                        builder.header("Accept", "application/json");
                        builder.header("Authorization", "Bearer " + this.token);
                        // buildHeaders() entries are set after Accept and Authorization and must
                        // be Strings.
                        for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.buildHeaders().entrySet()) {
                            builder.header((String) entry.getKey(), (String) entry.getValue());
                        }
                        Request request = builder.build();
                        HttpUrl requestUrl = request.url();
                        long currentTimeMillis = System.currentTimeMillis();
                        Context appContext = ClockSnapshotProvider.appContext;
                        // Before-snapshot for the TransportClock.
                        NetworkInfo snapshotBefore = ClockSnapshotProvider.readBootSnapshot(context);
                        // Logged request headers after redactAuthorization.
                        Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
                        // Initialised here because an execute failure reaches the error trace
                        // before any status exists.
                        Integer statusCode = null;
                        String responseBodyForLog = null;
                        Throwable failure;
                        l1: {
                            Response response;
                            try {
                                CatalogApi.getInstance();
                                OkHttpClient client = CatalogApi.client;
                                // Blocking execute; a throw sets logged to 0 and leads to an error
                                // trace with no status or body.
                                response = client.newCall(request).execute();
                            } catch (Throwable error) {
                                failure = error;
                                logged = 0;
                                break l1;
                            }
                            Throwable error;
                            // break l2 keeps logged as it is, break l3 clears the body column and
                            // sets logged to 0, and break l4 or the end of l5 set logged to 0.
                            l2: {
                                l3: {
                                    int status;
                                    try {
                                        // A failure here clears statusCode and uses break l3.
                                        status = response.code();
                                        statusCode = new Integer(status);
                                    } catch (Throwable cause) {
                                        error = cause;
                                        statusCode = null;
                                        break l3;
                                    }
                                    String body;
                                    String host;
                                    boolean isPhoto;
                                    try {
                                        // Body read, path lookup, URL string and photo check share
                                        // one catch that uses break l3, so the error trace gets no
                                        // body.
                                        ResponseBody responseBody = response.body();
                                        if (responseBody != null) {
                                            body = responseBody.string();
                                        } else {
                                            body = null;
                                        }
                                        if (body == null) {
                                            body = "";
                                        }
                                        String path = requestUrl.encodedPath();
                                        host = requestUrl.toString();
                                        // j65.c0's result on the encoded path decides placeholder
                                        // use in every trace.
                                        isPhoto = j65.c0(path, "/catalog/photos", false);
                                    } catch (Throwable cause) {
                                        error = cause;
                                        break l3;
                                    }
                                    // Body or placeholder for all later traces of this call.
                                    if (isPhoto) {
                                        responseBodyForLog = "[contenido de foto omitido]";
                                    } else {
                                        responseBodyForLog = body;
                                    }
                                    String requestBodyForLog;
                                    if (isPhoto) {
                                        requestBodyForLog = "[contenido de foto omitido]";
                                    } else {
                                        requestBodyForLog = null;
                                    }
                                    l4: {
                                        Throwable cause;
                                        l5: {
                                            long elapsed;
                                            Map responseHeaders;
                                            // Leaving l6 by break means a non-2xx reply; leaving
                                            // l5 means a failure with cause set before or during
                                            // the success trace.
                                            l6: {
                                                Object result;
                                                TransportClock clock;
                                                int length;
                                                try {
                                                    // Elapsed covers the request and the full body read;
                                                    // for example, 0 to 180 ms gives 180.
                                                    elapsed = System.currentTimeMillis() - currentTimeMillis;
                                                    responseHeaders = MapsKt.toMap(response.headers());
                                                    // A status outside 200 to 299 skips decoding; for
                                                    // example, 402 goes on to the HTTP-error trace.
                                                    if (!response.isSuccessful()) {
                                                        break l6;
                                                    }
                                                    // Decoding with the LicenseCheckResponse serializer;
                                                    // a throw here, in the snapshot or in the length
                                                    // breaks l5, so the error trace records status and
                                                    // body.
                                                    result = api.retryPolicy.decodeFromString((KSerializer) LicenseCheckResponse.Companion.serializer(), body);
                                                    NetworkInfo snapshotAfter = ClockSnapshotProvider.readBootSnapshot(context);
                                                    // TransportClock from the snapshots before execute
                                                    // and after decoding.
                                                    clock = new TransportClock(snapshotBefore, snapshotAfter);
                                                    byte[] bytes = body.getBytes(im0.a);
                                                    length = bytes.length;
                                                } catch (Throwable thrown) {
                                                    cause = thrown;
                                                    break l5;
                                                }
                                                try {
                                                    // Success trace; a throw here also breaks l5 and
                                                    // leads to the error trace.
                                                    SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", request.method(), host,
                                                            "Central", "API Go", new Integer(status), new Long(elapsed),
                                                            "OK \u00b7 req 0 B \u00b7 resp " + length + " B", null, requestHeaders,
                                                            responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                                } catch (Throwable thrown) {
                                                    cause = thrown;
                                                    break l5;
                                                }
                                                try {
                                                    // Clocked types get the copy, cast back to
                                                    // LicenseCheckResponse; other results are returned
                                                    // unchanged.
                                                    if (result instanceof LoginResponse) {
                                                        result = (LicenseCheckResponse) (Object) LoginResponse.copyWithTransportClock((LoginResponse) result, clock);
                                                    } else if (result instanceof ClockedResponse) {
                                                        result = (LicenseCheckResponse) (Object) ClockedResponse.copyWithTransportClock((ClockedResponse) result, clock);
                                                    }
                                                } catch (Throwable thrown) {
                                                    // break l2 keeps logged at 1, so a copy failure
                                                    // after the success trace is not traced again.
                                                    error = thrown;
                                                    break l2;
                                                }
                                                try {
                                                    // Closes before returning; a close failure keeps
                                                    // logged at 1 and is rethrown untraced.
                                                    response.close();
                                                    return result;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break l1;
                                                }
                                            }
                                            // Non-2xx route; a failure computing these values uses
                                            // break l4, which leads to the error trace with the
                                            // body.
                                            int length;
                                            String method;
                                            Integer boxedStatus;
                                            Long boxedElapsed;
                                            try {
                                                byte[] bytes = body.getBytes(im0.a);
                                                length = bytes.length;
                                                method = request.method();
                                                boxedStatus = new Integer(status);
                                                boxedElapsed = new Long(elapsed);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break l4;
                                            }
                                            try {
                                                // Example: status 402 with a 33-byte body gives
                                                // 'HTTP 402 · req 0 B · resp 33 B'; if this trace
                                                // throws, break l5 leads to the error trace.
                                                SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go",
                                                        boxedStatus, boxedElapsed,
                                                        "HTTP " + status + " \u00b7 req 0 B \u00b7 resp " + length + " B",
                                                        null, requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                            } catch (Throwable thrown) {
                                                cause = thrown;
                                                break l5;
                                            }
                                            try {
                                                // Body as message unless j65.o0 returns true, then
                                                // 'HTTP ' plus the status.
                                                String message = j65.o0(body) ? "HTTP " + status : body;
                                                String retryAfterHeader = response.header("Retry-After");
                                                String dateHeader = response.header("Date");
                                                Long retryAfter = RetryAfterParser.parse(System.currentTimeMillis(), retryAfterHeader, dateHeader);
                                                // Its catch uses break l2 with logged still 1, so no
                                                // error trace follows the HTTP-error trace.
                                                throw new ApiException(status, message, retryAfter);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break l2;
                                            }
                                        }
                                        // The throwable from l5's routes becomes error.
                                        error = cause;
                                    }
                                    // Routes reaching here have no trace yet, so logged is cleared
                                    // before joining the shared exit.
                                    logged = 0;
                                    break l2;
                                }
                                // Reached only by break l3; nothing from the body is logged.
                                logged = 0;
                                responseBodyForLog = null;
                            }
                            // yd4.r receives the open response and the error; its outcome becomes
                            // failure.
                            try {
                                throw error;
                            } catch (Throwable cause) {
                                try {
                                    yd4.r(response, error);
                                    throw cause;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            }
                        }
                        // Error trace only while logged is 0, with the failure attached.
                        if (logged == 0) {
                            String method = request.method();
                            String host = requestUrl.toString();
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", statusCode, new Long(elapsed),
                                    "Error de conexion o decodificacion", null, requestHeaders, null,
                                    StringsKt.contains(requestUrl.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : null, responseBodyForLog,
                                    failure, 5632);
                        }
                        // Every route of label 0 that did not return throws here.
                        throw failure;
                    }
                // Label 1: the same inline flow as label 0, decoding a 2xx body as
                // OwnerMeResponse.
                case 1:
                    {
                        // ix2.A receives the resumed state first.
                        ix2.A(state);
                        CatalogApi api = this.api;
                        Context context = api.context;
                        SyncTraceLogger logger = api.store;
                        Request.Builder builder = new Request.Builder();
                        builder.url(this.url);
                        builder.header("Accept", "application/json");
                        // Bearer token header set before buildHeaders() entries, which may
                        // override it.
                        builder.header("Authorization", "Bearer " + this.token);
                        for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.buildHeaders().entrySet()) {
                            builder.header((String) entry.getKey(), (String) entry.getValue());
                        }
                        Request request = builder.build();
                        HttpUrl requestUrl = request.url();
                        long currentTimeMillis = System.currentTimeMillis();
                        Context appContext = ClockSnapshotProvider.appContext;
                        // Snapshot before execute.
                        NetworkInfo snapshotBefore = ClockSnapshotProvider.readBootSnapshot(context);
                        Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
                        Integer statusCode = null;
                        String responseBodyForLog = null;
                        Throwable failure;
                        l7: {
                            Response response;
                            try {
                                CatalogApi.getInstance();
                                OkHttpClient client = CatalogApi.client;
                                // Blocking execute on the shared client.
                                response = client.newCall(request).execute();
                            } catch (Throwable error) {
                                // No response exists, so logged is set to 0 and the error trace
                                // runs without status.
                                failure = error;
                                logged = 0;
                                break l7;
                            }
                            Throwable error;
                            l8: {
                                l9: {
                                    int status;
                                    try {
                                        // Status boxed for the traces; a failure here clears it.
                                        status = response.code();
                                        statusCode = new Integer(status);
                                    } catch (Throwable cause) {
                                        error = cause;
                                        statusCode = null;
                                        break l9;
                                    }
                                    String body;
                                    String host;
                                    boolean isPhoto;
                                    try {
                                        // One catch covers body read, path, URL string and photo
                                        // check.
                                        ResponseBody responseBody = response.body();
                                        if (responseBody != null) {
                                            // The body is read once into memory and reused by
                                            // every later step.
                                            body = responseBody.string();
                                        } else {
                                            body = null;
                                        }
                                        if (body == null) {
                                            body = "";
                                        }
                                        String path = requestUrl.encodedPath();
                                        host = requestUrl.toString();
                                        // Photo decision from j65.c0's result on the encoded path.
                                        isPhoto = j65.c0(path, "/catalog/photos", false);
                                    } catch (Throwable cause) {
                                        error = cause;
                                        break l9;
                                    }
                                    // Body or placeholder for later traces.
                                    if (isPhoto) {
                                        responseBodyForLog = "[contenido de foto omitido]";
                                    } else {
                                        responseBodyForLog = body;
                                    }
                                    String requestBodyForLog;
                                    if (isPhoto) {
                                        requestBodyForLog = "[contenido de foto omitido]";
                                    } else {
                                        requestBodyForLog = null;
                                    }
                                    // l10's end sets logged to 0; break l8 skips that step.
                                    l10: {
                                        Throwable cause;
                                        l11: {
                                            long elapsed;
                                            Map responseHeaders;
                                            l12: {
                                                Object result;
                                                TransportClock clock;
                                                int length;
                                                try {
                                                    // Elapsed runs from before execute to after the body
                                                    // read.
                                                    elapsed = System.currentTimeMillis() - currentTimeMillis;
                                                    responseHeaders = MapsKt.toMap(response.headers());
                                                    // Non-2xx codes leave l12 and skip decoding.
                                                    if (!response.isSuccessful()) {
                                                        break l12;
                                                    }
                                                    // Decoding with the OwnerMeResponse serializer; a
                                                    // failure breaks l11 and leads to the error trace
                                                    // with the body.
                                                    result = api.retryPolicy.decodeFromString((KSerializer) OwnerMeResponse.Companion.serializer(), body);
                                                    // After-snapshot, read only once decoding succeeded.
                                                    NetworkInfo snapshotAfter = ClockSnapshotProvider.readBootSnapshot(context);
                                                    clock = new TransportClock(snapshotBefore, snapshotAfter);
                                                    byte[] bytes = body.getBytes(im0.a);
                                                    length = bytes.length;
                                                } catch (Throwable thrown) {
                                                    cause = thrown;
                                                    break l11;
                                                }
                                                try {
                                                    // Success trace; for example, a 300-byte body logs
                                                    // 'OK · req 0 B · resp 300 B'.
                                                    SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", request.method(), host,
                                                            "Central", "API Go", new Integer(status), new Long(elapsed),
                                                            "OK \u00b7 req 0 B \u00b7 resp " + length + " B", null, requestHeaders,
                                                            responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                                } catch (Throwable thrown) {
                                                    cause = thrown;
                                                    break l11;
                                                }
                                                try {
                                                    // Clocked types get the copy, cast back to
                                                    // OwnerMeResponse.
                                                    if (result instanceof LoginResponse) {
                                                        result = (OwnerMeResponse) (Object) LoginResponse.copyWithTransportClock((LoginResponse) result, clock);
                                                    } else if (result instanceof ClockedResponse) {
                                                        result = (OwnerMeResponse) (Object) ClockedResponse.copyWithTransportClock((ClockedResponse) result, clock);
                                                    }
                                                } catch (Throwable thrown) {
                                                    // logged stays 1, so a copy failure is rethrown
                                                    // untraced.
                                                    error = thrown;
                                                    break l8;
                                                }
                                                try {
                                                    // Closes before returning; a close failure is
                                                    // rethrown untraced.
                                                    response.close();
                                                    return result;
                                                } catch (Throwable thrown) {
                                                    // break l7 skips yd4.r; logged is 1, so only the
                                                    // throw remains.
                                                    failure = thrown;
                                                    break l7;
                                                }
                                            }
                                            int length;
                                            String method;
                                            Integer boxedStatus;
                                            Long boxedElapsed;
                                            try {
                                                // Non-2xx values for the summary; a failure here
                                                // uses break l10, which resets logged.
                                                byte[] bytes = body.getBytes(im0.a);
                                                length = bytes.length;
                                                method = request.method();
                                                boxedStatus = new Integer(status);
                                                boxedElapsed = new Long(elapsed);
                                            } catch (Throwable thrown) {
                                                // This route leads to the error trace with the body
                                                // still logged.
                                                error = thrown;
                                                break l10;
                                            }
                                            try {
                                                // Example: status 401 with a 19-byte body gives
                                                // 'HTTP 401 · req 0 B · resp 19 B'.
                                                SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go",
                                                        boxedStatus, boxedElapsed,
                                                        "HTTP " + status + " \u00b7 req 0 B \u00b7 resp " + length + " B",
                                                        null, requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                            } catch (Throwable thrown) {
                                                // A logging failure becomes cause and leads to the
                                                // error trace.
                                                cause = thrown;
                                                break l11;
                                            }
                                            try {
                                                // Body as message unless j65.o0 returns true, then
                                                // 'HTTP ' plus the status.
                                                String message = j65.o0(body) ? "HTTP " + status : body;
                                                String retryAfterHeader = response.header("Retry-After");
                                                String dateHeader = response.header("Date");
                                                Long retryAfter = RetryAfterParser.parse(System.currentTimeMillis(), retryAfterHeader, dateHeader);
                                                // ApiException with the status, message and parsed
                                                // retry value.
                                                throw new ApiException(status, message, retryAfter);
                                            } catch (Throwable thrown) {
                                                // break l8 with logged still 1, so no error trace
                                                // follows.
                                                error = thrown;
                                                break l8;
                                            }
                                        }
                                        // The throwable from l11's routes becomes error.
                                        error = cause;
                                    }
                                    // No trace exists on these routes, so logged is cleared.
                                    logged = 0;
                                    break l8;
                                }
                                // Reached only by break l9; the body column is cleared.
                                logged = 0;
                                responseBodyForLog = null;
                            }
                            try {
                                // yd4.r gets the response and the error before the rethrow.
                                throw error;
                            } catch (Throwable cause) {
                                try {
                                    yd4.r(response, error);
                                    throw cause;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            }
                        }
                        // Error trace while logged is 0.
                        if (logged == 0) {
                            String method = request.method();
                            String host = requestUrl.toString();
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", statusCode, new Long(elapsed),
                                    "Error de conexion o decodificacion", null, requestHeaders, null,
                                    StringsKt.contains(requestUrl.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : null, responseBodyForLog,
                                    failure, 5632);
                        }
                        // Every non-returning route of label 1 ends here.
                        throw failure;
                    }
                // Labels 2 to 12 use the private methods above; each decodes a different response
                // type, and only label 10 sends DELETE.
                case 2:
                    // Label 2 decodes CatalogResponse.
                    return fetchAccountList(state);
                case 3:
                    // Label 3 decodes OwnerOnboardingResponse.
                    return loadAccountList(state);
                case 4:
                    // Label 4 decodes CatalogResponse as well.
                    return refreshAccountList(state);
                case 5:
                    // Label 5 decodes AlertsPullResponse.
                    return fetchEntryList(state);
                case 6:
                    // Label 6 decodes BusinessDocumentsResponse.
                    return fetchItemList(state);
                case 7:
                    // Label 7 decodes TablesResponse.
                    return fetchPage(state);
                case 8:
                    // Label 8 decodes CustomersResponse.
                    return fetchRecordList(state);
                case 9:
                    // Label 9 decodes ProductPhotosResponse.
                    return fetchRecord(state);
                case 10:
                    // Label 10 sends DELETE and decodes OwnerGenericResponse.
                    return deleteResource(state);
                case 11:
                    // Label 11 decodes OnboardingBootstrapResponse.
                    return fetchUpdateList(state);
                case 12:
                    // Label 12 decodes TicketsPullResponse.
                    return pullTickets(state);
                // Any other label, 13 from m included, decodes a 2xx body as
                // TicketsCapabilitiesResponse with the same inline flow as label 0.
                default:
                    {
                        // ix2.A receives the resumed state first.
                        ix2.A(state);
                        CatalogApi api = this.api;
                        Context context = api.context;
                        SyncTraceLogger logger = api.store;
                        Request.Builder builder = new Request.Builder();
                        builder.url(this.url);
                        builder.header("Accept", "application/json");
                        // The Authorization header can be overridden by a buildHeaders() entry of
                        // the same name.
                        builder.header("Authorization", "Bearer " + this.token);
                        for (Map.Entry entry : (Set<Map.Entry>) CatalogApi.buildHeaders().entrySet()) {
                            builder.header((String) entry.getKey(), (String) entry.getValue());
                        }
                        Request request = builder.build();
                        HttpUrl requestUrl = request.url();
                        long currentTimeMillis = System.currentTimeMillis();
                        Context appContext = ClockSnapshotProvider.appContext;
                        // Before-snapshot for the TransportClock.
                        NetworkInfo snapshotBefore = ClockSnapshotProvider.readBootSnapshot(context);
                        Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
                        Integer statusCode = null;
                        String responseBodyForLog = null;
                        Throwable failure;
                        l13: {
                            Response response;
                            try {
                                CatalogApi.getInstance();
                                OkHttpClient client = CatalogApi.client;
                                // Blocking execute on CatalogApi.client.
                                response = client.newCall(request).execute();
                            } catch (Throwable error) {
                                // logged cleared so the error trace runs with no status or body.
                                failure = error;
                                logged = 0;
                                break l13;
                            }
                            Throwable error;
                            l14: {
                                l15: {
                                    int status;
                                    try {
                                        // Status boxed immediately; a failure clears it.
                                        status = response.code();
                                        statusCode = new Integer(status);
                                    } catch (Throwable cause) {
                                        error = cause;
                                        statusCode = null;
                                        break l15;
                                    }
                                    String body;
                                    String host;
                                    boolean isPhoto;
                                    try {
                                        // One catch covers the body read and the photo check.
                                        ResponseBody responseBody = response.body();
                                        if (responseBody != null) {
                                            body = responseBody.string();
                                        } else {
                                            body = null;
                                        }
                                        if (body == null) {
                                            body = "";
                                        }
                                        String path = requestUrl.encodedPath();
                                        host = requestUrl.toString();
                                        // j65.c0's result on the encoded path decides placeholder
                                        // use.
                                        isPhoto = j65.c0(path, "/catalog/photos", false);
                                    } catch (Throwable cause) {
                                        error = cause;
                                        break l15;
                                    }
                                    // Body or placeholder for all later traces.
                                    if (isPhoto) {
                                        responseBodyForLog = "[contenido de foto omitido]";
                                    } else {
                                        responseBodyForLog = body;
                                    }
                                    String requestBodyForLog;
                                    if (isPhoto) {
                                        requestBodyForLog = "[contenido de foto omitido]";
                                    } else {
                                        requestBodyForLog = null;
                                    }
                                    // l16's end clears logged; break l14 keeps it.
                                    l16: {
                                        Throwable cause;
                                        l17: {
                                            long elapsed;
                                            Map responseHeaders;
                                            l18: {
                                                Object result;
                                                TransportClock clock;
                                                int length;
                                                try {
                                                    // Elapsed includes the body read; for example, 50 ms
                                                    // to 130 ms gives 80.
                                                    elapsed = System.currentTimeMillis() - currentTimeMillis;
                                                    responseHeaders = MapsKt.toMap(response.headers());
                                                    // Non-2xx codes leave l18 and skip decoding.
                                                    if (!response.isSuccessful()) {
                                                        break l18;
                                                    }
                                                    // Decoding with the TicketsCapabilitiesResponse
                                                    // serializer; a failure breaks l17 and leads to the
                                                    // error trace.
                                                    result = api.retryPolicy.decodeFromString((KSerializer) TicketsCapabilitiesResponse.Companion.serializer(), body);
                                                    // After-snapshot, read only when decoding succeeded.
                                                    NetworkInfo snapshotAfter = ClockSnapshotProvider.readBootSnapshot(context);
                                                    clock = new TransportClock(snapshotBefore, snapshotAfter);
                                                    byte[] bytes = body.getBytes(im0.a);
                                                    length = bytes.length;
                                                } catch (Throwable thrown) {
                                                    cause = thrown;
                                                    break l17;
                                                }
                                                try {
                                                    // Success trace; a throw here also leads to the
                                                    // error trace.
                                                    SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", request.method(), host,
                                                            "Central", "API Go", new Integer(status), new Long(elapsed),
                                                            "OK \u00b7 req 0 B \u00b7 resp " + length + " B", null, requestHeaders,
                                                            responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                                } catch (Throwable thrown) {
                                                    cause = thrown;
                                                    break l17;
                                                }
                                                try {
                                                    // Clocked types get the copy, cast back to
                                                    // TicketsCapabilitiesResponse.
                                                    if (result instanceof LoginResponse) {
                                                        result = (TicketsCapabilitiesResponse) (Object) LoginResponse.copyWithTransportClock((LoginResponse) result, clock);
                                                    } else if (result instanceof ClockedResponse) {
                                                        result = (TicketsCapabilitiesResponse) (Object) ClockedResponse.copyWithTransportClock((ClockedResponse) result, clock);
                                                    }
                                                } catch (Throwable thrown) {
                                                    // logged stays 1, so the copy failure is not traced
                                                    // again.
                                                    error = thrown;
                                                    break l14;
                                                }
                                                try {
                                                    // Closes before returning; a close failure is
                                                    // rethrown untraced.
                                                    response.close();
                                                    return result;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break l13;
                                                }
                                            }
                                            int length;
                                            String method;
                                            Integer boxedStatus;
                                            Long boxedElapsed;
                                            try {
                                                // Non-2xx summary values; a failure here uses break
                                                // l16.
                                                byte[] bytes = body.getBytes(im0.a);
                                                length = bytes.length;
                                                method = request.method();
                                                boxedStatus = new Integer(status);
                                                boxedElapsed = new Long(elapsed);
                                            } catch (Throwable thrown) {
                                                // This route reaches the error trace with the body.
                                                error = thrown;
                                                break l16;
                                            }
                                            try {
                                                // Example: status 503 with a 10-byte body gives
                                                // 'HTTP 503 · req 0 B · resp 10 B'.
                                                SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go",
                                                        boxedStatus, boxedElapsed,
                                                        "HTTP " + status + " \u00b7 req 0 B \u00b7 resp " + length + " B",
                                                        null, requestHeaders, responseHeaders, requestBodyForLog, responseBodyForLog, null, 34304);
                                            } catch (Throwable thrown) {
                                                // A logging failure leads to the error trace.
                                                cause = thrown;
                                                break l17;
                                            }
                                            try {
                                                // Body as message unless j65.o0 returns true, then
                                                // 'HTTP ' plus the status.
                                                String message = j65.o0(body) ? "HTTP " + status : body;
                                                String retryAfterHeader = response.header("Retry-After");
                                                String dateHeader = response.header("Date");
                                                Long retryAfter = RetryAfterParser.parse(System.currentTimeMillis(), retryAfterHeader, dateHeader);
                                                // ApiException with the status, message and parsed
                                                // retry value.
                                                throw new ApiException(status, message, retryAfter);
                                            } catch (Throwable thrown) {
                                                // break l14 with logged 1 skips the error trace.
                                                error = thrown;
                                                break l14;
                                            }
                                        }
                                        // The throwable from l17's routes becomes error.
                                        error = cause;
                                    }
                                    // No trace exists yet on these routes.
                                    logged = 0;
                                    break l14;
                                }
                                // Reached only by break l15; the body column is cleared.
                                logged = 0;
                                responseBodyForLog = null;
                            }
                            try {
                                // yd4.r receives the response and the error; its outcome becomes
                                // failure.
                                throw error;
                            } catch (Throwable cause) {
                                try {
                                    yd4.r(response, error);
                                    throw cause;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            }
                        }
                        // Error trace while logged is 0.
                        if (logged == 0) {
                            String method = request.method();
                            String host = requestUrl.toString();
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            SyncTraceLogger.logSyncTrace$default(logger, "API Go <> Central", "Saliente", method, host, "Central", "API Go", statusCode, new Long(elapsed),
                                    "Error de conexion o decodificacion", null, requestHeaders, null,
                                    StringsKt.contains(requestUrl.encodedPath(), "/catalog/photos", false) ? "[contenido de foto omitido]" : null, responseBodyForLog,
                                    failure, 5632);
                        }
                        // Every non-returning route of this branch throws here.
                        throw failure;
                    }
            }
        } catch (Throwable undeclared) {
            // Throwables from any branch leave through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any throwable, checked ones included,
        // is thrown as it is. The RuntimeException return type lets callers write 'throw
        // rethrow(x)' so the compiler treats that branch as ending there.
        throw (T) thrown;
    }
}

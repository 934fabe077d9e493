/*
 * Runs one branch of invokeSuspend chosen by state: launching two sync jobs in a scope, correcting
 * a navigation selection, writing a formatted date selection, calling one of three pairing-client
 * operations as a Result value, or posting a JSON payload to a URL with the shared OkHttp client.
 * invoke and create follow the suspend-lambda pattern: invoke asks create for a fresh instance
 * carrying the same five slots, then runs invokeSuspend on it with Unit. The five Object slots
 * mean different things per state, so a constructor call, its create branch and its invokeSuspend
 * branch must agree on slot order. The HTTP branches share one shape: encode, build the request,
 * execute, write one trace entry through SyncTraceLogger, then decode or throw ApiException.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.Json;
import dev.zalsanex.tpv.pos.data.remote.AlertsAckRequest;
import dev.zalsanex.tpv.pos.data.remote.ProductPhotoDto;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import dev.zalsanex.tpv.pos.data.localnet.AckResponse;
import dev.zalsanex.tpv.pos.data.remote.CustomersPushRequest;
import dev.zalsanex.tpv.pos.data.remote.DevicePresenceRequest;
import dev.zalsanex.tpv.pos.data.remote.DevicePresenceResponse;
import dev.zalsanex.tpv.pos.data.remote.GenericPushResponse;
import dev.zalsanex.tpv.pos.data.remote.ProductPhotoResponse;
import dev.zalsanex.tpv.pos.data.remote.TicketsPushRequest;
import dev.zalsanex.tpv.pos.data.remote.CatalogPushRequest;
import dev.zalsanex.tpv.pos.data.remote.CatalogPushResponse;
import dev.zalsanex.tpv.pos.data.remote.TablesPushRequest;
import dev.zalsanex.tpv.pos.data.remote.LoginResponse;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlin.Result.Failure;
import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto;

/**
 * Each instance is one runnable body whose fields are read with casts that depend on state. No
 * branch suspends, so each body runs start to finish inside one invokeSuspend call. Blocking work,
 * such as the HTTP execute calls, therefore blocks whichever thread runs the coroutine.
 */
public final class ApiCallContinuation extends SuspendLambdaBridge implements Function2<Object, Object, Object> {

    // Selects which of the merged coroutine bodies runs.
    public final int state;
    /**
     * Per state this slot holds the SyncPlan (0), the first of three flag states (1), the
     * CalendarModel (2), the CentralPairingViewModel (3 to 5), the CatalogApi client (11) or the
     * request payload (6 to 10 and the default branch). A wrong type only shows up as a
     * ClassCastException when create or invokeSuspend casts it.
     */
    public final Object nombre;
    /**
     * Not final because create stores the receiver CoroutineScope here after construction for
     * states 0 and 3 to 5; state 0 is the only branch that reads it as a scope. In state 1 it
     * carries the route string, in state 2 the nullable timestamp, in state 11 the ticket payload,
     * and in the other HTTP states the CatalogApi client.
     */
    public Object scope;
    /**
     * Holds SyncOptions (0), the second flag state (1), the FormatConfig (2), a string or a
     * CentralConnection (3 to 5), and the request URL string in every HTTP state (6 and up).
     */
    public final Object emptyMessage;
    /**
     * Holds SyncSession (0), the third flag state (1), the Locale (2), a string or a
     * LocalWaiterDto (3 to 5), and the bearer token in the HTTP states. The token is appended
     * after "Bearer " by string concatenation, so a null token is sent as the text "null".
     */
    public final Object token;
    /**
     * Holds SyncHistory (0), the state that gets written (1 and 2), a string (3 to 5), and in the
     * HTTP states a Map from extra header names to values, applied after Accept and Authorization.
     */
    public final Object headers;

    /**
     * Four-slot form used for states 0 and 3 to 5. It leaves scope null; create sets it afterwards
     * from the receiver it is given.
     */
    public ApiCallContinuation(Object first, Object second, Object third, Object fourth, Continuation continuation,
                               int variant) {
        // The 2 matches the two parameters that invoke takes: the receiver and the completion.
        super(2, continuation);
        this.state = variant;
        nombre = first;
        emptyMessage = second;
        this.token = third;
        this.headers = fourth;
    }

    /**
     * Five-slot form used by states 1, 2, 6 to 10 and 12. The first argument lands in scope, so
     * HTTP callers pass the CatalogApi client first and the payload second.
     */
    public ApiCallContinuation(Object first, Object second, Object third, Object fourth, Object fifth,
                               Continuation continuation, int variant) {
        super(2, continuation);
        this.state = variant;
        scope = first;
        nombre = second;
        emptyMessage = third;
        this.token = fourth;
        this.headers = fifth;
    }

    /**
     * Dedicated form for the ticket push. It always sets state 11 and, unlike the five-slot form,
     * puts the client in nombre and the body in scope. The state 11 branches of create and
     * invokeSuspend read the slots in that swapped order.
     */
    public ApiCallContinuation(CatalogApi client, Object body, String url, String bearerToken, Map extraHeaders,
                               Continuation continuation) {
        super(2, continuation);
        this.state = 11;
        nombre = client;
        this.scope = body;
        emptyMessage = url;
        this.token = bearerToken;
        this.headers = extraHeaders;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int num = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope o = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (num) {
            case 0:
                return ((ApiCallContinuation) create(continuation, o)).invokeSuspend(unit);
            case 1:
                ((ApiCallContinuation) create(continuation, o)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ApiCallContinuation) create(continuation, o)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((ApiCallContinuation) create(continuation, o)).invokeSuspend(unit);
            case 4:
                return ((ApiCallContinuation) create(continuation, o)).invokeSuspend(unit);
            case 5:
                return ((ApiCallContinuation) create(continuation, o)).invokeSuspend(unit);
            case 6:
                return ((ApiCallContinuation) create(continuation, o)).invokeSuspend(unit);
            case 7:
                return ((ApiCallContinuation) create(continuation, o)).invokeSuspend(unit);
            case 8:
                return ((ApiCallContinuation) create(continuation, o)).invokeSuspend(unit);
            case 9:
                return ((ApiCallContinuation) create(continuation, o)).invokeSuspend(unit);
            case 10:
                return ((ApiCallContinuation) create(continuation, o)).invokeSuspend(unit);
            case 11:
                return ((ApiCallContinuation) create(continuation, o)).invokeSuspend(unit);
            default:
                return ((ApiCallContinuation) create(continuation, o)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int num = this.state;
        // The slots are read into locals first so that each branch can cast them to the types its
        // body expects. A slot of the wrong type throws ClassCastException here, before the body
        // starts.
        Object object1 = this.headers;
        Object object2 = this.token;
        Object object3 = emptyMessage;
        Object object4 = nombre;
        switch (num) {
            case 0: {
                ApiCallContinuation copy = new ApiCallContinuation((SyncPlan) object4, (SyncOptions) object3,
                        (SyncSession) object2, (SyncHistory) object1, continuation, 0);
                // State 0 needs this receiver, because its body launches both child jobs in it.
                copy.scope = value;
                return copy;
            }
            case 1:
                return new ApiCallContinuation((String) this.scope, (MutableState2) object4, (MutableState2) object3,
                        (MutableState2) object2, (MutableState2) object1, continuation, 1);
            case 2:
                return new ApiCallContinuation((Long) this.scope, (CalendarModel) object4, (FormatConfig) object3,
                        (Locale) object2, (MutableState2) object1, continuation, 2);
            case 3: {
                ApiCallContinuation copy = new ApiCallContinuation((CentralPairingViewModel) object4, (String) object3,
                        (String) object2, (String) object1, continuation, 3);
                // The state 3 body never reads scope, so this assignment does not affect its
                // result. The same holds for states 4 and 5.
                copy.scope = value;
                return copy;
            }
            case 4: {
                ApiCallContinuation copy = new ApiCallContinuation((CentralPairingViewModel) object4,
                        (CentralConnection) object3, (String) object2, (String) object1, continuation, 4);
                copy.scope = value;
                return copy;
            }
            case 5: {
                ApiCallContinuation copy = new ApiCallContinuation((CentralPairingViewModel) object4,
                        (CentralConnection) object3, (LocalWaiterDto) object2, (String) object1, continuation, 5);
                copy.scope = value;
                return copy;
            }
            case 6:
                // HTTP copies move the client from scope into the first constructor argument, and
                // the five-slot form puts it back into scope, so the copy keeps the same slot
                // layout.
                return new ApiCallContinuation((CatalogApi) this.scope, (AlertsAckRequest) object4, (String) object3,
                        (String) object2, (Map) object1, continuation, 6);
            case 7:
                return new ApiCallContinuation((CatalogApi) this.scope, (CatalogPushRequest) object4, (String) object3,
                        (String) object2, (Map) object1, continuation, 7);
            case 8:
                return new ApiCallContinuation((CatalogApi) this.scope, (CustomersPushRequest) object4, (String) object3,
                        (String) object2, (Map) object1, continuation, 8);
            case 9:
                return new ApiCallContinuation((CatalogApi) this.scope, (DevicePresenceRequest) object4, (String) object3,
                        (String) object2, (Map) object1, continuation, 9);
            case 10:
                return new ApiCallContinuation((CatalogApi) this.scope, (TablesPushRequest) object4, (String) object3,
                        (String) object2, (Map) object1, continuation, 10);
            case 11:
                // State 11 keeps the client in nombre and the body in scope, so the arguments
                // follow the dedicated constructor's order rather than the five-slot order.
                return new ApiCallContinuation((CatalogApi) object4, this.scope, (String) object3, (String) object2,
                        (Map) object1, continuation);
            default:
                // The default branch fixes state 12 in the copy, so any other unlisted state value
                // becomes 12 after one create; invokeSuspend handles both the same way through its
                // own default.
                return new ApiCallContinuation((CatalogApi) this.scope, (ProductPhotoDto) object4, (String) object3,
                        (String) object2, (Map) object1, continuation, 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable, including checked ones such as an IOException from execute, leaves
        // through rethrowUnchecked unchanged. Callers therefore receive the original exception
        // object rather than a wrapper.
        try {
            int num = this.state;
            switch (num) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // Launches two independent child jobs in the receiver scope and returns the
                    // Job of the second. The first Job is not kept, so it can only be cancelled
                    // through the scope. With CoroutineStart.DEFAULT both are scheduled at once,
                    // and neither waits for the other.
                    CoroutineScope o = (CoroutineScope) this.scope;
                    SyncPlan syncPlan = (SyncPlan) nombre;
                    SyncOptions syncOptions = (SyncOptions) emptyMessage;
                    SyncSession syncSession = (SyncSession) this.token;
                    // The first child gets the SyncPlan, SyncOptions and SyncSession. The second
                    // gets only the same SyncPlan and the SyncHistory.
                    BuildersKt.launch(o, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SyncPlanCoroutine(syncPlan, syncOptions, syncSession, null, 9));
                    SyncHistory syncHistory = (SyncHistory) this.headers;
                    return BuildersKt.launch(o, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachMarker(syncPlan, syncHistory, null, 9));
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // Recomputes which navigation keys are visible for the route and the three
                    // flag values. If the stored selection points to a key no longer in the
                    // result, it is repaired.
                    String route = (String) this.scope;
                    BooleanState flagState = (MutableState2) nombre;
                    NavKeySet navVisibility = ChoiceRenderer.visibleNavKeys(route, (Boolean) flagState.getValue(),
                            (Boolean) ((MutableState2) emptyMessage).getValue(),
                            (Boolean) ((MutableState2) this.token).getValue());
                    MutableState2 state = (MutableState2) this.headers;
                    String current = (String) state.getValue();
                    // Only a missing key triggers a write. A selection that is still present is
                    // left alone, so running again with unchanged inputs writes nothing.
                    if (!navVisibility.routes.containsKey(current)) {
                        // "room" is written whenever the current key is absent. It is not itself
                        // checked against the visible routes, so it is written even if they lack
                        // it as well.
                        state.setValue("room");
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // A null timestamp leaves the selection untouched. Otherwise the epoch
                    // milliseconds are turned into a date in CalendarModel.utcZone and formatted
                    // with a formatter looked up by pattern and locale.
                    Long timestamp = (Long) this.scope;
                    if (timestamp != null) {
                        CalendarModel calendarModel = (CalendarModel) nombre;
                        FormatConfig config = (FormatConfig) emptyMessage;
                        Locale locale = (Locale) this.token;
                        MutableState2 selected = (MutableState2) this.headers;
                        long millis = timestamp.longValue();
                        String pattern = config.pattern;
                        // The formatter comes from DateFormatters.cached together with the model's
                        // formatterCache, so repeated formats with the same pattern and locale can
                        // reuse one instance.
                        DateTimeFormatter formatter = DateFormatters.cached(pattern, locale,
                                calendarModel.formatterCache);
                        // toLocalDate drops the time of day, so two timestamps hours apart that
                        // fall on the same date in that zone produce identical text.
                        String text = Instant.ofEpochMilli(millis).atZone(CalendarModel.utcZone).toLocalDate()
                                .format(formatter);
                        // Cursor is placed at the end of the formatted text.
                        DateSelection selection = new DateSelection(text,
                                text.length() == 0 ? SelectionRange.empty : TextRanges.of(text.length(), text.length()),
                                4);
                        // For a 10-character result the range is (10, 10), a collapsed cursor. An
                        // empty result uses SelectionRange.empty rather than a computed (0, 0).
                        selected.setValue(selection);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    // Asks the view model's client to claim a pairing with the three strings and
                    // turns any thrown error into a failed Result. The caller gets a value in both
                    // cases instead of an exception.
                    CentralPairingViewModel viewModel = (CentralPairingViewModel) nombre;
                    String first = (String) emptyMessage;
                    String second = (String) this.token;
                    String third = (String) this.headers;
                    Object outcome;
                    try {
                        // Because Throwable is caught, every error raised by getClient or
                        // claimPairing becomes a Failure value instead of reaching the outer
                        // catch.
                        outcome = viewModel.getClient().claimPairing(first, second, third);
                    } catch (Throwable error) {
                        outcome = new Failure(error);
                    }
                    // The raw outcome, either the client's return value or a Failure, passes
                    // through ResultBoxing.box before being returned.
                    return ResultBoxing.box(outcome);
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // Same Result-capturing shape as state 3, calling updateLineStatus with the
                    // CentralConnection from emptyMessage and the strings from token and headers.
                    CentralPairingViewModel viewModel = (CentralPairingViewModel) nombre;
                    CentralConnection round = (CentralConnection) emptyMessage;
                    String second = (String) this.token;
                    String third = (String) this.headers;
                    Object outcome;
                    try {
                        outcome = viewModel.getClient().updateLineStatus(round, second, third);
                    } catch (Throwable error) {
                        outcome = new Failure(error);
                    }
                    return ResultBoxing.box(outcome);
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    CentralPairingViewModel viewModel = (CentralPairingViewModel) nombre;
                    CentralConnection round = (CentralConnection) emptyMessage;
                    // Verifies a waiter's password against the connection, passing only the
                    // waiter's id from the LocalWaiterDto.
                    LocalWaiterDto waiter = (LocalWaiterDto) this.token;
                    String third = (String) this.headers;
                    Object outcome;
                    try {
                        // The id is read inside the try, so a null waiter also ends up as a
                        // Failure rather than an exception.
                        outcome = viewModel.getClient().verifyWaiterPassword(round, waiter.id, third);
                    } catch (Throwable error) {
                        outcome = new Failure(error);
                    }
                    return ResultBoxing.box(outcome);
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // Alert acknowledgement: encodes the AlertsAckRequest as JSON, posts it to the
                    // URL in emptyMessage with the bearer token, and decodes the reply as
                    // AckResponse. The context, trace logger and Json instance all come from the
                    // CatalogApi in scope.
                    CatalogApi apiClient = (CatalogApi) this.scope;
                    Context context = apiClient.context;
                    SyncTraceLogger trace = apiClient.store;
                    Json json = apiClient.retryPolicy;
                    AlertsAckRequest payload = (AlertsAckRequest) nombre;
                    // requestJson is kept as a string because it is used three times: as the
                    // request body, for the byte count in the trace summary, and as the logged
                    // request text.
                    String requestJson = json.encodeToString(AlertsAckRequest.Companion.serializer(), payload);
                    Request.Builder reqBuilder = new Request.Builder();
                    reqBuilder.url((String) emptyMessage);
                    // Every HTTP branch fixes the method to POST. Only the payload serializer and
                    // the response serializer differ between them.
                    reqBuilder.method("POST", RequestBody.create(requestJson, apiClient.jsonMediaType));
                    reqBuilder.header("Accept", "application/json");
                    reqBuilder.header("Authorization", "Bearer " + (String) this.token);
                    // The extra headers are applied last, and OkHttp's header replaces any
                    // existing value with the same name. An entry named Accept or Authorization in
                    // the map therefore overrides the defaults above. Keys and values are cast to
                    // String, so a non-string entry fails before any request is made.
                    for (Object item : ((Map) this.headers).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        reqBuilder.header((String) entry.getKey(), (String) entry.getValue());
                    }
                    Request request = reqBuilder.build();
                    // endpoint is taken from the built request, so the trace shows the URL as
                    // OkHttp parsed it. A malformed URL string has already thrown in
                    // reqBuilder.url, outside the try that writes trace entries.
                    HttpUrl endpoint = request.url();
                    // startMillis is taken before the boot snapshot and the header copy, so the
                    // logged answer time also includes that local work.
                    long startMillis = System.currentTimeMillis();
                    // This snapshot is paired with a second one taken after a successful decode,
                    // and the two form the TransportClock attached to clocked responses.
                    NetworkInfo networkBefore = ClockSnapshotProvider.readBootSnapshot(context);
                    // Request headers are captured after build, so the trace records the
                    // extra headers as they were sent, with the Authorization value masked.
                    Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
                    // logged records whether a trace entry has been written. The outer catch adds
                    // its fallback entry only for failures that happen before any entry:
                    // connection errors, body read errors, and decode errors after a successful
                    // status.
                    boolean logged = false;
                    // responseStatus stays null when execute throws, so a connection failure is
                    // traced without a status code. Once a response arrives it holds the code,
                    // even if a later step fails.
                    Integer responseStatus = null;
                    String loggedResponse = null;
                    try {
                        // execute blocks the current thread until the response headers arrive,
                        // using the static client that all CatalogApi branches share.
                        Response response = CatalogApi.client.newCall(request).execute();
                        Object parsed;
                        try {
                            int statusCode = response.code();
                            responseStatus = statusCode;
                            ResponseBody responseBody = response.body();
                            // string() reads the whole body into memory. A missing body is treated
                            // as empty, so responseRaw is never null below and an absent body
                            // counts as 0 bytes.
                            String responseRaw = responseBody != null ? responseBody.string() : null;
                            if (responseRaw == null) {
                                responseRaw = "";
                            }
                            String host = endpoint.toString();
                            // Photo uploads are not copied into the trace.
                            boolean photo = StringUtils.contains(endpoint.encodedPath(), "/catalog/photos", false);
                            // The placeholder replaces both the request and the response text, but
                            // the byte counts in the summary still measure the real request and
                            // response.
                            loggedResponse = photo ? "[contenido de foto omitido]" : responseRaw;
                            String loggedRequest = photo ? "[contenido de foto omitido]" : requestJson;
                            // answerMs is taken after the body has been read, so it covers the
                            // full download and not just the time to the first byte.
                            long answerMs = System.currentTimeMillis() - startMillis;
                            Map responseHeaders = MapsKt.toMap(response.headers());
                            // OkHttp's isSuccessful is true only for codes 200 to 299; any other
                            // code gets the "HTTP" summary and an ApiException. Example: a 503
                            // with an empty body after a 120-byte request is summarised as "HTTP
                            // 503 · req 120 B · resp 0 B".
                            if (!response.isSuccessful()) {
                                int requestBytes = requestJson.getBytes(Charsets.UTF_8).length;
                                int responseBytes = responseRaw.getBytes(Charsets.UTF_8).length;
                                SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                        request.method(), host, "Central", "API Go", statusCode, answerMs,
                                        "HTTP " + statusCode + " \u00b7 req " + requestBytes + " B \u00b7 resp "
                                                + responseBytes + " B", null,
                                        requestHeaders, responseHeaders, loggedRequest, loggedResponse, null, 34304);
                                logged = true;
                                // When StringUtils.isBlank reports the body blank, the message
                                // falls back to the status, for example "HTTP 503". Otherwise the
                                // raw response text becomes the exception message as it is.
                                String errorMessage = StringUtils.isBlank(responseRaw) ? "HTTP " + statusCode : responseRaw;
                                // header returns null when Retry-After or Date is absent.
                                // RetryAfterParser.parse receives the current time and both raw
                                // values, and its possibly null result travels inside the
                                // ApiException.
                                String retryAfter = response.header("Retry-After");
                                String headerDate = response.header("Date");
                                Long retryAfterMs = RetryAfterParser.parse(System.currentTimeMillis(), retryAfter,
                                        headerDate);
                                throw new ApiException(statusCode, errorMessage, retryAfterMs);
                            }
                            // Decoding happens before the success entry is written. A 2xx reply
                            // that AckResponse cannot parse, such as an empty 204 body, is
                            // therefore traced by the outer catch as a connection or decoding
                            // error, together with its status code and response text.
                            parsed = json.decodeFromString(AckResponse.Companion.serializer(), responseRaw);
                            // The second snapshot is read only after decoding succeeds, so the
                            // clock spans the request, the body read and the decode.
                            TransportClock clock = new TransportClock(networkBefore,
                                    ClockSnapshotProvider.readBootSnapshot(context));
                            int requestBytes = requestJson.getBytes(Charsets.UTF_8).length;
                            int responseBytes = responseRaw.getBytes(Charsets.UTF_8).length;
                            // Success summary example: status 200, a 120-byte request and a
                            // 45-byte reply give "OK · req 120 B · resp 45 B".
                            SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                    request.method(), host, "Central", "API Go", statusCode, answerMs,
                                    "OK \u00b7 req " + requestBytes + " B \u00b7 resp " + responseBytes + " B", null,
                                    requestHeaders, responseHeaders, loggedRequest, loggedResponse, null, 34304);
                            logged = true;
                            // The TransportClock is attached only when the decoded value is a
                            // LoginResponse or a ClockedResponse, and LoginResponse is checked
                            // first. Any other decoded type is returned without it, and the clock
                            // is discarded.
                            if (parsed instanceof LoginResponse) {
                                parsed = LoginResponse.copyWithTransportClock((LoginResponse) parsed, clock);
                            } else if (parsed instanceof ClockedResponse) {
                                parsed = ClockedResponse.copyWithTransportClock((ClockedResponse) parsed, clock);
                            }
                        } catch (Throwable error) {
                            // On any failure in the inner block, the response is handed to
                            // Closeables.closeSuppressed along with the error, and then the same
                            // error is rethrown. The response is thus released on the failure path
                            // as well as through close on the success path.
                            Closeables.closeSuppressed(response, error);
                            throw error;
                        }
                        // Closing after parsing loses nothing, because string() has already read
                        // the body in full.
                        response.close();
                        return parsed;
                    } catch (Throwable failure) {
                        // The fallback entry has no response headers, uses the time elapsed up to
                        // this catch, and records the failure object itself.
                        if (!logged) {
                            SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                    request.method(), endpoint.toString(), "Central", "API Go", responseStatus,
                                    System.currentTimeMillis() - startMillis,
                                    "Error de conexion o decodificacion", null, requestHeaders, null,
                                    StringUtils.contains(endpoint.encodedPath(), "/catalog/photos", false)
                                            ? "[contenido de foto omitido]" : requestJson,
                                    loggedResponse, failure, 5632);
                        }
                        // The failure is rethrown unchanged. An ApiException from a non-success
                        // status reaches the caller as it is, after being traced once inside.
                        throw failure;
                    }
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // Catalog push: same request, trace and error flow as the alert branch, with a
                    // CatalogPushRequest body and a CatalogPushResponse reply.
                    CatalogApi apiClient = (CatalogApi) this.scope;
                    Context context = apiClient.context;
                    SyncTraceLogger trace = apiClient.store;
                    Json json = apiClient.retryPolicy;
                    CatalogPushRequest snap = (CatalogPushRequest) nombre;
                    // The CatalogPushRequest serializer matches the cast of nombre just above. A
                    // payload of another type fails at that cast before anything is encoded.
                    String requestJson = json.encodeToString(CatalogPushRequest.Companion.serializer(), snap);
                    Request.Builder reqBuilder = new Request.Builder();
                    reqBuilder.url((String) emptyMessage);
                    reqBuilder.method("POST", RequestBody.create(requestJson, apiClient.jsonMediaType));
                    reqBuilder.header("Accept", "application/json");
                    // Authorization always gets the Bearer form here, but a same-named entry in
                    // the extra headers map replaces it in the loop below.
                    reqBuilder.header("Authorization", "Bearer " + (String) this.token);
                    for (Object item : ((Map) this.headers).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        reqBuilder.header((String) entry.getKey(), (String) entry.getValue());
                    }
                    Request request = reqBuilder.build();
                    HttpUrl endpoint = request.url();
                    long startMillis = System.currentTimeMillis();
                    // The snapshot is read before execute, so a slow boot-snapshot read counts
                    // toward answerMs as well.
                    NetworkInfo networkBefore = ClockSnapshotProvider.readBootSnapshot(context);
                    Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
                    boolean logged = false;
                    Integer responseStatus = null;
                    String loggedResponse = null;
                    try {
                        // All branches use the static CatalogApi.client, so its configuration and
                        // connection pool are common to every call.
                        Response response = CatalogApi.client.newCall(request).execute();
                        Object parsed;
                        try {
                            int statusCode = response.code();
                            responseStatus = statusCode;
                            ResponseBody responseBody = response.body();
                            String responseRaw = responseBody != null ? responseBody.string() : null;
                            if (responseRaw == null) {
                                responseRaw = "";
                            }
                            String host = endpoint.toString();
                            // The photo check runs in every HTTP branch. A catalog push URL whose
                            // path contained /catalog/photos would also have its bodies hidden
                            // from the trace.
                            boolean photo = StringUtils.contains(endpoint.encodedPath(), "/catalog/photos", false);
                            loggedResponse = photo ? "[contenido de foto omitido]" : responseRaw;
                            String loggedRequest = photo ? "[contenido de foto omitido]" : requestJson;
                            long answerMs = System.currentTimeMillis() - startMillis;
                            Map responseHeaders = MapsKt.toMap(response.headers());
                            // Codes outside 200 to 299 are traced with their own summary before
                            // the ApiException is thrown, so the caller's exception always has a
                            // matching trace entry.
                            if (!response.isSuccessful()) {
                                int requestBytes = requestJson.getBytes(Charsets.UTF_8).length;
                                int responseBytes = responseRaw.getBytes(Charsets.UTF_8).length;
                                SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                        request.method(), host, "Central", "API Go", statusCode, answerMs,
                                        "HTTP " + statusCode + " \u00b7 req " + requestBytes + " B \u00b7 resp "
                                                + responseBytes + " B", null,
                                        requestHeaders, responseHeaders, loggedRequest, loggedResponse, null, 34304);
                                logged = true;
                                String errorMessage = StringUtils.isBlank(responseRaw) ? "HTTP " + statusCode : responseRaw;
                                String retryAfter = response.header("Retry-After");
                                String headerDate = response.header("Date");
                                Long retryAfterMs = RetryAfterParser.parse(System.currentTimeMillis(), retryAfter,
                                        headerDate);
                                throw new ApiException(statusCode, errorMessage, retryAfterMs);
                            }
                            // Only a reply that the CatalogPushResponse serializer accepts counts
                            // as success. A 2xx reply of another shape goes to the outer catch's
                            // fallback entry.
                            parsed = json.decodeFromString(CatalogPushResponse.Companion.serializer(), responseRaw);
                            TransportClock clock = new TransportClock(networkBefore,
                                    ClockSnapshotProvider.readBootSnapshot(context));
                            int requestBytes = requestJson.getBytes(Charsets.UTF_8).length;
                            int responseBytes = responseRaw.getBytes(Charsets.UTF_8).length;
                            SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                    request.method(), host, "Central", "API Go", statusCode, answerMs,
                                    "OK \u00b7 req " + requestBytes + " B \u00b7 resp " + responseBytes + " B", null,
                                    requestHeaders, responseHeaders, loggedRequest, loggedResponse, null, 34304);
                            logged = true;
                            // Whether a catalog push reply receives the clock depends on its
                            // run-time type, checked by these instanceof tests.
                            if (parsed instanceof LoginResponse) {
                                parsed = LoginResponse.copyWithTransportClock((LoginResponse) parsed, clock);
                            } else if (parsed instanceof ClockedResponse) {
                                parsed = ClockedResponse.copyWithTransportClock((ClockedResponse) parsed, clock);
                            }
                        } catch (Throwable error) {
                            Closeables.closeSuppressed(response, error);
                            throw error;
                        }
                        // Reached only when decoding and logging both succeeded; the response is
                        // closed here and the decoded value returned.
                        response.close();
                        return parsed;
                    } catch (Throwable failure) {
                        // Skipped after an HTTP-error or success entry, so each of those outcomes
                        // is traced only once.
                        if (!logged) {
                            SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                    request.method(), endpoint.toString(), "Central", "API Go", responseStatus,
                                    System.currentTimeMillis() - startMillis,
                                    "Error de conexion o decodificacion", null, requestHeaders, null,
                                    StringUtils.contains(endpoint.encodedPath(), "/catalog/photos", false)
                                            ? "[contenido de foto omitido]" : requestJson,
                                    loggedResponse, failure, 5632);
                        }
                        throw failure;
                    }
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // Customer push: CustomersPushRequest body and AckResponse reply, following
                    // the same flow as the alert branch.
                    CatalogApi apiClient = (CatalogApi) this.scope;
                    Context context = apiClient.context;
                    SyncTraceLogger trace = apiClient.store;
                    Json json = apiClient.retryPolicy;
                    CustomersPushRequest customer = (CustomersPushRequest) nombre;
                    // The encoded customer JSON is both the request body and, unless the path is a
                    // photo path, the logged request text.
                    String requestJson = json.encodeToString(CustomersPushRequest.Companion.serializer(), customer);
                    Request.Builder reqBuilder = new Request.Builder();
                    reqBuilder.url((String) emptyMessage);
                    reqBuilder.method("POST", RequestBody.create(requestJson, apiClient.jsonMediaType));
                    reqBuilder.header("Accept", "application/json");
                    reqBuilder.header("Authorization", "Bearer " + (String) this.token);
                    for (Object item : ((Map) this.headers).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        reqBuilder.header((String) entry.getKey(), (String) entry.getValue());
                    }
                    Request request = reqBuilder.build();
                    HttpUrl endpoint = request.url();
                    long startMillis = System.currentTimeMillis();
                    NetworkInfo networkBefore = ClockSnapshotProvider.readBootSnapshot(context);
                    // One redacted header copy serves every trace entry this call can write:
                    // success, HTTP error or fallback.
                    Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
                    boolean logged = false;
                    Integer responseStatus = null;
                    String loggedResponse = null;
                    try {
                        Response response = CatalogApi.client.newCall(request).execute();
                        Object parsed;
                        try {
                            int statusCode = response.code();
                            responseStatus = statusCode;
                            ResponseBody responseBody = response.body();
                            // Reading the body fully here means the connection is finished with
                            // before the trace entry is written.
                            String responseRaw = responseBody != null ? responseBody.string() : null;
                            if (responseRaw == null) {
                                responseRaw = "";
                            }
                            String host = endpoint.toString();
                            boolean photo = StringUtils.contains(endpoint.encodedPath(), "/catalog/photos", false);
                            loggedResponse = photo ? "[contenido de foto omitido]" : responseRaw;
                            String loggedRequest = photo ? "[contenido de foto omitido]" : requestJson;
                            long answerMs = System.currentTimeMillis() - startMillis;
                            Map responseHeaders = MapsKt.toMap(response.headers());
                            // A non-2xx customer push is traced with the real byte sizes and then
                            // thrown as ApiException.
                            if (!response.isSuccessful()) {
                                int requestBytes = requestJson.getBytes(Charsets.UTF_8).length;
                                int responseBytes = responseRaw.getBytes(Charsets.UTF_8).length;
                                SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                        request.method(), host, "Central", "API Go", statusCode, answerMs,
                                        "HTTP " + statusCode + " \u00b7 req " + requestBytes + " B \u00b7 resp "
                                                + responseBytes + " B", null,
                                        requestHeaders, responseHeaders, loggedRequest, loggedResponse, null, 34304);
                                logged = true;
                                String errorMessage = StringUtils.isBlank(responseRaw) ? "HTTP " + statusCode : responseRaw;
                                String retryAfter = response.header("Retry-After");
                                String headerDate = response.header("Date");
                                Long retryAfterMs = RetryAfterParser.parse(System.currentTimeMillis(), retryAfter,
                                        headerDate);
                                throw new ApiException(statusCode, errorMessage, retryAfterMs);
                            }
                            // Decodes to AckResponse, the same reply type as the alert and table
                            // branches.
                            parsed = json.decodeFromString(AckResponse.Companion.serializer(), responseRaw);
                            TransportClock clock = new TransportClock(networkBefore,
                                    ClockSnapshotProvider.readBootSnapshot(context));
                            int requestBytes = requestJson.getBytes(Charsets.UTF_8).length;
                            int responseBytes = responseRaw.getBytes(Charsets.UTF_8).length;
                            SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                    request.method(), host, "Central", "API Go", statusCode, answerMs,
                                    "OK \u00b7 req " + requestBytes + " B \u00b7 resp " + responseBytes + " B", null,
                                    requestHeaders, responseHeaders, loggedRequest, loggedResponse, null, 34304);
                            // Marked right after the success entry, so a failure while attaching
                            // the clock does not produce a second entry.
                            logged = true;
                            if (parsed instanceof LoginResponse) {
                                parsed = LoginResponse.copyWithTransportClock((LoginResponse) parsed, clock);
                            } else if (parsed instanceof ClockedResponse) {
                                parsed = ClockedResponse.copyWithTransportClock((ClockedResponse) parsed, clock);
                            }
                        } catch (Throwable error) {
                            Closeables.closeSuppressed(response, error);
                            throw error;
                        }
                        response.close();
                        // The decoded AckResponse, or its clocked copy, is what the caller
                        // receives.
                        return parsed;
                    } catch (Throwable failure) {
                        // Entry for failures before any trace was written; response headers are
                        // passed as null because none may exist.
                        if (!logged) {
                            SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                    request.method(), endpoint.toString(), "Central", "API Go", responseStatus,
                                    System.currentTimeMillis() - startMillis,
                                    "Error de conexion o decodificacion", null, requestHeaders, null,
                                    StringUtils.contains(endpoint.encodedPath(), "/catalog/photos", false)
                                            ? "[contenido de foto omitido]" : requestJson,
                                    loggedResponse, failure, 5632);
                        }
                        throw failure;
                    }
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    // Device presence report: DevicePresenceRequest body and
                    // DevicePresenceResponse reply, same request and trace flow.
                    CatalogApi apiClient = (CatalogApi) this.scope;
                    Context context = apiClient.context;
                    SyncTraceLogger trace = apiClient.store;
                    Json json = apiClient.retryPolicy;
                    DevicePresenceRequest report = (DevicePresenceRequest) nombre;
                    // Serialization uses the Json instance held by the client, so its encoding
                    // settings are shared with all other branches.
                    String requestJson = json.encodeToString(DevicePresenceRequest.Companion.serializer(), report);
                    Request.Builder reqBuilder = new Request.Builder();
                    reqBuilder.url((String) emptyMessage);
                    reqBuilder.method("POST", RequestBody.create(requestJson, apiClient.jsonMediaType));
                    reqBuilder.header("Accept", "application/json");
                    reqBuilder.header("Authorization", "Bearer " + (String) this.token);
                    for (Object item : ((Map) this.headers).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        reqBuilder.header((String) entry.getKey(), (String) entry.getValue());
                    }
                    Request request = reqBuilder.build();
                    HttpUrl endpoint = request.url();
                    long startMillis = System.currentTimeMillis();
                    // As in every HTTP branch, the boot snapshot precedes the call so the
                    // TransportClock can bracket it.
                    NetworkInfo networkBefore = ClockSnapshotProvider.readBootSnapshot(context);
                    Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
                    boolean logged = false;
                    Integer responseStatus = null;
                    String loggedResponse = null;
                    try {
                        Response response = CatalogApi.client.newCall(request).execute();
                        Object parsed;
                        try {
                            int statusCode = response.code();
                            responseStatus = statusCode;
                            ResponseBody responseBody = response.body();
                            String responseRaw = responseBody != null ? responseBody.string() : null;
                            if (responseRaw == null) {
                                responseRaw = "";
                            }
                            String host = endpoint.toString();
                            boolean photo = StringUtils.contains(endpoint.encodedPath(), "/catalog/photos", false);
                            loggedResponse = photo ? "[contenido de foto omitido]" : responseRaw;
                            String loggedRequest = photo ? "[contenido de foto omitido]" : requestJson;
                            // Elapsed time here covers execute and the full body read, but not the
                            // decoding that follows.
                            long answerMs = System.currentTimeMillis() - startMillis;
                            Map responseHeaders = MapsKt.toMap(response.headers());
                            if (!response.isSuccessful()) {
                                int requestBytes = requestJson.getBytes(Charsets.UTF_8).length;
                                int responseBytes = responseRaw.getBytes(Charsets.UTF_8).length;
                                SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                        request.method(), host, "Central", "API Go", statusCode, answerMs,
                                        "HTTP " + statusCode + " \u00b7 req " + requestBytes + " B \u00b7 resp "
                                                + responseBytes + " B", null,
                                        requestHeaders, responseHeaders, loggedRequest, loggedResponse, null, 34304);
                                logged = true;
                                String errorMessage = StringUtils.isBlank(responseRaw) ? "HTTP " + statusCode : responseRaw;
                                String retryAfter = response.header("Retry-After");
                                String headerDate = response.header("Date");
                                Long retryAfterMs = RetryAfterParser.parse(System.currentTimeMillis(), retryAfter,
                                        headerDate);
                                // ApiException carries the status, the message and the parsed
                                // retry delay; no retry happens inside this branch.
                                throw new ApiException(statusCode, errorMessage, retryAfterMs);
                            }
                            // A DevicePresenceResponse decode failure after a 2xx status is traced
                            // by the outer catch with that status.
                            parsed = json.decodeFromString(DevicePresenceResponse.Companion.serializer(), responseRaw);
                            TransportClock clock = new TransportClock(networkBefore,
                                    ClockSnapshotProvider.readBootSnapshot(context));
                            int requestBytes = requestJson.getBytes(Charsets.UTF_8).length;
                            int responseBytes = responseRaw.getBytes(Charsets.UTF_8).length;
                            SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                    request.method(), host, "Central", "API Go", statusCode, answerMs,
                                    "OK \u00b7 req " + requestBytes + " B \u00b7 resp " + responseBytes + " B", null,
                                    requestHeaders, responseHeaders, loggedRequest, loggedResponse, null, 34304);
                            logged = true;
                            // The clock is attached only if the decoded presence reply is a
                            // LoginResponse or a ClockedResponse.
                            if (parsed instanceof LoginResponse) {
                                parsed = LoginResponse.copyWithTransportClock((LoginResponse) parsed, clock);
                            } else if (parsed instanceof ClockedResponse) {
                                parsed = ClockedResponse.copyWithTransportClock((ClockedResponse) parsed, clock);
                            }
                        } catch (Throwable error) {
                            Closeables.closeSuppressed(response, error);
                            throw error;
                        }
                        response.close();
                        // The response is closed before the decoded presence reply is returned.
                        return parsed;
                    } catch (Throwable failure) {
                        if (!logged) {
                            SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                    request.method(), endpoint.toString(), "Central", "API Go", responseStatus,
                                    System.currentTimeMillis() - startMillis,
                                    "Error de conexion o decodificacion", null, requestHeaders, null,
                                    StringUtils.contains(endpoint.encodedPath(), "/catalog/photos", false)
                                            ? "[contenido de foto omitido]" : requestJson,
                                    loggedResponse, failure, 5632);
                        }
                        throw failure;
                    }
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    // Table push: TablesPushRequest body and AckResponse reply.
                    CatalogApi apiClient = (CatalogApi) this.scope;
                    Context context = apiClient.context;
                    SyncTraceLogger trace = apiClient.store;
                    Json json = apiClient.retryPolicy;
                    TablesPushRequest sync = (TablesPushRequest) nombre;
                    // The table payload is encoded once, and that one string serves as the body,
                    // the size and the logged text.
                    String requestJson = json.encodeToString(TablesPushRequest.Companion.serializer(), sync);
                    Request.Builder reqBuilder = new Request.Builder();
                    reqBuilder.url((String) emptyMessage);
                    reqBuilder.method("POST", RequestBody.create(requestJson, apiClient.jsonMediaType));
                    reqBuilder.header("Accept", "application/json");
                    reqBuilder.header("Authorization", "Bearer " + (String) this.token);
                    for (Object item : ((Map) this.headers).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        reqBuilder.header((String) entry.getKey(), (String) entry.getValue());
                    }
                    Request request = reqBuilder.build();
                    HttpUrl endpoint = request.url();
                    // startMillis anchors both the logged answer time and the fallback entry's
                    // elapsed time.
                    long startMillis = System.currentTimeMillis();
                    NetworkInfo networkBefore = ClockSnapshotProvider.readBootSnapshot(context);
                    Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
                    boolean logged = false;
                    Integer responseStatus = null;
                    String loggedResponse = null;
                    try {
                        Response response = CatalogApi.client.newCall(request).execute();
                        Object parsed;
                        try {
                            int statusCode = response.code();
                            responseStatus = statusCode;
                            ResponseBody responseBody = response.body();
                            // A missing body becomes "", so the blank check below yields the
                            // "HTTP" plus code message.
                            String responseRaw = responseBody != null ? responseBody.string() : null;
                            if (responseRaw == null) {
                                responseRaw = "";
                            }
                            String host = endpoint.toString();
                            boolean photo = StringUtils.contains(endpoint.encodedPath(), "/catalog/photos", false);
                            loggedResponse = photo ? "[contenido de foto omitido]" : responseRaw;
                            String loggedRequest = photo ? "[contenido de foto omitido]" : requestJson;
                            long answerMs = System.currentTimeMillis() - startMillis;
                            Map responseHeaders = MapsKt.toMap(response.headers());
                            if (!response.isSuccessful()) {
                                int requestBytes = requestJson.getBytes(Charsets.UTF_8).length;
                                int responseBytes = responseRaw.getBytes(Charsets.UTF_8).length;
                                SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                        request.method(), host, "Central", "API Go", statusCode, answerMs,
                                        "HTTP " + statusCode + " \u00b7 req " + requestBytes + " B \u00b7 resp "
                                                + responseBytes + " B", null,
                                        requestHeaders, responseHeaders, loggedRequest, loggedResponse, null, 34304);
                                // Setting logged right after the HTTP-error entry stops the outer
                                // catch from writing a second entry when the ApiException below
                                // passes through it.
                                logged = true;
                                String errorMessage = StringUtils.isBlank(responseRaw) ? "HTTP " + statusCode : responseRaw;
                                String retryAfter = response.header("Retry-After");
                                String headerDate = response.header("Date");
                                Long retryAfterMs = RetryAfterParser.parse(System.currentTimeMillis(), retryAfter,
                                        headerDate);
                                throw new ApiException(statusCode, errorMessage, retryAfterMs);
                            }
                            // An empty 2xx table reply fails to decode here and is traced as a
                            // decoding error.
                            parsed = json.decodeFromString(AckResponse.Companion.serializer(), responseRaw);
                            TransportClock clock = new TransportClock(networkBefore,
                                    ClockSnapshotProvider.readBootSnapshot(context));
                            int requestBytes = requestJson.getBytes(Charsets.UTF_8).length;
                            int responseBytes = responseRaw.getBytes(Charsets.UTF_8).length;
                            SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                    request.method(), host, "Central", "API Go", statusCode, answerMs,
                                    "OK \u00b7 req " + requestBytes + " B \u00b7 resp " + responseBytes + " B", null,
                                    requestHeaders, responseHeaders, loggedRequest, loggedResponse, null, 34304);
                            logged = true;
                            if (parsed instanceof LoginResponse) {
                                parsed = LoginResponse.copyWithTransportClock((LoginResponse) parsed, clock);
                            } else if (parsed instanceof ClockedResponse) {
                                parsed = ClockedResponse.copyWithTransportClock((ClockedResponse) parsed, clock);
                            }
                        } catch (Throwable error) {
                            Closeables.closeSuppressed(response, error);
                            throw error;
                        }
                        response.close();
                        // Returns the decoded acknowledgement after closing the response.
                        return parsed;
                    } catch (Throwable failure) {
                        if (!logged) {
                            SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                    request.method(), endpoint.toString(), "Central", "API Go", responseStatus,
                                    System.currentTimeMillis() - startMillis,
                                    "Error de conexion o decodificacion", null, requestHeaders, null,
                                    StringUtils.contains(endpoint.encodedPath(), "/catalog/photos", false)
                                            ? "[contenido de foto omitido]" : requestJson,
                                    loggedResponse, failure, 5632);
                        }
                        // Rethrown unchanged after the fallback entry, if one was needed.
                        throw failure;
                    }
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    // Ticket push: the client and payload sit in slots swapped relative to the
                    // other HTTP branches, with nombre holding the CatalogApi and scope the ticket
                    // body. The reply decodes as GenericPushResponse.
                    CatalogApi apiClient = (CatalogApi) this.nombre;
                    Context context = apiClient.context;
                    SyncTraceLogger trace = apiClient.store;
                    Json json = apiClient.retryPolicy;
                    // The payload stays typed as Object, because scope is shared with other uses.
                    Object payload = this.scope;
                    // The serializer is cast to a raw KSerializer because the payload is typed
                    // Object, so the compiler does not check that it is a TicketsPushRequest.
                    String requestJson = json.encodeToString((KSerializer) TicketsPushRequest.Companion.serializer(), payload);
                    Request.Builder reqBuilder = new Request.Builder();
                    reqBuilder.url((String) emptyMessage);
                    reqBuilder.method("POST", RequestBody.create(requestJson, apiClient.jsonMediaType));
                    reqBuilder.header("Accept", "application/json");
                    reqBuilder.header("Authorization", "Bearer " + (String) this.token);
                    for (Object item : ((Map) this.headers).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        reqBuilder.header((String) entry.getKey(), (String) entry.getValue());
                    }
                    Request request = reqBuilder.build();
                    HttpUrl endpoint = request.url();
                    long startMillis = System.currentTimeMillis();
                    // The ticket call takes the same pair of boot snapshots as the other branches.
                    NetworkInfo networkBefore = ClockSnapshotProvider.readBootSnapshot(context);
                    Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
                    boolean logged = false;
                    Integer responseStatus = null;
                    String loggedResponse = null;
                    try {
                        Response response = CatalogApi.client.newCall(request).execute();
                        Object parsed;
                        try {
                            int statusCode = response.code();
                            responseStatus = statusCode;
                            ResponseBody responseBody = response.body();
                            String responseRaw = responseBody != null ? responseBody.string() : null;
                            if (responseRaw == null) {
                                responseRaw = "";
                            }
                            String host = endpoint.toString();
                            boolean photo = StringUtils.contains(endpoint.encodedPath(), "/catalog/photos", false);
                            // The response placeholder is applied only for photo paths; ticket
                            // replies are otherwise logged in full.
                            loggedResponse = photo ? "[contenido de foto omitido]" : responseRaw;
                            String loggedRequest = photo ? "[contenido de foto omitido]" : requestJson;
                            long answerMs = System.currentTimeMillis() - startMillis;
                            Map responseHeaders = MapsKt.toMap(response.headers());
                            if (!response.isSuccessful()) {
                                int requestBytes = requestJson.getBytes(Charsets.UTF_8).length;
                                int responseBytes = responseRaw.getBytes(Charsets.UTF_8).length;
                                SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                        request.method(), host, "Central", "API Go", statusCode, answerMs,
                                        "HTTP " + statusCode + " \u00b7 req " + requestBytes + " B \u00b7 resp "
                                                + responseBytes + " B", null,
                                        requestHeaders, responseHeaders, loggedRequest, loggedResponse, null, 34304);
                                logged = true;
                                String errorMessage = StringUtils.isBlank(responseRaw) ? "HTTP " + statusCode : responseRaw;
                                String retryAfter = response.header("Retry-After");
                                String headerDate = response.header("Date");
                                Long retryAfterMs = RetryAfterParser.parse(System.currentTimeMillis(), retryAfter,
                                        headerDate);
                                throw new ApiException(statusCode, errorMessage, retryAfterMs);
                            }
                            // GenericPushResponse is the only reply type used by this branch; a
                            // ticket reply that does not decode as it gets the fallback entry.
                            parsed = json.decodeFromString(GenericPushResponse.Companion.serializer(), responseRaw);
                            TransportClock clock = new TransportClock(networkBefore,
                                    ClockSnapshotProvider.readBootSnapshot(context));
                            int requestBytes = requestJson.getBytes(Charsets.UTF_8).length;
                            int responseBytes = responseRaw.getBytes(Charsets.UTF_8).length;
                            SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                    request.method(), host, "Central", "API Go", statusCode, answerMs,
                                    "OK \u00b7 req " + requestBytes + " B \u00b7 resp " + responseBytes + " B", null,
                                    requestHeaders, responseHeaders, loggedRequest, loggedResponse, null, 34304);
                            logged = true;
                            if (parsed instanceof LoginResponse) {
                                parsed = LoginResponse.copyWithTransportClock((LoginResponse) parsed, clock);
                            } else if (parsed instanceof ClockedResponse) {
                                parsed = ClockedResponse.copyWithTransportClock((ClockedResponse) parsed, clock);
                            }
                        } catch (Throwable error) {
                            Closeables.closeSuppressed(response, error);
                            throw error;
                        }
                        response.close();
                        // The decoded GenericPushResponse, or its clocked copy, is returned after
                        // the response is closed.
                        return parsed;
                    } catch (Throwable failure) {
                        if (!logged) {
                            SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                    request.method(), endpoint.toString(), "Central", "API Go", responseStatus,
                                    System.currentTimeMillis() - startMillis,
                                    "Error de conexion o decodificacion", null, requestHeaders, null,
                                    StringUtils.contains(endpoint.encodedPath(), "/catalog/photos", false)
                                            ? "[contenido de foto omitido]" : requestJson,
                                    loggedResponse, failure, 5632);
                        }
                        // The ticket failure is rethrown after at most one fallback entry.
                        throw failure;
                    }
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // Default branch, covering state 12 and any unlisted value: posts a
                    // ProductPhotoDto and decodes a ProductPhotoResponse. When its URL path
                    // contains /catalog/photos, both bodies are replaced by the placeholder in the
                    // trace.
                    CatalogApi apiClient = (CatalogApi) this.scope;
                    Context context = apiClient.context;
                    SyncTraceLogger trace = apiClient.store;
                    Json json = apiClient.retryPolicy;
                    // The payload cast happens here, so a state value that ended up in this branch
                    // by mistake fails with ClassCastException unless nombre holds a
                    // ProductPhotoDto.
                    ProductPhotoDto payload = (ProductPhotoDto) nombre;
                    // The full encoded photo payload is sent and its byte size counted, even when
                    // the trace text is omitted.
                    String requestJson = json.encodeToString(ProductPhotoDto.Companion.serializer(), payload);
                    Request.Builder reqBuilder = new Request.Builder();
                    reqBuilder.url((String) emptyMessage);
                    reqBuilder.method("POST", RequestBody.create(requestJson, apiClient.jsonMediaType));
                    reqBuilder.header("Accept", "application/json");
                    reqBuilder.header("Authorization", "Bearer " + (String) this.token);
                    for (Object item : ((Map) this.headers).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        reqBuilder.header((String) entry.getKey(), (String) entry.getValue());
                    }
                    Request request = reqBuilder.build();
                    HttpUrl endpoint = request.url();
                    long startMillis = System.currentTimeMillis();
                    NetworkInfo networkBefore = ClockSnapshotProvider.readBootSnapshot(context);
                    // The header copy keeps the Authorization masking for photo requests too.
                    Map requestHeaders = CentralApiSuspendLambda.redactAuthorization(MapsKt.toMap(request.headers()));
                    boolean logged = false;
                    Integer responseStatus = null;
                    String loggedResponse = null;
                    try {
                        // Photo uploads go through the same blocking execute on the shared client.
                        Response response = CatalogApi.client.newCall(request).execute();
                        Object parsed;
                        try {
                            int statusCode = response.code();
                            responseStatus = statusCode;
                            ResponseBody responseBody = response.body();
                            String responseRaw = responseBody != null ? responseBody.string() : null;
                            if (responseRaw == null) {
                                responseRaw = "";
                            }
                            String host = endpoint.toString();
                            // For photo paths both logged bodies become the placeholder text,
                            // while the sizes still reflect the real content.
                            boolean photo = StringUtils.contains(endpoint.encodedPath(), "/catalog/photos", false);
                            loggedResponse = photo ? "[contenido de foto omitido]" : responseRaw;
                            String loggedRequest = photo ? "[contenido de foto omitido]" : requestJson;
                            long answerMs = System.currentTimeMillis() - startMillis;
                            Map responseHeaders = MapsKt.toMap(response.headers());
                            if (!response.isSuccessful()) {
                                int requestBytes = requestJson.getBytes(Charsets.UTF_8).length;
                                int responseBytes = responseRaw.getBytes(Charsets.UTF_8).length;
                                SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                        request.method(), host, "Central", "API Go", statusCode, answerMs,
                                        "HTTP " + statusCode + " \u00b7 req " + requestBytes + " B \u00b7 resp "
                                                + responseBytes + " B", null,
                                        requestHeaders, responseHeaders, loggedRequest, loggedResponse, null, 34304);
                                logged = true;
                                // A blank error body on a photo call still yields a message such
                                // as "HTTP 413" rather than an empty string.
                                String errorMessage = StringUtils.isBlank(responseRaw) ? "HTTP " + statusCode : responseRaw;
                                String retryAfter = response.header("Retry-After");
                                String headerDate = response.header("Date");
                                Long retryAfterMs = RetryAfterParser.parse(System.currentTimeMillis(), retryAfter,
                                        headerDate);
                                throw new ApiException(statusCode, errorMessage, retryAfterMs);
                            }
                            // ProductPhotoResponse decoding decides success; a malformed 2xx reply
                            // is traced as a decoding error.
                            parsed = json.decodeFromString(ProductPhotoResponse.Companion.serializer(), responseRaw);
                            TransportClock clock = new TransportClock(networkBefore,
                                    ClockSnapshotProvider.readBootSnapshot(context));
                            int requestBytes = requestJson.getBytes(Charsets.UTF_8).length;
                            int responseBytes = responseRaw.getBytes(Charsets.UTF_8).length;
                            SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                    request.method(), host, "Central", "API Go", statusCode, answerMs,
                                    "OK \u00b7 req " + requestBytes + " B \u00b7 resp " + responseBytes + " B", null,
                                    requestHeaders, responseHeaders, loggedRequest, loggedResponse, null, 34304);
                            logged = true;
                            if (parsed instanceof LoginResponse) {
                                parsed = LoginResponse.copyWithTransportClock((LoginResponse) parsed, clock);
                            } else if (parsed instanceof ClockedResponse) {
                                parsed = ClockedResponse.copyWithTransportClock((ClockedResponse) parsed, clock);
                            }
                        } catch (Throwable error) {
                            Closeables.closeSuppressed(response, error);
                            throw error;
                        }
                        response.close();
                        // The response is closed before the photo reply is returned.
                        return parsed;
                    } catch (Throwable failure) {
                        if (!logged) {
                            SyncTraceLogger.grubSynchronized(trace, "API Go <> Central", "Saliente",
                                    request.method(), endpoint.toString(), "Central", "API Go", responseStatus,
                                    System.currentTimeMillis() - startMillis,
                                    "Error de conexion o decodificacion", null, requestHeaders, null,
                                    StringUtils.contains(endpoint.encodedPath(), "/catalog/photos", false)
                                            ? "[contenido de foto omitido]" : requestJson,
                                    loggedResponse, failure, 5632);
                        }
                        // The photo failure propagates unchanged through the outer catch.
                        throw failure;
                    }
                }
            }
        } catch (Throwable low) {
            // rethrowUnchecked always throws, so nothing is ever returned here; the throw keyword
            // only satisfies the compiler.
            throw rethrowUnchecked(low);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as an unchecked type at the call
     * site and the cast is erased, so the original object, checked or not, propagates unchanged.
     * The RuntimeException return type exists only so callers can write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps each cloud and owner API call as a suspend extension on CatalogApi, returning the decoded
 * reply. Most calls build a request object (SuspendLambdaTask, CentralApiSuspendLambda,
 * CatalogRequestContinuation or ApiCallContinuation) from the API, the body, url, token and a
 * trailing selector number. onIo casts that object to a suspend lambda and runs it on
 * Dispatchers.IO. The owner reads and the device revoke go through ownerGet instead, which builds
 * an OkHttp request itself, adds a bearer header when a token is given and decodes the JSON with
 * the serializer it is passed. pullChunk alone suspends straight through pullCatalog.
 */
package unnamed

import dev.zalsanex.tpv.pos.data.localnet.AckResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

/** CatalogApi and ApiClient are one class. */
typealias ApiClient = CatalogApi

// The cloud API calls. Each runs its request body (the suspend lambdas that hold the request,
// trace entry, error and clock flow of each endpoint) on the IO dispatcher.

@Suppress("UNCHECKED_CAST")
private suspend fun <T> onIo(body: Any): T = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)

/**
 * login, handoff and deviceRefresh share SuspendLambdaTask and differ only in body type and
 * selector number (18, 17, 19). None of them sends a token, so they work before a session exists.
 */
suspend fun CatalogApi.login(body: LoginRequest, url: String): LoginResponse =
    onIo(SuspendLambdaTask(this, body, url, null, 18))

suspend fun CatalogApi.handoff(body: HandoffRequest, url: String): LoginResponse =
    onIo(SuspendLambdaTask(this, body, url, null, 17))

suspend fun CatalogApi.deviceRefresh(body: DeviceRefreshRequest, url: String): LoginResponse =
    onIo(SuspendLambdaTask(this, body, url, null, 19))

/**
 * refresh is the first call here to carry the current token, so it goes through
 * CentralApiSuspendLambda, which takes the token between url and the continuation slot.
 */
suspend fun CatalogApi.refresh(body: RefreshRequest, url: String, token: String): LoginResponse =
    onIo(CentralApiSuspendLambda(this, body, url, token, null, 15))

/**
 * The read calls share CatalogRequestContinuation with only url, token and the selector. The
 * caller passes the full url, except ticketCapabilities below, which appends its own path to
 * baseUrl.
 */
suspend fun CatalogApi.checkLicense(url: String, token: String): LicenseResponse =
    onIo(CatalogRequestContinuation(this, url, token, null, 0))

suspend fun CatalogApi.fetchCatalog(url: String, token: String): CatalogResponse =
    onIo(CatalogRequestContinuation(this, url, token, null, 2))

/**
 * pullChunk skips onIo. suspendCoroutineUninterceptedOrReturn hands this coroutine's continuation
 * to pullCatalog and returns what pullCatalog returns: either the ContractUpdate itself or the
 * suspension marker, after which pullCatalog resumes the continuation.
 */
suspend fun CatalogApi.pullChunk(baseUrl: String, token: String, rootIds: List<String>): ContractUpdate =
    suspendCoroutineUninterceptedOrReturn { continuation -> pullCatalog(continuation, baseUrl, token, rootIds) }

suspend fun CatalogApi.pullAlerts(url: String, token: String): AlertsPullResponse =
    onIo(CatalogRequestContinuation(this, url, token, null, 5))

suspend fun CatalogApi.getBusinessDocuments(url: String, token: String): BusinessDocumentsResponse =
    onIo(CatalogRequestContinuation(this, url, token, null, 6))

suspend fun CatalogApi.fetchTables(url: String, token: String): TablesResponse =
    onIo(CatalogRequestContinuation(this, url, token, null, 7))

suspend fun CatalogApi.fetchCustomers(url: String, token: String): CustomersResponse =
    onIo(CatalogRequestContinuation(this, url, token, null, 8))

suspend fun CatalogApi.fetchCatalogItem(url: String, token: String): BootstrapPayload =
    onIo(CatalogRequestContinuation(this, url, token, null, 11))

/**
 * runCatalogRequest follows the same pattern as its neighbours but takes the API as a plain
 * parameter rather than as a receiver.
 */
suspend fun runCatalogRequest(api: CatalogApi, url: String, token: String): TicketsPullResponse =
    onIo(CatalogRequestContinuation(api, url, token, null, 12))

suspend fun CatalogApi.ticketCapabilities(baseUrl: String, token: String): TicketsCapabilitiesResponse =
    onIo(CatalogRequestContinuation(this, "$baseUrl/tickets/capabilities", token, null, 13))

/**
 * The caller's document is wrapped in BusinessDocumentRequest before it is handed to the request
 * object, and only the base url is passed.
 */
suspend fun CatalogApi.pushBusinessDocument(document: dev.zalsanex.tpv.pos.data.remote.BusinessDocumentDto, baseUrl: String, token: String): BusinessDocumentResponse =
    onIo(CentralApiSuspendLambda(this, BusinessDocumentRequest(document), baseUrl, token, null, 14))

/**
 * The calls that send extra headers go through ApiCallContinuation, which takes the caller's
 * header map after the token.
 */
suspend fun CatalogApi.acknowledgeAlerts(body: AlertsAckRequest, url: String, token: String, headers: Map<*, *>): AckResponse =
    onIo(ApiCallContinuation(this, body, url, token, headers, null, 6))

suspend fun CatalogApi.pushCatalog(snapshot: dev.zalsanex.tpv.pos.data.remote.CatalogPushRequest, url: String, token: String, headers: Map<*, *>): CatalogPushResponse =
    onIo(ApiCallContinuation(this, snapshot, url, token, headers, null, 7))

/**
 * pushCustomers puts url and token before the payload, the reverse of its neighbours. It still
 * hands them to ApiCallContinuation in the usual order.
 */
suspend fun CatalogApi.pushCustomers(url: String, authToken: String, payload: CustomerPayload, headers: Map<*, *>): AckResponse =
    onIo(ApiCallContinuation(this, payload, url, authToken, headers, null, 8))

suspend fun CatalogApi.postPresence(payload: DevicePresenceRequest, url: String, token: String, headers: Map<*, *>): DevicePresenceResponse =
    onIo(ApiCallContinuation(this, payload, url, token, headers, null, 9))

suspend fun CatalogApi.postTables(request: SyncRequest, url: String, token: String, headers: Map<*, *>): AckResponse =
    onIo(ApiCallContinuation(this, request, url, token, headers, null, 10))

/**
 * pushTickets builds its url from baseUrl and sends CatalogApi.defaultHeaders() rather than caller
 * headers. It passes no selector number, so the constructor's default for that parameter applies.
 */
suspend fun CatalogApi.pushTickets(payload: TicketPushPayload, baseUrl: String, token: String): GenericPushResponse =
    onIo(ApiCallContinuation(this, payload, "$baseUrl/tickets/push", token, CatalogApi.defaultHeaders(), null))

/**
 * Forwards to the companion's buildSyncUrl. A null since is passed through unchanged.
 */
fun CatalogApi.buildUrl(baseUrl: String, path: String, since: String?): String = CatalogApi.buildSyncUrl(baseUrl, path, since)

// The owner panel's calls (OwnerSessionViewModel). The owner API has its fixed host in the code,
// as the profile and refresh requests name it.

// The owner's devices (the tenant's Central and handheld devices) and the business metrics.
suspend fun CatalogApi.fetchTenantInfo(token: String): dev.zalsanex.tpv.pos.data.remote.OwnerDevicesResponse =
    ownerGet("https://api.tpv.example/owner/v1/devices", token, dev.zalsanex.tpv.pos.data.remote.OwnerDevicesResponse.serializer())

/**
 * Reads the owner's business metrics with the bearer token. fetchStatus below is the same request
 * under another name.
 */
suspend fun CatalogApi.fetchState(token: String): dev.zalsanex.tpv.pos.data.remote.OwnerBusinessMetrics =
    ownerGet("https://api.tpv.example/owner/v1/metrics", token, dev.zalsanex.tpv.pos.data.remote.OwnerBusinessMetrics.serializer())

suspend fun CatalogApi.fetchStatus(token: String): dev.zalsanex.tpv.pos.data.remote.OwnerBusinessMetrics = fetchState(token)

/** Revokes one of the owner's devices; the owner API answers with the devices as they are now. */
suspend fun CatalogApi.fetchResponse(token: String?, deviceId: String): dev.zalsanex.tpv.pos.data.remote.OwnerDevicesResponse =
    ownerGet("https://api.tpv.example/owner/v1/devices/" + java.net.URLEncoder.encode(deviceId, "UTF-8") + "/revoke", token,
        dev.zalsanex.tpv.pos.data.remote.OwnerDevicesResponse.serializer(), post = true)

// An owner GET (or an empty POST) as the owner requests go (SuspendLambdaTask 8-10) with the
// bearer token: a reply that is not 2xx throws ApiException with its body (or "HTTP " and the code
// when blank).
private suspend fun <T> CatalogApi.ownerGet(url: String, token: String?, serializer: kotlinx.serialization.KSerializer<T>, post: Boolean = false): T =
    withContext(Dispatchers.IO) {
        // Every owner request asks for JSON. The builder stays a GET unless post is set.
        val get = okhttp3.Request.Builder().url(url).header("Accept", "application/json")
        // An empty byte body turns the builder into a POST with no content, which the device
        // revoke call uses.
        val builder = if (post) get.post(ByteArray(0).toRequestBody()) else get
        // With a null token no Authorization header is added, so tenantAvailability can run before
        // any owner session exists.
        val request = (if (token == null) builder else builder.header("Authorization", "Bearer $token")).build()
        // execute() blocks the calling thread, which is why the whole function runs inside
        // withContext(Dispatchers.IO). use closes the response even when decoding throws.
        CatalogApi.httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string() ?: ""
            // Example: a 404 reply with an empty body throws ApiException("HTTP 404", 404). A 409
            // reply with a JSON error body throws with that body text as its message.
            if (!response.isSuccessful) throw ApiException(if (body.isBlank()) "HTTP " + response.code else body, response.code)
            // A 2xx body that does not match the serializer throws the serialization library's
            // exception, not ApiException. An empty 2xx body fails the same way.
            json.decodeFromString(serializer, body)
        }
    }

/**
 * updateAccount passes body before this, the reverse of refresh and pushBusinessDocument, and it
 * accepts a null token.
 */
suspend fun CatalogApi.updateAccount(body: dev.zalsanex.tpv.pos.data.remote.OwnerAccountUpdateRequest, url: String, token: String?): dev.zalsanex.tpv.pos.data.remote.OwnerGenericResponse =
    onIo(CentralApiSuspendLambda(body, this, url, token, null, 7))

// The owner registration (job 1): the tenant check before its second step, with no session yet,
// and the register call (SuspendLambdaTask 10), answered with a session.
suspend fun CatalogApi.tenantAvailability(slug: String): dev.zalsanex.tpv.pos.data.remote.OwnerTenantAvailabilityResponse =
    ownerGet("https://api.tpv.example/owner/v1/tenants/availability?slug=" + java.net.URLEncoder.encode(slug, "UTF-8"), null,
        dev.zalsanex.tpv.pos.data.remote.OwnerTenantAvailabilityResponse.serializer())

// The owner's sign in (OwnerSessionViewModel.login): SuspendLambdaTask 8 posts it, answered with a session.
suspend fun CatalogApi.loginOwner(body: dev.zalsanex.tpv.pos.data.remote.OwnerLoginRequest, url: String): SessionResponse =
    onIo(SuspendLambdaTask(body, this, url, null, 8))

/**
 * Like loginOwner, registerOwner passes the body first and sends no token.
 */
suspend fun CatalogApi.registerOwner(body: dev.zalsanex.tpv.pos.data.remote.OwnerRegisterRequest, url: String): SessionResponse =
    onIo(SuspendLambdaTask(body, this, url, null, 10))

// SETUP, the hand-off and SUPPORT (OwnerSessionViewModel): CentralApiSuspendLambda 8 (PUT), 4, 5, 6
// (POST) and 10 (PUT) send their bodies; no caller names their paths, chosen beside /owner/v1/account.
suspend fun CatalogApi.updateOnboarding(body: dev.zalsanex.tpv.pos.data.remote.OwnerOnboardingUpdateRequest, url: String, token: String?): dev.zalsanex.tpv.pos.data.remote.OwnerOnboardingUpdateResponse =
    onIo(CentralApiSuspendLambda(body, this, url, token, null, 8))

/**
 * Each of these owner writes takes a caller-chosen url and a nullable token. They differ only in
 * body type, reply type and selector number.
 */
suspend fun CatalogApi.centralHandoff(body: dev.zalsanex.tpv.pos.data.remote.OwnerCentralHandoffRequest, url: String, token: String?): dev.zalsanex.tpv.pos.data.remote.OwnerCentralHandoffResponse =
    onIo(CentralApiSuspendLambda(body, this, url, token, null, 4))

suspend fun CatalogApi.createSupportThread(body: dev.zalsanex.tpv.pos.data.remote.OwnerSupportThreadCreateRequest, url: String, token: String?): dev.zalsanex.tpv.pos.data.remote.OwnerSupportThreadCreateResponse =
    onIo(CentralApiSuspendLambda(body, this, url, token, null, 5))

suspend fun CatalogApi.postSupportMessage(body: dev.zalsanex.tpv.pos.data.remote.OwnerSupportMessageCreateRequest, url: String, token: String?): dev.zalsanex.tpv.pos.data.remote.OwnerGenericResponse =
    onIo(CentralApiSuspendLambda(body, this, url, token, null, 6))

suspend fun CatalogApi.updateSupportStatus(body: dev.zalsanex.tpv.pos.data.remote.OwnerSupportStatusUpdateRequest, url: String, token: String?): dev.zalsanex.tpv.pos.data.remote.OwnerGenericResponse =
    onIo(CentralApiSuspendLambda(body, this, url, token, null, 10))

/**
 * Lists the owner's support threads. supportThread below fetches one of them, with its id
 * URL-encoded into the path.
 */
suspend fun CatalogApi.supportThreads(token: String): dev.zalsanex.tpv.pos.data.remote.OwnerSupportThreadsResponse =
    ownerGet("https://api.tpv.example/owner/v1/support/threads", token, dev.zalsanex.tpv.pos.data.remote.OwnerSupportThreadsResponse.serializer())

suspend fun CatalogApi.supportThread(token: String, id: String): dev.zalsanex.tpv.pos.data.remote.OwnerSupportThreadResponse =
    ownerGet("https://api.tpv.example/owner/v1/support/threads/" + java.net.URLEncoder.encode(id, "UTF-8"), token,
        dev.zalsanex.tpv.pos.data.remote.OwnerSupportThreadResponse.serializer())

package unnamed

import android.app.Application
import dev.zalsanex.tpv.pos.TpvApplication
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.request.ApplicationRequest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// InsertArticleBlock's names for what its bodies reach under other spellings. Suspending calls take
// the state machine as their continuation and return COROUTINE_SUSPENDED or the value.

// Case 0, the catalog editor's preparation point save (id, name, type) on the catalog repository.
typealias TableStore = CatalogRepository
val DataSourceHolder.tableStore: TableStore get() = repository
fun CatalogRepository.save(id: String, name: String, type: String, completion: j11): Any? =
    suspend { registerPreparationPoint(id, name, type) }.startCoroutineUninterceptedOrReturn(completion)

// Case 2, Ktor's EmbeddedServer loading one module by name: the application, the server's lazily made
// parameters injector (its private moduleInjector delegate), and the module call itself (yd4.w).
typealias sl = io.ktor.server.application.Application
typealias wa3 = io.ktor.server.application.ModuleParametersInjector
typealias wk1 = EmbeddedServer<*, *>
val EmbeddedServer<*, *>.j: Lazy<*>
    get() = EmbeddedServer::class.java.getDeclaredField("moduleInjector\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>

// Case 3, the LAN server's GET /orders: the routing context's call, its query parameters, and the
// terminal manager's calls.
typealias bm4 = io.ktor.server.routing.RoutingContext
val bm4.a: ApplicationCall get() = call
fun ApplicationCall.k(): ApplicationRequest = request
val ApplicationRequest.i: Parameters get() = queryParameters
fun Parameters.e(name: String): String? = get(name)
fun LocalTerminalManager.connect(token: String, completion: j11): Any? =
    suspend { connect(token) }.startCoroutineUninterceptedOrReturn(completion)
fun LocalTerminalManager.fetchAll(completion: j11): Any? = suspend { fetchAll() }.startCoroutineUninterceptedOrReturn(completion)
fun LocalTerminalManager.fetchSince(since: Long, completion: j11): Any? =
    suspend { fetchSince(since) }.startCoroutineUninterceptedOrReturn(completion)

// Cases 5 and 6, the product photo's and tile color's store steps: the photo view model's session
// repository, storage and catalog, the business an edit started on (ProductImageViewModel.currentEntry),
// the session's address (its business id is CentralSessionNames').
typealias ProductPhotoStoreHolder = ProductImageViewModel
typealias BusinessRef = ValuePair
typealias SessionStore = CentralSessionRepository
val ProductImageViewModel.sessionStore: SessionStore
    get() = (getApplication<Application>() as TpvApplication).locator.syncScheduler.get() as CentralSessionRepository
val ProductImageViewModel.storage: Application get() = getApplication()
val ProductImageViewModel.tableStore: TableStore
    get() = (getApplication<Application>() as TpvApplication).locator.preferencesStore.get() as CatalogRepository
val CentralSessionRepository.activeSession: CentralSessionRepository get() = this
fun CentralSessionRepository.current(completion: j11): Any? = suspend { currentSession() }.startCoroutineUninterceptedOrReturn(completion)
val ValuePair.businessId: Any? get() = first
val ValuePair.serverAddress: Any? get() = second
val SessionInfo.serverAddress: String get() = baseUrl

// Case 7, a rectification ticket stored with its lines and payments (SyncRepository.checkAndSubmit). The
// class's companion object parses under the name `public` (its declaration line is followed by the next
// member's modifier), so SyncRepository.syncTicket reaches it under that name.
@Suppress("UNCHECKED_CAST")
fun SyncRepository.`public`.syncTicket(repository: SyncRepository, ticket: TicketEntity, lines: ArrayList<*>, payments: List<*>, completion: j11): Any? =
    suspend { repository.checkAndSubmit(ticket, lines as List<LineRecord>, payments) }.startCoroutineUninterceptedOrReturn(completion)

// Cases 8 and 9, the split payment's charge: by units per line, or by whole lines (Fetcher.charge,
// Fetcher.fillMaxLimits), with the charge's amounts by method.
typealias ClientStore = Fetcher
val ClientHolder.store: ClientStore get() = repository
val PaymentCharge.firstMap: Map<*, *> get() = netByMethod
val PaymentCharge.secondMap: Map<*, *> get() = tenderedByMethod
val PaymentCharge.thirdMap: Map<*, *> get() = changeByMethod
@Suppress("UNCHECKED_CAST")
fun Fetcher.updateFromMap(ticketId: String, units: Map<*, *>, net: Map<*, *>, tendered: Map<*, *>, change: Map<*, *>, completion: j11): Any? =
    suspend { charge(ticketId, units as Map<String, Int>, cents(net), cents(tendered), cents(change)) }.startCoroutineUninterceptedOrReturn(completion)
@Suppress("UNCHECKED_CAST")
fun Fetcher.updateFromList(ticketId: String, lineIds: List<*>, net: Map<*, *>, tendered: Map<*, *>, change: Map<*, *>, completion: j11): Any? =
    suspend { fillMaxLimits(ticketId, lineIds as List<String>, cents(net), cents(tendered), cents(change)) }.startCoroutineUninterceptedOrReturn(completion)
private fun cents(byMethod: Map<*, *>): Map<String, Long> =
    byMethod.entries.associate { (method, amount) -> method as String to (amount as Number).toLong() }

/*
 * Runs one of ten coroutine bodies as a hand-built state machine, selected by caseIndex and driven
 * through w. invoke asks b for a fresh copy bound to the new continuation and starts it with Unit,
 * so each call begins at state 0 with the captured values in first to fourth. Inside w, state
 * records the next resume point: a body sets it before each suspending call, returns
 * COROUTINE_SUSPENDED if that call suspends, and re-enters w later with the call's result in obj.
 * A state a body does not expect goes to Failures.fail, or Checks.error in case 4, and returns
 * null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import dev.zalsanex.tpv.pos.data.localnet.LocalOrderDto
import dev.zalsanex.tpv.pos.data.localnet.OrdersPayload
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * Ten suspend bodies share this class, and caseIndex picks which one runs. first to fourth hold
 * the values each body captured. first and second also carry values across a suspension in cases 3
 * and 4. Built code starts case 4 (the owner panel's password change); the names the other cases
 * reach under other spellings are in InsertArticleBlockNames.kt.
 */
class InsertArticleBlock(var first: Any?, var second: Any?, val third: Any?, val fourth: Any?, j: j11?, val caseIndex: Int) : q85(1, j), cw1 {
    /**
     * Resume point within the running body, 0 on a fresh copy; each body numbers its own states,
     * so the meaning of a value depends on caseIndex.
     */
    var state: Int = 0

    /**
     * Lays out the password change with first empty, currentPassword in second, newPassword in
     * third and the view model in fourth; case 4 later borrows first to hold the ApiClient across
     * a suspension.
     */
    constructor(viewModel: OwnerSessionViewModel, currentPassword: String, newPassword: String, j: j11?) : this(null, currentPassword, newPassword, viewModel, j, 4)

    /**
     * first and second start null so that case 3 can park its Json and serializer there while a
     * fetch is suspended.
     */
    constructor(terminalManager: LocalTerminalManager, request: bm4, j: j11) : this(null, null, terminalManager, request, j, 3)

    /**
     * Unlike case 5, the color goes in second and the business and article move to third and
     * fourth; b undoes this order when it copies.
     */
    constructor(holder: ProductPhotoStoreHolder, business: BusinessRef, article: Article, color: String, j: j11) : this(holder, color, business, article, j, 6)

    /**
     * Runs on a fresh copy rather than on this instance, so a body that is already suspended keeps
     * its own state and captured values.
     */
    override fun invoke(obj: Any?): Any? =
        (b(obj as j11) as InsertArticleBlock).w(Unit)

    /**
     * Copies the captured values into a new instance with continuation j and state 0. Cases 3, 4
     * and 6 go through the secondary constructors, whose argument order differs from the slot
     * order, so each cast reads the slot that constructor filled; for example, case 6 passes third
     * as the business and second as the color.
     */
    override fun b(j: j11): j11 {
        return when (caseIndex) {
            0 -> InsertArticleBlock(first as DataSourceHolder, second as String, third as String, fourth as String, j, 0)
            1 -> InsertArticleBlock(first as Database, second as Product, third as Article, fourth as List<*>, j, 1)
            2 -> InsertArticleBlock(first as ClassLoader, second as String, third as sl, fourth as wk1, j, 2)
            // Only third and fourth are passed on, so anything a running copy parked in first and
            // second is not carried over.
            3 -> InsertArticleBlock(third as LocalTerminalManager, fourth as bm4, j)
            4 -> InsertArticleBlock(fourth as OwnerSessionViewModel, second as String, third as String, j)
            5 -> InsertArticleBlock(first as ProductPhotoStoreHolder, second as BusinessRef, third as Article, fourth as ByteArray, j, 5)
            6 -> InsertArticleBlock(first as ProductPhotoStoreHolder, third as BusinessRef, fourth as Article, second as String, j)
            7 -> InsertArticleBlock(first as SyncRepository, second as TicketEntity, third as ArrayList<*>, fourth as List<*>, j, 7)
            8 -> InsertArticleBlock(first as ClientHolder, second as String, third as Map<*, *>, fourth as PaymentCharge, j, 8)
            else -> InsertArticleBlock(first as ClientHolder, second as String, third as List<*>, fourth as PaymentCharge, j, 9)
        }
    }

    /**
     * Dispatches on caseIndex across four when blocks; a case not matched in one block falls
     * through to the next, and the last block's else handles case 9. obj is Unit on the first run
     * and the resumed call's result afterwards.
     */
    override fun w(obj: Any?): Any? {
        val result = Unit
        val q = fourth
        val p = third
        val suspended = COROUTINE_SUSPENDED
        // Set only by case 3, from its since value.
        var sinceValue: Long? = null
        when (caseIndex) {
            0 -> {
                when (state) {
                    0 -> {
                        ix2.A(obj)
                        val tableStore: TableStore = (first as DataSourceHolder).tableStore
                        val firstText = second as String
                        val secondText = p as String
                        val thirdText = q as String
                        state = 1
                        // Returns Unit whether tableStore.save finishes at once or resumes into
                        // state 1; the result of save is discarded.
                        if (tableStore.save(firstText, secondText, thirdText, this) == suspended) return suspended
                        return result
                    }
                    1 -> {
                        ix2.A(obj)
                        return result
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (state) {
                    0 -> {
                        ix2.A(obj)
                        val database: Database = first as Database
                        val product = second as Product
                        val article = p as Article
                        val list = q as List<*>
                        state = 1
                        // Returns Unit once insertArticle finishes, either directly or after
                        // resuming into state 1.
                        val inserted = DatabaseWrites.insertArticle(database, product, article, list, this)
                        if ((if (inserted != suspended) result else inserted) == suspended) return suspended
                        return result
                    }
                    1 -> {
                        ix2.A(obj)
                        return result
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                when (state) {
                    0 -> {
                        ix2.A(obj)
                        val classLoader: ClassLoader = first as ClassLoader
                        val name = second as String
                        val target = p as sl
                        val value = (q as wk1).j.value as wa3
                        state = 1
                        if (yd4.w(classLoader, name, target, value, this) == suspended) return suspended
                        return result
                    }
                    1 -> {
                        ix2.A(obj)
                        return result
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {}
        }
        when (caseIndex) {
            // Returns a JSON string: it connects with the token, then encodes either the full
            // order list or only the changes since a given point. States 2 and 3 resume straight
            // into encoding, so the Json, and for state 2 the serializer, must be parked in first
            // and second before suspending.
            3 -> {
                val bm: bm4 = q as bm4
                val terminalManager: LocalTerminalManager = p as LocalTerminalManager
                if (state == 0) {
                    ix2.A(obj)
                    // A missing token becomes an empty string, and connect is still called.
                    val token = (bm.a.k().i.e("token") as String?) ?: ""
                    state = 1
                    if (terminalManager.connect(token, this) == suspended) return suspended
                } else if (state == 1) {
                    // Resumes after connect and continues below to read since.
                    ix2.A(obj)
                } else if (state == 2) {
                    val listSerializer = second as KSerializer<Any?>
                    val json = first as Json
                    ix2.A(obj)
                    return json.encodeToString(listSerializer, obj)
                } else if (state == 3) {
                    val json = first as Json
                    ix2.A(obj)
                    return json.encodeToString(OrdersPayload.serializer(), obj as OrdersPayload)
                } else {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // since is read only after connect has finished; when it is absent or q65.b0 gives
                // null, the full list is fetched instead.
                val sinceText = bm.a.k().i.e("since")
                if (sinceText != null) {
                    sinceValue = q65.b0(sinceText)
                }
                val format: Json = terminalManager.format
                if (sinceValue == null) {
                    val listSerializer = ListSerializer(LocalOrderDto.serializer()) as KSerializer<Any?>
                    // Kept in fields because on a resume into state 2 the local format and
                    // listSerializer no longer exist.
                    first = format
                    second = listSerializer
                    state = 2
                    val body: Any? = terminalManager.fetchAll(this)
                    if (body == suspended) return suspended
                    return format.encodeToString(listSerializer, body)
                }
                val longValue: Long = sinceValue
                // Only the Json is kept for state 3, which looks up the OrdersPayload serializer
                // again.
                first = format
                state = 3
                val changes: Any? = terminalManager.fetchSince(longValue, this)
                if (changes == suspended) return suspended
                return format.encodeToString(OrdersPayload.serializer(), changes as OrdersPayload)
            }
            else -> {}
        }
        when (caseIndex) {
            4 -> {
                // Case 4 loads the owner's token, sends the current and new passwords to the
                // central API on Dispatchers.IO, then posts a confirmation message into uiState.
                // States 0 and 1 both lead to the request; state 2 is the resume after the request
                // and goes straight to the UI update.
                val rp = q as OwnerSessionViewModel
                if (state != 2) {
                    val tokenResult: Any?
                    val apiClient = if (state == 0) {
                        ix2.A(obj)
                        val client = rp.apiClient
                        // Kept in first so that a resume into state 1 recovers the same client
                        // after loadToken suspends.
                        first = client
                        state = 1
                        tokenResult = rp.loadToken(this)
                        if (tokenResult == suspended) return suspended
                        client
                    } else if (state == 1) {
                        ix2.A(obj)
                        tokenResult = obj
                        first as ApiClient
                    } else {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A null token makes this cast throw, so loadToken has to produce a String
                    // here.
                    val token = tokenResult as String
                    val request = OwnerPasswordUpdateRequest(second as String, p as String)
                    // first is cleared once the client sits in a local, before the next
                    // suspension.
                    first = null
                    state = 2
                    val dispatchers = Dispatchers
                    if (ei2.F(Dispatchers.IO, CentralApiSuspendLambda(request, apiClient, "https://api.tpv.example/owner/v1/account/password", token, null, 9), this) == suspended) {
                        return suspended
                    }
                } else {
                    ix2.A(obj)
                }
                // Runs whether the request returned at once or resumed into state 2, and replaces
                // uiState's value with a copy of the current state that carries the confirmation
                // message.
                val uiState = rp.uiState
                uiState.k(null,
                        OwnerSessionUiState.copyWith(uiState.value as OwnerSessionUiState, false, false, null, null, null, null, false, 0L, null, null, null,
                        "Contrase\u00f1a actualizada. Las dem\u00e1s sesiones se han cerrado.", null, false, 57343))
                return result
            }
            // Case 5 saves the photo bytes only if the active session still matches the business
            // it was started for: businessId and serverAddress must both pass v82.b0, with the
            // session address first passed through j65.P0 with '/'. With no session or with a
            // mismatch, Failures.fail gets a message and null is returned.
            5 -> {
                val business = second as BusinessRef
                val productPhotoStore = first as ProductPhotoStoreHolder
                val current = if (state == 0) {
                    ix2.A(obj)
                    val sessionStore = productPhotoStore.sessionStore
                    state = 1
                    val fetched = sessionStore.activeSession.current(this)
                    if (fetched == suspended) return suspended
                    fetched
                } else if (state == 1) {
                    ix2.A(obj)
                    obj
                } else {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val session = current as SessionInfo?
                if (session != null) {
                    if (v82.b0(business.businessId, session.businessId)) {
                        if (v82.b0(business.serverAddress, j65.P0(session.serverAddress, '/'))) {
                            // A new ProductPhotoStore is built for the matched session before the
                            // bytes are stored under the article's id.
                            ProductPhotoStore.saveLocalChange(ProductPhotoStore(productPhotoStore.storage, session), (p as Article).id, q as ByteArray)
                            return result
                        }
                        Failures.fail("El negocio activo ha cambiado; no se ha aplicado esta foto a otro negocio.")
                    } else {
                        Failures.fail("El negocio activo ha cambiado; no se ha aplicado esta foto a otro negocio.")
                    }
                } else {
                    Failures.fail("Selecciona un negocio antes de guardar la foto.")
                }
                return null
            }
            else -> {}
        }
        when (caseIndex) {
            // Applies the same session checks as case 5, but for a color, then writes it through
            // the table store's database; state 2 is the resume after that write and returns Unit.
            6 -> {
                val business = p as BusinessRef
                val productPhotoStore = first as ProductPhotoStoreHolder
                val current = if (state == 0) {
                    ix2.A(obj)
                    val sessionStore: SessionStore = productPhotoStore.sessionStore
                    state = 1
                    val fetched = sessionStore.activeSession.current(this)
                    if (fetched == suspended) return suspended
                    fetched
                } else if (state == 1) {
                    ix2.A(obj)
                    obj
                } else if (state == 2) {
                    ix2.A(obj)
                    return result
                } else {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val session = current as SessionInfo?
                if (session == null) {
                    Failures.fail("Selecciona un negocio antes de guardar el color.")
                    return null
                } else if (!v82.b0(business.businessId, session.businessId)) {
                    Failures.fail("El negocio activo ha cambiado; no se ha aplicado el color a otro negocio.")
                    return null
                } else if (v82.b0(business.serverAddress, j65.P0(session.serverAddress, '/'))) {
                    val tableStore = productPhotoStore.tableStore
                    val articleId = (q as Article).id
                    val color = second as String
                    state = 2
                    val database = tableStore.database
                    val db = database.db
                    // The article id and color go into a DatabaseWriteBlock, which is passed to
                    // w63.z1 together with the database's db.
                    var written: Any? = w63.z1(this, DatabaseWriteBlock(database, articleId, color, null, 2), db)
                    if (written != suspended) {
                        written = result
                    }
                    if ((if (written != suspended) result else written) != suspended) return result
                    return suspended
                } else {
                    Failures.fail("El negocio activo ha cambiado; no se ha aplicado el color a otro negocio.")
                    return null
                }
            }
            // Returns syncTicket's value unchanged, including COROUTINE_SUSPENDED; after a
            // suspension the result arrives as obj in state 1 and is returned as is.
            7 -> {
                if (state == 0) {
                    ix2.A(obj)
                    state = 1
                    return SyncRepository.syncTicket(first as SyncRepository, second as TicketEntity, p as ArrayList<*>, q as List<*>, this)
                } else if (state == 1) {
                    ix2.A(obj)
                    return obj
                } else {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Cases 8 and 9 differ only in passing a Map or a List to the store; both forward the
            // charge's three maps and return Unit.
            8 -> {
                if (state == 0) {
                    ix2.A(obj)
                    val store: ClientStore = (first as ClientHolder).store
                    val key = second as String
                    val map = p as Map<*, *>
                    val charge: PaymentCharge = q as PaymentCharge
                    val firstMap = charge.firstMap
                    val secondMap = charge.secondMap
                    val thirdMap = charge.thirdMap
                    state = 1
                    if (store.updateFromMap(key, map, firstMap, secondMap, thirdMap, this) == suspended) return suspended
                    return result
                } else if (state == 1) {
                    ix2.A(obj)
                    return result
                } else {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                if (state == 0) {
                    ix2.A(obj)
                    val store: ClientStore = (first as ClientHolder).store
                    val key = second as String
                    val list = p as List<*>
                    val charge: PaymentCharge = q as PaymentCharge
                    val firstMap: Map<*, *> = charge.firstMap
                    val secondMap: Map<*, *> = charge.secondMap
                    val thirdMap: Map<*, *> = charge.thirdMap
                    state = 1
                    if (store.updateFromList(key, list, firstMap, secondMap, thirdMap, this) == suspended) return suspended
                    return result
                } else if (state == 1) {
                    ix2.A(obj)
                    return result
                } else {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }
}

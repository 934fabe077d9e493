// Stands in for the cloud API ("API Go") that the Central terminal syncs with. It listens on
// 127.0.0.1 on a free port and serves the endpoints the app calls from the tenants and users it is
// started with and from what it is given or pushed; the licence check always refuses. Under
// /owner/v1 it serves the owner API's registration: a business and its owner account are created
// (a Central login with the business's identifier and password, and an owner login with the email or
// identifier and password, then work), and the new owner's profile and the business's counts (metrics) are served,
// with the tenant's devices: each Central that signs in (its client instance, seen again at each
// refresh) and each device its presence reports name. An owner revokes one: its sign-in's tokens
// stop working and it lists as revoked. The owner's account section stores the business's name and
// the owner's name and email, and changes the owner's password (ending the owner's other
// sessions). The setup stores the business's name and the owner's name and phone; a hand-off gives a
// one-time token a Central signs in with (/auth/handoff); the owner's support threads keep their
// messages and status. A business's staff (its users with a Central user role, each
// with its PIN, kept as a PBKDF2 hash, and a registered owner as its administrator) are the tables
// pull's waiter identities, so a Central signed in to it lists them.
package standin.cloud

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class CloudServer(tenants: List<Tenant>) : AutoCloseable {
    /** A business's user: the Central account ("central"), its owner ("owner"), or staff (a Central user role) with a PIN. */
    class User(val id: String, val name: String, val role: String = "central", val pin: String = "")
    class Tenant(
        val id: String,
        val slug: String,
        val password: String,
        val locationId: String,
        val users: List<User> = listOf(User("user-$slug", slug)),
        /** The onboarding block the owner's setup keeps (ContinueAction's preset, features, settings), which the Central's first run reads. */
        var onboarding: JsonObject? = null,
        var name: String = slug,
    )

    /** An owner account made by the registration (the account section changes its names, email and password). */
    class Owner(val id: String, val tenant: Tenant, var name: String, var email: String, var password: String) {
        /** The phone the setup (onboarding update) stores. */
        var phone: String? = null
    }

    /** A support thread the owner opened, with its messages (the owner's and the support team's). */
    class SupportThread(val id: String, val topic: String, val subject: String, val createdAt: Instant) {
        var status = "open"
        val messages = ArrayList<JsonObject>()
    }

    private class Grant(val tenant: Tenant, val clientId: String)
    private class Stored(val item: JsonObject, val at: Instant, val revision: Long)
    private class Device(val id: String, var label: String?, var platform: String, var seenAt: Instant, var revoked: Boolean = false)
    private class Data {
        val areas = LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Stored>>>()
        val alerts = LinkedHashMap<String, JsonObject>()
        val acked = HashSet<String>()
        val documents = LinkedHashMap<String, JsonObject>()
        val presence = ArrayList<JsonObject>()
        val devices = LinkedHashMap<String, Device>()
        val threads = LinkedHashMap<String, SupportThread>()
    }

    private val tenants = tenants.associateBy { it.slug.lowercase() }.toMutableMap()
    private val data = tenants.associate { it.id to Data() }.toMutableMap()
    private val ownerTokens = HashMap<String, Owner>()

    /** The owner accounts registered, in order. */
    val owners = ArrayList<Owner>()
    private val tokens = HashMap<String, Grant>()
    private val credentials = HashMap<String, Grant>()
    private val handoffs = HashMap<String, Tenant>()
    private var clock = Instant.EPOCH
    private var revision = 0L
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Every request the server answered, as "METHOD /path". */
    val requests = ArrayList<String>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        for (tenant in tenants) upsert(data.getValue(tenant.id), "tables", "waiter_identities", staff(tenant))
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    /** Gives the server records of one pull area ("catalog", "tables", "customers", "tickets"). */
    @Synchronized
    fun give(tenantSlug: String, area: String, key: String, items: List<JsonObject>) {
        val tenant = tenants.getValue(tenantSlug.lowercase())
        upsert(data.getValue(tenant.id), area, key, items)
    }

    /** A one-time handoff token, as the owner panel hands one to a Central. */
    @Synchronized
    fun giveHandoff(tenantSlug: String): String {
        val token = UUID.randomUUID().toString()
        handoffs[token] = tenants.getValue(tenantSlug.lowercase())
        return token
    }

    @Synchronized
    fun giveAlert(tenantSlug: String, alert: JsonObject) {
        val tenant = tenants.getValue(tenantSlug.lowercase())
        data.getValue(tenant.id).alerts[alert.string("id")!!] = alert
    }

    /** What was pushed or given under area/key, in arrival order. */
    @Synchronized
    fun stored(tenantSlug: String, area: String, key: String): List<JsonObject> =
        data.getValue(tenants.getValue(tenantSlug.lowercase()).id).areas[area]?.get(key)?.values?.map { it.item }.orEmpty()

    /** The business documents a business's devices pushed (settings, printing, floor plans), as stored. */
    fun documents(tenantSlug: String): List<JsonObject> = data.getValue(tenants.getValue(tenantSlug.lowercase()).id).documents.values.toList()

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.trimEnd('/')
        requests.add("$method $path")
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        when {
            path.startsWith("/owner/v1/") -> owner(exchange, method, path.removePrefix("/owner/v1"), query, body)
            method == "POST" && path == "/auth/login" -> login(exchange, body)
            method == "POST" && path == "/auth/handoff" -> {
                val tenant = handoffs.remove(body.string("handoff_token"))
                    ?: return reply(exchange, 401, error("Enlace de traspaso no valido"))
                reply(exchange, 200, session(tenant, body.string("client_instance_id") ?: UUID.randomUUID().toString(), body.string("client_name")))
            }
            method == "POST" && path == "/auth/device-refresh" -> {
                val grant = credentials[body.string("refresh_token")]
                    ?: return reply(exchange, 401, error("Credencial de dispositivo no valida"))
                reply(exchange, 200, session(grant.tenant, grant.clientId))
            }
            else -> {
                val grant = tokens[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
                    ?: return reply(exchange, 401, error("token_expired"))
                serve(exchange, method, path, query, body, grant)
            }
        }
    }

    private fun login(exchange: HttpExchange, body: JsonObject) {
        val tenant = tenants[body.string("tenant")?.trim()?.lowercase()]
        if (tenant == null || tenant.password != body.string("password")) {
            // The refusal's body is its message (the app shows an error body as it comes).
            return reply(exchange, 401, "Usuario o contrase\u00f1a incorrectos".toByteArray(Charsets.UTF_8), "text/plain")
        }
        reply(exchange, 200, session(tenant, body.string("client_instance_id") ?: UUID.randomUUID().toString(), body.string("client_name")))
    }

    private fun owner(exchange: HttpExchange, method: String, path: String, query: Map<String, String>, body: JsonObject) {
        when {
            path == "/tenants/availability" -> {
                val slug = query["slug"].orEmpty().trim().lowercase()
                reply(exchange, 200, buildJsonObject { put("available", slug !in tenants); put("slug", slug) })
            }
            method == "POST" && path == "/auth/register" -> {
                val slug = body.string("tenant_slug")?.trim()?.lowercase().orEmpty()
                val email = body.string("email")?.trim()?.lowercase().orEmpty()
                val password = body.string("password").orEmpty()
                when {
                    body.string("accept_terms") != "true" -> return reply(exchange, 422, error("terms_acceptance_required"))
                    slug.isEmpty() || slug in tenants -> return reply(exchange, 409, error("tenant_already_exists"))
                    owners.any { it.email == email } -> return reply(exchange, 409, error("email_already_exists"))
                    password.length < 8 || password != body.string("password_confirm") -> return reply(exchange, 422, error("invalid_password"))
                }
                val name = body.string("nombre").orEmpty()
                val tenant = Tenant("tenant-$slug", slug, password, "loc-$slug", listOf(User("user-$slug", name, "owner")),
                    name = body.string("business_name") ?: slug)
                tenants[slug] = tenant
                data[tenant.id] = Data().also { upsert(it, "tables", "waiter_identities", staff(tenant)) }
                val account = Owner("owner-$slug", tenant, name, email, password)
                owners.add(account)
                reply(exchange, 201, ownerSession(account))
            }
            method == "POST" && path == "/auth/login" -> {
                // "Identificador o email": the owner's email or the business's identifier.
                val login = body.string("email")?.trim()?.lowercase()
                val account = owners.firstOrNull { (it.email == login || it.tenant.slug == login) && it.password == body.string("password") }
                    ?: return reply(exchange, 401, error("invalid_credentials"))
                reply(exchange, 200, ownerSession(account))
            }
            else -> {
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                val account = ownerTokens[token] ?: return reply(exchange, 401, error("token_expired"))
                if (method == "PUT" && path == "/account") {
                    // The business's name and the owner's name and email; the email stays one owner's.
                    val businessName = body.string("business_name")?.trim().orEmpty()
                    val userName = body.string("user_name")?.trim().orEmpty()
                    val email = body.string("email")?.trim()?.lowercase().orEmpty()
                    when {
                        businessName.isEmpty() || userName.isEmpty() || email.isEmpty() -> return reply(exchange, 422, error("invalid_account"))
                        owners.any { it !== account && it.email == email } -> return reply(exchange, 409, error("email_already_exists"))
                    }
                    account.tenant.name = businessName
                    account.name = userName
                    account.email = email
                    return reply(exchange, 200, buildJsonObject { put("ok", true) })
                }
                if (method == "PUT" && path == "/account/password") {
                    // The current password must match; the owner's other sessions end.
                    val password = body.string("new_password").orEmpty()
                    when {
                        body.string("current_password") != account.password -> return reply(exchange, 422, error("current_password_invalid"))
                        password.length < 8 -> return reply(exchange, 422, error("invalid_password"))
                    }
                    account.password = password
                    ownerTokens.entries.removeIf { it.value === account && it.key != token }
                    return reply(exchange, 200, buildJsonObject { put("ok", true) })
                }
                if (method == "PUT" && path == "/onboarding") {
                    // The setup: the business's name and the owner's name and phone.
                    val businessName = body.string("tenant_name")?.trim().orEmpty()
                    val ownerName = body.string("owner_name")?.trim().orEmpty()
                    if (businessName.isEmpty() || ownerName.isEmpty()) return reply(exchange, 422, error("invalid_onboarding"))
                    account.tenant.name = businessName
                    account.name = ownerName
                    account.phone = body.string("owner_phone")?.trim()?.ifEmpty { null }
                    (body["onboarding"] as? JsonObject)?.let { account.tenant.onboarding = it }
                    return reply(exchange, 200, ownerOnboarding(account))
                }
                if (method == "POST" && path == "/central/handoff") {
                    // A one-time token that signs a Central of the owner's business in (/auth/handoff).
                    val token = UUID.randomUUID().toString()
                    handoffs[token] = account.tenant
                    return reply(exchange, 200, buildJsonObject {
                        put("ok", true)
                        put("handoff_token", token)
                        put("tenant_slug", account.tenant.slug)
                        put("expires_in", 300)
                    })
                }
                if (path.startsWith("/support/threads")) return support(exchange, method, path.removePrefix("/support/threads"), body, account)
                val devices = data.getValue(account.tenant.id).devices
                if (method == "POST" && path.startsWith("/devices/") && path.endsWith("/revoke")) {
                    val device = devices[path.removePrefix("/devices/").removeSuffix("/revoke")]
                        ?: return reply(exchange, 404, error("device_not_found"))
                    device.revoked = true
                    tokens.values.removeIf { it.tenant == account.tenant && it.clientId == device.id }
                    credentials.values.removeIf { it.tenant == account.tenant && it.clientId == device.id }
                    return reply(exchange, 200, ownerDevices(account))
                }
                when (path) {
                    "/devices" -> reply(exchange, 200, ownerDevices(account))
                    "/me" -> reply(exchange, 200, buildJsonObject {
                        put("authenticated", true)
                        put("tenant", ownerTenant(account))
                        put("user", ownerUser(account))
                    })
                    "/onboarding" -> reply(exchange, 200, ownerOnboarding(account))
                    "/metrics" -> {
                        // The business's counts: catalog products and customers not deleted, and its users.
                        val store = data.getValue(account.tenant.id)
                        fun live(area: String, key: String?) = store.areas[area].orEmpty().filterKeys { key == null || it == key }.values
                            .sumOf { rows -> rows.values.count { it.item["deleted_at"] == null } }
                        reply(exchange, 200, buildJsonObject {
                            put("products_count", live("catalog", "products"))
                            put("customers_count", live("customers", null))
                            put("employees_count", account.tenant.users.size)
                        })
                    }
                    else -> reply(exchange, 404, error("not_found"))
                }
            }
        }
    }

    /** The owner's onboarding reply: the business, the owner and the onboarding block it keeps. */
    private fun ownerOnboarding(account: Owner) = buildJsonObject {
        put("tenant", ownerTenant(account))
        put("user", ownerUser(account))
        account.tenant.onboarding?.let { put("onboarding", it) }
    }

    /** The owner's support threads: list, open one, post a message, change its status (open, closed). */
    private fun support(exchange: HttpExchange, method: String, path: String, body: JsonObject, account: Owner) {
        val threads = data.getValue(account.tenant.id).threads
        if (path.isEmpty() && method == "GET") return reply(exchange, 200, buildJsonObject { put("items", JsonArray(threads.values.map { thread(it, account, false) })) })
        if (path.isEmpty() && method == "POST") {
            val subject = body.string("subject")?.trim().orEmpty()
            val message = body.string("message")?.trim().orEmpty()
            if (subject.isEmpty() || message.isEmpty()) return reply(exchange, 422, error("invalid_support_thread"))
            val thread = SupportThread("thread-" + (threads.size + 1), body.string("topic").orEmpty(), subject, now())
            thread.messages.add(message(thread, account, message))
            threads[thread.id] = thread
            return reply(exchange, 201, buildJsonObject { put("thread", thread(thread, account, true)) })
        }
        val thread = threads[path.removePrefix("/").substringBefore('/')] ?: return reply(exchange, 404, error("thread_not_found"))
        when {
            method == "GET" && !path.removePrefix("/").contains('/') -> reply(exchange, 200, buildJsonObject { put("thread", thread(thread, account, true)) })
            method == "POST" && path.endsWith("/messages") -> {
                val text = body.string("body")?.trim().orEmpty()
                if (text.isEmpty()) return reply(exchange, 422, error("invalid_message"))
                thread.messages.add(message(thread, account, text))
                thread.status = "open"
                reply(exchange, 200, buildJsonObject { put("ok", true) })
            }
            method == "PUT" && path.endsWith("/status") -> {
                val status = body.string("status")
                if (status != "open" && status != "closed") return reply(exchange, 422, error("invalid_status"))
                thread.status = status
                reply(exchange, 200, buildJsonObject { put("ok", true) })
            }
            else -> reply(exchange, 404, error("not_found"))
        }
    }

    private fun message(thread: SupportThread, account: Owner, text: String) = buildJsonObject {
        put("id", thread.id + "-" + (thread.messages.size + 1))
        put("author", "owner")
        put("author_user_id", account.id)
        put("author_label", account.name)
        put("body", text)
        put("created_at", now().toString())
    }

    private fun thread(thread: SupportThread, account: Owner, withMessages: Boolean) = buildJsonObject {
        put("id", thread.id)
        put("source", "owner_app")
        put("topic", thread.topic)
        put("subject", thread.subject)
        put("status", thread.status)
        put("status_label", if (thread.status == "open") "Abierta" else "Cerrada")
        put("tenant_name", account.tenant.name)
        put("owner_name", account.name)
        put("owner_email", account.email)
        put("created_at", thread.createdAt.toString())
        put("updated_at", (thread.messages.lastOrNull()?.string("created_at") ?: thread.createdAt.toString()))
        if (withMessages) put("messages", JsonArray(thread.messages))
    }

    private fun ownerSession(account: Owner): JsonObject {
        val token = UUID.randomUUID().toString()
        ownerTokens[token] = account
        return buildJsonObject {
            put("access_token", token)
            put("refresh_token", UUID.randomUUID().toString())
            put("tenant_id", account.tenant.id)
            put("tenant_slug", account.tenant.slug)
            put("user_id", account.id)
            put("role", "owner")
            put("expires_in", 3600)
            put("user", ownerUser(account))
        }
    }

    private fun ownerDevices(account: Owner) = buildJsonObject {
        val tenant = account.tenant
        put("items", JsonArray(data.getValue(tenant.id).devices.values.map { device ->
            buildJsonObject {
                put("device_id", device.id)
                put("tenant_id", tenant.id)
                put("tenant_slug", tenant.slug)
                put("tenant_name", tenant.name)
                device.label?.let { put("label", it) }
                put("platform", device.platform)
                put("status", if (device.revoked) "revoked" else "active")
                put("status_age_seconds", maxOf(0L, Instant.now().epochSecond - device.seenAt.epochSecond))
                put("seen_at", device.seenAt.toString())
            }
        }))
    }

    private fun ownerTenant(account: Owner) = buildJsonObject {
        put("id", account.tenant.id)
        put("name", account.tenant.name)
        put("slug", account.tenant.slug)
        put("status", "active")
    }

    private fun ownerUser(account: Owner) = buildJsonObject {
        put("id", account.id)
        put("tenant_id", account.tenant.id)
        put("nombre", account.name)
        put("email", account.email)
        account.phone?.let { put("telefono", it) }
        put("role", "owner")
    }

    private fun serve(exchange: HttpExchange, method: String, path: String, query: Map<String, String>, body: JsonObject, grant: Grant) {
        val store = data.getValue(grant.tenant.id)
        val area = path.removePrefix("/").substringBefore('/')
        when {
            path == "/auth/refresh" -> reply(exchange, 200, session(grant.tenant, grant.clientId))
            path == "/license/check" -> reply(exchange, 200, buildJsonObject {
                put("ok", false)
                put("license", refusedLicense())
                put("server_time", now().toString())
                put("error", "Licencia no activa")
            })
            path == "/alerts/pull" -> reply(exchange, 200, buildJsonObject {
                put("ok", true)
                put("alerts", JsonArray(store.alerts.filterKeys { it !in store.acked }.values.toList()))
                put("server_time", now().toString())
            })
            path == "/alerts/ack" -> {
                store.acked.addAll(body.list("alert_ids").map { it.jsonPrimitive.content })
                reply(exchange, 200, buildJsonObject { put("ok", true) })
            }
            path == "/business/documents" && method == "GET" -> reply(exchange, 200, buildJsonObject {
                put("ok", true)
                put("documents", JsonArray(store.documents.values.filter { it.string("location_id") == query["location_id"] }))
                put("printing_contract_version", 1)
                put("settings_contract_version", 1)
            })
            path == "/business/documents" -> {
                val sent = body["document"]?.jsonObject ?: return reply(exchange, 400, error("Falta document"))
                val key = sent.string("type") + "/" + sent.string("id")
                val saved = JsonObject(sent + ("updated_at" to JsonPrimitive(now().toEpochMilli())))
                store.documents[key] = saved
                reply(exchange, 200, buildJsonObject { put("ok", true); put("document", saved) })
            }
            path == "/onboarding/bootstrap" -> reply(exchange, 200, grant.tenant.onboarding ?: buildJsonObject { put("ok", true) })
            path == "/tickets/capabilities" -> reply(exchange, 200, buildJsonObject {
                put("supported", true)
                put("contract_version", 1)
            })
            path == "/devices/presence" -> {
                store.presence.add(body)
                for (item in body.list("devices").map { it.jsonObject }) {
                    val id = item.string("device_id") ?: continue
                    val seen = item.string("last_seen_at_millis")?.toLongOrNull()?.takeIf { it > 0 }?.let { Instant.ofEpochMilli(it) } ?: now()
                    val device = store.devices.getOrPut(id) { Device(id, null, "", seen) }
                    device.label = item.string("name") ?: device.label
                    device.platform = item.string("role") ?: device.platform
                    device.seenAt = seen
                }
                reply(exchange, 200, buildJsonObject { put("ok", true); put("server_at", now().toString()) })
            }
            path == "/catalog/photos" && method == "POST" -> {
                // One photo per product; the reply is the photo as kept (ProductPhotoResponse).
                val photo = JsonObject(body + ("id" to (body["product_id"] ?: JsonPrimitive(UUID.randomUUID().toString()))))
                upsert(store, "photos", "photos", listOf(photo))
                reply(exchange, 200, buildJsonObject { put("data", photo) })
            }
            path == "/catalog/photos" -> {
                // The photos after the "after" product id, all in one page (ProductPhotosResponse).
                val photos = store.areas["photos"]?.get("photos")?.values?.map { it.item }.orEmpty()
                val after = query["after"].orEmpty()
                val start = if (after.isEmpty()) 0 else photos.indexOfFirst { it.string("id") == after } + 1
                val page = photos.drop(start)
                reply(exchange, 200, buildJsonObject {
                    put("data", JsonArray(page))
                    page.lastOrNull()?.string("id")?.let { put("cursor", it) }
                    put("hasMore", false)
                    put("serverTs", now().toEpochMilli())
                })
            }
            path == "/catalog/push" -> {
                // Each unit's lists go under the pull's keys; a row pushed as deleted reads back
                // with its deletion time. Every unit is accepted and named back by its receipt.
                val units = body["items"]?.jsonArray.orEmpty().map { it.jsonObject }
                for (unit in units) {
                    for ((key, value) in unit) {
                        val items = (value as? JsonArray)?.map { deletion(it.jsonObject) } ?: continue
                        upsert(store, area, key, items)
                    }
                }
                reply(exchange, 200, buildJsonObject {
                    put("ok", true)
                    put("accepted", JsonArray(units.map { unit ->
                        buildJsonObject { for (key in listOf("receiptId", "productId")) unit[key]?.let { put(key, it) } }
                    }))
                    put("errors", JsonArray(emptyList()))
                    put("server_at", now().toString())
                })
            }
            path.endsWith("/push") -> {
                val ids = ArrayList<JsonElement>()
                var receiptProfile = false
                for ((key, value) in body) {
                    // As in a catalog push, a row pushed as deleted reads back with its deletion time.
                    val items = (value as? JsonArray)?.map { deletion(it.jsonObject) } ?: continue
                    upsert(store, area, key, items)
                    items.mapNotNullTo(ids) { it["id"] }
                    receiptProfile = receiptProfile || items.any { it["receipt_profile"].let { p -> p != null && p !is JsonNull } }
                }
                reply(exchange, 200, buildJsonObject {
                    put("ok", true)
                    put("accepted", JsonArray(ids))
                    put("server_at", now().toString())
                    if (receiptProfile) put("receipt_profile_version", 1)
                })
            }
            path.endsWith("/pull") -> {
                // Changes after "since" (a server time) or "after_revision", up to "until_revision".
                val since = query["since"]?.let { runCatching { Instant.parse(it) }.getOrNull() }
                val after = query["after_revision"]?.toLongOrNull() ?: 0L
                val until = query["until_revision"]?.toLongOrNull() ?: revision
                val roots = query["root_ids"]?.split(',')?.filter { it.isNotBlank() }.orEmpty().toSet()
                reply(exchange, 200, buildJsonObject {
                    put("ok", true)
                    put("complete", true)
                    put("supported", true)
                    put("contract_version", 1)
                    put("schema_version", 1)
                    put("epoch", grant.tenant.id)
                    put("revision", until)
                    put("until_revision", until)
                    put("has_more", false)
                    put("server_at", now().toString())
                    for ((key, records) in store.areas[area].orEmpty()) {
                        val items = records.values
                            .filter { (since == null || it.at.isAfter(since)) && it.revision > after && it.revision <= until }
                            .map { it.item }
                            .filter { roots.isEmpty() || it.values.any { v -> (v as? JsonPrimitive)?.contentOrNull in roots } }
                        put(key, JsonArray(items))
                    }
                })
            }
            else -> reply(exchange, 404, error("Ruta desconocida: $method $path"))
        }
    }

    private fun upsert(store: Data, area: String, key: String, items: List<JsonObject>) {
        val records = store.areas.getOrPut(area) { LinkedHashMap() }.getOrPut(key) { LinkedHashMap() }
        for (item in items) {
            val id = item.string("id") ?: UUID.randomUUID().toString()
            records.remove(id)
            records[id] = Stored(item, now(), ++revision)
        }
    }

    /**
     * The business's staff as waiter identities (WaiterIdentityDto), each PIN as a salted PBKDF2 hash;
     * the owner a registration made is the business's administrator there.
     */
    private fun staff(tenant: Tenant) = tenant.users.filter { it.role in listOf("owner", "administrator", "manager", "employee") }.map { user ->
        buildJsonObject {
            put("id", user.id)
            put("name", user.name)
            put("role", if (user.role == "owner") "administrator" else user.role)
            put("created_at", now().toString())
            put("password_enabled", user.pin.isNotEmpty())
            put("password_hash", if (user.pin.isEmpty()) "" else pinHash(user.pin))
        }
    }

    private fun pinHash(pin: String): String {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(pin.toCharArray(), salt, 12000, 256)).encoded
        return "pbkdf2:12000:" + Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(hash)
    }

    private fun deletion(row: JsonObject): JsonObject =
        if ((row["deleted"] as? JsonPrimitive)?.contentOrNull == "true") JsonObject(row + ("deleted_at" to JsonPrimitive(now().toString()))) else row

    private fun session(tenant: Tenant, clientId: String, label: String? = null): JsonObject {
        // A sign-in links its client instance as a device again; a refresh sees it again.
        val device = data.getValue(tenant.id).devices.getOrPut(clientId) { Device(clientId, null, "central", now()) }
        device.label = label ?: device.label
        device.seenAt = now()
        device.revoked = false
        val token = UUID.randomUUID().toString()
        val credential = UUID.randomUUID().toString()
        val grant = Grant(tenant, clientId)
        tokens[token] = grant
        credentials[credential] = grant
        val user = tenant.users.first()
        return buildJsonObject {
            put("ok", true)
            put("token", token)
            put("refresh_token", credential)
            put("tenant_id", tenant.id)
            put("tenant_slug", tenant.slug)
            put("user_id", user.id)
            put("role", user.role)
            put("central_sync_client_id", clientId)
            put("location_id", tenant.locationId)
            put("server_time", now().toString())
            put("clock_skew_ms", 0)
            put("clock_status", "ok")
            put("expires_in", 86400)
            put("license", refusedLicense())
        }
    }

    private fun refusedLicense() = buildJsonObject {
        put("plan", "none")
        put("status", "expired")
        put("effective", "blocked")
        put("expires_at", "2000-01-01T00:00:00Z")
        put("grace_until", "2000-01-01T00:00:00Z")
        put("grace_days", 0)
    }

    /** A strictly increasing server time, so each stored record has its own "since" point. */
    private fun now(): Instant {
        val wall = Instant.now()
        clock = if (wall.isAfter(clock)) wall else clock.plusMillis(1)
        return clock
    }

    private fun error(message: String) = buildJsonObject { put("ok", false); put("error", message) }

    private fun reply(exchange: HttpExchange, status: Int, json: JsonObject) = reply(exchange, status, json.toString().toByteArray(Charsets.UTF_8), "application/json")

    private fun reply(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun JsonObject.string(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.list(key: String) = this[key]?.jsonArray.orEmpty()
}

/*
 * Maps each LAN path to a LocalTerminalManager call and sends every handler through answer, so a
 * handler only produces JSON text, or null for a 304, and signals a refusal by throwing. POST
 * routes go through action, which has to decode the body before it can call connect, because the
 * token travels inside it; the device that connect returns is handed to the handler, though only
 * POST /orders uses it. /discovery and /pairing/claim run without connect, so an unpaired device
 * can reach them. Every body is read and written with terminals.format, except the refusal
 * AckResponse.
 */
package dev.zalsanex.tpv.pos.service

import dev.zalsanex.tpv.pos.data.localnet.AckResponse
import dev.zalsanex.tpv.pos.data.localnet.CancelLineRequestDto
import dev.zalsanex.tpv.pos.data.localnet.ChangeTableRequestDto
import dev.zalsanex.tpv.pos.data.localnet.CreateWaiterRequestDto
import dev.zalsanex.tpv.pos.data.localnet.LineStatusRequest
import dev.zalsanex.tpv.pos.data.localnet.LinkedDeviceDto
import dev.zalsanex.tpv.pos.data.localnet.LocalCatalogDto
import dev.zalsanex.tpv.pos.data.localnet.LocalDiscoveryDto
import dev.zalsanex.tpv.pos.data.localnet.LocalOrderDto
import dev.zalsanex.tpv.pos.data.localnet.MarkWaiterPaidRequestDto
import dev.zalsanex.tpv.pos.data.localnet.MoveLineRequestDto
import dev.zalsanex.tpv.pos.data.localnet.OrdersPayload
import dev.zalsanex.tpv.pos.data.localnet.OrdersRequest
import dev.zalsanex.tpv.pos.data.localnet.OrdersResponse
import dev.zalsanex.tpv.pos.data.localnet.PairingClaimRequest
import dev.zalsanex.tpv.pos.data.localnet.PairingClaimResponse
import dev.zalsanex.tpv.pos.data.localnet.PairingCodeDto
import dev.zalsanex.tpv.pos.data.localnet.VerifyPasswordRequest
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.plugins.compression.Compression
import io.ktor.server.request.header
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import java.security.MessageDigest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import unnamed.LanAuthException
import unnamed.LocalTerminalManager

/**
 * The LAN API that CentralClient calls. GET calls carry the device token in the query, POST calls
 * in the JSON body; a token the Central does not accept is answered 401 with token_expired,
 * token_revoked or "Dispositivo no vinculado", which makes the device pair again.
 */
fun Application.centralLiveRoutes(terminals: LocalTerminalManager) {
    // This single Json instance from the manager reads and writes every request and reply here, so
    // changing terminals.format changes them all.
    val json = terminals.format
    // Compression is installed for the whole application, so large replies such as /catalog and
    // /orders can be compressed when the client accepts it.
    install(Compression)
    routing {
        get("/discovery") { call.answer { json.encodeToString(LocalDiscoveryDto.serializer(), terminals.discovery()) } }
        get("/pairing/code") {
            val call = call
            call.answer {
                // If connect throws for the query token, answer sends the error and the pairing
                // code is never encoded.
                terminals.connect(call.token())
                json.encodeToString(PairingCodeDto.serializer(), PairingCodeDto(terminals.pairingCode.value))
            }
        }
        // The claim body has no token field; the manager's claim decides from its deviceId, role
        // and code, and the reply may carry the token for later calls.
        post("/pairing/claim") {
            call.answer {
                val request = json.decodeFromString(PairingClaimRequest.serializer(), call.receiveText())
                json.encodeToString(PairingClaimResponse.serializer(), terminals.claim(request))
            }
        }
        get("/catalog") {
            val call = call
            call.answer {
                terminals.connect(call.token())
                val body = json.encodeToString(LocalCatalogDto.serializer(), terminals.catalog())
                // The tag is the quoted lowercase hex SHA-256 of the exact JSON text (a 32-byte
                // digest gives 64 hex characters), so any change to the catalog's bytes changes
                // it.
                val etag = "\"" + MessageDigest.getInstance("SHA-256").digest(body.toByteArray()).joinToString("") { "%02x".format(it) } + "\""
                // The header is set before the comparison, so a 304 reply still carries the tag.
                call.response.header("ETag", etag)
                // If-None-Match must equal the quoted tag exactly; returning null makes answer
                // send 304 with no body, so a device that already holds this catalog downloads
                // nothing, although the catalog is still built and hashed on each request.
                if (call.request.header("If-None-Match") == etag) null else body
            }
        }
        get("/orders") {
            val call = call
            call.answer {
                terminals.connect(call.token())
                // A since that is missing or not a whole number counts as absent, so for example
                // since=abc returns the full list instead of an error.
                val since = call.request.queryParameters["since"]?.toLongOrNull()
                // Without "since" the open orders come as a list; with it, what changed after it.
                if (since == null) {
                    json.encodeToString(ListSerializer(LocalOrderDto.serializer()), terminals.fetchAll())
                } else {
                    // This branch answers an OrdersPayload object rather than a bare list, so a
                    // client has to pick its decoder by whether it sent since; serverTimeMillis is
                    // the since for its next call.
                    json.encodeToString(OrdersPayload.serializer(), terminals.fetchSince(since))
                }
            }
        }
        get("/orders/history") {
            val call = call
            call.answer {
                terminals.connect(call.token())
                // limit falls back to 50 when missing or unparsable; any other integer, including
                // 0 or a negative one, reaches history unchanged.
                val limit = call.request.queryParameters["limit"]?.toIntOrNull() ?: 50
                json.encodeToString(ListSerializer(LocalOrderDto.serializer()), terminals.history(limit))
            }
        }
        get("/devices") {
            val call = call
            call.answer {
                terminals.connect(call.token())
                json.encodeToString(ListSerializer(LinkedDeviceDto.serializer()), terminals.linkedDevices())
            }
        }
        // Only this route uses the device that connect returned, passing it to createRound with
        // the round; its reply is an OrdersResponse rather than an AckResponse.
        post("/orders") { call.action(terminals, OrdersRequest.serializer(), OrdersResponse.serializer(), { it.token }) { device, request -> terminals.createRound(device, request) } }
        // The remaining POST routes ignore the device and answer an AckResponse; each one picks
        // the token out of its own body type through the selector lambda.
        post("/line-status") { call.action(terminals, LineStatusRequest.serializer(), AckResponse.serializer(), { it.token }) { _, request -> terminals.updateLineStatus(request) } }
        post("/lines/cancel") { call.action(terminals, CancelLineRequestDto.serializer(), AckResponse.serializer(), { it.token }) { _, request -> terminals.cancelLine(request) } }
        post("/tickets/request-bill") { call.action(terminals, MarkWaiterPaidRequestDto.serializer(), AckResponse.serializer(), { it.token }) { _, request -> terminals.requestBill(request) } }
        // This route decodes the same body type as request-bill but calls markPaid instead of
        // requestBill.
        post("/tickets/close") { call.action(terminals, MarkWaiterPaidRequestDto.serializer(), AckResponse.serializer(), { it.token }) { _, request -> terminals.markPaid(request) } }
        post("/tickets/change-table") { call.action(terminals, ChangeTableRequestDto.serializer(), AckResponse.serializer(), { it.token }) { _, request -> terminals.changeTable(request) } }
        post("/lines/move") { call.action(terminals, MoveLineRequestDto.serializer(), AckResponse.serializer(), { it.token }) { _, request -> terminals.moveLine(request) } }
        post("/waiters") { call.action(terminals, CreateWaiterRequestDto.serializer(), AckResponse.serializer(), { it.token }) { _, request -> terminals.createWaiter(request) } }
        post("/waiters/verify-password") { call.action(terminals, VerifyPasswordRequest.serializer(), AckResponse.serializer(), { it.token }) { _, request -> terminals.verifyUserPassword(request) } }
    }
}

/**
 * A missing token becomes the empty string, which connect receives like any other token.
 */
private fun ApplicationCall.token(): String = request.queryParameters["token"].orEmpty()

// A POST from a linked device: decode the body, check its token, run the action and answer its result.
private suspend fun <Q, R> ApplicationCall.action(
    terminals: LocalTerminalManager,
    requestSerializer: KSerializer<Q>,
    responseSerializer: KSerializer<R>,
    token: (Q) -> String,
    block: suspend (LinkedDeviceDto, Q) -> R,
) {
    val call = this
    answer {
        // Order matters here: the body can be received only once and it holds the token, so it is
        // decoded before connect; a body that fails to decode is answered 400 before any token
        // check.
        val request = terminals.format.decodeFromString(requestSerializer, call.receiveText())
        val device = terminals.connect(token(request))
        // block runs only after connect has returned, so an action never runs for a token connect
        // threw on; anything block throws is answered by answer as 401 or 400.
        terminals.format.encodeToString(responseSerializer, block(device, request))
    }
}

// Answers the JSON block gives, or 304 when it gives null. Every answer says the LAN protocol; a
// device whose build is older than the Central's minimum is answered 426, a refused token 401 and
// a refused request 400, each with an AckResponse the client shows.
private suspend fun ApplicationCall.answer(block: suspend () -> String?) {
    // The protocol header is set before any branch, so success, 304 and every refusal carry it.
    response.header("X-Mesanto-LAN-Protocol", "1")
    // A missing or non-numeric X-Client-Build skips the check, so only a device that states an
    // older build is refused: 1003016 gets 426, while 1003017 passes.
    val build = request.header("X-Client-Build")?.toIntOrNull()
    val refusal = if (build != null && build < 1003017) {
        HttpStatusCode.UpgradeRequired to "Actualiza la app de este dispositivo para conectar con la Central."
    } else {
        try {
            val body = block()
            if (body == null) respond(HttpStatusCode.NotModified) else respondText(body, ContentType.Application.Json)
            // This return skips the refusal reply below; the try is left without it only by an
            // exception.
            return
        } catch (error: LanAuthException) {
            // This catch has to stay ahead of the generic one; if LanAuthException is an
            // Exception, a broader catch placed first would answer token refusals with 400 instead
            // of 401, and the device would not be sent back to pairing.
            HttpStatusCode.Unauthorized to error.message
        } catch (error: Exception) {
            // Any other exception, such as a body that fails to decode, becomes 400 with its
            // message, or with the generic text when the message is null.
            HttpStatusCode.BadRequest to (error.message ?: "Peticion no valida")
        }
    }
    // The refusal body is an AckResponse with false first, so clients read every kind of failure
    // the same way.
    val ack = AckResponse(false, refusal.second)
    // The default Json encodes this reply rather than terminals.format, and it carries the status
    // chosen above, for example 426 for an old build.
    respondText(kotlinx.serialization.json.Json.encodeToString(AckResponse.serializer(), ack), ContentType.Application.Json, refusal.first)
}

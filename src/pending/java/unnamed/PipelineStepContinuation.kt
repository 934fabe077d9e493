/*
 * Runs one of several suspend bodies chosen by kind. Each body casts its two arguments, state and
 * extra to the types it expects, so a kind paired with the wrong values fails with a
 * ClassCastException. Kinds 0 and 5 and the fallback build a flow and pass it to
 * FlowUtils.emitAll. Kind 1 forwards a source flow into a scoped collector, and kind 2 switches to
 * the client's dispatcher. Kind 3 picks response decoders from the Content-Encoding header, and
 * kind 4 converts a raw ByteSource body into the type the call expects.
 */
package unnamed

import androidx.room.coroutines.createFlow
import dev.zalsanex.tpv.pos.data.local.TpvDatabase
import java.io.InputStream
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspend step shared by several flows and pipelines; [kind] selects which body runs.
 */
class PipelineStepContinuation(
    private val kind: Int,
    private var state: Any?,
    private val extra: Any? = null,
) : suspend (Any?, Any?) -> Unit {

    override suspend fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val collector = first as ValueCollector
                val dr = second as DomainReference
                val zoneId = ZoneId.systemDefault()
                val db = state as TpvDatabase
                val po = db.ticketDao()
                // The day is bounded in epoch milliseconds from local midnight of dr.date to local
                // midnight of the next day, both taken in the system zone.
                val start = dr.date.atStartOfDay(zoneId).toInstant().toEpochMilli()
                val end = dr.date.plusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli()
                // Pages hold 25 rows, so page 0 starts at row 0 and page 2 at row 50.
                val offset = dr.page * 25
                // Room's createFlow runs TicketLineQuery again whenever ticket_lines or tickets
                // change, so the collector gets a fresh page after writes.
                val query = createFlow(
                    po.database, false,
                    arrayOf("ticket_lines", "tickets"),
                    TicketLineQuery(offset, start, end),
                )
                // The query flow goes through three FlowBuilder layers, each built on the one
                // before it, and only the outermost layer is emitted.
                val mapped = FlowBuilder(0, query, dr)
                val stepped = FlowBuilder(1, SuspendStep(dr, null, 2), mapped)
                val combined = FlowBuilder(2, stepped, DomainStep(dr, null, 0))
                FlowUtils.emitAll(collector, combined)
            }

            1 -> {
                val scope = first as ActionScope
                val source = state as SourceFlow
                val target = extra as ActionTarget
                // Values from source reach target only through a ScopedCollector bound to this
                // scope.
                source.collectInto(ScopedCollector(1, target, scope))
            }

            2 -> {
                val scope = first as InterceptScope
                val subject = second as InterceptSubject
                val client = state as KtorClient
                // withContext runs the call step on the client's own dispatcher, and this body
                // resumes only after that step returns.
                withContext(client.dispatcher, ClientCallStep(client, subject, scope, null, 1) as suspend CoroutineScope.() -> Any?)
            }

            3 -> {
                val transformScope = first as TransformScope
                val response = second as ExchangeResponse
                val config = state as TypeTokenCheck
                val logger = ContentEncodingSupport.LOGGER
                val encodingHeader = response.call().headers().get("Content-Encoding")
                val attributes = response.attributes
                // The suppression attribute is checked before the header, so a suppressed response
                // keeps its encoded body even when Content-Encoding is present.
                if (attributes.asMap().containsKey(DecompressionKeys.SUPPRESSED)) {
                    logger.trace("Skip decompression for ${ResponseInfo.urlOf(response.call())} because it is suppressed.")
                } else if (encodingHeader == null) {
                    logger.trace("Skip decompression for ${ResponseInfo.urlOf(response.call())} because no content encoding provided.")
                } else {
                    val encodings = HeaderValues.parse(encodingHeader)
                    // At most two stacked encodings are accepted. A header such as "gzip, br,
                    // deflate" parses to three values and throws before any decoder is chosen.
                    if (encodings.size > 2) {
                        // Only the log message depends on trace being enabled; the exception is
                        // thrown either way.
                        if (logger.isTraceEnabled()) {
                            logger.trace(
                                "Rejecting decompression for ${ResponseInfo.urlOf(response.call())}" +
                                    " because the Content-Encoding chain of length ${encodings.size}" +
                                    " exceeds the configured limit of 2."
                            )
                        }
                        throw DecompressionException(
                            "Content-Encoding chain of length ${encodings.size} exceeds the configured limit of 2. This may indicate a decompression bomb.",
                            null,
                        )
                    }
                    val decoders = ArrayList<ContentDecoder>()
                    // Encodings with no registered decoder are dropped here, and the decoders keep
                    // the order of the header.
                    for (item in encodings) {
                        val decoder = config.encoders[item.value]
                        if (decoder != null) {
                            decoders.add(decoder)
                        }
                    }
                    // When no listed encoding is known, the body is left as it is and no remaining
                    // encodings are set on the call.
                    if (decoders.isEmpty()) {
                        logger.trace("Skip decompression for ${ResponseInfo.urlOf(response.call())} because no suitable encoders found.")
                    } else {
                        val decoderNames = decoders.map { it.encoder.name }
                        // For example, "gzip, xz" with only gzip registered gives one decoder for
                        // two encodings, so the names not among the decoder names, here ["xz"],
                        // are recorded as remaining.
                        if (encodings.size > decoders.size) {
                            val encodingNames = encodings.map { it.value }
                            val skipped = CollectionUtils.minus(encodingNames, CollectionUtils.toSet(decoderNames))
                            response.call().setRemainingEncodings(skipped)
                            logger.trace(
                                "Skip some of decompression for ${ResponseInfo.urlOf(response.call())}" +
                                    " because no suitable encoders found for $skipped"
                            )
                        } else {
                            // Every listed encoding has a decoder, so nothing is left encoded.
                            response.call().setRemainingEncodings(null)
                        }
                        // The applied decoder names are stored on the response before the decoding
                        // body transform is installed.
                        response.attributes.put(ContentEncodingSupport.APPLIED_DECODERS_KEY, decoderNames)
                        transformScope.transformBody(DecodeStep(decoders, response, null, 3))
                    }
                }
            }

            4 -> {
                val scope = first as ResponsePipelineScope
                val body = second
                // A body that is not a ByteSource ends this step at once and is left to other
                // handlers.
                val channel = body as? ByteSource ?: return
                val call = scope.context as ExchangeResponse
                val expected = CallTypes.typeInfoOf(call).type
                // When the expected type is ByteSource itself, no conversion is needed, so the
                // result is null and the body is not replaced.
                val result: Any? = if (expected != ByteSource::class) {
                    if (expected == ByteArray::class) {
                        ChannelReads.readBytes(channel)
                    } else if (expected != FormParameters::class) {
                        val source = body as? ByteSource
                        if (source != null) {
                            val type = CallTypes.typeInfoOf(call).type
                            if (type == InputStream::class) {
                                ByteSourceInputStream(0, source)
                            } else if (type == MultipartParts::class) {
                                Multiparts.read(scope, source)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        // A missing header, or one that ContentTypeParser turns into null, becomes
                        // ContentTypeValue.ANY. A malformed header is rethrown as
                        // InvalidHeaderException with the raw header value in the message.
                        val contentType = try {
                            val header = call.call().headers().get("Content-Type")
                            if (header != null) {
                                ContentTypeParser.parse(header) ?: ContentTypeValue.ANY
                            } else {
                                ContentTypeValue.ANY
                            }
                        } catch (e: BadHeaderFormatException) {
                            throw InvalidHeaderException(
                                "Illegal Content-Type header format: " + call.call().headers().get("Content-Type"),
                                e,
                            )
                        }
                        if (contentType.matches(ApplicationTypes.FORM_URL_ENCODED)) {
                            // If the response declares no charset, the form text is decoded as
                            // UTF-8.
                            val charset = ResponseInfo.charsetOf(call.call()) ?: DefaultCharsets.UTF_8
                            val text = BodyTransforms.readText(channel, charset)
                            QueryStrings.parse(0, text, 14)
                        } else if (contentType.matches(MultipartTypes.FORM_DATA)) {
                            // Each multipart part goes through the collector step into builder,
                            // and builder.build() runs only after collect returns.
                            val builder = FormParametersBuilder(1)
                            val parts = Multiparts.read(scope, channel)
                            val step = SuspendStep(builder, null, 23)
                            val reader = PartReader(parts, null, 2)
                            SimpleFlow(1, reader).collect(LambdaCollector(step))
                            builder.build()
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
                // With a null result the pipeline is left unchanged: the step logs the types and
                // returns without calling proceedWith.
                if (result == null) {
                    BodyTransforms.LOGGER.trace(
                        "No Default Transformations found for ${channel::class} and expected type " +
                            "${CallTypes.typeInfoOf(scope.context as ExchangeResponse)} for call " +
                            ResponseInfo.urlOf((scope.context as ExchangeResponse).call())
                    )
                    return
                }
                BodyTransforms.LOGGER.trace(
                    "Transformed ${channel::class} to ${result::class} for " +
                        ResponseInfo.urlOf((scope.context as ExchangeResponse).call())
                )
                // The converted value replaces the body for the rest of the response pipeline.
                scope.proceedWith(result)
            }

            5 -> {
                val hint = state as SyncPushHint
                val collector = first as ValueCollector
                val record = second as TicketRecord?
                val flow: StreamSource
                // Only a record whose status is exactly "open" gets a live query. Any other
                // status, or a null record, gets a single fixed screen state.
                if (record != null && record.status == "open") {
                    val dao = hint.ticketDao
                    // This query runs again when ticket_lines changes, and its output goes through
                    // TransformedFlow along with hint and record.
                    val query = createFlow(dao.database, false, arrayOf("ticket_lines"), TicketQueryTask(record.id, 14))
                    flow = TransformedFlow(query, hint, record, 2)
                } else {
                    // A record that is not open keeps its primary and secondary text and gets
                    // variant 1, while a null record gets EMPTY_STATE unchanged.
                    val screenState = if (record != null) {
                        TicketDefaults.EMPTY_STATE.copy(
                            primaryText = record.primaryText,
                            secondaryText = record.secondaryText,
                            variant = 1,
                        )
                    } else {
                        TicketDefaults.EMPTY_STATE
                    }
                    flow = SimpleFlow(0, screenState)
                }
                FlowUtils.emitAll(collector, flow)
            }

            else -> {
                val collector = first as ValueCollector
                val isReachable = second as Boolean
                // When not reachable, one empty list is emitted instead of subscribing to
                // connection updates.
                val flow: StreamSource = if (isReachable) {
                    (state as ClientHolder).connection.updates
                } else {
                    SimpleFlow(0, EmptyValues.LIST)
                }
                FlowUtils.emitAll(collector, flow)
            }
        }
    }
}

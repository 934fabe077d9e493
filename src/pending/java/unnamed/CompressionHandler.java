/*
 * One suspend lambda class holding three bodies, chosen by variant. Variants 0 and 1 group order
 * lines by ticket id and turn each ticket plus its lines into an order through Fetcher.mapToOrder.
 * Variant 0 drops tickets with no lines and null results, while variant 1 keeps one entry per
 * ticket. Any other variant runs the response compression step. It skips event-stream responses,
 * requests without Accept-Encoding and suppressed calls, ranks configured encoders by the
 * qualities the client sent, and swaps in transformed content when an encoder qualifies. invoke
 * builds a fresh instance carrying the two arguments and runs invokeSuspend on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompressionHandler extends SuspendLambdaBridge implements Function3<Object, Object, Object, Object> {
   /**
    * Set by invoke on the fresh instance before invokeSuspend reads it: the tickets in variants 0
    * and 1, the transform scope otherwise.
    */
   public Object firstArg;
   public Object secondArg;
   // Selects which of the three merged lambda bodies this instance runs
   public final int variant;
   /**
    * A Fetcher for variants 0 and 1 and a CompressionConfig otherwise; invokeSuspend reads it only
    * in the compression variant.
    */
   public final Object owner;

   public CompressionHandler(Object owner, Continuation completion, int variant) {
      super(3, completion);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second, Object completion) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      switch (variant) {
         case 0: {
            List tickets = (List) first;
            List lines = (List) second;
            // A new instance per call keeps separate invocations from sharing firstArg and
            // secondArg.
            CompressionHandler handler = new CompressionHandler((Fetcher) owner, (Continuation) completion, 0);
            handler.firstArg = tickets;
            handler.secondArg = lines;
            return handler.invokeSuspend(unit);
         }
         case 1: {
            List tickets = (List) first;
            List lines = (List) second;
            CompressionHandler handler = new CompressionHandler((Fetcher) owner, (Continuation) completion, 1);
            handler.firstArg = tickets;
            handler.secondArg = lines;
            return handler.invokeSuspend(unit);
         }
         default: {
            TransformScope scope = (TransformScope) first;
            ApplicationCall call = (ApplicationCall) second;
            CompressionHandler handler = new CompressionHandler((CompressionConfig) owner, (Continuation) completion, 2);
            handler.firstArg = scope;
            handler.secondArg = call;
            // The compression variant returns Unit whatever invokeSuspend returns.
            handler.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      List emptyList = EmptyList.INSTANCE;
      switch (variant) {
         case 0: {
            Iterable tickets = (List) this.firstArg;
            Iterable lines = (List) this.secondArg;
            // Rethrows if the resumed result is a failure, before any work starts.
            ResultKt.throwOnFailure(result);
            // LinkedHashMap keeps each ticket's lines in input order; lines whose id matches no
            // ticket are grouped but never read.
            LinkedHashMap linesByTicket = new LinkedHashMap<>();
            for (Object line : lines) {
               String ticketId = ((LineRecord) line).ticketId;
               Object group = linesByTicket.get(ticketId);
               if (group == null) {
                  group = InlineHelpers.putNewList(linesByTicket, ticketId);
               }
               ((List) group).add(line);
            }
            ArrayList orders = new ArrayList<>();
            for (TicketEntity ticket : (Iterable<TicketEntity>) tickets) {
               List ticketLines = (List) linesByTicket.get(ticket.id);
               if (ticketLines == null) {
                  ticketLines = emptyList;
               }
               LiveOrder order;
               // A ticket without lines yields no order, and a null from mapToOrder is dropped
               // too, so three tickets where one has no lines give at most two orders.
               if (ticketLines.isEmpty()) {
                  order = null;
               } else {
                  order = Fetcher.mapToOrder(ticket, ticketLines);
               }
               if (order != null) {
                  orders.add(order);
               }
            }
            return orders;
         }
         case 1: {
            Iterable tickets = (List) this.firstArg;
            Iterable lines = (List) this.secondArg;
            ResultKt.throwOnFailure(result);
            LinkedHashMap linesByTicket = new LinkedHashMap<>();
            for (Object line : lines) {
               String ticketId = ((LineRecord) line).ticketId;
               Object group = linesByTicket.get(ticketId);
               if (group == null) {
                  group = InlineHelpers.putNewList(linesByTicket, ticketId);
               }
               ((List) group).add(line);
            }
            // Presized to the ticket count because exactly one order is added per ticket, even
            // when mapToOrder gets an empty list.
            ArrayList orders = new ArrayList<>(Iterables.collectionSizeOrDefault(tickets, 10));
            for (TicketEntity ticket : (Iterable<TicketEntity>) tickets) {
               List ticketLines = (List) linesByTicket.get(ticket.id);
               if (ticketLines == null) {
                  ticketLines = emptyList;
               }
               orders.add(Fetcher.mapToOrder(ticket, ticketLines));
            }
            return orders;
         }
         default: {
            TransformScope scope = (TransformScope) this.firstArg;
            ApplicationCall call = (ApplicationCall) this.secondArg;
            ResultKt.throwOnFailure(result);
            CompressionConfig config = (CompressionConfig) this.owner;
            Logger logger = CompressionLog.LOGGER;
            // The content type is read from the response headers, not the request headers.
            String contentTypeHeader = call.getResponse().getHeaders().get("Content-Type");
            ContentType contentType;
            if (contentTypeHeader != null) {
               contentType = ContentTypeParser.parse(contentTypeHeader);
            } else {
               contentType = null;
            }
            if (contentType != null) {
               // Drop parameters such as charset before comparing
               if (!((List) contentType.parameters).isEmpty()) {
                  contentType = new ContentType(contentType.contentType, contentType.contentSubtype, emptyList);
               }
            } else {
               contentType = null;
            }
            // Because parameters were stripped, an event-stream type carrying a charset still
            // equals EVENT_STREAM and is left uncompressed.
            if (Intrinsics.areEqual(contentType, TextTypes.EVENT_STREAM)) {
               logger.trace("Skip compression for sse response " + SharedFunctions.toLogString(call.getRequest()) + " ");
            } else {
               ApplicationRequest request = call.getRequest();
               String acceptEncoding = request.getHeaders().get("Accept-Encoding");
               if (acceptEncoding == null) {
                  logger.trace("Skip compression for " + SharedFunctions.toLogString(call.getRequest()) + " because no accept encoding provided.");
               } else {
                  Attributes attributes = call.getAttributes();
                  AttributeKey suppressedKey = CompressionAttributes.SUPPRESSED;
                  // A call carrying the SUPPRESSED attribute is skipped no matter what the client
                  // accepts.
                  if (!attributes.asMap().containsKey(suppressedKey)) {
                     Iterable acceptedEncodings = HeaderParsing.parseHeaderValue(acceptEncoding);
                     Iterator iterator = acceptedEncodings.iterator();
                     Object candidate;
                     // Finds the first * entry; its quality applies to every encoder the header
                     // doesn't name.
                     do {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = iterator.next();
                     } while (!Intrinsics.areEqual(((HeaderValue) candidate).value, "*"));
                     HeaderValue wildcard = (HeaderValue) candidate;
                     Number wildcardQuality = wildcard != null ? Double.valueOf(wildcard.quality) : null;
                     Iterable encoderConfigs = (Iterable) config.encoders.values();
                     ArrayList ranked = new ArrayList<>();
                     for (EncoderConfig encoderConfig : (Iterable<EncoderConfig>) encoderConfigs) {
                        Iterator matchIterator = acceptedEncodings.iterator();
                        Object matchCandidate;
                        do {
                           if (!matchIterator.hasNext()) {
                              matchCandidate = null;
                              break;
                           }
                           matchCandidate = matchIterator.next();
                        } while (!TextMatching.equals(((HeaderValue) matchCandidate).value, encoderConfig.encoder.getName(), true));
                        HeaderValue match = (HeaderValue) matchCandidate;
                        Number quality;
                        if (match != null) {
                           quality = match.quality;
                        } else {
                           // An explicit entry wins over the wildcard, even at quality 0: with
                           // gzip at 0 and * at 0.8, gzip is dropped while an unlisted deflate
                           // gets 0.8.
                           quality = wildcardQuality;
                        }
                        // Encoders with no applicable quality, or a quality of zero or below, are
                        // left out.
                        if (quality == null || !(quality.doubleValue() > 0.0)) {
                           quality = null;
                        }
                        RankedEncoder rankedEncoder;
                        if (quality != null) {
                           double doubleValue = quality.doubleValue();
                           rankedEncoder = new RankedEncoder(encoderConfig, doubleValue);
                        } else {
                           rankedEncoder = null;
                        }
                        if (rankedEncoder != null) {
                           ranked.add(rankedEncoder);
                        }
                     }
                     SelectorFunction selector = new SelectorFunction(16);
                     // Ordered by the comparator built here, then reduced to bare encoder configs
                     // in that order.
                     Iterable sorted = CollectionOps.sortedWith(ranked, new SelectorComparator(9, selector));
                     ArrayList encoders = new ArrayList<>(Iterables.collectionSizeOrDefault(sorted, 10));
                     for (RankedEncoder entry : (Iterable<RankedEncoder>) sorted) {
                        encoders.add(entry.encoder);
                     }
                     // Empty when no entry or wildcard gives any configured encoder a positive
                     // quality, including when no encoders are configured.
                     if (encoders.isEmpty()) {
                        logger.trace("Skip compression for " + SharedFunctions.toLogString(call.getRequest()) + " because no encoders provided.");
                     } else {
                        TransformLambda transform = new TransformLambda(config, call, encoders, 11);
                        ContentHolder holder = scope.holder;
                        Object body = holder.get();
                        OutgoingContent transformed = (OutgoingContent) transform.invoke((OutgoingContent) body);
                        // A null result from the transform leaves the original body in place.
                        if (transformed != null) {
                           holder.set(transformed);
                        }
                     }
                  } else {
                     logger.trace("Skip compression for " + SharedFunctions.toLogString(call.getRequest()) + " because it is suppressed.");
                  }
               }
            }
            // Every path, skipped or compressed, returns Unit.
            return Unit.INSTANCE;
         }
      }
   }
}

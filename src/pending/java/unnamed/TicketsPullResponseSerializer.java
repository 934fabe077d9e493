/*
 * Converts TicketsPullResponse to and from kotlinx.serialization formats through a nine-element
 * descriptor built once in the static block. deserialize collects whichever elements the decoder
 * reports, setting one mask bit for each index it sees. It then hands the mask and the values,
 * with null or false for absent ones, to the TicketsPullResponse constructor. serialize writes ok
 * only when true, server_at only when non-null, and each list only when it is not equal to
 * EmptyList.INSTANCE, unless shouldVisit forces the write. Serializers for the seven list elements
 * are read from the lazy $childSerializers array of TicketsPullResponse.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class TicketsPullResponseSerializer implements GeneratedSerializer {
   public static final TicketsPullResponseSerializer INSTANCE = new TicketsPullResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Nine optional elements with snake_case serial names such as server_at. Decode and encode
      // address them by position 0–8.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.example.tpv.pos.data.remote.TicketsPullResponse", INSTANCE, 9);
      generated.addElement("ok", true);
      generated.addElement("server_at", true);
      generated.addElement("cash_sessions", true);
      generated.addElement("tickets", true);
      generated.addElement("ticket_lines", true);
      generated.addElement("ticket_table_links", true);
      generated.addElement("payments", true);
      generated.addElement("cash_session_counts", true);
      generated.addElement("cash_movements", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TicketsPullResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Slots 2–8 of this lazy array supply the list serializers; ok and server_at use built-in
      // serializers instead.
      Lazy[] childSerializers = TicketsPullResponse.$childSerializers;
      List cashMovements = null;
      boolean reading = true;
      List cashSessionCounts = null;
      int mask = 0;
      boolean ok = false;
      String serverAt = null;
      List cashSessions = null;
      List tickets = null;
      List ticketLines = null;
      List ticketTableLinks = null;
      List payments = null;

      // Loop until decodeElementIndex returns -1. Index i sets mask bit i, e.g. a response
      // carrying only ok and tickets gives 1 | 8 = 9.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               ok = composite.decodeBooleanElement(descriptor, 0);
               mask |= 1;
               continue;
            case 1:
               // server_at is nullable, so an explicit null decodes to null and still sets its
               // mask bit, 2.
               serverAt = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serverAt);
               mask |= 2;
               continue;
            case 2:
               // Each list is decoded with its previous value as the prior value, so a repeated
               // element is handed what was already read.
               cashSessions = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), cashSessions);
               mask |= 4;
               continue;
            case 3:
               tickets = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), tickets);
               mask |= 8;
               continue;
            case 4:
               ticketLines = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), ticketLines);
               mask |= 16;
               continue;
            case 5:
               ticketTableLinks = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), ticketTableLinks);
               mask |= 32;
               continue;
            case 6:
               payments = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), payments);
               mask |= 64;
               continue;
            case 7:
               cashSessionCounts = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), cashSessionCounts);
               mask |= 128;
               continue;
            case 8:
               cashMovements = (List) composite.decodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), cashMovements);
               mask |= 256;
               continue;
            default:
               // Unknown indices go to FieldErrors.throwUnknownField; the return null after it
               // runs only if that call returns.
               FieldErrors.throwUnknownField(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // Absent lists reach the constructor as null and an absent ok as false, alongside the mask.
      return new TicketsPullResponse(mask, ok, serverAt, cashSessions, tickets, ticketLines, ticketTableLinks, payments, cashSessionCounts, cashMovements);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = TicketsPullResponse.$childSerializers;
      // The position order must match the descriptor: boolean, nullable string, then the seven
      // list serializers taken from the lazy array.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(), (KSerializer) childSerializers[4].getValue(), (KSerializer) childSerializers[5].getValue(), (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue(), (KSerializer) childSerializers[8].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TicketsPullResponse response = (TicketsPullResponse) value;
      response.getClass();
      List cashMovements = response.cashMovements;
      List cashSessionCounts = response.cashSessionCounts;
      List payments = response.payments;
      List ticketTableLinks = response.ticketTableLinks;
      List ticketLines = response.ticketLines;
      List tickets = response.tickets;
      List cashSessions = response.cashSessions;
      String serverAt = response.serverAt;
      boolean ok = response.ok;
      SerialDescriptor descriptor = TicketsPullResponseSerializer.descriptor;
      ValueVisitor visitor = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = TicketsPullResponse.$childSerializers;
      // ok is written only when true unless shouldVisit forces it, so false is omitted by default.
      if (visitor.shouldVisit(descriptor) || ok) {
         visitor.visitBoolean(descriptor, 0, ok);
      }

      // server_at is omitted when null unless shouldVisit forces it.
      if (visitor.shouldVisit(descriptor) || serverAt != null) {
         visitor.visitNested(descriptor, 1, StringSerializer.INSTANCE, serverAt);
      }

      // Each list is written when shouldVisit is true or the list is not equal to
      // EmptyList.INSTANCE. For example, with shouldVisit false and only tickets non-empty,
      // element 3 is the only list written.
      boolean forceCashSessions = visitor.shouldVisit(descriptor);
      // Fetched once and reused for the comparisons of all seven lists.
      EmptyList empty = EmptyList.INSTANCE;
      if (forceCashSessions || !Intrinsics.areEqual(cashSessions, empty)) {
         visitor.visitObject(descriptor, 2, (KSerializer) childSerializers[2].getValue(), cashSessions);
      }

      if (visitor.shouldVisit(descriptor) || !Intrinsics.areEqual(tickets, empty)) {
         visitor.visitObject(descriptor, 3, (KSerializer) childSerializers[3].getValue(), tickets);
      }

      if (visitor.shouldVisit(descriptor) || !Intrinsics.areEqual(ticketLines, empty)) {
         visitor.visitObject(descriptor, 4, (KSerializer) childSerializers[4].getValue(), ticketLines);
      }

      if (visitor.shouldVisit(descriptor) || !Intrinsics.areEqual(ticketTableLinks, empty)) {
         visitor.visitObject(descriptor, 5, (KSerializer) childSerializers[5].getValue(), ticketTableLinks);
      }

      if (visitor.shouldVisit(descriptor) || !Intrinsics.areEqual(payments, empty)) {
         visitor.visitObject(descriptor, 6, (KSerializer) childSerializers[6].getValue(), payments);
      }

      if (visitor.shouldVisit(descriptor) || !Intrinsics.areEqual(cashSessionCounts, empty)) {
         visitor.visitObject(descriptor, 7, (KSerializer) childSerializers[7].getValue(), cashSessionCounts);
      }

      if (visitor.shouldVisit(descriptor) || !Intrinsics.areEqual(cashMovements, empty)) {
         visitor.visitObject(descriptor, 8, (KSerializer) childSerializers[8].getValue(), cashMovements);
      }

      // Called once, after the last element.
      visitor.visitStart(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}

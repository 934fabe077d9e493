/*
 * Serializer for a ticket-to-table link record with three required strings and an optional
 * boolean, named in the wire format id, ticket_id, table_id and deleted. The static descriptor
 * fixes element order, and deserialize, serialize and childSerializers all rely on the same
 * indices 0 to 3. Decoding builds a bitmask of the elements seen and hands it to the record's
 * constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class TicketTableLinkSerializer2 implements GeneratedSerializer {
   public static final TicketTableLinkSerializer2 INSTANCE = new TicketTableLinkSerializer2();
   private static final SerialDescriptor descriptor;

   static {
      // The final argument is the element count and must match the number of addElement calls;
      // true marks deleted as optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.data.remote.TicketTableLinkUpsertDto", INSTANCE, 4);
      generated.addElement("id", false);
      generated.addElement("ticket_id", false);
      generated.addElement("table_id", false);
      generated.addElement("deleted", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TicketTableLinkSerializer2.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seen = 0;
      boolean deleted = false;
      String id = null;
      String ticketId = null;
      String tableId = null;
      while (decoding) {
         // Indices arrive in whatever order the input gives; -1 means the structure has no more
         // elements.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        deleted = composite.decodeBooleanElement(descriptor, 3);
                        // Bits 1, 2, 4 and 8 mark indices 0 to 3, so a record with every field
                        // gives 15 and one without deleted gives 7.
                        seen |= 8;
                        continue;
                     }
                     // An index outside 0 to 3 is reported as an unknown field, and no record is
                     // built.
                     Errors.unknownField(index);
                     return null;
                  }
                  tableId = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               }
               ticketId = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         decoding = false;
      }
      composite.endStructure(descriptor);
      // Unread strings stay null and an absent deleted stays false; the mask tells the constructor
      // which values were present.
      return new TicketTableLinkUpsertDto(seen, id, ticketId, tableId, deleted);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices: three string serializers, then the boolean.
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer string = StringSerializer.INSTANCE;
      serializers[0] = string;
      serializers[1] = string;
      serializers[2] = string;
      serializers[3] = BooleanSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      TicketTableLinkUpsertDto value = (TicketTableLinkUpsertDto) o;
      SerialDescriptor descriptor = TicketTableLinkSerializer2.descriptor;
      ValueVisitor visitor = encoder.beginStructure(descriptor);
      String id = value.id;
      boolean deleted = value.deleted;
      visitor.visitString(descriptor, 0, id);
      visitor.visitString(descriptor, 1, value.ticketId);
      visitor.visitString(descriptor, 2, value.tableId);
      // deleted is written only when it is true or visitor.shouldVisit returns true for this
      // descriptor, so a false flag is otherwise left out.
      if (visitor.shouldVisit(descriptor) || deleted) {
         visitor.visitBoolean(descriptor, 3, deleted);
      }
      visitor.visitEnd(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}

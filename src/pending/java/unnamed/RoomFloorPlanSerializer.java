/*
 * Converts RoomFloorPlan to and from kotlinx.serialization formats using a five-element descriptor
 * built once in the static block. deserialize reads elements in the order the decoder reports them
 * and records each seen index in a bit mask. It then passes the mask with the values to the
 * RoomFloorPlan constructor. serialize writes an element only when the shouldVisit check asks for
 * it or the value differs from a fixed value. The objects serializer comes from RoomFloorPlan's
 * lazy childSerializers array in decoding, encoding and childSerializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;

public final class RoomFloorPlanSerializer implements GeneratedSerializer {
   public static final RoomFloorPlanSerializer INSTANCE = new RoomFloorPlanSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Five elements, each marked optional by the true flag. Their order defines the indices 0–4
      // that deserialize, childSerializers and serialize rely on.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.example.tpv.pos.ui.screens.RoomFloorPlan", INSTANCE, 5);
      generated.addElement("version", true);
      generated.addElement("width", true);
      generated.addElement("height", true);
      generated.addElement("objects", true);
      generated.addElement("displayScale", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RoomFloorPlanSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = RoomFloorPlan.childSerializers;
      int mask = 0;
      int version = 0;
      float width = 0.0F;
      float height = 0.0F;
      List objects = null;
      Float displayScale = null;
      boolean reading = true;

      // decodeElementIndex returns -1 when no elements remain, and each decoded index sets its own
      // mask bit. For example, an input holding only width and objects yields mask 2 | 8 = 10, and
      // version, height and displayScale stay at 0, 0 and null.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               version = composite.decodeIntElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               width = composite.decodeFloatElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               height = composite.decodeFloatElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               // The previously decoded list is passed back as the prior value, which kotlinx
               // decodeSerializableElement accepts when an element appears more than once.
               objects = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), objects);
               mask |= 8;
               break;
            case 4:
               displayScale = (Float) composite.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, displayScale);
               mask |= 16;
               break;
            default:
               // An index outside 0–4 goes to FieldErrors.throwUnknownField; the return null after
               // it runs only if that call returns.
               FieldErrors.throwUnknownField(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask is passed with the raw values, including the zero or null left for any element
      // that was absent.
      return new RoomFloorPlan(mask, version, width, height, objects, displayScale);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = RoomFloorPlan.childSerializers;
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      // The order matches the descriptor indices. The list serializer comes from slot 3 of
      // RoomFloorPlan's lazy array, and displayScale uses a nullable float serializer.
      return new KSerializer[]{IntSerializer.INSTANCE, floatSerializer, floatSerializer, (KSerializer) childSerializers[3].getValue(), BuiltinSerializersKt.nullable(floatSerializer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RoomFloorPlan plan = (RoomFloorPlan) value;
      plan.getClass();
      Float displayScale = plan.displayScale;
      List objects = plan.objects;
      float height = plan.height;
      float width = plan.width;
      int version = plan.version;
      SerialDescriptor descriptor = RoomFloorPlanSerializer.descriptor;
      ValueVisitor visitor = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = RoomFloorPlan.childSerializers;
      // Each element is written when shouldVisit reports true or its value differs from 1, 1400,
      // 900, EmptyList.INSTANCE and null respectively. For example, with shouldVisit false and a
      // plan of version 1, width 1400, height 720, no objects and no scale, only height is
      // written.
      if (visitor.shouldVisit(descriptor) || version != 1) {
         visitor.visitIndexed(0, version, descriptor);
      }

      // Float.compare treats NaN as different from 1400, so a NaN width is written.
      if (visitor.shouldVisit(descriptor) || Float.compare(width, 1400.0F) != 0) {
         visitor.visitFloat(descriptor, 1, width);
      }

      if (visitor.shouldVisit(descriptor) || Float.compare(height, 900.0F) != 0) {
         visitor.visitFloat(descriptor, 2, height);
      }

      if (visitor.shouldVisit(descriptor) || !Intrinsics.areEqual(objects, EmptyList.INSTANCE)) {
         visitor.visitObject(descriptor, 3, (KSerializer) childSerializers[3].getValue(), objects);
      }

      if (visitor.shouldVisit(descriptor) || displayScale != null) {
         visitor.visitNested(descriptor, 4, FloatSerializer.INSTANCE, displayScale);
      }

      // Called once, after the last element.
      visitor.visitStart(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}

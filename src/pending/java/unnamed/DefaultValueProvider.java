/*
 * Supplies a default value for one of many slots through a zero-argument function, with the int
 * fixed at construction picking the branch in invoke. Results include random UUIDs, list
 * serializers built over element serializers, a serial descriptor named kotlin.Unit, values
 * wrapped by ValueHolders.constant, Unit, and new holder, spacing, ripple and registry objects.
 * Because the field is final, one instance keeps returning the same category of value on every
 * call. Any kind outside 0 to 28, negative numbers included, reaches the registry default.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dev.zalsanex.tpv.pos.ui.screens.FloorObject;

/**
 * Each call returns a value chosen by kind. Kinds that build new objects give a fresh instance per
 * call, while INSTANCE and constant results are shared.
 */
public final class DefaultValueProvider implements Function0 {
   /**
    * Selects the branch taken by invoke and cannot change after construction.
    */
   public final int kind;

   /**
    * Any int is accepted here; only 0 through 28 map to a specific case.
    */
   public DefaultValueProvider(int kind) {
      this.kind = kind;
   }

   /**
    * The config argument is ignored, and kind is always 1.
    */
   public DefaultValueProvider(Config config) {
      this.kind = 1;
   }

   @Override
   public final Object invoke() {
      // Several kinds share one result: 3 and 4 both give an ItemSerializer list, and 5, 8, 14 and
      // 19 all give an EntrySerializer list.
      switch (this.kind) {
         case 0:
            // A new random UUID is made on every call.
            return UUID.randomUUID();
         case 1:
            StructureKind kind = StructureKind.OBJECT.INSTANCE;
            // Stays null unless the descriptor branch below assigns it.
            SerialDescriptor descriptor = null;
            SerialDescriptor[] typeParameters = new SerialDescriptor[0];
            // The name is a fixed non-blank literal and the kind is OBJECT, so both checks pass
            // and the descriptor branch always runs.
            if (!StringUtil.isBlank("kotlin.Unit")) {
               boolean isClassKind;
               // OBJECT is never CLASS, so this comparison is false and the builder path is taken.
               if (kind == StructureKind.CLASS.INSTANCE) {
                  isClassKind = true;
               } else {
                  isClassKind = false;
               }

               if (!isClassKind) {
                  // The builder lambda adds nothing, so the descriptor has no elements, and the
                  // empty array gives it no type parameters.
                  descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", kind, typeParameters, builder -> Unit.INSTANCE);
               } else {
                  Failures.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
               }
            } else {
               Failures.fail("Blank serial names are prohibited");
            }

            return descriptor;
         case 2:
            return new EmptyHolder();
         case 3:
            return new ArrayListSerializer(ItemSerializer.INSTANCE);
         case 4:
            return new ArrayListSerializer(ItemSerializer.INSTANCE);
         case 5:
            return new ArrayListSerializer(EntrySerializer.INSTANCE);
         case 6:
            return new ArrayListSerializer(RecordSerializer.INSTANCE);
         case 7:
            return new ArrayListSerializer(LineSerializer.INSTANCE);
         case 8:
            return new ArrayListSerializer(EntrySerializer.INSTANCE);
         case 9:
            TaskDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            return CoroutineScopes.INSTANCE;
         case 10:
            return ValueHolders.constant("devices");
         case 11:
            return new ArrayListSerializer(RowSerializer.INSTANCE);
         case 12:
         // Kind 12 falls through to share Unit with 13; kinds 23 and 24 return the same Unit from
         // their own cases.
         case 13:
            return Unit.INSTANCE;
         case 14:
            return new ArrayListSerializer(EntrySerializer.INSTANCE);
         case 15:
            return ValueHolders.constant(null);
         case 16:
            return new DefaultSpacing(0.0F, 7);
         case 17:
            return new ArrayListSerializer(DetailSerializer.INSTANCE);
         case 18:
            // Boxed to a Boolean because invoke returns Object.
            return true;
         case 19:
            return new ArrayListSerializer(EntrySerializer.INSTANCE);
         case 20:
            return new RippleSettings();
         case 21:
            // The element serializer is taken from the FloorObject companion on each call rather
            // than from a shared INSTANCE field.
            return new ArrayListSerializer(FloorObject.Companion.serializer());
         case 22:
            return ValueHolders.constant(false);
         case 23:
            return Unit.INSTANCE;
         case 24:
            return Unit.INSTANCE;
         case 25:
            return ValueHolders.constant(false);
         case 26:
            return ValueHolders.constant("");
         case 27:
            return ValueHolders.constant(EmptyItems.INSTANCE);
         case 28:
            return ValueHolders.constant(true);
         default:
            // A new map per call keeps registries from sharing entries.
            return new Registry(new LinkedHashMap<>());
      }
   }
}

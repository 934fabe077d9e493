/*
 * Packs many unrelated one-argument callbacks into one class, and the kind code selects which one
 * invoke runs. They include kotlinx.serialization JSON builder settings, single-character tests,
 * restoring state objects from two-element lists, broadcasting to IdSource listeners, describing
 * JsonElement's subtypes, formatting a JSON object entry, and several callbacks that ignore their
 * argument and return Unit. A wrong argument type for the chosen kind fails with
 * ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.internal.StringOpsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchCallback implements Function1 {
    public final int kind;

    public SwitchCallback(int i) {
        this.kind = i;
    }

    public SwitchCallback(int i, ChangeEventSource changeEventSource) {
        // Both arguments are ignored, and this constructor always produces kind 24, which discards
        // its argument.
        this.kind = 24;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JsonBuilder flagHolder = (JsonBuilder) obj;
                flagHolder.getClass();
                // Kind 0 turns on both encodeDefaults and ignoreUnknownKeys; the default branch at
                // the end sets only ignoreUnknownKeys.
                flagHolder.setEncodeDefaults(true);
                flagHolder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 4, 5, 7, 17 and 22 ignore their argument completely and return Unit.
                Object directionalPlaceable = obj;
                return Unit.INSTANCE;
            case 2:
                ((androidx.lifecycle.viewmodel.CreationExtras) obj).getClass();
                return new DefaultBindings();
            case 3:
                String str = (String) obj;
                str.getClass();
                return Strings.fromString(str);
            case 4:
                Object directionalPlaceable2 = obj;
                return Unit.INSTANCE;
            case 5:
                Object directionalPlaceable3 = obj;
                return Unit.INSTANCE;
            case 6:
                // Each listener runs while IdSource.lock is held. The size is read once before the
                // loop, so listeners added during the broadcast are not called in this pass.
                synchronized (IdSource.lock) {
                    List list = IdSource.listeners;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Object directionalPlaceable4 = obj;
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 9 test for the same character, '-'.
                if (((Character) obj).charValue() == '-') {
                    return true;
                }
                return false;
            case 9:
                if (((Character) obj).charValue() == '-') {
                    return true;
                }
                return false;
            case 10:
                char cCharValue = ((Character) obj).charValue();
                // Accepts 'T' in either case, so both 't' and 'T' give true.
                if (cCharValue == 'T' || cCharValue == 't') {
                    return true;
                }
                return false;
            case 11:
                if (((Character) obj).charValue() == ':') {
                    return true;
                }
                return false;
            case 12:
                if (((Character) obj).charValue() == ':') {
                    return true;
                }
                return false;
            case 13:
                char cCharValue2 = ((Character) obj).charValue();
                // Matches the ASCII digits, because ':' directly follows '9'; for example '9'
                // gives true and ':' gives false.
                return '0' <= cCharValue2 && cCharValue2 < ':';
            case 14:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                descriptorBuilder.getClass();
                // The five names are paired with the descriptors at positions 0 to 4 of
                // JsonElement's own descriptor, so each name must stay at the index of the subtype
                // it labels.
                descriptorBuilder.element("JsonPrimitive", JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(0), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonNull", JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(1), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonLiteral", JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonObject", JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(3), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonArray", JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(4), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str2 = (String) entry.getKey();
                JsonElement jsonValue = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds one object entry: the key quoted by printQuoted, then ':', then the
                // value's string form.
                StringOpsKt.printQuoted(sb, str2);
                sb.append(':');
                // For example, key a with a JSON number value 1 gives a quoted a, then a colon,
                // then 1.
                sb.append(jsonValue);
                return sb.toString();
            case 16:
                CentralKitchenRow centralKitchenRow = (CentralKitchenRow) obj;
                centralKitchenRow.getClass();
                // Maps a kitchen row to the id of its line.
                return centralKitchenRow.line.id;
            case 17:
                Object directionalPlaceable5 = obj;
                return Unit.INSTANCE;
            case 18:
                List list2 = (List) obj;
                // Rebuilds the state from a saved list of two numbers; [3, 120] gives
                // GridScrollState(3, 120), and a list with fewer than two items throws
                // IndexOutOfBoundsException.
                return new GridScrollState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 19:
                ((Integer) obj).getClass();
                return EmptyItems.INSTANCE;
            case 20:
                ((Integer) obj).getClass();
                return -1;
            case 21:
                ((Integer) obj).getClass();
                return null;
            case 22:
                Object directionalPlaceable6 = obj;
                return Unit.INSTANCE;
            case 23:
                List list3 = (List) obj;
                // Works like kind 18, with the first two numbers of the list used for ListState2.
                return new ListState2(((Number) list3.get(0)).intValue(), ((Number) list3.get(1)).intValue());
            case 24:
                // Kinds 24 to 27 cast their argument and then ignore it, so only a wrong type has
                // an effect, which is a ClassCastException.
                ChangeEvent changeEvent = (ChangeEvent) obj;
                return Unit.INSTANCE;
            case 25:
                TextInputValue textInputValue = (TextInputValue) obj;
                return Unit.INSTANCE;
            case 26:
                List list4 = (List) obj;
                return Unit.INSTANCE;
            case 27:
                Measurement measurement = (Measurement) obj;
                return Unit.INSTANCE;
            case 28:
                PreferenceWriter preferenceWriter = (PreferenceWriter) obj;
                preferenceWriter.getClass();
                PropertyHandle[] properties = PreferenceProperties.delegatedProperties;
                PreferenceKey flagKey = PreferenceKeyHolder.flagKey;
                // Stores Unit under PreferenceKeyHolder.flagKey; only the presence of the key
                // carries information.
                preferenceWriter.set(flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Reached by kind 29 and every other value not listed above.
                JsonBuilder flagHolder2 = (JsonBuilder) obj;
                flagHolder2.getClass();
                flagHolder2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
        }
    }
}

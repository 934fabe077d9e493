/*
 * Converts LocalCatalogDto to and from any kotlinx.serialization format as a structure of 15
 * indexed elements. One static descriptor lists the element names, each with an optional flag.
 * serialize writes elements by index, skipping optional ones that hold their default unless the
 * output asks for defaults. deserialize reads indices in whatever order the input gives and tracks
 * the ones it has seen in a bit mask. Index i means the same element in the descriptor, in both
 * methods, in childSerializers and in LocalCatalogDto.$childSerializers, so a new field must take
 * the same index everywhere.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;

public final class LocalCatalogDtoSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in textual order, and the
     * descriptor is built with this instance.
     */
    public static final LocalCatalogDtoSerializer instance = new LocalCatalogDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements flagged false (tables, categories, preparationPoints, products) are required;
        // the rest may be absent. 15 must equal the number of addElement calls, since the name
        // index is built on the last one.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.data.localnet.LocalCatalogDto", instance, 15);
        serialDesc.addElement("tables", false);
        serialDesc.addElement("tableAreas", true);
        serialDesc.addElement("categories", false);
        serialDesc.addElement("complements", true);
        serialDesc.addElement("saleFormats", true);
        serialDesc.addElement("waiters", true);
        serialDesc.addElement("tableGroups", true);
        serialDesc.addElement("preparationPoints", false);
        serialDesc.addElement("products", false);
        serialDesc.addElement("ticketGrouping", true);
        serialDesc.addElement("tenantId", true);
        serialDesc.addElement("tenantSlug", true);
        serialDesc.addElement("tenantName", true);
        serialDesc.addElement("syncTraceEnabled", true);
        serialDesc.addElement("idAliases", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LocalCatalogDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalCatalogDto self = (LocalCatalogDto) value;
        SerialDescriptor serialDesc = LocalCatalogDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Lazy serializers for the list elements, fetched by element index; ticketGrouping, the
        // strings and the boolean use fixed serializers instead.
        Lazy[] SERIALIZERS = LocalCatalogDto.$childSerializers;
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) SERIALIZERS[0].getValue(), self.tables);
        // The defaults setting is asked again for each optional element below; each one is written
        // when that setting is on or its value differs from its default.
        boolean encodeDefaults = output.shouldEncodeDefaults(serialDesc);
        EmptyList emptyList = EmptyList.INSTANCE;
        // optional elements are only written when they differ from their defaults
        if (encodeDefaults || !EqualityUtils.areEqual(self.tableAreas, emptyList)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) SERIALIZERS[1].getValue(), self.tableAreas);
        }
        // Required elements are written without any default check.
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) SERIALIZERS[2].getValue(), self.categories);
        if (output.shouldEncodeDefaults(serialDesc) || !EqualityUtils.areEqual(self.complements, emptyList)) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) SERIALIZERS[3].getValue(), self.complements);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !EqualityUtils.areEqual(self.saleFormats, emptyList)) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) SERIALIZERS[4].getValue(), self.saleFormats);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !EqualityUtils.areEqual(self.waiters, emptyList)) {
            output.encodeSerializableElement(serialDesc, 5, (KSerializer) SERIALIZERS[5].getValue(), self.waiters);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !EqualityUtils.areEqual(self.tableGroups, emptyList)) {
            output.encodeSerializableElement(serialDesc, 6, (KSerializer) SERIALIZERS[6].getValue(), self.tableGroups);
        }
        output.encodeSerializableElement(serialDesc, 7, (KSerializer) SERIALIZERS[7].getValue(), self.preparationPoints);
        output.encodeSerializableElement(serialDesc, 8, (KSerializer) SERIALIZERS[8].getValue(), self.products);
        // The default check relies on TicketGroupingConfig equality with a freshly built instance.
        if (output.shouldEncodeDefaults(serialDesc) || !EqualityUtils.areEqual(self.ticketGrouping, new TicketGroupingConfig())) {
            output.encodeSerializableElement(serialDesc, 9, TicketGroupingConfigSerializer.instance, self.ticketGrouping);
        }
        // Nullable strings count as default when null and are written with
        // encodeNullableSerializableElement.
        if (output.shouldEncodeDefaults(serialDesc) || self.tenantId != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.tenantId);
        }
        if (output.shouldEncodeDefaults(serialDesc) || self.tenantSlug != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.tenantSlug);
        }
        if (output.shouldEncodeDefaults(serialDesc) || self.tenantName != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.tenantName);
        }
        // False is the default, so with defaults off a false syncTraceEnabled is not written at
        // all, while true is.
        if (output.shouldEncodeDefaults(serialDesc) || self.syncTraceEnabled) {
            output.encodeBooleanElement(serialDesc, 13, self.syncTraceEnabled);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !EqualityUtils.areEqual(self.idAliases, emptyList)) {
            output.encodeSerializableElement(serialDesc, 14, (KSerializer) SERIALIZERS[14].getValue(), self.idAliases);
        }
        // Closes the structure opened by beginStructure above.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit n is set when element n was read; reading only tables and products gives 1 | 1 << 8
        // = 257.
        int bitMask0 = 0;
        List tables = null;
        List tableAreas = null;
        List categories = null;
        List complements = null;
        List saleFormats = null;
        List waiters = null;
        List tableGroups = null;
        List preparationPoints = null;
        List products = null;
        TicketGroupingConfig ticketGrouping = null;
        String tenantId = null;
        String tenantSlug = null;
        String tenantName = null;
        boolean syncTraceEnabled = false;
        List idAliases = null;

        SerialDescriptor serialDesc = LocalCatalogDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] SERIALIZERS = LocalCatalogDto.$childSerializers;
        boolean unvisitedFields = true;
        while (unvisitedFields) {
            // Indices arrive in input order, and -1 ends the loop.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    unvisitedFields = false;
                    break;
                case 0:
                    // The previous value is passed back, so an element appearing twice is decoded
                    // with the earlier result as its old value.
                    tables = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) SERIALIZERS[0].getValue(), tables);
                    bitMask0 |= 1 << 0;
                    break;
                case 1:
                    tableAreas = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) SERIALIZERS[1].getValue(), tableAreas);
                    bitMask0 |= 1 << 1;
                    break;
                case 2:
                    categories = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) SERIALIZERS[2].getValue(), categories);
                    bitMask0 |= 1 << 2;
                    break;
                case 3:
                    complements = (List) input.decodeSerializableElement(serialDesc, 3, (KSerializer) SERIALIZERS[3].getValue(), complements);
                    bitMask0 |= 1 << 3;
                    break;
                case 4:
                    saleFormats = (List) input.decodeSerializableElement(serialDesc, 4, (KSerializer) SERIALIZERS[4].getValue(), saleFormats);
                    bitMask0 |= 1 << 4;
                    break;
                case 5:
                    waiters = (List) input.decodeSerializableElement(serialDesc, 5, (KSerializer) SERIALIZERS[5].getValue(), waiters);
                    bitMask0 |= 1 << 5;
                    break;
                case 6:
                    tableGroups = (List) input.decodeSerializableElement(serialDesc, 6, (KSerializer) SERIALIZERS[6].getValue(), tableGroups);
                    bitMask0 |= 1 << 6;
                    break;
                case 7:
                    preparationPoints = (List) input.decodeSerializableElement(serialDesc, 7, (KSerializer) SERIALIZERS[7].getValue(), preparationPoints);
                    bitMask0 |= 1 << 7;
                    break;
                case 8:
                    products = (List) input.decodeSerializableElement(serialDesc, 8, (KSerializer) SERIALIZERS[8].getValue(), products);
                    bitMask0 |= 1 << 8;
                    break;
                case 9:
                    ticketGrouping = (TicketGroupingConfig) input.decodeSerializableElement(serialDesc, 9, TicketGroupingConfigSerializer.instance, ticketGrouping);
                    bitMask0 |= 1 << 9;
                    break;
                case 10:
                    tenantId = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, tenantId);
                    bitMask0 |= 1 << 10;
                    break;
                case 11:
                    tenantSlug = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, tenantSlug);
                    bitMask0 |= 1 << 11;
                    break;
                case 12:
                    tenantName = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, tenantName);
                    bitMask0 |= 1 << 12;
                    break;
                case 13:
                    // Booleans take no old value, so a repeated element simply overwrites.
                    syncTraceEnabled = input.decodeBooleanElement(serialDesc, 13);
                    bitMask0 |= 1 << 13;
                    break;
                case 14:
                    idAliases = (List) input.decodeSerializableElement(serialDesc, 14, (KSerializer) SERIALIZERS[14].getValue(), idAliases);
                    bitMask0 |= 1 << 14;
                    break;
                // Any index outside 0 to 14 is reported through Logger2.unknownField.
                default:
                    Logger2.unknownField(index);
                    return null;
            }
        }
        // Reached only after the decoder returns -1.
        input.endStructure(serialDesc);
        // Fields never read are still null or false here; the mask travels with them into the
        // constructor.
        return new LocalCatalogDto(bitMask0, tables, tableAreas, categories, complements, saleFormats, waiters, tableGroups, preparationPoints, products, ticketGrouping, tenantId, tenantSlug, tenantName, syncTraceEnabled, idAliases);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LocalCatalogDto.$childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(), TicketGroupingConfigSerializer.instance, CatalogItemMapper.getNullable(StringSerializer.INSTANCE), CatalogItemMapper.getNullable(StringSerializer.INSTANCE), CatalogItemMapper.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) serializers[14].getValue()};
    }
}

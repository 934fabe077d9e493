/*
 * kotlinx.serialization serializer that maps ProductAllergenDto to a five-element structure: id,
 * product_id and allergen_key are required strings, and updated_at and deleted_at are optional
 * nullable strings. deserialize reads elements in whatever order the decoder reports them and
 * tracks each index it sees in a bitmask, which goes with the values to the ProductAllergenDto
 * constructor. serialize writes the three required strings, and writes each optional one only when
 * it is non-null or the encoder asks for defaults. The descriptor, childSerializers and both
 * methods must agree on element indices 0 to 4.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer for [ProductAllergenDto].
 */
public final class ProductAllergenDtoSerializer
        implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor; moving the block above this line would hand the descriptor null.
     */
    public static final ProductAllergenDtoSerializer INSTANCE =
            new ProductAllergenDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor =
                ProductAllergenDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder =
                decoder.beginStructure(serialDescriptor);
        // Each element index sets its own bit: 0x1 id, 0x2 productId, 0x4 allergenKey, 0x8
        // updatedAt and 0x10 deletedAt. Example: input with only id, product_id and allergen_key
        // ends with seenMarks 0x7 and both dates null.
        boolean shouldDecode = true;
        int seenMarks = 0x0;
        int index = 0;
        String id = null;
        String productId = null;
        String allergenKey = null;
        String updatedAt = null;
        String deletedAt = null;
        while (shouldDecode) {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1: {
                    shouldDecode = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(
                            serialDescriptor,
                            0
                    );
                    seenMarks |= 0x1;
                    break;
                }
                case 1: {
                    productId = compositeDecoder.decodeStringElement(
                            serialDescriptor,
                            1
                    );
                    seenMarks |= 0x2;
                    break;
                }
                case 2: {
                    allergenKey = compositeDecoder.decodeStringElement(
                            serialDescriptor,
                            2
                    );
                    seenMarks |= 0x4;
                    break;
                }
                case 3: {
                    // The value decoded so far is passed as previousValue, so a repeated key is
                    // decoded with the earlier value available.
                    updatedAt = ((String) compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            3,
                            CatalogItemMapper.nullable(StringSerializer.INSTANCE),
                            updatedAt
                    ));
                    seenMarks |= 0x8;
                    break;
                }
                case 4: {
                    deletedAt = ((String) compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            4,
                            CatalogItemMapper.nullable(StringSerializer.INSTANCE),
                            deletedAt
                    ));
                    seenMarks |= 0x10;
                    break;
                }
                default: {
                    // An index outside 0 to 4 goes to Preconditions.unknownIndex; if that call
                    // returns, deserialize returns null without ending the structure.
                    Preconditions.unknownIndex(index);
                    return null;
                }
            }
        }
        // Required fields are not checked here; a missing one stays null, and only the mask shows
        // that it was absent.
        compositeDecoder.endStructure(serialDescriptor);
        return new ProductAllergenDto(
                seenMarks,
                id,
                productId,
                allergenKey,
                updatedAt,
                deletedAt
        );
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor's element indices, and the last two wrap the string
        // serializer as nullable.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                CatalogItemMapper.nullable(stringSerializer),
                CatalogItemMapper.nullable(stringSerializer)
        };
    }

    @Override
    public final void serialize(Encoder encoder,
                                Object value) {
        ProductAllergenDto productAllergenDto = (ProductAllergenDto) value;
        String id = productAllergenDto.id;
        String productId = productAllergenDto.productId;
        String allergenKey = productAllergenDto.allergenKey;
        String updatedAt = productAllergenDto.updatedAt;
        String deletedAt = productAllergenDto.deletedAt;
        SerialDescriptor serialDescriptor =
                ProductAllergenDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder =
                encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, productId);
        compositeEncoder.encodeStringElement(
                serialDescriptor,
                2,
                allergenKey
        );
        // An optional date is written only when the encoder wants defaults or the value is
        // non-null, so with defaults off a null updatedAt is left out.
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor)
                || updatedAt != null) {
            compositeEncoder.encodeSerializableElement(
                    serialDescriptor,
                    3,
                    CatalogItemMapper.nullable(StringSerializer.INSTANCE),
                    updatedAt
            );
        }
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor)
                || deletedAt != null) {
            compositeEncoder.encodeSerializableElement(
                    serialDescriptor,
                    4,
                    CatalogItemMapper.nullable(StringSerializer.INSTANCE),
                    deletedAt
            );
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "dev.example.tpv.pos.data.remote.ProductAllergenDto",
                        INSTANCE,
                        5
                );
        // The second argument marks an element as optional: the three keys are required, and the
        // two dates may be absent.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("product_id", false);
        generatedDescriptor.addElement("allergen_key", false);
        generatedDescriptor.addElement("updated_at", true);
        generatedDescriptor.addElement("deleted_at", true);
        descriptor = generatedDescriptor;
    }
}

/*
 * Converts update-manifest data between ManifestData and an encoded structure through
 * kotlinx.serialization. The static block builds the shared INSTANCE and its descriptor before
 * either direction runs. deserialize asks the decoder for element indices in whatever order the
 * input gives them, stores each value, sets that element's bit in a mask, and passes values and
 * mask to the ManifestData constructor. serialize writes the five required elements every time and
 * the four optional ones only when they are requested or differ from their defaults. Both
 * directions take the list serializer from slot 5 of ManifestData.lazySerializers, which is the
 * slot childSerializers also uses.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes ManifestData as a nine-element structure. Element index i matches descriptor
 * entry i, childSerializers()[i] and mask bit 1 << i.
 */
public final class ManifestSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which is also registered with the descriptor as the serializer for
     * this structure.
     */
    public static final ManifestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, because the descriptor
        // constructor takes it as an argument.
        ManifestSerializer manifestSerializer = new ManifestSerializer();
        INSTANCE = manifestSerializer;
        // The element count of 9 must equal the number of addElement calls below, since each call
        // takes the next index from 0 to 8.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.zalsanex.tpv.pos.update.MesantoAppManifest", manifestSerializer, 9);
        // Each name is an element's serial name, and the order of these calls fixes the index that
        // deserialize switches on and serialize writes.
        generatedDescriptor.addElement("package_id", false);
        generatedDescriptor.addElement("latest_version_name", false);
        generatedDescriptor.addElement("latest_version_code", false);
        generatedDescriptor.addElement("minimum_version_code", false);
        generatedDescriptor.addElement("sync_protocol", false);
        // The true flag marks elements 5-8 as optional, and serialize may leave them out when they
        // hold their default.
        generatedDescriptor.addElement("accepted_sync_protocols", true);
        generatedDescriptor.addElement("apk_url", true);
        generatedDescriptor.addElement("apk_sha256", true);
        generatedDescriptor.addElement("check_interval_seconds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor. Element 5 is the only list, and its serializer is
        // shared with ManifestData.
        LazyHolder[] lazySerializers = ManifestData.lazySerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // Integers sit at indexes 2, 3 and 8, and strings fill every other index except 5.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, (KSerializer) lazySerializers[5].getValue(), stringSerializer, stringSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decodeStructure = decoder.beginStructure(descriptor2);
        LazyHolder[] lazySerializers = ManifestData.lazySerializers;
        // An element the input never supplies keeps null or 0 here, so the mask, not these values,
        // shows what was present.
        String packageId = null;
        String latestVersionName = null;
        String syncProtocol = null;
        List acceptedSyncProtocols = null;
        String apkUrl = null;
        String apkSha256 = null;
        // Bit i records that element i was read. Reading only the five required fields gives
        // 0b11111 = 31. ManifestData receives the mask together with the values.
        int mask = 0;
        int latestVersionCode = 0;
        int minimumVersionCode = 0;
        int checkIntervalSeconds = 0;
        // The loop stops only on the -1 index or through the error path for an unknown index.
        boolean reading = true;
        while (reading) {
            int index = decodeStructure.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 means the input has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    packageId = decodeStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    latestVersionName = decodeStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    latestVersionCode = decodeStructure.decodeIntElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    minimumVersionCode = decodeStructure.decodeIntElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    syncProtocol = decodeStructure.decodeStringElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The value read so far is passed as the previous value, so a repeated element
                    // 5 is decoded with the earlier list in hand.
                    acceptedSyncProtocols = (List) decodeStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) lazySerializers[5].getValue(), acceptedSyncProtocols);
                    mask |= 32;
                    break;
                case 6:
                    apkUrl = decodeStructure.decodeStringElement(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    apkSha256 = decodeStructure.decodeStringElement(descriptor2, 7);
                    mask |= 128;
                    break;
                case 8:
                    checkIntervalSeconds = decodeStructure.decodeIntElement(descriptor2, 8);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0-8 aborts decoding of the whole manifest.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after -1 ends the loop; the unknown-index path leaves before the structure
        // is closed.
        decodeStructure.endStructure(descriptor2);
        // If all nine elements are read, the mask is 511 (0x1FF); if only the required ones are
        // read plus apk_url, it is 31 | 64 = 95.
        return new ManifestData(mask, packageId, latestVersionName, latestVersionCode, minimumVersionCode, syncProtocol, acceptedSyncProtocols, apkUrl, apkSha256, checkIntervalSeconds);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ManifestData manifestData = (ManifestData) value;
        SerialDescriptor descriptor2 = descriptor;
        ValueVisitor beginStructure = encoder.beginStructure(descriptor2);
        LazyHolder[] lazySerializers = ManifestData.lazySerializers;
        // Elements 0-4 are always written.
        beginStructure.visitString(descriptor2, 0, manifestData.packageId);
        beginStructure.visitString(descriptor2, 1, manifestData.latestVersionName);
        // Integer elements go through visitIndexed with the index first, then the value, then the
        // descriptor, unlike visitString.
        beginStructure.visitIndexed(2, manifestData.latestVersionCode, descriptor2);
        beginStructure.visitIndexed(3, manifestData.minimumVersionCode, descriptor2);
        beginStructure.visitString(descriptor2, 4, manifestData.syncProtocol);
        // Optional elements are written only when the encoder asks for every field or the value
        // differs from its default. The defaults are an empty list, an empty string, or 900
        // seconds (15 minutes).
        if (beginStructure.shouldVisit(descriptor2) || !Strings.isSameAs(manifestData.acceptedSyncProtocols, EmptyReadOnlyList.INSTANCE)) {
            beginStructure.visitObject(descriptor2, 5, (KSerializer) lazySerializers[5].getValue(), manifestData.acceptedSyncProtocols);
        }
        if (beginStructure.shouldVisit(descriptor2) || !Strings.isSameAs(manifestData.apkUrl, "")) {
            beginStructure.visitString(descriptor2, 6, manifestData.apkUrl);
        }
        if (beginStructure.shouldVisit(descriptor2) || !Strings.isSameAs(manifestData.apkSha256, "")) {
            beginStructure.visitString(descriptor2, 7, manifestData.apkSha256);
        }
        // For example, an interval of 600 is always written, while 900 is written only when
        // shouldVisit returns true.
        if (beginStructure.shouldVisit(descriptor2) || manifestData.checkIntervalSeconds != 900) {
            beginStructure.visitIndexed(8, manifestData.checkIntervalSeconds, descriptor2);
        }
        // Runs after all element writes, in the same place that endStructure holds in deserialize.
        beginStructure.visitStart(descriptor2);
    }
}

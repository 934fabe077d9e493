/*
 * Keeps a message's extension fields in a FieldSet and supports the work around it. It checks that
 * every stored extension is initialized, sums their serialized size, reads and tests extensions
 * through an ExtensionHolder, and decodes one extension from an input stream by its tag. Reads and
 * tests first compare the holder's containing default instance with this message's. Parsing writes
 * into the same FieldSet that the getters read. The second constructor adopts a builder's FieldSet
 * after freezing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ExtendableMessage extends GeneratedMessageBase {
    public final FieldSet extensions;

    public ExtendableMessage() {
        this.extensions = new FieldSet();
    }

    /**
     * Checks the sorted array part first, then the overflow entries, and returns false at the
     * first entry FieldSet rejects; with no extensions it returns true.
     */
    public final boolean extensionsAreInitialized() {
        SmallSortedMap smallSortedMap = this.extensions.fields;
        for (int i = 0; i < smallSortedMap.entryList.size(); i++) {
            if (!FieldSet.isInitialized((Map.Entry) smallSortedMap.entryList.get(i))) {
                return false;
            }
        }
        Iterator it = smallSortedMap.overflowEntrySet().iterator();
        // Returns true once the iterator is exhausted; a failing entry ends the loop and falls
        // through to false.
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (FieldSet.isInitialized((Map.Entry) it.next()));
        return false;
    }

    /**
     * Sums computeElementSize over array and overflow entries alike; an empty set gives 0.
     */
    public final int extensionsSerializedSize() {
        SmallSortedMap smallSortedMap = this.extensions.fields;
        int i = 0;
        for (int i2 = 0; i2 < smallSortedMap.entryList.size(); i2++) {
            Map.Entry entry = (Map.Entry) smallSortedMap.entryList.get(i2);
            i += FieldSet.computeElementSize((PriorityItem) entry.getKey(), entry.getValue());
        }
        for (Map.Entry entry2 : (Iterable<Map.Entry>) smallSortedMap.overflowEntrySet()) {
            i += FieldSet.computeElementSize((PriorityItem) entry2.getKey(), entry2.getValue());
        }
        return i;
    }

    /**
     * A missing extension yields the holder's default. Repeated enum values are converted element
     * by element into a new list; other repeated values are returned as stored; a single value
     * goes through singularFromObject.
     */
    public final Object getExtension(ExtensionHolder extensionHolder) {
        verifyExtensionContainingType(extensionHolder);
        PriorityItem descriptor = extensionHolder.descriptor;
        Object obj = this.extensions.fields.get(descriptor);
        if (obj == null) {
            return extensionHolder.defaultValue;
        }
        if (descriptor.enabled) {
            if (descriptor.value.javaType == JavaType.ENUM) {
                ArrayList arrayList = new ArrayList();
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    arrayList.add(extensionHolder.singularFromObject(it.next()));
                }
                return arrayList;
            }
            return obj;
        }
        return extensionHolder.singularFromObject(obj);
    }

    /**
     * For non-repeated extensions, presence means a stored non-null value; for repeated ones it
     * logs an error and returns false.
     */
    public final boolean hasExtension(ExtensionHolder extensionHolder) {
        verifyExtensionContainingType(extensionHolder);
        PriorityItem descriptor = extensionHolder.descriptor;
        FieldSet fieldSet = this.extensions;
        fieldSet.getClass();
        if (!descriptor.enabled) {
            return fieldSet.fields.get(descriptor) != null;
        }
        Logger2.logError("hasField() can only be called on non-repeated fields.");
        return false;
    }

    public final void makeExtensionsImmutable() {
        this.extensions.makeImmutable();
    }

    /**
     * i is the full tag, with field number i >>> 3 and wire type i & 7, so tag 26 means field 3
     * with wire type 2. Returns skipField's result when the extension is unknown or its wire type
     * fits neither form, and true after storing a value.
     */
    public final boolean parseExtension(CodedInputStream codedInputStream, TextBuffer2 textBuffer2, ExtensionRegistry extensionRegistry, int i) {
        BaseMessage defaultInstance = getDefaultInstance();
        int wireType = i & 7;
        ExtensionHolder extensionHolder = (ExtensionHolder) extensionRegistry.extensionsByNumber.get(new ExtensionKey(i >>> 3, defaultInstance));
        boolean unknown;
        boolean packed;
        if (extensionHolder != null) {
            PriorityItem descriptor = extensionHolder.descriptor;
            ItemValue type = descriptor.value;
            FieldSet emptySet = FieldSet.DEFAULT_INSTANCE;
            // Three outcomes: the declared wire type reads one value; a repeated packable
            // extension arriving as wire type 2 is read packed; anything else is skipped.
            if (wireType == type.wireType) {
                unknown = false;
                packed = false;
            } else if (descriptor.enabled && type.isPackable() && wireType == 2) {
                packed = true;
                unknown = false;
            } else {
                unknown = true;
                packed = false;
            }
        } else {
            unknown = true;
            packed = false;
        }
        if (unknown) {
            return codedInputStream.skipField(i, textBuffer2);
        }
        MessageBuilder builder = null;
        FieldSet fieldSet = this.extensions;
        if (packed) {
            // The varint length bounds the packed run. Elements are appended until that limit is
            // reached, then the outer limit is restored.
            int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
            PriorityItem descriptor = extensionHolder.descriptor;
            if (descriptor.value == ItemValue.ENUM) {
                // enum extensions are not supported and fail here
                if (codedInputStream.getBytesUntilLimit() > 0) {
                    codedInputStream.readRawVarint32();
                    throw null;
                }
            } else {
                while (codedInputStream.getBytesUntilLimit() > 0) {
                    fieldSet.addField(descriptor, FieldSet.readElement(codedInputStream, descriptor.value));
                }
            }
            codedInputStream.popLimit(oldLimit);
            return true;
        }
        PriorityItem descriptor = extensionHolder.descriptor;
        ItemValue type = descriptor.value;
        boolean repeated = descriptor.enabled;
        int ordinal = type.javaType.ordinal();
        if (ordinal == 7) {
            codedInputStream.readRawVarint32();
            throw null;
        }
        Object value;
        if (ordinal != 8) {
            value = FieldSet.readElement(codedInputStream, type);
        } else {
            // A singular message merges into any value already stored, so a field seen twice
            // combines; repeated ones always start from the default instance's builder.
            if (!repeated) {
                BaseMessage existing = (BaseMessage) fieldSet.fields.get(descriptor);
                if (existing != null) {
                    builder = existing.toBuilder();
                }
            }
            if (builder == null) {
                builder = extensionHolder.messageDefaultInstance.newBuilderForType();
            }
            // Groups carry no length prefix and close on this field's end-group tag, so field 5 is
            // checked against 5 << 3 | 4 = 44.
            if (type == ItemValue.GROUP) {
                int number = descriptor.priority;
                // Depth is checked before and raised only around the nested merge, bounding how
                // deep messages may nest.
                codedInputStream.checkRecursionLimit();
                codedInputStream.recursionDepth++;
                builder.mergeFrom(codedInputStream, extensionRegistry);
                codedInputStream.checkLastTagWas(number << 3 | 4);
                codedInputStream.recursionDepth--;
            } else {
                // The pushed limit stops merging at the message's end, and the last tag is then
                // checked against 0 rather than an end-group tag.
                int length = codedInputStream.readRawVarint32();
                codedInputStream.checkRecursionLimit();
                int oldLimit = codedInputStream.pushLimit(length);
                codedInputStream.recursionDepth++;
                builder.mergeFrom(codedInputStream, extensionRegistry);
                codedInputStream.checkLastTagWas(0);
                codedInputStream.recursionDepth--;
                codedInputStream.popLimit(oldLimit);
            }
            value = builder.build();
        }
        // Repeated values are appended; a singular one replaces what is stored.
        if (repeated) {
            fieldSet.addField(descriptor, extensionHolder.singularToFieldSetType(value));
            return true;
        }
        fieldSet.setField(descriptor, extensionHolder.singularToFieldSetType(value));
        return true;
    }

    public final void verifyExtensionContainingType(ExtensionHolder extensionHolder) {
        // Compares default instances by identity; on a mismatch the message is passed to
        // Logger2.logError.
        if (extensionHolder.containingTypeDefaultInstance == getDefaultInstance()) {
            return;
        }
        Logger2.logError("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }

    /**
     * Freezes the builder's FieldSet, clears its shared flag and keeps that same instance as this
     * message's extensions.
     */
    public ExtendableMessage(CopyOnWriteAttributes copyOnWriteAttributes) {
        FieldSet fieldSet = copyOnWriteAttributes.attributes;
        fieldSet.makeImmutable();
        copyOnWriteAttributes.shared = false;
        this.extensions = fieldSet;
    }
}

/*
 * Protocol-buffer message with one repeated field of ScopedTypeMessage items plus preserved
 * unknown fields. The reading constructor fills items from the wire, keeps the bytes of other
 * fields and freezes the list; isInitialized and getSerializedSize cache their answers in the
 * memoized fields; writeTo emits each item as field 1 and then the unknown bytes. Builders start
 * with an empty list, and toBuilder merges this message into one.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends GeneratedProto {
    public static final ProtoParser PARSER;
    public static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    public final ByteData unknownFields;
    /**
     * Starts as the shared empty list, is replaced by a new ArrayList on the first item read, and
     * is then wrapped unmodifiable.
     */
    public List items;

    static {
        PARSER = new ProtoParser(19);
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        // The default instance sets items here because the no-argument constructor leaves it null.
        itemListMessage.items = Collections.EMPTY_LIST;
    }

    public ItemListMessage() {
        this.unknownFields = ByteData.EMPTY;
    }

    public ItemListMessage(RecordBuilder recordBuilder) {
        this.unknownFields = recordBuilder.unknownFields;
    }

    public ItemListMessage(ProtoReader reader, ExtensionLookup registry) {
        try {
            this.items = Collections.EMPTY_LIST;
            ByteDataOutput output = new ByteDataOutput();
            ProtoWriter unknownWriter = ProtoWriter.newInstance(output, 1);
            boolean done = false;
            // Tracks whether items was switched to a private ArrayList, so that only that list
            // gets wrapped unmodifiable.
            boolean itemsMutable = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        int tag = reader.readTag();
                        // Tag 0 marks the end of input and ends the loop.
                        if (tag != 0) {
                            // field 1: repeated item messages
                            if (tag == 10) {
                                if (!itemsMutable) {
                                    this.items = new ArrayList<>();
                                    itemsMutable = true;
                                }
                                this.items.add(reader.readMessage(ScopedTypeMessage.PARSER, registry));
                                continue;
                            }
                            // Other tags are copied into unknownWriter; when skipField returns
                            // false the loop ends just as for tag 0.
                            if (reader.skipField(tag, unknownWriter)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ProtoParseException e) {
                        // Attaches the partly read message so the caller can see what was parsed
                        // before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        ProtoParseException wrapped = new ProtoParseException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // On failure the items read so far are still frozen and the unknown bytes
                    // still stored before rethrowing, so the partial message keeps the same shape
                    // as a complete one.
                    if (itemsMutable) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failed flush is ignored; the finally block still stores whatever the
                        // output holds.
                        unknownWriter.flush();
                    } catch (IOException e1) {
                    } finally {
                        this.unknownFields = output.toByteData();
                    }
                    throw e;
                }
            }
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownWriter.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = output.toByteData();
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets any Throwable leave a constructor that declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Every item must report initialized; the first that does not caches 0 and stops the scan,
        // and an empty list counts as initialized.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ScopedTypeMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int iComputeMessageSize = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            // Each item adds its size as field 1, tag and length prefix included; no items and no
            // unknown bytes give 0.
            iComputeMessageSize += ProtoWriter.computeMessageSize(1, (WireMessage) this.items.get(i2));
        }
        int size = this.unknownFields.size() + iComputeMessageSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        RecordBuilder recordBuilder = new RecordBuilder(1);
        recordBuilder.items = Collections.EMPTY_LIST;
        return recordBuilder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        RecordBuilder recordBuilder = new RecordBuilder(1);
        recordBuilder.items = Collections.EMPTY_LIST;
        recordBuilder.mergeFrom(this);
        return recordBuilder;
    }

    @Override
    public final void writeTo(ProtoWriter writer) {
        // Called for its effect of filling the size cache before anything is written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            writer.writeMessage(1, (WireMessage) this.items.get(i));
        }
        // Unknown fields are written after the items, so on re-serialisation they follow them.
        writer.writeRaw(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

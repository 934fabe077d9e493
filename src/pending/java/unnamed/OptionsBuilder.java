/*
 * Accumulates fields for an OptionsEntry: three sub-messages plus a list of items. bitField0
 * records which sub-messages are set and whether the list is privately owned. mergeFrom combines
 * any sub-message present in the source with the value already held, and appends items using
 * copy-on-write. buildPartial copies the fields into a new entry and freezes the list. build does
 * the same but also requires the result to be initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OptionsBuilder extends MessageBuilderBase {
    /**
     * Bits 1, 2 and 4 mark type, kind and meta as set. Bit 8 marks items as a private mutable
     * ArrayList that this builder may append to.
     */
    public int bitField0;
    public TypeMessage type;

    public ItemListMessage kind;

    public MetaMessage meta;

    public List items;

    /**
     * Every field starts at its default instance, items starts at the shared immutable empty list,
     * and no bits are set.
     */
    public static OptionsBuilder create() {
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.type = TypeMessage.DEFAULT_INSTANCE;
        optionsBuilder.kind = ItemListMessage.DEFAULT_INSTANCE;
        optionsBuilder.meta = MetaMessage.DEFAULT_INSTANCE;
        optionsBuilder.items = Collections.EMPTY_LIST;
        return optionsBuilder;
    }

    @Override
    public final MessageLite build() {
        OptionsEntry buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        // buildPartial freezes this builder's items, so the clone and the original share one
        // unmodifiable list until either of them appends.
        OptionsBuilder create = create();
        create.mergeFrom(buildPartial());
        return create;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            OptionsEntry unfinished = null;
            OptionsEntry optionsEntry;
            try {
                // The entry is parsed directly by its stream constructor; PARSER is only
                // dereferenced here.
                OptionsEntry.PARSER.getClass();
                optionsEntry = new OptionsEntry(codedInputStream, extensionRegistryLite);
            } catch (Throwable th) {
                // a partially parsed message is still merged before the error is passed on
                if (th instanceof InvalidProtocolException) {
                    unfinished = (OptionsEntry) ((InvalidProtocolException) th).unfinishedMessage;
                }
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            mergeFrom(optionsEntry);
            return this;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets checked exceptions from parsing propagate unchanged without a
            // throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final MessageBuilder mergeFrom(GeneratedMessage generatedMessage) {
        mergeFrom((OptionsEntry) generatedMessage);
        return this;
    }

    /**
     * Presence bits 1, 2 and 4 are copied across. Bit 8 is not, because it describes the builder's
     * list rather than the message.
     */
    public final OptionsEntry buildPartial() {
        OptionsEntry optionsEntry = new OptionsEntry(this);
        int i = this.bitField0;
        // For example, bitField0 13 (bits 1, 4 and 8) gives the entry bits 5 and freezes items.
        int i3 = (i & 1) != 1 ? 0 : 1;
        optionsEntry.type = this.type;
        if ((i & 2) == 2) {
            i3 |= 2;
        }
        optionsEntry.kind = this.kind;
        if ((i & 4) == 4) {
            i3 |= 4;
        }
        optionsEntry.meta = this.meta;
        if ((i & 8) == 8) {
            // Wrapping the list and clearing bit 8 hands the entry a read-only list. A later
            // append in mergeFrom then copies the list first instead of changing the built entry.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -9;
        }
        optionsEntry.items = this.items;
        optionsEntry.bitField0 = i3;
        return optionsEntry;
    }

    /**
     * Merging the default instance does nothing. For each sub-message present in the source, an
     * existing non-default value is merged field by field, the current value first and the
     * source's second; otherwise the source's value replaces it.
     */
    public final void mergeFrom(OptionsEntry optionsEntry) {
        if (optionsEntry == OptionsEntry.DEFAULT_INSTANCE) {
            return;
        }
        if ((optionsEntry.bitField0 & 1) == 1) {
            TypeMessage typeMessage = optionsEntry.type;
            TypeMessage typeMessage2;
            if ((this.bitField0 & 1) == 1 && (typeMessage2 = this.type) != TypeMessage.DEFAULT_INSTANCE) {
                RecordBuilder recordBuilder = new RecordBuilder(3);
                recordBuilder.items = StringLists.EMPTY;
                recordBuilder.mergeType(typeMessage2);
                recordBuilder.mergeType(typeMessage);
                this.type = recordBuilder.buildType();
            } else {
                this.type = typeMessage;
            }
            this.bitField0 |= 1;
        }
        if ((optionsEntry.bitField0 & 2) == 2) {
            ItemListMessage itemListMessage = optionsEntry.kind;
            ItemListMessage itemListMessage2;
            if ((this.bitField0 & 2) == 2 && (itemListMessage2 = this.kind) != ItemListMessage.DEFAULT_INSTANCE) {
                RecordBuilder recordBuilder2 = new RecordBuilder(1);
                recordBuilder2.items = Collections.EMPTY_LIST;
                recordBuilder2.mergeItemList(itemListMessage2);
                recordBuilder2.mergeItemList(itemListMessage);
                this.kind = recordBuilder2.buildItemList();
            } else {
                this.kind = itemListMessage;
            }
            this.bitField0 |= 2;
        }
        if ((optionsEntry.bitField0 & 4) == 4) {
            MetaMessage metaMessage = optionsEntry.meta;
            MetaMessage metaMessage2;
            if ((this.bitField0 & 4) == 4 && (metaMessage2 = this.meta) != MetaMessage.DEFAULT_INSTANCE) {
                MetaMessageBuilder create = MetaMessageBuilder.create();
                create.mergeFromMessage(metaMessage2);
                create.mergeFromMessage(metaMessage);
                this.meta = create.buildPartial();
            } else {
                this.meta = metaMessage;
            }
            this.bitField0 |= 4;
        }
        // Items are only ever appended. An empty local list adopts the source's list without
        // copying and clears bit 8, because that list is shared. A non-empty one is first copied
        // into an ArrayList unless bit 8 shows it is already private.
        if (!optionsEntry.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = optionsEntry.items;
                this.bitField0 &= -9;
            } else {
                if ((this.bitField0 & 8) != 8) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 8;
                }
                this.items.addAll(optionsEntry.items);
            }
        }
        // Extensions and unknown fields are merged last, after the declared fields.
        mergeExtensions(optionsEntry);
        this.unknownFields = this.unknownFields.merge(optionsEntry.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

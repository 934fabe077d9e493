/*
 * Builder for two message types chosen by kind: 0 builds MessageProto and any other value builds
 * SecondMessage, each with an int value and a list of items. Merges from parsed input or from
 * another message copy the value when it is present and append items, and build checks
 * initialization before returning. The items list is copy-on-write: it may share a merged
 * message's list until more items are appended, when it is copied into an ArrayList and a flag bit
 * marks it private. Building freezes it with unmodifiableList and clears that bit, and the two
 * kinds use bitField0's bits in swapped roles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder extends AbstractBuilder implements Presentable {
    /**
     * Kind 0: bit 1 means value set and bit 2 means items is a private mutable copy. Other kinds:
     * bit 1 means private items and bit 2 means value set.
     */
    public int bitField0;
    /**
     * Null after the constructor; clone sets it to the empty list, and merges dereference it
     * whenever the incoming list is non-empty, so it must be set first.
     */
    public List items;
    public int lastValue;
    public final int kind;

    public ListMessageBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final BuiltMessage build() {
        switch (kind) {
            case 0:
                {
                    MessageProto message = buildFirstPartial();
                    // Throws UninitializedException when the built message reports itself not
                    // initialized; the partial builders below never check.
                    if (!message.isInitialized()) {
                        throw new UninitializedException();
                    }
                    return message;
                }
            default:
                {
                    SecondMessage message = buildSecondPartial();
                    if (!message.isInitialized()) {
                        throw new UninitializedException();
                    }
                    return message;
                }
        }
    }

    @Override
    public final Object clone() {
        switch (kind) {
            case 0:
                {
                    ListMessageBuilder builder = new ListMessageBuilder(0);
                    // The copy starts empty and merges a partial build of this builder; that build
                    // also freezes this builder's items and clears its private-copy bit, so a
                    // later append here copies the list again.
                    builder.items = Collections.EMPTY_LIST;
                    builder.mergeFirst(buildFirstPartial());
                    return builder;
                }
            default:
                {
                    ListMessageBuilder builder = new ListMessageBuilder(1);
                    builder.items = Collections.EMPTY_LIST;
                    // Kind 1 copies start with lastValue -1 before the merge, while kind 0 copies
                    // start at the int default 0.
                    builder.lastValue = -1;
                    builder.mergeSecond(buildSecondPartial());
                    return builder;
                }
        }
    }

    @Override
    public final AbstractBuilder mergeFromInput(InputReader input, ExtensionLookup registry) {
        try {
            int kind = this.kind;
            SecondMessage partialSecond = null;
            MessageProto partialFirst = null;
            switch (kind) {
                case 0:
                    {
                        MessageProto parsed;
                        try {
                            try {
                                if (false) {
                                    throw (InvalidMessageException) null;
                                }
                                parsed = new MessageProto(input, registry);
                            } catch (InvalidMessageException e) {
                                // The partly read message carried by the exception is merged in
                                // the outer catch before the error is rethrown.
                                partialFirst = (MessageProto) e.unfinishedMessage;
                                throw e;
                            }
                        } catch (Throwable e) {
                            // Keep whatever was read before the failure
                            if (partialFirst != null) {
                                mergeFirst(partialFirst);
                            }
                            throw e;
                        }
                        mergeFirst(parsed);
                        return this;
                    }
                default:
                    {
                        SecondMessage parsed;
                        try {
                            try {
                                if (false) {
                                    throw (InvalidMessageException) null;
                                }
                                parsed = new SecondMessage(input, registry);
                            } catch (InvalidMessageException e) {
                                partialSecond = (SecondMessage) e.unfinishedMessage;
                                throw e;
                            }
                        } catch (Throwable e) {
                            if (partialSecond != null) {
                                mergeSecond(partialSecond);
                            }
                            throw e;
                        }
                        mergeSecond(parsed);
                        return this;
                    }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves unchanged through rethrow, which never
            // returns normally.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final AbstractBuilder mergeFromMessage(MessageBase other) {
        switch (kind) {
            case 0:
                mergeFirst((MessageProto) other);
                return this;
            default:
                mergeSecond((SecondMessage) other);
                return this;
        }
    }

    public MessageProto buildFirstPartial() {
        MessageProto message = new MessageProto(this);
        int bits = this.bitField0;
        int presentBits = 1;
        // The message's presence bit mirrors bit 1, and the value is copied even when unset.
        // Example: bitField0 3 freezes items, leaves bitField0 at 1 and sets message.bitField0 to
        // 1.
        if ((bits & 1) != 1) {
            presentBits = 0;
        }
        message.value = lastValue;
        if ((bits & 2) == 2) {
            items = Collections.unmodifiableList(items);
            this.bitField0 &= ~2;
        }
        message.items = items;
        message.bitField0 = presentBits;
        return message;
    }

    public SecondMessage buildSecondPartial() {
        SecondMessage message = new SecondMessage(this);
        int bits = this.bitField0;
        int present = 1;
        if ((bits & 1) == 1) {
            // In this kind bit 1 guards the freeze and bit 2 sets the presence flag.
            items = Collections.unmodifiableList(items);
            this.bitField0 &= ~1;
        }
        message.items = items;
        int presentBits = (bits & 2) != 2 ? 0 : present;
        message.value = lastValue;
        message.bitField0 = presentBits;
        return message;
    }

    public void mergeFirst(MessageProto message) {
        // The shared default instance adds nothing and is skipped.
        if (message == MessageProto.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField0 & 1) == 1) {
            int value = message.value;
            this.bitField0 = 1 | this.bitField0;
            lastValue = value;
        }
        if (!message.items.isEmpty()) {
            // Example: with items [a] shared from an earlier merge and bit 2 clear, merging [b]
            // copies to a new ArrayList [a], sets bit 2 and appends, giving [a, b]. An empty items
            // list simply adopts the incoming list without copying.
            if (items.isEmpty()) {
                items = message.items;
                this.bitField0 &= ~2;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    items = new ArrayList<>(items);
                    this.bitField0 |= 2;
                }
                items.addAll(message.items);
            }
        }
        // Unknown fields accumulate from every merged message.
        unknownFields = unknownFields.concat(message.unknownFields);
    }

    public void mergeSecond(SecondMessage message) {
        if (message == SecondMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.items;
                bitField0 &= ~1;
            } else {
                if ((bitField0 & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    bitField0 |= 1;
                }
                this.items.addAll(message.items);
            }
        }
        // The value is replaced, not combined, and only when the merged message has it set.
        if ((message.bitField0 & 1) == 1) {
            int value = message.value;
            bitField0 |= 2;
            lastValue = value;
        }
        unknownFields = unknownFields.concat(message.unknownFields);
    }

    /**
     * The unchecked cast to a generic throwable type lets a checked exception be thrown without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

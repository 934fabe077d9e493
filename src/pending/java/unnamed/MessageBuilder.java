package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mutable builder for DeclarationMessage. bitField0 mixes two meanings. For scalars and
 * sub-messages, a set bit means "present". For the ten lists, a set bit means the builder owns a
 * private ArrayList it may append to.
 */
public final class MessageBuilder extends CopyOnWriteAttributes {
    public List altList;
    public List listA;
    public ListMessage subMessage3;
    public int intValue5;
    public int intValue1;
    public List otherList;
    public NestedMessage subMessage1;
    public RecordMessage subMessage4;
    public List listE;
    public List extraList;
    public List listD;
    public NestedMessage subMessage2;
    public int bitField0;
    public int intValue4;
    public List listB;
    public List listC;
    public int intValue2;
    public int intValue3;
    public List listF;

    /**
     * intValue1 and intValue2 start at 6, and every other field starts at its type's default
     * instance or an empty list. No bits are set.
     */
    public static MessageBuilder newBuilder() {
        MessageBuilder builder = new MessageBuilder();
        builder.intValue1 = 6;
        builder.intValue2 = 6;
        builder.subMessage1 = NestedMessage.DEFAULT_INSTANCE;
        builder.listA = Collections.EMPTY_LIST;
        builder.subMessage2 = NestedMessage.DEFAULT_INSTANCE;
        builder.listB = Collections.EMPTY_LIST;
        builder.listC = Collections.EMPTY_LIST;
        builder.listD = Collections.EMPTY_LIST;
        builder.listE = Collections.EMPTY_LIST;
        builder.subMessage3 = ListMessage.DEFAULT_INSTANCE;
        builder.listF = Collections.EMPTY_LIST;
        builder.subMessage4 = RecordMessage.DEFAULT_INSTANCE;
        builder.extraList = Collections.EMPTY_LIST;
        builder.altList = Collections.EMPTY_LIST;
        builder.otherList = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageBuilderLite mergeFrom(LiteMessage other) {
        // Any other message type fails the cast with ClassCastException.
        mergeFrom((DeclarationMessage) other);
        return this;
    }

    @Override
    public final AbstractLiteMessage build() {
        // Unlike buildPartial, this rejects a message whose isInitialized() is false.
        DeclarationMessage buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw new IncompleteMessageException();
        }
        return buildPartial;
    }

    /**
     * Rethrows any Throwable without wrapping or declaring it. It never returns normally; the
     * RuntimeException type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException handleException(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds a message that shares this builder's lists. Presence bits are packed into the
     * message's own layout, which has no bits for lists. Builder bits 64, 128, 4096 and 16384
     * become 32, 64, 128 and 256. Values are copied whether or not their presence bit is set.
     */
    public final DeclarationMessage buildPartial() {
        DeclarationMessage msg = new DeclarationMessage(this);
        int from = this.bitField0;
        int mask = 0;
        if ((from & 1) == 1) {
            mask = 0 | 1;
        }
        msg.intValue1 = this.intValue1;
        if ((from & 2) == 2) {
            mask |= 2;
        }
        msg.intValue2 = this.intValue2;
        if ((from & 4) == 4) {
            mask |= 4;
        }
        msg.intValue3 = this.intValue3;
        if ((from & 8) == 8) {
            mask |= 8;
        }
        msg.subMessage1 = this.subMessage1;
        if ((from & 16) == 16) {
            mask |= 16;
        }
        msg.intValue4 = this.intValue4;
        // Both from and updateLeftover keep the bits read at entry. Clearing ownership bits in
        // bitField0 below therefore does not change later tests.
        int updateLeftover = from;
        if ((from & 32) == 32) {
            // The list now also belongs to the built message, so it is frozen and ownership is
            // dropped. The next append copies it instead of changing the message.
            this.listA = Collections.unmodifiableList(this.listA);
            this.bitField0 &= -33;
        }
        msg.listA = this.listA;
        if ((from & 64) == 64) {
            mask |= 32;
        }
        msg.subMessage2 = this.subMessage2;
        if ((from & 128) == 128) {
            mask |= 64;
        }
        msg.intValue5 = this.intValue5;
        if ((updateLeftover & 256) == 256) {
            this.listB = Collections.unmodifiableList(this.listB);
            this.bitField0 &= -257;
        }
        msg.listB = this.listB;
        if ((updateLeftover & 512) == 512) {
            this.listC = Collections.unmodifiableList(this.listC);
            this.bitField0 &= -513;
        }
        msg.listC = this.listC;
        if ((updateLeftover & 1024) == 1024) {
            this.listD = Collections.unmodifiableList(this.listD);
            this.bitField0 &= -1025;
        }
        msg.listD = this.listD;
        if ((updateLeftover & 2048) == 2048) {
            this.listE = Collections.unmodifiableList(this.listE);
            this.bitField0 &= -2049;
        }
        msg.listE = this.listE;
        if ((from & 4096) == 4096) {
            mask |= 128;
        }
        msg.subMessage3 = this.subMessage3;
        if ((updateLeftover & 8192) == 8192) {
            this.listF = Collections.unmodifiableList(this.listF);
            this.bitField0 &= -8193;
        }
        msg.listF = this.listF;
        if ((from & 16384) == 16384) {
            mask |= 256;
        }
        msg.subMessage4 = this.subMessage4;
        if ((32768 & updateLeftover) == 32768) {
            this.extraList = Collections.unmodifiableList(this.extraList);
            this.bitField0 &= -32769;
        }
        msg.extraList = this.extraList;
        if ((65536 & updateLeftover) == 65536) {
            this.altList = Collections.unmodifiableList(this.altList);
            this.bitField0 &= -65537;
        }
        msg.altList = this.altList;
        if ((updateLeftover & 131072) == 131072) {
            this.otherList = Collections.unmodifiableList(this.otherList);
            this.bitField0 &= -131073;
        }
        msg.otherList = this.otherList;
        msg.bitField0 = mask;
        return msg;
    }

    @Override
    public final MessageBuilderLite mergeFrom(CodedInput input, ExtensionLookup registry) {
        try {
            DeclarationMessage partial = null;
            DeclarationMessage parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidMessageException) null;
                    }
                    parsed = new DeclarationMessage(input, registry);
                } catch (InvalidMessageException e) {
                    partial = (DeclarationMessage) e.partialMessage;
                    throw e;
                }
            } catch (Throwable e) {
                // keep whatever was read before the failure
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            mergeFrom(parsed);
            return this;
        } catch (Throwable t) {
            throw handleException(t);
        }
    }

    @Override
    public final Object clone() {
        // buildPartial freezes this builder's owned lists, so both builders copy a list before
        // their next append to it.
        MessageBuilder mg = newBuilder();
        mg.mergeFrom(buildPartial());
        return mg;
    }

    /**
     * Scalars present in msg overwrite the builder's values. A sub-message replaces an absent or
     * default value and is otherwise merged field by field. Lists are appended. Merging
     * DEFAULT_INSTANCE changes nothing.
     */
    public final void mergeFrom(DeclarationMessage msg) {
        if (msg == DeclarationMessage.DEFAULT_INSTANCE) return;
        int mg = msg.bitField0;
        if ((mg & 1) == 1) {
            int intVal = msg.intValue1;
            this.bitField0 = this.bitField0 | 1;
            this.intValue1 = intVal;
        }
        if ((mg & 2) == 2) {
            int intVal = msg.intValue2;
            this.bitField0 = this.bitField0 | 2;
            this.intValue2 = intVal;
        }
        if ((mg & 4) == 4) {
            int intVal = msg.intValue3;
            this.bitField0 = this.bitField0 | 4;
            this.intValue3 = intVal;
        }
        if ((mg & 8) == 8) {
            NestedMessage nmg = msg.subMessage1;
            if ((this.bitField0 & 8) != 8 || this.subMessage1 == NestedMessage.DEFAULT_INSTANCE) {
                this.subMessage1 = nmg;
            } else {
                NestedMessageBuilder nestedBuilder = NestedMessage.toBuilder(this.subMessage1);
                nestedBuilder.mergeMessage(nmg);
                this.subMessage1 = nestedBuilder.buildPartial();
            }
            this.bitField0 = this.bitField0 | 8;
        }
        if ((mg & 16) == 16) {
            int intVal = msg.intValue4;
            this.bitField0 = this.bitField0 | 16;
            this.intValue4 = intVal;
        }
        if (!msg.listA.isEmpty()) {
            // An empty list adopts msg's list by reference without ownership. A later append
            // copies it first, so msg is never modified.
            if (this.listA.isEmpty()) {
                this.listA = msg.listA;
                this.bitField0 = this.bitField0 & -33;
            } else {
                // The copy happens only on the first append, and the bit keeps later merges from
                // copying again.
                if ((this.bitField0 & 32) != 32) {
                    this.listA = new ArrayList(this.listA);
                    this.bitField0 = this.bitField0 | 32;
                }

                this.listA.addAll(msg.listA);
            }
        }

        // From here the two layouts differ. Bit 32 in msg is subMessage2, which the builder keeps
        // in bit 64 because its bit 32 marks listA ownership.
        if ((mg & 32) == 32) {
            NestedMessage nmg = msg.subMessage2;
            if ((this.bitField0 & 64) != 64 || this.subMessage2 == NestedMessage.DEFAULT_INSTANCE) {
                this.subMessage2 = nmg;
            } else {
                NestedMessageBuilder nestedBuilder = NestedMessage.toBuilder(this.subMessage2);
                nestedBuilder.mergeMessage(nmg);
                this.subMessage2 = nestedBuilder.buildPartial();
            }

            this.bitField0 = this.bitField0 | 64;
        }

        if ((mg & 64) == 64) {
            int intVal = msg.intValue5;
            this.bitField0 = this.bitField0 | 128;
            this.intValue5 = intVal;
        }

        if (!msg.listB.isEmpty()) {
            if (this.listB.isEmpty()) {
                this.listB = msg.listB;
                this.bitField0 = this.bitField0 & -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.listB = new ArrayList(this.listB);
                    this.bitField0 = this.bitField0 | 256;
                }

                this.listB.addAll(msg.listB);
            }
        }

        if (!msg.listC.isEmpty()) {
            if (this.listC.isEmpty()) {
                this.listC = msg.listC;
                this.bitField0 = this.bitField0 & -513;
            } else {
                if ((this.bitField0 & 512) != 512) {
                    this.listC = new ArrayList(this.listC);
                    this.bitField0 = this.bitField0 | 512;
                }

                this.listC.addAll(msg.listC);
            }
        }

        if (!msg.listD.isEmpty()) {
            if (this.listD.isEmpty()) {
                this.listD = msg.listD;
                this.bitField0 = this.bitField0 & -1025;
            } else {
                if ((this.bitField0 & 1024) != 1024) {
                    this.listD = new ArrayList(this.listD);
                    this.bitField0 = this.bitField0 | 1024;
                }

                this.listD.addAll(msg.listD);
            }
        }

        if (!msg.listE.isEmpty()) {
            if (this.listE.isEmpty()) {
                this.listE = msg.listE;
                this.bitField0 = this.bitField0 & -2049;
            } else {
                if ((this.bitField0 & 2048) != 2048) {
                    this.listE = new ArrayList(this.listE);
                    this.bitField0 = this.bitField0 | 2048;
                }

                this.listE.addAll(msg.listE);
            }
        }

        if ((mg & 128) == 128) {
            ListMessage lsMsg = msg.subMessage3;
            if ((this.bitField0 & 4096) != 4096 || this.subMessage3 == ListMessage.DEFAULT_INSTANCE) {
                this.subMessage3 = lsMsg;
            } else {
                ListMessageBuilder listBuilder = ListMessage.toBuilder(this.subMessage3);
                listBuilder.mergeSecond(lsMsg);
                this.subMessage3 = listBuilder.buildSecondPartial();
            }

            this.bitField0 = this.bitField0 | 4096;
        }

        if (!msg.listF.isEmpty()) {
            if (this.listF.isEmpty()) {
                this.listF = msg.listF;
                this.bitField0 = this.bitField0 & -8193;
            } else {
                if ((this.bitField0 & 8192) != 8192) {
                    this.listF = new ArrayList(this.listF);
                    this.bitField0 = this.bitField0 | 8192;
                }

                this.listF.addAll(msg.listF);
            }
        }

        if ((mg & 256) == 256) {
            RecordMessage recordMsg = msg.subMessage4;
            if ((this.bitField0 & 16384) != 16384 || this.subMessage4 == RecordMessage.DEFAULT_INSTANCE) {
                this.subMessage4 = recordMsg;
            } else {
                RecordMessageBuilder recordBuilder = RecordMessage.toBuilder(this.subMessage4);
                recordBuilder.mergeFirst(recordMsg);
                this.subMessage4 = recordBuilder.buildFirst();
            }

            this.bitField0 = this.bitField0 | 16384;
        }

        if (!msg.extraList.isEmpty()) {
            if (this.extraList.isEmpty()) {
                this.extraList = msg.extraList;
                this.bitField0 = this.bitField0 & -32769;
            } else {
                if ((this.bitField0 & 32768) != 32768) {
                    this.extraList = new ArrayList(this.extraList);
                    this.bitField0 = this.bitField0 | 32768;
                }

                this.extraList.addAll(msg.extraList);
            }
        }

        if (!msg.altList.isEmpty()) {
            if (this.altList.isEmpty()) {
                this.altList = msg.altList;
                this.bitField0 = this.bitField0 & -65537;
            } else {
                if ((this.bitField0 & 65536) != 65536) {
                    this.altList = new ArrayList(this.altList);
                    this.bitField0 = this.bitField0 | 65536;
                }

                this.altList.addAll(msg.altList);
            }
        }

        if (!msg.otherList.isEmpty()) {
            if (this.otherList.isEmpty()) {
                this.otherList = msg.otherList;
                this.bitField0 = this.bitField0 & -131073;
            } else {
                if ((this.bitField0 & 131072) != 131072) {
                    this.otherList = new ArrayList(this.otherList);
                    this.bitField0 = this.bitField0 | 131072;
                }

                this.otherList.addAll(msg.otherList);
            }
        }

        // Extensions and unknown fields are merged after the declared fields.
        mergeExtensions(msg);
        this.unknownFields = this.unknownFields.merge(msg.unknownFields);
    }
}

/*
 * Holds an int32 value as field 1 and a nested message as field 2. Presence bits record which
 * fields were read or set. The stream constructor parses tags and keeps unrecognised ones as
 * unknown fields. isInitialized requires both fields and caches its answer, as getSerializedSize
 * caches the size. writeTo emits the present fields and then the unknown fields.
 */
package unnamed;

import java.io.IOException;

public final class OptionsMessage extends GeneratedMessage {
    public static final MessageParser PARSER = new MessageParser(6);
    public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached byte size, -1 until first computed; it is not recomputed if fields change afterwards.
     */
    public int memoizedSerializedSize = -1;
    public final UnknownFieldSet unknownFields;
    /**
     * Bit 1 marks value as present and bit 2 marks nested as present.
     */
    public int bitField0;
    public NestedMessage nested;
    public int value;

    static {
        OptionsMessage optionsMessage = DEFAULT_INSTANCE;
        optionsMessage.value = 0;
        // The default instance has value 0 and the default nested message, with no presence bits
        // set.
        optionsMessage.nested = NestedMessage.DEFAULT_INSTANCE;
    }

    public OptionsMessage(OptionsMessageBuilder optionsMessageBuilder) {
        this.unknownFields = optionsMessageBuilder.unknownFields;
    }

    public OptionsMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        OptionsMessageBuilder optionsMessageBuilder = new OptionsMessageBuilder(0);
        // A fresh builder starts with the default nested message rather than null.
        optionsMessageBuilder.messageField = NestedMessage.DEFAULT_INSTANCE;
        return optionsMessageBuilder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        OptionsMessageBuilder optionsMessageBuilder = new OptionsMessageBuilder(0);
        optionsMessageBuilder.messageField = NestedMessage.DEFAULT_INSTANCE;
        // The builder is prefilled by merging this message's present fields.
        optionsMessageBuilder.mergeFrom(this);
        return optionsMessageBuilder;
    }

    /**
     * Reads until tag 0 (end of input) or until skipField rejects a tag. Tag 8 is field 1 as a
     * varint (1 << 3 | 0). Tag 18 is field 2 length-delimited (2 << 3 | 2). Any other tag is
     * copied into the unknown-field set.
     */
    public OptionsMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            boolean done = false;
            this.value = 0;
            this.nested = NestedMessage.DEFAULT_INSTANCE;
            UnknownFieldSetOutput unknownFieldsOutput = new UnknownFieldSetOutput();
            CodedOutput unknownFieldsWriter = CodedOutput.newInstance(unknownFieldsOutput, 1);
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.value = codedInputStream.readInt32();
                    } else if (tag == 18) {
                        NestedMessageBuilder nestedBuilder;
                        // A repeated field 2 is merged into the value read earlier rather than
                        // replacing it, so two partial nested records combine.
                        if ((this.bitField0 & 2) == 2) {
                            nestedBuilder = NestedMessageBuilder.create();
                            nestedBuilder.mergeFrom(this.nested);
                        } else {
                            nestedBuilder = null;
                        }
                        NestedMessage parsed = this.nested = (NestedMessage) codedInputStream.readMessage(NestedMessage.PARSER, extensionRegistryLite);
                        if (nestedBuilder != null) {
                            nestedBuilder.mergeFrom(parsed);
                            this.nested = nestedBuilder.buildPartial();
                        }
                        this.bitField0 |= 2;
                    } else if (!codedInputStream.skipField(tag, unknownFieldsWriter)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolException e) {
                // The exception carries this partly filled message, so a builder can still merge
                // what was read.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                try {
                    unknownFieldsWriter.flush();
                } catch (IOException e) {
                    // a failed flush of the unknown fields is ignored
                } finally {
                    // Runs even when parsing throws, so an unfinished message still has its
                    // unknown fields set.
                    this.unknownFields = unknownFieldsOutput.build();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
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
        // Both presence bits must be set and the nested message must itself be initialized; any
        // failure caches 0.
        int i = this.bitField0;
        if ((i & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((i & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if (!this.nested.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField0 & 1) == 1) {
            i = CodedOutput.computeInt32Size(1, this.value);
        } else {
            i = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            i += CodedOutput.computeMessageSize(2, this.nested);
        }
        int size = this.unknownFields.size() + i;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Fills the size cache before anything is written.
        getSerializedSize();
        // Fields are written in field-number order, followed by the unknown fields.
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeInt32(1, this.value);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeMessage(2, this.nested);
        }
        codedOutput.writeUnknownFields(this.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

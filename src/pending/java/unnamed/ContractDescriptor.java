/*
 * A protobuf-lite style message holding a return behavior, a list of clause expressions, a details
 * expression and two more enums. The stream constructor reads tags until end of input and records
 * in bitField0_ which singular fields appeared. It keeps any unknown field or unrecognized enum
 * number as raw bytes in unknownFields. getSerializedSize and writeTo emit only present fields in
 * field-number order, followed by those raw bytes. isInitialized and the size are memoized, so the
 * message must not change once either has been read.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContractDescriptor extends LiteMessage {

    /**
     * Shared parser and default instance; the static block gives the default the same field values
     * the stream constructor starts from.
     */
    public static final MessageParser PARSER = new MessageParser(12);
    public static final ContractDescriptor DEFAULT_INSTANCE = new ContractDescriptor();
    /**
     * -1 means not yet checked, 0 known uninitialized, 1 known initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed; any other value is the cached byte size.
     */
    public int memoizedSerializedSize = -1;
    public final ByteSequence unknownFields;
    public ReturnBehavior returnType;
    public List clauses;
    public ContractExpression details;
    public QualityOfService conditionKind;
    public ConditionType invocationCount;
    /**
     * Presence bits: 1 returnType, 2 details, 4 conditionKind, 8 invocationCount; clauses have no
     * bit and count as present when non-empty.
     */
    public int bitField0_;

    static {
        DEFAULT_INSTANCE.returnType = ReturnBehavior.RETURNS_CONSTANT;
        DEFAULT_INSTANCE.clauses = Collections.emptyList();
        DEFAULT_INSTANCE.details = ContractExpression.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.conditionKind = QualityOfService.AT_MOST_ONCE;
        DEFAULT_INSTANCE.invocationCount = ConditionType.CONCLUSION_CONDITION;
    }

    public ContractDescriptor() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    /**
     * Only unknownFields is taken from the builder in this constructor.
     */
    public ContractDescriptor(ContractDescriptorBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public ContractDescriptor(ProtoInput input, ProtoExtensions extension) {
        try {
            // Fields start at their defaults, and these locals keep the default constants that
            // wire value 0 maps to.
            ReturnBehavior returnBehavior = this.returnType = ReturnBehavior.RETURNS_CONSTANT;
            this.clauses = Collections.EMPTY_LIST;
            this.details = ContractExpression.DEFAULT_INSTANCE;
            QualityOfService qualityOfService = this.conditionKind = QualityOfService.AT_MOST_ONCE;
            ConditionType conditionType = this.invocationCount = ConditionType.CONCLUSION_CONDITION;
            ByteSequenceOutput unknownBytes = new ByteSequenceOutput();
            // Unknown fields and unrecognized enum values are copied into this output, which
            // writes into unknownBytes.
            ProtoOutput output = ProtoOutput.newInstance(unknownBytes, 1);
            boolean done = false;
            // Bit 2 marks that clauses has been replaced by a fresh ArrayList, which is needed
            // because the starting Collections.EMPTY_LIST rejects add.
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        // Lets the catch clauses below name the checked exceptions.
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        // readTag returns 0 at end of input, which falls through to setting done.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Each tag is the field number times 8 plus the wire type: 8 = 1·8+0,
                            // 18 = 2·8+2, 26 = 3·8+2, 32 = 4·8+0, 40 = 5·8+0.
                            ContractExpressionBuilder builder = null;
                            ConditionType condition = null;
                            QualityOfService kind = null;
                            ReturnBehavior behavior = null;
                            // Field 1: return behaviour enum.
                            if (tag == 8) {
                                // Wire value 0 maps to the default constant and 1 and 2 to the
                                // other two constants; any other number leaves behavior null.
                                int value = input.readEnum();
                                if (value != 0) {
                                    if (value != 1) {
                                        if (value == 2) {
                                            behavior = ReturnBehavior.RETURNS_NOT_NULL;
                                        }
                                    } else {
                                        behavior = ReturnBehavior.CALLS;
                                    }
                                } else {
                                    behavior = returnBehavior;
                                }
                                // An unrecognized number, say 5, is written back as tag 8 and
                                // value 5 into the unknown output so it survives a rewrite;
                                // returnType keeps its default and bit 1 stays clear.
                                if (behavior == null) {
                                    output.writeRawVarint(tag);
                                    output.writeRawVarint(value);
                                    continue;
                                }
                                this.bitField0_ |= 1;
                                this.returnType = behavior;
                                continue;
                            }
                            // Field 2: repeated clause messages.
                            if (tag == 18) {
                                // The first clause replaces the list; later clauses append in wire
                                // order.
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.clauses = new ArrayList<>();
                                    mutable_bitField0_ |= 2;
                                }
                                this.clauses.add(input.readMessage(ContractExpression.PARSER, extension));
                                continue;
                            }
                            // Field 3: details message, merged into an earlier value if present.
                            if (tag == 26) {
                                // A repeated details field merges into the earlier one: the old
                                // value is copied into a builder, the new one is read, and then it
                                // is merged over the old value.
                                if ((this.bitField0_ & 2) == 2) {
                                    ContractExpression current = this.details;
                                    builder = ContractExpressionBuilder.newBuilder();
                                    builder.mergeFrom(current);
                                }
                                // On the first occurrence the parsed message is stored as is.
                                ContractExpression parsed = this.details = (ContractExpression) input.readMessage(ContractExpression.PARSER, extension);
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.details = builder.build();
                                }
                                this.bitField0_ |= 2;
                                continue;
                            }
                            // Field 4: quality of service enum.
                            if (tag == 32) {
                                // Same mapping as field 1: 0 gives the AT_MOST_ONCE default, 1
                                // EXACTLY_ONCE, 2 AT_LEAST_ONCE, and any other number goes to the
                                // unknown output.
                                int value = input.readEnum();
                                if (value != 0) {
                                    if (value != 1) {
                                        if (value == 2) {
                                            kind = QualityOfService.AT_LEAST_ONCE;
                                        }
                                    } else {
                                        kind = QualityOfService.EXACTLY_ONCE;
                                    }
                                } else {
                                    kind = qualityOfService;
                                }
                                if (kind == null) {
                                    output.writeRawVarint(tag);
                                    output.writeRawVarint(value);
                                    continue;
                                }
                                this.bitField0_ |= 4;
                                this.conditionKind = kind;
                                continue;
                            }
                            // Field 5: condition type enum.
                            if (tag == 40) {
                                int value = input.readEnum();
                                if (value != 0) {
                                    if (value != 1) {
                                        if (value == 2) {
                                            condition = ConditionType.HOLDSIN_CONDITION;
                                        }
                                    } else {
                                        condition = ConditionType.RETURNS_CONDITION;
                                    }
                                } else {
                                    condition = conditionType;
                                }
                                if (condition == null) {
                                    output.writeRawVarint(tag);
                                    output.writeRawVarint(value);
                                    continue;
                                }
                                this.bitField0_ |= 8;
                                this.invocationCount = condition;
                                continue;
                            }
                            // Any other tag is skipped and copied into the unknown output; a false
                            // result from skipField ends parsing just as end of input does.
                            if (input.skipField(tag, output)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ProtoParseException e) {
                        // The partly filled message is attached to the exception so the caller can
                        // see what was read.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped in a ProtoParseException with the
                        // partial message attached.
                        ProtoParseException wrapped = new ProtoParseException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // On any failure the same finishing steps run as on success, so the partial
                    // message still gets an unmodifiable clause list and its unknown bytes before
                    // the exception is rethrown.
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.clauses = Collections.unmodifiableList(this.clauses);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // flush moves buffered bytes into unknownBytes; an IOException here is
                        // swallowed, and the finally still captures whatever was written.
                        output.flush();
                    } catch (IOException e1) {
                    } finally {
                        this.unknownFields = unknownBytes.toByteSequence();
                    }
                    throw e;
                }
            }
            // Freezes clauses only when this parse created the list; otherwise it is still the
            // empty default.
            if ((mutable_bitField0_ & 2) == 2) {
                this.clauses = Collections.unmodifiableList(this.clauses);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                output.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownBytes.toByteSequence();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without declaring them on the constructor.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        // A cached result is returned first. Otherwise every clause and, when present, details
        // must be initialized, and the answer is cached either way.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i = 0; i < this.clauses.size(); i++) {
            if (!((ContractExpression) this.clauses.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // details is checked only when bit 2 marks it present.
        if ((this.bitField0_ & 2) == 2 && !this.details.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Sums the sizes of present fields, every clause and the unknown bytes, then caches the
        // total. Example: with only field 1 set to a constant numbered 2 and no unknown bytes, the
        // result is 2 bytes, one for tag 8 and one for the varint 2.
        int e = (this.bitField0_ & 1) == 1 ? ProtoOutput.computeEnumSize(1, this.returnType.number) : 0;
        for (int i = 0; i < this.clauses.size(); i++) {
            e += ProtoOutput.computeMessageSize(2, (SerializableMessage) this.clauses.get(i));
        }
        if ((this.bitField0_ & 2) == 2) {
            e += ProtoOutput.computeMessageSize(3, this.details);
        }
        if ((this.bitField0_ & 4) == 4) {
            e += ProtoOutput.computeEnumSize(4, this.conditionKind.number);
        }
        if ((this.bitField0_ & 8) == 8) {
            e += ProtoOutput.computeEnumSize(5, this.invocationCount.number);
        }
        size = this.unknownFields.size() + e;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return ContractDescriptorBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // Starts from an empty builder and merges this message into it.
        ContractDescriptorBuilder builder = ContractDescriptorBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(ProtoOutput output) {
        // Fills this message's size cache before any bytes are written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.returnType.number);
        }
        for (int i = 0; i < this.clauses.size(); i++) {
            output.writeMessage(2, (SerializableMessage) this.clauses.get(i));
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(3, this.details);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeEnum(4, this.conditionKind.number);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeEnum(5, this.invocationCount.number);
        }
        // Unknown bytes are appended after all known fields, so a re-serialized message carries
        // preserved enum values and skipped fields at its end.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * The cast to T is erased, so thrown is rethrown as is; the RuntimeException return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

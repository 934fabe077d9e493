/*
 * Builds, copies and merges one of two message types, chosen by variant, and keeps their shared
 * state in bits, valueField and messageField. Bit 1 of bits marks valueField as set, and bit 2
 * marks messageField. The merge methods set these bits, and the build methods copy them into the
 * message's bitField0. mergeFromInput parses a message from input and merges it in, keeping any
 * partially parsed message on failure, and build rejects a result whose isInitialized check fails.
 */
package unnamed;

public final class MessageBuilder2 extends MessageBuilderBase implements Presentable {
    /**
     * Presence flags: 1 for valueField and 2 for messageField. The build methods ignore any higher
     * bits.
     */
    public int bits;
    public int valueField;
    /**
     * Holds a NestedOptions for variant 0 and a ValueKind otherwise. The build and merge methods
     * cast it to match.
     */
    public Object messageField;
    // 0 builds OptionsMessage, any other value builds ValueKindMessage.
    public final int variant;

    public MessageBuilder2(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final BuiltMessage build() {
        switch (variant) {
            case 0:
                {
                    OptionsMessage result = buildOptions();
                    if (!result.isInitialized()) {
                        throw new UninitializedException();
                    }
                    return result;
                }
            default:
                {
                    ValueKindMessage result = buildValueKind();
                    if (!result.isInitialized()) {
                        throw new UninitializedException();
                    }
                    return result;
                }
        }
    }

    @Override
    public final Object clone() {
        switch (variant) {
            case 0:
                {
                    // The copy starts from the default message and gets this builder's state
                    // merged in through a freshly built message, so only fields flagged present
                    // carry over. Any nonzero variant clones as variant 1.
                    MessageBuilder2 builder = new MessageBuilder2(0);
                    builder.messageField = NestedOptions.DEFAULT_INSTANCE;
                    builder.mergeOptions(buildOptions());
                    return builder;
                }
            default:
                {
                    MessageBuilder2 builder = new MessageBuilder2(1);
                    builder.messageField = ValueKinds.DEFAULT;
                    builder.mergeValueKind(buildValueKind());
                    return builder;
                }
        }
    }

    @Override
    public final MessageBuilderBase mergeFromInput(CodedInput input, ExtensionRegistryRef extensionRegistry) {
        try {
            switch (variant) {
                case 0:
                    {
                        OptionsMessage partial = null;
                        OptionsMessage message;
                        try {
                            try {
                                // PARSER.getClass() only throws for a null parser, and the
                                // constructor does the actual parsing.
                                OptionsMessage.PARSER.getClass();
                                message = new OptionsMessage(input, extensionRegistry);
                            } catch (ProtocolException e) {
                                // A ProtocolException carries the message parsed so far, which is
                                // merged below before the exception is rethrown.
                                partial = (OptionsMessage) e.unfinishedMessage;
                                throw e;
                            }
                        } catch (Throwable e) {
                            // Keep whatever was parsed before the failure.
                            if (partial != null) {
                                mergeOptions(partial);
                            }
                            throw e;
                        }
                        mergeOptions(message);
                        return this;
                    }
                default:
                    {
                        ValueKindMessage partial = null;
                        ValueKindMessage message;
                        try {
                            try {
                                ValueKindMessage.PARSER.getClass();
                                message = new ValueKindMessage(input);
                            } catch (ProtocolException e) {
                                partial = (ValueKindMessage) e.unfinishedMessage;
                                throw e;
                            }
                        } catch (Throwable e) {
                            // Keep whatever was parsed before the failure.
                            if (partial != null) {
                                mergeValueKind(partial);
                            }
                            throw e;
                        }
                        mergeValueKind(message);
                        return this;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from parsing unchanged instead of wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageBuilderBase mergeFromMessage(LiteMessage message) {
        switch (variant) {
            case 0:
                // A message of the other type fails the cast with ClassCastException.
                mergeOptions((OptionsMessage) message);
                return this;
            default:
                mergeValueKind((ValueKindMessage) message);
                return this;
        }
    }

    public OptionsMessage buildOptions() {
        OptionsMessage message = new OptionsMessage(this);
        // Only presence bits 1 and 2 are copied: bits 3 gives bitField0 3, and bits 2 gives 2.
        // valueField is copied even when its bit is clear.
        int field0Flags = this.bits;
        int presentBits = 1;
        if ((field0Flags & 1) != 1) {
            presentBits = 0;
        }
        message.value = this.valueField;
        if ((field0Flags & 2) == 2) {
            presentBits |= 2;
        }
        message.nested = (NestedOptions) this.messageField;
        message.bitField0 = presentBits;
        return message;
    }

    public ValueKindMessage buildValueKind() {
        ValueKindMessage message = new ValueKindMessage(this);
        int field0Flags = this.bits;
        int presentBits = 1;
        if ((field0Flags & 1) != 1) {
            presentBits = 0;
        }
        message.value = this.valueField;
        if ((field0Flags & 2) == 2) {
            presentBits |= 2;
        }
        message.kind = (ValueKind) this.messageField;
        message.bitField0 = presentBits;
        return message;
    }

    public void mergeOptions(OptionsMessage message) {
        // The default instance, compared by identity, has nothing to merge, so the method returns
        // at once.
        if (message == OptionsMessage.DEFAULT_INSTANCE) {
            return;
        }
        int otherBitField0 = message.bitField0;
        if ((otherBitField0 & 1) == 1) {
            int value = message.value;
            this.bits |= 1;
            this.valueField = value;
        }
        if ((otherBitField0 & 2) == 2) {
            NestedOptions nested = message.nested;
            NestedOptions currentNested;
            // When both sides hold a non-default nested message, they are merged into a new one,
            // with incoming fields applied last. Otherwise the incoming message replaces the
            // current one.
            if ((this.bits & 2) == 2 && (currentNested = (NestedOptions) this.messageField) != NestedOptions.DEFAULT_INSTANCE) {
                NestedOptionsBuilder compositeBuilder = NestedOptionsBuilder.newBuilder();
                compositeBuilder.mergeFrom(currentNested);
                compositeBuilder.mergeFrom(nested);
                this.messageField = compositeBuilder.buildPartial();
            } else {
                this.messageField = nested;
            }
            this.bits |= 2;
        }
        // Unknown fields from every merged message are appended rather than replaced.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    public void mergeValueKind(ValueKindMessage message) {
        if (message == ValueKindMessage.DEFAULT_INSTANCE) {
            return;
        }
        int otherBitField0 = message.bitField0;
        if ((otherBitField0 & 1) == 1) {
            int value = message.value;
            this.bits |= 1;
            this.valueField = value;
        }
        if ((otherBitField0 & 2) == 2) {
            ValueKind kind = message.kind;
            // getClass() throws NullPointerException for a null kind before any builder state
            // changes.
            kind.getClass();
            this.bits |= 2;
            this.messageField = kind;
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builder for ScopedTypeMessage keeping three optional fields with presence flags in bits: 1 for
 * priority (message index), 2 for limit (message flags), 4 for mode (message scope). buildPartial
 * and mergeFromImpl translate between builder and message, and the other methods build on them.
 */
package unnamed;

public final class OptionsBuilder2 extends AbstractMessageBuilder implements Presentable {
    public int bits;
    public ScopeKind mode;
    public int priority;
    public int limit;

    /**
     * Throws MissingRequiredException when the partial message reports it is not initialized.
     */
    @Override
    public final MessageBase build() {
        ScopedTypeMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new MissingRequiredException();
    }

    /**
     * The copy starts from priority -1 and mode PACKAGE and then takes only the fields flagged
     * present in this builder's partial message.
     */
    @Override
    public final Object clone() {
        OptionsBuilder2 copy = new OptionsBuilder2();
        copy.priority = -1;
        copy.mode = ScopeKind.PACKAGE;
        copy.mergeFromImpl(buildPartial());
        return copy;
    }

    /**
     * The finally block merges whatever t holds: the full message on success, the unfinished
     * message of an InvalidProtocolException on failure, nothing for other errors; sneakyThrow
     * rethrows without declaring checked exceptions.
     */
    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput input, ExtensionTable registry) {
        ScopedTypeMessage t = null;
        try {
            ScopedTypeMessage.PARSER.getClass();
            t = new ScopedTypeMessage(input);
            return this;
        } catch (Throwable e) {
            // keep whatever was read before the parse failed
            if (e instanceof InvalidProtocolException) {
                t = (ScopedTypeMessage) ((InvalidProtocolException) e).unfinishedMessage;
            }
            throw sneakyThrow(e);
        } finally {
            if (t != null) {
                mergeFromImpl(t);
            }
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(MessageType message) {
        mergeFromImpl((ScopedTypeMessage) message);
        return this;
    }

    /**
     * All three values are copied whatever their presence, but only the set bits are carried over,
     * so unset fields hold builder defaults with their bits clear.
     */
    public final ScopedTypeMessage buildPartial() {
        ScopedTypeMessage result = new ScopedTypeMessage((OptionsBuilder2) this);
        int from_bitField0 = this.bits;
        int to_bitField0 = 0;
        if ((from_bitField0 & 1) == 1) {
            to_bitField0 = 0 | 1;
        }
        result.index = this.priority;
        if ((from_bitField0 & 2) == 2) {
            to_bitField0 |= 2;
        }
        result.flags = this.limit;
        if ((from_bitField0 & 4) == 4) {
            to_bitField0 |= 4;
        }
        result.scope = this.mode;
        result.presenceBits = to_bitField0;
        return result;
    }

    /**
     * The shared default instance is skipped entirely, unknown fields included; otherwise only
     * present fields overwrite this builder, and unknown fields are appended.
     */
    public final void mergeFromImpl(ScopedTypeMessage other) {
        if (other == ScopedTypeMessage.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = other.presenceBits;
        if ((otherBits & 1) == 1) {
            int index = other.index;
            this.bits = 1 | this.bits;
            this.priority = index;
        }
        if ((otherBits & 2) == 2) {
            int flags = other.flags;
            this.bits = 2 | this.bits;
            this.limit = flags;
        }
        if ((otherBits & 4) == 4) {
            ScopeKind scope = other.scope;
            scope.getClass();
            this.bits = 4 | this.bits;
            this.mode = scope;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

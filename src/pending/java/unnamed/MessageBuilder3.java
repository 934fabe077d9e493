/*
 * Builds a message that has three repeated lists and two optional sub-messages. bitField bits 1, 2
 * and 4 mean the matching list is a private mutable copy, and bits 8 and 16 mean the options and
 * source context were set. mergeFromMessage shares incoming lists when its own are empty and
 * copies them before the first append. buildPartial freezes the lists, hands them to the new
 * message and maps the two presence bits into its format. build() adds the initialization check,
 * and clone() does a round trip through buildPartial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder3 extends CopyOnWriteAttributes {
    public int bitField;
    public List fieldList;
    public List nestedList;
    public List enumList;
    public OptionsMessage optionsValue;
    public ContextMessage sourceContext;

    /**
     * Starts with the shared empty list for all three lists, default sub-messages and no bits set,
     * so nothing is copied until a merge needs it.
     */
    public static MessageBuilder3 create() {
        MessageBuilder3 builder = new MessageBuilder3();
        List list = Collections.EMPTY_LIST;
        builder.fieldList = list;
        builder.nestedList = list;
        builder.enumList = list;
        builder.optionsValue = OptionsMessage.DEFAULT;
        builder.sourceContext = ContextMessage.DEFAULT;
        return builder;
    }

    @Override
    public final MessageBase build() {
        ProtoMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Raised when the built message reports it is not initialized.
        throw new UninitializedException();
    }

    @Override
    public final Object clone() {
        MessageBuilder3 builder = create();
        // The clone's buildPartial call also freezes this builder's lists, so each builder copies
        // on its next append instead of both editing one list.
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final ProtoBuilder mergeFromInput(InputReader input, ExtensionLookup extensions) {
        try {
            ProtoMessage partial = null;
            ProtoMessage parsed;
            try {
                try {
                    ProtoMessage.PARSER.getClass();
                    parsed = new ProtoMessage(input, extensions);
                } catch (ProtocolParseException e) {
                    // Keeps whatever message was parsed before the failure, so the outer handler
                    // can merge it before rethrowing.
                    partial = (ProtoMessage) e.partial;
                    throw e;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFromMessage(partial);
                }
                throw th;
            }
            mergeFromMessage(parsed);
            return this;
        } catch (Throwable th2) {
            // The generic cast is erased at run time, so any throwable, checked or not, escapes
            // unchanged and unwrapped.
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public final ProtoBuilder mergeMessage(MessageLike message) {
        mergeFromMessage((ProtoMessage) message);
        return this;
    }

    public final ProtoMessage buildPartial() {
        ProtoMessage protoApi = new ProtoMessage(this);
        int i = this.bitField;
        // Wrapping the list and clearing its ownership bit makes the next merge copy the list
        // instead of changing the one now shared with the built message.
        if ((i & 1) == 1) {
            this.fieldList = Collections.unmodifiableList(this.fieldList);
            i &= -2;
            this.bitField = i;
        }
        protoApi.fieldList = this.fieldList;
        if ((i & 2) == 2) {
            this.nestedList = Collections.unmodifiableList(this.nestedList);
            i &= -3;
            this.bitField = i;
        }
        protoApi.nestedList = this.nestedList;
        if ((i & 4) == 4) {
            this.enumList = Collections.unmodifiableList(this.enumList);
            i &= -5;
            this.bitField = i;
        }
        protoApi.enumList = this.enumList;
        // Maps builder bit 8 to message bit 1 and builder bit 16 to message bit 2; for example, a
        // bitField of 24 yields 3.
        int i2 = 1;
        int i3 = i & 8;
        if (i3 != 8) {
            i2 = 0;
        }
        protoApi.optionsValue = this.optionsValue;
        if ((i & 16) == 16) {
            i2 |= 2;
        }
        protoApi.sourceContext = this.sourceContext;
        protoApi.bitField = i2;
        return protoApi;
    }

    public final void mergeFromMessage(ProtoMessage protoApi) {
        // Merging the default instance changes nothing, so it returns at once.
        if (protoApi == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!protoApi.fieldList.isEmpty()) {
            // When its own list is empty, the builder takes the incoming list by reference and
            // clears the ownership bit, because that list belongs to the other message.
            if (this.fieldList.isEmpty()) {
                this.fieldList = protoApi.fieldList;
                this.bitField &= -2;
            } else {
                // Copies the list into an ArrayList once, on the first append, and sets the bit so
                // later merges append in place.
                if ((this.bitField & 1) != 1) {
                    this.fieldList = new ArrayList(this.fieldList);
                    this.bitField |= 1;
                }
                this.fieldList.addAll(protoApi.fieldList);
            }
        }
        if (!protoApi.nestedList.isEmpty()) {
            if (this.nestedList.isEmpty()) {
                this.nestedList = protoApi.nestedList;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.nestedList = new ArrayList(this.nestedList);
                    this.bitField |= 2;
                }
                this.nestedList.addAll(protoApi.nestedList);
            }
        }
        if (!protoApi.enumList.isEmpty()) {
            if (this.enumList.isEmpty()) {
                this.enumList = protoApi.enumList;
                this.bitField &= -5;
            } else {
                if ((this.bitField & 4) != 4) {
                    this.enumList = new ArrayList(this.enumList);
                    this.bitField |= 4;
                }
                this.enumList.addAll(protoApi.enumList);
            }
        }
        if ((protoApi.bitField & 1) == 1) {
            OptionsMessage optionsValue = protoApi.optionsValue;
            // Takes the incoming value outright when none is set or the current one is the
            // default; otherwise it merges the two field by field.
            if ((this.bitField & 8) != 8 || this.optionsValue == OptionsMessage.DEFAULT) {
                this.optionsValue = optionsValue;
            } else {
                OptionsBuilder builder = OptionsMessage.newBuilder(this.optionsValue);
                builder.merge(optionsValue);
                this.optionsValue = builder.build();
            }
            this.bitField |= 8;
        }
        if ((protoApi.bitField & 2) == 2) {
            ContextMessage sourceContext = protoApi.sourceContext;
            if ((this.bitField & 16) != 16 || this.sourceContext == ContextMessage.DEFAULT) {
                this.sourceContext = sourceContext;
            } else {
                RecordBuilder contextBuilder = new RecordBuilder(2);
                contextBuilder.items = Collections.EMPTY_LIST;
                contextBuilder.mergeThird(this.sourceContext);
                contextBuilder.mergeThird(sourceContext);
                this.sourceContext = contextBuilder.buildThird();
            }
            this.bitField |= 16;
        }
        mergeFrom(protoApi);
        // Unknown fields from the merged message are appended after this builder's own.
        this.unknownFields = this.unknownFields.concat(protoApi.unknownFields);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}

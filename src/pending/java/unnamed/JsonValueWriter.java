/*
 * Writes values as JSON text through a JsonWriter, with the current WriteMode deciding the
 * structure's opening and closing characters and the separators between elements. childWriters is
 * indexed by mode ordinal and holds one encoder per mode; every writer built from the same array
 * shares it, so beginStructure can reuse those encoders. pendingName and pendingElementName carry
 * a class discriminator from encodeSerializableValue or beginInlineEncoding to the next
 * beginStructure, which writes it as the first entry. writeLiteralAsString is set by
 * writeElementSeparator and makes the primitive encoders route their values through writeString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * [JsonEncoder] that represents values as JSON values on the [writer].
 */
public final class JsonValueWriter extends AbstractJsonEncoder implements JsonEncoder {
    public final JsonWriter writer;
    public final JsonCodec json;
    public final WriteMode mode;
    public final JsonEncoder[] childWriters;
    public final JsonSettings settings;
    public String pendingName;
    public String pendingElementName;
    public boolean writeLiteralAsString;

    public JsonValueWriter(JsonWriter writer,
                                  JsonCodec json,
                                  WriteMode mode,
                                  JsonEncoder[] childWriters) {
        this.writer = writer;
        this.json = json;
        this.mode = mode;
        this.childWriters = childWriters;
        // settings is taken from json once and read by shouldEncodeDefault and
        // encodeSerializableElement.
        settings = json.settings;
        int ordinal = mode.ordinal();
        // Whatever the slot held, the constructor stores this writer at its mode's ordinal, so a
        // later beginStructure for the same mode finds it.
        if (childWriters != null) {
            JsonEncoder fc = childWriters[ordinal];
            if (fc != null || fc != this) {
                childWriters[ordinal] = this;
            }
        }

    }

    @Override
    public void writeString(String value) {
        value.getClass();
        // Element names, discriminator values, chars and literal-as-string primitives all reach
        // writeRaw through this method.
        writer.writeRaw(value);
    }

    @Override
    public void writeElementName(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        writeString(descriptor.getElementName(index));
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        writer.unindent();
        writer.newline();
        writer.writeChar(mode.endChar);
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        JsonCodec json = this.json;
        WriteMode newMode = ComposeUtil.classifyJsonElement(json,
                descriptor);
        char begin = newMode.beginChar;
        JsonWriter writer = this.writer;
        writer.writeChar(begin);
        writer.begin();
        String discriminator = this.pendingName;
        // A pending discriminator becomes the first entry, written as the raw name, ':', a space
        // and the serial name, which falls back to the descriptor's serial name. Both fields are
        // then cleared so the entry is written only once.
        if (discriminator != null) {
            String serialName = this.pendingElementName;
            if (serialName == null) {
                serialName = descriptor.getSerialName();
            }

            writer.indent();
            writer.writeRaw(discriminator);
            writer.writeChar(':');
            writer.writeSpace();
            writeString(serialName);
            this.pendingName = null;
            this.pendingElementName = null;
        }

        // If the mode is the same, this encoder is reused. Otherwise the cached encoder for the
        // new mode is returned, or a new one is built that shares writer, json and childWriters
        // and registers itself in that array.
        if (this.mode == newMode) {
            return (CompositeEncoder)this;
        } else {
            JsonEncoder[] childWriters = this.childWriters;
            if (childWriters != null) {
                JsonEncoder fc = childWriters[newMode.ordinal()];
                if (fc != null) {
                    return fc;
                }
            }

            JsonValueWriter vw = new JsonValueWriter(writer, json, newMode,
                    childWriters);
            return vw;
        }
    }

    @Override
    public void writeElementSeparator(SerialDescriptor descriptor,
                                    int index) {
        descriptor.getClass();
        // Branches by mode ordinal. Ordinal 1 writes a comma before every item but the first, then
        // indents; 2 alternates keys and values; 3 handles a two-element pair. Any other ordinal
        // writes a comma if needed, indents, and then emits the element name, ':' and a space.
        int ordinal = mode.ordinal();
        JsonWriter writer = this.writer;
        boolean keyPosition = true;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (!writer.firstItem) {
                        writer.writeChar(',');
                    }

                    writer.indent();
                    JsonNamer.appendName(json , descriptor);
                    writeString(descriptor.getElementName(index));
                    writer.writeChar(':');
                    writer.writeSpace();
                    return;
                }
                // For ordinal 3, element 0 is written with literals as strings, and element 1
                // follows ', ' with that switched off. Example: an int at index 0 goes through
                // writeString, while at index 1 it goes through writeInt.
                if (index == 0) {
                    this.writeLiteralAsString = true;
                }

                if (index == 1) {
                    writer.writeChar(',');
                    writer.writeSpace();
                    this.writeLiteralAsString = false;
                }
                return;
            }
            if (!writer.firstItem) {
                // Even indices are map keys, odd ones their values.
                if (index % 2 == 0) {
                    writer.writeChar(',');
                    writer.indent();
                } else {
                    writer.writeChar(':');
                    writer.writeSpace();
                    keyPosition = false;
                }

                this.writeLiteralAsString = keyPosition;
                return;
            }
            // The first map item is a key, so literal-as-string is turned on and only an indent is
            // written, with no comma.
            this.writeLiteralAsString = true;
            writer.indent();
            return;
        }
        if (!writer.firstItem) {
            writer.writeChar(',');
        }

        writer.indent();
    }

    @Override
    public void encodeInt(int value) {
        if (this.writeLiteralAsString) {
            // Each primitive encoder follows this pattern: in literal-as-string mode the
            // String.valueOf form goes to writeString, otherwise to the writer's typed method or
            // straight to the sink.
            writeString(String.valueOf(value));
        } else {
            this.writer.writeInt(value);
        }

    }

    @Override
    public void encodeNull() {
        JsonWriter writer = this.writer;
        // null is printed straight to the sink regardless of writeLiteralAsString.
        writer.getClass();
        ((JsonOutput)writer.sink).print("null");
    }

    @Override
    public boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        descriptor.getClass();
        // The descriptor is only null-checked; the answer comes solely from the encodeDefaults
        // setting.
        return settings.encodeDefaults;
    }

    @Override
    public void encodeSerializableValue(FieldSerializer serializer,
                                     Object value) {
        serializer.getClass();
        JsonCodec json = this.json;
        JsonSettings settings = json.settings;
        boolean polymorphic = serializer instanceof PolymorphicSerializer;
        PolymorphismMode polymorphism = settings.polymorphism;
        String discriminatorName;
        // A discriminator name is chosen here. A PolymorphicSerializer gets one whenever
        // polymorphism is not NONE. For other serializers it depends on the polymorphism ordinal:
        // 1 gives one only for CLASS or OBJECT kinds, 0 and 2 give none, and any other ordinal
        // goes to Checks.unreachable.
        if (polymorphic) {
            if (polymorphism == PolymorphismMode.NONE) {
                discriminatorName = null;
            } else {
                discriminatorName = ComposeHelpers.getClassDiscriminator(json,
                        serializer.getDescriptor());
            }
        } else {
            int ordinal = polymorphism.ordinal();
            if (ordinal == 0) {
                discriminatorName = null;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    Checks.unreachable();
                    return;
                }
                discriminatorName = null;
            } else {
                ComposeUtil kind = serializer.getDescriptor().getKind();
                if (!Intrinsics.areEqual(kind, StructureKinds.CLASS)
                        && !Intrinsics.areEqual(kind, StructureKinds.OBJECT)) {
                    discriminatorName = null;
                } else {
                    discriminatorName = ComposeHelpers.getClassDiscriminator(json,
                            serializer.getDescriptor());
                }
            }
        }

        if (polymorphic) {
            AuditLog.rejectSerializer(serializer);
            value.getClass();
            throw null;
        }
        // When there is a discriminator, conflicts and the serializer's kind are checked first.
        // The name and the serial name are then held for the beginStructure that
        // serializer.serialize triggers on this encoder.
        if (discriminatorName != null) {
            ComposeHelpers.checkDiscriminatorConflict(json, serializer, serializer,
                    discriminatorName);
            ComposeHelpers.checkPolymorphicSerializer(serializer.getDescriptor().getKind());
            String serialName = serializer.getDescriptor().getSerialName();
            this.pendingName = discriminatorName;
            this.pendingElementName = serialName;
        }

        serializer.serialize((Encoder)this, value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        if (writeLiteralAsString) {
            writeString(String.valueOf(value));
        } else {
            ((JsonOutput)writer.sink).print(String.valueOf(value));
        }
    }

    @Override
    public void encodeByte(byte value) {
        if (this.writeLiteralAsString) {
            writeString(String.valueOf(value));
        } else {
            this.writer.writeByte(value);
        }

    }

    @Override
    public void encodeShort(short value) {
        if (this.writeLiteralAsString) {
            writeString(String.valueOf(value));
        } else {
            this.writer.writeShort(value);
        }
    }

    @Override
    public void encodeLong(long value) {
        if (this.writeLiteralAsString) {
            writeString(String.valueOf(value));
        } else {
            this.writer.writeLong(value);
        }
    }

    @Override
    public void encodeFloat(float value) {
        if (writeLiteralAsString) {
            writeString(String.valueOf(value));
        } else {
            JsonWriter writer = this.writer;
            ((JsonOutput)writer.sink).print(String.valueOf(value));
        }

        // The negated comparison is true for NaN and for both infinities, and these are reported
        // through JsonExceptions.nonFiniteValue.
        if (!(Math.abs(value) <= Float.MAX_VALUE)) {
            throw JsonExceptions.nonFiniteValue(value, null);
        }
    }

    @Override
    public void encodeDouble(double value) {
        if (this.writeLiteralAsString) {
            writeString(String.valueOf(value));
        } else {
            JsonWriter writer = this.writer;
            ((JsonOutput)writer.sink).print(String.valueOf(value));
        }

        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            throw JsonExceptions.nonFiniteValue(value, null);
        }
    }

    @Override
    public void encodeChar(char value) {
        // Chars always go through writeString, regardless of writeLiteralAsString.
        writeString(String.valueOf(value));
    }

    @Override
    public void encodeSerializableElement(
            SerialDescriptor descriptor,
            int index,
            FieldSerializer serializer,
            Object value) {
        descriptor.getClass();
        // A null element skips the superclass call entirely unless explicitNulls is set.
        if (value != null || this.settings.explicitNulls) {
            super.encodeSerializableElement(descriptor, index, serializer, value);
        }

    }

    @Override
    public Encoder beginInlineEncoding(SerialDescriptor descriptor) {
        descriptor.getClass();
        boolean inline = InlineChecks.isInlineDescriptor(descriptor);
        WriteMode currentMode = this.mode;
        JsonCodec json = this.json;
        JsonWriter writer = this.writer;
        // An inline descriptor gets a new JsonValueWriter over an InlineJsonWriter on the same
        // sink, which carries the current literal-as-string flag; an existing InlineJsonWriter is
        // reused. The new writer has no childWriters array, so it caches nothing.
        if (inline) {
            if (!(writer instanceof InlineJsonWriter)) {
                JsonOutput output = (JsonOutput) writer.sink;
                boolean literal = writeLiteralAsString;
                writer = new InlineJsonWriter(output, literal);
            }

            return new JsonValueWriter(writer, json, currentMode, null);
        }

        // The unsigned descriptor is handled the same way, with UnsignedJsonWriter.
        if (descriptor.isInline() && descriptor.equals(SettingValues.UNSIGNED_DESCRIPTOR)) {
            if (!(writer instanceof UnsignedJsonWriter)) {
                JsonOutput output = (JsonOutput) writer.sink;
                boolean literal = writeLiteralAsString;
                writer = new UnsignedJsonWriter(output, literal);
            }

            return new JsonValueWriter(writer, json, currentMode, null);
        }
        // Otherwise this encoder is reused, and a pending discriminator takes this descriptor's
        // serial name as the value that beginStructure will write.
        if (pendingName != null) {
            this.pendingElementName = descriptor.getSerialName();
        }
        return (Encoder)this;
    }
}

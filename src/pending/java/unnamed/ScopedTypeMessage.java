/*
 * Message with int32 fields position (1, default -1) and flags (2, default 0) and an enum field
 * scope (3, default PACKAGE), parsed from and written to protobuf wire format. Presence bits
 * record which fields appeared, and isInitialized requires only flags. An enum number outside the
 * three known kinds is kept as unknown bytes instead of setting scope, and writeTo replays it
 * after the known fields.
 */
package unnamed;

import java.io.IOException;

public final class ScopedTypeMessage extends AbstractMessage
{
	public static final MessageParser PARSER = new MessageParser(20);
	/**
	 * Keeps presenceBits at 0, so its defaults count as unset and it fails isInitialized.
	 */
	public static final ScopedTypeMessage DEFAULT_INSTANCE = new ScopedTypeMessage();
	public byte memoizedIsInitialized = -1;
	public int memoizedSize = -1;
	public final ByteStrings unknownFields;
	public int position;
	public int flags;
	public ScopeKind scope;
	// Bit 1: position is set, bit 2: flags is set, bit 4: scope is set.
	public int presenceBits;

	static {
		DEFAULT_INSTANCE.position = -1;
		DEFAULT_INSTANCE.flags = 0;
		DEFAULT_INSTANCE.scope = ScopeKind.PACKAGE;
	}

	public ScopedTypeMessage()
	{
		unknownFields = ByteStrings.EMPTY;
	}

	public ScopedTypeMessage(final OptionsBuilder2 builder)
	{
		// Only the unknown fields come from the builder; position, flags, scope and presenceBits
		// stay at their Java defaults here.
		unknownFields = builder.unknownFields;
	}

	public ScopedTypeMessage(final CodedInput input) throws MessageParseException
	{
		boolean done = false;
		// These match DEFAULT_INSTANCE, so fields absent from the input read the same values.
		position = -1;
		flags = 0;
		scope = ScopeKind.PACKAGE;
		ByteOutputBuffer unknownFieldsOutput = new ByteOutputBuffer();
		TextBuffer2 unknownFieldsCodedOutput = TextBuffer2.newInstance(unknownFieldsOutput, 1);
		try {
			while (!done) {
				// Tags 8, 16 and 24 are fields 1, 2 and 3 as varints; 0 ends the input.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 8:
					presenceBits |= 1;
					position = input.readInt32();
					break;
				case 16:
					presenceBits |= 2;
					flags = input.readInt32();
					break;
				case 24: {
					// Read as a plain int32 before mapping, so that an unknown number can still be
					// saved.
					int rawValue = input.readInt32();
					ScopeKind value;
					switch (rawValue) {
					case 0:
						value = ScopeKind.CLASS;
						break;
					case 1:
						value = ScopeKind.PACKAGE;
						break;
					case 2:
						value = ScopeKind.LOCAL;
						break;
					default:
						value = null;
						break;
					}
					if (value == null) {
						// Unrecognized values are kept in the unknown fields.
						unknownFieldsCodedOutput.writeRawVarint32(tag);
						unknownFieldsCodedOutput.writeRawVarint32(rawValue);
					} else {
						// Bit 4 is set only for a recognized value.
						presenceBits |= 4;
						scope = value;
					}
					break;
				}
				default:
					// Unrecognized fields are copied into the unknown fields.
					if (!input.skipField(tag, unknownFieldsCodedOutput)) {
						done = true;
					}
					break;
				}
			}
		} catch (MessageParseException e) {
			// The partial message is attached just as in the IOException path.
			e.unfinishedMessage = this;
			throw e;
		} catch (IOException e) {
			MessageParseException wrapped = new MessageParseException(e.getMessage());
			wrapped.unfinishedMessage = this;
			throw wrapped;
		} finally {
			try {
				unknownFieldsCodedOutput.flush();
			} catch (IOException e) {
				// Ignored.
			} finally {
				// Assigned even on failure, so the partial message keeps the unknown bytes read so
				// far.
				unknownFields = unknownFieldsOutput.toByteString();
			}
		}
	}

	@Override
	public final boolean isInitialized()
	{
		final byte memoized = memoizedIsInitialized;
		if (memoized == 1) {
			return true;
		}
		if (memoized == 0) {
			return false;
		}
		// Only flags is required, so presenceBits 1 or 5 gives false, 2 or 7 gives true, and the
		// result is cached.
		if ((presenceBits & 0x02) == 2) {
			memoizedIsInitialized = (byte)1;
			return true;
		}
		memoizedIsInitialized = (byte)0;
		return false;
	}

	@Override
	public final int getSerializedSize()
	{
		final int memoized = memoizedSize;
		// The size is computed once, so the fields are expected to stay fixed after the first
		// call.
		if (memoized != -1) return memoized;
		int size = 0;
		if ((presenceBits & 0x01) == 1) size += TextBuffer2.computeInt32Size(1, position);
		if ((presenceBits & 0x02) == 2) size += TextBuffer2.computeInt32Size(2, flags);
		// The enum size comes from the number stored on the ScopeKind value.
		if ((presenceBits & 0x04) == 4) size += TextBuffer2.computeEnumSize(3, scope.number);
		size += unknownFields.size();
		memoizedSize = size;
		return size;
	}

	@Override
	public final MessageBuilder newBuilderForType()
	{
		OptionsBuilder2 builder = new OptionsBuilder2();
		// Position and scope start at the same defaults as a parsed message; flags is not set
		// here.
		builder.position = -1;
		builder.scope = ScopeKind.PACKAGE;
		return builder;
	}

	@Override
	public final MessageBuilder toBuilder()
	{
		OptionsBuilder2 builder = new OptionsBuilder2();
		builder.position = -1;
		builder.scope = ScopeKind.PACKAGE;
		// Copies this message into a builder set to those defaults.
		builder.mergeFrom(this);
		return builder;
	}

	@Override
	public final void writeTo(final TextBuffer2 output) throws IOException
	{
		// Fills the size cache before writing; the returned value is not used here.
		getSerializedSize();
		if ((presenceBits & 0x01) == 1) output.writeInt32(1, position);
		if ((presenceBits & 0x02) == 2) output.writeInt32(2, flags);
		if ((presenceBits & 0x04) == 4) output.writeEnum(3, scope.number);
		// Unknown bytes, including any enum values that were not recognized, are written last.
		output.writeRawBytes(unknownFields);
	}
}

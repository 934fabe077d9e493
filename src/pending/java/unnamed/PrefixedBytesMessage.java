/*
 * Message with an int32 sequence (field 1) and a bytes payload (field 2), read from and written to
 * protobuf wire format, with unrecognized fields kept as raw bytes. The parsing constructor sets
 * presenceBits as fields arrive. isInitialized, getSerializedSize and writeTo consult those bits,
 * and the last two skip unset fields. The validity answer and the size are cached after their
 * first computation.
 */
package unnamed;

import java.io.IOException;

public final class PrefixedBytesMessage extends AbstractMessage
{
	public static final MessageParser PARSER = new MessageParser(9);
	/**
	 * Keeps presenceBits at 0, so this instance reports neither field as set and fails
	 * isInitialized.
	 */
	public static final PrefixedBytesMessage DEFAULT_INSTANCE = new PrefixedBytesMessage();
	/**
	 * -1 means not yet computed, 1 means valid and 0 means invalid.
	 */
	public byte memoizedIsInitialized = -1;
	/**
	 * Stays -1 until getSerializedSize first runs.
	 */
	public int memoizedSize = -1;
	public final ByteStrings unknownFields;
	public int sequence;
	public ByteString payload;
	// Bit 1: sequence is set, bit 2: payload is set.
	public int presenceBits;

	static {
		DEFAULT_INSTANCE.sequence = 0;
		DEFAULT_INSTANCE.payload = ByteStrings.EMPTY;
	}

	public PrefixedBytesMessage()
	{
		unknownFields = ByteStrings.EMPTY;
	}

	public PrefixedBytesMessage(final MessageBuilder2 builder)
	{
		// Only the unknown fields come from the builder; sequence, payload and presenceBits keep
		// their field defaults.
		unknownFields = builder.unknownFields;
	}

	public PrefixedBytesMessage(final CodedInput input) throws MessageParseException
	{
		boolean done = false;
		// Defaults are set first so that fields missing from the input read as 0 and empty.
		sequence = 0;
		payload = ByteStrings.EMPTY;
		ByteOutputBuffer unknownFieldsOutput = new ByteOutputBuffer();
		TextBuffer2 unknownFieldsCodedOutput = TextBuffer2.newInstance(unknownFieldsOutput, 1);
		try {
			while (!done) {
				// A tag is the field number times 8 plus the wire type, so 8 is field 1 as a
				// varint and 18 is field 2 length-delimited; 0 marks end of input.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 8:
					presenceBits |= 1;
					sequence = input.readInt32();
					break;
				case 18:
					presenceBits |= 2;
					payload = input.readBytes();
					break;
				default:
					// Unrecognized fields are copied into the unknown fields.
					if (!input.skipField(tag, unknownFieldsCodedOutput)) {
						// A false result from skipField ends parsing just as tag 0 does.
						done = true;
					}
					break;
				}
			}
		} catch (MessageParseException e) {
			// The partly filled message travels on the exception so callers can see what was read.
			e.unfinishedMessage = this;
			throw e;
		} catch (IOException e) {
			// I/O failures are rethrown as MessageParseException carrying the partial message.
			MessageParseException wrapped = new MessageParseException(e.getMessage());
			wrapped.unfinishedMessage = this;
			throw wrapped;
		} finally {
			try {
				unknownFieldsCodedOutput.flush();
			} catch (IOException e) {
				// Ignored.
			} finally {
				// Runs even on failure, so a partial message still holds the unknown bytes
				// gathered so far; a failed flush is ignored.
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
		// Both fields are required, so presenceBits 3 gives true while 0, 1 or 2 give false, and
		// the answer is cached.
		final int bits = presenceBits;
		if ((bits & 0x01) == 1) {
			if ((bits & 0x02) == 2) {
				memoizedIsInitialized = (byte)1;
				return true;
			} else {
				memoizedIsInitialized = (byte)0;
				return false;
			}
		} else {
			memoizedIsInitialized = (byte)0;
			return false;
		}
	}

	@Override
	public final int getSerializedSize()
	{
		final int memoized = memoizedSize;
		// The size is computed once, so the fields are expected to stay fixed after the first
		// call.
		if (memoized != -1) return memoized;
		int size = 0;
		if ((presenceBits & 0x01) == 1) size += TextBuffer2.computeInt32Size(1, sequence);
		if ((presenceBits & 0x02) == 2) {
			ByteString payload = this.payload;
			// Counts tag, length varint and raw bytes: a 3-byte payload with a one-byte tag and a
			// one-byte length adds 5.
			size += payload.size() + TextBuffer2.computeRawVarint32Size(payload.size()) + TextBuffer2.computeTagSize(2);
		}
		// Unknown bytes count as they are, since writeTo copies them unchanged.
		size += unknownFields.size();
		memoizedSize = size;
		return size;
	}

	@Override
	public final MessageBuilder newBuilderForType()
	{
		MessageBuilder2 builder = new MessageBuilder2(1);
		builder.payload = ByteStrings.EMPTY;
		return builder;
	}

	@Override
	public final MessageBuilder toBuilder()
	{
		MessageBuilder2 builder = new MessageBuilder2(1);
		builder.payload = ByteStrings.EMPTY;
		// The builder starts from an empty payload, then mergeFrom copies this message into it.
		builder.mergeFrom(this);
		return builder;
	}

	@Override
	public final void writeTo(final TextBuffer2 output) throws IOException
	{
		// Fills the size cache before writing; the returned value is not used here.
		getSerializedSize();
		if ((presenceBits & 0x01) == 1) output.writeInt32(1, sequence);
		if ((presenceBits & 0x02) == 2) {
			ByteString payload = this.payload;
			// Length-delimited field: tag, length, then the bytes.
			output.writeTag(2, 2);
			output.writeRawVarint32(payload.size());
			output.writeRawBytes(payload);
		}
		// Unknown fields are written last, after fields 1 and 2, in their stored order.
		output.writeRawBytes(unknownFields);
	}
}

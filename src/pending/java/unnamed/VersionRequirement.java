/*
 * A protocol-buffer message with six optional fields: major, minor, level, error code, message and
 * version kind. Each field's presence is tracked by a bit in bitField0. The CodedInput constructor
 * reads tags until a zero tag or a field that cannot be skipped, decodes enum numbers, and keeps
 * unrecognized values and unknown fields as raw bytes in unknownFields. getSerializedSize and
 * writeTo handle only fields whose bit is set, in field order, and the size is memoized. Unset
 * fields default to 0, ERROR and LANGUAGE_VERSION.
 */
package unnamed;

import java.io.IOException;

public final class VersionRequirement extends AbstractMessage {
   /**
    * Presence bits: 1 major, 2 minor, 4 level, 8 errorCode, 16 message, 32 versionKind; only set
    * bits are sized and written.
    */
   public int bitField0;
   public int major_;
   public int minor_;
   public Severity level_;
   public int errorCode_;
   public int message_;
   public VersionKind versionKind_;
   public UnknownFields unknownFields;
   /**
    * -1 means not yet checked; isInitialized stores 1 on its first call.
    */
   public byte memoizedIsInitialized;
   /**
    * -1 means not yet computed; afterwards getSerializedSize returns this stored value.
    */
   public int memoizedSerializedSize;
   public static final MessageParser PARSER = new MessageParser(28);
   /**
    * Built by the no-argument constructor; the static block below fills in its default field
    * values.
    */
   public static final VersionRequirement DEFAULT_INSTANCE = new VersionRequirement();

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public VersionRequirement(CodedInput input) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;

      try {
         boolean mutable = false;
         this.major_ = 0;
         this.minor_ = 0;
         // Defaults are assigned before reading, so fields absent from the input keep ERROR,
         // LANGUAGE_VERSION or 0 with their presence bit clear.
         Severity localLevel = this.level_ = Severity.ERROR;
         this.errorCode_ = 0;
         this.message_ = 0;
         VersionKind localVersionKind = this.versionKind_ = VersionKind.LANGUAGE_VERSION;
         ByteOutput byteOutput = new ByteOutput();
         // Unrecognized enum values and skipped fields are written through output into byteOutput,
         // which becomes unknownFields.
         TextBuffer2 output = TextBuffer2.newInstance(byteOutput, 1);

         while(!mutable) {
            try {
               try {
                  // Never runs; lets the checked catch clauses below compile.
                  if (false) {
                     throw (InvalidProtocolBuffer) null;
                  }
                  // A tag packs the field number and wire type as number << 3 | type, so field 3
                  // as a varint is 3 << 3 = 24 and field 6 is 48; a tag of 0 ends the loop.
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        mutable = true;
                        continue;
                     case 8:
                        this.bitField0 |= 1;
                        this.major_ = input.readInt32();
                        continue;
                     case 16:
                        this.bitField0 |= 2;
                        this.minor_ = input.readInt32();
                        continue;
                     case 24: {
                        int rawValuex = input.readInt32();
                        Severity value = null;
                        // Numbers 0, 1 and 2 map to WARNING, ERROR and HIDDEN; any other number,
                        // such as 5, leaves value null.
                        switch (rawValuex) {
                           case 0:
                              value = Severity.WARNING;
                              break;
                           case 1:
                              value = localLevel;
                              break;
                           case 2:
                              value = Severity.HIDDEN;
                        }

                        if (value == null) {
                           // An unknown number is written back as tag and raw varint, so it
                           // survives re-serialization while bit 4 stays clear and level_ keeps
                           // its default.
                           output.writeRawVarint32(tag);
                           output.writeRawVarint32(rawValuex);
                        } else {
                           this.bitField0 |= 4;
                           this.level_ = value;
                        }
                        continue;
                     }
                     case 32:
                        this.bitField0 |= 8;
                        this.errorCode_ = input.readInt32();
                        continue;
                     case 40:
                        this.bitField0 |= 16;
                        this.message_ = input.readInt32();
                        continue;
                     case 48: {
                        int rawValuex = input.readInt32();
                        VersionKind value = null;
                        // Numbers 0, 1 and 2 map to LANGUAGE_VERSION, COMPILER_VERSION and
                        // API_VERSION; other numbers are kept raw the same way as for level.
                        switch (rawValuex) {
                           case 0:
                              value = localVersionKind;
                              break;
                           case 1:
                              value = VersionKind.COMPILER_VERSION;
                              break;
                           case 2:
                              value = VersionKind.API_VERSION;
                        }

                        if (value == null) {
                           output.writeRawVarint32(tag);
                           output.writeRawVarint32(rawValuex);
                        } else {
                           this.bitField0 |= 32;
                           this.versionKind_ = value;
                        }
                        continue;
                     }
                  }

                  // Any other tag is copied into output by skipField; a false return stops
                  // reading.
                  if (!input.skipField(tag, output)) {
                     mutable = true;
                  }
               } catch (InvalidProtocolBuffer e) {
                  // Attaches the partly filled message to the error, so a caller can see what was
                  // parsed before the failure.
                  e.unfinishedMessage = this;
                  throw e;
               } catch (IOException ex) {
                  // Other I/O failures are wrapped in the same error type with the same partial
                  // message.
                  InvalidProtocolBuffer err = new InvalidProtocolBuffer(ex.getMessage());
                  err.unfinishedMessage = this;
                  throw err;
               }
            } catch (Throwable e) {
               try {
                  // Never runs; lets the checked catch clause below compile.
                  if (false) {
                     throw (IOException) null;
                  }
                  // Even when parsing fails, buffered unknown bytes are flushed and stored before
                  // the error propagates; a flush failure is ignored.
                  output.flush();
               } catch (IOException ignored) {
               } finally {
                  this.unknownFields = byteOutput.toUnknownFields();
               }

               throw e;
            }
         }

         try {
            // Never runs; lets the checked catch clause below compile.
            if (false) {
               throw (IOException) null;
            }
            output.flush();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = byteOutput.toUnknownFields();
         }
      } catch (Throwable e) {
         throw throwUnchecked(e);
      }

   }

   public VersionRequirement(VersionRequirementBuilder builder) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   public VersionRequirement() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFields.EMPTY;
   }

   @Override
   public final boolean isInitialized() {
      // Nothing here sets the cache to 0, so this always returns true after storing 1 on the first
      // call.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // The first present field assigns rather than adds, because size is still 0 at that
         // point.
         if ((this.bitField0 & 1) == 1) {
            size = TextBuffer2.computeInt32Size(1, this.major_);
         }

         if ((this.bitField0 & 2) == 2) {
            size += TextBuffer2.computeInt32Size(2, this.minor_);
         }

         if ((this.bitField0 & 4) == 4) {
            size += TextBuffer2.computeEnumSize(3, this.level_.code);
         }

         if ((this.bitField0 & 8) == 8) {
            size += TextBuffer2.computeInt32Size(4, this.errorCode_);
         }

         if ((this.bitField0 & 16) == 16) {
            size += TextBuffer2.computeInt32Size(5, this.message_);
         }

         if ((this.bitField0 & 32) == 32) {
            size += TextBuffer2.computeEnumSize(6, this.versionKind_.code);
         }

         // Raw bytes from unknown fields and unrecognized enum values count toward the total.
         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      VersionRequirementBuilder builder;
      (builder = new VersionRequirementBuilder()).level_ = Severity.ERROR;
      builder.versionKind_ = VersionKind.LANGUAGE_VERSION;
      return builder;
   }

   @Override
   public final MessageBuilder toBuilder() {
      VersionRequirementBuilder builder;
      (builder = new VersionRequirementBuilder()).level_ = Severity.ERROR;
      builder.versionKind_ = VersionKind.LANGUAGE_VERSION;
      // The message is merged into a builder that starts from the defaults.
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(TextBuffer2 output) {
      // Computes and caches the size first; fields are then written in the same order in which
      // getSerializedSize counts them.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.major_);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt32(2, this.minor_);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeEnum(3, this.level_.code);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeInt32(4, this.errorCode_);
      }

      if ((this.bitField0 & 16) == 16) {
         output.writeInt32(5, this.message_);
      }

      if ((this.bitField0 & 32) == 32) {
         output.writeEnum(6, this.versionKind_.code);
      }

      // Unknown fields are written last, after all known ones.
      output.writeUnknownFields(this.unknownFields);
   }

   static {
      // The no-argument constructor sets only the memo fields and unknownFields, so defaults are
      // assigned here; bitField0 stays 0, so the default instance writes only its unknown fields,
      // which are EMPTY.
      DEFAULT_INSTANCE.major_ = 0;
      DEFAULT_INSTANCE.minor_ = 0;
      DEFAULT_INSTANCE.level_ = Severity.ERROR;
      DEFAULT_INSTANCE.errorCode_ = 0;
      DEFAULT_INSTANCE.message_ = 0;
      DEFAULT_INSTANCE.versionKind_ = VersionKind.LANGUAGE_VERSION;
   }
}

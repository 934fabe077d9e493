/*
 * Lists the four Kotlin unsigned array classes. Each constant parses its class path once when the
 * enum initialises and keeps the resulting ClassIdentifier.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(IndexOverflowKt.parse("kotlin/UByteArray", false)),
    USHORTARRAY(IndexOverflowKt.parse("kotlin/UShortArray", false)),
    UINTARRAY(IndexOverflowKt.parse("kotlin/UIntArray", false)),
    ULONGARRAY(IndexOverflowKt.parse("kotlin/ULongArray", false));

    public final ClassIdentifier classId;

    UnsignedArrayType(ParsedClassName parsed) {
        classId = parsed.toClassId();
    }
}

/*
 * Builds lookup tables once, at class initialisation, for turning byte values into hex digit pairs
 * and hex characters back into digit values. Each decode table starts with -1 in all 256 entries
 * and then fills in the digits from both the lowercase and uppercase alphabets.
 */
package unnamed;

/** Hex tables: two-character encodings per byte value and digit values per character. */
public abstract class HexDigits {
    /**
     * Holds one entry per byte value, packing the high-nibble character in bits 8 to 15 and the
     * low-nibble character in bits 0 to 7, using lowercase digits.
     */
    public static final int[] hexEncodeTable;
    /**
     * Indexed by character code. Digit characters in either case map to 0 to 15, and every other
     * index holds -1.
     */
    public static final long[] hexDecodeLongTable;

    static {
        int[] encode = new int[256];
        int index = 0;
        while (index < 256) {
            int value = index;
            int high = "0123456789abcdef".charAt(value >> 4);
            // For example, value 171 has high nibble 10 and low nibble 11, so its entry is ('a' <<
            // 8) | 'b'.
            encode[index] = ("0123456789abcdef".charAt(value & 15) & 255) | ((high & 255) << 8);
            ++index;
        }
        int[] upperEncode = new int[256];
        int index2 = 0;
        while (index2 < 256) {
            int value = index2;
            int high = "0123456789ABCDEF".charAt(value >> 4);
            upperEncode[index2] = ("0123456789ABCDEF".charAt(value & 15) & 255) | ((high & 255) << 8);
            ++index2;
        }
        int[] decodeInt = new int[256];
        int index3 = 0;
        while (index3 < 256) {
            // Starting from -1 marks every character that is not a hex digit as invalid.
            decodeInt[index3] = -1;
            ++index3;
        }
        int lowerPos = 0;
        int lowerDigit = 0;
        while (lowerPos < "0123456789abcdef".length()) {
            decodeInt["0123456789abcdef".charAt(lowerPos)] = lowerDigit;
            ++lowerPos;
            ++lowerDigit;
        }
        int upperPos = 0;
        int upperDigit = 0;
        while (upperPos < "0123456789ABCDEF".length()) {
            // The uppercase pass only writes the 'A' to 'F' slots with new values, so 'F' and 'f'
            // both decode to 15.
            decodeInt["0123456789ABCDEF".charAt(upperPos)] = upperDigit;
            ++upperPos;
            ++upperDigit;
        }
        long[] decodeLong = new long[256];
        int index4 = 0;
        while (index4 < 256) {
            decodeLong[index4] = -1L;
            ++index4;
        }
        int lowerLongPos = 0;
        int lowerLongDigit = 0;
        while (lowerLongPos < "0123456789abcdef".length()) {
            decodeLong["0123456789abcdef".charAt(lowerLongPos)] = lowerLongDigit;
            ++lowerLongPos;
            ++lowerLongDigit;
        }
        int upperLongPos = 0;
        int upperLongDigit = 0;
        while (upperLongPos < "0123456789ABCDEF".length()) {
            // The long table repeats the same two passes so that 'a' and 'A' both end up as 10L.
            decodeLong["0123456789ABCDEF".charAt(upperLongPos)] = upperLongDigit;
            ++upperLongPos;
            ++upperLongDigit;
        }
        hexEncodeTable = encode;
        hexDecodeLongTable = decodeLong;
    }
}

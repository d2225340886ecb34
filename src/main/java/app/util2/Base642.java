package app.util2;

/**
 * Static class for base 64 encoding
 */
public class Base642 {

    /**
     * alphabet: the 64-character array used for encoding
     */
    private static char alphabet[] = new char[64];

    // Build the encoding alphabet
    static {
        // Indexes 0-25 are A-Z, 26-51 are a-z, 52-61 are the digits, 62 is '+' and 63 is '/'.
        char nextLetter = 'A';
        int i = 0;
        while (nextLetter <= 'Z') {
            alphabet[i++] = nextLetter++;
        }
        nextLetter = 'a';
        while (nextLetter <= 'z') {
            alphabet[i++] = nextLetter++;
        }
        nextLetter = '0';
        while (nextLetter <= '9') {
            alphabet[i++] = nextLetter++;
        }
        alphabet[i++] = '+';
        alphabet[i] = '/';
    }


    private static byte[] decodeTable;

    // Build the decoding table.
    static {
        // Characters outside the alphabet stay at 0xff, and only codes below 128 have an entry.
        decodeTable = new byte[128];
        for (int i = 0; i < decodeTable.length; i++) {
            decodeTable[i] = (byte) 0xff;
        }
        for (int i = 0; i < 64; i++) {
            decodeTable[alphabet[i]] = (byte) i;
        }
    }

    /**
     * Generate base64 encoding of the source bytes.
     *
     * @param source The bytes to be base64 encoded.
     * @return The base64 encoding of the bytes, <strong>without adding a line
     * terminator</strong>.
     */
    public static char[] encode(byte[] source) {

        return encode(source, source.length);
    }

    /**
     * Generate base64 encoding of the source bytes.
     *
     * @param source The bytes to be base64 encoded.
     * @param len    the number of bytes in source to encode
     * @return The base64 encoding of the bytes, <strong>without adding a line
     * terminator</strong>.
     */
    public static char[] encode(byte[] source, int len) {

        // Counts the characters that carry data, 4 per 3 bytes rounded up. For len 4 this gives 6
        // while dest holds 8, so the last two characters are '='.
        int codedLen = (len * 4 + 2) / 3;
        // The output length is always a multiple of 4, and a len of 0 gives an empty array.
        char[] dest = new char[(len + 2) / 3 * 4];
        int d = 0;
        int e = 0;
        while (d < len) {
            int b1 = source[d++] & 0xff;
            // Missing bytes of a trailing partial group count as zero
            int b2 = d < len ? source[d++] & 0xff : 0;
            int b3 = d < len ? source[d++] & 0xff : 0;

            // The 24 bits of b1-b3 are split into four 6-bit alphabet indexes, each 0-63.
            int b5 = b1 >>> 2;
            int b6 = (b1 & 0x3) << 4 | b2 >>> 4;

            int b7 = (b2 & 0xf) << 2 | b3 >>> 6;
            int b8 = b3 & 0x3f;

            dest[e++] = alphabet[b5];
            dest[e++] = alphabet[b6];
            // Positions past the encoded length are padded with '='
            dest[e] = e < codedLen ? alphabet[b7] : '=';
            e++;
            dest[e] = e < codedLen ? alphabet[b8] : '=';
            e++;
        }

        return dest;
    }


    public static String encodeString(String s) {

        // getBytes uses the platform default charset, so the result for non-ASCII text depends on
        // that charset.
        return new String(encode(s.getBytes()));
    }

}

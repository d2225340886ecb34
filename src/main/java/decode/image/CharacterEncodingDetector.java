package decode.image;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Guesses the character encoding of a sequence of bytes using heuristics for
 * UTF-8, Shift_JIS and ISO-8859-1, falling back to the platform default encoding.
 */
public final class CharacterEncodingDetector {

    /**
     * Read once when the class loads; later changes to the default charset are not seen.
     */
    private static final String defaultCharsetName = Charset.defaultCharset().name();
    private static final boolean japaneseCharsetDefault = "Shift_JIS".equalsIgnoreCase(defaultCharsetName)
            || "EUC-JP".equalsIgnoreCase(defaultCharsetName);

    public static String detect(byte[] rawBytes, Map<com.google.zxing.DecodeHintType, ?> hints) {
        // A CHARACTER_SET hint skips detection entirely, and the hint value's toString() is
        // returned.
        if (hints != null && hints.containsKey(com.google.zxing.DecodeHintType.CHARACTER_SET)) {
            return hints.get(com.google.zxing.DecodeHintType.CHARACTER_SET).toString();
        }

        boolean canBeISO8859_1 = true;
        boolean canBeShiftJIS = true;
        int maybeDoubleBytePrefixCount = 0;
        int maybeSingleByteKatakanaCount = 0;
        int maybeDoubleBytePrefixCountMax = 0;
        int maybeSingleByteKatakanaCountMax = 0;
        int singleByteKatakanaCount = 0;
        int doubleByteWordLength = 0;

        final int length = rawBytes.length;
        // Requires more than 3 bytes, so input made up of only the BOM does not count as having
        // one.
        boolean hasBOM = rawBytes.length > 3 && rawBytes[0] == (byte) 0xEF && rawBytes[1] == (byte) 0xBB && rawBytes[2] == (byte) 0xBF;
        int utf8bytes = 0, utf8seq = 0, utf8cont = 0, utf8four = 0;
        boolean canBeUTF8Possible = true;
        int isoHighOtherCount = 0;

        // Stops early once all three candidates have been ruled out.
        for (int i = 0; i < length && (canBeISO8859_1 || canBeShiftJIS || canBeUTF8Possible); i++) {

            final int value = rawBytes[i] & 0xFF;
            if (canBeUTF8Possible) {
                // utf8bytes is the number of continuation bytes still expected. Only the high bit
                // is tested here.
                if (utf8bytes > 0) {
                    if ((value & 0x80) != 0) {
                        utf8bytes--;
                    } else {
                        canBeUTF8Possible = false;
                    }
                } else {
                    // Lead bytes: 110xxxxx expects 1 more byte, 1110xxxx expects 2, and 11110xxx
                    // expects 3. A lone 10xxxxxx or an 11111xxx byte rules out UTF-8.
                    if ((value & 0x80) != 0) {
                        if ((value & 0x40) == 0) {
                            canBeUTF8Possible = false;
                        } else {
                            utf8bytes++;
                            if ((value & 0x20) == 0) {
                                utf8seq++;
                            } else {
                                utf8bytes++;
                                if ((value & 0x10) == 0) {
                                    utf8cont++;
                                } else {
                                    utf8bytes++;
                                    if ((value & 0x08) == 0) {
                                        utf8four++;
                                    } else {
                                        canBeUTF8Possible = false;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (canBeISO8859_1) {
                // Bytes 0x80-0x9F rule out ISO-8859-1. isoHighOtherCount counts 0xA0-0xBF, 0xD7 and 0xF7.
                if (value > 127 && value < 160) {
                    canBeISO8859_1 = false;
                } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                    isoHighOtherCount++;
                }
            }

            if (canBeShiftJIS) {
                if (maybeDoubleBytePrefixCount > 0) {
                    // A second byte must be 64-252, excluding 127.
                    if (value >= 64 && value != 127 && value <= 252) {
                        maybeDoubleBytePrefixCount--;
                    } else {
                        canBeShiftJIS = false;
                    }
                } else if (value == 128 || value == 160 || value > 239) {
                    canBeShiftJIS = false;
                } else if (value > 160 && value < 224) {
                    singleByteKatakanaCount++;
                    maybeSingleByteKatakanaCount++;
                    if (maybeSingleByteKatakanaCount > maybeSingleByteKatakanaCountMax) {
                        maybeSingleByteKatakanaCountMax = maybeSingleByteKatakanaCount;
                    }
                    doubleByteWordLength = 0;
                } else if (value > 127) {
                    maybeDoubleBytePrefixCount++;
                    doubleByteWordLength++;
                    if (doubleByteWordLength > maybeDoubleBytePrefixCountMax) {
                        maybeDoubleBytePrefixCountMax = doubleByteWordLength;
                    }
                    maybeSingleByteKatakanaCount = 0;
                } else {
                    doubleByteWordLength = 0;
                    maybeSingleByteKatakanaCount = 0;
                }
            }
        }

        // A multi-byte sequence cut off at the end rules out UTF-8.
        if (canBeUTF8Possible && utf8bytes > 0) {
            canBeUTF8Possible = false;
        }
        // A trailing lead byte with no second byte rules out Shift_JIS.
        if (canBeShiftJIS && maybeDoubleBytePrefixCount > 0) {
            canBeShiftJIS = false;
        }

        // Easy -- if there is BOM or at least 1 valid not-single byte character (and no evidence it can't be UTF-8), done
        if (canBeUTF8Possible && (hasBOM || utf8seq + utf8cont + utf8four > 0)) {
            return "UTF8";
        }
        // Easy -- if assuming Shift_JIS or at least 3 valid consecutive not-ascii characters (and no evidence it can't be), done
        if (canBeShiftJIS && (japaneseCharsetDefault || maybeSingleByteKatakanaCountMax >= 3 || maybeDoubleBytePrefixCountMax >= 3)) {
            return "SJIS";
        }

        // Distinguishing Shift_JIS and ISO-8859-1 can be a little tough for short words. The crude heuristic is:
        // - If we saw
        //   - only two consecutive katakana chars in the whole text, or
        //   - at least 10% of bytes in the ISO-8859-1 ranges 0xA0-0xBF, 0xD7 or 0xF7
        //  , then we conclude Shift_JIS, else ISO-8859-1
        if (canBeISO8859_1 && canBeShiftJIS) {
            // Example: 20 bytes with isoHighOtherCount = 2 gives 20 >= 20, so the result is SJIS.
            return (maybeSingleByteKatakanaCountMax == 2 && singleByteKatakanaCount == 2) || isoHighOtherCount * 10 >= length
                    ? "SJIS"
                    : "ISO8859_1";
        }

        // Otherwise, try in order ISO-8859-1, Shift_JIS, UTF-8 and fall back to default platform encoding
        if (canBeISO8859_1) {
            return "ISO8859_1";
        }
        if (canBeShiftJIS) {
            return "SJIS";
        }
        if (canBeUTF8Possible) {
            return "UTF8";
        }
        return defaultCharsetName;
    }
}

/*
 * Turns a run of bits from a BitSource into text by reading variable-width codes in three modes,
 * numeric, alphanumeric and byte, and switching modes when latch or end patterns appear. decode
 * calls decodeSegmentAt repeatedly; each call clears the shared text buffer, seeds it with the
 * previous segment's second value, moves the shared BitReader to the offset and lets readSegment
 * dispatch on the reader's current mode. Each mode reader consumes characters while its start test
 * accepts the next bits, then checks for an end-of-mode or latch pattern to change mode.
 * decodeSegmentAt sets only the reader's position, not its mode, and the reader and text buffer
 * are fields, so one instance decodes one stream at a time.
 */
package barcode.decode;

import decode.image.BitSource;

import errors.FieldLookupException;
import errors.InvalidFormatException;

final class BitStreamDecoder {

    /**
     * Bit stream being read; its size bounds every start, latch and end test.
     */
    private final BitSource source;
    /**
     * Holds the current bit position and the active mode, shared by all segment readers.
     */
    private final BitReader reader = new BitReader();
    /**
     * Collects the characters of the segment being decoded; cleared at the start of each
     * decodeSegmentAt call.
     */
    private final StringBuilder text = new StringBuilder();

    BitStreamDecoder(BitSource source) {
        this.source = source;
    }

    /**
     * Appends the CharsetLookup result for each decoded segment to the caller's tempBuffer and
     * returns the buffer's whole content, including anything it held before. The loop stops once a
     * segment ends at the offset it started from; that last segment's lookup result is still
     * appended.
     */
    String decode(StringBuilder tempBuffer, int offset) throws InvalidFormatException, FieldLookupException {
        Segment segment;
        String lastValue = null;
        while (true) {
            int previousOffset = offset;
            segment = decodeSegmentAt(offset, lastValue);
            String charset = CharsetLookup.lookup(segment.getText());
            if (charset != null)
                tempBuffer.append(charset);
            // A segment's second value is passed into the next call as a text prefix, so the next
            // segment's text begins with it.
            if (segment.hasSecond()) {
                lastValue = String.valueOf(segment.getSecond());
            } else  {
                lastValue = null;
            }
            // No bits were consumed, so another call from the same offset would return the same
            // segment again.
            if (previousOffset == segment.getPosition()) {
                break;
            }
            offset = segment.getPosition();
        }
        return tempBuffer.toString();
    }

    /**
     * Returns the reader's position after the segment, the text read (prefixed by previousValue)
     * and, when the parsed segment carries one, its second value.
     */
    Segment decodeSegmentAt(int position, String previousValue) throws InvalidFormatException {
        text.setLength(0);
        if (previousValue != null) {
            text.append(previousValue);
        }
        reader.setPosition(position);
        Segment segment = readSegment();
        // A null segment from readSegment is handled like one without a second value.
        if (segment != null && segment.hasSecond()) {
            return new Segment(reader.getPosition(), text.toString(), segment.getSecond());
        }
        return new Segment(reader.getPosition(), text.toString());
    }

    /**
     * Dispatches on the reader's mode; each mode reader returns either an end result carrying the
     * segment or a non-end result after consuming characters or changing mode.
     */
    private Segment readSegment() throws InvalidFormatException {
        int startPosition;
        SegmentResult next;
        boolean end;
        // Keep parsing blocks while the position moves and no end marker was reached
        do {
            startPosition = reader.getPosition();

            if (reader.isAlphanumericMode()) {
                next = readAlphanumericSegment();
                end = next.isEnd();
            } else if (reader.isByteMode()) {
                next = readByteSegment();
                end = next.isEnd();
            } else {
                next = readNumericSegment();
                end = next.isEnd();
            }
        } while ((startPosition != reader.getPosition() || end) && !end);
        return next.getSegment();
    }

    /**
     * Reads characters while isAlphanumericStart accepts the next bits, appending each to text; an
     * end character returns the text so far as a finished segment.
     */
    private SegmentResult readAlphanumericSegment() {
        while (isAlphanumericStart(reader.getPosition())) {
            DecodedChar decodedChar = readAlphanumericChar(reader.getPosition());
            reader.setPosition(decodedChar.getNextPosition());
            if (decodedChar.isEnd()) {
                Segment segment = new Segment(reader.getPosition(), text.toString());
                return new SegmentResult(segment, true);
            }
            text.append(decodedChar.getValue());
        }

        // Three zero bits end the mode and switch to numeric; failing that, the five-bit latch
        // pattern switches to byte mode.
        if (isEndOfMode(reader.getPosition())) {
            reader.advance(3);
            reader.switchToNumeric();
        } else if (isAlphanumericLatch(reader.getPosition())) {
            // With five or fewer bits left the position is clamped to the source size; e.g. size
            // 20 at position 16 sets position 20 instead of 21.
            if (reader.getPosition() + 5 < source.getSize()) {
                reader.advance(5);
            } else {
                reader.setPosition(source.getSize());
            }
            reader.switchToByte();
        }

        return new SegmentResult(false);
    }

    /**
     * Five-bit codes 5 to 14 are digits and 15 is '$', e.g. code 7 gives '0' + 7 - 5 = '2'; any
     * other value is read again as six bits.
     */
    private DecodedChar readAlphanumericChar(int offset) {
        int code = readBitsAt(offset, 5);
        int value;
        if (code == 15) {
            return new DecodedChar(offset + 5, '$');
        }

        if (code >= 5 && code < 15) {
            return new DecodedChar(offset + 5, (char) ('0' + code - 5));
        }

        code = readBitsAt(offset, 6);

        // Codes 32 to 57 map to 'A' through 'Z', since 32 + 33 = 65.
        if (code >= 32 && code < 58) {
            return new DecodedChar(offset + 6, (char) (code + 33));
        }

        // At an offset accepted by isAlphanumericStart only 58 to 62 reach this switch: six-bit
        // values 16 to 31 share their first five bits with codes 8 to 15 handled above, and 63 is
        // rejected.
        switch (code) {
            case 58:
                value = 42;
                break;
            case 59:
                value = 44;
                break;
            case 60:
                value = 45;
                break;
            case 61:
                value = 46;
                break;
            case 62:
                value = 47;
                break;
            default:
                throw new IllegalStateException("Decoding invalid alphanumeric value: " + code);
        }

        return new DecodedChar(offset + 6, (char) value);
    }

    /**
     * Same structure as readAlphanumericSegment, except that the latch pattern leads to
     * alphanumeric mode.
     */
    private SegmentResult readByteSegment() throws InvalidFormatException {
        while (isByteStart(reader.getPosition())) {
            DecodedChar decodedChar = readByteChar(reader.getPosition());
            reader.setPosition(decodedChar.getNextPosition());
            if (decodedChar.isEnd()) {
                Segment segment = new Segment(reader.getPosition(), text.toString());
                return new SegmentResult(segment, true);
            }
            text.append(decodedChar.getValue());
        }
        if (isEndOfMode(reader.getPosition())) {
            reader.advance(3);
            reader.switchToNumeric();
        } else if (isAlphanumericLatch(reader.getPosition())) {
            if (reader.getPosition() + 5 < source.getSize()) {
                reader.advance(5);
            } else {
                reader.setPosition(source.getSize());
            }
            reader.switchToAlphanumeric();
        }
        return new SegmentResult(false);
    }

    /**
     * Shares the five-bit digit and '$' codes with alphanumeric mode, then tries seven bits: 64 to
     * 89 give 'A' to 'Z' (64 + 1 = 65) and 90 to 115 give 'a' to 'z' (90 + 7 = 97).
     */
    private DecodedChar readByteChar(int offset) throws InvalidFormatException {
        int code = readBitsAt(offset, 5);
        int value;
        if (code == 15) {
            return new DecodedChar(offset + 5, '$');
        }

        if (code >= 5 && code < 15) {
            return new DecodedChar(offset + 5, (char) ('0' + code - 5));
        }

        code = readBitsAt(offset, 7);

        if (code >= 64 && code < 90) {
            return new DecodedChar(offset + 7, (char) (code + 1));
        }
        if (code >= 90 && code < 116) {
            return new DecodedChar(offset + 7, (char) (code + 7));
        }

        // Eight-bit codes 232 to 252 map to punctuation and space through this table; isByteStart
        // accepts the same range, so the exception is thrown only for offsets it would reject.
        code = readBitsAt(offset, 8);
        switch (code) {
            case 232:
                value = 33;
                break;
            case 233:
                value = 34;
                break;
            case 234:
                value = 37;
                break;
            case 235:
                value = 38;
                break;
            case 236:
                value = 39;
                break;
            case 237:
                value = 40;
                break;
            case 238:
                value = 41;
                break;
            case 239:
                value = 42;
                break;
            case 240:
                value = 43;
                break;
            case 241:
                value = 44;
                break;
            case 242:
                value = 45;
                break;
            case 243:
                value = 46;
                break;
            case 244:
                value = 47;
                break;
            case 245:
                value = 58;
                break;
            case 246:
                value = 59;
                break;
            case 247:
                value = 60;
                break;
            case 248:
                value = 61;
                break;
            case 249:
                value = 62;
                break;
            case 250:
                value = 63;
                break;
            case 251:
                value = 95;
                break;
            case 252:
                value = 32;
                break;
            default:
                throw InvalidFormatException.getInstance();
        }
        return new DecodedChar(offset + 8, (char) value);
    }

    /**
     * Each block yields two values: text gets the first, and also the second unless the block ends
     * after its first. An end block returns the segment with its second value attached unless it
     * ends after the first.
     */
    private SegmentResult readNumericSegment() throws InvalidFormatException {
        while (isNumericStart(reader.getPosition())) {
            NumericBlock block = readNumericBlock(reader.getPosition());
            reader.setPosition(block.getNextPosition());

            if (block.isEnd()) {
                Segment segment;
                if (block.endsAfterFirst()) {
                    segment = new Segment(reader.getPosition(), text.toString());
                } else {
                    segment = new Segment(reader.getPosition(), text.toString(), block.getSecond());
                }
                return new SegmentResult(segment, true);
            }

            text.append(block.getFirst());
            if (block.endsAfterFirst()) {
                Segment segment = new Segment(reader.getPosition(), text.toString());
                return new SegmentResult(segment, true);
            }

            text.append(block.getSecond());
        }
        // Four zero bits, or the zero bits left before the end, latch to alphanumeric mode and are
        // skipped.
        if (isNumericLatch(reader.getPosition())) {
            reader.switchToAlphanumeric();
            reader.advance(4);
        }
        return new SegmentResult(false);
    }

    /**
     * Full blocks are seven bits holding 8 + 11 * first + second; e.g. 45 leaves 37, giving first
     * 3 and second 4. With fewer than seven bits left, four bits are read instead: 0 gives (10,
     * 10), n gives (n - 1, 10), and the next position is the end of the source.
     */
    private NumericBlock readNumericBlock(int offset) throws InvalidFormatException {
        int twoDigits;
        if (offset + 7 > source.getSize()) {
            twoDigits = readBitsAt(offset, 4);
            if (twoDigits == 0) {
                return new NumericBlock(source.getSize(), 10, 10);
            } else {
                return new NumericBlock(source.getSize(), twoDigits - 1, 10);
            }
        }
        int digits3 = readBitsAt(offset, 7);
        int zero = digits3 - 8;
        twoDigits = zero / 11;
        int oneDigit = zero % 11;
        return new NumericBlock(offset + 7, twoDigits, oneDigit);
    }

    /**
     * Reads length bits most significant first; e.g. set, clear, set gives 0b101 = 5. Callers in
     * this class read at most eight bits.
     */
    static int readBits(BitSource bs, int offset, int length) {
        int val = 0;
        for (int i = 0; i < length; i++) {
            if (bs.isSet(offset + i)) {
                val |= 1 << (length - i - 1);
            }
        }
        return val;
    }

    /**
     * True only when three more bits exist and all are zero.
     */
    private boolean isEndOfMode(int offset) {
        if (offset + 3 > source.getSize()) {
            return false;
        }

        int end = offset + 3;
        while (offset < end) {
            if (source.isSet(offset)) {
                return false;
            }
            offset++;
        }

        return true;
    }

    /**
     * Matches 00100 but checks only bits that exist: with two bits left, both zero, it returns
     * true although the pattern is cut short.
     */
    private boolean isAlphanumericLatch(int offset) {
        if (offset + 1 > source.getSize()) {
            return false;
        }

        for (int i = 0; i < 5; i++) {
            int current = offset + i;
            if (current >= source.getSize()) {
                break;
            }
            if (i == 2) {
                if (!source.isSet(offset + 2)) {
                    return false;
                }
            } else if (source.isSet(current)) {
                return false;
            }
        }

        return true;
    }

    /**
     * True for four zero bits, or fewer zero bits when the source ends, as long as at least one
     * bit remains.
     */
    private boolean isNumericLatch(int offset) {
        if (offset + 1 > source.getSize()) {
            return false;
        }

        for (int i = 0; i < 4; i++) {
            int current = offset + i;
            if (current >= source.getSize()) {
                break;
            }
            if (source.isSet(current)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Accepts five-bit values 5 to 15, or six-bit values 16 to 62 when six bits are available, the
     * same codes readAlphanumericChar decodes.
     */
    private boolean isAlphanumericStart(int offset) {
        if (offset + 5 > source.getSize()) {
            return false;
        }

        int first = readBitsAt(offset, 5);
        if (first >= 5 && first < 16) {
            return true;
        }

        if (offset + 6 > source.getSize()) {
            return false;
        }

        int second = readBitsAt(offset, 6);
        return second >= 16 && second < 63;
    }

    /**
     * Accepts the three widths readByteChar decodes: five-bit 5 to 15, seven-bit 64 to 115 and
     * eight-bit 232 to 252, each only when enough bits remain.
     */
    private boolean isByteStart(int offset) {
        if (offset + 5 > source.getSize()) {
            return false;
        }

        int first = readBitsAt(offset, 5);
        if (first >= 5 && first < 16) {
            return true;
        }

        if (offset + 7 > source.getSize()) {
            return false;
        }

        int second = readBitsAt(offset, 7);
        if (second >= 64 && second < 116) {
            return true;
        }

        if (offset + 8 > source.getSize()) {
            return false;
        }

        int third = readBitsAt(offset, 8);
        return third >= 232 && third < 253;
    } 
    
    int readBitsAt(int offset, int length) {
        return readBits(source, offset, length);
    }
    
    /**
     * With fewer than seven bits left, a block starts whenever four bits remain, matching the
     * short form in readNumericBlock. Otherwise a block starts when any of the next four bits is
     * set, leaving four zero bits to isNumericLatch.
     */
    private boolean isNumericStart(int offset) {
        if (offset + 7 > source.getSize()) {
            return offset + 4 <= source.getSize();
        }

        int firstBit = offset + 3;
        while (offset < firstBit) {
            if (source.isSet(offset)) {
                return true;
            }
            offset++;
        }

        return source.isSet(firstBit); // Check last bit
    }
}

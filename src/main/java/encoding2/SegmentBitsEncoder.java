package encoding2;

import com.google.zxing.common.BitArray;

import java.util.List;

/**
 * Encode a list of segment pairs to bits.
 */
final class SegmentBitsEncoder {

    /**
     * Requires a non-empty list whose first pair has a next segment, otherwise it throws. Only the
     * low 12 bits of each value are written. Example: three pairs, last without next: (3<<1)-1 =
     * 5, minus 1 = 4 segments, 48 bits.
     */
    static BitArray encodeBills(List<SegmentPair> chunkPairs) {
        // The first pair contributes one segment, every other pair two
        int bitCount = (chunkPairs.size() << 1) - 1;

        // One less if the last pair has no "next" segment
        bitCount = chunkPairs.get(chunkPairs.size() - 1)
                .getNext() == null ? bitCount - 1 : bitCount;

        // Each segment is encoded on 12 bits
        BitArray bitset = new BitArray(bitCount * 12);

        // Next bit position to write; it advances by 12 for each segment written.
        int globalIndex = 0;

        // The first pair only contributes its "next" segment
        int chunk = chunkPairs.get(0).getNext().getValue();

        // Write the 12 bits, most significant first
        for (int indice = 11; indice >= 0; indice -= 1) {
            if ((chunk & (1 << indice)) != 0) {
                bitset.set(globalIndex);
            }

            globalIndex += 1;
        }

        // Every following pair contributes its product and, if present, its "next"
        for (int i = 1; i < chunkPairs.size(); i += 1) {
            SegmentPair pair = chunkPairs.get(i);

            chunk = pair.getProduct().getValue();

            for (int indice = 11; indice >= 0; indice -= 1) {
                if ((chunk & (1 << indice)) != 0) {
                    bitset.set(globalIndex);
                }

                globalIndex += 1;
            }

            if (pair.getNext() != null) {
                chunk = pair.getNext().getValue();
                for (int indice = 11; indice >= 0; indice -= 1) {
                    if ((chunk & (1 << indice)) != 0) {
                        bitset.set(globalIndex);
                    }

                    globalIndex += 1;
                }
            }
        }

        return bitset;
    }
}

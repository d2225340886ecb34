/*
 * An immutable holder for a copied list of segment pairs, a bit length and a boolean flag. equals
 * and hashCode use the segments and the flag, while matchesSegments compares only the segments.
 */
package encoding2;

import java.util.ArrayList;
import java.util.List;

final class SegmentList {

    /**
     * Copy of the given segment pairs.
     */
    private final List<SegmentPair> segments;

    /**
     * Not part of equals or hashCode, so two lists that differ only in bit length are equal.
     */
    private final int bitLength;
    
    private final boolean flag;
    
    SegmentList(List<SegmentPair> segments, int bitLength, boolean flag) {
        this.segments = new ArrayList<>(segments);
        this.bitLength = bitLength;
        this.flag = flag;
    }
    
    List<SegmentPair> getSegments() {
        return segments;
    }

    int getBitLength() {
        return bitLength;
    }

    boolean matchesSegments(List<SegmentPair> toMatch) {
        // Ignores the flag, unlike equals.
        return segments.equals(toMatch);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SegmentList)) {
            return false;
        }

        SegmentList listCasted = (SegmentList) other;
        return segments.equals(listCasted.segments) && flag == listCasted.flag;
    }

    @Override
    public int hashCode() {
        // XOR of the segments hash and the flag hash, which fits equals because both use the same
        // two fields.
        return segments.hashCode() ^ Boolean.valueOf(flag).hashCode();
    }

    @Override
    public String toString() {
        return "{ " +
                segments +
                " }";
    }
}

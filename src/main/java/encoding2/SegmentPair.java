/*
 * A value pair made of a product segment, an optional next segment and optional metadata. equals
 * and hashCode cover all three fields and compare them null-safely, so pairs with matching
 * products and with next and meta both null are equal. isLast tells whether the next segment is
 * missing.
 */
package encoding2;

import java.util.Objects;

/**
 * Pair of segments.
 */
final class SegmentPair {

    /**
     * The first segment of the pair.
     */
    private final segment.Segment product;

    /**
     * The second segment of the pair, null when absent.
     */
    private final segment.Segment next;

    /**
     * The optional metadata on this pair.
     */
    private final segment.SegmentMeta meta;

    SegmentPair(segment.Segment product,
            segment.Segment next,
            segment.SegmentMeta meta) {
        this.product = product;
        this.next = next;
        this.meta = meta;
    }

    segment.SegmentMeta getMeta() {
        return meta;
    }

    segment.Segment getProduct() {
        return product;
    }

    segment.Segment getNext() {
        return next;
    }

    /**
     * True exactly when next is null.
     */
    boolean isLast() {
        return next == null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SegmentPair)) {
            return false;
        }

        SegmentPair pairCasted = (SegmentPair) other;
        // Objects.equals treats two nulls as equal, so missing next or meta values on both sides
        // still match.
        return Objects.equals(product, pairCasted.product)
                && Objects.equals(next, pairCasted.next)
                && Objects.equals(meta, pairCasted.meta);
    }

    @Override
    public int hashCode() {
        // Combined by XOR, so equal pairs give equal hashes; a null field adds zero.
        return Objects.hashCode(product)
                ^ Objects.hashCode(next)
                ^ Objects.hashCode(meta);
    }

    @Override
    public String toString() {
        // Prints the metadata through getValue, or the literal null when it is absent.
        return "[ "
                + product
                + " , "
                + next
                + " : "
                + (meta == null ? "null" : meta.getValue())
                + " ]";
    }
}

/*
 * Tree node for writing encoded data into a zxing BitArray. Each node keeps its parent and creates
 * simple or repeated children over a start and count, beginning from a parentless root.
 */
package encoding;

abstract class WireNode {
    static final WireNode root = new SimpleWireNode(null, 0, 0);
    private final WireNode parent;

    WireNode(WireNode wireNode) {
        this.parent = wireNode;
    }

    final WireNode newChild(int start, int count) {
        return new SimpleWireNode(this, start, count);
    }

    final WireNode newRepeated(int start, int count) {
        return new RepeatedWireNode(this, start, count);
    }

    final WireNode getParent() {
        return this.parent;
    }

    abstract void writeTo(com.google.zxing.common.BitArray target, byte[] data);
}

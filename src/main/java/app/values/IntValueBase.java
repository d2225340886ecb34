/*
 * Wraps one int value read through getValue. PlainIntValue and DefaultIntValue keep the no-arg
 * constructor, so their value stays 0; SizedIntValue sets it.
 */
package app.values;

public abstract class IntValueBase {
    private int value;

    public IntValueBase(int count) {
        this.value = count;
    }

    public int getValue() {
        return value;
    }

    public IntValueBase() {
    }

    public static class PlainIntValue extends IntValueBase {

    }

    public static class DefaultIntValue extends IntValueBase {

    }

    public static class SizedIntValue extends IntValueBase {

        public SizedIntValue(int count) {
            super(count);
        }
    }
}

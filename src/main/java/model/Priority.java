/*
 * Abstract integer-valued holder. Fixed and Bounded store the value they are given, while Unset
 * uses the no-argument constructor, so its value stays 0.
 */
package model;

public abstract class Priority {

    int value;

    public Priority(int v) {
        this.value = v;
    }

    public int getValue() {
        return value;
    }

    public static class Fixed extends Priority {
        public Fixed(int v) {
            super(v);
        }
    }

    public static class Bounded extends Priority {
        public Bounded(int v) {
            super(v);
        }
    }

    public Priority() {
    }

    public static class Unset extends Priority {
    }
}

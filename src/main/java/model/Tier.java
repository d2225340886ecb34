/*
 * Abstract integer-valued holder whose subclasses, Basic and Standard, each pass their value to
 * the int constructor; getValue returns it.
 */
package model;

public abstract class Tier {

    int value;

    public Tier(int v) {
        this.value = v;
    }

    public int getValue() {
        return value;
    }

    public static class Basic extends Tier {
        public Basic(int v) {
            super(v);
        }
    }

    public static class Standard extends Tier {
        public Standard(int v) {
            super(v);
        }
    }

    public Tier() {
    }
}

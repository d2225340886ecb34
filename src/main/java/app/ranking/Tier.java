/*
 * Tier is a plain base type with two subclasses: PlainTier keeps no state, and BoxedTier holds one
 * Integer that may be null.
 */
package app.ranking;

/**
 * Base class with two static subclasses.
 */
public class Tier {

    public static class PlainTier extends Tier {
        public PlainTier(int level) {

        }
    }

    public static class BoxedTier extends Tier {
        private final Integer value;

        public BoxedTier(Integer value) {
            this.value = value;
        }

        public Integer getValue() {
            return value;
        }
    }
}

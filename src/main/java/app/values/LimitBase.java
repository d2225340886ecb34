/*
 * Wraps one int limit read through getLimit. PlainLimit leaves it at 0, while DefaultLimit and
 * SizedLimit both pass their argument to the base constructor.
 */
package app.values;

public abstract class LimitBase {
    private int limit;

    public LimitBase(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public LimitBase() {
    }

    public static class PlainLimit extends LimitBase {

    }

    public static class DefaultLimit extends LimitBase {

        public DefaultLimit(int limit) {
            super(limit);
        }
    }

    public static class SizedLimit extends LimitBase {

        public SizedLimit(int limit) {
            super(limit);
        }
    }
}

/*
 * Wraps one int count read through getCount. PlainCount uses the no-arg constructor, so its count
 * stays 0; SizedCount sets the count.
 */
package app.values;

public abstract class CountBase  {
    private int count;

    public CountBase(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public CountBase() {
    }

    public static class PlainCount extends CountBase {

    }

    public static class SizedCount extends CountBase {

        public SizedCount(int count) {
            super(count);
        }
    }
}

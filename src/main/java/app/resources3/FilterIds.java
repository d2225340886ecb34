/*
 * Holds one int resource id constant, named filters_by_day.
 */
package app.resources3;

public final class FilterIds {

    public static final int filters_by_day = 0x7f030000;
}

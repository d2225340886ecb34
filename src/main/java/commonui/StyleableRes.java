/*
 * Pairs two attribute arrays read from the generated R class with literal indexes into them; for
 * example, DatesFilter_module (1) refers to the second entry of DatesFilter, and an index only has
 * meaning against the array that shares its prefix.
 */
package commonui;

/**
 * Flat constant holder for resource category {@code styleable}.
 */
public final class StyleableRes {

    public static final int DatesFilter_customDateFilter = 0;
    public static final int DatesFilter_module = 1;
    public static final int DatesFilter_proFilter = 2;
    public static final int DatesFilter_showHourFilter = 3;
    public static final int DatesFilter_showTerminalFilter = 4;
    public static final int EmptyPlaceholder_emptyStateIcon = 0;
    public static final int EmptyPlaceholder_emptyStateText = 1;
    public static final int[] DatesFilter = com.taltarel.konnash.R.styleable.DatesFilter;
    public static final int[] EmptyPlaceholder = com.taltarel.konnash.R.styleable.EmptyPlaceholder;
}

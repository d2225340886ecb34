/*
 * Holds font resource ids as compile-time int constants, one per named typeface and weight. The
 * values rise by one in declaration order, from 0x7f090000 to 0x7f090010, so no two names share an
 * id. Because the fields are static final ints, callers compile the numbers in, and any change
 * here needs those callers rebuilt.
 */
package app.resources3;

public final class FontIds {

    public static final int avenir_black = 0x7f090000;
    public static final int avenir_heavy = 0x7f090001;
    public static final int avenir_medium = 0x7f090002;
    public static final int avenir_regular = 0x7f090003;
    public static final int avenir_roman = 0x7f090004;
    public static final int montserrat_black = 0x7f090005;
    public static final int montserrat_bold = 0x7f090006;
    public static final int montserrat_medium = 0x7f090007;
    public static final int montserrat_regular = 0x7f090008;
    public static final int montserrat_semibold = 0x7f090009;
    public static final int sf_pro_display_bold = 0x7f09000a;
    public static final int sf_pro_display_light = 0x7f09000b;
    public static final int sf_pro_display_medium = 0x7f09000c;
    public static final int sf_pro_display_semi_bold = 0x7f09000d;
    public static final int sfpro_bold = 0x7f09000e;
    public static final int sfprodisplay_medium = 0x7f09000f;
    public static final int sfprodisplay_semibold = 0x7f090010;
}

/*
 * Declares named int constants whose values rise strictly in declaration order from 2131296256 to
 * 2131296269, with no repeats and with 2131296261 skipped after avenir_roman.
 */
package com.prirodex.design.system.library;

final public class FontResourceIds {

    static {
        // These two blank finals are not constant variables, so callers read them at run time and
        // cannot use them as switch labels.
        montserrat_bold = 2131296262;
        montserrat_medium = 2131296263;
    }

    public static final int avenir_black = 2131296256;

    public static final int avenir_heavy = 2131296257;

    public static final int avenir_medium = 2131296258;

    public static final int avenir_regular = 2131296259;

    public static final int avenir_roman = 2131296260;

    public static final int montserrat_bold;

    public static final int montserrat_medium;

    public static final int montserrat_regular = 2131296264;

    public static final int montserrat_semibold = 2131296265;

    public static final int sf_pro_display_bold = 2131296266;

    public static final int sf_pro_display_light = 2131296267;

    public static final int sf_pro_display_medium = 2131296268;

    public static final int sf_pro_display_semi_bold = 2131296269;
}

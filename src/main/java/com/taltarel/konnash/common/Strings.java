package com.taltarel.konnash.common;

/**
 * Hand-held resource ids (strings) read as Strings.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Strings {

    public static final int business_category = 0x7f1200f9;
    public static final int business_type = 0x7f1200fa;
    public static final int changement_de_num_ro = 0x7f120179;
    public static final int hour_format_title = com.taltarel.konnash.R.string.hour_format_title;

    private Strings() {
    }
}

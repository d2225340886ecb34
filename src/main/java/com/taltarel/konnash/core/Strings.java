package com.taltarel.konnash.core;

/**
 * Hand-held resource ids (strings) read as Strings.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Strings {

    public static final int all = 0x7f12003a;
    public static final int statistic_filter_from = 0x7f120b24;
    public static final int statistic_filter_to = 0x7f120b25;
    public static final int today = 0x7f120b49;
    public static final int yesterday = 0x7f120c96;

    private Strings() {
    }
}

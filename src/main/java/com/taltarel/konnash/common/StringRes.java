package com.taltarel.konnash.common;

/**
 * Hand-held resource ids (strings) read as StringRes.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class StringRes {

    public static final int _12 = com.taltarel.konnash.R.string._12;
    public static final int amount_with_currency = 0x7f12003f;
    public static final int processing_report_message = 0x7f120561;
    public static final int recherche = 0x7f120ad2;

    private StringRes() {
    }
}

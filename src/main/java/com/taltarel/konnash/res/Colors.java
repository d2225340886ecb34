package com.taltarel.konnash.res;

/**
 * Hand-held resource ids (colours) read as Colors.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Colors {

    public static final int clicked_green = 0x7f060051;
    public static final int delete_red = com.taltarel.konnash.R.color.delete_red;

    private Colors() {
    }
}

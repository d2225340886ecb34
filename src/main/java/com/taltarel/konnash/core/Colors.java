package com.taltarel.konnash.core;

/**
 * Hand-held resource ids (colours) read as Colors.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Colors {

    public static final int header_blue = 0x7f0600c4;

    private Colors() {
    }
}

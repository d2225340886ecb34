package com.taltarel.konnash.res;

/**
 * Hand-held resource ids (drawables) read as Drawables.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Drawables {

    public static final int ic_back = 0x7f0802c1;

    private Drawables() {
    }
}

package com.taltarel.konnash.core;

/**
 * Hand-held resource ids (ids) read as Ids.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Ids {

    public static final int label_text_view = 0x7f0a0560;

    private Ids() {
    }
}

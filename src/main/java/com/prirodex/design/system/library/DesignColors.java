package com.prirodex.design.system.library;

/**
 * Hand-held resource ids (colours) read as DesignColors.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class DesignColors {

    public static final int negative_text_view_color = 0x7f0602c8;
    public static final int positive_text_view_color = 0x7f0602e7;
    public static final int primary_text_view_color = 0x7f0602f4;

    private DesignColors() {
    }
}

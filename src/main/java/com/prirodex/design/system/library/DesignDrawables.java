package com.prirodex.design.system.library;

/**
 * Hand-held resource ids (drawables) read as DesignDrawables.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class DesignDrawables {

    public static final int ic_chevron_left = 0x7f080305;

    private DesignDrawables() {
    }
}

package com.prirodex.design.system.library;

/**
 * Hand-held resource ids (strings) read as DesignStrings.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class DesignStrings {

    public static final int search_hint = 0x7f120af0;

    private DesignStrings() {
    }
}

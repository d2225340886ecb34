package com.taltarel.konnash.core;

/**
 * Hand-held resource ids (strings) read as StringResources.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class StringResources {

    public static final int adress = 0x7f120034;

    private StringResources() {
    }
}

package com.taltarel.konnash.core;

/**
 * Hand-held resource ids (drawables) read as DrawableResources.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class DrawableResources {

    public static final int ic_close_blue = 0x7f08030f;

    private DrawableResources() {
    }
}

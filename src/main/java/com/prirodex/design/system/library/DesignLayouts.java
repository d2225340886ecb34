package com.prirodex.design.system.library;

/**
 * Hand-held resource ids (layouts) read as DesignLayouts.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class DesignLayouts {

    public static final int snippet_customer_general_view_stationary = 0x7f0d01f0;

    private DesignLayouts() {
    }
}

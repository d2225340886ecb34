package com.prirodex.design.system.library;

/**
 * Hand-held resource ids (layouts) read as DesignLayoutIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class DesignLayoutIds {

    public static final int snippet_ticket_payment_type = 0x7f0d0228;

    private DesignLayoutIds() {
    }
}

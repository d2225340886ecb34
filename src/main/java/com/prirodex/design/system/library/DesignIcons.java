package com.prirodex.design.system.library;

/** Icon ids of the design system under the name the wallet setup screen uses (same as DesignDrawables). */
public final class DesignIcons {

    public static final int ic_chevron_left = DesignDrawables.ic_chevron_left;

    private DesignIcons() {
    }
}

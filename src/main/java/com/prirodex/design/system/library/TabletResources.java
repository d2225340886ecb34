/*
 * Exposes a single integer resource identifier as a shared constant.
 */
package com.prirodex.design.system.library;

public final class TabletResources {
   public static final int isTablet = 2131034118;
}

/*
 * Three drawer lock scopes: one specific, the active, or all.
 */
package app.drawer5;

public enum DrawerLockMode {
    SPECIFIC_DRAWER,
    ACTIVE_DRAWER,
    ALL_DRAWERS
}

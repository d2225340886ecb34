/*
 * Holds the shared string key drawer_uuid_param.
 */
package drawer;

public abstract class DrawerConstants {

    public static String drawerUuidParam = "drawer_uuid_param";
}

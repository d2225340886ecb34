package app.permissions;

/**
 * Base of app.core.PermissionRequester: names the permission a screen asks for when it asks for
 * "the default" one. The screens use it to pick an image from the gallery, so it is storage read.
 */
public abstract class BasePermissionProvider {

    protected String defaultPermission() {
        return "android.permission.READ_EXTERNAL_STORAGE";
    }
}

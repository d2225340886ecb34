package app.core;

import app.contracts.PermissionRequestContract;
import app.permissions.BasePermissionProvider;

import com.blankj.utilcode.util.j_2;

import javax.inject.Inject;

/**
 * Available both as a static singleton and through injection. Instances created by injection are
 * not the one getInstance returns.
 */
public class PermissionRequester extends BasePermissionProvider implements PermissionRequestContract {

    private static PermissionRequester instance;

    @Inject
    public PermissionRequester() {

    }

    public static PermissionRequester getInstance() {
        return instance != null ? instance : (instance = new PermissionRequester());
    }

    private void requestPermission(String perm, j_2.g_2 callback) {

        j_2.z(perm)
                .o(callback)
                .B();
    }

    public void requestCameraPermission(j_2.g_2 callback) {
        requestPermission("android.permission.CAMERA", callback);
    }

    /**
     * Which permission is requested comes from the base class's defaultPermission().
     */
    public void requestDefaultPermission(j_2.g_2 callback) {
        requestPermission(defaultPermission(), callback);
    }
}

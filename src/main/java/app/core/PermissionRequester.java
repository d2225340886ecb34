package app.core;

import app.contracts.PermissionRequestContract;
import app.permissions.BasePermissionProvider;

import com.blankj.utilcode.util.PermissionUtils;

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

    private void requestPermission(String perm, PermissionUtils.SingleCallback callback) {

        PermissionUtils.permission(perm)
                .callback(callback)
                .request();
    }

    public void requestCameraPermission(PermissionUtils.SingleCallback callback) {
        requestPermission("android.permission.CAMERA", callback);
    }

    /**
     * Which permission is requested comes from the base class's defaultPermission().
     */
    public void requestDefaultPermission(PermissionUtils.SingleCallback callback) {
        requestPermission(defaultPermission(), callback);
    }
}

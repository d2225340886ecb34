/*
 * Requests Android runtime permissions through utilcode's PermissionUtils, one permission per
 * request. The private requestPermission has two overloads, one for a single-result callback and
 * one for a full granted/denied callback. Each public method picks either the camera permission or
 * whatever defaultPermission() returns, and passes the caller's callback through unchanged.
 */
package app.core;

import services.PermissionRequestContract;
import app.permissions.BasePermissionProvider;

import com.blankj.utilcode.util.PermissionUtils;

import javax.inject.Inject;

public class PermissionRequester extends BasePermissionProvider implements PermissionRequestContract {

    /**
     * getInstance keeps one lazily built instance, while the public injectable constructor lets a
     * dependency injector create others.
     */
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

    public void requestDefaultPermission(PermissionUtils.SingleCallback callback) {
        requestPermission(defaultPermission(), callback);
    }

    private void requestPermission(String perm, PermissionUtils.FullCallback callback) {
        PermissionUtils.permission(perm)
                .callback(callback)
                .request();
    }

    @Override
    public void requestCameraPermission(PermissionUtils.FullCallback callback) {
        requestPermission("android.permission.CAMERA", callback);
    }

    @Override
    public void requestStoragePermission(PermissionUtils.FullCallback callback) {
        // Uses whatever defaultPermission() returns, the same permission that
        // requestDefaultPermission asks for.
        requestPermission(defaultPermission(), callback);
    }

    /**
     * The set the KYC document capture asks for: the camera.
     */
    @Override
    public void requestPermissions(PermissionUtils.FullCallback callback) {
        requestCameraPermission(callback);
    }

    /**
     * The names the operation screens use for the camera and gallery requests.
     */
    public void requestCameraAccess(PermissionUtils.FullCallback callback) {
        requestCameraPermission(callback);
    }

    /**
     * Forwards to requestStoragePermission, so gallery access depends on the permission
     * defaultPermission() returns.
     */
    public void requestGalleryAccess(PermissionUtils.FullCallback callback) {
        requestStoragePermission(callback);
    }
}

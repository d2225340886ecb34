package services;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Asks the user for runtime permissions on behalf of a screen (camera, storage, or the screen's
 * default set) and reports the outcome to the callback. app.core.PermissionRequester implements it.
 */
public interface PermissionRequestContract {

    void requestCameraPermission(PermissionUtils.FullCallback callback);

    void requestStoragePermission(PermissionUtils.FullCallback callback);

    void requestPermissions(PermissionUtils.FullCallback callback);
}

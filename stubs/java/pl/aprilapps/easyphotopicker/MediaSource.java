/*
 * Stand-in for EasyPhotoPicker / EasyImage (pl.aprilapps.easyphotopicker), which no registry
 * here serves. Written from the project's callers.
 */
package pl.aprilapps.easyphotopicker;

/** Which EasyImage call a result answers. */
public enum MediaSource {
    GALLERY,
    DOCUMENTS,
    CAMERA_IMAGE,
    CHOOSER
}

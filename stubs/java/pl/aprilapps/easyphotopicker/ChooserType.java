/*
 * Stand-in for EasyPhotoPicker / EasyImage (pl.aprilapps.easyphotopicker), which no registry
 * here serves. Written from the project's callers.
 */
package pl.aprilapps.easyphotopicker;

/** What openChooser offers beside the camera: the gallery apps or the documents picker. */
public enum ChooserType {
    CAMERA_AND_DOCUMENTS,
    CAMERA_AND_GALLERY
}

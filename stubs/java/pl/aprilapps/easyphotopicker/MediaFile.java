/*
 * Stand-in for EasyPhotoPicker / EasyImage (pl.aprilapps.easyphotopicker), which no registry
 * here serves. Written from the project's callers, which read the file.
 */
package pl.aprilapps.easyphotopicker;

import android.net.Uri;

import java.io.File;

/** A picked or taken image: the Uri it came from and the local file holding its bytes. */
public class MediaFile {

    private final Uri uri;
    private final File file;

    MediaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    @Override
    public String toString() {
        return file + " (from " + uri + ")";
    }
}

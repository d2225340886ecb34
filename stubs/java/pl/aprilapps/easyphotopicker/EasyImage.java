/*
 * Stand-in for EasyPhotoPicker / EasyImage (pl.aprilapps.easyphotopicker), which no registry
 * here serves. Written from the project's callers: it opens the camera, gallery, documents or
 * chooser intent from a fragment and, in handleActivityResult, copies the picked content into
 * a file of <cache dir>/<folder name>/ and hands MediaFile objects to the callbacks.
 * The camera writes to a file of that folder through androidx FileProvider under the authority
 * <package name>.easyphotopicker.fileprovider, which the app manifest must register with a
 * <cache-path> entry covering the folder.
 */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Picks images for one screen; build one with EasyImage.Builder. */
public class EasyImage {

    private static final int REQUEST_GALLERY = 0x3A01;
    private static final int REQUEST_DOCUMENTS = 0x3A02;
    private static final int REQUEST_CAMERA_IMAGE = 0x3A03;
    private static final int REQUEST_CHOOSER = 0x3A04;

    private final Context context;
    private final String folderName;
    private final boolean allowMultiple;
    private final ChooserType chooserType;
    private final boolean copyImagesToPublicGalleryFolder;
    /** The file the last camera intent writes to, with its FileProvider Uri. */
    private MediaFile lastCameraFile;

    private EasyImage(Builder builder) {
        this.context = builder.context.getApplicationContext();
        this.folderName = builder.folderName;
        this.allowMultiple = builder.allowMultiple;
        this.chooserType = builder.chooserType;
        this.copyImagesToPublicGalleryFolder = builder.copyImagesToPublicGalleryFolder;
    }

    /** What a pick ends in: files, an error, or the user backing out. */
    public interface Callbacks {

        void onImagePickerError(Throwable error, MediaSource source);

        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onCanceled(MediaSource source);
    }

    public static class Builder {

        private final Context context;
        private String folderName = "EasyImage";
        private boolean allowMultiple;
        private ChooserType chooserType = ChooserType.CAMERA_AND_DOCUMENTS;
        private boolean copyImagesToPublicGalleryFolder;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder setChooserType(ChooserType chooserType) {
            this.chooserType = chooserType;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        /** True also adds each image to the device's MediaStore (the public gallery). */
        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            this.copyImagesToPublicGalleryFolder = copy;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(this);
        }
    }

    /** Whether some installed app answers the gallery intent. */
    public boolean canDeviceHandleGallery() {
        return galleryIntent().resolveActivity(context.getPackageManager()) != null;
    }

    public void openGallery(Fragment fragment) {
        fragment.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public void openDocuments(Fragment fragment) {
        fragment.startActivityForResult(documentsIntent(), REQUEST_DOCUMENTS);
    }

    /**
     * Only image capture is offered here, while the library also has openCameraForVideo, answered
     * with a CAMERA_VIDEO source that neither this class nor MediaSource has.
     */
    public void openCameraForImage(Fragment fragment) {
        try {
            fragment.startActivityForResult(cameraIntent(), REQUEST_CAMERA_IMAGE);
        } catch (IOException e) {
            throw new IllegalStateException("Could not create the camera file", e);
        }
    }

    /** The system chooser: the gallery or documents pickers plus the camera apps. */
    public void openChooser(Fragment fragment) {
        Intent pick = chooserType == ChooserType.CAMERA_AND_GALLERY ? galleryIntent() : documentsIntent();
        // The chooser title is always empty, because this Builder lacks the setChooserTitle that
        // the library's Builder offers.
        Intent chooser = Intent.createChooser(pick, "");
        try {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[] {cameraIntent()});
        } catch (IOException e) {
            // Without a camera file the chooser still offers the pickers.
            lastCameraFile = null;
        }
        fragment.startActivityForResult(chooser, REQUEST_CHOOSER);
    }

    /** Turns the result of one of the intents above into callbacks; other results are ignored. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
            Callbacks callbacks) {
        MediaSource source;
        switch (requestCode) {
            case REQUEST_GALLERY: source = MediaSource.GALLERY; break;
            case REQUEST_DOCUMENTS: source = MediaSource.DOCUMENTS; break;
            case REQUEST_CAMERA_IMAGE: source = MediaSource.CAMERA_IMAGE; break;
            case REQUEST_CHOOSER: source = MediaSource.CHOOSER; break;
            default: return;
        }
        if (resultCode != Activity.RESULT_OK) {
            deleteEmptyCameraFile();
            callbacks.onCanceled(source);
            return;
        }
        try {
            boolean picked = data != null && (data.getData() != null || data.getClipData() != null);
            MediaFile[] files;
            if (source == MediaSource.CAMERA_IMAGE || (source == MediaSource.CHOOSER && !picked)) {
                files = takenPhoto();
            } else if (picked) {
                files = copyPicked(activity, data);
            } else {
                throw new IOException("The picker returned no image");
            }
            if (copyImagesToPublicGalleryFolder) {
                for (MediaFile file : files) {
                    MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                            file.getFile().getAbsolutePath(), file.getFile().getName(), null);
                }
            }
            callbacks.onMediaFilesPicked(files, source);
        } catch (Throwable error) {
            callbacks.onImagePickerError(error, source);
        }
    }

    private Intent galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        return intent;
    }

    private Intent documentsIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        return intent;
    }

    /** A capture intent writing to a new file of the folder, kept as lastCameraFile. */
    private Intent cameraIntent() throws IOException {
        File file = newFile(".jpg");
        Uri uri = FileProvider.getUriForFile(context,
                context.getPackageName() + ".easyphotopicker.fileprovider", file);
        lastCameraFile = new MediaFile(uri, file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private MediaFile[] takenPhoto() throws IOException {
        MediaFile taken = lastCameraFile;
        lastCameraFile = null;
        if (taken == null || taken.getFile().length() == 0) {
            throw new IOException("The camera returned no image");
        }
        return new MediaFile[] {taken};
    }

    private MediaFile[] copyPicked(Activity activity, Intent data) throws IOException {
        deleteEmptyCameraFile();
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else {
            uris.add(data.getData());
        }
        MediaFile[] files = new MediaFile[uris.size()];
        for (int i = 0; i < files.length; i++) {
            Uri uri = uris.get(i);
            String extension = MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(activity.getContentResolver().getType(uri));
            File file = newFile("." + (extension == null ? "jpg" : extension));
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                    OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("Could not open " + uri);
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            files[i] = new MediaFile(uri, file);
        }
        return files;
    }

    private void deleteEmptyCameraFile() {
        if (lastCameraFile != null && lastCameraFile.getFile().length() == 0) {
            lastCameraFile.getFile().delete();
            lastCameraFile = null;
        }
    }

    private File newFile(String extension) throws IOException {
        File folder = new File(context.getCacheDir(), folderName);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Could not create " + folder);
        }
        return File.createTempFile("ei_" + System.currentTimeMillis() + "_", extension, folder);
    }
}

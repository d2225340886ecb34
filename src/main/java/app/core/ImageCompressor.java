/*
 * Compresses one image file into WEBP with quality 75 and a 640 by 480 size bound by handing these
 * settings to imaging.ImageCompressor. setFilePath must be called before compress, because a null
 * path makes new File(null) throw NullPointerException.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

public class ImageCompressor {
    private final Context context;
    private int quality;
    private int maxWidth;
    private int maxHeight;
    private String filePath;

    public ImageCompressor(
            Context context
    ) {
        this.context = context;
        this.quality = 75;
        this.maxWidth = 640;
        this.maxHeight = 480;
        this.filePath = null;
    }

    public File compress() throws IOException {
        // quality, maxWidth and maxHeight have no setters, so every call uses the constructor
        // values. The delegate returns the new compressed file, and the source is not changed.
        File compressedFile = new imaging.ImageCompressor(this.context)
                .setQuality(this.quality)
                .setFormat(Bitmap.CompressFormat.WEBP)
                .setWidth(this.maxWidth)
                .setHeight(this.maxHeight)
                .compress(new File(this.filePath));

        return compressedFile;
    }

    public ImageCompressor setFilePath(String imageLocalPath) {
        this.filePath = imageLocalPath;
        return this;
    }
}

/*
 * Compresses the image at a settable source path to a WEBP file within 640x480 at quality 75,
 * building a new compressor on each call. setSourcePath must be called before compress, since the
 * path starts as null and new File(null) throws NullPointerException.
 */
package support;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import imaging.ImageCompressor;
import services.CompressedImageSource;

public class CompressedImageFileProvider implements CompressedImageSource {

  private final Context context;
  private String sourcePath;
  private int quality;
  private int maxWidth;
  private int maxHeight;

  @Inject
  public CompressedImageFileProvider(final Context context) {
    this.context = context;
    this.quality = 75;
    this.maxWidth = 640;
    this.maxHeight = 480;
    this.sourcePath = null;
  }

  @Override
  public File compress() throws IOException {
    // The output keeps the source file's name and extension even though its content is WEBP.
    return new ImageCompressor(this.context)
      .setQuality(this.quality)
      .setFormat(Bitmap.CompressFormat.WEBP)
      .setWidth(this.maxWidth)
      .setHeight(this.maxHeight)
      .compress(new File(this.sourcePath));
  }

  @Override
  public CompressedImageFileProvider setSourcePath(final String sourcePath) {
    this.sourcePath = sourcePath;
    return this;
  }
}

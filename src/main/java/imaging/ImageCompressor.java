/*
 * Compresses an image file into an images folder under the app cache directory through the bitmap
 * helper. Bounds, format and quality start at 612x816, JPEG and 80. The setters return this, so a
 * chain of settings can end in compress or compressTo.
 */
package imaging;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

public class ImageCompressor {

  private final String destinationDir;
  private int width = 612;
  private int height = 816;
  private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
  private int quality = 80;

  public ImageCompressor(final Context context) {
    this.destinationDir =
      context.getCacheDir().getPath() + File.separator + "images";
  }

  public File compress(final File file) throws IOException {
    // Keeps the source file's name, so two sources with equal names in different folders write to
    // the same destination file, and the extension is not changed to match the format.
    return this.compressTo(file, file.getName());
  }

  public File compressTo(final File file, final String filename)
    throws IOException {
    // The destination path is the cache folder joined with the filename.
    return BitmapUtils.saveBitmap(
      file,
      this.width,
      this.height,
      this.format,
      this.quality,
      this.destinationDir + File.separator + filename
    );
  }

  public ImageCompressor setFormat(final Bitmap.CompressFormat format) {
    this.format = format;
    return this;
  }

  public ImageCompressor setHeight(int height) {
    this.height = height;
    return this;
  }

  public ImageCompressor setWidth(int width) {
    this.width = width;
    return this;
  }

  public ImageCompressor setQuality(int quality) {
    this.quality = quality;
    return this;
  }
}

package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class BitmapUtils {

  /**
   * Largest power of two keeping both halves at or above the request; 4000x3000 to 640x480 gives
   * 4, decoding 1000x750.
   */
  private static int calculateInSampleSize(
    BitmapFactory.Options options,
    int reqWidth,
    int reqHeight
  ) {
    // Raw height and width of image
    final int height = options.outHeight;
    final int width = options.outWidth;
    int inSampleSize = 1;

    // Images already within the requested size decode at full scale.
    if (height > reqHeight || width > reqWidth) {
      final int halfHeight = height / 2;
      final int halfWidth = width / 2;

      // Calculate the largest inSampleSize value that is a power of 2 and keeps both
      // height and width larger than the requested height and width.
      while (
        halfHeight / inSampleSize >= reqHeight &&
        halfWidth / inSampleSize >= reqWidth
      ) {
        inSampleSize *= 2;
      }
    }

    return inSampleSize;
  }

  static File saveBitmap(
    final File file,
    final int width,
    final int height,
    final Bitmap.CompressFormat format,
    final int quality,
    final String dstPath
  ) throws IOException {
    final File dstFile = new File(dstPath);
    final File parentDir = dstFile.getParentFile();
    if (!parentDir.exists()) {
      parentDir.mkdirs();
    }
    FileOutputStream outputStream = null;
    try {
      // Decoded before opening, so a decode failure leaves no new file at dstPath.
      final Bitmap bitmap = BitmapUtils.decodeRotated(file, width, height);
      outputStream = new FileOutputStream(dstPath);
      bitmap.compress(format, quality, outputStream);
    } finally {
      if (outputStream != null) {
        outputStream.flush();
        outputStream.close();
      }
    }
    return new File(dstPath);
  }

  static Bitmap decodeRotated(
    final File file,
    final int width,
    final int height
  ) throws IOException {
    // First decode with inJustDecodeBounds=true to check dimensions
    final BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    // Bounds-only pass: fills outWidth and outHeight without allocating pixels.
    BitmapFactory.decodeFile(file.getAbsolutePath(), options);

    options.inSampleSize = BitmapUtils.calculateInSampleSize(
      options,
      width,
      height
    );
    options.inJustDecodeBounds = false;

    // decodeFile returns null for undecodable files, which is reported as an
    // IOException.
    final Bitmap bitmap = BitmapFactory.decodeFile(
      file.getAbsolutePath(),
      options
    );
    if (bitmap == null) {
      throw new IOException("Unable to decode image: " + file.getAbsolutePath());
    }
    ExifInterface exif = new ExifInterface(file.getAbsolutePath());
    int orientation = exif.getAttributeInt(
      ExifInterface.TAG_ORIENTATION,
      ExifInterface.ORIENTATION_UNDEFINED
    );
    Matrix matrix = new Matrix();
    // Only 90, 180 and 270 rotate; flips and other values keep the identity matrix.
    if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
      matrix.postRotate(90);
    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
      matrix.postRotate(180);
    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
      matrix.postRotate(270);
    }
    // For 90 and 270 the result swaps width and height.
    return Bitmap.createBitmap(
      bitmap,
      0,
      0,
      bitmap.getWidth(),
      bitmap.getHeight(),
      matrix,
      true
    );
  }
}

/*
 * Encodes text as a UTF-8 QR code at the requested error correction level and paints it onto a new
 * ARGB bitmap. Dark data modules become small rounded squares. The three corner finder patterns
 * are skipped in that pass and drawn afterwards as nested rounded squares, so they sit on top.
 * generate fixes the margin at two modules, and renderBitmap sizes the modules to fit, centres the
 * code and calls drawFinderPattern once per corner.
 */
package support;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import services.QrCodeRenderer;

public class QrCodeGenerator implements QrCodeRenderer {

  @Inject
  public QrCodeGenerator() {}

  /**
   * patternSize is the pixel width of seven modules. The outer square, the gap and the core are
   * painted in that order, each one over the last.
   */
  private static void drawFinderPattern(
    Canvas canvas,
    int x,
    int y,
    int patternSize,
    int bgColor,
    int qrColor
  ) {
    // Finder pattern structure (7x7 modules):
    // - Outer ring (7x7): qrColor
    // - Gap ring (5x5): bgColor
    // - Center core (3x3): qrColor

    int outerSize = patternSize;
    // Integer division throughout. With patternSize 70 (modules of 10 pixels), the gap is 50
    // pixels at offset 10 and the core is 30 pixels at offset 20, so each ring is one module wide.
    int gapSize = patternSize * 5 / 7;
    int gapOffset = patternSize / 7;
    int coreSize = patternSize * 3 / 7;
    int coreOffset = patternSize * 2 / 7;

    // Half the size is taken with integer division first, so 70 gives 35 * 0.55 = 19.25. The core
    // reuses this same radius.
    float outerCorner = (outerSize / 2) * 0.55f;

    Paint paint = new Paint();
    paint.setColor(qrColor);
    paint.setStyle(Paint.Style.FILL);

    // Outer rounded ring
    RectF outerRect = new RectF(x, y, x + outerSize, y + outerSize);
    canvas.drawRoundRect(outerRect, outerCorner, outerCorner, paint);

    // Gap (background color)
    paint.setColor(bgColor);
    RectF gapRect = new RectF(
      x + gapOffset,
      y + gapOffset,
      x + gapOffset + gapSize,
      y + gapOffset + gapSize
    );
    // The gap gets a smaller radius, 35 * 0.4 = 14 when patternSize is 70.
    float gapCorner = (outerSize / 2) * 0.4f;
    canvas.drawRoundRect(gapRect, gapCorner, gapCorner, paint);

    // Center core
    paint.setColor(qrColor);
    RectF coreRect = new RectF(
      x + coreOffset,
      y + coreOffset,
      x + coreOffset + coreSize,
      y + coreOffset + coreSize
    );
    canvas.drawRoundRect(coreRect, outerCorner, outerCorner, paint);
  }

  /**
   * The bitmap is exactly w x h, while the module layout below may use a larger virtual canvas.
   */
  private static Bitmap renderBitmap(
    QRCode matrix,
    int w,
    int h,
    int margin,
    int bgColor,
    int qrColor
  ) {
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // Turns on anti-aliasing and bitmap filtering for every draw on this canvas, which smooths the
    // rounded edges.
    canvas.setDrawFilter(
      new PaintFlagsDrawFilter(
        0,
        Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG
      )
    );
    // Fills the whole bitmap first, so the margin and the gaps between dots show bgColor.
    canvas.drawColor(bgColor);

    ByteMatrix bitMatrix = matrix.getMatrix();
    // Without the module grid nothing can be drawn, so a missing grid fails at once.
    if (bitMatrix == null) {
      throw new IllegalStateException();
    }
    int qrWidth = bitMatrix.getWidth();
    int qrHeight = bitMatrix.getHeight();

    // Calculate module size and reserve margin
    int totalModulesW = qrWidth + 2 * margin;
    int totalModulesH = qrHeight + 2 * margin;
    // Keeping the canvas at least as large as the module count keeps moduleSize at 1 or more.
    int canvasW = Math.max(w, totalModulesW);
    int canvasH = Math.max(h, totalModulesH);
    // Example: a 500x500 request with a 25-module code and margin 2 gives 29 modules per side, so
    // moduleSize = 500 / 29 = 17.
    int moduleSize = Math.min(canvasW / totalModulesW, canvasH / totalModulesH);

    // Offset to center QR in the canvas
    int offsetX = (canvasW - qrWidth * moduleSize) / 2;
    int offsetY = (canvasH - qrHeight * moduleSize) / 2;

    // Finder pattern size in pixels (7 modules)
    int finderPixelSize = moduleSize * 7;
    float moduleCorner = finderPixelSize * 0.14f;

    Paint paint = new Paint();
    paint.setColor(qrColor);
    paint.setStyle(Paint.Style.FILL);

    // Draw dot-style modules
    for (int row = 0; row < qrHeight; row++) {
      for (int col = 0; col < qrWidth; col++) {
        // Only cells equal to 1 are painted. Any other value leaves the background showing.
        if (bitMatrix.get(col, row) != 1) continue;

        // Skip finder pattern regions (drawn separately as rounded squares)
        boolean isTopLeft = col <= 7 && row <= 7;
        boolean isTopRight = col >= qrWidth - 7 && row <= 7;
        boolean isBottomLeft = col <= 7 && row >= qrHeight - 7;

        if (isTopLeft || isTopRight || isBottomLeft) continue;

        float left = offsetX + col * moduleSize + moduleCorner;
        float top = offsetY + row * moduleSize + moduleCorner;
        float right = offsetX + (col + 1) * moduleSize - moduleCorner;
        float bottom = offsetY + (row + 1) * moduleSize - moduleCorner;

        RectF dotRect = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(dotRect, moduleCorner, moduleCorner, paint);
      }
    }

    // Draw the three finder patterns with rounded corners
    // Top-left
    drawFinderPattern(
      canvas,
      offsetX,
      offsetY,
      finderPixelSize,
      bgColor,
      qrColor
    );
    // Top-right
    drawFinderPattern(
      canvas,
      offsetX + (qrWidth - 7) * moduleSize,
      offsetY,
      finderPixelSize,
      bgColor,
      qrColor
    );
    // Bottom-left
    drawFinderPattern(
      canvas,
      offsetX,
      offsetY + (qrHeight - 7) * moduleSize,
      finderPixelSize,
      bgColor,
      qrColor
    );

    return bitmap;
  }

  @Override
  public Bitmap generate(
    final String content,
    final int picturePixelWidth,
    final int picturePixelHeight,
    final int backgroundColor,
    final int qrCodeColor,
    final com.google.zxing.qrcode.decoder.ErrorCorrectionLevel errorCorrectionLevel
  ) throws WriterException {
    Map<EncodeHintType, Object> hints = new HashMap<>();
    // Forces UTF-8 byte encoding, so text outside the library's default character set is kept.
    hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
    // The library picks the QR version and throws WriterException when the content does not fit at
    // the chosen level.
    QRCode matrix = Encoder.encode(content, errorCorrectionLevel, hints);
    // The margin is two modules on every side, so a 25-module code is laid out as 29 modules.
    return renderBitmap(
      matrix,
      picturePixelWidth,
      picturePixelHeight,
      2,
      backgroundColor,
      qrCodeColor
    );
  }
}

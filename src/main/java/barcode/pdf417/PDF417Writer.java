/*
 * Renders a string as a PDF417 symbol in a BitMatrix. encode checks the format, applies hints to a
 * fresh PDF417 encoder and sets the margin and error-correction level, which default to 30 and 2.
 * encodeMatrix builds the symbol, turns it to match the orientation of the requested box and picks
 * a whole-number scale. buildBitMatrix then copies the set cells inside a margin on every side.
 */
package barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

import java.nio.charset.Charset;
import java.util.Map;

public final class PDF417Writer implements Writer {
   /**
    * The output is the matrix size plus twice the margin in each direction. For example, 100
    * columns by 20 rows with margin 30 gives 160 by 80, with row 0 at y 49 and row 19 at y 30. The
    * matrix needs at least one row, because matrix[0] is read.
    */
   private static BitMatrix buildBitMatrix(byte[][] matrix, int margin) {
      int tempWidth = matrix[0].length;
      int tempHeight = matrix.length;
      int scaleX = margin * 2 + tempWidth;
      int scaleY = margin * 2 + tempHeight;
      BitMatrix bitMatrix = new BitMatrix(scaleX, scaleY);
      bitMatrix.clear();
      // Row i is written at y = getHeight() - margin - 1 - i, so y falls as the row index rises. Only
      // cells equal to 1 reach set().
      int y = bitMatrix.getHeight() - margin - 1;

      for(int i = 0; i < tempHeight; --y) {
         byte[] row = matrix[i];

         for(int x = 0; x < tempWidth; ++x) {
            if (row[x] == 1) {
               bitMatrix.set(x + margin, y);
            }
         }

         ++i;
      }

      return bitMatrix;
   }

   private static BitMatrix encodeMatrix(PDF417 encoder, String content, int errorCorrectionLevel, int width, int height, int margin) throws WriterException {
      // Builds the symbol inside the encoder; getBarcodeMatrix below reads what this call
      // produced.
      encoder.generateBarcodeLogic(content, errorCorrectionLevel);
      // Module scale is 1 across and 4 down; this matrix is used to test orientation and fit.
      byte[][] scaledMatrix = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
      boolean rotated = false;
      // Rotates when the request is taller than wide but the matrix is wider than tall, or the
      // reverse. A 400 by 200 request with a 100-column, 40-row matrix matches, so it is not
      // rotated.
      if ((height > width) != scaledMatrix[0].length < scaledMatrix.length) {
         scaledMatrix = rotateMatrix(scaledMatrix);
         rotated = true;
      }

      // The largest whole scale that fits both ways: 400/100 = 4 and 200/40 = 5, so the scale is
      // 4. At 0 or 1 the 1:4 matrix is kept, even if it is larger than requested.
      int scaleX = width / scaledMatrix[0].length;
      int scaleY = height / scaledMatrix.length;
      int scale = Math.min(scaleX, scaleY);
      if (scale > 1) {
         // Rebuilt at the chosen scale keeping the 1:4 ratio (scale << 2 is the scale times 4).
         // This is a fresh, unrotated matrix, so the rotation has to be applied again.
         scaledMatrix = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale << 2);
         if (rotated) {
            scaledMatrix = rotateMatrix(scaledMatrix);
         }
      }

      return buildBitMatrix(scaledMatrix, margin);
   }

   /**
    * Returns a new array with rows and columns swapped, moving cell (r, c) to (c, rows - 1 - r).
    * With 2 rows, (0, 0) lands at (0, 1).
    */
   private static byte[][] rotateMatrix(byte[][] matrix) {
      byte[][] rotated = new byte[matrix[0].length][matrix.length];

      for(int r = 0; r < matrix.length; ++r) {
         int rotatedR = matrix.length - r - 1;

         for(int c = 0; c < matrix[0].length; ++c) {
            rotated[c][rotatedR] = matrix[r][c];
         }
      }

      return rotated;
   }

   /**
    * Same as the five-argument encode with no hints, as the Writer interface requires.
    */
   @Override
   public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
      return encode(contents, format, width, height, null);
   }

   /**
    * All hint values except the dimensions are read through toString, so strings and typed values
    * both work. The dimensions hint must be a Dimensions object. Bad values surface as the
    * exceptions thrown by parseInt, Compaction.valueOf or Charset.forName.
    */
   @Override
   public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
      if (format != BarcodeFormat.PDF_417) {
         throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
      } else {
         PDF417 encoder = new PDF417();
         int margin = 30;
         int errorCorrectionLevel = 2;
         if (hints != null) {
            if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
               // Any text other than true, ignoring case, turns compact mode off.
               encoder.setCompact(Boolean.parseBoolean(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
            }

            if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
               encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
            }

            if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
               Dimensions dimensions = (Dimensions)hints.get(EncodeHintType.PDF417_DIMENSIONS);
               encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
            }

            if (hints.containsKey(EncodeHintType.MARGIN)) {
               margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }

            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
               errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }

            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
               Charset encoding = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
               encoder.setEncoding(encoding);
            }
         }

         return encodeMatrix(encoder, contents, errorCorrectionLevel, width, height, margin);
      }
   }
}

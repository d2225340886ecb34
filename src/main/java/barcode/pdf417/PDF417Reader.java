/*
 * Finds PDF417 symbols in a bitmap and turns each one into a Result with its text, raw bytes,
 * corner points, error-correction level and, when the decoder supplies one, a Pdf417Trace as extra
 * metadata. The detector runs once over the whole image. For each point set it finds, the
 * horizontal spans between paired points give the narrowest and widest widths that the scanning
 * decoder receives. decode keeps only the first result, and the reader holds no state between
 * calls.
 */
package barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PDF417Reader implements Reader {
   /**
    * Zero-length array passed to toArray, so the list is copied into a new array of exactly its
    * size.
    */
   private static final Result[] EMPTY_RESULT = new Result[0];

   private static Result[] decodeAll(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean isMirror) throws NotFoundException, FormatException, ChecksumException {
      List<Result> results = new ArrayList();
      // An exception from detect, or from decoding any one symbol, ends the whole call, so no
      // partial results are returned.
      PDF417DetectorResult scanResult = Detector.detect(image, hints, isMirror);

      for (ResultPoint[] points : scanResult.getPoints()) {
         // Points 4 to 7 bound the symbol for the scanning decoder, and the width limits come from
         // the spans between paired points.
         DecoderResult decoderResult = PDF417ScanningDecoder.decode(scanResult.getBits(), points[4], points[5], points[6], points[7], minWidth(points), maxWidth(points));
         Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
         result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
         // The cast throws ClassCastException if getOther() returns anything other than a Pdf417Trace. A
         // null trace just adds no extra metadata.
         Pdf417Trace trace = (Pdf417Trace)decoderResult.getOther();
         if (trace != null) {
            result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, trace);
         }

         results.add(result);
      }

      return results.toArray(EMPTY_RESULT);
   }

   /**
    * Returns the widest span over the four point pairs. Pairs (6,2) and (7,3) are scaled by 17/18
    * with integer division, so a span of 180 counts as 170. A pair with a null point contributes
    * 0.
    */
   private static int maxWidth(ResultPoint[] p) {
      return Math.max(Math.max(pointDistance(p[0], p[4]), pointDistance(p[6], p[2]) * 17 / 18), Math.max(pointDistance(p[1], p[5]), pointDistance(p[7], p[3]) * 17 / 18));
   }

   private static int pointDistance(ResultPoint a, ResultPoint b) {
      return a != null && b != null ? (int)Math.abs(a.getX() - b.getX()) : 0;
   }

   /**
    * Narrowest span over the same four pairs, with the same 17/18 scaling. For example, spans of
    * 180 and 180 give 180 and 170, so the result is 170.
    */
   private static int minWidth(ResultPoint[] p) {
      return Math.min(Math.min(minPointDistance(p[0], p[4]), minPointDistance(p[6], p[2]) * 17 / 18), Math.min(minPointDistance(p[1], p[5]), minPointDistance(p[7], p[3]) * 17 / 18));
   }

   private static int minPointDistance(ResultPoint a, ResultPoint b) {
      // Yields Integer.MAX_VALUE rather than 0 for a null point, unlike pointDistance.
      return a != null && b != null ? (int)Math.abs(a.getX() - b.getX()) : Integer.MAX_VALUE;
   }

   @Override
   public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException, ChecksumException {
      Result[] result = decodeAll(image, hints, false);
      // An empty array, which decodeAll returns when the detector finds no point sets, ends in
      // NotFoundException.
      if (result.length != 0 && result[0] != null) {
         return result[0];
      } else {
         throw NotFoundException.getNotFoundInstance();
      }
   }

   @Override
   public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
      return this.decode(image, null);
   }

   @Override
   public void reset() {
   }
}

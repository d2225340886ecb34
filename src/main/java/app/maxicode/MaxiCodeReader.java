/*
 * Decodes a MaxiCode from a bitmap that holds only the symbol. It takes the bounding box of the
 * black pixels and samples it into the fixed 30 by 33 module grid, shifting odd rows by half a
 * module to follow the offset rows. It then passes the grid to ZXing's MaxiCode Decoder and wraps
 * the text, raw bytes and any error-correction level in a Result that has no result points.
 */
package app.maxicode;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.Map;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.maxicode.decoder.Decoder;

public final class MaxiCodeReader implements Reader {
    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    private final Decoder decoder = new Decoder();

    private static BitMatrix sampleMatrix(BitMatrix image) throws NotFoundException {
        int[] enclosingRectangle = image.getEnclosingRectangle();
        if (enclosingRectangle == null) {
            // An image with no black pixels has no enclosing rectangle, so decoding stops with
            // NotFoundException.
            throw NotFoundException.getNotFoundInstance();
        }

        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        BitMatrix bits = new BitMatrix(30, 33); // MaxiCode is fixed format
        for (int y = 0; y < 33; y++) {
            // Picks the centre of row y. For example, with height 330, row 0 samples at top + 165
            // / 33 = top + 5.
            int iy = top + (y * height + height / 2) / 33;
            for (int x = 0; x < 30; x++) {
                // Odd rows move half a module to the right. With width 300, module 0 samples at
                // left + 5 on row 0 and at left + (150 + 150) / 30 = left + 10 on row 1.
                int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / 30;
                if (image.get(ix, iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    @Override
    public Result decode(com.google.zxing.BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        BitMatrix bits = sampleMatrix(image.getBlackMatrix());
        com.google.zxing.common.DecoderResult decoderResult = decoder.decode(bits, hints);
        Result result = new Result(decoderResult.getText(),
                decoderResult.getRawBytes(),
                NO_POINTS,
                com.google.zxing.BarcodeFormat.MAXICODE);
        String ecLevel = decoderResult.getECLevel();
        // The error-correction metadata is added only when the decoder reports a level.
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public Result decode(com.google.zxing.BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public void reset() {
        // do nothing
    }
}

/*
 * Turns a grayscale luminance source into a black-and-white matrix using a local threshold per 8x8
 * block. computeBlockThresholds first derives one threshold per block from its pixels, then
 * thresholdBlocks averages each block's 5x5 neighbourhood of thresholds and marks darker pixels as
 * set. getBlackMatrix runs the two passes once and caches the result, using the superclass's
 * global histogram for sources under 40 pixels on either side.
 */
package decode.image;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;

/**
 * Binarizer that thresholds each 8x8 block against the average of the surrounding
 * 5x5 blocks; images smaller than 40x40 are handled by the superclass.
 */
public final class BlockThresholdBinarizer extends GlobalHistogramBinarizer {

    /**
     * Computed once per instance; every later call to getBlackMatrix() returns this same matrix.
     */
    private BitMatrix cachedMatrix;

    public BlockThresholdBinarizer(com.google.zxing.LuminanceSource source) {
        super(source);
    }

    /**
     * Blocks past the last full 8 pixels are shifted back to start at width - 8 or height - 8, so
     * they overlap the previous block instead of reading outside the image; example: width 45
     * makes block 5 start at 37, not 40.
     */
    private static int[][] computeBlockThresholds(byte[] data, int subWidth, int subHeight, int width, int height) {
        int maxBlockStartY = height - 8;
        int maxBlockStartX = width - 8;
        int[][] table = new int[subHeight][subWidth];

        for (int by = 0; by < subHeight; by++) {
            int startY = by << 3;
            if (startY > maxBlockStartY) startY = maxBlockStartY;
            for (int bx = 0; bx < subWidth; bx++) {
                int startX = bx << 3;
                if (startX > maxBlockStartX) startX = maxBlockStartX;
                int sum = 0;
                int min = 255;
                int max = 0;
                int offset = startY * width + startX;
                for (int yo = 0; yo < 8; yo++) {
                    for (int xx = 0; xx < 8; xx++) {
                        int pixel = data[offset + xx] & 0xff;
                        sum += pixel;
                        if (pixel < min) min = pixel;
                        if (pixel > max) max = pixel;
                    }
                    // Once a row shows contrast above 24, the remaining rows are only summed, so
                    // min and max stop updating and the low-contrast branch below is skipped.
                    if (max - min > 24) {
                        for (yo++; yo < 8; yo++) {
                            offset += width;
                            for (int xx = 0; xx < 8; xx++) {
                                sum += data[offset + xx] & 0xff;
                            }
                        }
                    }
                    offset += width;
                }
                // Dividing by 64 gives the mean of the block's 8x8 pixels.
                int average = sum >> 6;
                // A flat block gets half its minimum, raised to a weighted mix of its top, left
                // and top-left thresholds when that mix is higher than the minimum; example: top
                // 100, left 80, top-left 120 gives (100 + 160 + 120) / 4 = 95, used if min is 90.
                if (max - min <= 24) {
                    average = min / 2;
                    if (by > 0 && bx > 0) {
                        int diag = (table[by - 1][bx] + 2 * table[by][bx - 1] + table[by - 1][bx - 1]) / 4;
                        if (min < diag) average = diag;
                    }
                }
                table[by][bx] = average;
            }
        }
        return table;
    }

    /**
     * Each pixel is compared with the mean of the 25 block thresholds around its block, which
     * evens out thresholds between neighbouring blocks.
     */
    private static void thresholdBlocks(byte[] data, int subWidth, int subHeight, int width, int height,
                                        int[][] table, BitMatrix matrix) {
        int maxBlockStartY = height - 8;
        int maxBlockStartX = width - 8;
        for (int by = 0; by < subHeight; by++) {
            int startY = by << 3;
            if (startY > maxBlockStartY) startY = maxBlockStartY;
            int byc = by;
            // The centre is clamped so the 5x5 window stays inside the table. This needs at least
            // 5 blocks on each axis, which the 40x40 minimum in getBlackMatrix() guarantees.
            if (byc < 2) byc = 2;
            // Example: with 6 block rows, row 5 uses centre 3, so its window covers rows 1 to 5.
            if (byc > subHeight - 3) byc = subHeight - 3;
            for (int bx = 0; bx < subWidth; bx++) {
                int startX = bx << 3;
                if (startX > maxBlockStartX) startX = maxBlockStartX;
                int bxc = bx;
                if (bxc < 2) bxc = 2;
                if (bxc > subWidth - 3) bxc = subWidth - 3;
                int sum = 0;
                for (int dy = -2; dy <= 2; dy++) {
                    int[] threshRow = table[byc + dy];
                    // Sum of the 5x5 neighbourhood of block thresholds
                    sum += threshRow[bxc - 2] + threshRow[bxc - 1] + threshRow[bxc] + threshRow[bxc + 1] + threshRow[bxc + 2];
                }
                int average = sum / 25;

                // Applies a single threshold to an 8x8 block
                int offset = startY * width + startX;
                for (int yo = 0; yo < 8; yo++) {
                    for (int xx = 0; xx < 8; xx++) {
                        int px = data[offset + xx] & 0xff;
                        // Pixels at or below the neighbourhood average are set in matrix; brighter
                        // pixels are left as they are.
                        if (px <= average) {
                            matrix.set(startX + xx, startY + yo);
                        }
                    }
                    offset += width;
                }
            }
        }
    }

    /**
     * Each new source gets its own instance and so its own cached matrix.
     */
    @Override
    public com.google.zxing.Binarizer createBinarizer(com.google.zxing.LuminanceSource source) {
        return new BlockThresholdBinarizer(source);
    }

    @Override
    public BitMatrix getBlackMatrix() throws com.google.zxing.NotFoundException {

        if (cachedMatrix != null) {
            return cachedMatrix;
        }

        com.google.zxing.LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        int height = source.getHeight();
        if (width >= 40 && height >= 40) {
            byte[] data = source.getMatrix();
            // Block counts round up; example: width 45 gives 5 full blocks plus one partial, so 6.
            int subWidth = width >> 3;
            if ((width & 0x07) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 0x07) != 0) {
                subHeight++;
            }
            int[][] thresholds = computeBlockThresholds(data, subWidth, subHeight, width, height);

            BitMatrix matrix = new BitMatrix(width, height);
            thresholdBlocks(data, subWidth, subHeight, width, height, thresholds, matrix);
            // Stored so later calls return the same matrix without recomputing.
            cachedMatrix = matrix;

        } else {
            // Too small; fall back to the superclass
            cachedMatrix = super.getBlackMatrix();
        }
        return cachedMatrix;
    }

}

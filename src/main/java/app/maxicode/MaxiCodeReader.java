package app.maxicode;

import e9.d_2;
import e9.e_2;
import e9.h_2;
import e9.l_2;
import e9.n_2;
import e9.p_2;
import e9.q_2;
import e9.r_2;

import java.util.Map;

import decode.image.b_2;

import v9.c_2;

public final class MaxiCodeReader implements n_2 {
    private static final r_2[] NO_POINTS = new r_2[0];

    private final c_2 decoder = new c_2();

    /**
     * Samples a fixed 30x33 grid from the enclosing rectangle. Odd rows shift by half a module,
     * e.g. width 300 gives x=0 at left+5 on row 0 and at left+10 on row 1.
     */
    private static b_2 sampleMatrix(b_2 image) throws l_2 {
        int[] enclosingRectangle = image.k();
        // Without an enclosing rectangle no grid can be sampled, so decoding stops here.
        if (enclosingRectangle == null) {
            throw l_2.a();
        }

        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        b_2 bits = new b_2(30, 33); // MaxiCode is fixed format
        for (int y = 0; y < 33; y++) {
            // Samples the middle of each module row rather than its top edge.
            int iy = top + (y * height + height / 2) / 33;
            for (int x = 0; x < 30; x++) {
                int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / 30;
                if (image.h(ix, iy)) {
                    bits.r(x, y);
                }
            }
        }
        return bits;
    }

    @Override
    public p_2 a(e9.c_2 image, Map<e_2, ?> hints)
            throws l_2, d_2, h_2 {
        b_2 bits = sampleMatrix(image.a());
        m9.e_2 decoderResult = decoder.b(bits, hints);
        p_2 result = new p_2(decoderResult.h(),
                decoderResult.e(),
                NO_POINTS,
                e9.a_2.MAXICODE);
        String ecLevel = decoderResult.b();
        // The level is attached only when the decoder reports one.
        if (ecLevel != null) {
            result.h(q_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public p_2 b(e9.c_2 image) throws l_2, d_2, h_2 {
        return a(image, null);
    }

    @Override
    public void reset() {
        // do nothing
    }
}

package services;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * Renders text as a QR code bitmap of the given size and colours.
 * support.QrCodeGenerator implements it; the wallet request QR dialog uses it.
 */
public interface QrCodeRenderer {

    Bitmap generate(String content, int picturePixelWidth, int picturePixelHeight, int backgroundColor,
            int qrCodeColor, ErrorCorrectionLevel errorCorrectionLevel) throws WriterException;
}

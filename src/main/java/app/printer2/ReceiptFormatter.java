package app.printer2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import app.printing3.TextStyle;
import app.request.Packet;
import app.request.TextPacket;
import printing.Alignment;
import printing.FontType;

/**
 * Turns receipt packets into ESC/POS bytes for one paper width: styled text lines, two-column
 * lines, alignment, and logos as raster images. SmallPaperFormatter and LargePaperFormatter
 * give the widths.
 */
public abstract class ReceiptFormatter {

    /** Printable width of the paper in dots. */
    protected abstract int getDotsPerLine();

    public byte[] concat(byte[] first, byte[] second) {
        return concatBytes(first, second);
    }

    public byte[] concatBytes(byte[] first, byte[] second) {
        byte[] joined = new byte[first.length + second.length];
        System.arraycopy(first, 0, joined, 0, first.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    public byte[] concatAll(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /**
     * Encodes the packets in list order.
     */
    public byte[] buildItemsCommand(List<? extends Packet> items) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Packet item : items) {
            byte[] bytes = item.encode();
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    /**
     * Alignment, weight and size of the packet's style, then its text; weight and size are reset
     * afterwards. A style without alignment or font prints left-aligned in the normal font.
     */
    public byte[] buildReceiptItem(TextPacket packet) {
        TextStyle style = packet.getOptions();
        Alignment alignment = style.getAlignment() != null ? style.getAlignment() : Alignment.ALIGN_LEFT;
        return concatAll(
                alignmentCommand(alignment),
                style.isBold() ? PrinterCommands.BOLD_ON : PrinterCommands.BOLD_OFF,
                FontType.MEDIUM_FONT.equals(style.getFont()) ? PrinterCommands.MEDIUM_FONT : PrinterCommands.NORMAL_FONT,
                encodeText(packet.getText()),
                PrinterCommands.BOLD_OFF,
                PrinterCommands.NORMAL_FONT);
    }

    /**
     * One line of size characters: label at the start, value at the end, spaces between. When both
     * do not fit, the value goes on the next line.
     */
    public String formatLine(String label, String value, int size) {
        String left = label != null ? label : "";
        String right = value != null ? value : "";
        int spaces = size - left.length() - right.length();
        if (spaces < 1) {
            return left + "\n" + right;
        }
        StringBuilder line = new StringBuilder(left);
        for (int i = 0; i < spaces; i++) {
            line.append(' ');
        }
        return line.append(right).toString();
    }

    public byte[] alignmentCommand(Alignment alignment) {
        switch (alignment) {
            case ALIGN_CENTER:
                return PrinterCommands.ALIGN_CENTER;
            case ALIGN_RIGHT:
                return PrinterCommands.ALIGN_RIGHT;
            default:
                return PrinterCommands.ALIGN_LEFT;
        }
    }

    /**
     * Null when the asset cannot be read.
     */
    public Bitmap loadAssetBitmap(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * GS v 0 raster image, scaled down to the paper width; a pixel prints when it is opaque and
     * darker than mid-grey. A null bitmap gives no bytes.
     */
    public byte[] bitmapToRaster(Bitmap bitmap) {
        if (bitmap == null) {
            return new byte[0];
        }
        Bitmap image = bitmap;
        if (image.getWidth() > getDotsPerLine()) {
            int height = Math.max(1, image.getHeight() * getDotsPerLine() / image.getWidth());
            image = Bitmap.createScaledBitmap(image, getDotsPerLine(), height, true);
        }
        int widthBytes = (image.getWidth() + 7) / 8;
        int height = image.getHeight();
        byte[] raster = new byte[8 + widthBytes * height];
        raster[0] = 0x1D;
        raster[1] = 0x76;
        raster[2] = 0x30;
        raster[3] = 0x00;
        raster[4] = (byte) (widthBytes & 0xFF);
        raster[5] = (byte) ((widthBytes >> 8) & 0xFF);
        raster[6] = (byte) (height & 0xFF);
        raster[7] = (byte) ((height >> 8) & 0xFF);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int pixel = image.getPixel(x, y);
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                if (Color.alpha(pixel) > 127 && luminance < 128) {
                    raster[8 + y * widthBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return raster;
    }

    /**
     * Text in the code page BasePrinter selects: PC864 for Arabic, PC858 otherwise; Latin-1 when
     * the platform lacks that charset.
     */
    protected byte[] encodeText(String text) {
        String value = text != null ? text : "";
        String charsetName = "ar".equals(Locale.getDefault().getLanguage()) ? "IBM864" : "IBM00858";
        try {
            return value.getBytes(Charset.forName(charsetName));
        } catch (RuntimeException e) {
            return value.getBytes(Charset.forName("ISO-8859-1"));
        }
    }
}

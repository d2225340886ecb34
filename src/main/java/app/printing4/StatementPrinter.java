/*
 * Renders a statement slip for a PaymentItem as one byte array. The pieces are concatenated in
 * this order: an optional preamble, a separator header, two blank lines, the body, a matching
 * separator footer, four blank lines, and the ReceiptDocument encoding. Every packet is built
 * against getPrinter(), so setPrinter must be called before render.
 */
package app.printing4;

import android.content.Context;

import app.models.PaymentItem;
import app.printer2.LargePaperFormatter;
import app.printing3.ReceiptDocument;
import app.printing3.TextStyle;
import app.request.CenteredTextPacket;
import app.request.ConstantPacket;
import app.request.Packet;
import app.request.SizedPacket;
import app.request.TextPacket;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import printing.PaperSize;

import static printing.Alignment.ALIGN_CENTER;
import static printing.Alignment.ALIGN_LEFT;
import static printing.FontType.NORMAL_FONT;

/**
 * Prints the model's label framed by rows of asterisks.
 */
public class StatementPrinter extends BasePrinter<PaymentItem> {

    public StatementPrinter(Context context, PaymentItem model, PaperSize settings) {
        super(context, model, settings);
    }

    /**
     * Returns a fresh packet on each call, and its width comes from the paper settings rather than
     * a fixed count.
     */
    private Packet createSeparatorLine() {
        return new SizedPacket(getPrinter(),
                "*", "*\n", settings.getCharsPerLine(),
                new TextStyle(true, ALIGN_LEFT, NORMAL_FONT));
    }

    /**
     * The label is read from model.getLabel() on each call, and a single ConstantPacket follows
     * it.
     */
    private List<Packet> createHeaderRows() {
        return Arrays.asList(
                new TextPacket(getPrinter(), model.getLabel(),
                        new TextStyle(true, ALIGN_CENTER, NORMAL_FONT)),
                new ConstantPacket(getPrinter())
        );
    }

    private List<Packet> createSeparatorRows() {
        List<Packet> items = new ArrayList<>();
        // Builds three rows; buildBody calls this twice, once above the label and once below it.
        for (int i = 0; i < 3; i++) {
            items.add(createSeparatorLine());
        }
        return items;
    }
    @Override
    public byte[] render() {
        // The preamble is left out when the printer is a LargePaperFormatter, so the result
        // depends on which formatter was set before render.
        return getPrinter().concatAll(
                /* Preamble. */
                getPrinter() instanceof LargePaperFormatter ?
                        new byte[] {} : buildPreamble(),
                /* Separator header. */
                buildHeader(),
                /* Some line spacing. */
                new ConstantPacket(getPrinter()).encode(), new ConstantPacket(getPrinter()).encode(),
                /* Main receipt items. */
                buildBody(),
                /* Separator footer. */
                buildFooter(),
                new ConstantPacket(getPrinter()).encode(), new ConstantPacket(getPrinter()).encode(),
                new ConstantPacket(getPrinter()).encode(), new ConstantPacket(getPrinter()).encode(),
                new ReceiptDocument(getPrinter()).encode()
        );
    }

    protected byte[] buildBody() {
        // parallel() does not reorder the result, because the concatenated streams are ordered and
        // toList keeps encounter order. The body is therefore three separator rows, the label, a
        // blank, and three more separator rows: eight packets in all.
        List<Packet> items = Stream.concat(
                Stream.concat(
                        createSeparatorRows().stream().parallel(),
                        createHeaderRows().stream().parallel()
                ),
                createSeparatorRows().stream().parallel()
        ).collect(Collectors.toList());

        return getPrinter().buildItemsCommand(items);
    }

    /**
     * Uses the same three packets as buildHeader, so the slip is framed identically at the top and
     * bottom.
     */
    protected byte[] buildFooter() {
        return getPrinter().buildItemsCommand(Arrays.asList(
                new CenteredTextPacket(getPrinter(), settings.getSeparator()),
                new ConstantPacket(getPrinter()),
                new CenteredTextPacket(getPrinter(), settings.getSeparator())
        ));
    }

    protected byte[] buildHeader() {
        return getPrinter().buildItemsCommand(Arrays.asList(
                new CenteredTextPacket(getPrinter(), settings.getSeparator()),
                new ConstantPacket(getPrinter()),
                new CenteredTextPacket(getPrinter(), settings.getSeparator())
        ));
    }
}

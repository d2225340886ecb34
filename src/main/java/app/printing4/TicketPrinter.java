/*
 * Renders a bill-payment ticket from a BillPaymentDetails model as one byte array. render joins
 * its pieces in this order: an optional preamble, a logo-and-date header, the body sections
 * (information, recharge, operations, transactions), a blank line, a biller footer, and two blank
 * lines. Amounts come from the first M2TBill and from the model's operation; a missing bill or fee
 * becomes empty text or 0. Every packet is built with getPrinter(), so setPrinter must run before
 * render. getOperation() and getM2tBills() are dereferenced without null checks.
 */
package app.printing4;

import android.content.Context;
import android.graphics.Bitmap;

import app.bills.model.BillPaymentDetails;
import app.billers2.BillerDisplayNameResolver;
import app.billers2.BillerServiceDisplayNameResolver;
import app.printer2.LargePaperFormatter;
import app.printing3.TextStyle;
import app.request.CenteredTextPacket;
import app.request.ConstantPacket;
import app.request.Packet;
import app.request.SizedPacket;
import app.request.TextPacket;

import com.taltarel.konnash.shared.models.M2TBill;

import formatting.AmountConverter;
import formatting.DateUtils2;
import formatting.NumberFormatter;

import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import printing.Alignment;
import printing.PaperSize;

import static app.resources.ResourceIds.*;
import static printing.Alignment.ALIGN_CENTER;
import static printing.Alignment.ALIGN_LEFT;
import static printing.FontType.NORMAL_FONT;

public class TicketPrinter extends BasePrinter<BillPaymentDetails> {

    public TicketPrinter(Context context, BillPaymentDetails model, PaperSize settings) {
        super(context, model, settings);
    }

    /**
     * Prints the title, a blank, then the date label and the operation date formatted as
     * dd/MM/yyyy HH:mm:ss, joined by one space; all lines are centred.
     */
    private byte[] buildHeader() {
        String formattedDate = DateUtils2.formatDate(
                model.getOperation().getDate(),
                "dd/MM/yyyy HH:mm:ss"
        );

        List<Packet> items = Arrays.asList(
                new TextPacket(getPrinter(), getString(printed_ticket_header_title),
                        new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                new ConstantPacket(getPrinter()),
                new TextPacket(getPrinter(), String.format("%s %s", getString(printed_ticket_date), formattedDate),
                        new TextStyle(false, ALIGN_CENTER, NORMAL_FONT))
        );
        return getPrinter().buildItemsCommand(items);
    }

    /**
     * Builds a section banner (separator, title, separator, each followed by a blank), then the
     * transaction number, operator, service and offer rows. The resolvers are created per call
     * from context and turn the model's biller and biller service into display names.
     */
    private byte[] buildInformation() {
        BillerDisplayNameResolver billerDisplayNameResolver = new BillerDisplayNameResolver(context);
        BillerServiceDisplayNameResolver billerServiceDisplayNameResolver = new BillerServiceDisplayNameResolver(context);

        // Copied into an ArrayList because addClientLines appends to it; the fixed-size list from
        // Arrays.asList would throw UnsupportedOperationException on add.
        List<Packet> items = new ArrayList<>(Arrays.asList(
                new CenteredTextPacket(getPrinter(), this.settings.getSeparator()),
                new ConstantPacket(getPrinter()),
                new TextPacket(getPrinter(), getString(printed_ticket_information_section),
                        new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                new ConstantPacket(getPrinter()),
                new CenteredTextPacket(getPrinter(), this.settings.getSeparator()),
                new ConstantPacket(getPrinter()),

                new SizedPacket(getPrinter(), getString(printed_ticket_transaction_number), model.getOperation().getTransactionNumber()),
                new ConstantPacket(getPrinter()),
                new SizedPacket(getPrinter(), getString(printed_ticket_operator), billerDisplayNameResolver.getDisplayName(model.getBiller())),
                new ConstantPacket(getPrinter()),
                new SizedPacket(getPrinter(), getString(printed_ticket_espace_service), billerServiceDisplayNameResolver.getDisplayName(model.getBillerService())),
                new ConstantPacket(getPrinter()),
                new SizedPacket(getPrinter(), getString(printed_ticket_offer), getOfferName()),
                new ConstantPacket(getPrinter())
        ));

        // Client rows, when present, come last in this section, after the offer row.
        addClientLines(items);

        return getPrinter().buildItemsCommand(items);
    }

    /**
     * The amount row uses the first M2T bill's amount, while the total row uses the operation's
     * total. Each value goes through AmountConverter.centsToAmount and
     * NumberFormatter.formatAmount, and the currency is appended after a space. Only the total row
     * passes an explicit size of 32 and its own centred style.
     */
    private byte[] buildOperations() {
        // Read once, so all four rows show the same currency.
        final String CURRENCY = model.getOperation().getCurrency();
        List<Packet> items = Arrays.asList(
                new CenteredTextPacket(getPrinter(), this.settings.getSeparator()),
                new ConstantPacket(getPrinter()),
                new TextPacket(getPrinter(), getString(printed_ticket_operations_section),
                        new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                new ConstantPacket(getPrinter()),
                new CenteredTextPacket(getPrinter(), this.settings.getSeparator()),
                new ConstantPacket(getPrinter()),

                new SizedPacket(getPrinter(), getString(printed_ticket_amount),
                        String.format("%s %s",
                                NumberFormatter.formatAmount(AmountConverter.centsToAmount(getTotalAmount()).doubleValue()),
                                CURRENCY)),
                new ConstantPacket(getPrinter()),
                new SizedPacket(getPrinter(), getString(printed_ticket_service_fees),
                        String.format("%s %s",
                                NumberFormatter.formatAmount(AmountConverter.centsToAmount(getServiceFees()).doubleValue()),
                                CURRENCY)),
                new ConstantPacket(getPrinter()),
                new SizedPacket(getPrinter(), getString(printed_ticket_stamp_fees),
                        String.format("%s %s",
                                NumberFormatter.formatAmount(AmountConverter.centsToAmount(getStampFees()).doubleValue()),
                                CURRENCY)),
                new ConstantPacket(getPrinter()),
                new SizedPacket(getPrinter(), getString(printed_ticket_total_amount),
                        String.format("%s %s",
                                NumberFormatter.formatAmount(AmountConverter.centsToAmount(model.getOperation().getTotalAmount()).doubleValue()),
                                CURRENCY), 32, new TextStyle(true, ALIGN_CENTER, NORMAL_FONT)),
                new ConstantPacket(getPrinter())
        );
        return getPrinter().buildItemsCommand(items);
    }

    /**
     * Uses the offer name as the label and the operation total as the value, the same total shown
     * in the last operations row. An empty offer name produces an empty label.
     */
    private byte[] buildRecharge() {
        final String CURRENCY = model.getOperation().getCurrency();

        List<Packet> items = Arrays.asList(
                new CenteredTextPacket(getPrinter(), this.settings.getSeparator()),
                new ConstantPacket(getPrinter()),
                new TextPacket(getPrinter(), getString(printed_ticket_recharge_section),
                        new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                new ConstantPacket(getPrinter()),
                new CenteredTextPacket(getPrinter(), this.settings.getSeparator()),
                new ConstantPacket(getPrinter()),
                new SizedPacket(getPrinter(), this.getOfferName(),
                        String.format("%s %s",
                                NumberFormatter.formatAmount(AmountConverter.centsToAmount(model.getOperation().getTotalAmount()).doubleValue()),
                                CURRENCY), 32, new TextStyle(true, ALIGN_LEFT, NORMAL_FONT)),
                new ConstantPacket(getPrinter())
        );
        return getPrinter().buildItemsCommand(items);
    }

    /**
     * Ends with the payment type row and no trailing ConstantPacket; the two blanks encoded in
     * buildBody follow it.
     */
    private byte[] buildTransactions() {
        List<Packet> items = Arrays.asList(
                new CenteredTextPacket(getPrinter(), this.settings.getSeparator()),
                new ConstantPacket(getPrinter()),
                new TextPacket(getPrinter(), getString(printed_ticket_transactions_section),
                        new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                new ConstantPacket(getPrinter()),
                new CenteredTextPacket(getPrinter(), this.settings.getSeparator()),
                new ConstantPacket(getPrinter()),
                new SizedPacket(getPrinter(), getString(printed_ticket_payment_type_title), getString(printed_ticket_payment_method))
        );
        return getPrinter().buildItemsCommand(items);
    }

    /**
     * Returns the first bill's amount, or 0 when there is no bill or its amount is null, because
     * Optional.map turns a null result into empty.
     */
    private Integer getTotalAmount() {
        return model.getM2tBills().stream().findFirst().map(M2TBill::getAmount).orElse(0);
    }

    /**
     * Never returns null: a missing bill or a null name both yield the empty string.
     */
    private String getClientName() {
        return model.getM2tBills().stream().findFirst().map(M2TBill::getClientName).orElse("");
    }

    /**
     * A null fee becomes 0, so a missing fee prints as zero.
     */
    private Integer getServiceFees() {
        return model.getOperation().getServiceFees() != null ? model.getOperation().getServiceFees() : 0;
    }

    /**
     * Used twice: as the offer row value and as the recharge row label.
     */
    private String getOfferName() {
        return model.getM2tBills().stream().findFirst().map(M2TBill::getOfferName).orElse("");
    }

    /**
     * Applies the same null-to-0 rule as getServiceFees.
     */
    private Integer getStampFees() {
        return model.getOperation().getStampFees() != null ? model.getOperation().getStampFees() : 0;
    }

    /**
     * Adds the client row and a blank only when the first bill has a non-empty client name;
     * getClientName is evaluated again to build the row itself.
     */
    private void addClientLines(List<Packet> baseItems) {
        if (StringUtils.isNotEmpty(getClientName())) {
            baseItems.add(new SizedPacket(getPrinter(), getString(printed_ticket_client), getClientName()));
            baseItems.add(new ConstantPacket(getPrinter()));
        }
    }

    @Override
    public byte[] render() {
        // reduce with an empty array as the identity on this sequential stream concatenates the
        // pieces left to right, in the order listed. A LargePaperFormatter gets no preamble.
        return Stream.of(
                        /* Preamble. */
                        this.getPrinter() instanceof LargePaperFormatter ?
                                new byte[] {} : buildPreamble(),
                        /* Receipt header (logo, title and date). */
                        buildLogoHeader(),
                        /* Main receipt items. */
                        buildBody(),
                        /* Leave some space between the body and the footer. */
                        new ConstantPacket(getPrinter()).encode(),
                        /* Footer information. */
                        buildFooter(),
                        /* Extra space. */
                        new ConstantPacket(getPrinter()).encode(),
                        new ConstantPacket(getPrinter()).encode()
                )
                .reduce(
                        new byte[]{},
                        getPrinter()::concat
                );
    }

    /**
     * The sections follow a fixed order: information, recharge, operations, transactions, then two
     * blank lines.
     */
    protected byte[] buildBody() {
        return getPrinter().concatAll(
                buildInformation(),
                buildRecharge(),
                buildOperations(),
                buildTransactions(),
                new ConstantPacket(getPrinter()).encode(),
                new ConstantPacket(getPrinter()).encode());
    }

    /**
     * The footer joins the footer description and the biller's display name with a space, centres
     * the text, and adds two blanks after it.
     */
    protected byte[] buildFooter() {
        BillerDisplayNameResolver billerDisplayNameResolver = new BillerDisplayNameResolver(context);
        List<Packet> items = Arrays.asList(
                new TextPacket(getPrinter(),
                        String.format("%s %s",
                                getString(printed_ticket_footer_description),
                                billerDisplayNameResolver.getDisplayName(model.getBiller())),
                        new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                new ConstantPacket(getPrinter()),
                new ConstantPacket(getPrinter())
        );

        return getPrinter().buildItemsCommand(items);
    }

    /**
     * The centre alignment command is sent before the raster so that it applies to the logo; the
     * header text and two blanks follow.
     */
    protected byte[] buildLogoHeader() {
        // Loaded from the app's assets by file name through the formatter on every render.
        Bitmap logoBitmap = getPrinter().loadAssetBitmap(context, "prirodex_logo.webp");
        byte[] receiptHeader = buildHeader();

        return getPrinter().concatAll(
                getPrinter().alignmentCommand(Alignment.ALIGN_CENTER),
                getPrinter().bitmapToRaster(logoBitmap),
                new ConstantPacket(getPrinter()).encode(),
                receiptHeader,
                new ConstantPacket(getPrinter()).encode(),
                new ConstantPacket(getPrinter()).encode());
    }
}

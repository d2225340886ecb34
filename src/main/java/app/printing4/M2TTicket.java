/*
 * Renders a bill-payment receipt for a list of M2T bills as one printer command byte array. render
 * gathers the optional preamble, a logo and header block, the main body and a text-only footer in
 * print order, folds them with ByteConcatOperator and spaces them with buildBlankLine. The main
 * body stacks information, bills, operations and transactions sections, and each section is a
 * packet list turned into bytes by the printer's buildItemsCommand. The information section adds a
 * client row only when the first bill carries a customer name. The bills section prints one row
 * per bill, and the operations section lists the amount, service and stamp fees and the
 * operation's stored total.
 */
package app.printing4;

import static app.resources.ResourceIds.*;
import static formatting.DateUtils2.formatDate;
import static printing.Alignment.ALIGN_CENTER;
import static printing.FontType.NORMAL_FONT;

import android.content.Context;

import app.billers2.BillerDisplayNameResolver;
import app.billers2.BillerServiceDisplayNameResolver;
import app.bills.model.BillPaymentDetails;
import app.printer2.LargePaperFormatter;
import app.printing3.TextStyle;
import app.request.CenteredTextPacket;
import app.request.ConstantPacket;
import app.request.Packet;
import app.request.SizedPacket;
import app.request.TextPacket;

import com.taltarel.konnash.shared.models.Biller;
import com.taltarel.konnash.shared.models.M2TBill;

import formatting.AmountConverter;
import formatting.NumberFormatter;

import printing.PaperSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class M2TTicket extends BasePrinter<BillPaymentDetails> {

    public M2TTicket(Context context, BillPaymentDetails model, PaperSize paperSize) {
        super(context, model, paperSize);
    }

    /**
     * Appends two packets per bill in list order, a labelled amount row and a ConstantPacket, so
     * three bills add six items. An empty list adds none, while the section frame still prints.
     * The bill number is the row label, and the row uses the 32 overload with a centred style
     * whose first argument is true.
     */
    private void addBillLines(List<Packet> items, List<M2TBill> m2tBills, String currency) {
        for (M2TBill bill : m2tBills) {
            // centsToAmount converts each bill's cent count before NumberFormatter formats it, and
            // the currency string is appended after the number.
            double amount = AmountConverter.centsToAmount(bill.getAmountInCents());
            items.add(new SizedPacket(this.getPrinter(), bill.getBillNumber(),
                    String.format("%s %s", NumberFormatter.formatAmount(amount), currency),
                    32, new TextStyle(true, ALIGN_CENTER, NORMAL_FONT)));
            items.add(new ConstantPacket(this.getPrinter()));

        }
    }

    private byte[] buildBillsSection() {
        var currency = this.model.getOperation().getCurrency();
        List<M2TBill> m2tBills = this.model.getM2tBills();
        // The list is a mutable ArrayList because addBillLines appends to it after the six frame
        // packets.
        List<Packet> items = new ArrayList<>();
        items.add(new CenteredTextPacket(this.getPrinter(), paperSize.getSeparatorLine()));
        items.add(new ConstantPacket(this.getPrinter()));
        items.add(new TextPacket(this.getPrinter(), this.getString(printed_ticket_bills_section), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)));
        items.add(new ConstantPacket(this.getPrinter()));
        items.add(new CenteredTextPacket(this.getPrinter(), paperSize.getSeparatorLine()));
        items.add(new ConstantPacket(this.getPrinter()));

        addBillLines(items, m2tBills, currency);

        return this.getPrinter().buildItemsCommand(items);
    }

    private byte[] buildHeader() {
        var formattedDate = formatDate(this.model.getOperation().getCreatedAt(), "dd/MM/yyyy HH:mm:ss");

        return this.getPrinter().buildItemsCommand(
                Arrays.asList(
                        new TextPacket(this.getPrinter(), this.getString(printed_ticket_header_title), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                        new ConstantPacket(this.getPrinter()),
                        new TextPacket(this.getPrinter(),
                                String.format("%s %s", this.getString(printed_ticket_date), formattedDate), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)))
        );
    }

    private byte[] buildInformationSection() {
        var billerServiceDisplayNameResolver = new BillerServiceDisplayNameResolver(this.context);
        // The rows are wrapped in a new ArrayList because addClientSection may append to them;
        // adding to the fixed-size list from Arrays.asList alone would throw
        // UnsupportedOperationException.
        List<Packet> items = new ArrayList<>(Arrays.asList(
                new CenteredTextPacket(this.getPrinter(), paperSize.getSeparatorLine()),
                new ConstantPacket(this.getPrinter()),
                new TextPacket(this.getPrinter(), this.getString(printed_ticket_information_section), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                new ConstantPacket(this.getPrinter()),
                new CenteredTextPacket(this.getPrinter(), paperSize.getSeparatorLine()),
                new ConstantPacket(this.getPrinter()),
                new SizedPacket(this.getPrinter(), this.getString(printed_ticket_transaction_number),
                        this.model.getOperation().getTransactionNumber()),
                new ConstantPacket(this.getPrinter()),
                new SizedPacket(this.getPrinter(), this.getString(printed_ticket_operator),
                        formatBillerName(model.getBiller())),
                new ConstantPacket(this.getPrinter()),
                new SizedPacket(this.getPrinter(), this.getString(printed_ticket_espace_service),
                        billerServiceDisplayNameResolver.getDisplayName(this.model.getBillerService())),
                new ConstantPacket(this.getPrinter())
        ));

        // The client row, when present, lands after the biller service row and before
        // buildItemsCommand encodes the list.
        addClientSection(items);
        return this.getPrinter().buildItemsCommand(items);
    }

    /**
     * Encodes one ConstantPacket; render, buildMainBody and buildTopSection call it for spacing
     * between blocks.
     */
    private byte[] buildBlankLine() {
        return new ConstantPacket(this.getPrinter()).encode();
    }

    private byte[] buildOperationsSection() {
        var currency = this.model.getOperation().getCurrency();

        // The amount sums every bill, and the service and stamp fee rows fall back to 0. The total
        // row prints getTotalAmount as stored, so it is not recomputed from the three rows above
        // it. The total uses the 32 overload with a centred style whose first argument is true.
        var ticketItems = Arrays.asList(
                new CenteredTextPacket(this.getPrinter(), paperSize.getSeparatorLine()),
                new ConstantPacket(this.getPrinter()),
                new TextPacket(this.getPrinter(), this.getString(printed_ticket_operations_section), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                new ConstantPacket(this.getPrinter()),
                new CenteredTextPacket(this.getPrinter(), paperSize.getSeparatorLine()),
                new ConstantPacket(this.getPrinter()),
                new SizedPacket(this.getPrinter(), this.getString(printed_ticket_amount),
                        String.format("%s %s", NumberFormatter.formatAmount(AmountConverter.centsToAmount(this.sumBillAmounts())), currency)),
                new ConstantPacket(this.getPrinter()),
                new SizedPacket(this.getPrinter(), this.getString(printed_ticket_service_fees),
                        String.format("%s %s", NumberFormatter.formatAmount(AmountConverter.centsToAmount(this.serviceFees())), currency)),
                new ConstantPacket(this.getPrinter()),
                new SizedPacket(this.getPrinter(), this.getString(printed_ticket_stamp_fees),
                        String.format("%s %s", NumberFormatter.formatAmount(AmountConverter.centsToAmount(this.stampFees())), currency)),
                new ConstantPacket(this.getPrinter()),
                new SizedPacket(this.getPrinter(), this.getString(printed_ticket_total_amount),
                        String.format("%s %s", NumberFormatter.formatAmount(AmountConverter.centsToAmount(this.model.getOperation().getTotalAmount())), currency),
                        32,
                        new TextStyle(true, ALIGN_CENTER, NORMAL_FONT)
                ),
                new ConstantPacket(this.getPrinter())
        );

        return this.getPrinter().buildItemsCommand(ticketItems);
    }

    private byte[] buildTransactionsSection() {
        return this.getPrinter().buildItemsCommand(
                Arrays.asList(
                        new CenteredTextPacket(this.getPrinter(), paperSize.getSeparatorLine()),
                        new ConstantPacket(this.getPrinter()),
                        new TextPacket(this.getPrinter(), this.getString(printed_ticket_transactions_section), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                        new ConstantPacket(this.getPrinter()),
                        new CenteredTextPacket(this.getPrinter(), paperSize.getSeparatorLine()),
                        new ConstantPacket(this.getPrinter()),
                        new SizedPacket(this.getPrinter(), this.getString(printed_ticket_payment_type_title),
                                this.getString(printed_ticket_payment_method))
                ));
    }

    /**
     * Sums amountInCents over every M2T bill, so bills of 1200 and 800 give 2000. An empty list
     * gives 0, a null amount fails on unboxing, and the int sum wraps past Integer.MAX_VALUE.
     */
    private Integer sumBillAmounts() {
        return this.model.getM2tBills().stream().map(M2TBill::getAmountInCents).mapToInt(Integer::intValue).sum();
    }

    /**
     * A new BillerDisplayNameResolver is built on each call; both the information section and the
     * footer call this method for the same biller.
     */
    private String formatBillerName(Biller biller) {
        return new BillerDisplayNameResolver(this.context).getDisplayName(biller);
    }

    /**
     * Reads only the first bill's customer name. An empty list and a null name both give "",
     * because Optional.map turns a null result into an empty Optional.
     */
    private String getClientName() {
        return this.model.getM2tBills().stream()
                .findFirst()
                .map(M2TBill::getCustomerName)
                .orElse("");
    }

    private Integer serviceFees() {
        // A null service fee prints as 0, so the row always has a number.
        if (this.model.getOperation().getServiceFees() != null) {
            return this.model.getOperation().getServiceFees();
        }
        return 0;
    }

    private Integer stampFees() {
        // A null stamp fee also prints as 0, so the stamp fee row appears on every ticket, even
        // when the operation holds no stamp fee.
        if (this.model.getOperation().getStampFees() != null) {
            return this.model.getOperation().getStampFees();
        }
        return 0;
    }

    private void addClientSection(List<Packet> items) {
        // isNotEmpty is false for both null and "", so a missing name adds neither the client row
        // nor its ConstantPacket. getClientName runs twice here, streaming the bills each time.
        if (StringUtils.isNotEmpty(this.getClientName())) {
            items.add(new SizedPacket(this.getPrinter(), this.getString(printed_ticket_client),
                    this.getClientName()));
            items.add(new ConstantPacket(this.getPrinter()));
        }
    }

    /**
     * Array order is print order: a blank line before the footer and two after it close the
     * ticket.
     */
    @Override
    public byte[] render() {
        // Large paper formatters skip the preamble
        var componentArray = new byte[][]{
                this.getPrinter() instanceof LargePaperFormatter ? new byte[0] : this.buildPreamble(),
                this.buildTopSection(),
                this.buildMainBody(),
                buildBlankLine(),
                this.buildFooter(),
                buildBlankLine(),
                buildBlankLine()
        };

        // The fold starts from an empty array and joins components pairwise through concatBytes,
        // so an empty preamble contributes no bytes.
        return java.util.stream.Stream.of(componentArray).reduce(new byte[0], new ByteConcatOperator(this.getPrinter()));
    }

    /**
     * The information, bills, operations and transactions sections print in this order, followed
     * by one blank line.
     */
    protected byte[] buildMainBody() {
        return this.getPrinter().concatAll(
                this.buildInformationSection(),
                this.buildBillsSection(),
                this.buildOperationsSection(),
                this.buildTransactionsSection(),
                buildBlankLine()
        );
    }

    /**
     * The footer holds only the description text with the biller name and two ConstantPackets; it
     * loads no bitmap and sends no alignment command.
     */
    protected byte[] buildFooter() {
        var footerItems = Arrays.asList(
                new TextPacket(this.getPrinter(),
                        String.format("%s %s", this.getString(printed_ticket_footer_description), formatBillerName(model.getBiller())), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                new ConstantPacket(this.getPrinter()),
                new ConstantPacket(this.getPrinter())
        );

        return this.getPrinter().buildItemsCommand(footerItems);
    }

    protected byte[] buildTopSection() {
        // The logo asset is loaded on each call, and the header is built before concatAll places
        // it after the logo.
        var prirodexLogo = this.getPrinter().loadAssetBitmap(this.context, "prirodex_logo.webp");
        var header = this.buildHeader();

        // The centre alignment command precedes the logo raster because bitmapToRaster takes only
        // the bitmap and cannot centre it itself.
        return this.getPrinter().concatAll(
                this.getPrinter().alignmentCommand(ALIGN_CENTER),
                this.getPrinter().bitmapToRaster(prirodexLogo),
                buildBlankLine(),
                header,
                buildBlankLine(),
                buildBlankLine()
        );
    }
}

/*
 * Renders a bill-payment receipt as one printer command byte array, for a payment that covers a
 * list of Fawry bills. render asks the printer formatter from BasePrinter for each block in print
 * order and folds the blocks with ByteConcatOperator. The blocks are an optional preamble, a top
 * section with a logo and header, a main body with information, operations and transactions
 * sections, and a footer with biller text and a second logo. Every builder reads the shared model,
 * context and paperSize, and turns a packet list into bytes through buildItemsCommand, with
 * ConstantPacket entries placed between rows. The amount line sums every bill's cents, while the
 * total is read from the operation.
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
import app.request.SizedPacket;
import app.request.TextPacket;

import com.taltarel.konnash.shared.models.FawryBill;

import formatting.AmountConverter;
import formatting.NumberFormatter;

import printing.PaperSize;

import java.util.Arrays;
import java.util.Collections;

/**
 * The generic argument makes model a BillPaymentDetails; the builders read its operation, biller,
 * biller service and Fawry bill list.
 */
public class FawryTicket extends BasePrinter<BillPaymentDetails> {

    public FawryTicket(Context context, BillPaymentDetails model, PaperSize paperSize) {
        super(context, model, paperSize);
    }

    private byte[] buildHeader() {
        // HH is the 24-hour field, so an afternoon time prints as 14 rather than 02, and the date
        // comes day first, then month, then four-digit year.
        var formattedDate = formatDate(this.model.getOperation().getCreatedAt(), "dd/MM/yyyy HH:mm:ss");

        // The header has a title, a ConstantPacket and the date line, each centred in the normal
        // font; buildTopSection adds the packets that follow the header.
        return this.getPrinter().buildItemsCommand(
                Arrays.asList(
                        new TextPacket(this.getPrinter(), this.getString(printed_ticket_header_title), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                        new ConstantPacket(this.getPrinter()),
                        new TextPacket(this.getPrinter(),
                                String.format("%s %s", this.getString(printed_ticket_date), formattedDate), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)))
        );
    }

    private byte[] buildInformationSection() {
        // Both resolvers are built from the context on every call and turn the model's biller and
        // biller service into printable names.
        var billerDisplayNameResolver = new BillerDisplayNameResolver(this.context);
        var billerServiceDisplayNameResolver = new BillerServiceDisplayNameResolver(this.context);

        // Each section uses the same frame: a separator line, a centred section title and another
        // separator line, then label/value rows, with a ConstantPacket after every entry.
        return this.getPrinter().buildItemsCommand(
                Arrays.asList(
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
                                billerDisplayNameResolver.getDisplayName(this.model.getBiller())),
                        new ConstantPacket(this.getPrinter()),
                        new SizedPacket(this.getPrinter(), this.getString(printed_ticket_espace_service),
                                billerServiceDisplayNameResolver.getDisplayName(this.model.getBillerService())),
                        new ConstantPacket(this.getPrinter())
                ));
    }

    private byte[] buildOperationsSection() {
        // The currency is appended as plain text after each formatted amount, so all three money
        // lines show the operation's currency.
        var currency = this.model.getOperation().getCurrency();
        // The amount and service fee rows come from this class's helpers, but the total row reads
        // getTotalAmount directly, so it prints whatever the operation holds rather than their
        // sum. Only the total uses the SizedPacket overload with 32 and the one-argument
        // TextStyle, and no ConstantPacket follows it.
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
                new SizedPacket(this.getPrinter(), this.getString(printed_ticket_total_amount),
                        String.format("%s %s", NumberFormatter.formatAmount(AmountConverter.centsToAmount(this.model.getOperation().getTotalAmount())), currency),
                        32,
                        new TextStyle(true)
                )
        );

        return this.getPrinter().buildItemsCommand(ticketItems);
    }

    private byte[] buildTransactionsSection() {
        // The payment type row takes its label and its value from string resources and nothing
        // from the model, so it prints the same on every ticket.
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
     * Sums amountInCents over every Fawry bill, so bills of 1500 and 250 give 1750. An empty list
     * yields 0, a null amount fails when Integer::intValue unboxes it, and the int sum wraps past
     * Integer.MAX_VALUE.
     */
    private Integer sumBillAmounts() {
        return this.model.getFawryBills().stream().map(FawryBill::getAmountInCents).mapToInt(Integer::intValue).sum();
    }

    private Integer serviceFees() {
        // A null fee is shown as 0, so the fee row always has a number to format.
        if (this.model.getOperation().getServiceFees() != null) {
            return this.model.getOperation().getServiceFees();
        }
        return 0;
    }

    /**
     * Array order is print order. The reduce starts from an empty array, so the first component is
     * joined onto nothing and an empty preamble adds no bytes.
     */
    @Override
    public byte[] render() {
        // Large paper formatters skip the preamble
        var components = new byte[][]{
                this.getPrinter() instanceof LargePaperFormatter ? new byte[0] : this.buildPreamble(),
                this.buildTopSection(),
                this.buildMainBody(),
                new ConstantPacket(this.getPrinter()).encode(),
                this.buildFooter(),
                new ConstantPacket(this.getPrinter()).encode(),
                new ConstantPacket(this.getPrinter()).encode()
        };

        // ByteConcatOperator joins the parts left to right through the formatter's concatBytes,
        // making one pairwise call per component.
        return java.util.stream.Stream.of(components).reduce(new byte[0], new ByteConcatOperator(this.getPrinter()));
    }

    /**
     * This is an overridable hook, so a subclass can replace the body while render keeps its
     * order. The two trailing ConstantPacket encodes sit between the transactions section and the
     * ConstantPacket that render places before the footer.
     */
    protected byte[] buildMainBody() {
        return this.getPrinter().concatAll(
                this.buildInformationSection(),
                this.buildOperationsSection(),
                this.buildTransactionsSection(),
                new ConstantPacket(this.getPrinter()).encode(),
                new ConstantPacket(this.getPrinter()).encode()

        );
    }

    protected byte[] buildFooter() {
        // The logo asset is loaded through the printer formatter on every call, and it is rastered
        // below the footer text.
        var fawryLogo = this.getPrinter().loadAssetBitmap(this.context, "fawry_logo.webp");
        var billerDisplayNameResolver = new BillerDisplayNameResolver(this.context);

        // bitmapToRaster takes only the bitmap, so centring has to come from the alignment command
        // sent just before it; the text packet above sets its own centring through its TextStyle.
        return this.getPrinter().concatAll(
                this.getPrinter().buildItemsCommand(Collections.singletonList(new TextPacket(this.getPrinter(),
                        String.format("%s %s", this.getString(printed_ticket_footer_description), billerDisplayNameResolver.getDisplayName(this.model.getBiller())), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)))),
                new ConstantPacket(this.getPrinter()).encode(),
                new ConstantPacket(this.getPrinter()).encode(),
                this.getPrinter().alignmentCommand(ALIGN_CENTER),
                this.getPrinter().bitmapToRaster(fawryLogo),
                new ConstantPacket(this.getPrinter()).encode()
        );
    }

    protected byte[] buildTopSection() {
        // The header is built first, then placed between the logo raster and two trailing
        // ConstantPacket encodes.
        var prirodexLogo = this.getPrinter().loadAssetBitmap(this.context, "prirodex_logo.webp");
        var header = this.buildHeader();

        // The centre alignment command has to precede the logo raster, since the raster call
        // carries no alignment of its own.
        return this.getPrinter().concatAll(
                this.getPrinter().alignmentCommand(ALIGN_CENTER),
                this.getPrinter().bitmapToRaster(prirodexLogo),
                new ConstantPacket(this.getPrinter()).encode(),
                header,
                new ConstantPacket(this.getPrinter()).encode(),
                new ConstantPacket(this.getPrinter()).encode()
        );
    }
}

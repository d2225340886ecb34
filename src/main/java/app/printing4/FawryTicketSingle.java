/*
 * Renders a bill-payment receipt as printer command bytes, where only the first Fawry bill's
 * amount is printed on the amount line. render collects the blocks in print order and folds them
 * with ByteConcatOperator. The blocks are an optional preamble, the logo and header, the main body
 * and the footer. Each section builder turns a packet list into bytes through the printer's
 * buildItemsCommand, or joins pieces with concatAll. All builders read the shared model, context
 * and paperSize from BasePrinter, and the total row is taken from the operation rather than
 * computed.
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

import java.util.stream.Stream;

import java.util.Arrays;
import java.util.Collections;

public class FawryTicketSingle extends BasePrinter<BillPaymentDetails> {

    public FawryTicketSingle(Context context, BillPaymentDetails model, PaperSize paperSize) {
        super(context, model, paperSize);
    }

    private byte[] buildHeader() {
        // HH is the 24-hour field, so an afternoon time prints as 14 rather than 02, and the date
        // comes day first, then month, then four-digit year.
        var formattedDate = formatDate(model.getOperation().getCreatedAt(), "dd/MM/yyyy HH:mm:ss");

        // The header has a title, a ConstantPacket and the date line, all centred in the normal
        // font; buildTopSection supplies the spacing after it.
        return getPrinter().buildItemsCommand(
                Arrays.asList(
                        new TextPacket(getPrinter(), getString(printed_ticket_header_title), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                        new ConstantPacket(getPrinter()),
                        new TextPacket(getPrinter(),
                                String.format("%s %s", getString(printed_ticket_date), formattedDate), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)))
        );
    }

    private byte[] buildInformationSection() {
        // Both resolvers are built from the context on each call and map the model's biller and
        // biller service to printable names.
        var billerDisplayNameResolver = new BillerDisplayNameResolver(context);
        var billerServiceDisplayNameResolver = new BillerServiceDisplayNameResolver(context);

        // The frame is a separator, a centred title and a separator, then the transaction number,
        // operator and service rows, with a ConstantPacket after every entry.
        return getPrinter().buildItemsCommand(
                Arrays.asList(
                        new CenteredTextPacket(getPrinter(), paperSize.getSeparatorLine()),
                        new ConstantPacket(getPrinter()),
                        new TextPacket(getPrinter(), getString(printed_ticket_information_section), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                        new ConstantPacket(getPrinter()),
                        new CenteredTextPacket(getPrinter(), paperSize.getSeparatorLine()),
                        new ConstantPacket(getPrinter()),
                        new SizedPacket(getPrinter(), getString(printed_ticket_transaction_number),
                                model.getOperation().getTransactionNumber()),
                        new ConstantPacket(getPrinter()),
                        new SizedPacket(getPrinter(), getString(printed_ticket_operator),
                                billerDisplayNameResolver.getDisplayName(model.getBiller())),
                        new ConstantPacket(getPrinter()),
                        new SizedPacket(getPrinter(), getString(printed_ticket_espace_service),
                                billerServiceDisplayNameResolver.getDisplayName(model.getBillerService())),
                        new ConstantPacket(getPrinter())
                ));
    }

    private byte[] buildOperationsSection() {
        var currency = model.getOperation().getCurrency();

        // The amount, service fee and total rows each end with a ConstantPacket, the total
        // included. The total uses the 32 overload with the one-argument TextStyle and prints
        // getTotalAmount as stored, not the sum of the rows above it.
        var ticketItems = Arrays.asList(
                new CenteredTextPacket(getPrinter(), paperSize.getSeparatorLine()),
                new ConstantPacket(getPrinter()),
                new TextPacket(getPrinter(), getString(printed_ticket_operations_section), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                new ConstantPacket(getPrinter()),
                new CenteredTextPacket(getPrinter(), paperSize.getSeparatorLine()),
                new ConstantPacket(getPrinter()),
                new SizedPacket(getPrinter(), getString(printed_ticket_amount),
                        String.format("%s %s", NumberFormatter.formatAmount(AmountConverter.centsToAmount(this.sumBillAmounts())), currency)),
                new ConstantPacket(getPrinter()),
                new SizedPacket(getPrinter(), getString(printed_ticket_service_fees),
                        String.format("%s %s", NumberFormatter.formatAmount(AmountConverter.centsToAmount(this.serviceFees())), currency)),
                new ConstantPacket(getPrinter()),
                new SizedPacket(getPrinter(), getString(printed_ticket_total_amount),
                        String.format("%s %s", NumberFormatter.formatAmount(AmountConverter.centsToAmount(model.getOperation().getTotalAmount())), currency),
                        32,
                        new TextStyle(true)
                ),
                new ConstantPacket(getPrinter())
        );

        return getPrinter().buildItemsCommand(ticketItems);
    }

    private byte[] buildTransactionsSection() {
        // The payment type row uses two string resources and nothing from the model, so its text
        // never varies between tickets.
        return getPrinter().buildItemsCommand(
                Arrays.asList(
                        new CenteredTextPacket(getPrinter(), paperSize.getSeparatorLine()),
                        new ConstantPacket(getPrinter()),
                        new TextPacket(getPrinter(), getString(printed_ticket_transactions_section), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)),
                        new ConstantPacket(getPrinter()),
                        new CenteredTextPacket(getPrinter(), paperSize.getSeparatorLine()),
                        new ConstantPacket(getPrinter()),
                        new SizedPacket(getPrinter(), getString(printed_ticket_payment_type_title),
                                getString(printed_ticket_payment_method))
                ));
    }


    /**
     * Only the first bill in list order counts, so bills of 1500 and 250 give 1500. An empty list
     * gives 0 through orElse, and so does a null amount on the first bill, because map then yields
     * an empty Optional.
     */
    private Integer sumBillAmounts() {
        return model.getFawryBills().stream().findFirst().map(FawryBill::getAmountInCents).orElse(0);

    }

    private Integer serviceFees() {
        // A null fee becomes 0, so the service fee row always has a number to format.
        if (model.getOperation().getServiceFees() != null) {
            return model.getOperation().getServiceFees();
        }
        return 0;
    }

    /**
     * Array order is print order, and a single ConstantPacket encode closes the ticket after the
     * footer.
     */
    @Override
    public byte[] render() {
        // Large paper formatters skip the preamble
        var components = new byte[][]{
                getPrinter() instanceof LargePaperFormatter ? new byte[0] : this.buildPreamble(),
                buildTopSection(),
                buildMainBody(),
                new ConstantPacket(this.getPrinter()).encode(),
                buildFooter(),
                new ConstantPacket(getPrinter()).encode()
        };

        // The fold starts from an empty array and joins each component through the formatter's
        // concatBytes, so an empty preamble contributes nothing.
        return Stream.of(components).reduce(new byte[0], new ByteConcatOperator(getPrinter()));
    }

    /**
     * Joins the three sections with concatAll, then two ConstantPacket encodes that come before
     * the ConstantPacket render places ahead of the footer.
     */
    protected byte[] buildMainBody() {
        return getPrinter().concatAll(
                this.buildInformationSection(),
                this.buildOperationsSection(),
                this.buildTransactionsSection(),
                new ConstantPacket(this.getPrinter()).encode(),
                new ConstantPacket(this.getPrinter()).encode()
        );
    }

    protected byte[] buildFooter() {
        // The logo asset is loaded on every call and rastered after the footer text.
        var fawryLogo = getPrinter().loadAssetBitmap(context, "fawry_logo.webp");
        var billerDisplayNameResolver = new BillerDisplayNameResolver(context);

        // String.concat needs a non-null display name and throws NullPointerException on null. The
        // logo raster is the last piece, and render adds the ConstantPacket that follows it.
        return getPrinter().concatAll(
                // Footer text
                getPrinter().buildItemsCommand(Collections.singletonList(new TextPacket(getPrinter(),
                        getString(printed_ticket_footer_description).concat(" ").concat(billerDisplayNameResolver.getDisplayName(model.getBiller())), new TextStyle(false, ALIGN_CENTER, NORMAL_FONT)))),
                new ConstantPacket(getPrinter()).encode(),
                new ConstantPacket(getPrinter()).encode(),
                getPrinter().alignmentCommand(ALIGN_CENTER),
                getPrinter().bitmapToRaster(fawryLogo)
        );
    }

    protected byte[] buildTopSection() {
        // The header is built before concatAll, and it lands between the logo raster and two
        // ConstantPacket encodes.
        var prirodexLogo = getPrinter().loadAssetBitmap(context, "prirodex_logo.webp");
        var header = buildHeader();

        // The alignment command goes out first because bitmapToRaster takes only the bitmap, so
        // centring for the logo must already be set.
        return getPrinter().concatAll(
                getPrinter().alignmentCommand(ALIGN_CENTER),
                getPrinter().bitmapToRaster(prirodexLogo),
                new ConstantPacket(getPrinter()).encode(),
                header,
                new ConstantPacket(getPrinter()).encode(),
                new ConstantPacket(getPrinter()).encode()
        );
    }

}

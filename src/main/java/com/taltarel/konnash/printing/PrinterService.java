/*
 * Turns bill-payment details into printer-ready bytes and sends them through a PrintTasks client.
 * printForCountry picks one of four ticket renderers from the phone country code and the biller
 * service type. buildPrintData renders that ticket once per target printer, choosing the large or
 * small paper formatter by printer address, and printAll sends the resulting map. Every send
 * subscribes on the IO scheduler and delivers on the Android main thread. Rendering itself runs on
 * the calling thread, before anything is subscribed.
 */
package com.taltarel.konnash.printing;

import android.content.Context;

import printing.PaperSize;

import java.util.Collection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.printer2.LargePaperFormatter;
import app.printer2.SmallPaperFormatter;

import biller.AccountType;

import printing2.PrintTasks;
import printing2.PrinterFactory;

import app.printing3.PrintResult;
import app.printing.PrinterCommand;
import app.bills.model.BillPaymentDetails;
import app.models.PaymentItem;
import app.printing4.BasePrinter;
import app.printing4.FawryTicket;
import app.printing4.FawryTicketSingle;
import app.printing4.M2TTicket;
import app.printing4.StatementPrinter;
import app.printing4.TicketPrinter;
import app.core.PhoneCountryProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


public class PrinterService {

    /**
     * Passed to each ticket renderer built here, including the statement printer used for
     * receipts.
     */
    private static final PaperSize defaultPaperSize = PaperSize.SIZE_58;
    /**
     * Created on the first getInstance call; the public constructor still lets callers supply a
     * different PrintTasks.
     */
    private static PrinterService instance;
    private final PrintTasks printClient;
    private final Logger logger = LoggerFactory.getLogger(PrinterService.class);

    /**
     * Constructor
     *
     * @param printClient PrintTasks
     */
    public PrinterService(final PrintTasks printClient) {
        this.printClient = printClient;
    }

    public static PrinterService getInstance() {
        if (instance == null) {
            instance = new PrinterService(new PrintTasks());
        }
        return instance;
    }

    private static void fillPrintData(
            final BasePrinter<? extends BillPaymentDetails> billPrinter,
            final Map<com.taltarel.konnash.shared.models.Printer, byte[]> printDataMap,
            final com.taltarel.konnash.shared.models.Printer printer) {
        // Matching one fixed hardware address selects the large-paper formatter, and every other
        // address gets the small one. The formatter must be set before render, because the same
        // billPrinter is reused for each printer in turn.
        billPrinter.setPrinter(
                printer.getAddress().equals("00:11:22:33:44:55")
                        ? LargePaperFormatter.getInstance()
                        : SmallPaperFormatter.getInstance());
        // Keys are printers, so a printer equal to one already in the map replaces that entry's
        // bytes.
        printDataMap.put(printer, billPrinter.render());
    }

    /**
     * @param billPrinter BasePrinter
     * @param printers List
     * @return Map
     */
    private Map<com.taltarel.konnash.shared.models.Printer, byte[]> buildPrintData(
            final BasePrinter<? extends BillPaymentDetails> billPrinter,
            final List<com.taltarel.konnash.shared.models.Printer> printers) {

        // An empty printer list gives an empty map, so printAll builds no commands.
        final Map<com.taltarel.konnash.shared.models.Printer, byte[]> printDataMap = new HashMap<>();
        printers.stream().forEach(printer -> fillPrintData(billPrinter, printDataMap, printer));
        return printDataMap;
    }

    /**
     * @param error Throwable
     * @throws Exception
     */
    private void onPrintError(final Throwable error) throws Exception {
        // Called from doOnError, which only observes; the error still reaches the subscriber of
        // printAll.
        error.printStackTrace();
        logger.error("error when to trying to launch printing operation", error);
    }

    /**
     * @param results List
     * @throws Exception
     */
    private void onPrintSuccess(final List<PrintResult> results) throws Exception {
        // Logs the whole result list on success; only printAll attaches this handler and
        // onPrintError.
        logger.info("printing operation status: {}", results);
    }

    /**
     * Sends an empty print job to the printer.
     *
     * @param printer Printer
     * @return PrintResult
     */
    public io.reactivex.Single<PrintResult> printSingle(final com.taltarel.konnash.shared.models.Printer printer) {
        // The payload is a zero-length byte array, so this only queries printer status and prints
        // nothing.
        final PrinterCommand printerCommand =
                PrinterFactory.createPrinterConnection(printer, new byte[0], true);
        return this.printClient
                .getPrinterStatus(printerCommand)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Print the ticket on the paper.
     *
     * @param printData Map size = number of printers.
     */
    public io.reactivex.Single<List<PrintResult>> printAll(
            final Map<com.taltarel.konnash.shared.models.Printer, byte[]> printData) {

        // Builds one connection command per map entry, each with that printer's rendered bytes and
        // the flag false.
        List<PrinterCommand> printers = new ArrayList<>();

        for (Map.Entry<com.taltarel.konnash.shared.models.Printer, byte[]> e : printData.entrySet())
            printers.add(PrinterFactory.createPrinterConnection(e.getKey(), e.getValue(), false));

        // Send and status work runs on the IO scheduler, and results and errors arrive on the main
        // thread.
        return this.printClient
                .getPrinterStatuses(printers)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(this::onPrintError)
                .doOnSuccess(this::onPrintSuccess);
    }

    /**
     * @param context Context
     * @param printers List
     * @param details BillPaymentDetails
     */
    public io.reactivex.Single<List<PrintResult>> printPostpaidTicket(
            final Context context,
            final List<com.taltarel.konnash.shared.models.Printer> printers,
            final BillPaymentDetails details) {
        // Each of the four public ticket methods differs only in the renderer it builds, then
        // shares buildPrintData and printAll.
        final BasePrinter<? extends BillPaymentDetails> billPrinter =
                new FawryTicket(context, details, defaultPaperSize);
        return printAll(buildPrintData(billPrinter, printers));
    }

    /**
     * @param context Context
     * @param printers List
     * @param details BillPaymentDetails
     */
    public io.reactivex.Single<List<PrintResult>> printPrepaidTicket(
            final Context context,
            final List<com.taltarel.konnash.shared.models.Printer> printers,
            final BillPaymentDetails details) {
        final BasePrinter<? extends BillPaymentDetails> billPrinter =
                new FawryTicketSingle(context, details, defaultPaperSize);
        return printAll(buildPrintData(billPrinter, printers));
    }

    /**
     * @param context Context
     * @param printers List
     * @param details BillPaymentDetails
     */
    public io.reactivex.Single<List<PrintResult>> printPostpaidTicketMa(
            final Context context,
            final List<com.taltarel.konnash.shared.models.Printer> printers,
            final BillPaymentDetails details) {
        final BasePrinter<? extends BillPaymentDetails> billPrinter =
                new M2TTicket(context, details, defaultPaperSize);
        return printAll(buildPrintData(billPrinter, printers));
    }

    /**
     * @param context Context
     * @param printers List
     * @param details BillPaymentDetails
     */
    public io.reactivex.Single<List<PrintResult>> printPrepaidTicketMa(
            final Context context,
            final List<com.taltarel.konnash.shared.models.Printer> printers,
            final BillPaymentDetails details) {
        final BasePrinter<? extends BillPaymentDetails> billPrinter =
                new TicketPrinter(context, details, defaultPaperSize);
        return printAll(buildPrintData(billPrinter, printers));
    }

    /**
     * @param context The context.
     * @param printers The printers.
     * @param details The details.
     * @return The print result.
     */
    public io.reactivex.Single<List<PrintResult>> printForCountry(
            final Context context,
            final List<com.taltarel.konnash.shared.models.Printer> printers,
            final BillPaymentDetails details) {

        // "ma" goes to printForMorocco, "eg" goes to printForEgypt, and any other code throws
        // IllegalArgumentException.
        final String currentCountryCode =
                PhoneCountryProvider.getInstance().getCountryCodeLower();
        // Enum valueOf throws IllegalArgumentException when the service type string is not an
        // exact AccountType constant name. It throws NullPointerException when that string is
        // null. Either exception is thrown directly to the caller, not through the Single.
        final AccountType serviceType = AccountType.valueOf(details.getBillerService().getType());

        // Example: code "eg" with type PREPAID leads to printPrepaidTicket, which uses the
        // single-ticket renderer; code "ma" with type PREPAID leads to printPrepaidTicketMa.
        return switch (currentCountryCode) {
            case "ma" -> printForMorocco(context, printers, details, serviceType);
            case "eg" -> printForEgypt(context, printers, details, serviceType);
            default -> throw new IllegalArgumentException("Unsupported country code.");
        };
    }

    /**
     * @param context The context.
     * @param printers The printers.
     * @param details The details.
     * @param serviceType The service type.
     * @return The print result.
     */
    private io.reactivex.Single<List<PrintResult>> printForEgypt(
            final Context context,
            final List<com.taltarel.konnash.shared.models.Printer> printers,
            final BillPaymentDetails details,
            final AccountType serviceType) {
        // Only PREPAID and POSTPAID are handled; any other AccountType throws before printing
        // starts.
        return switch (serviceType) {
            case PREPAID -> printPrepaidTicket(context, printers, details);
            case POSTPAID -> printPostpaidTicket(context, printers, details);
            default -> throw new IllegalArgumentException("Unsupported service type.");
        };
    }

    /**
     * @param context The context.
     * @param printers The printers.
     * @param details The details.
     * @param serviceType The service type.
     * @return The print result.
     */
    private io.reactivex.Single<List<PrintResult>> printForMorocco(
            final Context context,
            final List<com.taltarel.konnash.shared.models.Printer> printers,
            final BillPaymentDetails details,
            final AccountType serviceType) {

        // Follows the same case rule as printForEgypt but uses the other pair of renderers.
        return switch (serviceType) {
            case PREPAID -> printPrepaidTicketMa(context, printers, details);
            case POSTPAID -> printPostpaidTicketMa(context, printers, details);
            default -> throw new IllegalArgumentException("Unsupported service type.");
        };
    }

    /**
     * @param context Context
     * @param printer Printer
     * @param printData String
     * @return Single
     */
    public io.reactivex.Single<PrintResult> printReceipt(
            final Context context,
            final com.taltarel.konnash.shared.models.Printer printer,
            final String printData) {

        // The receipt text fills both fields of PaymentItem.
        final StatementPrinter billPrinter =
                new StatementPrinter(
                        context,
                        new PaymentItem(printData, printData),
                        defaultPaperSize);

        // Uses the same address rule as fillPrintData to choose the paper formatter.
        if (printer.getAddress().equals("00:11:22:33:44:55"))
            billPrinter.setPrinter(LargePaperFormatter.getInstance());
        else billPrinter.setPrinter(SmallPaperFormatter.getInstance());

        // render runs here on the calling thread; only the send is moved to the IO scheduler.
        final PrinterCommand printerCommand =
                PrinterFactory.createPrinterConnection(printer, billPrinter.render(), true);
        return this.printClient
                .getPrinterStatus(printerCommand)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}

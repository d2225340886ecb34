package printing2;

import app.printing.PrinterCommand;
import app.printing3.PrintResult;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;

public class PrintTasks {

    private static void emitResult(PrinterCommand command, SingleEmitter emitter) throws Exception {
        emitter.onSuccess(command.print());
    }

    private static SingleSource toCompletable(PrinterCommand command) throws Exception {
        return Single.create(emitter -> PrintTasks.emitResult(command, emitter));
    }
    private static void emitOutcome(PrinterCommand command, SingleEmitter emitter) throws Exception {
        emitter.onSuccess(command.print());
    }

    /**
     * This only builds the lambda. print() runs when Single invokes it, not when this method returns.
     */
    public Single<PrintResult> getPrinterStatus(PrinterCommand command) {
        return Single.create(emitter -> PrintTasks.emitOutcome(command, emitter));
    }

    public Single<List<PrintResult>> getPrinterStatuses(List<PrinterCommand> commands) {
        // Each command is wrapped by toCompletable, so no command prints until the chain runs, on
        // the scheduler from io.reactivex.schedulers.Schedulers.io().
        return Flowable.fromIterable(commands)
                .concatMapSingle(PrintTasks::toCompletable)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .toList();
    }
}

package printing2;

import app.printing.PrinterCommand;
import app.printing3.PrintResult;

import java.util.List;

import xp.f_2;
import xp.s_2;
import xp.t_2;
import xp.w_2;

public class PrintTasks {

    private static void emitResult(PrinterCommand command, t_2 emitter) throws Exception {
        emitter.onSuccess(command.print());
    }

    private static w_2 toCompletable(PrinterCommand command) throws Exception {
        return s_2.d(emitter -> PrintTasks.emitResult(command, emitter));
    }
    private static void emitOutcome(PrinterCommand command, t_2 emitter) throws Exception {
        emitter.onSuccess(command.print());
    }

    /**
     * This only builds the lambda. print() runs when s_2 invokes it, not when this method returns.
     */
    public s_2<PrintResult> getPrinterStatus(PrinterCommand command) {
        return s_2.d(emitter -> PrintTasks.emitOutcome(command, emitter));
    }

    public s_2<List<PrintResult>> getPrinterStatuses(List<PrinterCommand> commands) {
        // Each command is wrapped by toCompletable, so no command prints until the chain runs, on
        // the scheduler from sq.a_2.c().
        return f_2.j(commands)
                .h(PrintTasks::toCompletable)
                .r(sq.a_2.c())
                .t();
    }
}

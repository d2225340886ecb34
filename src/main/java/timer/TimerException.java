/*
 * A checked exception that carries a timer error message and nothing else.
 */
package timer;

public class TimerException extends Exception {

    public TimerException(String s) {
        super(s);
    }
}

/*
 * Lists the results of the phone code picker as subclasses. Selected carries the chosen int code,
 * while Cancelled and Dismissed carry nothing.
 */
package app.phonecode;

public abstract class PhoneCodeAction {

    public static class Selected extends PhoneCodeAction {

        private final int code;

        public Selected(final int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public static class Cancelled extends PhoneCodeAction {}

    public static class Dismissed extends PhoneCodeAction {}
}

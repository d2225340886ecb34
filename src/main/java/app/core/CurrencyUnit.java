/*
 * Fixed currency units, each with a code; RIAL and RIAL_CHAMALI differ only in letter case, "rial"
 * versus "Rial".
 */
package app.core;

public enum CurrencyUnit {

    DIRHAM("dirham"),
    CENT("cent"),
    FRANC("franc"),
    RIAL("rial"), RIAL_CHAMALI("Rial"), DORO("doro");


    private final String code;

    CurrencyUnit(String code) {

        this.code = code;
    }

    public String getCode() {

        return this.code;
    }
}

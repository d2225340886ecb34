package addresses;

import java.io.Serializable;

/**
 * A customer's address as three free lines, edited in CustomerAddressBottomSheetDialog. Written
 * from the sheet's calls.
 */
public class CustomerAddress implements Serializable {

    private String firstLine;

    private String secondLine;

    private String thirdLine;

    public String getFirstLine() {
        return firstLine;
    }

    public void setFirstLine(String firstLine) {
        this.firstLine = firstLine;
    }

    public String getSecondLine() {
        return secondLine;
    }

    public void setSecondLine(String secondLine) {
        this.secondLine = secondLine;
    }

    public String getThirdLine() {
        return thirdLine;
    }

    public void setThirdLine(String thirdLine) {
        this.thirdLine = thirdLine;
    }
}

/*
 * Re-exports the keypad button ids under the calculatorres package. Each field copies the value of
 * the same-named field in app.resources3.ResourceIds, so both names give the same id.
 */
package calculatorres;

/**
 * View ids of the calculator keypad buttons, which CalculatorPresenter reads by this package name.
 * Each id is the app's own one from app.resources3.ResourceIds.
 */
public final class ResourceIds {
    /**
     * The digits btn0 to btn9 come first, in order. A new key needs its field in
     * app.resources3.ResourceIds as well, or this line does not compile.
     */
    public static final int btn0 = app.resources3.ResourceIds.btn0;
    public static final int btn1 = app.resources3.ResourceIds.btn1;
    public static final int btn2 = app.resources3.ResourceIds.btn2;
    public static final int btn3 = app.resources3.ResourceIds.btn3;
    public static final int btn4 = app.resources3.ResourceIds.btn4;
    public static final int btn5 = app.resources3.ResourceIds.btn5;
    public static final int btn6 = app.resources3.ResourceIds.btn6;
    public static final int btn7 = app.resources3.ResourceIds.btn7;
    public static final int btn8 = app.resources3.ResourceIds.btn8;
    public static final int btn9 = app.resources3.ResourceIds.btn9;
    /**
     * The operator, point, delete, equal and percent keys follow, with names matching the source
     * table one to one.
     */
    public static final int btnAddition = app.resources3.ResourceIds.btnAddition;
    public static final int btnMultiplication = app.resources3.ResourceIds.btnMultiplication;
    public static final int btnSubstraction = app.resources3.ResourceIds.btnSubstraction;
    public static final int btnDivision = app.resources3.ResourceIds.btnDivision;
    public static final int btnPoint = app.resources3.ResourceIds.btnPoint;
    public static final int btnDelete = app.resources3.ResourceIds.btnDelete;
    public static final int btnEqual = app.resources3.ResourceIds.btnEqual;
    public static final int btnPercent = app.resources3.ResourceIds.btnPercent;
    /**
     * The memory keys and the clear key close the table, again copied field by field.
     */
    public static final int btnMplus = app.resources3.ResourceIds.btnMplus;
    public static final int btnMminus = app.resources3.ResourceIds.btnMminus;
    public static final int btnMRC = app.resources3.ResourceIds.btnMRC;
    public static final int btnCAC = app.resources3.ResourceIds.btnCAC;

    /**
     * Private and empty, so the class only holds constants and is never instantiated.
     */
    private ResourceIds() {}
}

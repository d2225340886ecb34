package app.solver;

import static solver.SolverVariable.Type.ERROR;
import static solver.SolverVariable.Type.SLACK;
import static solver.SolverVariable.Type.UNRESTRICTED;

import java.util.ArrayList;

/**
 * One solver row: key = constant + sum of coefficient * variable. With no key it reads 0 =
 * constant + sum. Most init methods flip signs to keep the constant non-negative.
 */
public class ArrayRow implements LinearSystem.Row {
    SolverVariable key = null;

    float constant = 0;

    /**
     * Scratch list for resolveRows, cleared after each pass.
     */
    ArrayList<SolverVariable> pendingVariables = new ArrayList<>();

    boolean simple;

    // set by initWithConstant, and once pivoting leaves no variables in the row
    boolean finished = false;

    // list for row variables and coefficients
    public RowVariables variables;

    /**
     * Coefficient storage for the row. addRow scales the other row's constant by the factor that
     * use() returns.
     */
    public interface RowVariables {
        void put(SolverVariable variable, float value);

        float get(SolverVariable variable);

        SolverVariable getVariable(int index);

        float getVariableValue(int index);

        int getCurrentSize();

        void add(SolverVariable variable, float value, boolean removeFromDefinition);

        float remove(SolverVariable variable, boolean removeFromDefinition);

        void clear();

        boolean contains(SolverVariable variable);

        void invert();

        float use(ArrayRow variableToAdd, boolean removeFromDefinition);

        void divideByAmount(float amount);

    }

    /**
     * variables stays null with this constructor, so it must be assigned before any method that
     * touches it.
     */
    public ArrayRow() {
    }

    public ArrayRow(Cache cache) {
        variables = new ArrayLinkedVariables(this, cache);
    }

    @Override
    public SolverVariable getKey() {
        return key;
    }

    /**
     * Unlike clear(), this also resets finished.
     */
    public void reset() {
        key = null;
        variables.clear();
        constant = 0;
        finished = false;
    }

    @Override
    public void clear() {
        variables.clear();
        key = null;
        constant = 0;
    }

    @Override
    public void initFromRow(LinearSystem.Row row) {
        // Only coefficients are copied: key is cleared, the constant keeps its old value, and a
        // non-ArrayRow argument leaves this row untouched.
        if (row instanceof ArrayRow) {
            ArrayRow copiedRow = (ArrayRow) row;
            key = null;
            variables.clear();
            for (int i = 0; i < copiedRow.variables.getCurrentSize(); i++) {
                SolverVariable variable = copiedRow.variables.getVariable(i);
                float value = copiedRow.variables.getVariableValue(i);
                variables.add(variable, value, true);
            }
        }
    }

    /**
     * Add a normal variable of the row with a certain value
     * @param solverVariable normal variable
     * @param value value of the variable
     * @return this row
     */
    ArrayRow addVariable(SolverVariable solverVariable, int value) {
        variables.put(solverVariable, value);
        return this;
    }

    /**
     * Initializes the row with a SolverVariable and an int constant: variable = value
     * @param v the variable
     * @param value the value of the new variable
     * @return this row
     */
    ArrayRow initWithConstant(SolverVariable v, int value) {
        key = v;
        // The constant and the variable's computed value are both set, so the row is v = value and
        // already finished.
        constant = v.computedValue = value;
        finished = true;
        return this;
    }

    /**
     * Initializes the row with 2 SolverVariable and a float coefficient: -v1 + value * v2
     * @param v1 the variable to subtract
     * @param v2 the variable to multiply with the coefficient
     * @param value a float coefficient
     * @return this row
     */
    ArrayRow addVariablePair(SolverVariable v1, SolverVariable v2, float value) {
        variables.put(v1, -1);
        variables.put(v2, value);
        return this;
    }

    /**
     * Add all variables from row to this equation
     */
    public void addRow(ArrayRow row, boolean removeFromDefinition) {
        // Substitutes row's definition for its key here. Example: 0 = 1 + 2x with x = 3 + y gives
        // factor 2 and constant 1 + 2*3 = 7, so 0 = 7 + 2y.
        float value = variables.use(row, removeFromDefinition);
        constant += row.constant * value;
        if (removeFromDefinition) {
            row.key.removeFromRow(this);
        }
    }

    /**
     * Adds -A + B + slope * C - slope * D to this row, without a constant
     */
    public ArrayRow addWeighted(SolverVariable A, SolverVariable B, SolverVariable C, SolverVariable D, float slope) {
        variables.put(A, -1);
        variables.put(B, 1);
        variables.put(C, slope);
        variables.put(D, -slope);
        return this;
    }

    /**
     * Relates the spans A - B and D - C through the ratio of two weights
     */
    public ArrayRow initWeightRatio(float currentWeight, float totalWeights, float nextWeight,
                                    SolverVariable A, SolverVariable B, SolverVariable C, SolverVariable D) {
        constant = 0;
        // Zero total or equal weights fall through to A - B = C - D.
        if (totalWeights != 0 && currentWeight != nextWeight) {
            // Zero current weight gives A = B; zero next weight gives C = D.
            if (currentWeight == 0) {
                variables.put(A, 1);
                variables.put(B, -1);
            } else if (nextWeight == 0) {
                variables.put(C, 1);
                variables.put(D, -1);
            } else {
                // totalWeights cancels, so ratio = current / next. Example: weights 1 and 2 with
                // total 3 give 0.5, so A - B = 0.5 * (C - D).
                float ratio = currentWeight / totalWeights / (nextWeight / totalWeights);
                variables.put(A, 1);
                variables.put(B, -1);
                variables.put(D, ratio);
                variables.put(C, -ratio);
            }
        } else {
            variables.put(A, 1);
            variables.put(B, -1);
            variables.put(D, 1);
            variables.put(C, -1);
        }
        return this;
    }

    /**
     * Initializes the row with a biased relation between the spans A - B and C - D, using the margins mA and mB
     */
    ArrayRow addBoundedSpan(SolverVariable A, SolverVariable B, int mA, float bias, SolverVariable C, SolverVariable D, int mB) {
        // Margins and bias are ignored here; the row makes B the midpoint of A and D.
        if (B == C) {
            // optimized for C = B : A - B + D - C = 0 => A + D - (B + C) => A + D - B * 2
            variables.put(A, 1);
            variables.put(D, 1);
            variables.put(B, -2);
            return this;
        }
        if (bias == 0.5f) {
            // optimized for bias == 0.5 : A - B = C - D => A + D - (B + C) = 0
            variables.put(A, 1);
            variables.put(B, -1);
            variables.put(C, -1);
            variables.put(D, 1);
            // With neither margin positive the constant is left as it was, not reset to 0.
            if (mA > 0 || mB > 0) {
                // Gives (A - B) - mA = (C - D) - mB.
                constant = -mA + mB;
            }
        } else if (bias <= 0) {
            // A = B + m1
            variables.put(A, -1);
            variables.put(B, 1);
            constant = mA;
        } else if (bias >= 1.) {
            // C : D + m1
            variables.put(D, -1);
            variables.put(C, 1);
            constant = -mB;
        } else {
            // (1 - bias) * (A - B) - bias * (C - D)
            variables.put(A, 1.0f * (1.0f - bias));
            variables.put(B, -1.0f * (1.0f - bias));
            variables.put(C, -1.0f * bias);
            variables.put(D, 1.0f * bias);
            if (mA > 0 || mB > 0) {
                // Gives (1 - bias)(A - B - mA) = bias (C - D - mB). Example: bias 0.25 gives
                // 0.75(A - B - mA) = 0.25(C - D - mB).
                constant = -mA * (1.0f - bias) + mB * bias;
            }
        }
        return this;
    }

    /**
     * Solve the pending variables and add them to solve the entire row
     * @param system the reference to the system
     */
    public void resolveRows(LinearSystem system) {
        if(system.rows.length == 0) {
            // don't have any rows, no need to resolve
            return;
        }
        boolean done = false;
        // Repeats until no variable in the row is defined by another row or has a final value,
        // since each substitution can bring in new ones.
        while(!done) {
            int count = variables.getCurrentSize();
            for (int i = 0; i < count; i++) {
                SolverVariable v = variables.getVariable(i);
                // Collected first and substituted afterwards, because substituting changes the
                // list being scanned.
                if ((v.definitionId != -1) || v.isFinalValue) {
                    pendingVariables.add(v);
                }
            }
            if(pendingVariables.size() > 0) {
                for(SolverVariable variable : pendingVariables) {
                    if(variable.isFinalValue) {
                        addSingle(system, variable, true);
                    } else {
                        ArrayRow another = system.rows[variable.definitionId];
                        this.addRow(another, true);
                    }
                }
                pendingVariables.clear();
            } else {
                done = true;
            }
        }
    }

    /**
     * Moves a variable with a final value from the row into the constant
     * @param variable the variable to move
     * @param removeFromDefinition should the definition be removed
     */
    public void addSingle(LinearSystem system, SolverVariable variable, boolean removeFromDefinition) {
        if (!variable.isFinalValue) {
            return;
        }
        // let's add that variable value to the constant
        float value = variables.get(variable);
        // Example: coefficient 2 on a variable fixed at 5 adds 10 to the constant.
        constant += (variable.computedValue * value);
        variables.remove(variable, removeFromDefinition);
        if (removeFromDefinition) {
            variable.removeFromRow(this);
        }
    }

    /**
     * Another constraint modification : constant change : variable = value
     * @param variable the variable to update
     * @param value the new value of the variable
     */
    public ArrayRow initConstant(SolverVariable variable, int value) {
        // Both branches encode variable = value with a non-negative constant. Example: -5 gives 0
        // = 5 + variable.
        if (value < 0) {
            constant = value * -1;
            variables.put(variable, 1);
        } else {
            constant = value;
            variables.put(variable, -1);
        }
        return this;
    }

    /**
     * Another constraint modification : constant change : variableA = variableB
     * @param variableA the first variable (simple)
     * @param variableB the second variable
     * @param value the value to add to the second variable
     */
    public ArrayRow initDifference(SolverVariable variableA, SolverVariable variableB, int value) {
        boolean negative = false;
        if (value != 0) {
            if(value < 0) {
                value = value * -1;
                negative = true;
            }
            constant = value;
        }
        // Both branches encode A = B + value. Example: -4 gives 0 = 4 + A - B, so A = B - 4.
        if(!negative) {
            variables.put(variableA, -1);
            variables.put(variableB, 1);
        } else {
            variables.put(variableA, 1);
            variables.put(variableB, -1);
        }
        return this;
    }

    /**
     * A new constraint : variableA = variableB + value
     * @param variableA the first variable (simple)
     * @param variableB the second variable
     * @param variableC the third variable
     * @param value the value to add to the second variable and third
     * @return this equation
     */
    public ArrayRow initTriple(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC,
                               int value) {
        boolean negative = false;
        if (value != 0) {
            if (value < 0) {
                value = value * -1;
                negative = true;
            }
            constant = value;
        }
        // Both branches encode A = B + C + value, with the constant kept non-negative.
        if(!negative) {
            variables.put(variableA, -1);
            variables.put(variableB, 1);
            variables.put(variableC, 1);
        } else {
            variables.put(variableA, 1);
            variables.put(variableB, -1);
            variables.put(variableC, -1);
        }
        return this;
    }

    /**
     * A new constraint : variableA = value * variableB
     * @param variableA the first variable (simple)
     * @param variableB the second variable
     * @param variableC the third variable
     * @param value the value to add to the second variable
     * @return this equation
     */
    public ArrayRow initMixedTriple(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC,
                                    int value) {
        boolean negative = false;
        if (value != 0) {
            if (value < 0) {
                value = value * -1;
                negative = true;
            }
            constant = value;
        }
        // Both branches encode A = B - C + value, with the constant kept non-negative.
        if(!negative) {
            variables.put(variableA, -1);
            variables.put(variableB, 1);
            variables.put(variableC, -1);
        } else {
            variables.put(variableA, 1);
            variables.put(variableB, -1);
            variables.put(variableC, 1);
        }
        return this;
    }

    /**
     * Centering relationship: variableA = variableB, variableC = variableD
     * @param variableA first variable as a reference on which to center
     * @param variableB second variable
     * @param variableC third variable
     * @param variableD fourth variable as a reference on which to center
     * @param bias the bias on the centering
     * @return this equation
     */
    public ArrayRow initCenter(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC,
                               SolverVariable variableD, float bias) {
        // Gives (C + D) / 2 - (A + B) / 2 = bias. A bias of 0 makes the two midpoints coincide.
        variables.put(variableC, 0.5f);
        variables.put(variableD, 0.5f);
        variables.put(variableA, -0.5f);
        variables.put(variableB, -0.5f);
        constant = -bias;
        return this;
    }

    /**
     * Make sure the constant value is positive
     */
    void makePositiveConstant() {
        // Negating the constant and every coefficient preserves the equation only in the key-less
        // form 0 = constant + sum, since key is not negated.
        if (constant < 0) {
            constant = constant * -1;
            variables.invert();
        }
    }

    /**
     * Return true if the row can be added to the full system
     * @return true if we can add the row to the full system
     */
    boolean isPivotable() {
        // A restricted key must not get a negative value. Written as !(constant < 0), so a NaN
        // constant also passes.
        return key != null && (key.type == UNRESTRICTED || !(constant < 0));
    }

    /**
     * Return true if the variable is part of the row
     * @param v the variable we want to check
     * @return true if the variable is part of the row
     */
    boolean containsVariable(SolverVariable v) {
        return variables.contains(v);
    }

    String buildString() {
        String result = "";
        if (key == null) {
            // Prints key = constant +/- terms, with a null key shown as 0. Example: key x,
            // constant 2, y at -3 gives "x = 2.0 - 3.0 y".
            result += "" + 0;
        } else {
            result += "" + key;
        }
        result += " = ";

        boolean addedElement = false;
        if (constant != 0) {
            result += constant;
            addedElement = true;
        }

        int count = variables.getCurrentSize();
        for (int i = 0; i < count; i++) {
            SolverVariable v = variables.getVariable(i);
            if (v == null) {
                continue;
            }
            float amount = variables.getVariableValue(i);
            if (amount == 0) {
                continue;
            }
            String name = v.toString();

            if (!addedElement) {
                if (amount < 0) {
                    result += "- ";
                    amount = amount * -1;
                }
            } else {
                if (amount > 0) {
                    result += " + ";
                } else {
                    result += " - ";
                    amount = amount * -1;
                }
            }

            if (amount == 1) {
                result += name;
            } else {
                result += amount + " " + name;
            }
            addedElement = true;
        }
        // With no constant and no nonzero term the right side reads "0.0".
        if (!addedElement) {
            result += "0.0";
        }

        return result;
    }

    @Override
    public String toString() {
        return buildString();
    }

    /**
     * Return true if the row is empty - no variable and no constant
     * @return true if the row contains no element
     */
    public boolean isEmpty() {
        return (key == null)
                && (constant == 0)
                && (variables.getCurrentSize() == 0);
    }

    /**
     * Add the error variables to the row definition
     * @param system the reference to the system
     * @param i index of the variable
     * @return this row
     */
    public ArrayRow addErrorVariables(LinearSystem system, int i) {
        SolverVariable error1 = system.createErrorVariable(i, "ep");
        // ep at +1 and em at -1 let the row's error move in either direction.
        variables.put(error1, 1);
        SolverVariable error2 = system.createErrorVariable(i, "em");
        variables.put(error2, -1);
        return this;
    }

    @Override
    public void addError(SolverVariable error) {
        float value = 1;
        // Strengths 1 to 5 map to weights 1, 1e3, 1e6, 1e9 and 1e12; any other strength keeps 1.
        // As a float, 1e12 is rounded to the nearest representable value.
        if (error.strength == 1) {
            value = 1;
        } else if (error.strength == 2) {
            value = 1000;
        } else if (error.strength == 3) {
            value = 1000000;
        } else if (error.strength == 4) {
            value = 1000000000;
        } else if (error.strength == 5) {
            value = 1000000000000f;
        }
        variables.put(error, value);
    }

    /**
     * Pick a possible pivot candidate, preferring unrestricted variables.
     *
     * @param system reference to the system
     * @return the best candidate to pivot, null if no candidate are available
     */
    SolverVariable getPivotCandidate(LinearSystem system) {
        SolverVariable pivotCandidate = null;
        SolverVariable restrictedCandidate = null;
        boolean restrictedCandiateIsSmall = false;
        boolean pivotCandiateIsSmall = false;
        float pivotValue = 0;
        float restrictedValue = 0;
        int count = variables.getCurrentSize();
        for (int i = 0; i < count; i++) {
            float value = variables.getVariableValue(i);
            SolverVariable v = variables.getVariable(i);
            // Unrestricted variables win outright; restricted ones are considered only while none
            // has been found, and only with a negative coefficient.
            if (v.type == UNRESTRICTED) {
                if (pivotCandidate == null) {
                    // no other candidate yet
                    pivotValue = value;
                    pivotCandidate = v;
                    pivotCandiateIsSmall = isSmallCandidate(v, system);
                } else if (pivotValue > value) {
                    // better candidate from the unrestricted variable
                    pivotValue = value;
                    pivotCandidate = v;
                    pivotCandiateIsSmall = isSmallCandidate(v, system);
                } else if (!pivotCandiateIsSmall && isSmallCandidate(v, system)) {
                    // it's small and better candidate
                    pivotValue = value;
                    pivotCandidate = v;
                    pivotCandiateIsSmall = true;
                }
            } else if (pivotCandidate == null && value < 0) {
                if (restrictedCandidate == null) {
                    // no other candidate yet
                    restrictedValue = value;
                    restrictedCandidate = v;
                    restrictedCandiateIsSmall = isSmallCandidate(v, system);
                } else if (restrictedValue > value) {
                    // better candidate from the restricted variable
                    restrictedValue = value;
                    restrictedCandidate = v;
                    restrictedCandiateIsSmall = isSmallCandidate(v, system);
                } else if (!restrictedCandiateIsSmall && isSmallCandidate(v, system)) {
                    // it's small and better candidate
                    restrictedValue = value;
                    restrictedCandidate = v;
                    restrictedCandiateIsSmall = true;
                }
            }
        }
        if (pivotCandidate != null) {
            return pivotCandidate;
        }
        return restrictedCandidate;
    }

    /**
     * Helper method to define if a solver variable is a small candidate or not
     * @param v the solver variable to check
     * @param system the system
     * @return true if v is a small candidate
     */
    private boolean isSmallCandidate(SolverVariable v, LinearSystem system) {
        // system is not consulted; only usageCount of 0 or 1 counts as small.
        return v.usageCount <= 1;
    }

    /**
     * Try to do a direct substitution of variables
     * @param system the system
     * @return true if no pivot candidate was found
     */
    boolean tryPivot(LinearSystem system) {
        boolean hasUnrestricted = false;
        SolverVariable pivot = getPivotCandidate(system);
        if (pivot == null) {
            // The returned flag is true when no candidate exists, and then the row is unchanged.
            hasUnrestricted = true;
        } else {
            pivot(pivot);
        }
        if (variables.getCurrentSize() == 0) {
            finished = true;
        }
        return hasUnrestricted;
    }

    /**
     * Real pivot
     * @param v the solver variable to pivot on
     */
    void pivot(SolverVariable v) {
        // The old key moves into the sum as -1 * key, turning the row into 0 = constant + sum
        // before solving for v.
        if (key != null) {
            variables.put(key, -1);
            key = null;
        }
        // Example: 0 = 6 + 2x - 3y pivoted on y gives value 3, so y = 2 + (2/3)x.
        float value = variables.remove(v, true) * -1;
        key = v;
        // A coefficient of exactly -1 needs no division.
        if (value == 1) {
            return;
        }
        constant = constant / value;
        variables.divideByAmount(value);
    }

    /**
     * Pick the pivot candidate except the variable passed as a parameter
     * @param variableToIgnore the candidate to ignore
     * @return a new pivot candidate
     */
    public SolverVariable pickPivotCandidateExcluding(SolverVariable variableToIgnore) {
        return findErrorCandidate(null, variableToIgnore);
    }

    private SolverVariable findErrorCandidate(boolean []avoid, SolverVariable toIngore) {
        SolverVariable result = null;
        float valueToBeat = 0;

        int count = variables.getCurrentSize();
        for (int i = 0; i < count; i++) {
            float value = variables.getVariableValue(i);
            // Only negative coefficients on SLACK or ERROR variables qualify. The most negative
            // wins, and on a tie the earliest is kept.
            if (value < 0) {
                SolverVariable current = variables.getVariable(i);
                // avoid is indexed by variable id, so it must be at least as long as the largest
                // id in the row.
                if (avoid != null && avoid[current.id]) {
                    continue;
                }
                if (current == toIngore) {
                    continue;
                }
                if ((current.type == SLACK)
                        || (current.type == ERROR)) {
                    if (value < valueToBeat) {
                        valueToBeat = value;
                        result = current;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Pick a pivot candidate from the slack and error variables
     *
     * @param system the system we are resolving
     * @param avoid bits corresponding to the variables we want to ignore
     * @return the slack or error variable with the most negative coefficient, or null
     */
    @Override
    public SolverVariable getErrorCandidate(LinearSystem system, boolean []avoid) {
        return findErrorCandidate(avoid, null);
    }
}

/*
 * Combines three Float values from Observable.zip into one Totals in cash-in, cash-out,
 * amount-total order; a null or non-Float input throws.
 */
package app.ledger;

import io.reactivex.functions.Function3;

import app.report.Totals;

public final class TotalsCombiner implements Function3 {
  public static final TotalsCombiner INSTANCE = new TotalsCombiner();

  private TotalsCombiner() {
  }

  @Override
  public final Object apply(Object cashIn, Object cashOut, Object amountTotal) {

    return new Totals(((Float) cashIn).floatValue(), ((Float) cashOut).floatValue(), ((Float) amountTotal).floatValue());
  }
}

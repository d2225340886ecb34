/*
 * Static entry points that pass a Source, with an optional Scheduler, straight to Observables and
 * return its result.
 */
package app.util.rx;

import functions.Source;

public final class ObservableFactory extends ObservableBase {
  public static <T> Observable<T> create(final Source<? extends T> source) {
    return Observables.create(source);
  }

  public static <T> Observable<T> createScheduled(Scheduler scheduler, Source<? extends T> source) {
    return Observables.createScheduled(scheduler, source);
  }
}

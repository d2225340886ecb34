/*
 * Wraps each reactive request so that its subscription and upstream work run on the io scheduler
 * and its result signals reach the observer on the Android main thread. Every overload, whatever
 * its name, passes its arguments unchanged to one of the four run methods, and the static type of
 * the source (Observable, Single, Maybe or Completable) picks which one. Nothing is returned, so a
 * caller can cancel only through the Disposable its observer receives in onSubscribe. Each call
 * makes a new subscription; calling twice with one source starts its work twice.
 */
package runner;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a view model's request: the source is subscribed on the io scheduler and the callback is
 * called on the main thread, where LiveData may be set. The methods are static; view models reach
 * them through ObservableRunner.INSTANCE (or instance, runner, Companion, the names of the copies
 * they were written against) or directly, and call them by the names those copies gave
 * (run, execute, subscribe, runForResult...). Every name does the same.
 */
public final class ObservableRunner {

    /**
     * All four fields hold one object, since the constructor is private; a call such as
     * ObservableRunner.INSTANCE.run(...) still resolves to the static method, so the instance
     * carries no state.
     */
    public static final ObservableRunner INSTANCE = new ObservableRunner();
    public static final ObservableRunner instance = INSTANCE;
    public static final ObservableRunner runner = INSTANCE;
    public static final ObservableRunner Companion = INSTANCE;

    private ObservableRunner() {
    }

    /**
     * The order matters: subscribeOn moves the subscription to an io thread, and observeOn after
     * it posts onNext, onError and onComplete to the main looper. Without observeOn the callbacks
     * would run on the io thread, where LiveData.setValue throws.
     */
    public static <T> void run(Observable<T> source, Observer<? super T> observer) {
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * A Single ends in exactly one onSuccess or onError, delivered on the main thread.
     */
    public static <T> void run(Single<T> source, SingleObserver<? super T> observer) {
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * A Maybe may complete without a value, so the observer gets onComplete instead of onSuccess
     * in that case.
     */
    public static <T> void run(Maybe<T> source, MaybeObserver<? super T> observer) {
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * A Completable signals only onComplete or onError, and these are also delivered on the main
     * thread.
     */
    public static void run(Completable source, CompletableObserver observer) {
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * From here on, each alias only forwards to run; Java overload resolution on the source's
     * declared type picks the matching run above.
     */
    public static <T> void execute(Observable<T> source, Observer<? super T> observer) {
        run(source, observer);
    }

    public static <T> void execute(Single<T> source, SingleObserver<? super T> observer) {
        run(source, observer);
    }

    public static <T> void execute(Maybe<T> source, MaybeObserver<? super T> observer) {
        run(source, observer);
    }

    public static void execute(Completable source, CompletableObserver observer) {
        run(source, observer);
    }

    /**
     * There is no Completable variant under executeForResult, runForResult or runSource; a
     * Completable can only be passed to run, execute, subscribe, runCompletable or
     * subscribeCompletable.
     */
    public static <T> void executeForResult(Observable<T> source, Observer<? super T> observer) {
        run(source, observer);
    }

    public static <T> void executeForResult(Single<T> source, SingleObserver<? super T> observer) {
        run(source, observer);
    }

    public static <T> void executeForResult(Maybe<T> source, MaybeObserver<? super T> observer) {
        run(source, observer);
    }

    public static <T> void runForResult(Observable<T> source, Observer<? super T> observer) {
        run(source, observer);
    }

    public static <T> void runForResult(Single<T> source, SingleObserver<? super T> observer) {
        run(source, observer);
    }

    public static <T> void runForResult(Maybe<T> source, MaybeObserver<? super T> observer) {
        run(source, observer);
    }

    public static <T> void subscribe(Observable<T> source, Observer<? super T> observer) {
        run(source, observer);
    }

    public static <T> void subscribe(Single<T> source, SingleObserver<? super T> observer) {
        run(source, observer);
    }

    public static <T> void subscribe(Maybe<T> source, MaybeObserver<? super T> observer) {
        run(source, observer);
    }

    public static void subscribe(Completable source, CompletableObserver observer) {
        run(source, observer);
    }

    public static <T> void runSource(Observable<T> source, Observer<? super T> observer) {
        run(source, observer);
    }

    public static <T> void runSource(Single<T> source, SingleObserver<? super T> observer) {
        run(source, observer);
    }

    public static <T> void runSource(Maybe<T> source, MaybeObserver<? super T> observer) {
        run(source, observer);
    }

    /**
     * These typed names accept just one source kind each, so passing another kind fails at compile
     * time rather than at run time.
     */
    public static <T> void runSingle(Single<T> source, SingleObserver<? super T> observer) {
        run(source, observer);
    }

    public static <T> void subscribeSingle(Single<T> source, SingleObserver<? super T> observer) {
        run(source, observer);
    }

    public static <T> void runMaybe(Maybe<T> source, MaybeObserver<? super T> observer) {
        run(source, observer);
    }

    public static <T> void runWithSuccessObserver(Maybe<T> source, MaybeObserver<? super T> observer) {
        run(source, observer);
    }

    public static void runCompletable(Completable source, CompletableObserver observer) {
        run(source, observer);
    }

    public static void subscribeCompletable(Completable source, CompletableObserver observer) {
        run(source, observer);
    }
}

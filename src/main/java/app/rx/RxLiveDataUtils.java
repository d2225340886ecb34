/*
 * Bridges RxJava sources to LiveData and callbacks. Each helper ends in one of the subscribe
 * methods, which pair a source type with a NoOp observer base whose overridden callbacks write the
 * result; the Into and To variants fill a caller's MutableLiveData, and the ToLiveData variants
 * make a fresh one. The single helpers take a Maybe, the maybe helpers take an Observable and
 * subscribeObservable takes a Single, so a maybe helper can write many values.
 */
package app.rx;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltarel.konnash.shared.models.Resource;

import app.resources6.ResourceCallback;

import app.rx2.PrintStackTraceSingleObserver;

import observers.NoOpCompletableObserver;
import observers.NoOpObserver;
import observers.NoOpSingleObserver;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Subscribe reactive sources on io.reactivex.schedulers.Schedulers.io() and deliver results on io.reactivex.android.schedulers.AndroidSchedulers.mainThread(). The last two methods
 * deliver on io.reactivex.schedulers.Schedulers.io() instead.
 */
public class RxLiveDataUtils {

    /**
     * Sends Loading synchronously before subscribing, then Success or Error on the main thread.
     * The error is cast to Exception, so a Throwable that is not an Exception makes onError throw
     * ClassCastException.
     */
    public static <T> void subscribeResource(
            Maybe<T> single, ResourceCallback<Resource<T>> resourceCallback) {
        resourceCallback.onResult(new Resource.Loading<>());
        subscribeSingle(
                single,
                new NoOpObserver<T>() {
                    @Override
                    public void onSuccess(T t) {
                        resourceCallback.onResult(new Resource.Success<>(t));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        resourceCallback.onResult(new Resource.Error<>((Exception) e));
                    }
                });
    }

    /**
     * Writes only in onSuccess, so an empty Maybe completes and leaves liveData untouched;
     * setValue works here because subscribeSingle delivers on the main thread. Returns the same
     * instance it was given.
     */
    public static <T> LiveData<T> singleInto(MutableLiveData<T> liveData, Maybe<T> single) {
        subscribeSingle(
                single,
                new NoOpObserver<T>() {
                    @Override
                    public void onSuccess(T t) {
                        liveData.setValue(t);
                    }
                });
        return liveData;
    }

    /**
     * The new LiveData stays unset until the source succeeds.
     */
    public static <T> LiveData<T> singleToLiveData(Maybe<T> single) {
        return singleInto(new MutableLiveData<>(), single);
    }

    /**
     * Only onNext writes to liveData, so a maybe that ends without calling onNext leaves it
     * unchanged, and a fresh one from maybeToLiveData stays unset.
     */
    public static <T> LiveData<T> maybeInto(MutableLiveData<T> liveData, Observable<T> maybe) {
        subscribeMaybe(maybe,
                new NoOpSingleObserver<T>() {
                    @Override
                    public void onNext(T t) {
                        // Each onNext replaces the value, so an Observable that keeps emitting
                        // keeps the LiveData current.
                        liveData.setValue(t);
                    }
                });
        return liveData;
    }

    public static <T> LiveData<T> maybeToLiveData(Observable<T> maybe) {
        return maybeInto(new MutableLiveData<>(), maybe);
    }

    /**
     * Same as singleInto, except that the LiveData is not returned.
     */
    public static <T> void subscribeSingleTo(Maybe<T> single, MutableLiveData<T> out) {
        subscribeSingle(
                single,
                new NoOpObserver<T>() {
                    @Override
                    public void onSuccess(T t) {
                        out.setValue(t);
                    }
                });
    }

    /**
     * Runs the source on the io scheduler and delivers on the main thread. The wildcard lets a
     * Maybe of a subtype feed an observer of T. No Disposable is returned to the caller.
     */
    public static <T> void subscribeSingle(Maybe<? extends T> single, NoOpObserver<T> observer) {
        single.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Same as maybeInto, except that the LiveData is not returned.
     */
    public static <T> void subscribeMaybeTo(Observable<T> maybe, MutableLiveData<T> out) {
        subscribeMaybe(maybe,
                new NoOpSingleObserver<T>() {
                    @Override
                    public void onNext(T t) {
                        out.setValue(t);
                    }
                });
    }

    /**
     * Same scheduling as subscribeSingle, applied to an Observable that may emit many times.
     */
    public static <T> void subscribeMaybe(Observable<? extends T> maybe, NoOpSingleObserver<T> observer) {
        maybe.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public static <T>  void subscribeObservable(
            Single<T> observable, PrintStackTraceSingleObserver<T> observer) {
        // Same scheduling, applied to a Single with a PrintStackTraceSingleObserver.
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public static void subscribeCompletable(
            Completable completable, NoOpCompletableObserver observer) {
        // The setValue calls in PrinterRepository and DrawerViewModel depend on this main-thread
        // delivery.
        completable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }

    // Fire-and-forget: subscribes and observes on the same background scheduler.
    public static void runCompletable(Completable completable) {
        // onErrorComplete turns any error into completion, so the argument-less subscribe never
        // receives an error and nothing reaches RxJava's global error handler.
        completable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }

    // Like subscribeCompletable, but the observer is called on the background scheduler.
    public static void subscribeCompletableIo(Completable completable, NoOpCompletableObserver observer) {
        // The observer runs off the main thread, so it cannot call LiveData.setValue, which
        // requires the main thread.
        completable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(observer);
    }
}

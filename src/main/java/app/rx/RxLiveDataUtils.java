package app.rx;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltarel.konnash.shared.models.Resource;

import app.resources6.ResourceCallback;

import app.rx2.PrintStackTraceSingleObserver;

import observers.NoOpCompletableObserver;
import observers.NoOpObserver;
import observers.NoOpSingleObserver;

import xp.b_2;
import xp.h_2;
import xp.m_2;
import xp.s_2;

/**
 * Subscribe reactive sources on sq.a_2.c() and deliver results on zp.a_2.a(). The last two methods
 * deliver on sq.a_2.c() instead.
 */
public class RxLiveDataUtils {

    public static <T> void subscribeResource(
            h_2<T> single, ResourceCallback<Resource<T>> resourceCallback) {
        // Sent before subscribing, so the callback always gets Loading ahead of Success or Error.
        resourceCallback.a(new Resource.Loading<>());
        subscribeSingle(
                single,
                new NoOpObserver<T>() {
                    @Override
                    public void onSuccess(T t) {
                        resourceCallback.a(new Resource.Success<>(t));
                    }

                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        e.printStackTrace();
                        // The cast requires the failure to be an Exception; any other Throwable
                        // throws ClassCastException here.
                        resourceCallback.a(new Resource.Error<>((Exception) e));
                    }
                });
    }

    /**
     * Returns the instance it was given. Only a success writes to it, so after a failure it keeps
     * its previous value.
     */
    public static <T> LiveData<T> singleInto(MutableLiveData<T> liveData, h_2<T> single) {
        subscribeSingle(
                single,
                new NoOpObserver<T>() {
                    @Override
                    public void onSuccess(T t) {
                        liveData.o(t);
                    }
                });
        return liveData;
    }

    public static <T> LiveData<T> singleToLiveData(h_2<T> single) {
        return singleInto(new MutableLiveData<>(), single);
    }

    /**
     * Only d writes to liveData, so a maybe that ends without calling d leaves it unchanged, and a
     * fresh one from maybeToLiveData stays unset.
     */
    public static <T> LiveData<T> maybeInto(MutableLiveData<T> liveData, m_2<T> maybe) {
        subscribeMaybe(maybe,
                new NoOpSingleObserver<T>() {
                    @Override
                    public void d(T t) {
                        liveData.o(t);
                    }
                });
        return liveData;
    }

    public static <T> LiveData<T> maybeToLiveData(m_2<T> maybe) {
        return maybeInto(new MutableLiveData<>(), maybe);
    }

    public static <T> void subscribeSingleTo(h_2<T> single, MutableLiveData<T> out) {
        subscribeSingle(
                single,
                new NoOpObserver<T>() {
                    @Override
                    public void onSuccess(T t) {
                        out.o(t);
                    }
                });
    }

    public static void subscribeSingle(h_2<? extends Object> single, NoOpObserver observer) {
        single.u(sq.a_2.c()).p(zp.a_2.a()).b(observer);
    }

    public static <T> void subscribeMaybeTo(m_2<T> maybe, MutableLiveData<T> out) {
        subscribeMaybe(maybe,
                new NoOpSingleObserver<T>() {
                    @Override
                    public void d(T t) {
                        out.o(t);
                    }
                });
    }

    public static void subscribeMaybe(m_2<? extends Object> maybe, NoOpSingleObserver observer) {
        maybe.O(sq.a_2.c()).H(zp.a_2.a()).e(observer);
    }

    public static <T>  void subscribeObservable(
            s_2<T> observable, PrintStackTraceSingleObserver<T> observer) {
        observable.r(sq.a_2.c()).l(zp.a_2.a()).b(observer);
    }

    public static void subscribeCompletable(
            b_2 completable, NoOpCompletableObserver observer) {
        completable.v(sq.a_2.c()).p(zp.a_2.a()).b(observer);
    }

    // Fire-and-forget: subscribes and observes on the same background scheduler.
    public static void runCompletable(b_2 completable) {
        // No observer is passed, so completion and errors never reach the caller.
        completable
                .v(sq.a_2.c())
                .p(sq.a_2.c())
                .t();
    }

    // Like subscribeCompletable, but the observer is called on the background scheduler.
    public static void subscribeCompletableIo(b_2 completable, NoOpCompletableObserver observer) {
        completable
                .v(sq.a_2.c())
                .p(sq.a_2.c())
                .b(observer);
    }
}

package observers;

import xp.q_2;

/**
 * Every callback is empty, so subclasses override only the ones they need. An error is ignored
 * unless a() is overridden.
 */
public abstract class NoOpSingleObserver<T> implements q_2<T> {

    @Override
    public void a(Throwable e) {
        // NO OP
    }

    @Override
    public void b() {
        // NO OP
    }

    @Override
    public void c(aq.c_2 disposable) {
        // NO OP
    }
}

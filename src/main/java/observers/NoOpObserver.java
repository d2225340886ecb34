package observers;

import xp.j_2;

/**
 * Every callback is empty, so subclasses override only the ones they need. An error is ignored
 * unless a() is overridden.
 */
public abstract class NoOpObserver<T> implements j_2<T> {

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

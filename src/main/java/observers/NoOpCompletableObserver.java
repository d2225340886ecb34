package observers;

/**
 * Every callback is empty, so subclasses override only the ones they need. An error is ignored
 * unless a() is overridden.
 */
public abstract class NoOpCompletableObserver implements xp.c_2 {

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

package app.viewmodel;

import java.util.HashSet;
import java.util.Set;

import yo.c_2;

public final class ViewModelClearer implements yo.a_2, c_2 {

    private final Set<fp.a_2> closeables = new HashSet<>();

    /**
     * Calls bp.b_2.a() first; HashSet order means closeables run in no fixed order.
     */
    public void clear() {
        bp.b_2.a();
        for (fp.a_2 closeable : closeables) {
            closeable.a();
        }
    }
}

/*
 * Creates threads from the JVM default factory and gives each one the same fixed name. Each task
 * is wrapped so that its thread first sets its priority to 0 and then runs it.
 */
package app.threading;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Implementation of a {@link ThreadFactory} using {@link PriorityRunnable} */
public class NamedThreadFactory implements ThreadFactory {

    private final String name;
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        Preconditions.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Priority 0 is Android's default thread priority, and it is applied inside the new thread
        // when the task starts.
        Thread thread = defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        thread.setName(name);
        return thread;
    }
}

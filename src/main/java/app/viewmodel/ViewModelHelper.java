package app.viewmodel;

import java.lang.reflect.Constructor;

/**
 * Builds a view model straight from the dependencies it takes in its constructor, as in
 * {@code ViewModelHelper.create(new TransactionSyncService(), new CustomerRepositoryImpl())
 * .get(TransactionListViewModel.class)} (ArchiveTransactionsDialog). The instance is not kept in
 * a ViewModelStore.
 */
public final class ViewModelHelper {

    private final Object[] dependencies;

    private ViewModelHelper(Object[] dependencies) {
        this.dependencies = dependencies;
    }

    public static ViewModelHelper create(Object... dependencies) {
        return new ViewModelHelper(dependencies);
    }

    /** Calls the public constructor of modelClass whose parameters accept the dependencies. */
    public <T> T get(Class<T> modelClass) {
        for (Constructor<?> constructor : modelClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length != dependencies.length) {
                continue;
            }
            boolean matches = true;
            for (int i = 0; i < types.length; i++) {
                if (dependencies[i] != null && !types[i].isInstance(dependencies[i])) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                try {
                    return modelClass.cast(constructor.newInstance(dependencies));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        }
        throw new IllegalArgumentException("No constructor of " + modelClass + " takes these dependencies");
    }
}

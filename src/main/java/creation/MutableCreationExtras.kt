package creation

class MutableCreationExtras constructor(
    initialExtras: CreationExtras = Empty
) : CreationExtras() {

    init {
        // Start from a copy of the initial extras
        asMap().putAll(initialExtras.asMap())
    }

    /**
     * Unchecked cast: a wrong T fails only where the value is later used.
     */
    public override operator fun <T> get(key: Key<T>) = asMap()[key] as T?

    public operator fun <T> set(key: Key<T>, t: T) = asMap().set(key, t)
}

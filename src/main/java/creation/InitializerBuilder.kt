package creation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class InitializerBuilder {
    /**
     * Keeps registration order. The factory scans front to back, so a later initializer for the
     * same class overrides an earlier one.
     */
    private val initializers: MutableList<ViewModelInitializer<*>> = mutableListOf()

    /** Provides an additional [ViewModel] factory for a given [clazz]. */
    fun <T : ViewModel> initializer(
        clazz: KClass<T>,
        initializer: (extras: CreationExtras) -> T
    ) {
        initializers.add(
            ViewModelInitializer(
                clazz.java,
                initializer
            )
        )
    }

    /**
     * Builds a [ViewModelProvider.Factory] out of the initializers for individual [ViewModel]s.
     */
    fun build(): ViewModelProvider.Factory {
        // toTypedArray copies the list, so initializers added after build() never reach this
        // factory.
        return InitializerViewModelFactory(*initializers.toTypedArray())
    }
}

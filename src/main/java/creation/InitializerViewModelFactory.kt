/*
 * Builds a view model by matching the requested class against the registered initializers and
 * calling the matching lambda with the creation extras. Matching uses exact class equality, so a
 * subclass or superclass of a registered class is not found.
 */
package creation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class InitializerViewModelFactory constructor(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        var viewModel: T? = null
        // Every initializer registered for the class is run; the last one wins
        for (viewModelInitializer in initializers) {
            if (viewModelInitializer.clazz == modelClass) {
                viewModel = viewModelInitializer.initializer.invoke(extras) as? T
            }
        }

        // With no matching initializer the result stays null and this throws.
        return viewModel
            ?: throw IllegalArgumentException(
                "No initializer set for given class ${modelClass.name}"
            )
    }
}

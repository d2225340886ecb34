package creation

import androidx.lifecycle.ViewModel

/**
 * Pairs a [ViewModel] class with the lambda that creates it from [CreationExtras].
 *
 * @param clazz [Class] of the [ViewModel] being created
 * @param initializer lambda creating the [ViewModel]
 */
class ViewModelInitializer<T : ViewModel> constructor(
    val clazz: Class<T>,
    val initializer: (extras: CreationExtras) -> T
)

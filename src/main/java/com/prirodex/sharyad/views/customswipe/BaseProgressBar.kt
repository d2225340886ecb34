package com.prirodex.sharyad.views.customswipe

import android.content.Context
import android.util.AttributeSet
import android.view.View

abstract class BaseProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    lateinit var mParent: CustomSwipeRefreshLayout
    var mPercent: Float = 0.toFloat()
    var isLoading: Boolean = false

    /**
     * The value is multiplied by the density and the result is cut to a whole number, so at
     * density 2.75 a value of 2 dp gives 5 px.
     */
    fun dpToPx(dp: Int): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    abstract fun start()

    abstract fun stop()
    abstract fun setParent(parent: CustomSwipeRefreshLayout)

    abstract fun setPercent(percent: Float)

}

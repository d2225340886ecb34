/*
 * Sizes every child of a RecyclerView to a fixed share of the list's space along its scroll axis,
 * so the focused item leaves a strip of its neighbour visible. Each of the three layout-params
 * factories first builds params through LinearLayoutManager, then passes them through
 * applyPeekSize. That overwrites only the width for horizontal lists or only the height for
 * vertical ones, and leaves the other dimension as generated.
 */
package com.taltarel.konnash.wallet.views.wallet.wallettransactions.adapters

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager : LinearLayoutManager, RecyclerView.SmoothScroller.ScrollVectorProvider {
    /**
     * The ratio compared to the full available space to show, the item being at focus
     * In other word, the item being at focus will have a height(if vertical) of available-height*peekRatio
     */
    private val peekRatio = 0.9f

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context, orientation, reverseLayout
    ) {}

    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
    }

    private fun getAvailableWidth(): Int {
        return width - paddingStart - paddingEnd
    }

    private fun getAvailableHeight(): Int {
        return height - paddingTop - paddingBottom
    }

    /**
     * For example, a vertical list 1000 px tall with 50 px top and bottom padding has 900 px
     * available, so each item gets (900 * 0.9).toInt() = 810 px; the fraction is truncated, not
     * rounded.
     */
    private fun applyPeekSize(
        params: RecyclerView.LayoutParams,
    ): RecyclerView.LayoutParams {

        when (orientation) {
            HORIZONTAL -> {
                params.width = (getAvailableWidth() * peekRatio).toInt()
            }

            VERTICAL -> {
                params.height = (getAvailableHeight() * peekRatio).toInt()
            }
        }

        return params
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val params = super.generateDefaultLayoutParams()
        return applyPeekSize(params)
    }

    override fun generateLayoutParams(
        context: Context?, attrs: AttributeSet?
    ): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(context, attrs)
        return applyPeekSize(params)
    }

    override fun generateLayoutParams(
        params: ViewGroup.LayoutParams?
    ): RecyclerView.LayoutParams {
        val newParams = super.generateLayoutParams(params)
        return applyPeekSize(newParams)
    }
}

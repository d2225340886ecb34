/*
 * Pads each started screen's root content view by the system bar insets so the layout stays clear
 * of the status and navigation bars. The listeners are reattached on every onStart and replace any
 * listener set earlier on the same views. Padding is applied only to the content root. The
 * optional bottom menu bar keeps the insets it receives without padding itself.
 */
package com.prirodex.sharyad.activities

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import ui.R

abstract class BaseActivity : AppCompatActivity() {

    override fun onStart() {
        super.onStart()

        // The content root exists in every activity, so the non-null assertion holds. The bottom
        // bar can be absent from a layout, so it stays nullable.
        val sv = findViewById<View>(android.R.id.content)!!
        val bv = findViewById<View>(R.id.main_bottom_menu_bar_view)

        // Insets reach this listener whenever the system dispatches them, including after rotation
        // or bar changes, so the padding is recomputed each time.
        ViewCompat.setOnApplyWindowInsetsListener(sv) { v, insets ->
            applySystemBarPadding(v, insets)
        }

        // Pass the insets through unchanged
        bv?.setOnApplyWindowInsetsListener { _, insets ->
            insets
        }
    }

    /**
     * Example: a 63 px status bar and a 126 px navigation bar give top 63 and bottom 126. Any
     * padding set earlier on this view is overwritten on all four sides.
     */
    private fun applySystemBarPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val sysBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(
            left = sysBarInsets.left,
            top = sysBarInsets.top,
            right = sysBarInsets.right,
            bottom = sysBarInsets.bottom,
        )
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }
}

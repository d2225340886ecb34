package com.prirodex.sharyad.views.customswipe

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.prirodex.design.system.library.R

/**
 * L'objet graphique de pourcentage si nécessaire .
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseProgressBar(context, attrs, defStyleAttr) {

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val defaultTrackColor = Color.LTGRAY
    private var primaryColor = ContextCompat.getColor(context, R.color.primary_text_view_color)
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var strokeWidth = dpToPx(2).toFloat()
    private var size = dpToPx(80)
    private var arcBounds: RectF? = RectF()
    private var sweepAngle: Float = 85f
    private var startAngle: Float = 0f
    private var animator: ValueAnimator? = null

    init {
        progressPaint.color = primaryColor
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = strokeWidth

        trackPaint.color = defaultTrackColor
        trackPaint.style = Paint.Style.STROKE
        trackPaint.strokeWidth = strokeWidth
    }

    /**
     * Dessinez la barre de progression en fonction du pourcentage actuel.
     **/
    private fun drawProgress(canvas: Canvas) {
        // Percent 0 to 100 maps to a sweep of 0 to 360 degrees, starting from the top (270°). For
        // example, 25 gives a 90° quarter arc.
        canvas.drawArc(arcBounds!!, 270f, mPercent * 3.6f, false, progressPaint)
    }

    private fun startAnimation() {
        if (animator != null && animator!!.isRunning) {
            animator?.removeAllListeners()
            animator?.cancel()
        }
        animator = ValueAnimator.ofFloat(0f, 360f)
        animator?.interpolator = LinearInterpolator()
        // Met à jour l'angle de départ à chaque frame de l'animation.
        animator?.addUpdateListener { animation ->
            startAngle = animation.animatedValue as Float
            invalidate()
        }
        animator?.start()

        // When a pass ends, a new one is started, so the spinner keeps turning until stop() is
        // called.
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                startAnimation()
            }

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })

    }

    private fun cancelAnimation() {
        // Clearing the flag makes onDraw go back to drawing the percent arc.
        isLoading = false
        if (animator != null) {
            animator?.cancel()
            animator?.removeAllListeners()
            animator = null
        }
    }

    override fun start() {
        isLoading = true
        startAnimation()
    }

    override fun stop() {
        cancelAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (arcBounds != null) {

            // The bounds are recomputed on every draw as a square of side size/2, centred across
            // the width. For example, width 400 and size 160 give left 160 and right 240. mParent
            // must be set before the first draw.
            arcBounds!!.left = ((width - size / 2) / 2).toFloat()
            arcBounds!!.top = mParent.DRAG_MAX_DISTANCE / 3f
            arcBounds!!.right = arcBounds!!.left + size / 2
            arcBounds!!.bottom = arcBounds!!.top + size / 2
        }
        canvas.drawArc(arcBounds!!, 270f, 360f, false, trackPaint)
        if (isLoading) {
            // While loading, a fixed 85° arc is drawn at the angle the animator is turning.
            canvas.drawArc(arcBounds!!, startAngle, sweepAngle, false, progressPaint)
        } else {
            drawProgress(canvas)
        }
    }
    /**
     * Règle la largeur du canal de progression.
     * @param borderWidth largeur de la bordure en pixels indépendants de la densité.
     */
    fun setBorderWidth(borderWidth: Int) {
        // No invalidate here, so the new width shows on the next draw.
        progressPaint.strokeWidth = dpToPx(borderWidth).toFloat()
        trackPaint.strokeWidth = dpToPx(borderWidth).toFloat()
    }

    /**
     * Définissez les couleurs de cette barre de progression.
     * @param trackColor couleur du canal de progression
     * @param progressColor couleur de la progression
     */
    fun setColors(trackColor: Int, progressColor: Int) {
        progressPaint.color = progressColor
        trackPaint.color = trackColor
    }

    override fun setParent(parent: CustomSwipeRefreshLayout) {
        mParent = parent
    }

    /**
     * Définit le pourcentage de la progression.
     * Si <tt> pourcentage </tt> est supérieur à 100, il sera automatiquement réglé à 100.
     * @param percent pourcentage de la progression
     */
    override fun setPercent(percent: Float) {
        // Only the upper bound is clamped, so values below zero are kept.
        mPercent = if (percent >= 100) 100f else percent
        invalidate()
    }



    /**
     * Définit la taille de la barre de progression.
     * @param size_ taille en pixels indépendants de la densité.
     */
    fun setSize(size_: Int) {
        // This uses the full density, as dpToPx does. For example, 80 at density 2.75 gives 220 px.
        size = (size_ * context.resources.displayMetrics.density).toInt()
    }
}

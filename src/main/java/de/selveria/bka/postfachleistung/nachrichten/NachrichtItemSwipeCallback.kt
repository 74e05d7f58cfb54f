/*
 * Lets a message row be swiped left to open an action bar behind it, and clicks that bar's buttons
 * by hand. onChildDraw moves only the row's foreground, never past the bar's measured width.
 * onSwiped stores the swiped adapter position and closes at most one other open row. A touch
 * listener on the RecyclerView records each gesture's start, and on a tap over an open row clicks
 * the first clickable bar child under the finger, then animates the row shut. After each closing
 * animation the ItemTouchHelper is detached and reattached.
 */
package de.selveria.bka.postfachleistung.nachrichten

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator


import kotlin.math.abs

/**
 * Drag directions are 0 and only LEFT swipes are allowed, so rows can be swiped but never
 * reordered.
 */
internal class NachrichtItemSwipeCallback(
        private val recyclerView: RecyclerView
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    companion object {
        private const val DURATION_ANIMATION = 250L
    }

    /**
     * A value of -1 means no row has been swiped yet, and the touch listener ignores every tap
     * until onSwiped sets a real position.
     */
    private var lastSwipedPosition: Int = -1
    private var downX = 0F
    private var downY = 0F
    /**
     * The distance in pixels under which a down and an up still count as one tap rather than a
     * move.
     */
    private val touchSlop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop
    /**
     * Takes this callback; it is attached at the end of init and attached again in
     * applyUiWorkaround.
     */
    private val itemTouchHelper = ItemTouchHelper(this)

    init {
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.apply {
            // With change animations off, the notifyItemChanged call in onSwiped rebinds the row
            // without a crossfade.
            supportsChangeAnimations = false
        }

        recyclerView.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                // The start point is saved on every down, even before any swipe, so the slop check
                // on the up compares against this gesture's own start.
                downX = motionEvent.rawX
                downY = motionEvent.rawY
            }
            // Returning false leaves the event to the RecyclerView and the ItemTouchHelper.
            if (lastSwipedPosition < 0) return@setOnTouchListener false

            // Example: with a slop of 24, a down at x=300 and an up at x=310 differ by 10, so this
            // counts as a tap.
            if (motionEvent.action == MotionEvent.ACTION_UP
                    && abs(motionEvent.rawX - downX) < touchSlop && abs(motionEvent.rawY - downY) < touchSlop) {
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(lastSwipedPosition)
                val itemView = viewHolder?.itemView
                        ?: return@setOnTouchListener false
                val openBinding = (viewHolder as? NachrichtViewHolder)?.binding

                val itemRect = Rect()
                itemView.getGlobalVisibleRect(itemRect)
                val touchPoint = Point(motionEvent.rawX.toInt(), motionEvent.rawY.toInt())

                // Only the row's top and bottom are checked, so any tap within its height band
                // goes on to the button test.
                if (itemRect.top < touchPoint.y && itemRect.bottom > touchPoint.y) {
                    val positionView = openBinding?.buttonActionBar?.children?.filter { it.isClickable }?.toList()
                            ?: emptyList()
                    val consumed = consumeTouchEvents(
                            views = positionView,
                            x = touchPoint.x,
                            y = touchPoint.y
                    )
                    // The row closes only when a button was hit; a tap elsewhere in the row leaves
                    // it open.
                    if (consumed) {
                        animateClosing(openBinding?.nachrichtListItem)
                    }
                }
            }
            // The listener never consumes an event, so normal scrolling and swiping carry on.
            false
        }

        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onChildDraw(canvas: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val binding = (viewHolder as? NachrichtViewHolder)?.binding
        val foreground = binding?.nachrichtListItem

        val maximumWidth = binding?.buttonActionBar?.measuredWidth?.toFloat()
        // Example: with a 200px bar, dX=-350 gives -200 and dX=-120 stays -120; with no binding,
        // maximumWidth is null and dX is used unchanged.
        val translation = when {
            abs(dX) > maximumWidth ?: 0F && maximumWidth != null -> -maximumWidth
            else -> dX
        }

        // super is not called, so the itemView stays in place and the bar underneath is uncovered.
        foreground?.translationX = translation
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        lastSwipedPosition = viewHolder.adapterPosition
        recyclerView.adapter?.notifyItemChanged(lastSwipedPosition)
        resetOtherSwipedStates()
    }

    /**
     * Walks the attached child views, so rows scrolled off screen are not checked.
     */
    private fun resetOtherSwipedStates() {
        (0 until recyclerView.childCount)
                .mapNotNull { getViewHolderAtPosition(it) }
                .filter { it.second?.adapterPosition != lastSwipedPosition }
                .firstOrNull { pair ->
                    pair.second?.binding?.nachrichtListItem
                            ?.translationX != 0F
                }
                ?.second?.binding
                ?.nachrichtListItem
                ?.let { animateClosing(it) }
    }

    /**
     * Animates from the current offset back to 0 over DURATION_ANIMATION ms.
     */
    private fun animateClosing(foreground: ConstraintLayout?) {
        foreground ?: return
        val animation = ObjectAnimator
                .ofFloat(foreground, "translationX", 0F)
                .apply {
                    duration = DURATION_ANIMATION
                    start()
                }

        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) = applyUiWorkaround()

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {}
        })
    }

    /**
     * position is a child index, not an adapter position; the pair holds null when the child is
     * not a NachrichtViewHolder.
     */
    private fun getViewHolderAtPosition(position: Int): Pair<Int, NachrichtViewHolder?>? {
        val itemView = recyclerView.getChildAt(position) ?: return null
        return position to (recyclerView.getChildViewHolder(itemView) as? NachrichtViewHolder)
    }

    private fun applyUiWorkaround() {
        // detach and reattach for UI bug workaround
        itemTouchHelper.attachToRecyclerView(null)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * This is here to consume MotionEvents for every view before it is passed forward to the item
     * beneath. Returns true after the first view finds out that it was clicked.
     */
    private fun consumeTouchEvents(views: List<View>, x: Int, y: Int): Boolean =
            views.find { view ->
                val rect = Rect()
                // find stops at the first view whose global rect holds the point, so only one
                // button is clicked per tap.
                view.getGlobalVisibleRect(rect)
                rect.contains(x, y)
            }?.apply {
                performClick()
            } != null

}

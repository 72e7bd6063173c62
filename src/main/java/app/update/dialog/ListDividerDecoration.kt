/*
 * getItemOffsets reserves the divider's intrinsic height under each row, and onDraw paints the
 * divider into that space across the list's inner width. Both use isLast, so the gap and the
 * drawing stay in step. With a null context or no themed divider, nothing is reserved or drawn.
 */
package app.update.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider (android:listDivider) below every row but the last.
 */
class ListDividerDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    /**
     * Read once from the theme; the TypedArray is recycled before the drawable is returned.
     */
    private val divider: Drawable? = context?.let {
        val attrs = it.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        val drawable = attrs.getDrawable(0)
        attrs.recycle()
        drawable
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // NO_POSITION counts as last, so a row without a position gets no divider. With 5 items,
        // position 4 is last.
        return position == RecyclerView.NO_POSITION || position >= count - 1
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val height = divider?.intrinsicHeight ?: 0
        outRect.set(0, 0, 0, if (height > 0 && !isLast(view, parent)) height else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adds translationY so the divider moves with a row while it animates.
            val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }
}

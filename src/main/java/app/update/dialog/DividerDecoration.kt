/*
 * Draws a one-pixel divider between RecyclerView rows. getItemOffsets reserves one pixel of space
 * above every row except adapter position 0. onDraw paints a rectangle into that gap across the
 * parent's padded width. With skipFirst, the divider above position 1 is not painted, but its
 * space is still reserved.
 */
package app.update.dialog

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(private val skipFirst: Boolean) : RecyclerView.ItemDecoration() {
    private var dividerPaint: Paint
    /**
     * Stays 0 until getItemOffsets handles a row past position 0; onDraw uses it as the divider
     * height.
     */
    private var topOffset = 0

    init {
        dividerPaint = Paint()
        dividerPaint.setAntiAlias(true)
        dividerPaint.setColor(Color.parseColor("#ECECEC"))
    }

    override fun getItemOffsets(rect: Rect, view: View,
                             parent: RecyclerView,
                             state: RecyclerView.State) {
        // The rect is reset first because RecyclerView reuses it between calls.
        rect.set(0, 0, 0, 0)
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == 0) {
            return
        }
        topOffset = 1
        rect.top = topOffset
    }

    override fun onDraw(canvas: Canvas,
                             parent: RecyclerView,
                             state: RecyclerView.State) {
        val childCount = parent.getChildCount()
        for (i in 0 until childCount) {
            val view: View = parent.getChildAt(i)
            val itemPosition: Int = parent.getChildAdapterPosition(view)
            if (itemPosition == 0) {
                continue
            }
            if (skipFirst && itemPosition == 1) {
                continue
            }
            // For example, a child whose top is at 100 gets a bar from y 99 to 100.
            val top: Int = view.getTop() - topOffset
            canvas.drawRect(parent.getPaddingLeft().toFloat(),
                    top.toFloat(),
                    (parent.getWidth() - parent.getPaddingRight()).toFloat(),
                    view.getTop().toFloat(),
                    dividerPaint)
        }
    }
}

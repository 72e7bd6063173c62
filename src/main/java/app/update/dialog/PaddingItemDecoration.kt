/*
 * Gives every item the same offsets whatever its position, so the first and last items get them
 * too.
 */
package app.update.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item the same fixed offsets (pixels).
 */
class PaddingItemDecoration(
    private val left: Int,
    private val right: Int,
    private val bottom: Int,
    private val top: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The constructor takes bottom before top, while Rect.set takes left, top, right, bottom.
        outRect.set(left, top, right, bottom)
    }
}

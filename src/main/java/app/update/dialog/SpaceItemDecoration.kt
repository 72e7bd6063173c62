package app.update.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing is applied on the left and right, three times spacing below, and on top only for the
 * first row. With spacing 10: 10, 10 and 30.
 */
class SpaceItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // Clears all four sides first so a reused Rect carries no top offset into other items.
        outRect.set(0, 0, 0, 0)
        outRect.left = spacing
        outRect.right = spacing
        outRect.bottom =3 * spacing
        // Top spacing only for the child at adapter position 0
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spacing
        }
    }
}

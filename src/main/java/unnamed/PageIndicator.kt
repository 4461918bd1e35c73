package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Dots under a paged list: one per item of the list in J, the shown page's dot dark. */
class PageIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    @JvmField
    var J: RecyclerView? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun attach() {
        J?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = invalidate()
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) = invalidate()
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val list = J ?: return
        val count = list.adapter?.itemCount ?: 0
        val current = (list.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: 0
        val r = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(r + i * 3 * r, r, r, paint)
        }
    }
}

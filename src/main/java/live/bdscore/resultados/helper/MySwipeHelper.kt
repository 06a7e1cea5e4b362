package live.bdscore.resultados.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe a row to the left to show its buttons (each buttonWidth px wide) in the space it leaves;
 * a tap on a button calls its listener with the row's position, a tap elsewhere puts the row back.
 * Attaches itself to the RecyclerView.
 */
abstract class MySwipeHelper(
    context: Context,
    private val recyclerView: RecyclerView,
    private val buttonWidth: Int
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    private var swipePosition = -1
    private val buttonBuffer = HashMap<Int, MutableList<MyButton>>()

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            buttonBuffer[swipePosition]?.any { it.onClick(e.x, e.y) }
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    private val onTouchListener = View.OnTouchListener { _, e ->
        val item = recyclerView.findViewHolderForAdapterPosition(swipePosition)?.itemView
        if (item == null || item.translationX == 0f) {
            // nothing swiped, or the swiped row is gone
            swipePosition = -1
        } else if (e.y >= item.top && e.y <= item.bottom) {
            gestureDetector.onTouchEvent(e)
        } else if (e.action == MotionEvent.ACTION_DOWN) {
            recoverSwipedItem()
        }
        false
    }

    init {
        recyclerView.setOnTouchListener(onTouchListener)
        ItemTouchHelper(this).attachToRecyclerView(recyclerView)
    }

    abstract fun instantiateMyButton(viewHolder: RecyclerView.ViewHolder, buffer: MutableList<MyButton>)

    private fun recoverSwipedItem() {
        val pos = swipePosition
        swipePosition = -1
        buttonBuffer.remove(pos)
        if (pos >= 0) recyclerView.adapter?.notifyItemChanged(pos)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val pos = viewHolder.bindingAdapterPosition
        if (swipePosition != pos) recoverSwipedItem()
        swipePosition = pos
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val pos = viewHolder.bindingAdapterPosition
        var translationX = dX
        val itemView = viewHolder.itemView
        if (pos >= 0 && actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val buffer = buttonBuffer.getOrPut(pos) { ArrayList<MyButton>().also { instantiateMyButton(viewHolder, it) } }
            // the row slides at most as far as its buttons are wide
            translationX = dX * buffer.size * buttonWidth / itemView.width
            var right = itemView.right.toFloat()
            val width = -translationX / buffer.size
            buffer.forEach {
                it.onDraw(c, RectF(right - width, itemView.top.toFloat(), right, itemView.bottom.toFloat()), pos)
                right -= width
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive)
    }
}

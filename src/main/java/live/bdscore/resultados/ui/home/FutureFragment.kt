/*
 * Builds a face picker from FaceData.FACE_STATIC_MAP, shown two ways. The first is a ViewPager of
 * prebuilt GridView pages with a dot indicator; the second is a snapping RecyclerView grid fed by
 * FaceAdapter. onCreateView inflates the binding and then calls initEmotion, which cuts the map's
 * keys into pages of 23. Each page is drawn by EmotionGridViewAdapter, which adds a trailing
 * delete cell. Face taps, delete taps and pager scrolling go to the OnFaceDeleteClickListener
 * stored by setCallBack, and are dropped while none is set.
 */
package live.bdscore.resultados.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.FaceAdapter
import live.bdscore.resultados.databinding.FragmentFaceBinding
import live.bdscore.resultados.entity.FaceEntity
import live.bdscore.resultados.util.DensityUtils

class FutureFragment : Fragment(), FaceAdapter.OnItemClick {

    /**
     * Non-null only between onCreateView and onDestroyView; every `_binding!!` in this class
     * relies on being called inside that window.
     */
    private var _binding: FragmentFaceBinding? = null
    private var faceActionListener: OnFaceDeleteClickListener? = null
    private var emotionPagerAdapter: EmotionPagerAdapter? = null
    /**
     * Index of the last selected pager page. It starts at 0 to match the ViewPager's first page
     * and is the start point of the indicator animation.
     */
    private var oldPagerPos = 0
    /**
     * Taps in the RecyclerView grid arrive here and do nothing.
     */
    override fun onFaceClick(position: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arg ->
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFaceBinding.inflate(inflater, container, false)
        _binding!!.faceVp.addOnPageChangeListener(pageListener)
        initViewModel()
        val pagerSnapHelper = PagerSnapHelper()
        // Makes the RecyclerView settle on a single item after each fling instead of stopping at
        // an arbitrary offset.
        pagerSnapHelper.attachToRecyclerView(_binding!!.recyclerView)
        // Must run after inflation because it writes into the binding's views.
        initEmotion()
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this no view may be touched, since each access goes through `_binding!!`.
        _binding = null
    }


    /**
     * Sizes the grid from the screen width. For example, a 1080px screen with 36px spacing gives
     * itemWidth (1080-288)/7 = 113. gvHeight is then 113*3+6*36 = 555. The 6 spacings are the top
     * and bottom padding plus two doubled vertical gaps between three rows.
     */
    private fun initEmotion() {
        val gvWidth = DensityUtils.getScreenWidth(requireActivity())
        val spacing = DensityUtils.dpToPxInt(requireActivity(), 12f)
        val itemWidth = (gvWidth - 8 * spacing) / 7
        val gvHeight = itemWidth * 3 + 6 * spacing

        // A var because each filled page keeps its list inside its adapter, so a fresh list
        // replaces it instead of being cleared.
        var faceNames: MutableList<String> = ArrayList()
        val gridViews: MutableList<GridView> = ArrayList()
        val listEntity = ArrayList<FaceEntity>()
        // Split the faces into pages of 23; each page gets a delete button as its last cell
        for (key in FaceData.FACE_STATIC_MAP.keys) {
            faceNames.add(key)
            // Three rows of 8 columns hold 24 cells: 23 faces plus the delete cell. With 50 faces
            // this builds pages of 23 and 23 here, and the 4 left over become a page below.
            if (faceNames.size == 23) {
                val gv = createEmotionGridView(faceNames, gvWidth, spacing, itemWidth, gvHeight)
                gridViews.add(gv)
                faceNames = ArrayList()
            }
        }
        // The RecyclerView gets every face unpaged, in the map's iteration order.
        FaceData.FACE_STATIC_MAP.forEach {
            listEntity.add(FaceEntity(it.key, it.value))
        }

        // Skipped when the face count is an exact multiple of 23, so no page is built with only a
        // delete cell. An empty map yields zero pages.
        if (faceNames.size > 0) {
            val gv = createEmotionGridView(faceNames, gvWidth, spacing, itemWidth, gvHeight)
            gridViews.add(gv)
        }
        // The dot count must equal the pager page count, because selection indices are passed
        // straight to the indicator.
        _binding!!.indicator.initIndicator(gridViews.size)
        _binding!!.recyclerView.itemAnimator = null
        _binding!!.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 7)
        _binding!!.recyclerView.adapter = FaceAdapter(listEntity, this)

        // Fixes the pager to one page's size, since it does not measure its children's height.
        val emotionPagerLp = LinearLayout.LayoutParams(gvWidth, gvHeight)
        _binding!!.faceVp.layoutParams = emotionPagerLp
        emotionPagerAdapter = EmotionPagerAdapter(gridViews)
        _binding!!.faceVp.adapter = emotionPagerAdapter
    }

    /**
     * One padding value is used for all four sides and the horizontal gap, and the vertical gap is
     * doubled. This matches the 6*spacing term in the gvHeight that the caller passes in.
     */
    private fun createEmotionGridView(emotionNames: List<String>, gvWidth: Int, padding: Int, itemWidth: Int, gvHeight: Int): GridView {
        val gridview = GridView(activity)
        gridview.setSelector(R.color.transparent)
        gridview.numColumns = 8
        gridview.setPadding(padding, padding, padding, padding)
        gridview.horizontalSpacing = padding
        gridview.verticalSpacing = padding * 2
        val gvLp = ViewGroup.LayoutParams(gvWidth, gvHeight)
        gridview.layoutParams = gvLp
        val adapter = EmotionGridViewAdapter(emotionNames, itemWidth)
        gridview.adapter = adapter
        return gridview
    }

    private fun initViewModel(){
        lifecycleScope.launch {

            repeatOnLifecycle(Lifecycle.State.CREATED){
            }
        }
    }



    /**
     * The listener is read when each event fires, so it can be set before or after the view
     * exists.
     */
    fun setCallBack(listener: OnFaceDeleteClickListener) {
        faceActionListener = listener
    }

    /**
     * Dragging and scroll-state changes report true to onChildScrollow; a finished page selection
     * reports false.
     */
    private val pageListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (faceActionListener != null) {
                faceActionListener!!.onChildScrollow(true)
            }
        }

        override fun onPageSelected(position: Int) {
            // Animates from the previous page to the new one; the position is saved afterwards so
            // the next selection starts from here.
            _binding!!.indicator.playByStartPointToNext(oldPagerPos, position)
            oldPagerPos = position
            if (faceActionListener != null) {
                faceActionListener!!.onChildScrollow(false)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (faceActionListener != null) {
                faceActionListener!!.onChildScrollow(true)
            }
        }
    }

    interface OnFaceDeleteClickListener {
        fun onFaceDelete()
        fun onFaceSelect(faceName: String?)
        fun onChildScrollow(status: Boolean)
    }



    /**
     * Each instance serves one page's names; getCount adds one slot for the trailing delete cell.
     */
    inner class EmotionGridViewAdapter(private val faceNames: List<String>, private val itemWidth: Int) : BaseAdapter() {

        override fun getCount(): Int {
            return faceNames.size + 1
        }

        override fun getItem(position: Int): Any {
            return faceNames[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Builds a new square ImageView for every call. Padding is an eighth of the width on each
         * side, so 113px cells get 14px padding and about 85px of icon.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val imageView = ImageView(context)
            imageView.setPadding(itemWidth / 8, itemWidth / 8, itemWidth / 8, itemWidth / 8)
            imageView.layoutParams = AbsListView.LayoutParams(itemWidth, itemWidth)
            // The last position is always the delete cell, whatever the page's face count.
            if (position == count - 1) {
                imageView.setImageResource(R.drawable.svg_chat_del_face)
                imageView.setOnClickListener {
                    if (faceActionListener != null) {
                        faceActionListener!!.onFaceDelete()
                    }
                }
            } else {
                val faceName = faceNames[position]
                val resourceId = FaceData.FACE_STATIC_MAP[faceName]
                // A name with no resource shows an empty cell, but tapping it still reports the
                // name.
                if (resourceId != null) {
                    imageView.setImageResource(resourceId)
                }
                imageView.setOnClickListener {
                    if (faceActionListener != null) {
                        faceActionListener!!.onFaceSelect(faceName)
                    }
                }
            }
            return imageView
        }
    }

    /**
     * Serves the prebuilt GridViews. instantiateItem adds a page and returns that same view as its
     * key, so isViewFromObject can compare the two directly. destroyItem removes the view at the
     * same index.
     */
    inner class EmotionPagerAdapter(private val gvs: List<GridView>) : PagerAdapter() {
        override fun getCount(): Int {
            return gvs.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, object_: Any) {
            container.removeView(gvs[position])
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(gvs[position])
            return gvs[position]
        }
    }

    /**
     * Exposes itemView as a GridView so binding can set its adapter.
     */
    inner class GridViewViewHolder(gridView: GridView) : RecyclerView.ViewHolder(gridView) {
        var gridView: GridView

        init {
            this.gridView = itemView as GridView
        }
    }
    /**
     * One GridView per list of names. Each bind attaches a new EmotionGridViewAdapter for that
     * page.
     */
    inner class EmotionPageAdapter2(private val gvs: List<List<String>>, private val itemWidth: Int) : RecyclerView.Adapter<GridViewViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewViewHolder {
            val gridView = GridView(requireActivity())
            gridView.setColumnWidth(8)
            gridView.setColumnWidth(itemWidth)
            return GridViewViewHolder(gridView)
        }

        override fun onBindViewHolder(holder: GridViewViewHolder, position: Int) {
            val list = gvs.get(position)
            val adapter = EmotionGridViewAdapter(list, itemWidth)
            holder.gridView.adapter = adapter
        }

        override fun getItemCount(): Int {
            return gvs.size
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): FutureFragment {
            val fragment = FutureFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}

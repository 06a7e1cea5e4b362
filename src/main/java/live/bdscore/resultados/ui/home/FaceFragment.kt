/*
 * Shows an emoji picker built twice from FaceData.FACE_STATIC_MAP: a ViewPager whose pages are
 * prebuilt GridViews of up to 23 faces plus a delete cell, and a seven-column RecyclerView listing
 * every face through FaceAdapter. onCreateView inflates the binding, attaches the page listener
 * and builds both views in initEmotion, so _binding must be set before any listener or adapter
 * callback reads it. Face taps, delete taps and pager scrolling are passed to the listener given
 * to setCallBack. Until that listener is set, these events are dropped.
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

class FaceFragment : Fragment(), FaceAdapter.OnItemClick {
    /**
     * Receives delete, select and scroll events. It stays null until setCallBack is called, and
     * every call site uses a safe call, so earlier events are ignored.
     */
    private var faceActionListener: OnFaceDeleteClickListener? = null
    private lateinit var emotionPagerAdapter: EmotionPagerAdapter
    /**
     * Page index the indicator animates from on the next selection.
     */
    private var oldPagerPos = 0


    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentFaceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFaceBinding.inflate(inflater, container, false)
        _binding.faceVp.addOnPageChangeListener(pageListener)
        initViewModel()

        val pagerSnapHelper = PagerSnapHelper()
        // Makes flings on the face RecyclerView come to rest aligned on an item.
        pagerSnapHelper.attachToRecyclerView(_binding.recyclerView)
        initEmotion()

        return _binding.root
    }

    /**
    加载表情
     */
    private fun initEmotion() {

        //计算GridView的宽度
        val gvWidth: Int = DensityUtils.getScreenWidth(requireActivity())
        //计算item的间距
        val spacing: Int = DensityUtils.dpToPxInt(requireActivity(), 12f)
        //计算item的宽度
        val itemWidth = (gvWidth - spacing * 8) / 7

        //计算gridview的高度
        val gvHeight = itemWidth * 3 + spacing * 6

        //陈列现在已有的表情
        val faceTitles = ArrayList<FaceEntity>()

        //陈列一页数据
        var faces: MutableList<String> = ArrayList()

        //GridView页数
        val gvs: MutableList<GridView> = ArrayList()

        //遍历每个表情
        for (s in FaceData.FACE_STATIC_MAP.keys) {
            //添加表情到当前页
            faces.add(s)

            //一页最多23个表情
            if (faces.size == 23) {
                //传入每页的表情集合，创建每页的GridView
                val gv = createEmotionGridView(faces, gvWidth, spacing, itemWidth, gvHeight)
                gvs.add(gv)

                //新建集合，开始新的一页
                faces = ArrayList()
            }
        }

        //遍历表情集合
        for ((key, value) in FaceData.FACE_STATIC_MAP) {
            // faceTitles keeps the map's iteration order, and onFaceClick relies on that order to
            // turn a list position back into a face key.
            faceTitles.add(FaceEntity(key, value))
        }

        //如果最后一页表情不满23个，也为最后一页创建GridView
        if (faces.size > 0) {
            //传入最后一页表情的集合创建最后一页的GridView
            val gv = createEmotionGridView(faces, gvWidth, spacing, itemWidth, gvHeight)
            // Example: with 50 faces, full pages are built at 23 and 46, and the remaining 4 form
            // this last page, giving three pages.
            gvs.add(gv)
        }

        emotionPagerAdapter = EmotionPagerAdapter(gvs)
        _binding.faceVp.adapter = emotionPagerAdapter
        //初始化表情页数显示小圆点
        _binding.indicator.initIndicator(gvs.size)

        _binding.recyclerView.itemAnimator = null
        // Seven columns, the same divisor used to compute itemWidth.
        _binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 7)
        _binding.recyclerView.adapter = FaceAdapter(faceTitles, this)

        // Example: on a 1080 px screen where 12 dp is 36 px, itemWidth is (1080 - 288) / 7 = 113
        // and the height is 113 * 3 + 36 * 6 = 555, so the pager is 1080 by 555 px.
        val lp = LinearLayout.LayoutParams(gvWidth, gvHeight)
        _binding.faceVp.layoutParams = lp
    }

    /**
     * 创建每一页的GridView
     */
    private fun createEmotionGridView(
        faces: List<String>,
        gvWidth: Int,
        spacing: Int,
        itemWidth: Int,
        gvHeight: Int
    ): GridView {
        val gv = GridView(activity)
        gv.setSelector(R.color.transparent)
        // Eight columns: 23 faces plus the delete cell make 24 cells, which fill exactly three
        // rows.
        gv.numColumns = 8
        gv.setPadding(spacing, spacing, spacing, spacing)
        gv.horizontalSpacing = spacing
        // Rows are separated by twice the horizontal gap. gvHeight's six spacings cover top and
        // bottom padding (two) plus two row gaps of two spacings each.
        gv.verticalSpacing = spacing * 2
        gv.layoutParams = ViewGroup.LayoutParams(gvWidth, gvHeight)
        val adapter = EmotionGridViewAdapter(faces, itemWidth)
        gv.adapter = adapter
        return gv
    }

    /**
     * 页数改变监听
     */
    private val pageListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Scroll ticks and state changes both report scrolling as in progress. Only
            // onPageSelected reports it as finished.
            faceActionListener?.onChildScrollow(true)
        }

        override fun onPageSelected(position: Int) {
            // Animates the dot from the previous page to the new one, so oldPagerPos must be
            // overwritten only after this call.
            _binding.indicator.playByStartPointToNext(oldPagerPos, position)
            oldPagerPos = position
            faceActionListener?.onChildScrollow(false)
        }

        override fun onPageScrollStateChanged(state: Int) {
            faceActionListener?.onChildScrollow(true)
        }
    }

    /**
     * 表情data
     */
    inner class EmotionGridViewAdapter(private val faceNames: List<String>, private val itemWidth: Int) :
        BaseAdapter() {
        override fun getCount(): Int {
            // One cell beyond the faces holds the delete button, so a full page has 24 cells.
            return faceNames.size + 1
        }

        override fun getItem(position: Int): Any {
            return faceNames[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val imageView = ImageView(context)
            // Padding of one eighth of the item width on each side leaves the icon three quarters
            // of the cell.
            imageView.setPadding(itemWidth / 8, itemWidth / 8, itemWidth / 8, itemWidth / 8)
            imageView.layoutParams = AbsListView.LayoutParams(itemWidth, itemWidth)

            //到达最后一个删除按钮
            if (position == count - 1) {
                imageView.setImageResource(R.drawable.svg_chat_del_face)
                imageView.setOnClickListener {
                    faceActionListener?.onFaceDelete()
                }
            } else {
                val str = faceNames[position]
                val integer: Int? = FaceData.FACE_STATIC_MAP[str]
                // A name with no drawable in the map leaves the image empty, but clicking it still
                // selects that name.
                if (integer != null) {
                    imageView.setImageResource(integer)
                }
                imageView.setOnClickListener {
                    faceActionListener?.onFaceSelect(str)
                }
            }
            return imageView
        }

    }

    /**
     * GridView data
     */
    inner class EmotionPageAdapter2(private val gvs: List<List<String>>, private val itemWidth: Int) :
        RecyclerView.Adapter<GridViewViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewViewHolder {
            val gridView = GridView(requireActivity())
            gridView.setColumnWidth(8)
            gridView.setColumnWidth(itemWidth)
            return GridViewViewHolder(gridView)
        }

        override fun onBindViewHolder(holder: GridViewViewHolder, position: Int) {
            // Each position maps to one page's list of names and gets a fresh
            // EmotionGridViewAdapter on every bind.
            val data: List<String> = gvs[position]
            val adapter = EmotionGridViewAdapter(data, itemWidth)
            holder.gridView.adapter = adapter
        }

        override fun getItemCount(): Int {
            return gvs.size
        }
    }

    /**
     * 表情ViewPager适配器
     */
    inner class EmotionPagerAdapter(private val gvs: List<GridView>) : PagerAdapter() {
        override fun getCount(): Int {
            return gvs.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Pages are keyed by the GridView itself, because instantiateItem returns the same
            // view it adds.
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The view is only detached and stays in gvs, so the same GridView is added again when
            // its page returns.
            container.removeView(gvs[position])
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(gvs[position])
            return gvs[position]
        }

    }

    inner class GridViewViewHolder(gridView: GridView) : RecyclerView.ViewHolder(gridView) {
        var gridView: GridView

        init {
            // Exposes itemView typed as GridView so onBindViewHolder can set its adapter.
            this.gridView = itemView as GridView
        }
    }

    override fun onFaceClick(position: Int) {
        // Looks the position up in the map's key order, the order faceTitles was built in, so list
        // row n selects the nth key.
        faceActionListener?.onFaceSelect(FaceData.FACE_STATIC_MAP.keys.elementAt(position))
    }

    fun setCallBack(listener: OnFaceDeleteClickListener) {
        this.faceActionListener = listener
    }



    /**
     * Callbacks the host implements. onChildScrollow receives true while the pager scrolls and
     * false once a page is selected.
     */
    interface OnFaceDeleteClickListener {
        fun onFaceDelete()
        fun onFaceSelect(text: String?)
        fun onChildScrollow(isScroll: Boolean)
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Runs the block whenever the lifecycle is at least CREATED and cancels it when the
            // lifecycle drops below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {

            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = FaceFragment().apply {
            arguments = Bundle().apply { }
        }
    }
}

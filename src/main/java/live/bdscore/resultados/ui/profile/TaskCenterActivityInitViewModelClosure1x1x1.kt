/*
 * Applies Event values to TaskCenterActivity by writing straight into its binding, progress
 * dialog, privilege list and adapter. A loading event shows or hides the dialog, and an error
 * event shows its message in a snackbar. A success event decodes the JSON result with Gson, fills
 * the level texts and progress bar, applies a color theme chosen by level number and appends the
 * privilege rows. Because emit changes views, it has to be called on the main thread, and only
 * after onCreate has assigned the activity's lateinit dialog and adapter.
 */
package live.bdscore.resultados.ui.profile

import android.graphics.Color
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.R
import live.bdscore.resultados.response.Interest
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.util.SnackBarUtils

/**
 * Keeps no state of its own; everything it changes belongs to the activity passed in.
 */
internal class TaskCenterActivityInitViewModelClosure1x1x1(
    private val activity: TaskCenterActivity
) : FlowCollector<Event> {

    /**
     * A success event sets every level view from that single response, so the last success
     * received decides what those views show.
     */
    override suspend fun emit(value: Event) {
        when (value) {
            is Event.LoadingEvent -> {
                // True shows the dialog and false dismisses it; nothing else is checked.
                if (value.bool)
                    activity.progressDialog.show()
                else if (!value.bool)
                    activity.progressDialog.dismiss()
            }
            is Event.SuccessEvent -> {
                // Gson maps the whole reply onto Interest.Result; malformed JSON makes it throw,
                // which ends this call before any view changes.
                val result = Gson().fromJson(value.result, Interest.Result::class.java)
                //当前等级
                activity.binding.tvLevel.text = activity.getString(R.string.s_level_privilege, result.currentLevel)

                //累计积分
                val currentPoint = result.currentPoint?.toInt() ?: 0
                // A missing point value counts as 0, both in the sum and in the percentage below.
                val nextLevelPoint = result.nextLevelPoint?.toInt() ?: 0
                // The point label shows current points plus next-level points, not current points
                // alone; for example, 30 and 70 display 100.
                val totalLevelPoint = currentPoint + nextLevelPoint
                activity.binding.tvLevelPoint.text = activity.getString(R.string.s_current_level_point, totalLevelPoint)

                //我的等级(小)
                activity.binding.tvLevelNum.text = result.currentLevel

                //看看下一级
                activity.binding.tvLevelNumDiff.text = activity.getString(R.string.s_level_point_diff, result.nextLevelPoint)

                //下一级别
                activity.binding.tvLevelNumNext.text = result.nextLevel

                // This is the percentage of that sum already earned: 30 of 100 gives 30, and 45 of
                // 60 gives 75. When both values are 0, 0/0 is NaN, toInt turns it into 0, and the
                // bar stays empty.
                val progress = (currentPoint.toFloat() / totalLevelPoint.toFloat() * 100).toInt()
                activity.binding.progressBar.progress = progress

                // Levels 1 through 8 each select their own background, corner badge and progress
                // drawable, plus one text color shared by the four level labels. Any other number
                // takes the last branch.
                when (result.currentLevelNum) {
                    1 -> {
                        activity.binding.ivVipBg.setBackgroundResource(R.mipmap.svg_bg_vip_1)
                        activity.binding.ivCorner.setBackgroundResource(R.drawable.svg_corner_vip_1)
                        activity.binding.tvLevelPoint.setTextColor(Color.parseColor("#BC7474"))
                        activity.binding.tvLevelNum.setTextColor(Color.parseColor("#BC7474"))
                        activity.binding.tvLevelNumDiff.setTextColor(Color.parseColor("#BC7474"))
                        activity.binding.tvLevelNumNext.setTextColor(Color.parseColor("#BC7474"))
                        // Every branch changes the same seven view properties; leaving one out
                        // would keep whatever an earlier response set on that view.
                        activity.binding.progressBar.progressDrawable = activity.getDrawable(R.drawable.layer_task_center_level_pro1)

                    }
                    2 -> {
                        activity.binding.ivVipBg.setBackgroundResource(R.mipmap.svg_bg_vip_2)
                        activity.binding.ivCorner.setBackgroundResource(R.drawable.svg_corner_vip_2)
                        activity.binding.tvLevelPoint.setTextColor(Color.parseColor("#8B8C8D"))
                        activity.binding.tvLevelNum.setTextColor(Color.parseColor("#8B8C8D"))
                        activity.binding.tvLevelNumDiff.setTextColor(Color.parseColor("#8B8C8D"))
                        activity.binding.tvLevelNumNext.setTextColor(Color.parseColor("#8B8C8D"))
                        activity.binding.progressBar.progressDrawable = activity.getDrawable(R.drawable.layer_task_center_level_pro2)
                    }
                    // Level 3 uses the same text color as level 2 but its own images and progress
                    // drawable.
                    3 -> {
                        activity.binding.ivVipBg.setBackgroundResource(R.mipmap.svg_bg_vip_3)
                        activity.binding.ivCorner.setBackgroundResource(R.drawable.svg_corner_vip_3)
                        activity.binding.tvLevelPoint.setTextColor(Color.parseColor("#8B8C8D"))
                        activity.binding.tvLevelNum.setTextColor(Color.parseColor("#8B8C8D"))
                        activity.binding.tvLevelNumDiff.setTextColor(Color.parseColor("#8B8C8D"))
                        activity.binding.tvLevelNumNext.setTextColor(Color.parseColor("#8B8C8D"))
                        activity.binding.progressBar.progressDrawable = activity.getDrawable(R.drawable.layer_task_center_level_pro3)
                    }
                    4 -> {
                        activity.binding.ivVipBg.setBackgroundResource(R.mipmap.svg_bg_vip_4)
                        activity.binding.ivCorner.setBackgroundResource(R.drawable.svg_corner_vip_4)
                        activity.binding.tvLevelPoint.setTextColor(Color.parseColor("#569137"))
                        activity.binding.tvLevelNum.setTextColor(Color.parseColor("#569137"))
                        activity.binding.tvLevelNumDiff.setTextColor(Color.parseColor("#569137"))
                        activity.binding.tvLevelNumNext.setTextColor(Color.parseColor("#569137"))
                        activity.binding.progressBar.progressDrawable = activity.getDrawable(R.drawable.layer_task_center_level_pro4)
                    }
                    5 -> {
                        activity.binding.ivVipBg.setBackgroundResource(R.mipmap.svg_bg_vip_5)
                        activity.binding.ivCorner.setBackgroundResource(R.drawable.svg_corner_vip_5)
                        activity.binding.tvLevelPoint.setTextColor(Color.parseColor("#694B87"))
                        activity.binding.tvLevelNum.setTextColor(Color.parseColor("#694B87"))
                        activity.binding.tvLevelNumDiff.setTextColor(Color.parseColor("#694B87"))
                        activity.binding.tvLevelNumNext.setTextColor(Color.parseColor("#694B87"))
                        activity.binding.progressBar.progressDrawable = activity.getDrawable(R.drawable.layer_task_center_level_pro5)
                    }
                    6 -> {
                        activity.binding.ivVipBg.setBackgroundResource(R.mipmap.svg_bg_vip_6)
                        activity.binding.ivCorner.setBackgroundResource(R.drawable.svg_corner_vip_6)
                        activity.binding.tvLevelPoint.setTextColor(Color.parseColor("#A14259"))
                        activity.binding.tvLevelNum.setTextColor(Color.parseColor("#A14259"))
                        activity.binding.tvLevelNumDiff.setTextColor(Color.parseColor("#A14259"))
                        activity.binding.tvLevelNumNext.setTextColor(Color.parseColor("#A14259"))
                        activity.binding.progressBar.progressDrawable = activity.getDrawable(R.drawable.layer_task_center_level_pro6)
                    }
                    7 -> {
                        activity.binding.ivVipBg.setBackgroundResource(R.mipmap.svg_bg_vip_7)
                        activity.binding.ivCorner.setBackgroundResource(R.drawable.svg_corner_vip_7)
                        activity.binding.tvLevelPoint.setTextColor(Color.parseColor("#4D608C"))
                        activity.binding.tvLevelNum.setTextColor(Color.parseColor("#4D608C"))
                        activity.binding.tvLevelNumDiff.setTextColor(Color.parseColor("#4D608C"))
                        activity.binding.tvLevelNumNext.setTextColor(Color.parseColor("#4D608C"))
                        activity.binding.progressBar.progressDrawable = activity.getDrawable(R.drawable.layer_task_center_level_pro7)
                    }
                    8 -> {
                        activity.binding.ivVipBg.setBackgroundResource(R.mipmap.svg_bg_vip_8)
                        activity.binding.ivCorner.setBackgroundResource(R.drawable.svg_corner_vip_8)
                        activity.binding.tvLevelPoint.setTextColor(Color.parseColor("#916037"))
                        activity.binding.tvLevelNum.setTextColor(Color.parseColor("#916037"))
                        activity.binding.tvLevelNumDiff.setTextColor(Color.parseColor("#916037"))
                        activity.binding.tvLevelNumNext.setTextColor(Color.parseColor("#916037"))
                        activity.binding.progressBar.progressDrawable = activity.getDrawable(R.drawable.layer_task_center_level_pro8)
                    }
                    else -> {
                        // Falls back to exactly the level 1 resources and color.
                        activity.binding.ivVipBg.setBackgroundResource(R.mipmap.svg_bg_vip_1)
                        activity.binding.ivCorner.setBackgroundResource(R.drawable.svg_corner_vip_1)
                        activity.binding.tvLevelPoint.setTextColor(Color.parseColor("#BC7474"))
                        activity.binding.tvLevelNum.setTextColor(Color.parseColor("#BC7474"))
                        activity.binding.tvLevelNumDiff.setTextColor(Color.parseColor("#BC7474"))
                        activity.binding.tvLevelNumNext.setTextColor(Color.parseColor("#BC7474"))
                        activity.binding.progressBar.progressDrawable = activity.getDrawable(R.drawable.layer_task_center_level_pro1)
                    }
                }

                // An empty privilege list leaves dataList and the grid untouched.
                if (result.privilegeList.isNotEmpty()) {
                    // Rows are appended rather than replaced, so each further success event adds
                    // its privileges after those already in the list.
                    activity.dataList.addAll(result.privilegeList)
                    activity.privilegeAdapter.notifyItemRangeInserted(0, activity.dataList.size)
                }
            }
            is Event.ErrorEvent -> {
                // Only the message is shown; the views keep what the last success event set, and
                // the dialog is left to the loading events.
                SnackBarUtils.getInstance().showSnackBar(activity, value.error)
            }
        }
    }
}

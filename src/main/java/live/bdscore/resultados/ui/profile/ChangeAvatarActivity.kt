/*
 * Lets the user pick one of ten bundled avatar images from a four-column grid and upload it. The
 * current choice is tracked twice: by the selected flags in avatarList and by previousPosition,
 * and onAvatarClick keeps the two in step. The Save menu item writes the chosen drawable to a PNG
 * in the cache directory and hands it to the view model. initViewModel collects the view model's
 * events: loading events toggle the progress dialog, errors show a toast, and success stores the
 * returned id before closing the screen.
 */
package live.bdscore.resultados.ui.profile

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.launch

import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.AvatarListingAdapter
import live.bdscore.resultados.databinding.ActivityChangeAvatarBinding
import live.bdscore.resultados.model.UserAvatar
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.ProgressDialog
import live.bdscore.resultados.util.SharedPreferencesUtil
import live.bdscore.resultados.viewmodel.ChangeAvatarViewModel

class ChangeAvatarActivity : BaseActivity(), AvatarListingAdapter.OnItemClick {

    lateinit var progressDialog: Dialog
    private lateinit var avatarListingAdapter: AvatarListingAdapter
    /**
     * Index of the selected avatar. It starts at 0 because the first list entry is created with
     * selected set to true.
     */
    private var previousPosition = 0

    private val _binding by lazy {
        ActivityChangeAvatarBinding.inflate(layoutInflater)
    }

    val changeAvatarViewModel = ChangeAvatarViewModel()

    /**
     * At most one entry should carry selected = true; onAvatarClick keeps this by flipping the new
     * and old positions together.
     */
    private val avatarList =
        arrayListOf(
            UserAvatar(R.drawable.avatar_1, true),
            UserAvatar(R.drawable.avatar_2),
            UserAvatar(R.drawable.avatar_3),
            UserAvatar(R.drawable.avatar_4),
            UserAvatar(R.drawable.avatar_5),
            UserAvatar(R.drawable.avatar_6),
            UserAvatar(R.drawable.avatar_7),
            UserAvatar(R.drawable.avatar_8),
            UserAvatar(R.drawable.avatar_9),
            UserAvatar(R.drawable.avatar_10)
        )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(_binding.root)

        _binding.toolbar.imgBack.setOnClickListener {
            finish()
       }
        _binding.toolbar.txtMenu.setOnClickListener {
            //Convert image to file
            val drawable = ResourcesCompat.getDrawable(resources, avatarList[previousPosition].avatar, null)
            val file = convertDrawableToPngFile(drawable)
            val params: HashMap<String, Any> = HashMap()
            // The view model receives the PNG under the "photoFile" key.
            params["photoFile"] = file
            changeAvatarViewModel.getAvatar(params)
       }

        //Progress dialog
        progressDialog = ProgressDialog.progressDialog(this)


        _binding.toolbar.txtToolBarTitle.text = getString(R.string.title_change_avatar)
        _binding.toolbar.txtMenu.visibility = View.VISIBLE
        _binding.toolbar.txtMenu.text = getString(R.string.s_change_avatar_save)
        _binding.toolbar.txtMenu.setTextColor(resources.getColor(R.color.colorGreenMain, theme))

        avatarListingAdapter = AvatarListingAdapter(avatarList, this)
        _binding.recyclerView.setAdapter(avatarListingAdapter)
        // With four columns, the ten avatars fill three rows, and the last row holds two.
        _binding.recyclerView.setLayoutManager(GridLayoutManager(this, 4))

        initViewModel()
    }

    /**
     * When the connection drops, NoNetworkActivity opens on top, and this screen stays in the back
     * stack.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            startActivity(
                Intent(
                    this,
                    NoNetworkActivity::class.java
                )
            )
        }
    }
    /**
     * Example: avatar 0 is selected and the user taps 3. Item 3 flips to selected, item 0 flips
     * back, and previousPosition becomes 3. Tapping 3 again changes nothing, so one avatar always
     * stays selected.
     */
    override fun onAvatarClick(position: Int) {
        // Check if clicking the same item again; if yes, ignore
        if (previousPosition != position) {
            avatarList[position].selected = !avatarList[position].selected
            avatarListingAdapter.notifyItemChanged(position)

            // If there's a previous selected item, deselect it
            if (previousPosition != -1) {
                avatarList[previousPosition].selected = !avatarList[previousPosition].selected
                avatarListingAdapter.notifyItemChanged(previousPosition)
            }

            // Update the previousPosition to the current position
            previousPosition = position
        }
    }

    private fun initViewModel() {
        lifecycleScope.launch {
            // Collection runs from creation until the activity is destroyed, not only while it is
            // visible. A success that arrives while the screen is in the background still saves
            // the id and finishes the activity.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                changeAvatarViewModel.getAvatar.collect {
                    when (it) {
                        //Pass data to UI, if
                        //it is success or failed
                        is Event.SuccessEvent -> {
                            // Surrounding quotes are removed from the result, so a value that
                            // arrives as "12" with its quotes is stored as 12. It goes both into
                            // Constant and into preferences under "avatar_id".
                            Constant.AVATAR_ID = it.result.replace("\"", "")
                            SharedPreferencesUtil.getInstance(this@ChangeAvatarActivity).setIndex("avatar_id", Constant.AVATAR_ID);
                            finish()
                        }
                        is Event.ErrorEvent -> {
                            showCenteredToast(it.error)
                        }
                        is Event.LoadingEvent -> {
                            if (it.bool) {
                                progressDialog.show()
                            } else if (it.bool == false) {
                                progressDialog.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun convertDrawableToPngFile(drawable: Drawable?): File {
        val bitmap = (drawable as BitmapDrawable).bitmap

        // The file name is fixed, so each save overwrites the previous file in the cache
        // directory.
        val file = File(cacheDir, "drawable_image.png")

        try {
            val outputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value of 100 is ignored for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }


}

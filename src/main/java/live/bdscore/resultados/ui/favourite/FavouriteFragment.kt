package live.bdscore.resultados.ui.favourite

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.FragmentFavouriteBinding
import live.bdscore.resultados.dialog.DeleteFavouriteDialog
import live.bdscore.resultados.listener.ConfirmationClickListener
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.favourite.viewpager.LeagueListFragment
import live.bdscore.resultados.ui.favourite.viewpager.MatchListFragment
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.viewmodel.BookmarkViewModel

/**
 * The favourites tab: bookmarked matches and bookmarked leagues in two pages. Logged out, only the
 * login button shows. The bin clears every bookmarked match after DeleteFavouriteDialog confirms.
 */
class FavouriteFragment : Fragment(), ConfirmationClickListener {

    private var _binding: FragmentFavouriteBinding? = null
    private val binding get() = _binding!!
    private lateinit var bookmarkViewModel: BookmarkViewModel
    private var deleteDialog: DeleteFavouriteDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFavouriteBinding.inflate(inflater, container, false)
        // shared with the two pages, which take it from the activity too
        bookmarkViewModel = ViewModelProvider(requireActivity())[BookmarkViewModel::class.java]

        binding.toolbar.imgBack.visibility = View.GONE
        binding.toolbar.txtToolBarTitle.setText(R.string.title_favourite)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) MatchListFragment.newInstance() else LeagueListFragment.newInstance()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.tab_title_match else R.string.tab_title_league)
        }.attach()

        binding.btnGoLogin.setOnClickListener { startActivity(Intent(requireContext(), LoginActivity::class.java)) }
        binding.ivDelFavourite.setOnClickListener {
            deleteDialog = DeleteFavouriteDialog(this).also { it.show(childFragmentManager, "delete_favourite") }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                bookmarkViewModel.removeFavourite.collect { event ->
                    when (event) {
                        is Event.LoadingEvent -> {}
                        is Event.SuccessEvent -> refreshPages()
                        is Event.ErrorEvent -> (activity as? BaseActivity)?.showCenteredToast(event.error)
                    }
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) showLoginState()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) showLoginState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Pages for a logged-in user, the login button otherwise; the pages reload when shown again. */
    private fun showLoginState() {
        val b = _binding ?: return
        val loggedIn = Constant.isLoggedIn
        b.tabLayout.isVisible = loggedIn
        b.viewPager.isVisible = loggedIn
        b.ivDelFavourite.isVisible = loggedIn
        b.containerNoData.isVisible = !loggedIn
        if (loggedIn) refreshPages()
    }

    private fun refreshPages() = childFragmentManager.fragments.forEach {
        (it as? MatchListFragment)?.refreshData()
        (it as? LeagueListFragment)?.refreshData()
    }

    override fun onConfirmClick(position: Int) {
        deleteDialog?.dismiss()
        bookmarkViewModel.removeFavourite()
    }

    override fun onCancelClick(position: Int) {
        deleteDialog?.dismiss()
    }
}

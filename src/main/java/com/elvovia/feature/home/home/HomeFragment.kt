/*
 * Hosts a four-page ViewPager2 behind a custom bottom menu, and switches pages only from code:
 * menu clicks, MenuViewModel signals and selectTab. onViewCreated builds the menu items, attaches
 * the pager adapter and registers a NavController listener that shows or hides the bottom menu 400
 * ms after each destination change. onViewDestroyed removes that listener again. Until the first
 * showAd callback sets useViewPager, selectTab sends every tab change through the interstitial ad
 * manager. binding and interstitialAdManager are lateinit, so onCreateView and onViewCreated must
 * run before selectTab or the page observers use them.
 */
package com.elvovia.feature.home.home

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.billing.viewmodel.BillingViewModel
import app.ui.binding.HomeScreenBinding as FragmentHomeBinding
import app.home.AdVisibilityObserver
import app.home.DeviceSheetObserver
import app.home.HomeMenuHandler
import app.home.HomePagerAdapter
import app.home.HomeViewModel
import app.ads.InterstitialAdManager
import app.base.ui.BaseFragment
import app.base.ui.MenuViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.elvovia.features.librarybase.common.core.domain.main.Menu
import com.elvovia.remotetvlg.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Main host [Fragment] that manages bottom navigation and swipeable pages.
 */
class HomeFragment : BaseFragment() {
    // region Private
    private val homeViewModel: HomeViewModel by viewModel()
    private val deviceViewModel: BillingViewModel by viewModel()
    /**
     * Unlike the Koin-injected models above, this one comes from ViewModelProvider scoped to this
     * fragment and is created on first access.
     */
    val menuViewModel: MenuViewModel by lazy { ViewModelProvider(this)[MenuViewModel::class.java] }
    // endregion

    // region Public
    lateinit var binding: FragmentHomeBinding
    lateinit var homeAdapter: HomePagerAdapter
    @JvmField val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    @JvmField var adShown = false
    /**
     * Stays false until the first callback given to showAd in selectTab runs. From then on,
     * selectTab changes pages directly.
     */
    @JvmField var useViewPager = false
    lateinit var interstitialAdManager: InterstitialAdManager
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    // endregion

    // region Overrides

    override fun observeBackEvents() {
        super.observeBackEvents()
        homeViewModel.events.observe(requireActivity(), DeviceSheetObserver<Any>(this@HomeFragment))
        // Each menu signal maps to a fixed page index from 0 to 3, matching the order of menuList
        // in onViewCreated. For example, secondaryMenu selects page 1, the "Config" item.
        menuViewModel.mainMenu.observe(requireActivity()) { binding.viewPager.currentItem = 0 }
        menuViewModel.secondaryMenu.observe(requireActivity()) { binding.viewPager.currentItem = 1 }
        menuViewModel.tertiaryMenu.observe(requireActivity()) { binding.viewPager.currentItem = 2 }
        menuViewModel.clearMenu.observe(requireActivity()) { binding.viewPager.currentItem = 3 }
        // This observer uses viewLifecycleOwner, unlike the activity-bound ones above, so it stops
        // when the view is destroyed.
        deviceViewModel.connectionState.observe(
            viewLifecycleOwner,
            AdVisibilityObserver<Boolean>(this@HomeFragment)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater)

        // Data-binding expressions in the layout need a lifecycle owner to observe LiveData.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        interstitialAdManager = InterstitialAdManager(requireActivity())
        val menuList = arrayListOf<Menu>().apply {
            // The third argument is the menuType string. The long-click handler below compares
            // against these exact values.
            add(Menu(getString(R.string.menu_remote), R.drawable.ic_remote, "Command"))
            add(Menu(getString(R.string.menu_cast), R.drawable.ic_airplay_menu, "Config"))
            add(
                Menu(
                    getString(R.string.menu_apps),
                    R.drawable.ic_channel,
                    "Translation"
                )
            )
            add(Menu(getString(R.string.menu_more), R.drawable.ic_menu, "Menu"))
        }
        binding.navHostBottomNavMenu.setMenuItemList(menuList)
        binding.navHostBottomNavMenu.setOnMenuClick(HomeMenuHandler(this)::invoke)
        // The "Translation" item shows the apps page; a long press opens the translation history.
        binding.navHostBottomNavMenu.onMenuLongClickListener = { if (it.menuType == "Translation") navController.navigate(R.id.translationFragment) }
        // Swipes are disabled, so the pager moves only through currentItem assignments. A limit of
        // 4 keeps all four pages alive off screen.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.currentItem = 0
        homeAdapter = HomePagerAdapter(requireActivity())
        binding.viewPager.adapter = homeAdapter
        // Kích hoạt listener ngay nếu backstack đang có destination
        navController.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id in tabDestinations)
                // The change is applied 400 ms later, not at once. Moving to a destination outside
                // tabDestinations hides the bar; moving back to remoteFragment shows it again.
                Handler().postDelayed({
                    binding.navHostBottomNavMenu.visibility = View.VISIBLE
                }, 400)
            else
                Handler().postDelayed({
                    binding.navHostBottomNavMenu.visibility = View.GONE
                }, 400)
        }.also { destinationListener = it })
    }

    override fun onViewDestroyed() {
        // The listener added in onViewCreated goes with the view, so recreated views don't pile them up.
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }

    }

    override fun onStart() {
        super.onStart()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    // endregion

    companion object {
        /**
         * Destinations where the bottom menu stays visible. Besides the four tab screens and home,
         * this includes three dialogs, so the bar remains shown while they are open.
         */
        val tabDestinations = arrayOf(
            R.id.remoteFragment,
            R.id.castFragment,
            R.id.translationFragment,
            R.id.moreMenuFragment,
            R.id.homeFragment,
            R.id.deviceBottomSheetDialog,
            R.id.confirmInputNumberDialog,
            R.id.inputKeyBoardDialog
        )

        private fun getBinding(fragment: HomeFragment) = fragment.binding

        fun selectTab(fragment: HomeFragment, position: Int) {
            if (fragment.useViewPager) {
                getBinding(fragment).viewPager.currentItem = position
            } else {
                // showAd takes six callbacks. Three of them set the requested page and three do
                // nothing. Only the first one also sets useViewPager, so later calls to selectTab
                // skip the ad manager.
                fragment.interstitialAdManager.showAd(
                    {
                        getBinding(fragment).viewPager.currentItem = position
                        fragment.useViewPager = true
                    },
                    {
                        getBinding(fragment).viewPager.currentItem = position
                    },
                    {},
                    {
                        getBinding(fragment).viewPager.currentItem = position
                    },
                    {},
                    {}
                )
            }


        }
    }
}

/*
 * Shows the connected TV's apps and lets the user launch or favourite them. onViewCreated wires
 * the adapter, search box, premium button and observers; loadAppList fills apps and the adapter
 * from the TV's launcher, and openApp launches by id. Helper objects such as ItemMenuClickAction,
 * SearchTextWatcher and PremiumStateObserver receive the fragment or a holder of it. onResume
 * sends the user to the device sheet whenever no TV is connected.
 */
package app.chanel

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.InterstitialAdManager
import app.base.ui.BaseFragment
import app.billing.viewmodel.BillingViewModel
import app.chanel.adapter.AppListAdapter
import app.devices.dialog.DeviceViewModel
import app.tv.remote.TvConnectionState
import app.ui.binding.SearchListBinding
import com.connectsdk.core.AppInfo
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession
import com.elvovia.remotetvlg.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Page 2 of Home: the connected TV's apps, searchable by name; a tap opens the app on the TV,
 * straight when premium, after the interstitial otherwise.
 */
class AppListFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it, or calling getBinding, before then throws.
     */
    private lateinit var binding: SearchListBinding

    /** Premium flag, set by PremiumStateObserver. */
    @JvmField
    var launched: Boolean = false
    /**
     * Rebuilt in onViewCreated for each new view, from the hosting activity.
     */
    lateinit var interstitialAdManager: InterstitialAdManager

    @JvmField
    val searchViewModelLazy: Lazy<SearchQueryViewModel> = viewModel()
    @JvmField
    var apps: List<AppInfo> = emptyList()

    private val deviceManager: TvConnectionState by inject()
    private val billingViewModel: BillingViewModel by viewModel()

    @JvmField
    val adapter: Lazy<AppListAdapter> = lazy {
        AppListAdapter(ItemMenuClickAction(FragmentWrapper(this)) as (AppInfo) -> Unit, { info: AppInfo ->
            // Stored the way the favourites screen reads them: a count under Status_size, names under Status_0, Status_1, ...
            val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
            val size = preferences.getInt("Status_size", 0)
            // Worked case: Status_size 2 with Status_0 "A" and Status_1 "B"; adding "B" writes
            // nothing, while adding "C" stores Status_2 and sets the size to 3.
            if ((0 until size).none { preferences.getString("Status_$it", null) == info.name }) {
                preferences.edit().putString("Status_$size", info.name).putInt("Status_size", size + 1).apply()
            }
            // Navigates whether or not the name was new, passing it as NameCommand.
            navController.navigate(R.id.favoriteChannelFragment, Bundle().apply { putString("NameCommand", info.name) })
        }, deviceManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chanel, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        interstitialAdManager = InterstitialAdManager(requireActivity())
        binding.layoutManager = LinearLayoutManager(requireContext())
        binding.adapter = ConcatAdapter(adapter.value)
        adapter.value.registerAdapterDataObserver(ItemRangeObserver(FragmentOwner(this)))
        binding.editText.addTextChangedListener(SearchTextWatcher(this))
        getBinding(this).btnPremium.setOnClickListener { navController.navigate(R.id.action_purchase) }
        // Tied to viewLifecycleOwner, so the observer goes away with the view.
        billingViewModel.connectionState.observe(viewLifecycleOwner, PremiumStateObserver<Boolean>(this) as Observer<Boolean>)
        // Activity-scoped, so ChanelViewModel and DeviceViewModel are shared with other fragments
        // of the same activity.
        val activityProvider = ViewModelProvider(requireActivity())
        activityProvider.get(ChanelViewModel::class.java).searchResults.observe(viewLifecycleOwner, HandleEventObserver.INSTANCE as Observer<Any>)
        val connectAction = ConnectDeviceAction(this)
        activityProvider.get(DeviceViewModel::class.java).connectedDevices.observe(viewLifecycleOwner, Observer { connectAction.invoke(it) })
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume; the label test keeps the sheet from opening over itself or over
        // the purchase screen.
        if (!deviceManager.isConnected()) {
            val label = navController.currentDestination?.label
            if (label != "deviceBottomSheetDialog" && label != "purchaseFragment") {
                navController.navigate(R.id.action_to_deviceBottomSheetDialog)
            }
        }
    }

    /** Asks the connected TV for its apps and shows them. */
    fun loadAppList() {
        // Does nothing while webOsService is null; on error, apps and the list keep what they had.
        deviceManager.webOsService?.getAppList(object : Launcher.AppListListener {
            override fun onSuccess(list: List<AppInfo>) {
                apps = list
                adapter.value.submitList(list)
            }

            override fun onError(error: ServiceCommandError) {
            }
        })
    }

    /** Opens the app on the TV. */
    fun openApp(id: String) {
        // Does nothing while webOsService is null; the session and any error are not kept.
        deviceManager.webOsService?.launchApp(id, object : Launcher.AppLaunchListener {
            override fun onSuccess(session: LaunchSession) {
            }

            override fun onError(error: ServiceCommandError) {
            }
        })
    }

    companion object {
        @JvmStatic
        fun getBinding(fragment: AppListFragment): SearchListBinding = fragment.binding
    }
}

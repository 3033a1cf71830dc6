/*
 * Shows a subscription store screen with a stacked list of free-trial offers, a header list and a
 * price section, plus an auto-scrolling image slider, remote-config text and links to the privacy
 * and terms pages. The billing view model's live data feed the adapters: purchase history fills
 * the header list, and purchases are split between the trial and price lists. The adapters are
 * built lazily and joined into one ConcatAdapter, which the binding receives in onCreateView, so
 * binding is set before onViewCreated fills the slider and reads remote config. The companion's
 * onPurchaseSelected looks up the chosen SKU's details in the repository and starts a billing flow
 * coroutine with the fragment's activity.
 */
package com.elvovia.feature.zennoto

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import app.base.ui.BaseFragment
import app.billing.model.AugmentedSkuDetails
import app.zennoto.PurchaseListObserver
import app.zennoto.PurchaseListOwner
import app.zennoto.PurchaseSelectionHandler
import app.zennoto.PurchaseSelectionListener
import app.zennoto.PurchaseSelectionReference
import app.zennoto.IntValueIgnorer as SliderItemCallback
import app.ui.binding2.PurchaseScreenBinding as FragmentPurchaseStoreBinding
import app.purchase.adapter.FreeTrialAdapter
import app.purchase.adapter.PriceSectionAdapter
import app.purchase.adapter.PurchaseAdapter
import app.intro.slider.ImageSliderAdapter
import app.intro.slider.SliderSectionAdapter
import app.billing.BillingFlowCoroutine
import app.billing.BillingRepository
import app.ui.slider.model.SliderFeatureModel
import app.billing.viewmodel.BillingViewModel
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.android.billingclient.api.BillingFlowParams
import com.elvovia.remotetvlg.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PurchaseStoreFragment : BaseFragment() {
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    /**
     * Koin supplies this view model; its live data drive the adapters, and its repository serves
     * onPurchaseSelected.
     */
    private val billingViewModel : BillingViewModel by viewModel()
    private lateinit var binding: FragmentPurchaseStoreBinding

    /**
     * Same adapter type as purchaseAdapter, but built with true and a different selection wrapper;
     * it shows purchase history and receives the sale percent.
     */
    private val headerAdapter by lazy {
        PurchaseAdapter(PurchaseSelectionReference(this), true)
    }

    private val imageSliderAdapter by lazy { ImageSliderAdapter() }

    /**
     * The handler and autoScrollRunnable of this section are what onViewCreated and onResume post
     * and onDestroy cancels.
     */
    private val sliderSectionAdapter by lazy { SliderSectionAdapter(imageSliderAdapter, SliderItemCallback.INSTANCE, this) }

    private val purchaseAdapter by lazy {
        PurchaseAdapter(PurchaseSelectionHandler(this), false)
    }

    private val freeTrialAdapter by lazy {
        FreeTrialAdapter(PurchaseSelectionListener(this))
    }

    private val priceSectionAdapter by lazy {
        // The lazy captures viewLifecycleOwner on first access, so it must first be read once the
        // view lifecycle exists, as onCreateView does through concatAdapter.
        PriceSectionAdapter(purchaseAdapter, viewLifecycleOwner)
    }

    /**
     * The section order is free trials first, then the header, then prices; the list observer is
     * registered once, on first access.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(freeTrialAdapter, headerAdapter, priceSectionAdapter).apply {
            registerAdapterDataObserver(PurchaseListObserver(PurchaseListOwner(this@PurchaseStoreFragment)))
        }
    }

    /**
     * Stays empty unless remote config returns text, and an empty value leaves the header
     * adapter's sale percent unchanged.
     */
    private var salePercent = ""

    override fun observeBackEvents() {
        super.observeBackEvents()

        billingViewModel.apply {
            // Bound to the activity's lifecycle, unlike connectionState below, which follows the
            // view lifecycle.
            purchaseHistory.observe(requireActivity()) {
                headerAdapter.items = it; headerAdapter.notifyDataSetChanged()
            }

            purchases.observe(requireActivity()) {
                // Offers with a three-day trial go to the free trial list, the rest to the price list
                val freeTrials = it.filter { details ->
                    details.originalJsonModel?.freeTrialPeriod == "P3D"
                }
                // With three offers of which one has freeTrialPeriod "P3D", the trial list gets
                // one and the price list gets two; an offer whose originalJsonModel is null
                // compares as null, not "P3D", so it lands here.
                val others = it.filter { details ->
                    details.originalJsonModel?.freeTrialPeriod != "P3D"
                }
                purchaseAdapter.items = others; purchaseAdapter.notifyDataSetChanged()
                freeTrialAdapter.items = freeTrials; freeTrialAdapter.notifyDataSetChanged()
            }

            connectionState.observe(viewLifecycleOwner) {
                // A true state clears the base view model's backEvent; a false state changes
                // nothing.
                if (it) viewModel.backEvent.value = null
            }
        }
    }

    /**
     * Reading concatAdapter here is the first access, which builds every list adapter at once
     * while viewLifecycleOwner is available.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  {
        binding = FragmentPurchaseStoreBinding.inflate(inflater)
        // Setting the lifecycle owner lets the layout's bindings observe the view model's live
        // data.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = billingViewModel
        binding.adapter = concatAdapter
        return binding.root
    }

    override fun initViews() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the queued auto-scroll so the slider stops advancing; onResume queues it again.
        sliderSectionAdapter.handler.removeCallbacks(sliderSectionAdapter.autoScrollRunnable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Removing before posting keeps a single pending auto-scroll even when onResume runs after
        // onViewCreated has already posted one.
        sliderSectionAdapter.handler.removeCallbacks(sliderSectionAdapter.autoScrollRunnable)
        sliderSectionAdapter.handler.postDelayed(sliderSectionAdapter.autoScrollRunnable, sliderSectionAdapter.autoScrollDelayMillis)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fails early when the fragment is not attached to an activity
        requireActivity()
        // Both values are read on each view creation, so a new view shows whatever remote config
        // currently holds.
        val description = remoteConfig["direct_store_description"].asString()

        salePercent = remoteConfig["sale_percent"].asString()

        binding.subscriptionTermsDes.text = description

        binding.privacyPolicyCard.setOnClickListener {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(resources.getString(R.string.privacy_policy_link))
            )

            startActivity(browserIntent)
        }

        binding.termsCard.setOnClickListener {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(resources.getString(R.string.terms_use_link))
            )

            startActivity(browserIntent)
        }

        binding.closeButton.setOnClickListener {
            navigateBack()
        }

        binding.imageSlider.setAdapter(sliderSectionAdapter)

        // Assigned after the slider section is attached, so the slider shows these three pages.
        imageSliderAdapter.items = arrayListOf(
            SliderFeatureModel(R.drawable.bg_covera, "CAST & \nSTREAM"),
            SliderFeatureModel(R.drawable.bg_coverb, "Remove All Ads"),
            SliderFeatureModel(R.drawable.bg_coverc, "TOUCHPAD REMOTE \nLG TV"),
        )

        sliderSectionAdapter.handler.postDelayed(sliderSectionAdapter.autoScrollRunnable, sliderSectionAdapter.autoScrollDelayMillis)

        // For example, "30" is passed to the header adapter, while an empty string skips the
        // assignment.
        if (salePercent.isNotEmpty()) {
            headerAdapter.salePercent = salePercent
        }
    }
    companion object {
        @JvmStatic
        fun onPurchaseSelected(fragment : PurchaseStoreFragment, augmentedSkuDetails : AugmentedSkuDetails) {
            val billingViewModel = fragment.billingViewModel
            val activity = fragment.requireActivity()

            val upgradeSkus = arrayOf<String>()
            val skuDetails = billingViewModel.repository.skuDetailsMap[augmentedSkuDetails.sku]?.value
            if (skuDetails != null) {
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                // The builder is passed unbuilt along with a copy of the empty upgrade list, and
                // the coroutine runs on GlobalScope, so it is not cancelled when the fragment is
                // destroyed.
                GlobalScope.launch { BillingFlowCoroutine(billingViewModel.repository, upgradeSkus.copyOf(), billingFlowParams, activity)() }
            } else {
                Log.e(BillingRepository.TAG, "SkuDetails not found for: ${augmentedSkuDetails.sku}")
            }
        }
    }
}

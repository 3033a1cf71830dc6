/*
 * Inflates fragment_more_menu through DataBindingUtil and attaches click handlers once the view
 * exists. Four views share one listener that navigates with action_purchase. The remaining rows
 * start intents for the other-apps link, a market review page, a mail draft and a share chooser.
 * Nothing is bound as data; the binding only supplies the views.
 */
package com.elvovia.feature.home.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.ui.BaseFragment
import app.ui.binding.MoreMenuBindingImpl
import com.elvovia.remotetvlg.R

/**
 * Page 3 of Home: the premium card and the store open the store screen; the other entries hand
 * over to the Play Store, a mail app or the share sheet.
 */
class MoreMenuFragment : BaseFragment() {

    private lateinit var binding: MoreMenuBindingImpl

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_menu, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val openStore = View.OnClickListener { navController.navigate(R.id.action_purchase) }
        binding.premiumCard.setOnClickListener(openStore)
        // These two views have no field in the binding, so they are looked up by id, and the !!
        // throws if the layout lacks them.
        binding.root.findViewById<View>(R.id.btnPremium)!!.setOnClickListener(openStore)
        binding.root.findViewById<View>(R.id.btnUpgradeNow)!!.setOnClickListener(openStore)
        binding.storeLayout.setOnClickListener(openStore)
        binding.otherAppsLayout.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_other_apps_url))))
        }
        binding.reviewLayout.setOnClickListener {
            // The market scheme opens the store page for this app's own package, and startActivity
            // throws ActivityNotFoundException when no installed app handles it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
        }
        binding.sendMailLayout.setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.more_mail_address))))
        }
        binding.shareLayout.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + requireContext().packageName
            )
            startActivity(Intent.createChooser(share, getString(R.string.menu_more)))
        }
    }
}

/*
 * Frame layout that inflates the banner layout into itself and holds an optional AdView and a
 * loaded flag.
 */
package com.velvilin.features.libadmob

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ads.binding.AdBinding
import com.google.android.gms.ads.AdView
import com.elvovia.remotetvlg.R
import androidx.databinding.DataBindingUtil

class AdmobBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Inflated with attach set to true, so the banner layout is already a child of this view when
     * construction ends.
     */
    @JvmField val bindingAdmobBanner: AdBinding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.layout_admob_banner, this, true)
    @JvmField var bannerAdView: AdView? = null
    var adLoaded = false

}

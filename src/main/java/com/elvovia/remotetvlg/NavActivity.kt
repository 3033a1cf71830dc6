/*
 * Hosts the app's navigation graph in a single activity. Its layout is inflated through data
 * binding and bound to a NavViewModel supplied by Koin. onCreate must run before navController is
 * first read, because that lookup searches the content view set there.
 */
package com.elvovia.remotetvlg

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.os.ConfigurationCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation

import app.command.NavViewModel
import app.base.ui.BaseActivity
import app.ui.binding3.ActivityNavHostBinding

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

class NavActivity : BaseActivity() {

    lateinit var binding: ActivityNavHostBinding
    val viewModel: NavViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The view model is created on first access, in onCreate, and scoped to this activity's
        // ViewModelStore. NONE skips locking, so the first read must come from a single thread.
        getViewModel(null, null, { ViewModelOwner(viewModelStore, this) }, NavViewModel::class, null)
    }

    private val navController: NavController by lazy {
        // On API 28 and up, requireViewById throws on its own when the id is missing. On older
        // levels the explicit throw below gives the same failure.
        val view: View = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            requireViewById(R.id.navHostFragment)
        } else {
            findViewById(R.id.navHostFragment)
                ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
        }
        Navigation.findNavController(view)
            ?: throw IllegalStateException("Activity $this does not have a NavController set on 2131362303")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before inflation so the bound views take AppTheme's attributes.
        setTheme(R.style.AppTheme)
        binding = ActivityNavHostBinding.inflate(layoutInflater)
        binding.setViewModel(viewModel)
        // This lets binding expressions observe lifecycle-aware data through this activity.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // Log the primary locale to every planted tree
        Timber.d("TEST: " + ConfigurationCompat.getLocales(resources.configuration).get(0))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 6) {
            data?.getStringExtra("code")?.let {
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }
}

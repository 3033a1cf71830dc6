/*
 * On creation, launches a coroutine tied to this activity's lifecycle that passes the empty dialog
 * action to the Koin-injected navigator, which decides what follows.
 */
package com.elvovia.features.splash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base.ui.BaseActivity
import app.nav.dialog.action.ActivityDialogAction
import app.nav.dialog.action.DialogAction
import app.tv.base.splash.SplashViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {


    private val viewModel: SplashViewModel by viewModel()
    private val navigator: ActivityDialogAction by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle scope cancels the call if the activity is destroyed before it finishes.
        lifecycleScope.launch {
            navigator.handle(this@SplashActivity, DialogAction.EmptyDialogAction.INSTANCE)
        }
    }


}

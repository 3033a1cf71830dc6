/*
 * Sets up process-wide services when the app process starts: Firebase and its Remote Config, the
 * Mobile Ads SDK, Koin dependency injection and ThreeTen time-zone data. onCreate runs these steps
 * in a fixed sequence. The Remote Config step is wrapped so that any exception there is dropped
 * and the later steps still run. The class registers itself for activity and process lifecycle
 * events, but its activity callbacks have empty bodies. The only state it keeps is remoteConfig.
 */
package com.elvovia.remotetvlg

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.jakewharton.threetenabp.AndroidThreeTen
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

import app.di.AppModules

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.LifecycleObserver

class MyApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Nullable because it is assigned inside the try block below; it stays null if
     * Firebase.remoteConfig throws.
     */
    var remoteConfig: FirebaseRemoteConfig? = null

    override fun onCreate() {
        super.onCreate()

        registerActivityLifecycleCallbacks(this)

        // This must come before the Firebase.remoteConfig lookup, which needs a default
        // FirebaseApp to exist.
        FirebaseApp.initializeApp(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        try {
            remoteConfig = Firebase.remoteConfig
            val builder = FirebaseRemoteConfigSettings.Builder()
            // Fetched values are cached for at least 3600 seconds, so a fetch within one hour of
            // the last successful one is served from the cache.
            builder.setMinimumFetchIntervalInSeconds(3600L)
            val configSetting = builder.build()
            remoteConfig?.setConfigSettingsAsync(configSetting)
            // The bundled defaults answer lookups until a fetch has been activated, and they keep
            // answering if the fetch fails.
            remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)
            // The listener ignores the result. Only reads made after this task finishes see the
            // newly activated values.
            remoteConfig?.fetchAndActivate()?.addOnCompleteListener(NoOpTaskListener)
        } catch (ignored: Exception) {
        }

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, InitStatusListener())

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Initialize Koin
        startKoin {
            // Koin must be started here, before any activity asks for a view model through Koin.
            androidContext(this@MyApplication)

            val modules = listOf(
                AppModules.coreModule,
                AppModules.databaseModule,
                AppModules.tvModule,
                AppModules.viewModelModule,
                AppModules.repositoryModule,
                AppModules.useCaseModule
            )
            // All six module definitions are loaded in a single call, so bindings declared in one
            // module can be resolved from any of the others.
            modules(modules)

            androidLogger(Level.INFO)
        }

        // Register the time-zone rules initializer backed by the bundled TZDB data
        AndroidThreeTen.init(this)
    }


    private class InitStatusListener : OnInitializationCompleteListener {

        override fun onInitializationComplete(initializationStatus: InitializationStatus) {}
    }

    object NoOpTaskListener : OnCompleteListener<Boolean> {
        override fun onComplete(task: Task<Boolean>) {}
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}

package com.elvovia.remotetvlg

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import android.os.RemoteException

import b.h.b.b.j.a.aq
import b.h.b.b.j.a.cb0
import b.h.b.b.j.a.er
import b.h.b.b.j.a.l10
import b.h.b.b.j.a.ln
import b.h.b.b.j.a.mr
import b.h.b.b.j.a.q10
import b.h.b.b.j.a.xp
import b.h.b.b.j.a.yp
import b.h.b.b.j.a.zp
import b.h.b.b.j.i.b_2
import b.h.e.c
import b.h.e.r.f0.h
import b.h.e.v.a
import b.h.e.x.e
import b.h.e.x.g_2
import b.h.e.x.l

import app.di.AppModules

import r.q.b0
import r.q.q_2

class MyApplication : Application(), Application.ActivityLifecycleCallbacks, q_2 {

    var remoteConfig: g_2? = null

    override fun onCreate() {
        super.onCreate()

        // Every lifecycle callback below is empty, so this registration has no effect on
        // activities.
        registerActivityLifecycleCallbacks(this)

        c.e(this)

        b0.g.m.a(this)

        // Any exception during remote-config setup is swallowed, so remoteConfig can stay null.
        // That is why each later use goes through ?.
        try {
            remoteConfig = h.m(a.a)
            val builder = l.b_2()
            builder.a = 3600L
            val configSetting = l(builder, null)
            remoteConfig?.let { b_2.b(it.c, e(it, configSetting)) }
            remoteConfig?.b(R.xml.remote_config_defaults)
            // The fetch result is handed to a listener that ignores it, so startup never waits on
            // or reacts to the outcome.
            remoteConfig?.a()?.b(NoOpTaskListener)
        } catch (ignored: Exception) {
        }

        // Initialize the Mobile Ads SDK
        val initializationStatusListener = InitStatusListener()
        val adsManager = aq.a()
        // Holding this lock makes the check-and-set of e atomic. Only the first caller, when
        // neither e nor f is set, runs the setup. Later callers only queue their listener.
        synchronized(adsManager.c) {
            if (adsManager.e) {
                aq.a().b_5.add(initializationStatusListener)
            } else if (adsManager.f) {
                adsManager.c()
            } else {
                // e is set before the setup runs. A RemoteException below therefore leaves e true,
                // and later calls only add their listener and never retry.
                adsManager.e = true
                aq.a().b_5.add(initializationStatusListener)
                try {
                    if (l10.a == null) {
                        l10.a = l10()
                    }
                    l10.a.a(this, null)
                    adsManager.d(this)
                    adsManager.d.D2(zp(adsManager))
                    adsManager.d.n2(q10())
                    adsManager.d.c()
                    adsManager.d.k2(null, b.h.b.b.g.b_2<Any?>(null))
                    mr.a(this)
                    val initializationFlag: er<Boolean> = mr.c3
                    // The warning is logged and xp is posted only when the flag check fails and
                    // b() does not end in "0".
                    if (!ln.a.d.a(initializationFlag) && !adsManager.b().endsWith("0")) {
                        b.h.b.b.c.a.A4("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                        adsManager.h = yp(adsManager)
                        cb0.a.post(xp(adsManager, initializationStatusListener))
                    }
                } catch (exception: RemoteException) {
                    b.h.b.b.c.a.U4("MobileAdsSettingManager initialization failed", exception)
                }
            }
        }

        b0.g.m.a(this)

        // ✅ Initialize Koin
        val globalContext = z.b.c.e.a.b
        synchronized(globalContext) {
            val koinApplication = z.b.c.b_2.b()
            globalContext.a(koinApplication)
            val level = z.b.c.i.b_2.INFO
            if (koinApplication.a_4.b.c(level)) {
                koinApplication.a_4.b.b(level, "[init] declare Android Context")
            }
            z.b.c.a.b(
                koinApplication.a_4,
                listOf(g.a.a.a.v0.m.n1.c.q0(false, false, z.b.a.b.a.b_2(this), 3)),
                false,
                2
            )

            val modules = listOf(
                AppModules.coreModule,
                AppModules.networkModule,
                AppModules.repositoryModule,
                AppModules.viewModelModule,
                AppModules.useCaseModule,
                AppModules.dispatcherModule
            )
            // Both branches load the same modules. Timing and counting happen only when INFO is
            // enabled. The count sums each entry's c.size, so entries of 3 and 5 give 8.
            if (koinApplication.a_4.b.c(level)) {
                val duration = g.a.a.a.v0.m.n1.c.o0(z.b.c.c(koinApplication, modules))
                val count = koinApplication.a_4.a.a.values.map { it.c.size }.sum()
                koinApplication.a_4.b.b(level, "loaded $count definitions - $duration ms")
            } else {
                z.b.c.a.b(koinApplication.a_4, modules, false, 2)
            }

            // The logger is replaced only after loading, so the messages above go through the
            // earlier one.
            koinApplication.a_4.b = z.b.a.c.a(level)
            koinApplication.a()
        }

        // Register the time-zone rules initializer backed by the bundled TZDB data
        if (!b.i.a.a.a.getAndSet(true)) {
            val zoneRulesInitializer = b.i.a.b_2(this, "org/threeten/bp/TZDB.dat")
            if (z.d.a.w.h.a.get()) {
                throw IllegalStateException("Already initialized")
            }
            if (!z.d.a.w.h.b.compareAndSet(null, zoneRulesInitializer)) {
                throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
            }
        }
    }


    private class InitStatusListener : b.h.b.b.a.v.c {

        override fun a(initializationStatus: b.h.b.b.a.v.b_2) {}
    }

    object NoOpTaskListener : b.h.b.b.o.e<Boolean> {
        override fun a(task: b.h.b.b.o.j<Boolean>) {}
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

/*
 * Checks application startup under Robolectric: that MyApplication is the app built for tests,
 * that its Koin graph resolves every definition, that threetenabp zone rules load, and that
 * SplashActivity starts NavActivity and finishes. Koin is stopped after each test, since its
 * global context outlives each test's application.
 */
package com.elvovia.remotetvlg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elvovia.features.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.scope.ScopeDefinition;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: MyApplication's Koin graph, and the launcher handing over to NavActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void everyKoinDefinitionResolves() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // GlobalContext.get throws if no Koin application was started, so reaching the loop
        // already shows that Koin started with the application.
        Koin koin = GlobalContext.INSTANCE.get();
        int count = 0;
        for (ScopeDefinition scope : koin.getScopeRegistry().getScopeDefinitions().values()) {
            for (BeanDefinition<?> definition : scope.getDefinitions()) {
                // Each definition is resolved by its primary type and qualifier with no
                // parameters; one that can't be built throws and fails the test.
                assertNotNull(definition.toString(), koin.get(definition.getPrimaryType(), definition.getQualifier(), null));
                count++;
            }
        }
        // The six modules of ModuleDefinition (32 entries) plus the Application of androidContext.
        assertEquals(33, count);
    }

    @Test
    public void zoneRulesLoadFromThreetenabp() {
        RuntimeEnvironment.getApplication();
        // Europe/Paris is a region id, so getRules needs the zone rules data, not just a fixed
        // offset.
        assertNotNull(org.threeten.bp.ZoneId.of("Europe/Paris").getRules());
    }

    @Test
    public void launcherHandsOverToNavActivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idle runs only tasks already due, so the hand-over is seen only if SplashActivity starts
        // NavActivity without a delay.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NavActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // NavActivity is built from the very intent the splash started, so any extras it carried
        // reach it.
        NavActivity nav = Robolectric.buildActivity(NavActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(nav.findViewById(R.id.navHostFragment));
    }
}

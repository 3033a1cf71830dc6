package com.albenex.features.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.billing.BillingRepository;

import com.elvovia.feature.home.home.HomeFragment;
import com.elvovia.features.librarybase.castserver.CastServerService;
import com.elvovia.remotetvlg.NavActivity;
import com.elvovia.remotetvlg.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWifiInfo;

import standin.StandInPlayStore;
import standin.StandInTv;
import standin.TvPairing;

/** The Cast page: picked photos, video, audio and PDF reach the stand-in TV through the cast server. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    private StandInTv tv;
    private NavActivity activity;
    private ServiceController<CastServerService> server;

    private static void idle() {
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Pairs the session with the stand-in TV; the phone's Wi-Fi address is this machine's loopback. */
    @Before
    public void connect() throws Exception {
        StandInPlayStore.reset();
        TvPairing.pair();
        tv = StandInTv.named(TvPairing.NAME);
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so that no permission prompt interrupts the pick.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
    }

    @After
    public void stop() {
        // The server exists only in tests that called runServer; destroying it ends the service
        // started there.
        if (server != null) server.destroy();
        GlobalContextExtKt.stopKoin();
        System.clearProperty(StandInTv.PROPERTY);
        StandInPlayStore.reset();
    }

    private CastFragment openCastPage() {
        activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // Pops back to Home, so the Cast page can be reached even if another screen opened above
        // it at start.
        host.getNavController().popBackStack(R.id.homeFragment, false);
        idle();
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        home.binding.viewPager.setCurrentItem(1);
        idle();
        // ViewPager2 tags its pages with f plus the item id, so f1 is the page at position 1.
        return (CastFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
    }

    /** Opens the Cast page as a premium user: the lifetime product is bought and the flag has arrived. */
    private CastFragment openCastPageAsPremium() throws InterruptedException {
        StandInPlayStore.markBought(BillingRepository.LIFETIME_ID);
        CastFragment cast = openCastPage();
        // Polls up to 100 times at 50 ms, about five seconds, until the view model reports
        // isConnected.
        for (int i = 0; i < 100 && !cast.getCastViewModel().isConnected(); i++) {
            Thread.sleep(50);
            idle();
        }
        return cast;
    }

    /** The Android system's part: the service CastServerController starts runs, here on the app's cache folder. */
    private void runServer() {
        Application app = RuntimeEnvironment.getApplication();
        // Uses the same extra keys as the app's own start request (see pickAndCast), but the
        // served path is the whole cache folder, so every copied file can be reached.
        Intent start = new Intent(app, CastServerService.class).putExtra("127.0.0.1", "127.0.0.1").putExtra(".", app.getCacheDir().getPath());
        // Runs create and then one startCommand, with flags 0 and start id 1, as the system would.
        server = Robolectric.buildService(CastServerService.class, start).create().startCommand(0, 1);
    }

    /** A content Uri of the picker's that opens as these bytes. */
    private Uri picked(String name, byte[] bytes) {
        Uri uri = Uri.parse("content://picker/media/" + name);
        // The shadow resolver answers openInputStream on this Uri with the given stream.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        return uri;
    }

    /** Taps a card, answers its picker with a content Uri of these bytes; returns the bytes the TV fetched. */
    private byte[] pickAndCast(View card, String name, byte[] bytes) throws Exception {
        return pickAndCast(card, name, new Intent().setData(picked(name, bytes)));
    }

    private byte[] pickAndCast(View card, String name, Intent result) throws Exception {
        // Clearing the earlier starts makes getNextStartedService below return the start that this
        // tap causes.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        card.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers the picker that the card started with RESULT_OK and the given data.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
        idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(new java.io.File(activity.getCacheDir(), name).getPath(), started.getStringExtra(".")); // the file alone is served
        assertEquals("127.0.0.1", started.getStringExtra("127.0.0.1"));
        // The file name is form-encoded into the URL, so my photo.jpg is expected as my+photo.jpg.
        assertEquals("http://127.0.0.1:8080/" + URLEncoder.encode(name, "UTF-8"), tv.mediaUrl);
        // Waits up to 5000 ms for the TV to fetch the media and returns the bytes it got.
        return tv.awaitMedia(5000);
    }

    @Test
    public void aPickedPhotoIsShownInTheGalleryAndCast() throws Exception {
        CastFragment cast = openCastPageAsPremium();
        runServer();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 4 by 4 bitmap compressed as JPEG at quality 90 gives real JPEG bytes for the image
        // type.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] photo = jpeg.toByteArray();
        // One extra byte makes the second photo differ from the first, so the fetched bytes show
        // which photo was cast.
        byte[] second = Arrays.copyOf(photo, photo.length + 1);
        // The result carries both photos as ClipData, the form a multiple pick takes, and the
        // first item is the one cast first.
        ClipData two = ClipData.newRawUri("", picked("my photo.jpg", photo));
        two.addItem(new ClipData.Item(picked("second.jpg", second)));
        Intent result = new Intent();
        result.setClipData(two);
        assertArrayEquals(photo, pickAndCast(CastFragment.getBinding(cast).castPhotoCard, "my photo.jpg", result));
        assertEquals("image/jpeg", tv.mediaType);
        assertEquals(R.id.castImageFragment, cast.getNavController().getCurrentDestination().getId());
        // Turning the gallery's page casts the photo shown.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        ((CastImageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.viewPagerMain.setCurrentItem(1);
        idle();
        // second.jpg contains no space, so its URL needs no encoding.
        assertEquals("http://127.0.0.1:8080/second.jpg", tv.mediaUrl);
        assertArrayEquals(second, tv.awaitMedia(5000));
    }

    @Test
    public void videoAudioAndPdfAreCastWithTheirTypes() throws Exception {
        CastFragment cast = openCastPageAsPremium();
        runServer();
        // The same three bytes serve all three kinds; only the card and the file name change from
        // one cast to the next.
        byte[] data = {4, 5, 6};
        assertArrayEquals(data, pickAndCast(CastFragment.getBinding(cast).castVideoCard, "clip.mp4", data));
        assertEquals("video/mp4", tv.mediaType);
        // Video and audio start playing, while the PDF is shown without playing.
        assertTrue(tv.playing);
        assertArrayEquals(data, pickAndCast(CastFragment.getBinding(cast).castMusicCard, "song.mp3", data));
        assertEquals("audio/mp3", tv.mediaType);
        assertTrue(tv.playing);
        assertArrayEquals(data, pickAndCast(CastFragment.getBinding(cast).castPdfCard, "doc.pdf", data));
        assertEquals("application/pdf", tv.mediaType);
        assertFalse(tv.playing);
    }

    @Test
    public void withoutPremiumEachCardOpensTheStore() {
        CastFragment cast = openCastPage();
        // Screen mirroring is checked as well, along with the four casting cards.
        for (View card : new View[]{CastFragment.getBinding(cast).castPhotoCard, CastFragment.getBinding(cast).castVideoCard, CastFragment.getBinding(cast).castMusicCard,
                CastFragment.getBinding(cast).castPdfCard, CastFragment.getBinding(cast).screenMirroringCard}) {
            card.performClick();
            idle();
            assertEquals(R.id.purchaseFragment, cast.getNavController().getCurrentDestination().getId());
            // Popping the store returns to Home before the next card is tried.
            cast.getNavController().popBackStack();
            idle();
        }
        // No card reached the TV, so it was never given a URL.
        assertEquals(null, tv.mediaUrl);
    }
}

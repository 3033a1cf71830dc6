/*
 * Opens Home on its remote page after pairing the session with a StandInTv, then checks what
 * reaches that TV: key presses, volume and mute, typed text as differences, recognised speech and
 * pad gestures, plus the store detours a user without premium gets. connectAndOpen runs before
 * each test, pairing first and then starting NavActivity; stop undoes Koin and the system property
 * afterwards. Helpers fetch the nav controller and the topmost fragment, find a view by type and
 * drive swipes on the board pad. assertUsable checks on-screen size in a phone configuration.
 */
package com.elvovia.feature.home.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;


import com.elvovia.remotetvlg.NavActivity;
import com.elvovia.remotetvlg.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInTv;
import standin.TvPairing;

/** The remote page and its keyboard and voice dialogs, against a paired stand-in TV. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    /**
     * Prefix of the command lines the TV records for keypress requests; expected texts and
     * commands are built on it.
     */
    private static final String KEYPRESS = "http://127.0.0.1:8060/keypress/";
    /**
     * Records what the app sent (commands, keys, keyCodes, texts, volume and muted), which the
     * assertions read directly.
     */
    private StandInTv tv;
    private NavActivity activity;
    private RemoteFragment remote;

    private static void idle() {
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Pairs the session with the stand-in TV, then opens Home on its remote page. */
    @Before
    public void connectAndOpen() {
        // Pairing happens before the activity is built, so the app comes up already connected to
        // the TV named TvPairing.NAME.
        TvPairing.pair();
        tv = StandInTv.named(TvPairing.NAME);

        activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        idle();
        if (nav().getCurrentDestination().getId() == R.id.purchaseFragment) {
            nav().popBackStack(); // the store that Remote Config opens once at start is closed
            idle();
        }
        // The remote is the pager's first page, tagged "f0" in the activity's fragment manager.
        remote = (RemoteFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    }

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        // Clears the system property StandInTv uses, so the next test starts without it.
        System.clearProperty(StandInTv.PROPERTY);
    }

    private NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    private Fragment top() {
        List<Fragment> shown = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getChildFragmentManager().getFragments();
        // The last fragment in the host's child manager is the one shown on top, such as an opened
        // dialog.
        return shown.get(shown.size() - 1);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first from view through its descendants and returns the first view of the
        // given type, or null when there is none.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void swipe(float fromX, float fromY, float toX, float toY) {
        View pad = remote.binding.boardPadView;
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart with no moves between them, so only the start and end
        // points carry the gesture.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, toX, toY, 0));
        idle();
    }

    @Test
    public void keyPressesArriveAsTheirCommands() {
        // Back, up and left arrive as keys, OK as a key code, the info button as a keypress
        // command, and the volume and mute buttons as TV state, as the assertions below show.
        remote.binding.btnMenuBack.performClick();
        remote.binding.upButton.performClick();
        remote.binding.leftButton.performClick();
        remote.binding.okButton.performClick();
        remote.binding.btnMenuVolumNext.performClick();
        remote.binding.btnMenuVolumNext.performClick();
        remote.binding.btnMenuVolumPre.performClick();
        remote.binding.btnMenuMute.performClick();
        remote.binding.btnMenuInfo.performClick();
        idle();
        // Only Info goes out as a keypress command line.
        assertEquals(List.of(KEYPRESS + "Info"), tv.commands);
        assertEquals(List.of("BACK", "UP", "LEFT"), tv.keys);
        assertEquals(List.of("ENTER"), tv.keyCodes);
        // Two volume-up presses and one volume-down leave the volume one step above StandInTv's
        // starting level.
        assertEquals(11, tv.volume);
        assertTrue(tv.muted);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The shadow reports the duration of the last vibration requested, 100 ms, which the key
        // presses triggered.
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void withoutPremiumHomeTakesTheAdPathAndSwipesAndVoiceOpenTheStore() {
        // Without premium, the Home key still reaches the TV as HOME.
        remote.binding.btnMenuHome.performClick();
        idle();
        assertEquals(List.of("HOME"), tv.keys);
        // Voice is premium-only, so this opens the store instead of the voice dialog.
        remote.binding.btnMenuVoice.performClick();
        idle();
        assertEquals(R.id.purchaseFragment, nav().getCurrentDestination().getId());
        nav().popBackStack();
        idle();

        // Fetched again after coming back from the store, rather than reusing the earlier page
        // reference and its binding.
        remote = (RemoteFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        // Checking the switch shows the touch pad and saves the choice under isRemotePad in the
        // MyRemoteCast preferences.
        remote.binding.switchRemote.setChecked(true);
        assertEquals(View.VISIBLE, remote.binding.boardMenuPad.getVisibility());
        assertTrue(activity.getSharedPreferences("MyRemoteCast", Context.MODE_PRIVATE).getBoolean("isRemotePad", false));
        // A move of 10 by 5 pixels counts as a tap and sends ENTER.
        swipe(300, 200, 310, 205);
        assertEquals(List.of("ENTER"), tv.keyCodes);
        // A 200-pixel move to the left is a swipe, which without premium opens the store and sends
        // no key.
        swipe(300, 200, 100, 210);
        assertEquals(R.id.purchaseFragment, nav().getCurrentDestination().getId());
        assertEquals(List.of("HOME"), tv.keys);
    }

    @Test
    public void typedTextBackspaceAndEnterArrive() {
        remote.binding.btnMenuKeyBoard.performClick();
        idle();
        // The keyboard dialog is the top fragment, and its first EditText is the input field.
        EditText field = find(top().requireView(), EditText.class);
        field.setText("h");
        field.setText("hi");
        field.setText("hi there"); // pasted: only the added text goes out
        field.setText("hi"); // a selection deleted: one backspace a character
        field.setText("");
        // The done action sends ENTER as a key code.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        List<String> sent = new ArrayList<>(List.of("h", "i", " there"));
        // Going from "hi there" to "hi" removes 6 characters and "hi" to "" removes 2, so 8
        // backspace commands follow the three typed pieces.
        sent.addAll(Collections.nCopies(8, KEYPRESS + "Backspace"));
        assertEquals(sent, tv.texts);
        assertEquals(List.of("ENTER"), tv.keyCodes);
    }

    @Test
    public void aRecognisedPhraseArrives() {
        nav().navigate(R.id.action_to_fragmentVoiceDialog);
        idle();
        FragmentVoiceDialog voice = (FragmentVoiceDialog) top();
        voice.requireView().findViewById(R.id.btnVoice).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // peekNextStartedActivityForResult leaves the request in place, and receiveResult matches
        // on its intent to route the result back.
        Intent asked = shadow.peekNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // Two candidates are returned; only the first reaches the TV, with its spaces written as
        // '+'.
        ArrayList<String> results = new ArrayList<>(List.of("turn it up", "turn it off"));
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        idle();
        assertEquals(List.of(KEYPRESS + "Lit_turn+it+up"), tv.texts);
    }

    /** Each key the page binds shows whole on a phone screen, wide enough to tap; so does the voice dialog's microphone. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void everyKeyAndTheMicrophoneShowAtAUsableSize() {
        // Runs on a 360 by 640 dp screen; each key the page binds is checked first, then the voice
        // dialog's microphone.
        View[] keys = {remote.binding.btnMenuHome, remote.binding.btnMenuInput, remote.binding.optionsLayout, remote.binding.btnMenuShutDown,
                remote.binding.btnMenuBack, remote.binding.btnMenuInfo, remote.binding.btnMenuRepeat, remote.binding.btnMenuVoice,
                remote.binding.btnMenuMute, remote.binding.btnMenuKeyBoard, remote.binding.btnMenuAudio, remote.binding.btnMenuSpeedPre,
                remote.binding.btnMenuSpeedPause, remote.binding.btnMenuSpeedNext, remote.binding.btnMenuVolumNext,
                remote.binding.btnMenuVolumPre, remote.binding.switchRemote, remote.binding.upButton, remote.binding.downButton};
        for (View key : keys) assertUsable(key);
        nav().navigate(R.id.action_to_fragmentVoiceDialog);
        idle();
        assertUsable(top().requireView().findViewById(R.id.btnVoice));
    }

    private void assertUsable(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when no part of the view is on screen; otherwise it
        // fills shown with the visible part.
        assertTrue(view.getGlobalVisibleRect(shown));
        float density = activity.getResources().getDisplayMetrics().density;
        // A visible size equal to the full size means no edge is clipped by a parent or by the
        // screen.
        assertEquals(view.getWidth(), shown.width());
        assertEquals(view.getHeight(), shown.height());
        // 44 dp converted to pixels: at density 2.0, a key must be at least 88 by 88 pixels.
        assertTrue(shown.width() >= 44 * density && shown.height() >= 44 * density);
    }
}

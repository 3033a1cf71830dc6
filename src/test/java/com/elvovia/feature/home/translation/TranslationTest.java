/*
 * Checks the voice-text history screen against the app's own database. Rows written through the
 * TransactionDao or added by speech show newest first with day labels, tapping a row speaks it
 * through the screen's text-to-speech engine, and single and bulk deletes work; the tests also
 * cover the language picker's sections. Before each test, open resets StandInPlayStore, starts
 * NavActivity, closes the store if it opened and navigates to translationFragment. Because loading
 * runs off the main thread, tests write rows with store or speak and then poll the screen with
 * await instead of a fixed idle. Other helpers read the visible rows through their data bindings
 * and the picker's sections by position.
 */
package com.elvovia.feature.home.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.viewmodel.BillingViewModel;
import app.data.dao.TransactionDao;
import app.ui.binding.SwipeItemBinding;
import app.ui.binding4.ButtonBarBinding;

import com.elvovia.feature.selectlanguage.SelectLanguageFragment;
import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;
import com.elvovia.remotetvlg.NavActivity;
import com.elvovia.remotetvlg.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInPlayStore;

/** The voice-text history (translationFragment) and the language picker, on the app's Room database. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    /**
     * Set in open; used for every lookup of the nav host and for shared preferences and started
     * activities.
     */
    private NavActivity activity;

    @Before
    public void open() {
        // Clears any purchase, so each test begins without premium.
        StandInPlayStore.reset();
        activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        idle();
        if (nav().getCurrentDestination().getId() == R.id.purchaseFragment) {
            nav().navigateUp();
            idle();
        }
        // Goes straight to the history, without using the menu.
        nav().navigate(R.id.translationFragment);
        idle();
    }

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        StandInPlayStore.reset();
    }

    private static void idle() {
        // Five steps of 100 ms, half a second of looper time, which is shorter than the other
        // tests' idle because await repeats it.
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Room, paging and the use cases work on background threads: idle until the screen shows it. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of idling plus a 20 ms real sleep that lets background threads
        // progress; the loop stops early once the condition holds.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        // A last idle lets the screen settle before the final check, which fails the test if the
        // condition never held.
        idle();
        assertTrue(condition.getAsBoolean());
    }

    private NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    private Fragment top() {
        List<Fragment> shown = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getChildFragmentManager().getFragments();
        // The last fragment of the host's child manager is the destination on top.
        return shown.get(shown.size() - 1);
    }

    private TranslationFragment history() {
        return (TranslationFragment) top();
    }

    private RecyclerView list() {
        // fragment_translation_c1 is the history list.
        return history().requireView().findViewById(R.id.fragment_translation_c1);
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Reads only the rows laid out as child views, in on-screen order, each as "title |
        // subtitle".
        for (int i = 0; i < list().getChildCount(); i++) {
            SwipeItemBinding row = DataBindingUtil.getBinding(list().getChildAt(i));
            rows.add(row.titleView.getText() + " | " + row.subtitleView.getText());
        }
        return rows;
    }

    private SwipeItemBinding row(int index) {
        return DataBindingUtil.getBinding(list().getChildAt(index));
    }

    private void store(String title, long timestamp) throws InterruptedException {
        // The DAO the app itself uses, taken from Koin.
        TransactionDao dao = KoinJavaComponent.get(TransactionDao.class);
        // Room rejects database calls on the main thread unless the database allows them, so the
        // insert runs on its own thread. join waits for it before the test polls the screen.
        Thread writer = new Thread(() -> dao.insertTransaction(new TransactionContent(0, title, null, timestamp)));
        writer.start();
        writer.join();
    }

    private void speak(String text) throws InterruptedException {
        // Counted first, so the wait below looks for exactly one new row.
        int before = list().getChildCount();
        history().requireView().findViewById(R.id.btnVoice).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent asked = shadow.peekNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // Only the first candidate should be stored; the second is added to show it is ignored.
        ArrayList<String> results = new ArrayList<>(List.of(text, "not this one"));
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        await(() -> list().getChildCount() == before + 1);
    }

    @Test
    public void voiceTextsShowNewestFirstWithTheirDayLabels() throws Exception {
        // Voice input is premium: without it the button opens the store.
        history().requireView().findViewById(R.id.btnVoice).performClick();
        idle();
        assertEquals(R.id.purchaseFragment, nav().getCurrentDestination().getId());
        // Marking the lifetime product bought grants premium. The store screen may close by
        // itself, so navigateUp runs only if it is still showing.
        StandInPlayStore.markBought("lifetime_premium");
        idle();
        if (nav().getCurrentDestination().getId() == R.id.purchaseFragment) nav().navigateUp();
        idle();
        BillingViewModel billing = new ViewModelProvider(history()).get(BillingViewModel.class);
        // Waits for the history's billing view model to connect, so the purchase is known before
        // speech is tried.
        await(billing::isConnected);

        // 86,400,000 ms is 24 hours back, which the list must label Yesterday.
        store("last night", System.currentTimeMillis() - 86_400_000L);
        await(() -> list().getChildCount() == 1);
        speak("good morning");
        speak("good night");
        List<String> rows = rows();
        assertEquals(3, rows.size());
        // The newest row comes first, with a two-digit hour and minute after Today.
        assertTrue(rows.get(0), rows.get(0).matches("good night \\| Today \\d\\d:\\d\\d"));
        assertTrue(rows.get(1), rows.get(1).startsWith("good morning | Today "));
        assertTrue(rows.get(2), rows.get(2).startsWith("last night | Yesterday "));
    }

    @Test
    public void tappingARowSpeaksItsEnglishTranslation() throws Exception {
        // No language was saved: the device's (English) is the source, so English text stays as it is.
        store("hello", System.currentTimeMillis() - 1000);
        await(() -> list().getChildCount() == 1);
        row(0).container.performClick();
        idle();
        // Without a saved language, the text is spoken unchanged after the fixed prefix.
        assertEquals("Alexa.  hello", shadowOf(history().mTTS).getLastSpokenText());

        // commit writes synchronously, so the French source is saved before the history is
        // reopened and reads it.
        activity.getSharedPreferences("MyRemoteShare", 0).edit().putString("LangFromCode", "fr").commit();
        nav().navigateUp();
        idle();
        // Reopening builds a fresh view that picks up the new source language.
        nav().navigate(R.id.translationFragment);
        idle();
        store("bonjour", System.currentTimeMillis());
        await(() -> list().getChildCount() == 2);
        // Row 0 is bonjour, the newer of the two.
        row(0).container.performClick();
        idle();
        // With French as the source, the spoken text carries the marker of a French-to-English
        // translation.
        assertEquals("Alexa.  bonjour [fr->en]", shadowOf(history().mTTS).getLastSpokenText());
    }

    @Test
    public void deleteButtonDeletesItsRowOnly() throws Exception {
        store("first", System.currentTimeMillis() - 1000);
        store("second", System.currentTimeMillis());
        await(() -> list().getChildCount() == 2);
        // Deletes the newest row, second, which leaves first.
        row(0).deleteButton.performClick();
        await(() -> list().getChildCount() == 1);
        assertTrue(rows().get(0).startsWith("first | "));
    }

    @Test
    public void deleteAllAsksAndDeletesOnlyOnYes() throws Exception {
        store("first", System.currentTimeMillis() - 1000);
        store("second", System.currentTimeMillis());
        await(() -> list().getChildCount() == 2);
        // Cancel first, then Delete, on the same two rows.
        for (String label : new String[] {"Cancel", "Delete"}) {
            history().requireView().findViewById(R.id.btnDelete).performClick();
            idle();
            assertEquals(R.id.deleteAllNotificationsConfirmDialog, nav().getCurrentDestination().getId());
            ButtonBarBinding dialog = DataBindingUtil.getBinding(top().requireView());
            // Pressed by the word it shows: the binding's field names are swapped against the titles.
            (label.contentEquals(dialog.positiveButton.getText()) ? dialog.positiveButton : dialog.negativeButton).performClick();
            idle();
            assertEquals(R.id.translationFragment, nav().getCurrentDestination().getId());
            if (label.equals("Cancel")) {
                // A real half-second pause gives any background delete time to run before the
                // count is checked, so passing means nothing was deleted.
                Thread.sleep(500);
                idle();
                assertEquals(2, list().getChildCount());
            }
        }
        // After Delete, both rows go.
        await(() -> list().getChildCount() == 0);
    }

    @Test
    public void aPickedLanguageShowsInTheBarAndAsRecent() throws Exception {
        TextView bar = history().requireView().findViewById(R.id.langFromTxt);
        assertEquals("English", bar.getText().toString());
        // Kept before leaving, so the engine can be checked after the history's view is gone.
        android.speech.tts.TextToSpeech speech = history().mTTS;
        history().requireView().findViewById(R.id.choose1).performClick();
        idle();
        SelectLanguageFragment picker = (SelectLanguageFragment) top();
        assertTrue(shadowOf(speech).isShutdown()); // the history's view is gone, and its speech engine with it
        // Section 0 lists recent picks; with none saved, it holds the current source, English.
        assertEquals(List.of("English"), languages(picker, 0));
        // Counts the rows laid out in section 1, the full list.
        assertEquals(20, languages(picker, 1).size());
        languageRow(picker, 1, "French").performClick();
        idle();
        assertEquals(R.id.translationFragment, nav().getCurrentDestination().getId());
        TextView barNow = history().requireView().findViewById(R.id.langFromTxt);
        assertEquals("French", barNow.getText().toString());

        history().requireView().findViewById(R.id.choose1).performClick();
        idle();
        SelectLanguageFragment again = (SelectLanguageFragment) top();
        // The recent section reloads with French, so it is awaited rather than read at once.
        await(() -> languages(again, 0).equals(List.of("French")));
    }

    /** Language names of section 0 (recent) or 1 (all) of the picker. */
    private static List<String> languages(SelectLanguageFragment picker, int section) {
        List<String> names = new ArrayList<>();
        // A missing section gives an empty list.
        RecyclerView inner = section(picker, section);
        for (int i = 0; inner != null && i < inner.getChildCount(); i++) {
            names.add(((TextView) inner.getChildAt(i).findViewById(R.id.titleTextView)).getText().toString());
        }
        return names;
    }

    private static View languageRow(SelectLanguageFragment picker, int section, String name) {
        RecyclerView inner = section(picker, section);
        // Searches only laid-out rows and fails the test when the name is not among them.
        for (int i = 0; i < inner.getChildCount(); i++) {
            View row = inner.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.titleTextView)).getText().toString())) return row;
        }
        throw new AssertionError(name + " not listed");
    }

    private static RecyclerView section(SelectLanguageFragment picker, int section) {
        RecyclerView outer = picker.requireView().findViewById(R.id.fragment_translate_select_language_c1);
        // Each child of the outer list is one section holding its own inner list of languages;
        // asking past the last child gives null.
        View sectionView = outer.getChildCount() > section ? outer.getChildAt(section) : null;
        return sectionView == null ? null : sectionView.findViewById(R.id.countryRecyclerView);
    }
}

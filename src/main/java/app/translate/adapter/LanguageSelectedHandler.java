/*
 * Click callback bound to SelectLanguageFragment for picks from the full language list. It may
 * first save the chosen language code. It then records the language,country pair in the recent
 * list through SelectLanguageViewModel, unless the recent adapter already holds that exact pair.
 * Last, it leaves the screen and sets the shared result event to null. The insert runs as an
 * InsertLanguageContinuation launched in the view model's scope with the view model's exception
 * handler.
 */
package app.translate.adapter;

import androidx.lifecycle.ViewModelKt;

import app.base.ui.ResultViewModel;
import app.tv.remote.LanguagePreferences;

import com.elvovia.feature.selectlanguage.SelectLanguageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LanguageSelectedHandler extends FunctionReferenceImpl implements Function2 {
    public LanguageSelectedHandler(SelectLanguageFragment receiver) {
        // The arity, name and JVM signature describe the bound fragment method; the work itself is
        // done in invoke() below.
        super(2, receiver, SelectLanguageFragment.class, "selectLanguageSelected", "selectLanguageSelected(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object language, Object country) {
        String languageCode = (String) language;
        String countryCode = (String) country;
        LanguagePreferences languagePreferences;
        Intrinsics.checkNotNullParameter(languageCode, "p1");
        Intrinsics.checkNotNullParameter(countryCode, "p2");
        SelectLanguageFragment selectLanguageFragment = (SelectLanguageFragment) this.receiver;
        // Saves only the first string, and only when selecting the "from" language with the
        // preferences present.
        if (selectLanguageFragment.isFromLanguage && (languagePreferences = selectLanguageFragment.languagePreferences) != null) {
            languagePreferences.saveLanguage(languageCode);
        }
        // Captured once, so the stored entry carries the time of the click.
        long currentTimeMillis = System.currentTimeMillis();
        Iterable languages = selectLanguageFragment.recentAdapterLazy.getValue().languages;
        ArrayList matches = new ArrayList();
        for (Object entry : languages) {
            // Exact equals match against the joined pair: for "en" and "US" an entry must equal
            // "en,US", so an entry with other casing or spacing counts as absent.
            if (Intrinsics.areEqual(entry, languageCode + ',' + countryCode)) {
                matches.add(entry);
            }
        }
        if (matches.isEmpty()) {
            SelectLanguageViewModel selectLanguageViewModel = selectLanguageFragment.selectLanguageViewModelLazy.getValue();
            String pair = languageCode + ',' + countryCode;
            Objects.requireNonNull(selectLanguageViewModel);
            Intrinsics.checkNotNullParameter(pair, "languages");
            // Errors thrown in the body go to the view model's exceptionHandler, not back to this
            // caller.
            BuildersKt.launch(ViewModelKt.getViewModelScope(selectLanguageViewModel), selectLanguageViewModel.exceptionHandler, CoroutineStart.DEFAULT, new InsertLanguageContinuation(selectLanguageViewModel, pair, currentTimeMillis, null));
        }
        selectLanguageFragment.navigateBack();

        // Runs after navigateBack(); the value set is null, so observers get a signal with no
        // payload.
        selectLanguageFragment.resultViewModelLazy.getValue().resultEvent.setValue(null);
        return Unit.INSTANCE;
    }
}

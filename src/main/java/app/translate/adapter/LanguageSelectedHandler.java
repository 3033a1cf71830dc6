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

/**
 * Two-argument callback that forwards to the fragment's selectLanguageSelected.
 */
public final class LanguageSelectedHandler extends FunctionReferenceImpl implements Function2 {
    public LanguageSelectedHandler(SelectLanguageFragment receiver) {
        super(2, receiver, SelectLanguageFragment.class, "selectLanguageSelected", "selectLanguageSelected(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        String p1 = (String) o;
        String p2 = (String) o1;
        LanguagePreferences languagePreferences;
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        SelectLanguageFragment selectLanguageFragment = (SelectLanguageFragment) this.receiver;
        // Saves only the first string, and only when selecting the "from" language with the
        // preferences present.
        if (selectLanguageFragment.isFromLanguage && (languagePreferences = selectLanguageFragment.languagePreferences) != null) {
            languagePreferences.saveLanguage(p1);
        }
        // Taken before the scan, so the stored time is the moment of selection, not of the insert.
        long currentTimeMillis = System.currentTimeMillis();
        Iterable languages = ((TranslateLanguageAdapter) selectLanguageFragment.recentAdapterLazy.getValue()).languages;
        ArrayList arrayList = new ArrayList();
        for (Object obj : languages) {
            // The pair is joined as "first,second". For example, "en" and "fr" give "en,fr".
            if (Intrinsics.areEqual((String) obj, p1 + ',' + p2)) {
                arrayList.add(obj);
            }
        }
        // Inserts the pair only when the adapter's current list holds no equal entry. That keeps
        // repeat selections from being stored twice.
        if (arrayList.isEmpty()) {
            SelectLanguageViewModel selectLanguageViewModel = (SelectLanguageViewModel) selectLanguageFragment.selectLanguageViewModelLazy.getValue();
            String str = p1 + ',' + p2;
            Objects.requireNonNull(selectLanguageViewModel);
            Intrinsics.checkNotNullParameter(str, "languages");
            BuildersKt.launch(ViewModelKt.getViewModelScope(selectLanguageViewModel), selectLanguageViewModel.exceptionHandler, CoroutineStart.DEFAULT, new InsertLanguageContinuation(selectLanguageViewModel, str, currentTimeMillis, null));
        }
        // Navigation and the null result happen whether or not an insert was started.
        selectLanguageFragment.navigateBack();

        ((ResultViewModel) selectLanguageFragment.resultViewModelLazy.getValue()).resultEvent.setValue(null);
        return Unit.INSTANCE;
    }
}

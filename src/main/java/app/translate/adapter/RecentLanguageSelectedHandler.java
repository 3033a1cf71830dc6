/*
 * Click callback bound to SelectLanguageFragment for picks from the recent list. It follows the
 * same steps as LanguageSelectedHandler except that it never adds an entry to the recent list. It
 * may save the language code, then navigates back and sets the shared result event to null.
 */
package app.translate.adapter;

import app.base.ui.ResultViewModel;
import app.tv.remote.LanguagePreferences;

import com.elvovia.feature.selectlanguage.SelectLanguageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RecentLanguageSelectedHandler extends FunctionReferenceImpl implements Function2 {
    public RecentLanguageSelectedHandler(SelectLanguageFragment receiver) {
        super(2, receiver, SelectLanguageFragment.class, "selectRecentLanguageSelected", "selectRecentLanguageSelected(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object language, Object country) {
        String languageCode = (String) language;
        String countryCode = (String) country;
        Intrinsics.checkNotNullParameter(languageCode, "p1");
        Intrinsics.checkNotNullParameter(countryCode, "p2");
        SelectLanguageFragment selectLanguageFragment = (SelectLanguageFragment) this.receiver;
        // Saves only the first string, and only for the "from" side with the preferences present. The
        // second string is ignored.
        if (selectLanguageFragment.isFromLanguage) {
            LanguagePreferences languagePreferences = selectLanguageFragment.languagePreferences;
            if (languagePreferences != null) {
                languagePreferences.saveLanguage(languageCode);
            }
        }
        // Same order as LanguageSelectedHandler: navigate back first, then set the result event.
        selectLanguageFragment.navigateBack();

        selectLanguageFragment.resultViewModelLazy.getValue().resultEvent.setValue(null);
        return Unit.INSTANCE;
    }
}

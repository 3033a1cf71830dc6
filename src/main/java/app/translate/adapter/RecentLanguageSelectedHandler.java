package app.translate.adapter;

import app.base.ui.ResultViewModel;
import app.tv.remote.LanguagePreferences;

import com.elvovia.feature.selectlanguage.SelectLanguageFragment;

import g.r_2;
import g.x.b.p;
import g.x.c.j;

/**
 * Two-argument callback that forwards to the fragment's selectRecentLanguageSelected.
 */
public final class RecentLanguageSelectedHandler extends g.x.c.i implements p {
    public RecentLanguageSelectedHandler(SelectLanguageFragment receiver) {
        super(2, receiver, SelectLanguageFragment.class, "selectRecentLanguageSelected", "selectRecentLanguageSelected(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object j(Object o, Object o1) {
        String p1 = (String) o;
        String p2 = (String) o1;
        j.e(p1, "p1");
        j.e(p2, "p2");
        SelectLanguageFragment selectLanguageFragment = (SelectLanguageFragment) this.i;
        // Saves only the first string, and only for the "from" side with a navigator present. The
        // second string is ignored.
        if (selectLanguageFragment.isFromLanguage) {
            LanguagePreferences languagePreferences = selectLanguageFragment.languageNavigator;
            if (languagePreferences != null) {
                languagePreferences.saveLanguage(p1);
            }
        }
        // Navigates back first, then posts null to the shared result.
        selectLanguageFragment.navigateBack();

        ((ResultViewModel) selectLanguageFragment.resultViewModelLazy.getValue()).resultEvent.setValue(null);
        return r_2.a;
    }
}

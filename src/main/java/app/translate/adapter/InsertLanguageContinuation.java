package app.translate.adapter;

import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent;

import g.r_2;
import g.x.b.p;
import g.x.c.j;

/**
 * Work that stores one language pair with the timestamp captured by the caller.
 */
@g.v.j.a.e(c = "com.elvovia.feature.selectlanguage.SelectLanguageViewModel$insertLanguage$1", f = "SelectLanguageViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertLanguageContinuation extends g.v.j.a.h implements p {
    public final String languageName;
    public final long timestamp;
    public final SelectLanguageViewModel viewModel;

    public InsertLanguageContinuation(SelectLanguageViewModel selectLanguageViewModel, String str, long timestamp, g.v.d completion) {
        super(2, completion);
        this.viewModel = selectLanguageViewModel;
        this.languageName = str;
        this.timestamp = timestamp;
    }

    @Override
    public final g.v.d<r_2> b(Object obj, g.v.d<?> completion) {
        j.e(completion, "completion");
        // Builds a fresh copy with the same view model, name and timestamp bound to the new
        // completion.
        return (g.v.d<r_2>) (g.v.d) new InsertLanguageContinuation(this.viewModel, this.languageName, this.timestamp, completion);
    }

    @Override
    public final Object j(Object o, Object o1) {
        // Does the insert directly, without going through b() and n().
        g.v.d completion = (g.v.d) o1;
        j.e(completion, "completion");
        SelectLanguageViewModel selectLanguageViewModel = this.viewModel;
        String name = this.languageName;
        long time = this.timestamp;
        completion.getContext();
        r_2 unit = r_2.a;
        s.c.y.a.T2(unit);
        // The name is the joined "first,second" string. The time is the caller's, not the current
        // time.
        LanguageContent content = new LanguageContent(0, name, time);
        selectLanguageViewModel.insertLanguageUseCase.load(content);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        // Builds the same entry as j(), so both paths store identical content.
        s.c.y.a.T2(obj);
        LanguageContent content = new LanguageContent(0, this.languageName, this.timestamp);
        this.viewModel.insertLanguageUseCase.load(content);
        return r_2.a;
    }
}

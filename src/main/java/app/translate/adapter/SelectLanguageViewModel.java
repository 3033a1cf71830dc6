/*
 * View model for the language picker. It exposes the stored languages as LiveData read from the
 * DAO and keeps the save use case that InsertLanguageContinuation calls. It also holds the
 * coroutine exception handler that LanguageSelectedHandler passes when launching inserts.
 */
package app.translate.adapter;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.base.ui.BaseViewModel;
import app.cache.usecase.RepositoryWrapper;
import app.cache.usecase.SaveLanguageUseCase;

import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SelectLanguageViewModel extends BaseViewModel {
    public final RepositoryWrapper getAllLanguagesUseCase;
    public final SaveLanguageUseCase insertLanguageUseCase;
    public final LiveData<List<LanguageContent>> languages;
    /**
     * Field initializers run before the constructor body, so the handler from the base class is
     * set before anything below.
     */
    public final CoroutineExceptionHandler exceptionHandler = getHandler();

    public SelectLanguageViewModel(SaveLanguageUseCase insertLanguageUseCase, RepositoryWrapper getAllLanguagesByDataSourceUseCase, Context context) {
        Intrinsics.checkNotNullParameter(insertLanguageUseCase, "insertLanguageUseCase");
        Intrinsics.checkNotNullParameter(getAllLanguagesByDataSourceUseCase, "getAllLanguagesByDataSourceUseCase");
        Intrinsics.checkNotNullParameter(context, "context");
        this.insertLanguageUseCase = insertLanguageUseCase;
        this.getAllLanguagesUseCase = getAllLanguagesByDataSourceUseCase;
        // Fetched once at construction; the same LiveData object is kept for the view model's
        // lifetime.
        this.languages = getAllLanguagesByDataSourceUseCase.repository.dao.getAllLanguages();
    }
}

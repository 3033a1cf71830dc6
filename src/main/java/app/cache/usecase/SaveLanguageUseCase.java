/*
 * Inserts one LanguageContent through the RepositoryHolder's language DAO; started through
 * UseCase.load, the insert runs on a pool thread and the caller observes a Success or an Error
 * result.
 */
package app.cache.usecase;

import app.cache.data.RepositoryHolder;

import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * use case to insert a language entry into the database
 */
public final class SaveLanguageUseCase extends UseCase<LanguageContent, Unit> {

    public final RepositoryHolder repository;

    @Override
    public Unit execute(LanguageContent parameters) {
        // A null content throws here, and the ExecuteUseCaseTask running this method turns that
        // into an Error result.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        repository.dao.insertLanguage(parameters);
        return Unit.INSTANCE;
    }


    public SaveLanguageUseCase(RepositoryHolder repository) {
        Intrinsics.checkNotNullParameter(repository, "debugRepository");
        this.repository = repository;
    }
}

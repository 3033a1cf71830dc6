package app.cache.usecase;

import app.cache.data.RepositoryHolder;

import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent;

import g.r_2;
import g.x.c.j;

/**
 * use case to insert a language entry into the database
 */
public final class SaveLanguageUseCase extends UseCase<LanguageContent, r_2> {

    public final RepositoryHolder repository;

    @Override
    public r_2 execute(LanguageContent parameters) {
        j.e(parameters, "parameters");
        // Goes to the language DAO, not the transaction store. When started through load, this
        // runs on a pool thread.
        repository.database.insertLanguage(parameters);
        return r_2.a;
    }


    public SaveLanguageUseCase(RepositoryHolder repository) {
        j.e(repository, "debugRepository");
        this.repository = repository;
    }
}

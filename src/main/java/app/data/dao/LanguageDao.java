package app.data.dao;

import androidx.lifecycle.LiveData;

import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent;

import java.util.List;

/**
 * Access to stored languages; reads come back as observable LiveData.
 */
public interface LanguageDao {
    LiveData<List<LanguageContent>> getAllLanguages();

    void insertLanguage(LanguageContent languageContent);

}

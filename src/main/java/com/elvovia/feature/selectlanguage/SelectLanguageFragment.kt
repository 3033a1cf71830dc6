/*
 * Shows a language picker as one list, with a recent-languages section above a country section
 * joined by a ConcatAdapter. The "isFromLang" argument decides whether the country section is
 * filled from the CountryCodes resource and whether the title is changed. Recent entries come from
 * the view model's languages LiveData, which is observed in observeBackEvents and filtered before
 * being shown. The adapters are lazy, so the argument must be read before mergedAdapter is first
 * used.
 */
package com.elvovia.feature.selectlanguage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import app.base.observeLiveData
import app.tv.remote.LanguagePreferences
import app.base.ui.BaseFragment
import app.base.ui.ResultViewModel
import app.translate.adapter.LanguageSectionAdapter
import app.translate.adapter.LanguageSelectedHandler
import app.translate.adapter.RecentLanguageSelectedHandler
import app.translate.adapter.SelectLanguageAdapterObserver
import app.translate.adapter.SelectLanguageViewModel
import app.translate.adapter.TranslateLanguageAdapter
import app.ui.binding.BaseListToolbarBinding as FragmentTranslateSelectLanguageBinding
import com.elvovia.remotetvlg.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class SelectLanguageFragment : BaseFragment() {

    private lateinit var binding : FragmentTranslateSelectLanguageBinding
    @JvmField var isFromLanguage = true
    lateinit var languagePreferences : LanguagePreferences
    @JvmField val selectLanguageViewModelLazy = viewModel<SelectLanguageViewModel>()
    private val selectLanguageViewModel by selectLanguageViewModelLazy

    /**
     * Scoped to the activity, so fragments of the same activity get the same ResultViewModel
     * instance.
     */
    @JvmField val resultViewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get(ResultViewModel::class.java)
    }

    /**
     * These lazy adapters capture isFromLanguage when they are first read: binding.adapter in
     * onCreateView, after the flag is read from the arguments.
     */
    private val countryAdapter by lazy { TranslateLanguageAdapter(isFromLanguage, LanguageSelectedHandler(this)) }
    @JvmField val recentAdapterLazy = lazy { TranslateLanguageAdapter(isFromLanguage, RecentLanguageSelectedHandler(this)) }
    private val recentAdapter by recentAdapterLazy

    /**
     * Both sections take viewLifecycleOwner when first read, which is during onCreateView. The
     * recent section also gets true as its third argument.
     */
    private val countrySection by lazy { LanguageSectionAdapter(countryAdapter, viewLifecycleOwner) }
    private val recentSection by lazy { LanguageSectionAdapter(recentAdapter, viewLifecycleOwner, true) }

    /**
     * Recent rows come before country rows, and the observer is registered once, when the adapter
     * is created.
     */
    private val mergedAdapter by lazy {
        ConcatAdapter(recentSection, countrySection).apply {
            registerAdapterDataObserver(SelectLanguageAdapterObserver(this@SelectLanguageFragment))
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentTranslateSelectLanguageBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // The flag defaults to false when the key is missing, and requireArguments throws if the
        // fragment has no arguments bundle.
        isFromLanguage = requireArguments().getBoolean("isFromLang", false)
        binding.adapter = mergedAdapter
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag is read again, but the adapters have already captured it, so this only affects
        // the title and country-list steps below.
        isFromLanguage = requireArguments().getBoolean("isFromLang", false)
        languagePreferences = LanguagePreferences(requireActivity())
        if(isFromLanguage) {
          binding.mTitleView.text = getString(R.string.select_language)
        }

        if(isFromLanguage) {
            // The country list is only loaded for the from-language side. Otherwise countryAdapter
            // gets no list here.
            val countryCodes = resources.getStringArray(R.array.CountryCodes)
            val countryList = countryCodes.toList()

            this.countryAdapter.setLanguages(countryList)
        }

        binding.mBackButton.setOnClickListener {
            navigateBack()
        }
    }

    override fun observeBackEvents() {
        super.observeBackEvents()
        observeLiveData(selectLanguageViewModel.languages) {
            // With no stored entries, the list falls back to the device locale written as
            // language,country, such as "en,US".
            if(it.isEmpty()){
                val recentLanguages = mutableListOf<String>()
                recentLanguages.add("${Locale.getDefault().language},${Locale.getDefault().country}")
                recentAdapter.setLanguages(recentLanguages)
            } else {
                val recentLanguages = mutableListOf<String>()
                // Null entries, and entries whose languages is null, are skipped.
                it.forEach {
                    if(it?.languages != null) {
                        it.languages?.let { languages ->
                            recentLanguages.add(languages)
                        }
                    }
                }

               val shownLanguages = mutableListOf<String>()
                recentLanguages.forEach {
                    // The auto-detect entry is dropped from the shown list. Five stored entries
                    // that include it leave four.
                    if(it != "auto,Detect language") {
                        shownLanguages.add(it)
                    }
                }
                // Show at most four recent languages
                if(shownLanguages.size > 4) {
                    // For example, six shown entries are cut to the first four by subList(0, 4).
                    recentAdapter.setLanguages(shownLanguages.subList(0, 4))
                } else {
                    recentAdapter.setLanguages(shownLanguages)
                }


            }
        }
    }

    /**
     * This only defers to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {

    }

}

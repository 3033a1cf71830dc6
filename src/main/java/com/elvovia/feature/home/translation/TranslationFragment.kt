/*
 * Records speech with the system recognizer, stores the recognized text through
 * TranslationViewModel, and shows the stored entries in a paged list. Tapping an entry translates
 * its title into English with an ML Kit translator and passes the result to TextSpeaker. The
 * source language comes from LanguagePreferences, and initTranslator rebuilds the translator
 * whenever the view is created. A TextToSpeech engine is created with each view and shut down with
 * it, while the translator is closed in onDestroy. Voice input needs ocrViewModel.isConnected;
 * otherwise the purchase screen opens.
 */
package com.elvovia.feature.home.translation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.core.DividerDecoration
import app.tv.remote.LanguagePreferences
import app.base.observeLiveData
import app.base.ui.BaseFragment
import app.base.ui.ResultViewModel
import app.nav.dialog.args.YesNoDialogViewModel
import app.transactions.viewholder.TransactionAdapter
import app.billing.viewmodel.BillingViewModel
import app.ui.binding.BaseLanguageBinding as FragmentTranslationBinding
import app.translation.NoOpFailureListener
import app.translation.TextSpeaker
import app.translation.TranslationBooleanHandler
import app.translation.TranslationDoneHandler
import app.translation.TranslationResetHandler
import app.translation.TranslationStateHandler
import app.translation.TranslationViewModel
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.elvovia.remotetvlg.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class TranslationFragment : BaseFragment() {

    private lateinit var binding: FragmentTranslationBinding
    /**
     * Language code used both as the translation source and as the recognizer language;
     * initTranslator sets it each time the view is created.
     */
    private var sourceLanguage: String = ""
    val translatorViewModel: TranslationViewModel by viewModel()
    private val ocrViewModel: BillingViewModel by viewModel()
    private var yesNoDialogViewModel: YesNoDialogViewModel? = null
    private var languageHelper: LanguagePreferences? = null
    /**
     * Taken from the activity's ViewModelProvider, so the same instance is shared by every
     * fragment of that activity.
     */
    private val resultViewModel: ResultViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ResultViewModel::class.java)
    }

    /**
     * These options only seed the first client; initTranslator builds new options from the saved
     * language and replaces both.
     */
    private var options: TranslatorOptions = TranslatorOptions.Builder()
        .setSourceLanguage(sourceLanguage)
        .setTargetLanguage(TranslateLanguage.ENGLISH)
        .build()

    /**
     * initTranslator closes this client and replaces it, and onDestroy closes the current one.
     */
    private var translator: Translator = Translation.getClient(options)
    lateinit var mTTS: TextToSpeech

    /**
     * The download listeners here and below do nothing, so the outcome of a model download is
     * discarded.
     */
    object ModelSuccessListener : OnSuccessListener<Void> {
        override fun onSuccess(aVoid: Void?) {}
    }

    object ModelFailureListener : OnFailureListener {
        override fun onFailure(e: Exception) {}
    }

    object ClientSuccessListener : OnSuccessListener<Void> {
        override fun onSuccess(aVoid: Void?) {}
    }

    object ClientFailureListener : OnFailureListener {
        override fun onFailure(e: Exception) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped like resultViewModel; its click events are observed in
        // observeBackEvents.
        yesNoDialogViewModel = ViewModelProvider(requireActivity()).get(YesNoDialogViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTranslationBinding.inflate(inflater).also {
            it.lifecycleOwner = viewLifecycleOwner
            // The first callback translates the tapped item's title and hands the text to
            // TextSpeaker. The second deletes the item on the view model's dispatcher, off the
            // main thread.
            it.setAdapter(TransactionAdapter({ content, pos ->
                translator.translate(content.title)
                    .addOnSuccessListener(TextSpeaker(this))
                    .addOnFailureListener(NoOpFailureListener.INSTANCE)
            }, { content, pos ->
                translatorViewModel.viewModelScope.launch(translatorViewModel.dispatcher) {
                    translatorViewModel.deleteTransaction(content)
                }
            }))
            it.mList.addItemDecoration(DividerDecoration(requireContext(), 0, 2))
        }
        // The model is downloaded only over Wi-Fi.
        translator.downloadModelIfNeeded(DownloadConditions.Builder().requireWifi().build())
            .addOnSuccessListener(ClientSuccessListener)
            .addOnFailureListener(ClientFailureListener)
        // onInit runs after construction, so mTTS is already assigned when it reads the field; the
        // US locale is set only when initialisation did not report ERROR.
        mTTS = TextToSpeech(requireContext(), object : TextToSpeech.OnInitListener {
                override fun onInit(status: Int) {
                    if (status != TextToSpeech.ERROR) {
                        mTTS.setLanguage(Locale.US)
                    }
                }
            })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        languageHelper = LanguagePreferences(requireActivity())
        sourceLanguage = languageHelper?.getSavedLanguage().toString()
        initTranslator()
        binding.mLeftIcon.setOnClickListener {
            // Opens a non-cancelable delete-all confirmation with reqCode 1; the user's answer
            // arrives through yesNoDialogViewModel's click events.
            navController.navigate(R.id.action_transactionFragment_to_deleteAllNotificationsConfirmDialog, Bundle().apply {
                putString("title", getString(R.string.delete_all_transaction_title))
                putString("description", null)
                putString("positiveButtonTitle", getString(R.string.delete))
                putInt("positiveButtonBackground", R.drawable.button_primary_selector)
                putInt("positiveButtonTextColorStateList", R.color.white)

                putString("negativeButtonTitle", getString(R.string.cancel))
                putInt("negativeButtonBackground", 0)
                putInt(
                    "negativeButtonTextColorStateList",
                    R.color.selector_transaction_delete_negative_button_text
                )
                putInt("reqCode", 1)
                putBoolean("isCancelable", false)
            })
        }
        binding.mLanguageBar.setOnClickListener {
            navController.navigate(R.id.selectLanguageFragment, Bundle().apply {
                putBoolean("isFromLang", true)
            })
        }
        binding.mRightIcon.setOnClickListener {
            // Speech input is offered only when connected; otherwise the user is sent to the
            // purchase screen.
            if (ocrViewModel.isConnected) {
                val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                intent.putExtra("android.speech.extra.LANGUAGE", sourceLanguage)
                try {
                    // Request code 12 is matched in onActivityResult; devices without a speech
                    // recognizer get a toast instead of a crash.
                    startActivityForResult(intent, 12)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    Toast.makeText(requireContext(), R.string.device_not_supported, Toast.LENGTH_LONG).show()
                }

            } else {
                navController.navigate(R.id.action_purchase, null)
            }
        }

        observeLiveData(translatorViewModel.pagedTransactions) {
            // notifyDataSetChanged after submitList forces every visible row to rebind, not only
            // the rows the diff marks as changed.
            binding.adapter?.submitList(it)
            binding.adapter?.notifyDataSetChanged()
        }
    }

    override fun observeBackEvents() {
        super.observeBackEvents()
        // Each handler receives the fragment, so it can act on this screen when its LiveData
        // emits.
        observeLiveData(ocrViewModel.connectionState, TranslationBooleanHandler(this))

        yesNoDialogViewModel?.let {
            observeLiveData(it.positiveClick, TranslationStateHandler(this))
            observeLiveData(it.negativeClick, TranslationResetHandler(this))
        }

        observeLiveData(resultViewModel.resultEvent, TranslationDoneHandler(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 12 with data is handled, and only the first
        // candidate, normally the recognizer's best match, is stored.
        if (requestCode == 12
            && resultCode == Activity.RESULT_OK
            && data != null
        ) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!result.isNullOrEmpty()) {
                val recognizedText = result[0]
                translatorViewModel.viewModelScope.launch(translatorViewModel.dispatcher) {
                    translatorViewModel.insertTransaction(recognizedText)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The engine is built again with the next view.
        mTTS.shutdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        translator.close()
    }

    /**
     * Reads the saved language, falls back to the device language, then rebuilds options and
     * client. For example, with no saved language and a device language of "de", the label shows
     * the display name for "de", "de" is saved, and the translator becomes German to English.
     */
    fun initTranslator() {
        sourceLanguage = languageHelper?.getSavedLanguage().toString()

        // When no language is saved, the device language is shown, saved and used as the source.
        when (TextUtils.isEmpty(sourceLanguage)) {
            true -> {
                Locale.getDefault().language.let {
                    binding.langFromTxt.setText(languageHelper?.languageDisplayName(it))
                    languageHelper?.saveLanguage(it)
                    sourceLanguage = it
                }
            }
            else -> binding.langFromTxt.setText(
                languageHelper?.languageDisplayName(sourceLanguage)
            )
        }

        options = TranslatorOptions.Builder()
            .setSourceLanguage(sourceLanguage)
            .setTargetLanguage(TranslateLanguage.ENGLISH)
            .build()
        // The old client is closed before it is replaced, so only one client stays open.
        translator.close()
        translator = Translation.getClient(options)
        // Fetches the model for the new language pair over Wi-Fi; as in onCreateView, the result
        // is ignored.
        translator.downloadModelIfNeeded(DownloadConditions.Builder().requireWifi().build())
            .addOnSuccessListener(ModelSuccessListener)
            .addOnFailureListener(ModelFailureListener)
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    override fun onViewDestroyed() {

    }
}

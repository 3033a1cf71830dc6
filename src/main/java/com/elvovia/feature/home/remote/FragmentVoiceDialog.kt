/*
 * Shows a dialog that turns speech into text typed on a connected TV. When the view is created,
 * the speech language is read from saved preferences, or taken from the device locale and saved,
 * and shown in the dialog. A translator from that language to English is then built and its model
 * fetched over Wi-Fi. The voice button starts the platform speech recognizer in that language, and
 * onActivityResult URL-encodes the best result and sends it through the session's webOS service.
 */
package com.elvovia.feature.home.remote

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import app.base.ui.BaseDialogFragment
import app.tv.remote.LanguagePreferences
import app.tv.remote.TvConnectionState
import app.ui.binding.VoiceInputBinding as DialogFragmentVoiceBinding
import app.input.IgnoreFailureListener
import app.input.VoidSuccessListener
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.elvovia.remotetvlg.R
import org.koin.android.ext.android.inject
import java.net.URLEncoder
import java.util.Locale

class FragmentVoiceDialog : BaseDialogFragment() {
    companion object {
        const val defaultIndex: Int = 0
    }

    private val deviceSession: TvConnectionState by inject()
    private lateinit var binding: DialogFragmentVoiceBinding
    private var languageHelper: LanguagePreferences? = null
    private var sourceLanguage: String = ""
    /**
     * Placeholder client options; onViewCreated closes the client built from them and replaces
     * both with ones using the chosen language.
     */
    private var options = TranslatorOptions.Builder()
        .setSourceLanguage("")
        .setTargetLanguage("")
        .build()
    private var translator = Translation.getClient(options)


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 12 matches the one passed to startActivityForResult for the speech intent;
        // cancelled results, other codes and a missing intent are ignored.
        if (requestCode == 12 && resultCode == Activity.RESULT_OK && data != null) {
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            if (!results.isNullOrEmpty()) {
                // The recognizer lists its candidates best first, so only the top one is sent.
                val recognizedText = results[0]
                // Form encoding turns spaces into '+' and escapes reserved characters, e.g. "hi
                // there" becomes "hi+there", so the request ends in "Lit_hi+there".
                val encodedText = URLEncoder.encode(recognizedText, "UTF-8")
                // With no webOS service connected, the text is dropped without notice.
                deviceSession.webOsService?.sendText(
                    "${deviceSession.buildKeypressUrl()}" + "Lit_${encodedText}"
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentVoiceBinding.inflate(inflater).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        languageHelper = LanguagePreferences(requireActivity()).also {
            sourceLanguage = it.getSavedLanguage().toString()
        }
        sourceLanguage = languageHelper?.getSavedLanguage().toString()

        // With no saved language, the device locale's language is shown, saved and used, so the next
        // opening finds a saved value.
        if (TextUtils.isEmpty(sourceLanguage)) {
            val deviceLang = Locale.getDefault().language
            binding.langFromTxt.text = languageHelper?.languageDisplayName(deviceLang)
            languageHelper?.saveLanguage(deviceLang)
            sourceLanguage = deviceLang
        } else {
            binding.langFromTxt.text = languageHelper?.languageDisplayName(sourceLanguage)
        }

        options = TranslatorOptions.Builder()
            .setSourceLanguage(sourceLanguage)
            .setTargetLanguage(TranslateLanguage.ENGLISH)
            .build()

        // The client made at construction is closed before the field is overwritten, so it is not
        // left open; the new one is closed in onDestroy.
        translator.close()
        translator = Translation.getClient(options)

        val conditions = DownloadConditions.Builder()
            .requireWifi()
            .build()
        // The model download waits for Wi-Fi and its outcome goes to shared listeners; nothing
        // here waits on it.
        translator.downloadModelIfNeeded(conditions)
            .addOnSuccessListener(VoidSuccessListener.INSTANCE)
            .addOnFailureListener(IgnoreFailureListener.INSTANCE)


        binding.chooseContainer.setOnClickListener {
            navController.navigate(R.id.selectLanguageFragment,bundleOf("isFromLang" to true))
        }


        binding.voiceButton.setOnClickListener {

            val voiceIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                // The recognizer is asked for free-form speech in the saved or device language
                // code.
                putExtra(RecognizerIntent.EXTRA_LANGUAGE,sourceLanguage)
            }
            try {
                startActivityForResult(voiceIntent, 12)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                // Reached when no installed app handles the speech intent; the user gets a toast
                // instead of a crash.
                Toast.makeText(requireContext(), "Your device does not support STT.", Toast.LENGTH_LONG).show()
            }

        }

    }

    override fun onViewDestroyed() {
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Stretches the dialog across the screen width, with height fitting its content, and
        // clears the window background so only the layout's own drawing shows.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The translator is closed only here and when replaced, so it outlives individual views of
        // this fragment.
        translator.close()
    }

}

/*
 * Shows a text-entry dialog tied to the injected TV session. On view creation it subscribes to the
 * TV's text-input status for logging, brings up the soft keyboard and hands itself to
 * editor-action, key and text-change listener objects. The companion's sendBackspace and the
 * public getConnectionState let code outside this class reach the session. The status subscription
 * lasts only as long as the view.
 */
package com.elvovia.feature.home.remote

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.base.ui.BaseDialogFragment
import app.tv.remote.TvConnectionState
import app.ui.binding.EditDialogBinding as DialogFragmentKeyboardInputBinding
import app.input.DialogKeyListener
import app.input.InputEditorActionListener
import app.input.KeyboardTextWatcher
import app.input.ShowKeyboardTask
import com.connectsdk.core.TextInputStatusInfo
import com.connectsdk.service.capability.TextInputControl
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.command.ServiceSubscription
import com.google.gson.Gson
import org.koin.android.ext.android.inject

class InputKeyBoardDialog : BaseDialogFragment() {
    companion object {
        const val defaultIndex: Int = 0

        @JvmStatic
        fun sendBackspace(keyBoardDialog:InputKeyBoardDialog){
            keyBoardDialog.getConnectionState().webOsService?.sendText(
                "${keyBoardDialog.getConnectionState().buildKeypressUrl()}" + "Backspace"
            )
        }
    }


    private val deviceSession: TvConnectionState by inject()

    private lateinit var binding: DialogFragmentKeyboardInputBinding
    @JvmField var lastText: String = ""
    private var textInputSubscription: ServiceSubscription<TextInputControl.TextInputStatusListener>? = null

    /**
     * Public accessor, so code outside this class, including the companion, can reach the private
     * injected session.
     */
    fun getConnectionState(): TvConnectionState = deviceSession

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentKeyboardInputBinding.inflate(inflater).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Text input status and errors are only logged as JSON. This is skipped when webOsService
        // is null. The subscription ends with the view.
        textInputSubscription = getConnectionState().webOsService?.subscribeTextInputStatus(object:TextInputControl.TextInputStatusListener{
            override fun onError(error: ServiceCommandError?) {
                Log.d("TAG", Gson().toJson(error));
            }

            override fun onSuccess(info: TextInputStatusInfo?) {
                Log.d("TAG", Gson().toJson(info));
            }

        })
        val editText = binding.editText
        // The keyboard is requested only if the root view takes focus, and then only through a
        // task posted on the edit text after a 100 ms delay.
        if (this.view?.requestFocus() == true) {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            editText.postDelayed(ShowKeyboardTask(editText, imm), 100)
        }

        // Each listener receives this dialog itself rather than the session alone.
        binding.editText.setOnEditorActionListener(InputEditorActionListener(this))
        binding.editText.setOnKeyListener(DialogKeyListener(this))
        binding.editText.addTextChangedListener(KeyboardTextWatcher(this))
    }



    override fun onViewDestroyed() {
        // Ends the status subscription made in onViewCreated; the field is null if no service was
        // connected then, and the safe call skips it.
        textInputSubscription?.unsubscribe()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Full-width, content-height window with a transparent background.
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
    }
}

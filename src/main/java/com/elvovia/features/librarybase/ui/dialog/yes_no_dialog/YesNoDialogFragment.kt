/*
 * Shows a two-button confirmation dialog set up from navigation arguments. onCreate stores the
 * args in an activity-scoped YesNoDialogViewModel, which onCreateView binds as the layout's item.
 * onViewCreated then applies the title, message, optional button texts, text colors and
 * backgrounds. onCreateDialog sizes the window to full width with a transparent background.
 */
package com.elvovia.features.librarybase.ui.dialog.yes_no_dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.binding4.ButtonBarBinding
import app.base.ui.BaseDialogFragment
import app.nav.dialog.args.YesNoDialogArgs
import app.nav.dialog.args.YesNoDialogViewModel
import com.elvovia.remotetvlg.R

class YesNoDialogFragment :
    BaseDialogFragment() {

    private var yesNoViewModel: YesNoDialogViewModel? = null
    private val args: YesNoDialogArgs by navArgs()
    private lateinit var binding: ButtonBarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity lets other owners of that activity reach the same view model
        // instance; it must be set here, before onCreateView binds it.
        yesNoViewModel = ViewModelProvider(requireActivity()).get(YesNoDialogViewModel::class.java)
        yesNoViewModel?.also {
            it.navArgs = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_yes_no, null, false)
        binding.item = yesNoViewModel

        // Gives the binding the view's lifecycle, so observable values it reads update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelOutSide(args.isCancelable)
        binding.title = args.title
        binding.message = args.description
        // A zero resource id means none was given, so the layout's own value stays; the other id
        // checks below follow the same rule.
        if (args.negativeButtonBackground != 0)
            binding.positiveButton.setBackgroundResource(args.negativeButtonBackground)
        if (args.positiveButtonTextColorStateList != 0)
            binding.negativeButton.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    args.positiveButtonTextColorStateList
                )
            )
        if (args.negativeButtonTextColorStateList != 0)
            binding.positiveButton.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    args.negativeButtonTextColorStateList
                )
            )
        // Null or empty titles leave the layout's default text.
        if (!args.positiveButtonTitle.isNullOrEmpty())
            binding.negativeText = args.positiveButtonTitle
        if (!args.negativeButtonTitle.isNullOrEmpty())
            binding.positiveText = args.negativeButtonTitle
        if (args.positiveButtonBackground != 0)
            binding.negativeButton.setBackgroundResource(args.positiveButtonBackground)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Width fills the screen and height fits the content; the transparent window background
        // lets only the inflated layout draw its edges.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onViewDestroyed() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}

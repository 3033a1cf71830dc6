package app.base.core

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvovia.remotetvlg.R

open class ThemedBottomSheetDialog : BottomSheetDialogFragment() {

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    open fun onViewDestroyed() {}

    /**
     * onViewDestroyed runs only after super.onDestroyView() has returned, so subclasses can rely on the base work
     * being finished.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

}

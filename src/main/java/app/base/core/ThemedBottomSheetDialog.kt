package app.base.core

import android.app.Dialog
import android.os.Bundle
import b.h.b.c.g.b_2
import b.h.b.c.g.c
import com.elvovia.remotetvlg.R

open class ThemedBottomSheetDialog : c() {

    override fun G0() = R.style.BottomSheetDialogTheme

    override fun H0(savedInstanceState: Bundle?): Dialog = b_2(r0(), G0())

    open fun onSheetReady() {}

    /**
     * onSheetReady runs only after super.U() has returned, so subclasses can rely on the base work
     * being finished.
     */
    override fun U() {
        super.U()
        onSheetReady()
    }

}

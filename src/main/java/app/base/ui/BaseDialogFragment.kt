package app.base.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.base.observeEvent
import com.elvovia.remotetvlg.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import r.n.b.l

abstract class BaseDialogFragment : l()
{
    protected val viewModel: BaseViewModel by viewModel()
    protected val navController: NavController by lazy {
        findNavController()
    }

    override fun J(savedInstanceState: Bundle?) {
        super.J(savedInstanceState)
        // The animation is not applied if m0 or its window is null at this point.
        m0?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // Each backEvent emission pops one destination.
        observeEvent(viewModel.backEvent) {
            navController.navigateUp()
        }
    }

    override fun P(savedInstanceState: Bundle?) {
        super.P(savedInstanceState)
        // setStyle only affects a dialog that is created after this call.
        setStyle(l.STYLE_NORMAL, com.connectsdk.R.style.Theme_AppCompat_Dialog);
    }

    open fun onViewDestroyed()
    {}

    fun isCancelOutSide(cancelable: Boolean) {
        isCancelable = cancelable
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    override fun U() {
        super.U()
        onViewDestroyed()
    }

}

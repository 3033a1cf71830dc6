/*
 * Base dialog fragment that gets its view model from Koin and finds its navigation controller only
 * when first used. onCreate sets the dialog style. onActivityCreated sets the window animation and
 * starts watching the view model's back event, which navigates up. onDestroyView calls the
 * onViewDestroyed hook for subclasses.
 */
package app.base.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.base.observeEvent
import com.elvovia.remotetvlg.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment()
{
    protected val viewModel: BaseViewModel by viewModel()
    /**
     * Lazy, so findNavController runs only once the fragment sits inside a navigation host;
     * calling it earlier throws.
     */
    protected val navController: NavController by lazy {
        findNavController()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The animation is not applied if dialog or its window is null at this point.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        observeEvent(viewModel.backEvent) {
            navController.navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it belongs in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, com.connectsdk.R.style.Theme_AppCompat_Dialog);
    }

    open fun onViewDestroyed()
    {}

    /**
     * If the dialog does not exist yet, only isCancelable is stored.
     */
    fun isCancelOutSide(cancelable: Boolean) {
        isCancelable = cancelable
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

}

/*
 * Base for bottom-sheet dialogs that close through navigation: onCreate subscribes to the
 * Koin-provided BaseViewModel's backEvent, and each event sends the lazily found NavController up
 * one destination.
 */
package app.base.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.base.core.ThemedBottomSheetDialog
import app.base.observeEvent
import app.base.ui.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseBottomSheetDialog : ThemedBottomSheetDialog()
{
    /**
     * Koin's viewModel delegate keys the instance to this dialog, so it survives configuration
     * changes and is created on first access.
     */
    protected val viewModel: BaseViewModel by viewModel()
    /**
     * Lazy, so the NavController is looked up on first use rather than at construction.
     */
    protected val navController: NavController by lazy {
        findNavController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each backEvent emission pops one destination.
        observeEvent(viewModel.backEvent) {
            navController.navigateUp()
        }
    }

    /**
     * Empty, so subclasses override it only when they need work here.
     */
    override fun onViewDestroyed()
    {}

    /**
     * onViewDestroyed runs once, from super.onDestroyView(), as a hook for subclasses.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

package app.base.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import r.n.b.m

abstract class BaseFragment : m()
{
    val viewModel: BaseViewModel by viewModel()
    val navController: NavController by lazy {
        findNavController()
    }

    open fun observeBackEvents() {
        // Unlike the dialog and sheet bases, back events go through navigateBack, which subclasses
        // can override.
        viewModel.backEvent.f(E(), {
            navigateBack()
        })
    }

    override fun J(savedInstanceState: Bundle?) {
        super.J(savedInstanceState)
        // Observation starts only after super.J has run.
        observeBackEvents()
    }

    override fun P(savedInstanceState: Bundle?) {
        super.P(savedInstanceState)
    }

    override fun U() {
        super.U()
        onViewDestroyed()
    }

    open fun navigateBack() {
        // Nothing happens when g() returns null.
        g()?.onBackPressed()
    }
    
    open fun onViewDestroyed()
    {}

    /** Subclasses set up their views here (PurchaseStoreFragment, CastFragment override it). */
    open fun initViews() {}
}

package app.base.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
{
    val viewModel: BaseViewModel by viewModel()
    val navController: NavController by lazy {
        findNavController()
    }

    open fun observeBackEvents() {
        // Unlike the dialog and sheet bases, back events go through navigateBack, which subclasses
        // can override.
        viewModel.backEvent.observe(viewLifecycleOwner, {
            navigateBack()
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observation starts only after super.onActivityCreated has run.
        observeBackEvents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    open fun navigateBack() {
        // Nothing happens when activity is null.
        activity?.onBackPressed()
    }
    
    open fun onViewDestroyed()
    {}

    /** Subclasses set up their views here (PurchaseStoreFragment, CastFragment override it). */
    open fun initViews() {}
}

package z.b.b.a

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/** Short name of Koin's ViewModelOwner (wrapper). */
class a(store: ViewModelStore, stateRegistry: SavedStateRegistryOwner?) {
    @JvmField
    val real = ViewModelOwner(store, stateRegistry)
}

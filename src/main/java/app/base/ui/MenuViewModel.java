/*
 * Holds the current content-type selection and one-shot menu events for observers.
 * selectDefaultMenu switches the selection to the menu type and emits a clear event only when the
 * selection actually changes, so repeated calls cause no extra notifications.
 */
package app.base.ui;

import app.cache.type.ContentType;
import app.base.activity.SingleLiveEvent;

import com.elvovia.features.librarybase.common.core.domain.main.Menu;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class MenuViewModel extends BaseViewModel {

    public final MutableLiveData<ContentType> typeSelection = new MutableLiveData<>();
    public final SingleLiveEvent<Menu> mainMenu = new SingleLiveEvent<>();
    public final SingleLiveEvent<Menu> secondaryMenu = new SingleLiveEvent<>();
    public final SingleLiveEvent<Menu> tertiaryMenu = new SingleLiveEvent<>();
    public final SingleLiveEvent<Menu> clearMenu = new SingleLiveEvent<>();

    public final void selectDefaultMenu() {
        ContentType contentType = ContentType.MenuType.INSTANCE;
        Intrinsics.checkNotNullParameter("Menu", "<set-?>");
        // Starting from a null value, the first call differs and fires; a second call finds the
        // same instance and does nothing.
        if (!Intrinsics.areEqual(this.typeSelection.getValue(), contentType)) {
            this.typeSelection.setValue(contentType);
            this.clearMenu.setValue(null);
        }
    }
}

package app.home;

import app.base.ui.MenuViewModel;
import app.cache.type.ContentType;

import com.elvovia.feature.home.home.HomeFragment;
import com.elvovia.features.librarybase.common.core.domain.main.Menu;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * Applies the selected menu's type to the shared menu view model. A null menu changes nothing.
 */
public final class HomeMenuHandler extends Lambda implements Function1 {

    public final HomeFragment fragment;

    public HomeMenuHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object menu) {
        Menu it = (Menu) menu;
        if (it != null) {
            MenuViewModel mmv = fragment.getMenuViewModel();
            Objects.requireNonNull(mmv);
            String menuType;
            // A null menu type matches no branch and ends in selecting the default menu.
            if ((menuType = it.getMenuType()) != null && StringsKt.equals(menuType, "Command", true)) {
                ContentType newType = ContentType.CommandType.INSTANCE;
                Intrinsics.checkNotNullParameter("Command", "<set-?>");
                // Each type clears its own menu when set: Command clears the main menu, Config the
                // secondary and Translation the tertiary.
                if (!Intrinsics.areEqual(mmv.typeSelection.getValue(), newType)) {
                    mmv.typeSelection.setValue(newType);
                    mmv.mainMenu.setValue(null);
                }
            } else if ((menuType = it.getMenuType()) != null && StringsKt.equals(menuType, "Config", true)) {
                ContentType newType2 = ContentType.ConfigType.INSTANCE;
                Intrinsics.checkNotNullParameter("Config", "<set-?>");
                if (!Intrinsics.areEqual(mmv.typeSelection.getValue(), newType2)) {
                    mmv.typeSelection.setValue(newType2);
                    mmv.secondaryMenu.setValue(null);
                }
            } else if ((menuType = it.getMenuType()) != null && StringsKt.equals(menuType, "Translation", true)) {
                ContentType newType3 = ContentType.TranslationType.INSTANCE;
                Intrinsics.checkNotNullParameter("Translation", "<set-?>");
                if (!Intrinsics.areEqual(mmv.typeSelection.getValue(), newType3)) {
                    mmv.typeSelection.setValue(newType3);
                    mmv.tertiaryMenu.setValue(null);
                }
            } else if ((menuType = it.getMenuType()) != null && StringsKt.equals(menuType, "Menu", true)) {
                // Menu and any unmatched type both select the default menu.
                mmv.selectDefaultMenu();
            } else {
                mmv.selectDefaultMenu();
            }
        }
        return Unit.INSTANCE;
    }
}

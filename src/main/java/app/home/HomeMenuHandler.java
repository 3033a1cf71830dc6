/*
 * Maps a selected Menu to a content type on the fragment's MenuViewModel. Command, Config and
 * Translation are matched ignoring case. Each sets typeSelection only when it differs from the
 * current one, and then clears one menu LiveData. Menu, any other type and a null type all call
 * selectDefaultMenu. A null Menu changes nothing, and every call returns Unit for Kotlin callers.
 */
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

public final class HomeMenuHandler extends Lambda implements Function1 {

    public final HomeFragment fragment;

    public HomeMenuHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Menu menu = (Menu) value;
        if (menu != null) {
            MenuViewModel menuViewModel = fragment.getMenuViewModel();
            Objects.requireNonNull(menuViewModel);
            String menuType;
            // With ignoreCase true, "command" and "COMMAND" both match; the type is read again
            // before each test.
            if ((menuType = menu.getMenuType()) != null && StringsKt.equals(menuType, "Command", true)) {
                ContentType newType = ContentType.CommandType.INSTANCE;
                Intrinsics.checkNotNullParameter("Command", "<set-?>");
                // Only a real change of type clears mainMenu, so choosing Command twice keeps the
                // main menu's current value.
                if (!Intrinsics.areEqual(menuViewModel.typeSelection.getValue(), newType)) {
                    menuViewModel.typeSelection.setValue(newType);
                    menuViewModel.mainMenu.setValue(null);
                }
            } else if ((menuType = menu.getMenuType()) != null && StringsKt.equals(menuType, "Config", true)) {
                ContentType newType = ContentType.ConfigType.INSTANCE;
                Intrinsics.checkNotNullParameter("Config", "<set-?>");
                if (!Intrinsics.areEqual(menuViewModel.typeSelection.getValue(), newType)) {
                    menuViewModel.typeSelection.setValue(newType);
                    // Config clears secondaryMenu rather than mainMenu.
                    menuViewModel.secondaryMenu.setValue(null);
                }
            } else if ((menuType = menu.getMenuType()) != null && StringsKt.equals(menuType, "Translation", true)) {
                ContentType newType = ContentType.TranslationType.INSTANCE;
                Intrinsics.checkNotNullParameter("Translation", "<set-?>");
                if (!Intrinsics.areEqual(menuViewModel.typeSelection.getValue(), newType)) {
                    menuViewModel.typeSelection.setValue(newType);
                    // Translation clears tertiaryMenu.
                    menuViewModel.tertiaryMenu.setValue(null);
                }
            } else if ((menuType = menu.getMenuType()) != null && StringsKt.equals(menuType, "Menu", true)) {
                // This branch and the final else do the same thing, so Menu behaves like an
                // unknown type.
                menuViewModel.selectDefaultMenu();
            } else {
                menuViewModel.selectDefaultMenu();
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin one-argument function object that ignores its argument, navigates the given dialog
 * fragment's NavController up one destination and returns Unit.
 */
package app.base.ui;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda implements Function1 {
    public final BaseDialogFragment fragment;

    public NavigateUpAction(BaseDialogFragment baseDialogFragment) {
        super(1);
        this.fragment = baseDialogFragment;
    }

    @Override
    public Object invoke(Object value) {
        this.fragment.getNavController().navigateUp();
        return Unit.INSTANCE;
    }
}

/*
 * Base type for dialog actions with a shared no-op singleton variant; the constructor ignores its
 * marker argument.
 */
package app.nav.dialog.action;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DialogAction {

    public static final class EmptyDialogAction extends DialogAction {
        public static final EmptyDialogAction INSTANCE = new EmptyDialogAction();

        public EmptyDialogAction() {
            super(null);
        }
    }

    public DialogAction(DefaultConstructorMarker marker) {
    }
}

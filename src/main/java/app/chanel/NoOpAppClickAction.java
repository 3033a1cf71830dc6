/*
 * Click callback that ignores the app it receives and returns Unit; the single shared instance
 * fits wherever an app callback is required.
 */
package app.chanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpAppClickAction extends Lambda implements Function1 {

    public static final NoOpAppClickAction INSTANCE = new NoOpAppClickAction();

    public NoOpAppClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object appInfo) {
        return Unit.INSTANCE;
    }
}

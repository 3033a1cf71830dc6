/*
 * Reschedules itself on a RepeatingImageButton after the button's repeat delay, for as long as the
 * button stays pressed.
 */
package app.feedback;

import com.elvovia.feature.home.unit.RepeatingImageButton;

import java.util.Objects;

public final class RepeatClickRunnable implements Runnable {
    public final RepeatingImageButton button;
    public RepeatClickRunnable(RepeatingImageButton repeatingImageButton) {
        this.button = repeatingImageButton;
    }
    @Override
    public void run() {
        RepeatingImageButton repeatingImageButton = this.button;
        Objects.requireNonNull(repeatingImageButton);
        // Once the button is released nothing is reposted, so the chain ends on this run.
        if (this.button.isPressed()) {
            RepeatingImageButton pressedButton = this.button;
            pressedButton.postDelayed(this, pressedButton.getRepeatDelay());
        }
    }
}

/*
 * Mirrors edits in the dialog's text field to the TV by comparing each new text with
 * dialog.lastText. Clearing the field sends one backspace per character of the last text. Growth
 * by more than one character sends the added part as text. Otherwise a shrink sends backspaces,
 * and a one-character growth or a same-length change sends the last character. lastText is updated
 * on every path, so the next change is measured from it.
 */
package app.input;

import android.text.Editable;
import android.text.TextWatcher;

import com.connectsdk.service.WebOSTVService;
import com.elvovia.feature.home.remote.InputKeyBoardDialog;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardTextWatcher implements TextWatcher {

    public final InputKeyBoardDialog dialog;

    public KeyboardTextWatcher(InputKeyBoardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        String newText = String.valueOf(s);
        // Example: lastText "ab" and new text "abcd" give diffLength 2, so the multi-character
        // branch is taken.
        int diffLength = newText.length() - this.dialog.lastText.length();

        if (Intrinsics.areEqual(newText, "")) {
            // Example: clearing "hello" gives 5 backspaces.
            int backSpaceCount = this.dialog.lastText.length() - newText.length();

            for (int i = 0; i < backSpaceCount; i++) {
                InputKeyBoardDialog.sendBackspace(this.dialog);
            }

            this.dialog.lastText = newText;
        } else if (diffLength > 1) {
            // Removes every occurrence of lastText from the new text, so "abcd" after "ab" sends
            // "cd".
            String inputData = StringsKt.replace(
                    newText,
                    this.dialog.lastText,
                    "",
                    false
            );

            this.dialog.lastText = newText;
            WebOSTVService webOSTVService = this.dialog.getConnectionState().webOsService;

            if (webOSTVService != null) {
                webOSTVService.sendText(inputData);
            }
        } else {
            // For a one-character growth, such as "ab" to "abc", this is "c".
            String inputData = newText.length() > 0
                    ? newText.substring(newText.length() - 1)
                    : null;

            // A shorter text sends one backspace per removed character.
            if (this.dialog.lastText.length() > newText.length()) {
                inputData = "BACKSPACE";
            }

            this.dialog.lastText = newText;

            if (inputData != null) {
                if (Intrinsics.areEqual(inputData, "BACKSPACE")) {
                    // -diffLength is the number of removed characters: "abcd" to "ab" gives
                    // diffLength -2, so two backspaces are sent.
                    for (int i = 0; i < -diffLength; i++) {
                        InputKeyBoardDialog.sendBackspace(this.dialog);
                    }
                } else {
                    if (Intrinsics.areEqual(inputData, " ")) {
                        inputData = " ";
                    }

                    WebOSTVService webOSTVService = this.dialog.getConnectionState().webOsService;

                    if (webOSTVService != null) {
                        webOSTVService.sendText(inputData);
                    }
                }
            }
        }
    }
}

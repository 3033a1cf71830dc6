/*
 * Declares the abstract base for a voice dialog layout, keeping the microphone image, the language
 * row and its text view as final fields. The static inflate methods build it from the
 * dialog_fragment_voice layout through DataBindingUtil, and VoiceLanguageBinding supplies the
 * views from its mapped slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class VoiceInputBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final AppCompatImageView voiceButton;

    public final LinearLayout chooseContainer;

    public final TextView langFromTxt;

    /**
     * The views are renamed and all three kept: micButton becomes voiceButton, languageRow
     * chooseContainer and languageTextView langFromTxt.
     */
    public VoiceInputBinding(Object bindingComponent,
                             View rootView,
                             int localFieldCount,
                             AppCompatImageView micButton,
                             LinearLayout languageRow,
                             TextView languageTextView) {
        super(bindingComponent, rootView, localFieldCount);

        this.voiceButton = micButton;
        this.chooseContainer = languageRow;
        this.langFromTxt = languageTextView;
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    public static VoiceInputBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The generic result of DataBindingUtil.inflate is taken as VoiceInputBinding, so the binding
     * registered for that layout must extend this class.
     */
    public static VoiceInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.elvovia.remotetvlg.R.layout.dialog_fragment_voice, root, attachToRoot);
    }
}

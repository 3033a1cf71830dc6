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

    public final TextView languageLabel;

    /**
     * The views are renamed and all three kept: micButton becomes voiceButton, languageRow
     * chooseContainer and languageTextView languageLabel.
     */
    public VoiceInputBinding(Object obj,
                             View rootView,
                             int viewCount,
                             AppCompatImageView micButton,
                             LinearLayout languageRow,
                             TextView languageTextView) {
        super(obj, rootView, viewCount);

        this.voiceButton = micButton;
        this.chooseContainer = languageRow;
        this.languageLabel = languageTextView;
    }
}

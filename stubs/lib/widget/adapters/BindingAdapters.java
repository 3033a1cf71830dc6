package lib.widget.adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Another name of androidx.databinding.adapters.TextViewBindingAdapter. */
public class BindingAdapters {
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}

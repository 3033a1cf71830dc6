package r.i.b;

import android.content.res.Configuration;
import android.widget.TextView;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/** Short name of a merged static-helper class of the obfuscated build (androidx helpers). */
public class c {
    /** TextViewBindingAdapter.setText: sets the text only when it changed. */
    public static void V(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope B(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ConfigurationCompat.getLocales(configuration); the result's b(i) = get(i). */
    public static Locales t(Configuration configuration) {
        return new Locales(ConfigurationCompat.getLocales(configuration));
    }

    public static final class Locales {
        private final LocaleListCompat list;

        Locales(LocaleListCompat list) {
            this.list = list;
        }

        public Locale b(int index) {
            return list.get(index);
        }
    }
}

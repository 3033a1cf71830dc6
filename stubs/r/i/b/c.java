package r.i.b;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/** Short name of a merged static-helper class of the obfuscated build (androidx helpers). */
public class c {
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

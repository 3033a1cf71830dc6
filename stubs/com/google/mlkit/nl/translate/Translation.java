// Stand-in for ML Kit Translate (not served here). Plain: the "model download" succeeds at once, and a
// translation is computed from its input, "<text> [<source>-><target>]" (the text alone when the two
// languages are the same).
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;

public final class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new Client(options);
    }

    private static final class Client implements Translator {
        private final TranslatorOptions options;

        Client(TranslatorOptions options) {
            this.options = options;
        }

        @Override
        public Task<String> translate(String text) {
            if (text == null) {
                return Tasks.forException(new IllegalArgumentException("text is null"));
            }
            String source = options.getSourceLanguage();
            String target = options.getTargetLanguage();
            if (source != null && source.equals(target)) {
                return Tasks.forResult(text);
            }
            return Tasks.forResult(text + " [" + source + "->" + target + "]");
        }

        @Override
        public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
            // Ignores the conditions and fetches nothing; ML Kit downloads the language model when
            // it is missing and honours the Wi-Fi condition.
            return Tasks.forResult(null);
        }

        @Override
        public void close() {
        }
    }
}

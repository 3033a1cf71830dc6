// Stand-in for ML Kit Translate (not served here): language codes.
package com.google.mlkit.nl.translate;

public final class TranslateLanguage {
    public static final String ENGLISH = "en";

    private TranslateLanguage() {
    }
}

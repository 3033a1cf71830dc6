/*
 * Reads and writes a chosen language code in a private SharedPreferences file opened in the
 * constructor, and turns a code into a readable language name.
 */
package app.tv.remote;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.elvovia.remotetvlg.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LanguagePreferences {

    public final String languageKey = "LangFromCode";
    public final String preferencesName = "MyRemoteShare";

    public SharedPreferences preferences;
    public final Activity activity;
    public SharedPreferences.Editor editor;

    public LanguagePreferences(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        preferences = activity.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    /**
     * A null code gives the select_language string resource; any other code goes through Locale,
     * so "fr" yields its name in the device locale, such as French on an English device.
     */
    public final String languageDisplayName(String code) {
        String name;
        if (code == null) {
            name = this.activity.getResources().getString(R.string.select_language);
            Intrinsics.checkNotNullExpressionValue(name, "activity.resources.getSt\u2026R.string.select_language)");
        } else {
            name = new Locale(code).getDisplayName();
            Intrinsics.checkNotNullExpressionValue(name, "loc.displayName");
        }
        return name;
    }

    public final String getSavedLanguage() {
        SharedPreferences sharedPreferences = this.preferences;
        // Returns the empty string, not null, when nothing has been saved, and null only if
        // preferences is null.
        return sharedPreferences == null ? null : sharedPreferences.getString(this.languageKey, "");
    }

    public final void saveLanguage(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        SharedPreferences sharedPreferences = this.preferences;
        // Each save opens a fresh editor and keeps it in the field; apply queues the write
        // asynchronously rather than blocking the way commit does.
        this.editor = sharedPreferences == null ? null : sharedPreferences.edit();
        SharedPreferences.Editor currentEditor = this.editor;
        if (currentEditor != null) {
            currentEditor.putString(this.languageKey, code);
        }
        SharedPreferences.Editor pendingEditor = this.editor;
        if (pendingEditor != null) {
            pendingEditor.apply();
        }
    }
}

/*
 * Speaks a Task's String result through the fragment's TextToSpeech, after a fixed prefix;
 * QUEUE_FLUSH drops anything queued or still speaking.
 */
package app.translation;

import android.speech.tts.TextToSpeech;

import com.google.android.gms.tasks.OnSuccessListener;

import com.elvovia.feature.home.translation.TranslationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TextSpeaker implements OnSuccessListener<Object> {
    public final TranslationFragment fragment;
    @Override
    public void onSuccess(Object result) {
        // A result that is not a String fails this cast with ClassCastException.
        String text = (String) result;
        TextToSpeech textToSpeech = this.fragment.mTTS;
        if (textToSpeech != null) {
            textToSpeech.speak("Alexa.  " + text, TextToSpeech.QUEUE_FLUSH, null);
        } else {
            // mTTS has not been set yet; this call always throws, so the throw below is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("mTTS");
            throw null;
        }
    }
    public TextSpeaker(TranslationFragment translationFragment) {
        this.fragment = translationFragment;
    }
}

/*
 * Speaks a paragraph once the owner's TextToSpeech engine has finished starting. On success it
 * sets US English on owner.textToSpeech and, if that language is usable, speaks the paragraph, or
 * a fixed apology when the paragraph is empty. On any other status, or when the language is
 * unavailable, nothing is spoken.
 */
package app.bookmarks;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import xa.l_2;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final WordPagerAdapter owner;
    public final String paragraph;

    public TtsInitListener(WordPagerAdapter wordPagerAdapter, String str) {
        this.owner = wordPagerAdapter;
        this.paragraph = str;
    }

    @Override
    public final void onInit(int i) {
        WordPagerAdapter owner = this.owner;
        l_2.h("this$0", owner);
        String text = this.paragraph;
        l_2.h("$paragraph", text);
        // Status 0 is TextToSpeech.SUCCESS; any other status ends without speaking.
        if (i == 0) {
            Locale locale = Locale.forLanguageTag("en-US");
            TextToSpeech textToSpeech = owner.textToSpeech;
            // owner.textToSpeech must be assigned before init completes; if it is null, numValueOf
            // is null and cannot be unboxed below.
            Integer numValueOf = textToSpeech != null ? Integer.valueOf(textToSpeech.setLanguage(locale)) : null;
            l_2.e(numValueOf);
            int intValue = numValueOf.intValue();
            // -2 and -1 mean the language is not supported or its data is missing
            if (intValue == -2 || intValue == -1) {
                return;
            }
            if (text.length() == 0) {
                text = "Sorry! Something went wrong.";
            }
            TextToSpeech textToSpeech2 = owner.textToSpeech;
            if (textToSpeech2 != null) {
                // Queue mode 0 is QUEUE_FLUSH: anything still queued on this engine is dropped and
                // this text replaces it.
                textToSpeech2.speak(text, 0, null, null);
            }
        }
    }
}

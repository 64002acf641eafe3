/*
 * Fills an Intent for the audio player with the book id under "bid", the URL under "audiourl" and
 * 0 under "moveto". The d method is the entry point that callers use: it fills the Intent it is
 * given and returns a fixed value.
 */
package app.ui.handlers;

import android.content.Intent;

import xa.l_2;

public final class PlayAudioIntentSetter extends of.i_2 implements nf.l_2 {
    public final String bookId;
    public final String audioUrl;
    public final int mode;

    /**
     * Callers shown pass 0 from the topic activity and 1 from the audio list fragment. Both
     * branches write identical extras.
     */
    public PlayAudioIntentSetter(int mode, String bookId, String audioUrl) {
        super(1);
        this.mode = mode;
        this.bookId = bookId;
        this.audioUrl = audioUrl;
    }

    public final void fillIntent(Intent audioIntent) {
        switch (mode) {
            case 0:
                l_2.h("$this$startsActivity", audioIntent);
                audioIntent.putExtra("bid", this.bookId);
                audioIntent.putExtra("audiourl", this.audioUrl);
                // Playback position is always sent as 0.
                audioIntent.putExtra("moveto", 0);
                return;
            default:
                l_2.h("$this$startsActivity", audioIntent);
                audioIntent.putExtra("bid", this.bookId);
                audioIntent.putExtra("audiourl", this.audioUrl);
                audioIntent.putExtra("moveto", 0);
                return;
        }
    }

    @Override
    public Object d(Object obj) {
        cf.j_2 unit = cf.j_2.a;
        switch (mode) {
            case 0:
                fillIntent((Intent) obj);
                return unit;
            default:
                fillIntent((Intent) obj);
                return unit;
        }
    }
}

/*
 * Groups the views of the activity_audio_book_play layout into one object whose constructor takes
 * every reference, root first, and stores each in a matching public final field. Apart from
 * getRoot, which returns that root, the class has no behaviour. Whatever builds it must therefore
 * pass the views in the constructor's exact parameter order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.compat.AudioSettingsBinding;
import com.google.android.gms.internal.ads.aq;
import com.google.android.material.button.MaterialButton;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout activity_audio_book_play, written by hand like a generated one.
 */
public final class AudioBookPlayBinding {
    public final ConstraintLayout root;
    public final LinearLayout adFrame;
    /**
     * Typed as aq, not as an Android view; the constructor stores whatever is passed without
     * checking it.
     */
    public final aq bottomPlaySpeedDialog;
    /**
     * Holds an AudioSettingsBinding object rather than a single view.
     */
    public final AudioSettingsBinding bottomSleepTimeDialog;
    public final CardView cardView;
    public final ConstraintLayout consParentAudio;
    public final ImageView ivAudioCenterImg;
    public final ImageView ivPlayNextChapter;
    public final ImageView ivPlayPause;
    public final ImageView ivPlayPreviousChapter;
    public final ImageView ivVolume;
    public final SeekBar sbSongProg;
    public final TextView tvAudioDuration;
    public final TextView tvAuthornameAb;
    public final TextView tvBookTitleAudio;
    /**
     * Typed MaterialButton even though its name starts with tv like the TextView fields.
     */
    public final MaterialButton tvSaveAudioBook;
    public final TextView tvStartDuration;
    public final View view9;
    /**
     * A VerticalSeekBar from the h6ah4i library, kept apart from the plain SeekBar sbSongProg.
     */
    public final VerticalSeekBar vsVolumeControl;

    /**
     * Arguments are positional and many share a type, such as the five ImageViews in a row.
     * Swapping two of the same type still compiles but wires the wrong view to a field.
     */
    public AudioBookPlayBinding(ConstraintLayout root, LinearLayout adFrame, aq bottomPlaySpeedDialog, AudioSettingsBinding bottomSleepTimeDialog, CardView cardView, ConstraintLayout consParentAudio, ImageView ivAudioCenterImg, ImageView ivPlayNextChapter, ImageView ivPlayPause, ImageView ivPlayPreviousChapter, ImageView ivVolume, SeekBar sbSongProg, TextView tvAudioDuration, TextView tvAuthornameAb, TextView tvBookTitleAudio, MaterialButton tvSaveAudioBook, TextView tvStartDuration, View view9, VerticalSeekBar vsVolumeControl) {
        this.root = root;
        this.adFrame = adFrame;
        this.bottomPlaySpeedDialog = bottomPlaySpeedDialog;
        this.bottomSleepTimeDialog = bottomSleepTimeDialog;
        this.cardView = cardView;
        this.consParentAudio = consParentAudio;
        this.ivAudioCenterImg = ivAudioCenterImg;
        this.ivPlayNextChapter = ivPlayNextChapter;
        this.ivPlayPause = ivPlayPause;
        this.ivPlayPreviousChapter = ivPlayPreviousChapter;
        this.ivVolume = ivVolume;
        this.sbSongProg = sbSongProg;
        this.tvAudioDuration = tvAudioDuration;
        this.tvAuthornameAb = tvAuthornameAb;
        this.tvBookTitleAudio = tvBookTitleAudio;
        this.tvSaveAudioBook = tvSaveAudioBook;
        this.tvStartDuration = tvStartDuration;
        this.view9 = view9;
        this.vsVolumeControl = vsVolumeControl;
    }

    /**
     * Returns the root reference stored at construction; it is never replaced because the field is
     * final.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import cards.CardBinding;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout activity_booksbytopic, written by hand like a generated one.
 */
public final class TopicScreenBinding {
    public final ConstraintLayout root;
    public final LinearLayout bannerContainer;
    public final ImageView clearButton;
    public final EditText edtSearchInTopic;
    public final ImageView backButton;
    public final ImageView ivProgressBooktopic;
    public final ImageView searchButton;
    public final ImageView micButton;
    public final CardBinding noInternetLayout;
    public final RecyclerView rvBooks;
    public final TextView tvTopicTitle;

    /**
     * The views come in the order of their ids. The screen names three of them by the listener it
     * gives them: backButton starts the voice search, searchButton closes the screen, micButton
     * submits the typed search; so iv_voice_search_in_topics is backButton, iv_back_brows_books
     * searchButton, iv_search_in_topics micButton.
     */
    public TopicScreenBinding(ConstraintLayout root, LinearLayout bannerContainer, ImageView clearButton, EditText edtSearchInTopic, ImageView ivBackBrowsBooks, ImageView ivProgressBooktopic, ImageView ivSearchInTopics, ImageView ivVoiceSearchInTopics, CardBinding noInternetLayout, RecyclerView rvBooks, TextView tvTopicTitle) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.clearButton = clearButton;
        this.edtSearchInTopic = edtSearchInTopic;
        this.backButton = ivVoiceSearchInTopics;
        this.ivProgressBooktopic = ivProgressBooktopic;
        this.searchButton = ivBackBrowsBooks;
        this.micButton = ivSearchInTopics;
        this.noInternetLayout = noInternetLayout;
        this.rvBooks = rvBooks;
        this.tvTopicTitle = tvTopicTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

}

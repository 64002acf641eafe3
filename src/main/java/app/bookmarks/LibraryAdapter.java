/*
 * Backs the library screen's RecyclerView with LibraryItem rows, each bound through an ExitBinding
 * kept by a ManageLibraryViewHolder. onCreateViewHolder inflates library_item and gathers its
 * required child views. onBindViewHolder chooses a cover from the item's imagePath, fills title,
 * author and reading progress, and shows a delete check box only when the item asks for it.
 * onAction switches selectionMode on or off. getFilter hands filtering to a LibraryFilter wrapping
 * this adapter.
 */
package app.bookmarks;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.db.schema.ExitBinding;
import app.model.LibraryItem;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import drawables.DrawableLoader;
import filter.LibraryFilter;
import listeners.AdapterCallbacks;
import listeners.BookLibraryListener;
import recycler.AdapterViewHolder;
import recycler.BookListAdapter;
import strings.StringUtils;
import app.util.AppUtils;
import views.ViewBinder;
import xa.l_2;

/**
 * Adapter for the library list, filterable through LibraryFilter. `mode` is stored but never read
 * in this class; `selectionMode` is set by a long-press and read by the item clicks.
 */
public final class LibraryAdapter
        extends BookListAdapter
        implements AdapterCallbacks, Filterable {
    public ManageLibraryCallback filterCache;
    public boolean selectionMode;
    public final Context context;
    public final int mode;
    public final BookLibraryListener listener;

    public LibraryAdapter(Context context, BookLibraryListener listener, int mode) {
        // Row diffing uses the shared ItemComparators.LIBRARY_ITEMS callback.
        super(ItemComparators.LIBRARY_ITEMS);
        l_2.h("liblistener", listener);
        this.context = context;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onAction(String sortColumn, int position, int orderDirection) {
        AppUtils appUtils = AppUtils.instance;
        AppUtils.log("hownums", "la219, " + position);

        // An orderDirection of 1 ends the selection mode; every other value starts it.
        // `sortColumn` is ignored and `position` is only logged.
        if (orderDirection == 1) {
            this.selectionMode = false;
        } else {
            this.selectionMode = true;
        }
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        ManageLibraryViewHolder holderRefresh = (ManageLibraryViewHolder) holder;
        LibraryItem libraryItem = (LibraryItem) getItem(position);

        ExitBinding binding = holderRefresh.binding;

        // Cover rules are tried in order, so a path that passes the ".mp3" test never reaches the
        // others. Such a path gets the audio-book icon, exactly "-" gets the local-books icon, and
        // "raw" under l_2.a gets the bundled cover. Anything else is decoded as an image file;
        // BitmapFactory.decodeFile returns null for a missing or undecodable file, which leaves
        // the cover empty. imagePath must not be null by the "-" test, since equals is called on
        // it.
        if (StringUtils.contains(libraryItem.imagePath, ".mp3")) {
            ((ImageView) binding.coverImage).setImageDrawable(
                    DrawableLoader.load(context, R.drawable.ic_audio_book));
        } else if (libraryItem.imagePath.equals("-")) {
            ((ImageView) binding.coverImage).setImageDrawable(
                    DrawableLoader.load(context, R.drawable.ic_read_localbooks));
        } else if (l_2.a(libraryItem.imagePath, "raw")) {
            ((ImageView) binding.coverImage).setImageDrawable(
                    DrawableLoader.load(context, R.drawable.alice_cover));
        } else {
            ((ImageView) binding.coverImage).setImageBitmap(
                    BitmapFactory.decodeFile(libraryItem.imagePath));
        }

        // When l_2.a holds for text2 and "", the title comes from AppUtils.formatPageLabel(1,
        // text1, "/") and the author slot shows the 1-based row number. Position 0 shows "1" and
        // position 4 shows "5".
        if (l_2.a(libraryItem.text2, "")) {
            ((TextView) binding.titleText).setText(
                    AppUtils.formatPageLabel(1, libraryItem.text1, "/"));
            ((TextView) binding.authorText).setText(String.valueOf(position + 1));
        } else {
            ((TextView) binding.titleText).setText(libraryItem.text1);
            ((TextView) binding.authorText).setText(libraryItem.text2);
        }

        // storyProgress is logged, then shown as text with a percent sign (42 becomes "42%") and
        // passed to the progress bar.
        AppUtils.log("mprog", libraryItem.storyProgress);

        ((TextView) binding.percentText).setText(libraryItem.storyProgress + "%");
        ((ProgressBar) binding.progressBar).setProgress(libraryItem.storyProgress);
        // Visibility is set in both branches because rows are recycled. The checked state is only
        // restored while the box is shown, so a hidden box keeps whatever state it last had.
        if (libraryItem.checkBoxShow) {
            CheckBox cbDelete = (CheckBox) binding.checkBox;
            l_2.g("cbDelete", cbDelete);
            cbDelete.setVisibility(View.VISIBLE);
            ((CheckBox) binding.checkBox).setChecked(libraryItem.itemChecked);
        } else {
            CheckBox cbDelete = (CheckBox) binding.checkBox;
            l_2.g("cbDelete", cbDelete);
            cbDelete.setVisibility(View.GONE);
        }

    }

    @Override
    public AdapterViewHolder onCreateViewHolder(RecyclerView parent) {
        l_2.h("parent", parent);
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.library_item;
        // Inflated with a null root, so the root element's layout_ attributes are not turned into
        // layout params; RecyclerView supplies default ones when it adds the view.
        View inflatedView = layoutInflater.inflate(layoutId, null, false);
        // missingViewId tracks the id being looked up, so the exception below names the first view
        // not found. For example, a layout lacking pbStoryProgress fails with that id's resource
        // name.
        int missingViewId = R.id.cb_delete;
        View foundCheckBox = ViewBinder.find(inflatedView, R.id.cb_delete);
        if (foundCheckBox != null) {
            CheckBox checkBox = (CheckBox)foundCheckBox;
            // The root must be a ConstraintLayout; it fills both the first and third slots of
            // ExitBinding.
            ConstraintLayout libraryItem = (ConstraintLayout)inflatedView;
            missingViewId = R.id.iv_cover_image;
            ImageView ivCoverImage = (ImageView)ViewBinder.find(inflatedView, R.id.iv_cover_image);
            if (ivCoverImage != null) {
                missingViewId = R.id.layout2;
                RelativeLayout layout2 = (RelativeLayout)ViewBinder.find(inflatedView, R.id.layout2);
                if (layout2 != null) {
                    missingViewId = R.id.pbStoryProgress;
                    ProgressBar pbStoryProgress = (ProgressBar)ViewBinder.find(inflatedView, R.id.pbStoryProgress);
                    if (pbStoryProgress != null) {
                        missingViewId = R.id.tvAuthorName;
                        TextView tvAuthorName = (TextView)ViewBinder.find(inflatedView, R.id.tvAuthorName);
                        if (tvAuthorName != null) {
                            missingViewId = R.id.tvBookTitle;
                            TextView tvBookTitle = (TextView)ViewBinder.find(inflatedView, R.id.tvBookTitle);
                            if (tvBookTitle != null) {
                                missingViewId = R.id.tv_percent_read1;
                                TextView tvPercentRead1 = (TextView)ViewBinder.find(inflatedView, R.id.tv_percent_read1);
                                if (tvPercentRead1 != null) {
                                    ExitBinding holderBinding = new ExitBinding(
                                            libraryItem,
                                            checkBox,
                                            libraryItem,
                                            ivCoverImage,
                                            layout2,
                                            pbStoryProgress,
                                            tvAuthorName,
                                            tvBookTitle,
                                            tvPercentRead1
                                    );
                                    return new ManageLibraryViewHolder(this, holderBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = inflatedView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public Filter getFilter() {
        // A new LibraryFilter is created on every call, each wrapping this adapter.
        return new LibraryFilter(this);
    }
}

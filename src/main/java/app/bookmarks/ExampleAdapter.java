/*
 * Shows DownloadItem rows in a RecyclerView list whose diffing uses
 * ItemComparators.DOWNLOAD_ITEMS, and hands taps to a BookOpenListener through ExampleViewHolder.
 * onCreateViewHolder inflates the example_item layout, looks up each required child view and packs
 * them into an aq binding kept by the holder. onBindViewHolder picks one of two looks per item
 * from its progress. Progress 0 shows the content row with cover, title, author and download
 * count; any other value shows only the card with its image. The main-thread Handler is created
 * here and used by the holder to post delayed work after a click.
 */
package app.bookmarks;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.DownloadItem;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.android.gms.internal.ads.aq;
import drawables.DrawableLoader;
import recycler.AdapterViewHolder;
import recycler.BookListAdapter;
import app.util.AppUtils;
import views.ViewBinder;
import xa.l_2;

public final class ExampleAdapter
        extends BookListAdapter {

    /**
     * Receives open requests; the holder calls it with the item's id as the book path.
     */
    public final BookOpenListener listener;
    public final Context context;
    /**
     * Bound to the main Looper, so tasks the holder posts through it run on the UI thread.
     */
    public final Handler handler;

    public ExampleAdapter(BookOpenListener listener, Context context) {
        super(ItemComparators.DOWNLOAD_ITEMS);
        l_2.h("listener", listener);
        this.listener = listener;
        this.context = context;
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        aq binding = ((ExampleViewHolder) holder).binding;
        Object object2 = getItem(position);

        DownloadItem item = (DownloadItem) object2;
        // Rows are recycled, so each branch sets both containers' visibility explicitly; otherwise
        // the previous item's layout could stay visible.
        if (item.progress == 0) {
            AppUtils.instance.log("namezas", item.imageUrl + "");

            // An imageUrl for which l_2.a holds against Uri.parse("0") gets the bundled audio-book
            // icon instead of a network load.
            if (l_2.a(item.imageUrl, Uri.parse("0"))) {
                ImageView coverImage = (ImageView) binding.L;
                // Glide's clear cancels any load still pending for this reused ImageView, so a
                // late result cannot overwrite the icon.
                com.bumptech.glide.Glide.with(context).clear(coverImage);

                coverImage.setImageDrawable(DrawableLoader.load(coverImage.getContext(),
                        R.drawable.ic_audio_book
                ));

            } else {
                com.bumptech.glide.Glide.with(context)
                        .load(item.imageUrl)
                        .into((ImageView) binding.L);
            }

            ((TextView) binding.S).setText(item.title);

            TextView textViewTitle = (TextView) binding.R;
            textViewTitle.setText(item.author);

            // When l_2.a holds for bookDownloads and "", the text is not set and the view keeps
            // the text it already had.
            if (!l_2.a(item.bookDownloads, "")) {
                TextView textBookDownloads = (TextView) binding.Q;
                textBookDownloads.setText(item.bookDownloads);
            }

            CardView cardViewMain = (CardView) binding.K;
            l_2.g("cardviewMain", cardViewMain);
            cardViewMain.setVisibility(View.GONE);

            LinearLayout llContentItems = (LinearLayout) binding.N;
            l_2.g("llContentItems", llContentItems);
            llContentItems.setVisibility(View.VISIBLE);

        } else {
            // Any non-zero progress, including a negative one, selects the card layout and loads
            // imageUrl into the binding's M image view.
            CardView cardViewMain = (CardView) binding.K;
            l_2.g("cardviewMain", cardViewMain);
            cardViewMain.setVisibility(View.VISIBLE);

            LinearLayout llContentItems = (LinearLayout) binding.N;
            l_2.g("llContentItems", llContentItems);
            llContentItems.setVisibility(View.GONE);

            com.bumptech.glide.Glide.with(context)
                    .load(item.imageUrl)
                    .into((ImageView) binding.M);
        }
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(RecyclerView parent) {
        l_2.h("parent", parent);
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int layoutResource = R.layout.example_item;

        // Inflated against the parent so its layout params apply, but not attached, because
        // RecyclerView attaches item views itself.
        View itemView = layoutInflater.inflate(
                layoutResource,
                parent,
                false
        );

        // viewIdNotFound is set before each lookup, so when a find returns null it still holds
        // that id and the exception names the first missing view. For example, if text_1 is
        // absent, the message ends with text_1's resource name.
        int viewIdNotFound = R.id.cardview_main;
        View cardView = ViewBinder.find(itemView, R.id.cardview_main);
        if (cardView != null) {
            CardView cardviewMain = (CardView) cardView;

            ImageView adImage;
            viewIdNotFound = R.id.image_view;
            View imageView = ViewBinder.find(itemView, R.id.image_view);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) imageView;

                viewIdNotFound = R.id.image_view_adv;
                View imageViewAdv1 = ViewBinder.find(itemView, R.id.image_view_adv);
                if (imageViewAdv1 != null) {
                    adImage = (ImageView) imageViewAdv1;

                    LinearLayout contentItems;
                    viewIdNotFound = R.id.ll_content_items;
                    View llContentItems = ViewBinder.find(itemView, R.id.ll_content_items);
                    if (llContentItems != null) {
                        contentItems = (LinearLayout) llContentItems;

                        // The root is cast to RelativeLayout, so example_item must have a
                        // RelativeLayout root or this throws ClassCastException.
                        RelativeLayout rootView = (RelativeLayout) itemView;
                        TextView text1;
                        viewIdNotFound = R.id.text_1;
                        View textView1 = ViewBinder.find(itemView, R.id.text_1);
                        if (textView1 != null) {
                            text1 = (TextView) textView1;

                            TextView textBookDownloads;
                            viewIdNotFound = R.id.text_book_downloads;
                            View textBookDownloads1 = ViewBinder.find(itemView, R.id.text_book_downloads);
                            if (textBookDownloads1 != null) {
                                textBookDownloads = (TextView) textBookDownloads1;

                                TextView textViewTitle;
                                viewIdNotFound = R.id.text_view_title;
                                View textView = ViewBinder.find(itemView, R.id.text_view_title);
                                if (textView != null) {
                                    textViewTitle = (TextView) textView;

                                    TextView textViewWriter;
                                    viewIdNotFound = R.id.text_view_writer;
                                    View textWriter = ViewBinder.find(itemView, R.id.text_view_writer);
                                    if (textWriter != null) {
                                        textViewWriter = (TextView) textWriter;

                                        // The binding is built only after all eight child views
                                        // are found; rootView fills two of its slots.
                                        aq binding = new aq(
                                                rootView,
                                                cardviewMain,
                                                imageView2,
                                                adImage,
                                                contentItems,
                                                rootView, text1, textBookDownloads,
                                                textViewTitle, textViewWriter, 2);
                                        return new ExampleViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        String resourceName = itemView.getResources().getResourceName(viewIdNotFound);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}

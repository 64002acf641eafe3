/*
 * Shows seven horizontal rows of audiobooks, one for each list BookViewModel exposes: fantasy,
 * travel, children, history, novel, comedy and horror. onViewCreated gives each RecyclerView its
 * own ExampleAdapter and a shared layout animation, observes the matching LiveData with a
 * ContentListObserver tagged 0 to 6, and puts a ClickHandler on seven RelativeLayouts. openBook
 * passes a BookActionTask through the interstitial controller rather than opening the book itself.
 * convertBooks turns AudioBookRow lists into DownloadItem lists for a callback, and fetchAudioUrl
 * asks ApiService for audio entries. The binding, view model and ApiService fields must be
 * assigned before they are used, or the code throws naming them.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.interstitial.InterstitialController;
import app.api.ApiService;
import app.bookmarks.BookOpenListener;
import app.bookmarks.ExampleAdapter;
import analytics.Analytics;
import app.data.BookViewModel;
import bindings.FragmentAudioBooksBinding;
import p7.AudioBookRow;
import listeners.BookLibraryListener;
import app.model.DownloadItem;
import app.ui.handlers.BookActionTask;
import app.ui.handlers.ClickHandler;
import checks.Intrinsics;
import collections.CollectionUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.gson.internal.RuntimeHelpers;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import refs.AuthorState;

import java.util.ArrayList;
import java.util.List;

public final class AudioBookListFragment extends HiltBaseFragment implements BookOpenListener {

    public static final int DEFAULT_INDEX = 0;

    // --- Dependencies ---
    public ApiService apiService;
    /**
     * Read only through getViewModel, which throws naming "myViewModel" while this is still null.
     */
    public BookViewModel viewModel;

    // --- Adapters ---
    public ExampleAdapter firstAdapter;
    /**
     * Each adapter field keeps the adapter that onViewCreated puts on one row: first is fantasy,
     * second travel, third children, fourth history, fifth novel, sixth comedy and seventh horror.
     */
    public ExampleAdapter secondAdapter;
    public ExampleAdapter thirdAdapter;
    public ExampleAdapter fourthAdapter;
    public ExampleAdapter fifthAdapter;
    public ExampleAdapter sixthAdapter;
    public ExampleAdapter seventhAdapter;

    // --- Binding ---
    public FragmentAudioBooksBinding binding;

    /**
     * Builds one DownloadItem per AudioBookRow, in list order, and calls the callback once at the
     * end with the whole list; an empty input still calls back, with an empty list. Each item gets
     * the row's bookId, a Uri parsed from "0", the author, the title, the audioUrl and the decimal
     * text of downloadCount, so a row with downloadCount 42 passes "42" as the sixth argument.
     */
    public static void convertBooks(List list, SectionClickListener callback) {
        ArrayList all_data = new ArrayList();
        for (int i = 0; i<list.size(); i++){
            String bookId = ((AudioBookRow) list.get(i)).bookId;
            // A null bookId, author, title or audioUrl in any row throws through Intrinsics with
            // that field's label. The callback then never runs, and rows already converted are
            // dropped.
            if (bookId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("book_id");
                throw null;
            }
            Uri uri = Uri.parse("0");
            String authorName = ((AudioBookRow) list.get(i)).author;
            if (authorName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("author_name");
                throw null;
            }
            String bookName = ((AudioBookRow) list.get(i)).title;
            if (bookName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("book_name");
                throw null;
            }
            String audioUrl = ((AudioBookRow) list.get(i)).audioUrl;
            if (audioUrl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audio_url");
                throw null;
            }
            String duration = String.valueOf(((AudioBookRow) list.get(i)).downloadCount);
            // Wrapping the single item in a list and adding all of it appends exactly one element
            // per row.
            CollectionUtils.addAllTo(RuntimeHelpers.listOf(new DownloadItem(bookId, uri, authorName, bookName, audioUrl, duration)), all_data);
        }
        callback.onBooksConverted(all_data);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        super.onAttach(context);
        // The host context must be an Activity for this cast to succeed. A failed
        // BookLibraryListener cast is caught and only logged, so attaching still completes.
        Activity mContext = (Activity) context;
        try {
            BookLibraryListener mListener = (BookLibraryListener) mContext;
        } catch (Exception er) {
            er.printStackTrace();
            Log.d("changingtrans", String.valueOf(Unit.INSTANCE));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // The binding is not inflated here. It must already be assigned, otherwise this throws
        // naming "bindingABF".
        FragmentAudioBooksBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingABF");
            throw null;
        }
        RelativeLayout root = b.root;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void openBook(String bookid, String str) {
        Intrinsics.checkNotNullParameter("bookid", bookid);
        Intrinsics.checkNotNullParameter("audiourl", str);

        // The task carries the audio URL and the book id. It goes to showInterstitial together
        // with the store ad setting, the "StoreAudioBookCounterKey" counter key and the store
        // counter limit.
        try {
            InterstitialController interstitialController = getInterstitialController();
            FragmentActivity ac = getHostContext();
            interstitialController.showInterstitial(ac, Analytics.storeAdSetting,
                    new BookActionTask(1, AudioBookListFragment.this, str, bookid),
                    "StoreAudioBookCounterKey", Analytics.storeAdCounterLimit);
        } catch (Exception er) {
            // Any exception, including one from the inherited getters, is swallowed, and the
            // caller gets no sign of it.
            return;
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);

        FragmentAudioBooksBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingABF");
            throw null;
        }

        // glideManager must be set by the time the view exists. Glide then loads the raw
        // circle_load resource into the loading layout's image.
        RequestManager manager = glideManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glideManager");
            throw null;
        }
        RequestBuilder<?> requestBuilder = manager.load(R.raw.circle_load);
        ImageView imageView = (ImageView) b.loadingLayout.loadingImage;
        requestBuilder.into(imageView);

        // One LayoutAnimationController is shared by all seven RecyclerViews, so every row plays
        // the same entry animation when it lays out its children.
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(
                getHostContext(),
                R.anim.layout_anim_left
        );

        RecyclerView recyclerView = b.rvFantasy;
        recyclerView.setLayoutAnimation(animationController);
        RecyclerView rvSeventeen = b.rvTravel;
        rvSeventeen.setLayoutAnimation(animationController);
        RecyclerView rvTwo = b.rvChildren;
        rvTwo.setLayoutAnimation(animationController);
        RecyclerView rvThree = b.rvHistory;
        rvThree.setLayoutAnimation(animationController);
        RecyclerView rvFour = b.rvNovel;
        rvFour.setLayoutAnimation(animationController);
        RecyclerView rvFive = b.rvComedy;
        rvFive.setLayoutAnimation(animationController);
        RecyclerView rvSix = b.rvHorror;
        rvSix.setLayoutAnimation(animationController);

        // Each row gets its own ExampleAdapter, with this fragment, a BookOpenListener, as the
        // first argument.
        ExampleAdapter exampleAdapter = new ExampleAdapter(
                AudioBookListFragment.this,
                getHostContext()
        );
        firstAdapter = exampleAdapter;
        recyclerView.setAdapter(exampleAdapter);
        // Fails fast when the host context is not set yet.
        getHostContext();
        // Orientation 0 is LinearLayoutManager's horizontal mode, and reverseLayout false keeps
        // the first item at the start. setHasFixedSize(false) lets the RecyclerView re-measure
        // itself when its content changes. The six rows below repeat the same setup.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        recyclerView.setHasFixedSize(false);

        ExampleAdapter exampleAdapter2 = new ExampleAdapter(
                AudioBookListFragment.this,
                getHostContext()
        );
        secondAdapter = exampleAdapter2;
        rvSeventeen.setAdapter(exampleAdapter2);
        getHostContext();
        rvSeventeen.setLayoutManager(new LinearLayoutManager(rvSeventeen.getContext(), 0, false));
        rvSeventeen.setHasFixedSize(false);

        ExampleAdapter exampleAdapter3 = new ExampleAdapter(
                AudioBookListFragment.this,
                getHostContext()
        );
        thirdAdapter = exampleAdapter3;
        rvTwo.setAdapter(exampleAdapter3);
        getHostContext();
        rvTwo.setLayoutManager(new LinearLayoutManager(rvTwo.getContext(), 0, false));
        rvTwo.setHasFixedSize(false);

        ExampleAdapter exampleAdapter4 = new ExampleAdapter(
                AudioBookListFragment.this,
                getHostContext()
        );
        fourthAdapter = exampleAdapter4;
        rvThree.setAdapter(exampleAdapter4);
        getHostContext();
        rvThree.setLayoutManager(new LinearLayoutManager(rvThree.getContext(), 0, false));
        rvThree.setHasFixedSize(false);

        ExampleAdapter exampleAdapter5 = new ExampleAdapter(
                AudioBookListFragment.this,
                getHostContext()
        );
        fifthAdapter = exampleAdapter5;
        rvFour.setAdapter(exampleAdapter5);
        getHostContext();
        rvFour.setLayoutManager(new LinearLayoutManager(rvFour.getContext(), 0, false));
        rvFour.setHasFixedSize(false);

        ExampleAdapter exampleAdapter6 = new ExampleAdapter(
                AudioBookListFragment.this,
                getHostContext()
        );
        sixthAdapter = exampleAdapter6;
        rvFive.setAdapter(exampleAdapter6);
        getHostContext();
        rvFive.setLayoutManager(new LinearLayoutManager(rvFive.getContext(), 0, false));
        rvFive.setHasFixedSize(false);

        ExampleAdapter exampleAdapter7 = new ExampleAdapter(
                AudioBookListFragment.this,
                getHostContext()
        );
        seventhAdapter = exampleAdapter7;
        rvSix.setAdapter(exampleAdapter7);
        getHostContext();
        rvSix.setLayoutManager(new LinearLayoutManager(rvSix.getContext(), 0, false));
        rvSix.setHasFixedSize(false);

        // Registering against getViewLifecycleOwner stops LiveData delivery when the view is
        // destroyed, and a recreated view registers fresh observers. The trailing 0 to 6 tells
        // apart seven ContentListObserver instances that share the same binding.
        BookViewModel viewModel = getViewModel();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ContentListObserver observer = new ContentListObserver(AudioBookListFragment.this, b, 0);
        viewModel.fantasyAudiobooks.observe(lifecycleOwner, observer);

        BookViewModel viewModel2 = getViewModel();
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        ContentListObserver observer2 = new ContentListObserver(AudioBookListFragment.this, b, 1);
        viewModel2.travelAudiobooks.observe(lifecycleOwner2, observer2);

        BookViewModel viewModel3 = getViewModel();
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        ContentListObserver observer3 = new ContentListObserver(AudioBookListFragment.this, b, 2);
        viewModel3.childrenAudiobooks.observe(lifecycleOwner3, observer3);

        BookViewModel viewModel4 = getViewModel();
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        ContentListObserver observer4 = new ContentListObserver(AudioBookListFragment.this, b, 3);
        viewModel4.historyAudiobooks.observe(lifecycleOwner4, observer4);

        BookViewModel viewModel5 = getViewModel();
        LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
        ContentListObserver observer5 = new ContentListObserver(AudioBookListFragment.this, b, 4);
        viewModel5.novelAudiobooks.observe(lifecycleOwner5, observer5);

        BookViewModel viewModel6 = getViewModel();
        LifecycleOwner lifecycleOwner6 = getViewLifecycleOwner();
        ContentListObserver observer6 = new ContentListObserver(AudioBookListFragment.this, b, 5);
        viewModel6.comedyAudiobooks.observe(lifecycleOwner6, observer6);

        BookViewModel viewModel7 = getViewModel();
        LifecycleOwner lifecycleOwner7 = getViewLifecycleOwner();
        ContentListObserver observer7 = new ContentListObserver(AudioBookListFragment.this, b, 6);
        viewModel7.horrorAudiobooks.observe(lifecycleOwner7, observer7);

        RelativeLayout listenerView1 = b.rl1At;
        Intrinsics.checkNotNullExpressionValue("rl1At", listenerView1);
        // Each of the seven RelativeLayouts gets its own ClickHandler built with the same
        // arguments, 7 and this fragment.
        setRowClickListener(listenerView1);

        RelativeLayout listenerView2 = b.rl2At;
        Intrinsics.checkNotNullExpressionValue("rl2At", listenerView2);
        setRowClickListener(listenerView2);

        RelativeLayout listenerView3 = b.rl3At;
        Intrinsics.checkNotNullExpressionValue("rl3At", listenerView3);
        setRowClickListener(listenerView3);

        RelativeLayout listenerView4 = b.rl4At;
        Intrinsics.checkNotNullExpressionValue("rl4At", listenerView4);
        setRowClickListener(listenerView4);

        RelativeLayout listenerView5 = b.rl5At;
        Intrinsics.checkNotNullExpressionValue("rl5At", listenerView5);
        setRowClickListener(listenerView5);

        RelativeLayout listenerView6 = b.rl6At;
        Intrinsics.checkNotNullExpressionValue("rl6At", listenerView6);
        setRowClickListener(listenerView6);

        RelativeLayout listenerView7 = b.rl7At;
        Intrinsics.checkNotNullExpressionValue("rl7At", listenerView7);
        setRowClickListener(listenerView7);
    }

    /**
     * Every observer registration in onViewCreated goes through this getter, so a missing view
     * model fails at the first row.
     */
    public final BookViewModel getViewModel() {
        BookViewModel bookViewModel = viewModel;

        if (bookViewModel != null) {
            return bookViewModel;
        }

        Intrinsics.throwUninitializedPropertyAccessException("myViewModel");
        throw null;
    }

    public final void setRowClickListener(RelativeLayout relativeLayout) {
        relativeLayout.setOnClickListener(new ClickHandler(7, AudioBookListFragment.this));
    }

    /**
     * Requests page 1 of type "audio" for the given key. AudioSearchCallback receives a fresh
     * holder. Throws naming "baseUrlResponse" if apiService was never assigned.
     */
    public final void fetchAudioUrl(String audioUrl) {

        of.r_2 state = new of.r_2();
        new ArrayList();

        ApiService api = apiService;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseUrlResponse");
            throw null;
        }
        // The request is enqueued with an AudioSearchCallback that holds this fragment, the new
        // state object and the same key for handling the reply.
        api.fetchBooks(1, audioUrl, "audio").enqueue(new AudioSearchCallback(AudioBookListFragment.this, state, audioUrl));

    }
}

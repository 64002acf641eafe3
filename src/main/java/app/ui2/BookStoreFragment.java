/*
 * Shows a store screen of seven horizontal book rows and can save a store book into the local
 * database. onCreateView first runs setupRecyclerViews to give each row its own ExampleAdapter,
 * then reads connectivity once. When connected, it registers one observer per category field of
 * the view model and a click handler on each of the seven row headers. When offline, it shows the
 * no-internet panel and hides the loading panel and every row. Opening a book goes through the
 * interstitial controller, and base-url requests go through baseUrlService. binding, viewModel,
 * glideManager and baseUrlService are read through checks that never return null, so they must be
 * set before use.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import app.api.BaseUrlService;
import app.bookmarks.BookOpenListener;
import app.bookmarks.ExampleAdapter;
import app.callbacks.ResultCallback;
import cards.CardBinding;
import p7.BookInfo;
import app.data.BookViewModel;
import bindings.FragmentTextBooksBinding;
import app.dispatch.DispatchCallback;
import listeners.BookLibraryListener;
import overlay.ReadBookOverlayBinding;
import app.model.DownloadItem;
import app.notify.ToastHelper;
import app.ui.handlers.ClickHandler;
import app.ui.handlers.ObserverWrapper;
import app.ui.handlers.ResponseHandler;
import app.ui3.CallTask;
import app.ui3.ForwardingCallback;
import app.listeners.DownloadClickListener;
import app.window.SafeToast;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.MyAppBookReader;

import java.util.ArrayList;
import java.util.List;

public final class BookStoreFragment extends HiltBaseFragmentAlt implements BookOpenListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Never assigned in this class; it must be set before onCreateView, which reads it through
     * getBinding.
     */
    public FragmentTextBooksBinding binding;
    /**
     * One adapter per store row, with row N's RecyclerView holding bookRowAdapterN;
     * setupRecyclerViews replaces all seven each time it runs, so references taken earlier no
     * longer match the rows.
     */
    public ExampleAdapter bookRowAdapter1;
    public ExampleAdapter bookRowAdapter2;
    public ExampleAdapter bookRowAdapter3;
    public ExampleAdapter bookRowAdapter4;
    public ExampleAdapter bookRowAdapter5;
    public ExampleAdapter bookRowAdapter6;
    public ExampleAdapter bookRowAdapter7;
    /**
     * Read only through getViewModel; onCreateView observes seven of its fields, and only when a
     * connection is found.
     */
    public BookViewModel viewModel;
    /**
     * Never assigned in this class; requestBaseUrl ends through xa.l_2.E and throw null while it
     * is still null.
     */
    public BaseUrlService baseUrlService;

    /**
     * Stores a store book locally unless a record with the same id and language already exists.
     * The parameters do not map by name: category is written to autherHbd and type to
     * autherHdd.
     */
    public static final void insertBookIfMissing(BookStoreFragment fragment, String book_id, String author_name, String book_name, String book_image, String language, String category, String type, String source, String extra1, int downloads, String extra2) {
        // Has no effect besides making a null fragment fail here with NullPointerException before
        // any record is built.
        fragment.getClass();
        BookInfo localBook = new BookInfo();
        localBook.bookId = book_id;
        localBook.authorName = author_name;
        localBook.bookName = book_name;
        localBook.bookImage = book_image;
        // language lands in bookCata, and the same value is the second key of the duplicate check
        // below.
        xa.l_2.h("<set-?>", language);
        localBook.bookCata = language;
        xa.l_2.h("<set-?>", category);
        localBook.autherHbd = category;
        xa.l_2.h("<set-?>", type);
        localBook.autherHdd = type;
        // The remaining strings keep the crossed mapping: source goes to bookLanguage, extra1 to
        // bookShelves and extra2 to bookUrl.
        localBook.bookLanguage = source;
        localBook.bookShelves = extra1;
        // The count is kept as decimal text, so 1500 is stored as "1500" and a negative count
        // keeps its minus sign.
        String downloadCount = String.valueOf(downloads);
        xa.l_2.h("<set-?>", downloadCount);
        localBook.bookDownloads = downloadCount;
        localBook.bookUrl = extra2;
        // The duplicate test keys on book_id together with the language value, so the same id
        // saved under another language counts as missing and gets its own record.
        int count = fragment.getNoteDao().countOfflineTextbookByCata(book_id, language);

        // Zero, or any negative count, lets the insert go ahead; any positive count skips the
        // whole save.
        if(count <= 0) {
            pe.a_2 localDisposable = new pe.a_2(0);
            // The save is a CallTask tagged 12 that holds localBook and is wrapped by we.b_2. Its
            // result reaches NotesClickListener.INSTANCE through a ForwardingCallback tagged 15.
            // What G returns is added to the local pe.a_2, which no field keeps.
            CallTask insertTask = new CallTask(fragment, 12, localBook);
            ff.a_2 localObservable = new we.b_2(insertTask).J(af.e_2.a).B(oe.c_2.a());
            NotesClickListener onResult = NotesClickListener.INSTANCE;
            localDisposable.a(localObservable.G(new ForwardingCallback(15, onResult)));
        }
    }

    /**
     * Maps each BookInfo to a DownloadItem carrying the id, the parsed image Uri, the author, the
     * name, an empty string and the download text, then hands a fresh ArrayList copy to
     * myNewCallback.onResult. Every element must be a BookInfo, and bookId, bookImage, authorName,
     * bookName and bookDownloads must be non-null. Any exception, whether a ClassCastException or
     * the one raised for a null field, is swallowed by the catch and the callback is never called.
     * So one bad book among ten yields no result at all.
     */
    public static void convertToBookItems(List searchResults, nf.l_2 myNewCallback){
        try {
            Iterable books = (Iterable)searchResults;
            int capacity = df.k_2.P(books);
            ArrayList items = new ArrayList<>(capacity);

            for(BookInfo localCopy : (Iterable<BookInfo>) books) {
                String book_Id = localCopy.bookId;
                if (book_Id == null) {
                    xa.l_2.E("book_id");
                    throw null;
                }
                String book_image = localCopy.bookImage;
                if (book_image == null) {
                    xa.l_2.E("book_image");
                    throw null;
                }
                // The image string is only parsed, not validated, so a malformed value still
                // yields a Uri and the book is kept.
                Uri parse = Uri.parse(book_image);
                String author_name = localCopy.authorName;
                if (author_name == null) {
                    xa.l_2.E("author_name");
                    throw null;
                }
                String book_name = localCopy.bookName;
                if (book_name == null) {
                    xa.l_2.E("book_name");
                    throw null;
                }

                // Every item gets an empty string in this slot; no BookInfo field feeds it.
                String book_author = "";
                String book_downloads = localCopy.bookDownloads;
                if (book_downloads == null) {
                    xa.l_2.E("book_downloads");
                    throw null;
                }
                items.add(new DownloadItem(book_Id, parse, author_name, book_name, book_author, book_downloads));
            }
            // The callback receives a new copy, so it never shares the list built in this loop.
            myNewCallback.onResult(new ArrayList<>(items));
        }catch (Exception ex){
        }
    }

    @Override
    public final void onAttach(Context context) {
        xa.l_2.h("context", context);
        super.onAttach(context);
        // The context must be an Activity; this cast sits outside the try and throws
        // ClassCastException otherwise, while a failed listener cast below is ignored.
        Activity activity = (Activity)context;
        BookLibraryListener listener = null;

        try {
            listener = (BookLibraryListener) activity;
        } catch (Exception ignored) {
            // ignore
        }
    }

    /**
     * Returns the set binding. When it is unset, the label "bindingTBF" goes to xa.l_2.E, and
     * throw null ends the call with NullPointerException if that returns, so callers never see
     * null.
     */
    public final FragmentTextBooksBinding getBinding() {
        FragmentTextBooksBinding binding = this.binding;
        if(binding != null) {
            return binding;
        }
        xa.l_2.E("bindingTBF");
        throw null;
    }

    /**
     * The same checked read as getBinding, using the label "myViewModel".
     */
    public final BookViewModel getViewModel() {
        BookViewModel viewModel = this.viewModel;
        if(viewModel != null) {
            return viewModel;
        }
        xa.l_2.E("myViewModel");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        xa.l_2.h("inflater", inflater);
        // binding must already be set when this runs, because this method inflates no layout of
        // its own.
        FragmentTextBooksBinding localBinding = getBinding();
        // glideManager is inherited, not declared here, and fails the same way as the binding when
        // it is unset.
        com.bumptech.glide.RequestManager manager = this.glideManager;
        if (manager == null) {
            xa.l_2.E("glideManager");
            throw null;
        }
        // The circle_load raw resource goes into the overlay's image, so the loading overlay has
        // its image before any row data arrives.
        com.bumptech.glide.RequestBuilder request = manager.load(R.raw.circle_load);
        ReadBookOverlayBinding loadingDialog = localBinding.loadingDialog;

        request.into((ImageView) loadingDialog.loadingImage);


        // Adapters are attached before the observers below are registered, so the bookRowAdapter
        // fields are already set when any observer built with this fragment first runs.
        setupRecyclerViews();
        // Connectivity is read once per view creation; going online later registers no observers
        // until the view is created again.
        boolean hasInternet = getInternetController().isConnected();
        CardBinding noInternet = localBinding.noInternet;

        if(hasInternet) {
            View localFrameLayout = (ConstraintLayout) noInternet.nointernetContainer;
            xa.l_2.g("nointernetContainer", localFrameLayout);
            // 8 is View.GONE and 0 is View.VISIBLE, as in every other setVisibility call in this
            // class.
            localFrameLayout.setVisibility(8);
            BookViewModel localViewModel = getViewModel();
            androidx.lifecycle.LifecycleOwner localLifecycleOwner = getViewLifecycleOwner();
            // The fantasy row differs from the rest: its observer is a DispatchCallback tagged 5
            // wrapped in an ObserverWrapper tagged 3. Travel, children, history, novel, comedy and
            // horror each use a CategoryObserver with indices 0 through 5, in that order.
            DispatchCallback localObserver = new DispatchCallback(this, 5, localBinding);
            ObserverWrapper newObserver = new ObserverWrapper(3, localObserver);
            localViewModel.fantasyTextBooks.d(localLifecycleOwner, newObserver);
            BookViewModel localViewModel1 = getViewModel();
            androidx.lifecycle.LifecycleOwner localLifecycleOwner1 = getViewLifecycleOwner();
            CategoryObserver observers = new CategoryObserver(this, localBinding, 0);
            localViewModel1.travelTextBooks.d(localLifecycleOwner1, observers);
            BookViewModel localViewModel2 = getViewModel();
            androidx.lifecycle.LifecycleOwner localLifecycleOwner2 = getViewLifecycleOwner();
            CategoryObserver localObserver1 = new CategoryObserver(this, localBinding, 1);
            localViewModel2.childrenTextBooks.d(localLifecycleOwner2, localObserver1);

            BookViewModel localViewModel3 = this.getViewModel();
            androidx.lifecycle.LifecycleOwner localLifecycleOwner3 = getViewLifecycleOwner();
            CategoryObserver localObserver2 = new CategoryObserver(this, localBinding, 2);
            localViewModel3.historyTextBooks.d(localLifecycleOwner3, localObserver2);

            BookViewModel localViewModel4 = getViewModel();
            androidx.lifecycle.LifecycleOwner localLifecycleOwner4 = getViewLifecycleOwner();
            CategoryObserver localObserver3 = new CategoryObserver(this, localBinding, 3);
            localViewModel4.novelTextBooks.d(localLifecycleOwner4, localObserver3);

            BookViewModel localViewModel5 = getViewModel();
            androidx.lifecycle.LifecycleOwner localLifecycleOwner5 = getViewLifecycleOwner();
            CategoryObserver localObserver4 = new CategoryObserver(this, localBinding, 4);
            localViewModel5.comedyTextBooks.d(localLifecycleOwner5, localObserver4);

            BookViewModel localViewModel6 = this.getViewModel();
            androidx.lifecycle.LifecycleOwner localLifecycleOwner6 = getViewLifecycleOwner();
            CategoryObserver localObserver5 = new CategoryObserver(this, localBinding, 5);
            localViewModel6.horrorTextBooks.d(localLifecycleOwner6, localObserver5);

            // The seven row headers get handlers built the same way through setRowClickListener,
            // and only on this connected path.
            RelativeLayout row1 = localBinding.rl1Bt;
            xa.l_2.g("rl1Bt", row1);
            this.setRowClickListener(row1);

            RelativeLayout row2 = localBinding.rl2Bt;
            xa.l_2.g("rl2Bt", row2);
            this.setRowClickListener(row2);
            RelativeLayout row3 = localBinding.rl3Bt;
            xa.l_2.g("rl3Bt", row3);
            this.setRowClickListener(row3);

            RelativeLayout row4 = localBinding.rl4Bt;
            xa.l_2.g("rl4Bt", row4);
            this.setRowClickListener(row4);

            RelativeLayout row5 = localBinding.rl5Bt;
            xa.l_2.g("rl5Bt", row5);
            this.setRowClickListener(row5);
            RelativeLayout row6 = localBinding.rl6Bt;
            xa.l_2.g("rl6Bt", row6);
            this.setRowClickListener(row6);
            RelativeLayout row7 = localBinding.rl7Bt;
            xa.l_2.g("rl7Bt", row7);
            this.setRowClickListener(row7);
        }
        else {
            // no internet

            try {
                int toastDuration = SafeToast.stable;
                // Any failure while showing the toast is swallowed, so the offline layout below is
                // still applied.
                ToastHelper.makeText(this.requireContext(), R.string.connect_to_internet).show();
            }
            catch (Exception ex){
            }

            View noInternetView = (ConstraintLayout) noInternet.nointernetContainer;
            xa.l_2.g("nointernetContainer", noInternetView);
            noInternetView.setVisibility(0);
            // The loading overlay is hidden only on this offline path; nothing in this method
            // hides it when online.
            ConstraintLayout loadingLayout = (ConstraintLayout) loadingDialog.loadingLayout;
            xa.l_2.g("loadingDialogContentLayout", loadingLayout);
            loadingLayout.setVisibility(8);
            RelativeLayout row1 = this.getBinding().rl1Bt;
            xa.l_2.g("rl1Bt", row1);
            row1.setVisibility(8);
            RelativeLayout row2 = this.getBinding().rl2Bt;
            xa.l_2.g("rl2Bt", row2);
            row2.setVisibility(8);
            RelativeLayout row3 = this.getBinding().rl3Bt;
            xa.l_2.g("rl3Bt", row3);
            row3.setVisibility(8);
            RelativeLayout row4 = this.getBinding().rl4Bt;
            xa.l_2.g("rl4Bt", row4);
            row4.setVisibility(8);
            RelativeLayout row5 = this.getBinding().rl5Bt;
            xa.l_2.g("rl5Bt", row5);
            row5.setVisibility(8);
            RelativeLayout row6 = this.getBinding().rl6Bt;
            xa.l_2.g("rl6Bt", row6);
            row6.setVisibility(8);
            RelativeLayout row7 = getBinding().rl7Bt;
            xa.l_2.g("rl7Bt", row7);
            row7.setVisibility(8);
        }

        // The root is returned whichever branch ran.
        RelativeLayout root = this.getBinding().root;
        xa.l_2.g("getRoot(...)", root);
        return root;
    }

    @Override
    public final void openBook(String bookid, String bookurl) {
        xa.l_2.h("bookid", bookid);
        xa.l_2.h("bookurl", bookurl);
        getInterstitialController().showAd(getHostContext(), Analytics.PRIMARY_SLOT, new DownloadClickListener(this, 1, bookid), "StoreEbookCounterKey", Analytics.SECONDARY_SLOT);
    }

    /**
     * Calls getBaseUrl with 1 and the id, and enqueues the result with a ResponseHandler tagged 2
     * that also receives the id. While baseUrlService is unset, it ends through xa.l_2.E with
     * "baseUrlResponse".
     */
    public final void requestBaseUrl(String book_id) {
        BaseUrlService service = this.baseUrlService;
        if(service != null) {
            service.getBaseUrl(1, book_id).enqueue(new ResponseHandler(this, 2, book_id));
        }
        else {
            xa.l_2.E("baseUrlResponse");
            throw null;
        }
    }

    /**
     * Each row gets a new ClickHandler tagged 9 holding this fragment; the seven handlers are
     * built from identical arguments, so only the clicked View tells the rows apart.
     */
    public final void setRowClickListener(RelativeLayout layout) {
        layout.setOnClickListener(new ClickHandler(9, this));
    }

    /**
     * Loads one layout animation from the application context and shares it across all seven
     * RecyclerViews. Each row then gets a new ExampleAdapter, a layout manager and a fixed size.
     * requireContext throws IllegalStateException when the fragment is not attached, so this must
     * run while attached, as it does from onCreateView.
     */
    public final void setupRecyclerViews() {
        FragmentTextBooksBinding localBinding = this.getBinding();
        LayoutAnimationController localAnimation = AnimationUtils.loadLayoutAnimation(MyAppBookReader.appContext, R.anim.layout_anim_left);
        RecyclerView localRecycler1 = localBinding.recyclerRow1;
        localRecycler1.setLayoutAnimation(localAnimation);
        RecyclerView localRecycler2 = localBinding.recyclerRow2;
        localRecycler2.setLayoutAnimation(localAnimation);
        RecyclerView localRecycler3 = localBinding.recyclerRow3;
        localRecycler3.setLayoutAnimation(localAnimation);
        RecyclerView localRecycler4 = localBinding.recyclerRow4;
        localRecycler4.setLayoutAnimation(localAnimation);
        RecyclerView localRecycler5 = localBinding.recyclerRow5;
        localRecycler5.setLayoutAnimation(localAnimation);
        RecyclerView localRecycler6 = localBinding.recyclerRow6;
        localRecycler6.setLayoutAnimation(localAnimation);
        RecyclerView localRecycler7 = localBinding.recyclerRow7;
        localRecycler7.setLayoutAnimation(localAnimation);
        // Each adapter is given this fragment, which implements BookOpenListener through openBook,
        // together with the attached context.
        ExampleAdapter adapter1 = new ExampleAdapter(this, this.requireContext());
        localRecycler1.setAdapter(bookRowAdapter1 = adapter1);
        // 0 selects horizontal orientation and false means not reversed, so each row scrolls
        // sideways starting from its first item.
        localRecycler1.setLayoutManager(new LinearLayoutManager(localRecycler1.getContext(), 0, false));
        localRecycler1.setHasFixedSize(true);
        ExampleAdapter adapter2 = new ExampleAdapter(this, this.requireContext());
        localRecycler2.setAdapter(bookRowAdapter2 = adapter2);
        localRecycler2.setLayoutManager(new LinearLayoutManager(localRecycler2.getContext(), 0, false));
        localRecycler2.setHasFixedSize(true);
        ExampleAdapter adapter3 = new ExampleAdapter(this, this.requireContext());
        localRecycler3.setAdapter(bookRowAdapter3 = adapter3);
        localRecycler3.setLayoutManager(new LinearLayoutManager(localRecycler3.getContext(), 0, false));
        localRecycler3.setHasFixedSize(true);
        ExampleAdapter adapter4 = new ExampleAdapter(this, this.requireContext());
        localRecycler4.setAdapter(bookRowAdapter4 = adapter4);
        localRecycler4.setLayoutManager(new LinearLayoutManager(localRecycler4.getContext(), 0, false));
        localRecycler4.setHasFixedSize(true);
                ExampleAdapter adapter5 = new ExampleAdapter(this, this.requireContext());
        localRecycler5.setAdapter(bookRowAdapter5 = adapter5);
        localRecycler5.setLayoutManager(new LinearLayoutManager(localRecycler5.getContext(), 0, false));
        localRecycler5.setHasFixedSize(true);
        ExampleAdapter adapter6 = new ExampleAdapter(this, this.requireContext());
        localRecycler6.setAdapter(bookRowAdapter6 = adapter6);
        localRecycler6.setLayoutManager(new LinearLayoutManager(localRecycler6.getContext(), 0, false));
        localRecycler6.setHasFixedSize(true);
        ExampleAdapter adapter7 = new ExampleAdapter(this, this.requireContext());
        localRecycler7.setAdapter(bookRowAdapter7 = adapter7);
        localRecycler7.setLayoutManager(new LinearLayoutManager(localRecycler7.getContext(), 0, false));
        localRecycler7.setHasFixedSize(true);
    }
}

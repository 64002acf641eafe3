/*
 * Lists books for one topic in a three-column grid, and supports filtering and server search.
 * onCreate reads the "topic", "from" and "searchvia" extras and picks the search kind. It then
 * fetches the first page, or, when the topic is empty, shows a search field with the keyboard.
 * fetchBooks picks one of three endpoints and enqueues an ApiCallback. loadTextBooks sends a
 * free-text query. filterBooks matches allBooks by author or title. openBook routes a tapped book
 * through the interstitial controller. Voice results return through speechLauncher.
 */
package com.norronex.reader.all.books.readera.ebook.reader.activities;

import recycler.ItemViewHolder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.ServerRespoce;

import app.bookmarks.BookOpenListener;
import app.bookmarks.ExampleAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import app.inputcontent.DispatchingCallback;

import java.util.ArrayList;
import java.util.Locale;

import api.BaseUrlResponse;

import databinding.TopicScreenBinding;

import cards.CardBinding;

import app.ui.handlers.ActivityInjector;
import app.ui.handlers.ApiCallback;
import app.ui.handlers.BookActionTask;
import app.ui.handlers.BookTopicSearchWatcher;
import app.ui.handlers.BooksByTopicClickListener;
import app.ui.handlers.ClickHandler;

import app.util.AppUtils;
import analytics.Analytics;

import textutils.StringExtensions;

import app.notify.ToastHelper;
import app.window.SafeToast;

import app.model.DownloadItem;

import network.ApiCall;

import refs.ResultHolder;

import ads.banner.BannerActivity;

import checks.RuntimeChecks;

public final class BooksByTopicActivity extends ActivityInjector implements BookOpenListener {
    public static final int INITIAL_STATE = 0;
    public GridLayoutManager layoutManager;
    public boolean hasMorePages;
    public int lastVisibleItem;
    /**
     * Page numbering starts at 1, and the first fetch in onCreate requests that page.
     */
    public int pageNumber = 1;
    /**
     * Holds DownloadItem entries. filterBooks searches this list, so it must already contain the
     * loaded books for local filtering to find anything.
     */
    public final ArrayList allBooks = new ArrayList<>();
    public TopicScreenBinding bindingBookTopics;
    public final ActivityResultLauncher speechLauncher;
    public BaseUrlResponse baseUrlResponse;
    public ExampleAdapter adapter;
    /**
     * An empty topic switches onCreate into search mode instead of fetching a topic.
     */
    public String topic = "";
    public String searchType = "";
    public String searchVia = "";
    /**
     * filterBooks starts a server search only while this is false.
     */
    public boolean canLoadMore = true;
    /**
     * Replaced with a fresh empty list at the start of every loadTextBooks call.
     */
    public ArrayList pendingResults = new ArrayList<>();

    public BooksByTopicActivity() {
        super(1);
        StartActivityForResult contract = new StartActivityForResult();
        // The launcher is registered in the constructor because Activity Result API registrations
        // must happen before the activity is started. The DispatchingCallback with kind 18
        // receives the recognizer result.
        this.speechLauncher = h0(new DispatchingCallback(18, this), contract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBindingBookTopics().root);
        String topicExtra = this.getIntent().getStringExtra("topic");
        // Fails fast when the "topic" extra is absent, so topic is never null afterwards.
        RuntimeChecks.checkNotNull(topicExtra);
        this.topic = topicExtra;
        AppUtils appUtils = AppUtils.INSTANCE;
        // The row headers and the genre tiles send the kind to list; the search sends none: it
        // finds e-books (ApiCallback kind 1 keeps the results with a text link).
        String from = this.getIntent().getStringExtra("from");
        // Any non-empty "from" value is kept as given and later picks the endpoint in fetchBooks.
        this.searchType = from.isEmpty() ? AppUtils.TEXT_SEARCH : from;
        String searchViaExtra = this.getIntent().getStringExtra("searchvia");
        RuntimeChecks.checkNotNull(searchViaExtra);
        this.searchVia = searchViaExtra;
        appUtils.setStatusBarColor(this, R.color.selected_color);
        // A voice launch opens the speech recognizer right away, before the list and listeners
        // below are set up.
        if (RuntimeChecks.areEqual(this.searchVia, "voice")) {
            this.startVoiceSearch();
        }

        TopicScreenBinding with = this.getBindingBookTopics();
        RequestBuilder loader = this.getGlideManager().load(R.raw.circle_load);
        ImageView progress = with.ivProgressBooktopic;
        loader.into(progress);
        Context applicationContext = this.getApplicationContext();
        this.adapter = new ExampleAdapter(this, applicationContext);
        RecyclerView it = with.rvBooks;
        it.setHasFixedSize(true);
        this.getApplicationContext();
        // The grid has three columns, and the same manager is kept in layoutManager.
        it.setLayoutManager(this.layoutManager = new GridLayoutManager(getApplicationContext(), 3));
        ExampleAdapter booksAdapter = this.adapter;
        if (booksAdapter == null) {
            RuntimeChecks.throwUninitialized("adapter");
            throw null;
        }
        it.setAdapter(booksAdapter);
        String currentTopic = this.topic;
        TextView titleView = with.tvTopicTitle;
        titleView.setText(currentTopic);
        // Connectivity is checked only once, at creation. When offline, the no-internet panel is
        // shown, the spinner is hidden and no request is made.
        boolean connected = this.getInternetController().isConnected();
        CardBinding noInternet = with.noInternetLayout;
        if (connected) {
            View container = (ConstraintLayout) noInternet.nointernetContainer;
            container.setVisibility(8);
            boolean emptyTopic = RuntimeChecks.areEqual(this.topic, "");
            EditText searchField = with.edtSearchInTopic;
            if (!emptyTopic) {
                Context context = this.getApplicationContext();
                // With a topic, page 1 is requested and the topic also becomes the search field's
                // hint while the field stays hidden.
                this.fetchBooks(this.pageNumber, context, this.topic);
                searchField.setHint(this.topic);
                titleView.setVisibility(0);
                searchField.setVisibility(8);
            } else {
                // With an empty topic, the title and spinner are hidden and the keyboard opens on
                // the visible search field, but nothing is fetched until the user searches.
                searchField.setVisibility(0);
                titleView.setVisibility(8);
                progress.setVisibility(8);
                with.micButton.setTag(Integer.valueOf(1));
                Context context = this.getApplicationContext();
                AppUtils.showKeyboard(searchField, context);
            }
        } else {
            View container = (ConstraintLayout) noInternet.nointernetContainer;
            container.setVisibility(0);
            progress.setVisibility(8);
            progress.setVisibility(8);
        }

        with.backButton.setOnClickListener(new BooksByTopicClickListener(with, this, 0));
        // Re-reads the same binding before the listeners are attached. The scroll listener with
        // kind 1 gets this activity so it can reach its paging state.
        with = this.getBindingBookTopics();
        with.rvBooks.addOnScrollListener(new ItemViewHolder(1, this));
        with.searchButton.setOnClickListener(new BooksByTopicClickListener(with, this, 1));
        with.clearButton.setOnClickListener(new ClickHandler(1, with));
        TextView searchText = with.edtSearchInTopic;
        searchText.onEditorAction(11);
        searchText.addTextChangedListener(new BookTopicSearchWatcher(this, with));
        searchText.setOnEditorActionListener(new app.ui.handlers.ItemViewHolder(this, with, 0));
        with.micButton.setOnClickListener(new BooksByTopicClickListener(this, with));
        boolean bannerEnabled = Analytics.bannerAdEnabled;
        LinearLayout bannerContainer = this.getBindingBookTopics().bannerContainer;
        // The current Analytics.bannerAdEnabled value and the common banner ad unit resource are
        // passed to setUpBanner with the banner container.
        BannerActivity.setUpBanner(this, bannerEnabled, bannerContainer, R.string.admob_banner_common);
    }

    public final TopicScreenBinding getBindingBookTopics() {
        TopicScreenBinding value = this.bindingBookTopics;
        if (value != null) {
            return value;
        } else {
            RuntimeChecks.throwUninitialized("bindigBookTopics");
            throw null;
        }
    }

    /**
     * Picks the endpoint from searchType and topic. For example, searchType "audio" with topic
     * "Poetry" calls getBooksByTopic(page, "Poetry", "audio"). The topic "All Books" always calls
     * getAllBooks(page), whatever the searchType. searchType "text" with any other topic calls
     * getTextBooksByTopic. The response goes to an ApiCallback of kind 0 that holds ctx and this
     * activity.
     */
    public final void fetchBooks(int pageNumber, Context ctx, String topic) {
        ApiCall<ServerRespoce> call;
        if (!RuntimeChecks.areEqual(this.searchType, "text") && !RuntimeChecks.areEqual(topic, "All Books")) {
            BaseUrlResponse urlResponse = this.baseUrlResponse;
            if (urlResponse == null) {
                RuntimeChecks.throwUninitialized("baseUrlResponse");
                throw null;
            }
            call = urlResponse.getBooksByTopic(pageNumber, topic, "audio");
        } else if (RuntimeChecks.areEqual(topic, "All Books")) {
            BaseUrlResponse urlResponse = this.baseUrlResponse;
            if (urlResponse == null) {
                RuntimeChecks.throwUninitialized("baseUrlResponse");
                throw null;
            }
            call = urlResponse.getAllBooks(pageNumber);
        } else {
            BaseUrlResponse urlResponse = this.baseUrlResponse;
            if (urlResponse == null) {
                RuntimeChecks.throwUninitialized("baseUrlResponse");
                throw null;
            }
            call = urlResponse.getTextBooksByTopic(pageNumber, topic);
        }

        call.enqueue(new ApiCallback(ctx, 0, this));
    }

    /**
     * Asks for free-form US English recognition. If no activity can handle the intent, a toast is
     * attempted (any failure there is ignored) and the exception is printed instead of crashing.
     */
    public final void startVoiceSearch() {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", "en-US");

        try {
            this.speechLauncher.launch(intent);
        } catch (ActivityNotFoundException exception) {
            Context applicationContext = this.getApplicationContext();
            try {
                int toastConfig = SafeToast.stable;
                ToastHelper.makeText(applicationContext, "Your device doesn't support Speech to Text").show();
            } catch (Exception e) {
            }

            exception.printStackTrace();
        }
    }

    /**
     * A book matches if StringExtensions.contains finds newText in its author lowercased with
     * Locale.ROOT. Otherwise the title is checked, and each book is added at most once. With
     * matches and no user input, the adapter gets a new list of them. With user input, the spinner
     * shows and, when canLoadMore is false, a server search starts. With no matches and no input,
     * the list is left unchanged.
     */
    public final void filterBooks(String newText, boolean hasUserInput) {
        ArrayList matches = new ArrayList<>();
        for (DownloadItem book : (ArrayList<DownloadItem>) this.allBooks) {
            String author = book.author;
            Locale locale = Locale.ROOT;
            String lowerAuthor = author.toLowerCase(locale);
            if (!StringExtensions.contains(lowerAuthor, newText)) {
                String lowerTitle = book.title.toLowerCase(locale);
                if (!StringExtensions.contains(lowerTitle, newText)) {
                    continue;
                }
            }
            matches.add(book);
        }

        if (matches.size() > 0 && !hasUserInput) {
            ExampleAdapter listAdapter = this.adapter;
            if (listAdapter == null) {
                RuntimeChecks.throwUninitialized("adapter");
                throw null;
            }
            listAdapter.submitList(new ArrayList<>(matches));
        } else if (hasUserInput) {
            AppUtils appUtils = AppUtils.INSTANCE;
            View progress = this.getBindingBookTopics().ivProgressBooktopic;
            progress.setVisibility(0);
            if (!this.canLoadMore) {
                this.loadTextBooks(newText);
            }
        }
    }

    public final void loadTextBooks(String query) {
        // Restarts the loading animation before the request, since a search may run after onCreate
        // hid the spinner.
        this.getGlideManager().load(R.raw.circle_load).into(this.getBindingBookTopics().ivProgressBooktopic);
        this.pendingResults = new ArrayList<>();
        ResultHolder holder = new ResultHolder();
        this.pendingResults = new ArrayList<>();
        BaseUrlResponse urlResponse = this.baseUrlResponse;
        if (urlResponse == null) {
            RuntimeChecks.throwUninitialized("baseUrlResponse");
            throw null;
        }

        // Sends the query, the current topic and the fixed type values "audio" and "text/html". A
        // fresh ResultHolder goes to the ApiCallback of kind 1 for each search.
        urlResponse.searchBooks(query, this.topic, "audio", "text/html").enqueue(new ApiCallback(holder, 1, this));
    }

    @Override
    public final void openBook(String bookId, String url) {
        // Passes the global interstitial switch, the "BOOK_CLICK_INTER_ENABLE" key and the
        // book-click flag to showInterstitial, along with a BookActionTask that carries the url
        // and bookId.
        this.getInterstitialController().showInterstitial(this.getActivity(), Analytics.interstitialEnabled, new BookActionTask(0, this, url, bookId), "BOOK_CLICK_INTER_ENABLE", Analytics.bookClickInterstitialFlag);
    }
}

/*
 * Routes the outcome of a network call to one of several handlers chosen by the integer kind fixed
 * at construction, casting owner and state to whatever that kind needs. Kinds 0 and 1 turn a
 * server book list into DownloadItem entries for the topic screen, updating its progress image,
 * paging flags and adapter. Kind 2 hands a successful result list to a background save job, and
 * kinds 3 and 4 complete a CompletableFuture. Any other kind forwards the event to a wrapped
 * Callback through an executor. onFailure and onResponse switch on the same kind, so one instance
 * serves one purpose for both outcomes.
 */
package app.ui.handlers;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.BooksByTopicActivity;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Author;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Formats;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Result;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.ServerRespoce;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

import recycler.BookListAdapter;
import app.ui2.BookStoreFragment;
import app.ui2.SaveResultsJob;
import app.notify.ToastHelper;
import app.model.DownloadItem;
import collections.CollectionUtils;
import app.util.AppUtils;
import utils.FutureUtils;
import databinding.TopicScreenBinding;
import refs.AuthorState;
import http.RawResponse;
import coroutines.CoroutineLauncher;
import text.StringUtils;
import network.Call;
import network.Callback;
import network.CallExecutor;
import network.Response;
import xf.IoDispatcher;
import tasks.TaskRunnable;

/** Callback whose behaviour is selected by {@code kind}. */
public final class ApiCallback implements Callback {
    /**
     * Kind 0 casts it to Context, 1 to AuthorState, 2 to BookStoreFragment, 3 and 4 to
     * CompletableFuture, and any other kind to the Callback being forwarded to; a wrong type fails
     * with ClassCastException only when the event arrives.
     */
    public final Object owner;
    /**
     * Fixed per instance; every value outside 0 to 4 takes the forwarding branch.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 cast it to BooksByTopicActivity, kind 2 to the String passed to the save job,
     * and forwarding kinds to CallExecutor; kinds 3 and 4 ignore it.
     */
    public final Object state;

    public ApiCallback(Object owner, int i, Object state) {
        kind = i;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Takes state before owner and kind last; otherwise it fills the same fields as the
     * constructor above.
     */
    public ApiCallback(Object state, Object owner, int i) {
        kind = i;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        int i = kind;
        switch (i) {
            case 0: {
                // An offline failure shows the no-internet layout. Any other failure hides the
                // progress image and shows a toast.
                BooksByTopicActivity booksByTopicActivity = (BooksByTopicActivity) state;
                if (!booksByTopicActivity.getInternetController().isConnected()) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) booksByTopicActivity.getBindingBookTopics().noInternetLayout.nointernetContainer;
                    constraintLayout.setVisibility(View.VISIBLE);
                    return;
                }
                booksByTopicActivity.getBindingBookTopics().ivProgressBooktopic.setVisibility(View.GONE);
                // Errors from showing the toast are swallowed, so they cannot escape the callback.
                try {
                    ToastHelper.makeText((Context) owner, "Failed").show();
                } catch (Exception e) {
                }
                return;
            }
            case 1: {
                BooksByTopicActivity booksByTopicActivity = (BooksByTopicActivity) state;
                // The toast uses the activity's application context rather than owner, which for
                // this kind holds an AuthorState, not a Context.
                AppUtils.hideProgress(booksByTopicActivity.getBindingBookTopics().ivProgressBooktopic);
                try {
                    ToastHelper.makeText(booksByTopicActivity.getApplicationContext(), "Failed").show();
                } catch (Exception e) {
                }
                return;
            }
            case 2:
                // The failure is not reported further.
                return;
            case 3:
                // Passes th to whoever waits on the future; kinds 3 and 4 share this failure path
                // and differ only in onResponse.
                FutureUtils.completeExceptionally((CompletableFuture) owner, th);
                return;
            case 4:
                FutureUtils.completeExceptionally((CompletableFuture) owner, th);
                return;
            default:
                ((CallExecutor) state).callbackExecutor.execute(new TaskRunnable(this, (Callback) owner, th, 19));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int i = kind;
        switch (i) {
            case 0: {
                Object body = response.body;
                RawResponse rawResponse = response.rawResponse;
                // A non-success code hides the progress image and toasts. Processing continues, so
                // a present body is still used.
                if (!rawResponse.successful) {
                    ((BooksByTopicActivity) state).getBindingBookTopics().ivProgressBooktopic.setVisibility(View.GONE);
                    Context context = (Context) owner;
                    try {
                        ToastHelper.makeText(context, "Failed").show();
                    } catch (Exception e) {
                    }
                }
                if (body != null) {
                    BooksByTopicActivity booksByTopicActivity = (BooksByTopicActivity) state;
                    Context context2 = (Context) owner;
                    List<Result> results = ((ServerRespoce) body).getResults();
                    // A null results list counts as size 0: nothing is added or submitted, but the
                    // paging flags below are still updated.
                    int size = results != null ? results.size() : 0;
                    Integer count = ((ServerRespoce) body).getCount();
                    int intValue = count != null ? count.intValue() : 0;
                    // A non-null next link means another page exists, so pageNumber is advanced
                    // here for the following request; either way the progress image is hidden.
                    if (((ServerRespoce) body).getNext() != null) {
                        ImageView imageView = booksByTopicActivity.getBindingBookTopics().ivProgressBooktopic;
                        imageView.setVisibility(View.GONE);
                        booksByTopicActivity.hasMorePages = true;
                        booksByTopicActivity.pageNumber++;
                    } else {
                        booksByTopicActivity.hasMorePages = false;
                        ImageView imageView2 = booksByTopicActivity.getBindingBookTopics().ivProgressBooktopic;
                        imageView2.setVisibility(View.GONE);
                    }
                    if (size > 0) {
                        int index = 0;
                        ArrayList arrayList;
                        while (true) {
                            // Items accumulate in the activity's allBooks across pages, so each
                            // response appends to the earlier ones.
                            arrayList = booksByTopicActivity.allBooks;
                            if (index >= size) {
                                break;
                            }
                            // Each item is parsed under its own try, so an entry with missing
                            // formats, authors or id is skipped without stopping the rest.
                            try {
                                Result result = results != null ? results.get(index) : null;
                                Formats formats = result != null ? result.getFormats() : null;
                                // In audio mode an item needs an author and an mp3 link; any
                                // missing piece throws and only that item is dropped.
                                if (Objects.equals(booksByTopicActivity.searchType, "audio")) {
                                    Integer id = result.getId();
                                    List<Author> authors = result.getAuthors();
                                    Author author = authors.get(0);
                                    String authorName = String.valueOf(author.getName());
                                    String title = String.valueOf(result.getTitle());
                                    // String.valueOf gives the text "null" for a missing link,
                                    // which fails the .mp3 check.
                                    String audioUrl = String.valueOf(formats.getAudioMp3());
                                    if (StringUtils.endsWith(audioUrl, ".mp3")) {
                                        // Without a JPEG cover the item gets Uri.parse("0") as its
                                        // cover.
                                        arrayList.add(new DownloadItem(String.valueOf(id), formats.getImageJpeg() != null ? Uri.parse(formats.getImageJpeg()) : Uri.parse("0"), authorName, title, audioUrl));
                                    }
                                } else {
                                    // Example: a link ending "/cover.small.jpg" becomes
                                    // "/cover.medium.jpg"; a missing cover yields the URI "null".
                                    Uri coverUri = Uri.parse(StringUtils.replace(String.valueOf(formats.getImageJpeg()), "cover.small", "cover.medium"));
                                    String authorName;
                                    try {
                                        List<Author> authors = result.getAuthors();
                                        Author author = authors.get(0);
                                        authorName = String.valueOf(author.getName());
                                    } catch (Exception e) {
                                        authorName = "";
                                    }
                                    String title = String.valueOf(result.getTitle());
                                    String bookId = String.valueOf(result.getId());
                                    // String.valueOf turns each missing link into the string
                                    // "null", which is what the fallback checks compare against.
                                    String textUrl = String.valueOf(formats.getTextHtmlCharsetUtf8());
                                    String htmlUrl = String.valueOf(formats.getTextHtml());
                                    String asciiUrl = String.valueOf(formats.getTextHtmlCharsetUsAscii());
                                    String isoUrl = String.valueOf(formats.getTextHtmlCharsetIso88591());
                                    // Fall back to the other HTML links when the UTF-8 one is missing.
                                    if (Objects.equals(textUrl, "null")) {
                                        if (!Objects.equals(htmlUrl, "null")) {
                                            textUrl = htmlUrl;
                                        } else if (!Objects.equals(asciiUrl, "null")) {
                                            textUrl = asciiUrl;
                                        } else if (!Objects.equals(isoUrl, "null")) {
                                            textUrl = isoUrl;
                                        } else {
                                            textUrl = "0";
                                        }
                                    }
                                    // The chosen link only decides whether the book is listed; the
                                    // DownloadItem gets an empty fifth argument, not the link.
                                    if (!Objects.equals(textUrl, "0")) {
                                        arrayList.add(new DownloadItem(bookId, coverUri, authorName, title, ""));
                                    }
                                }
                            } catch (Exception e3) {
                            }
                            index++;
                        }
                        TopicScreenBinding bindingBookTopics = booksByTopicActivity.getBindingBookTopics();
                        // The left-entry layout animation is set before submitting, so the
                        // refreshed list animates in.
                        LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(context2, R.anim.layout_anim_left);
                        bindingBookTopics.rvBooks.setLayoutAnimation(loadLayoutAnimation);
                        BookListAdapter bookListAdapter = booksByTopicActivity.adapter;
                        // A fresh copy of allBooks is submitted each time, so the adapter holds a
                        // separate instance from the list that keeps growing.
                        bookListAdapter.submitList(new ArrayList(arrayList));
                        View recyclerView = booksByTopicActivity.getBindingBookTopics().rvBooks;
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }
                // Checked after processing, so these codes still let a present body fill the list
                // before the extra toast.
                if (rawResponse.code == 300 || rawResponse.code == 401) {
                    Context context3 = (Context) owner;
                    try {
                        ToastHelper.makeText(context3, "Server not responding.").show();
                        return;
                    } catch (Exception e4) {
                        return;
                    }
                }
                return;
            }
            case 1: {
                Object body = response.body;
                // A missing body is handled like a failure: the progress image is hidden and a
                // toast is shown, as in onFailure for this kind.
                if (body == null) {
                    AppUtils.hideProgress(((BooksByTopicActivity) state).getBindingBookTopics().ivProgressBooktopic);
                    try {
                        ToastHelper.makeText(((BooksByTopicActivity) state).getApplicationContext(), "Failed").show();
                    } catch (Exception e) {
                    }
                    return;
                }
                // Null results throw here, outside the per-item try.
                List<Result> results = ((ServerRespoce) body).getResults();
                int intValue = results.size();
                BooksByTopicActivity booksByTopicActivity = (BooksByTopicActivity) state;
                if (intValue > 0) {
                    for (int index = 0; index < intValue; index++) {
                        try {
                            List<Result> currentResults = ((ServerRespoce) body).getResults();
                            Result result = currentResults.get(index);
                            Formats formats = result.getFormats();
                            // Here a missing cover or an empty author list throws, and the catch
                            // below drops the item and hides the progress image.
                            Uri coverUri = Uri.parse(formats.getImageJpeg());
                            List<Author> authors = result.getAuthors();
                            Author author = authors.get(0);
                            String authorName = String.valueOf(author.getName());
                            String title = String.valueOf(result.getTitle());
                            String bookId = String.valueOf(result.getId());
                            String textUrl = String.valueOf(formats.getTextHtmlCharsetUtf8());
                            String htmlUrl = String.valueOf(formats.getTextHtml());
                            String asciiUrl = String.valueOf( formats.getTextHtmlCharsetUsAscii());
                            String isoUrl = String.valueOf( formats.getTextHtmlCharsetIso88591());
                            String plainUrl = String.valueOf(formats.getTextPlain());
                             String utf8Url = String.valueOf(formats.getTextHtmlCharsetUtf8());
                            String asciiFallbackUrl = String.valueOf(formats.getTextHtmlCharsetUsAscii());

                            // Use the first link that is present and not a zip archive.
                            if (Objects.equals(textUrl, "null") || StringUtils.endsWith(textUrl, ".zip")) {
                                textUrl = !Objects.equals(htmlUrl, "null") && !StringUtils.endsWith(htmlUrl, ".zip") ? htmlUrl : (Objects.equals(asciiUrl, "null") || StringUtils.endsWith(asciiUrl, ".zip") ) ? (Objects.equals(isoUrl, "null") || StringUtils.endsWith(isoUrl, ".zip") ) ? "0" : isoUrl : asciiUrl;
                            }
                            if (textUrl.equals("0")) {
                                // The second pass tries plain text, then the UTF-8 and US-ASCII
                                // HTML links again; those two already failed the first pass, so
                                // only plain text can newly succeed.
                                textUrl = (Objects.equals(plainUrl, "null") || StringUtils.endsWith(plainUrl, ".zip") ) ? (Objects.equals(utf8Url, "null") || StringUtils.endsWith(utf8Url, ".zip") ) ? (Objects.equals(asciiFallbackUrl, "null") || StringUtils.endsWith(asciiFallbackUrl, ".zip") ) ? "0" : asciiFallbackUrl : utf8Url : plainUrl;
                            }

                            if (!Objects.equals(textUrl, "0")) {
                                // owner holds an AuthorState here; its value is replaced for each
                                // matched item and then passed, together with pendingResults, to
                                // CollectionUtils.copyInto.
                                AuthorState authorState = (AuthorState) owner;
                                authorState.value = com.google.gson.internal.d_2.z(new DownloadItem(bookId, coverUri, authorName, title, ""));
                                  ArrayList arrayList2 = booksByTopicActivity.pendingResults;
                                CollectionUtils.copyInto((Iterable) authorState.value, arrayList2);
                                ImageView imageView = booksByTopicActivity.getBindingBookTopics().ivProgressBooktopic;
                                AppUtils.hideProgress(imageView);
                            }
                            // When canLoadMore is false, the adapter is refreshed after every item
                            // with a copy of pendingResults, not once at the end.
                            if (!booksByTopicActivity.canLoadMore) {
                                BookListAdapter bookListAdapter2 = booksByTopicActivity.adapter;
                                bookListAdapter2.submitList(new ArrayList(booksByTopicActivity.pendingResults));
                                ImageView imageView4 = booksByTopicActivity.getBindingBookTopics().ivProgressBooktopic;
                                imageView4.setVisibility(View.GONE);
                            }
                        } catch (Exception e5) {
                            ImageView imageView3 = booksByTopicActivity.getBindingBookTopics().ivProgressBooktopic;
                            AppUtils.hideProgress(imageView3);
                        }
                    }
                    return;
                }
                // An empty result list shows "no book found" only when canLoadMore is false, but
                // the follow-up hint below is shown in both cases.
                if (!booksByTopicActivity.canLoadMore) {
                    Context applicationContext = booksByTopicActivity.getApplicationContext();
                    String string = booksByTopicActivity.getString(R.string.nobook_found);
                    try {
                        ToastHelper.makeText(applicationContext, string).show();
                    } catch (Exception e6) {
                    }
                    ImageView imageView5 = booksByTopicActivity.getBindingBookTopics().ivProgressBooktopic;
                    AppUtils.hideProgress(imageView5);
                }
                Context applicationContext2 = booksByTopicActivity.getApplicationContext();
                try {
                    ToastHelper.makeText(applicationContext2, "Search for something else.").show();
                    return;
                } catch (Exception e7) {
                    return;
                }
            }
            case 2: {
                // Only a successful status leads to saving; non-success responses are dropped
                // silently.
                boolean successful = response.rawResponse.successful;
                Object body = response.body;
                if (successful) {
                    List results;
                    ServerRespoce serverResponse = (ServerRespoce) body;
                    if (serverResponse != null) {
                        results = serverResponse.getResults();
                    } else {
                        results = null;
                    }
                    BookStoreFragment bookStoreFragment = (BookStoreFragment) owner;

                    String str = (String) state;
                    // Results are null when the body is absent, and the SaveResultsJob receives
                    // them together with the fragment and the state string.
                    CoroutineLauncher.launch(com.google.gson.internal.d_2.a(IoDispatcher.IO), null, new SaveResultsJob(results, bookStoreFragment, str, null), 3);
                    return;
                } else {
                    return;
                }
            }
            case 3:
                // Success completes the future with the parsed body; otherwise the future fails
                // with an HttpException built from response.source, so callers see status errors
                // as exceptions.
                if (response.rawResponse.successful) {
                    FutureUtils.complete((CompletableFuture) owner, response.body);
                    return;
                } else {
                    FutureUtils.completeWithError((CompletableFuture) owner, new HttpException(response.source));
                    return;
                }
            case 4:
                // The whole Response, not its body, completes the future whatever its status,
                // which leaves status checks to the caller.
                FutureUtils.complete((CompletableFuture) owner, response);
                return;
            default:
                ((CallExecutor) state).callbackExecutor.execute(new TaskRunnable(this, (Callback) owner, response, 18));
                return;
        }
    }
}

/*
 * Dialog shown for a text selection in the reader. It inflates the notes layout, checks every
 * required child view and shows the current page number. It lists the entries of PageList.pages as
 * ColorsList items in a horizontal RecyclerView, with the stored choice marked, and wires four
 * taps to ToolbarClickListener. The host activity supplies two callbacks, captured when a Context
 * is attached. Cancelling and picking an item both call ReadBookActivity.applyReaderOption.
 * setBook must run before the view is built; otherwise the list stays empty and the RecyclerView
 * gets no adapter.
 */
package app.organize;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bookmarks.ColorAdapter;
import app.bookmarks.ColorSelectListener;
import app.ui.handlers.FragmentComponent;

import base.BaseDialogFragment;

import androidx.appcompat.app.AppCompatActivity;

import app.model.ColorsList;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.gson.internal.d_2;

import app.core.ConnectivityChecker;

import helpers.ContextUtils;

import java.util.ArrayList;

import je.h_2;
import je.k_2;

import le.b_2;

import listeners.AdapterCallbacks;
import listeners.ReaderActivityListener;

import app.util.AppUtils;
import utils.PageList;

import views.ViewBinder;

import xa.l_2;

public final class TextEditNotesDialog extends BaseDialogFragment implements ColorSelectListener, b_2 {
    /**
     * Activity given through setBook. It serves as the context for reading the stored selection
     * and for ColorAdapter, and it is null until setBook runs.
     */
    public AppCompatActivity book;
    /**
     * Host activity cast to AdapterCallbacks when a Context is attached; D() requires it.
     */
    public AdapterCallbacks adapterListener;
    /**
     * Host activity cast to ReaderActivityListener at the same time; it is read through
     * requireActivityListener.
     */
    public ReaderActivityListener activityListener;

    /**
     * Obtained from the injected component the first time z or A runs.
     */
    public ConnectivityChecker settingsStore;
    public d40 binding;
    /**
     * Wrapped context built once by initFragmentContext from super.n(). n() returns it, and z
     * compares it against the activity.
     */
    public k_2 fragmentContext;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Result of ContextUtils.checkContext on the parent context, taken once together with
     * fragmentContext. It lets n() return the wrapper even when super.n() later returns null.
     */
    public boolean hasParentContext;
    /**
     * Guards the one-time creation of componentManager in q().
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first check in q() sees a fully published instance created by
     * another thread.
     */
    public volatile h_2 componentManager;
    /**
     * Set by whichever of z or A runs first, so the provider lookup happens only once per
     * instance.
     */
    public boolean injected = false;
    /**
     * Zero-based page position from setBook; the page label shows it one-based.
     */
    public int pageIndex;

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling sends applyReaderOption(0, 2) to the host. It fails if the host listener was
        // never set, and it throws ClassCastException if the host is not a ReadBookActivity.
        l_2.h("dialog", dialog);
        ((ReadBookActivity)this.requireActivityListener()).applyReaderOption(0, 2);
    }

    @Override
    public void D() {
        // After the superclass step, notifies the adapter callbacks with action code 9 and empty
        // text. If the host never supplied them, the method ends by throwing instead.
        super.D();
        AdapterCallbacks callbacks = this.adapterListener;
        if (callbacks != null) {
            callbacks.onAction("", 0, 9);
        } else {
            l_2.E("listenerToAdapter");
            throw null;
        }

    }

    /**
     * Ignores which item and position were picked: every selection sends the same
     * applyReaderOption(0, 4) to the host.
     */
    @Override
    public void onItemChanged(int colorId, int position) {
        ((ReadBookActivity)this.requireActivityListener()).applyReaderOption(0, 4);
    }


    @Override
    public LayoutInflater H(Bundle savedInstanceState) {
        // Clones the inflater so that inflated views get a new k_2, built from the base inflater
        // and this dialog, instead of the base context.
        LayoutInflater base = super.H(savedInstanceState);
        return base.cloneInContext(new k_2(base, this));
    }

    /**
     * Returns the host listener or ends by throwing, so callers never get null.
     */
    public ReaderActivityListener requireActivityListener() {
        ReaderActivityListener activityListener = this.activityListener;
        if (activityListener != null) {
            return activityListener;
        } else {
            l_2.E("listenerTENF");
            throw null;
        }
    }

    @Override
    public void z(Activity activity) {
        // Allows the call when no wrapper exists yet, or when the wrapper's base as returned by
        // h_2.b is this same activity. Otherwise d_2.k receives false together with the message
        // about a different Context.
        super.z(activity);
        k_2 currentContext = this.fragmentContext;
        boolean contextMatches = false;

        if (currentContext == null || h_2.b(currentContext) == activity) {
            contextMatches = true;
        }

        d_2.k(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initFragmentContext();
        // inject dependencies only once
        if (!injected) {
            injected = true;
            // Resolves the component via q(), casts it through OrganizeInjector and
            // FragmentComponent, and takes a ConnectivityChecker from the application provider.
            settingsStore = (ConnectivityChecker) ((FragmentComponent) (OrganizeInjector) q()).application.connectivityCheckerProvider.get();
        }
    }

    @Override
    public void A(Context context) {
        l_2.h("context", context);
        super.A(context);
        initFragmentContext();
        // inject dependencies only once
        if (!injected) {
            injected = true;
            settingsStore = (ConnectivityChecker) ((FragmentComponent) (OrganizeInjector) q()).application.connectivityCheckerProvider.get();
        }
        // The cast to Activity is outside the try, so a non-Activity context throws; failures of
        // the interface casts inside the try are only logged.
        Activity activity = (Activity)context;

        try {
            // Order matters on failure. If the activity lacks ReaderActivityListener, the
            // exception skips the next line and adapterListener stays untouched. If it lacks only
            // AdapterCallbacks, activityListener is already assigned.
            this.activityListener = (ReaderActivityListener)activity;
            this.adapterListener = (AdapterCallbacks)activity;
        } catch (Exception e) {
            AppUtils appUtils = AppUtils.INSTANCE;
            AppUtils.log("thismessage", e);
        }

    }

    @Override
    public void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);

    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
        l_2.h("inflater", inflater);
        // Inflated without a parent, so no container layout params apply; the container argument
        // is not used.
        View rootView = inflater.inflate(R.layout.fragment_text_edit_notes, (ViewGroup)null, false);
        d40 rlTenComing;
        // missingId always holds the id currently being looked up. When any lookup returns null,
        // control falls through to the end, and the exception names that view.
        int missingId = R.id.imageView10;
        ImageView imageView10 = ViewBinder.findChildViewById(rootView, R.id.imageView10);
        if (imageView10 != null) {
            missingId = R.id.rl_addto_notes;
            RelativeLayout addToNotes = ViewBinder.findChildViewById(rootView, R.id.rl_addto_notes);
            if (addToNotes != null) {
                missingId = R.id.rl_dictionery;
                RelativeLayout dictionary = ViewBinder.findChildViewById(rootView, R.id.rl_dictionery);
                if (dictionary != null) {
                    missingId = R.id.rl_translate;
                    RelativeLayout translate = ViewBinder.findChildViewById(rootView, R.id.rl_translate);
                    if (translate != null) {
                        missingId = R.id.rv_hilight_colors;
                        RecyclerView hilightColors = ViewBinder.findChildViewById(rootView, R.id.rv_hilight_colors);
                        if (hilightColors != null) {
                            missingId = R.id.textView31;
                            TextView textView31 = ViewBinder.findChildViewById(rootView, R.id.textView31);
                            if (textView31 != null) {
                                missingId = R.id.textView44;
                                TextView textView44 = ViewBinder.findChildViewById(rootView, R.id.textView44);
                                if (textView44 != null) {
                                    missingId = R.id.textView45;
                                    TextView textView45 = ViewBinder.findChildViewById(rootView, R.id.textView45);
                                    if (textView45 != null) {
                                        missingId = R.id.textView48;
                                        TextView textView48 = ViewBinder.findChildViewById(rootView, R.id.textView48);
                                        if (textView48 != null) {
                                            missingId = R.id.textView49;
                                            TextView textView49 = ViewBinder.findChildViewById(rootView, R.id.textView49);
                                            if (textView49 != null) {
                                                missingId = R.id.tv1;
                                                TextView tv1 = ViewBinder.findChildViewById(rootView, R.id.tv1);
                                                if (tv1 != null) {
                                                    missingId = R.id.tv2;
                                                    TextView tv2 = ViewBinder.findChildViewById(rootView, R.id.tv2);
                                                    if (tv2 != null) {
                                                        missingId = R.id.tv3;
                                                        TextView tv3 = ViewBinder.findChildViewById(rootView, R.id.tv3);
                                                        if (tv3 != null) {
                                                            missingId = R.id.tv_add_bookmarks;
                                                            TextView addBookmarks = ViewBinder.findChildViewById(rootView, R.id.tv_add_bookmarks);
                                                            if (addBookmarks != null) {
                                                                missingId = R.id.tv_curent_page;
                                                                TextView curentPage = ViewBinder.findChildViewById(rootView, R.id.tv_curent_page);
                                                                if (curentPage != null) {

                                                                    // The binding is built only when all fifteen child
                                                                    // views exist, and the root is cast to
                                                                    // ConstraintLayout.
                                                                    rlTenComing = new d40((ConstraintLayout)rootView, imageView10, addToNotes, dictionary, translate, hilightColors, textView31, textView44, textView45, textView48, textView49, tv1, tv2, tv3, addBookmarks, curentPage);
                                                                    this.binding = rlTenComing;
                                                                    // pageIndex is zero-based, so position 0 shows
                                                                    // "Page: 1".
                                                                    curentPage.setText("Page: " + (pageIndex + 1));
                                                                    // update color list
                                                                    ArrayList<ColorsList> listColor = new ArrayList<ColorsList>();

                                                                    // Stored selection read under the "FALRSCP" key
                                                                    // through the book context; it stays null without a
                                                                    // book.
                                                                    String pageNumber = null;
                                                                    if (this.book != null) {
                                                                        pageNumber = f3_2.l(book, "FALRSCP", 1);
                                                                    }

                                                                    // Each entry of PageList.pages can become one item,
                                                                    // in list order.
                                                                    int colorCount = PageList.pages.size();

                                                                    for(int index = 0; index < colorCount; ++index) {

                                                                        // Without a stored value nothing is added, so the
                                                                        // list stays empty. Otherwise the value is parsed on
                                                                        // every pass and must be a decimal integer, or
                                                                        // parseInt throws NumberFormatException. With "2"
                                                                        // and four entries, only index 2 is marked true.
                                                                        if (pageNumber!= null) {
                                                                            if (index == Integer.parseInt(pageNumber)) {
                                                                                String colorName = (String) PageList.pages.get(index);
                                                                                l_2.g("get(...)", colorName);
                                                                                listColor.add(new ColorsList(colorName, true));
                                                                            } else {
                                                                                String colorName = (String)PageList.pages.get(index);
                                                                                l_2.g("get(...)", colorName);
                                                                                listColor.add(new ColorsList(colorName, false));
                                                                            }
                                                                        }


                                                                    }

                                                                    RecyclerView colorsRecycler = (RecyclerView) rlTenComing.f;
                                                                    colorsRecycler.setHasFixedSize(true);
                                                                    // Orientation 0 is horizontal, and false keeps the
                                                                    // normal item order.
                                                                    colorsRecycler.setLayoutManager(new LinearLayoutManager(colorsRecycler.getContext(), 0, false));

                                                                    AppCompatActivity currentBook = this.book;
                                                                    // Without a book the RecyclerView gets no adapter
                                                                    // and shows nothing. Otherwise ColorAdapter receives
                                                                    // the item list, mode 4 and this dialog as its
                                                                    // ColorSelectListener.
                                                                    colorsRecycler.setAdapter(currentBook != null ? new ColorAdapter(currentBook, listColor, 4, (ColorSelectListener)this) : null);

                                                                    // click listeners
                                                                    ((RelativeLayout) rlTenComing.c).setOnClickListener(new ToolbarClickListener(this, 0));
                                                                    ((TextView) rlTenComing.o).setOnClickListener(new ToolbarClickListener(this, 1));
                                                                    ((RelativeLayout) rlTenComing.e).setOnClickListener(new ToolbarClickListener(this, 2));
                                                                    ((RelativeLayout) rlTenComing.d).setOnClickListener(new ToolbarClickListener(this, 3));

                                                                    // Rechecks the field just assigned; the root
                                                                    // returned is the inflated ConstraintLayout.
                                                                    d40 bindingTENF = this.binding;
                                                                    if (bindingTENF == null) {
                                                                        l_2.E("bindingTENF");
                                                                        throw null;
                                                                    }

                                                                    ConstraintLayout rootTCF = (ConstraintLayout) bindingTENF.a;
                                                                    l_2.g("getRoot(...)", rootTCF);
                                                                    return (View)rootTCF;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed. The resource name of missingId makes the message
        // identify the missing view.
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * Must be called before the view is created: book enables the list and adapter, and position
     * sets the page label. bookId is checked but not kept.
     */
    public void setBook(AppCompatActivity book, String bookId, int position) {
        l_2.h("context", book);
        l_2.h("bookID", bookId);
        this.book = book;
        this.pageIndex = position;

    }

    /**
     * Creates the wrapper and checks the parent context only on the first call; later calls do
     * nothing, so hasParentContext keeps its first result.
     */
    public void initFragmentContext() {
        if (fragmentContext == null) {
            fragmentContext = new k_2(super.n(), this);
            hasParentContext = ContextUtils.checkContext(super.n());
        }
    }

    @Override
    public Context n() {
        // Returns null only while the superclass has no context and the first check found none.
        // Otherwise it returns the wrapper, creating it if needed.
        if (super.n() == null && !hasParentContext) {
            return null;
        }
        initFragmentContext();
        return fragmentContext;
    }

    @Override
    public Object q() {
        // Double-checked locking: once the manager exists, the unlocked test skips the lock, and
        // the locked test stops two threads from each creating an h_2.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new h_2(this);
                }
            }
        }
        // Every call delegates to the single h_2, so both z and A obtain their component from it.
        return componentManager.q();
    }
}

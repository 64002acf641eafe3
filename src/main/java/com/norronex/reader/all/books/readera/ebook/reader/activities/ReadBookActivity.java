/*
 * Shows one book as swipeable pages in a ViewPager2 and builds the reading screen around it: an
 * option bar, a drawer of notes, highlights and bookmarks, a translation-language dialog,
 * day/night colours and full-screen switching. onCreate reads the launching intent to pick the
 * book and its starting page. Bookmark and highlight jumps first look up their row in the
 * database, online books then go through loadBook, and local books go straight to loadPageText.
 * Fragments, adapters and observers call back with numeric codes through onAction,
 * applyReaderOption and onMessageReceived. Flags shared by all of these (isFullScreen,
 * isListening, isDialogShowing, notesDrawerOpen) decide what each option press or callback does
 * next.
 */
package com.norronex.reader.all.books.readera.ebook.reader.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.bookmarks.LanguageAdapter2;
import app.bookmarks.ColorSelectListener;
import app.bookmarks.WordPagerAdapter;
import app.ads.interstitial.InterstitialController;
import analytics.Analytics;
import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;
import ads.banner.BannerActivity;
import databinding.NavPanelBinding;
import databinding.ReadBookBinding;
import callbacks.ItemCallback;
import app.ui3.ClickDispatcher;
import app.data.BookDao;
import app.ui.handlers.ActivityInjector;
import app.ui.handlers.BookSearchWatcher;
import app.ui.handlers.BookTextLoader;
import app.ui.handlers.ClickHandler;
import app.ui.handlers.LanguageDialogClickListener;
import app.ui.handlers.NavPanelToggleListener;
import app.ui.handlers.NoteAddClickListener;
import app.ui.handlers.ObserverWrapper;
import app.ui.handlers.PageChangeListener;
import app.ui.handlers.PageSwitchRunnable;
import app.ui.handlers.ReadBookClickListener;
import app.ui.handlers.ReadBookSuspendLambda;
import app.ui.handlers.ReaderSettingsCallback;
import app.ui.handlers.SaveNoteClickListener;
import app.ui.handlers.ItemViewHolder;
import app.ui.handlers.ViewStringIcon;
import app.ui.handlers.ViewsConnectModel;
import listeners.AdapterCallbacks;
import listeners.BookLibraryListener;
import listeners.ReaderActivityListener;
import q7.BookModel;
import q7.BookmarkRecord;
import q7.LocalBook;
import q7.NoteRecord;
import q7.NoteRecord2;
import q7.RecentRead;
import notes.AnnotationEntry;
import notes.DeleteDialogAdapter;
import notes.NotesListener;
import app.notify.ToastHelper;
import app.organize.OrganizeFragment;
import app.organize.TextEditNotesDialog;
import app.organize.TextStyleFragment;
import store.LanguageStore;
import app.window.SafeToast;
import transformers.PageTransformer1;
import transformers.PageTransformer2;
import app.util.AppUtils;

import b4.b0_2;
import b4.e0_2;

import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.gson.internal.d_2;

import androidx.activity.result.ActivityResultLauncher;

import h0.i_2;

import hc.k1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.imagehelper.SearchTextWatcher;

import of.p_2;

import windowinsets.InsetsControllerApi20;
import windowinsets.InsetsControllerApi23;
import windowinsets.InsetsControllerApi26;
import windowinsets.InsetsControllerApi30;

import kotlin.text.StringsKt;

import xa.l_2;

import windowing.WindowCompatHelper;
import xf.i0_2;

/**
 * Besides the activity lifecycle, the class is the callback target for the library, reader,
 * adapter, colour-select and notes interfaces it implements, so several entry points here are
 * reached from code other than its own views.
 */
public final class ReadBookActivity extends ActivityInjector implements BookLibraryListener, ReaderActivityListener, AdapterCallbacks, ColorSelectListener, NotesListener {

    /**
     * Fallback starting position for a highlight jump when the intent carries no "position" extra.
     * It is assigned in the static block, so its value is 0.
     */
    public static final int DEFAULT_POSITION;
    /**
     * Last mode applied by toggleFullScreen. onResume forces it to false before toggling, so after
     * a resume it always reads true.
     */
    public boolean isFullScreen;
    /**
     * Receives the numeric runAction commands from this activity. 0 starts speech on a page, 1
     * stops it, 2 is sent when the notes drawer opens, and 3 to 7 come from applyReaderOption
     * codes 4 to 8.
     */
    public WordPagerAdapter contentAdapter;
    /**
     * Reattached to the pager by applyReaderOption code 0. If it is still null when that code
     * arrives, the method throws instead of rebinding.
     */
    public WordPagerAdapter pagerAdapter;
    /**
     * All three are rebuilt by loadNotes on every call and bound to the drawer's three
     * RecyclerViews.
     */
    public DeleteDialogAdapter notesAdapter, highlightsAdapter, bookmarksAdapter;
    public InterstitialController adHelper;
    public ReadBookBinding bindingReadBook;
    public app.response.BaseUrlResponse baseUrlResponse;
    public DrawerLayout drawer;
    public ImageView bookTitleImage;
    /**
     * Holds the background colour chosen in onCreate. Leaving full screen in day mode reuses it as
     * the status-bar colour, so bar and page match.
     */
    public int statusBarColor;
    /**
     * Page of the bookmark or highlight the reader was opened from. loadBook receives it when
     * hasResumePosition is set. It stays 0 if the highlight row is missing.
     */
    public int resumePage;
    /**
     * Set in onCreate from the pager's current item plus one and by applyReaderOption code 1.
     * onCreate passes it to setCurrentItem before the page-change callback is registered.
     */
    public int currentPageIndex;
    public int pageCount;
    /**
     * hasResumePosition is set by the bookmark and highlight branches and makes onCreate skip the
     * resume dialog. While isLoaded is true, onResume shows a toast; onDestroy clears it.
     */
    public boolean hasResumePosition, isLoaded;
    /**
     * Starting page. Jumps set it from the intent, local books from storyLastPageRead, and online
     * books overwrite it with the saved last page after loading starts.
     */
    public int currentPosition;
    public ViewPager2 pager;
    /**
     * isNightMode is written only by applyColorTheme and is read by the "Full" option and
     * onAction's default case. notesDrawerOpen decides whether "Notes" opens the drawer or the
     * annotation dialog.
     */
    public boolean isNightMode, notesDrawerOpen;
    public TextEditNotesDialog textEditNote;
    /**
     * isListening tracks speech so the Listen slot can toggle. isDialogShowing keeps the Notes,
     * Text and Organize dialogs from opening twice, and onAction 9 and applyReaderOption 2 and 9
     * clear it.
     */
    public boolean isTranslating, isListening, isDialogShowing;
    public Dialog dialog;
    public LanguageAdapter2 adapter;
    public ProgressBar languageProgressBar;
    /**
     * Shown in the title bar and the drawer header. For local books the name passes through
     * removeExtension first.
     */
    public String bookTitle = "";
    /**
     * Set only on the online-book path. The "Text" option treats an empty value as a local book
     * and falls back to currentBookId.
     */
    public String bookId = "";
    public String bookSource = "";
    /**
     * currentBookId keys every database lookup for the open book and becomes the bookmark or
     * highlight book id on a jump. requestedBookId keeps the raw "bid" extra and is used for local
     * books.
     */
    public String currentBookId = "";
    public String requestedBookId = "";

    /**
     * Label and icon pairs for the six option slots, appended by setupOptionBar in slot order One,
     * Two, Four, Five, Six, Seven. onMessageReceived and onStop search it by the label "Listen"
     * because the user can reorder the slots.
     */
    public final ArrayList optionViews = new ArrayList<>();
    /**
     * Default option order. Each name's index matches its icon in optionIcons, so "Listen" at
     * index 2 pairs with icon index 2, which setupOptionBar swaps between listen and stop.
     */
    public final ArrayList optionNames = d_2.C(new String[]{"Notes", "Text", "Listen",
            "Rotate", "Full", "Organize"});
    public final ArrayList optionIcons = d_2.C(new Integer[]{com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_notes, com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_text, com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_listen,
            com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_rotate, com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_full_screen, com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_organize});
    /**
     * Name and icon entries in the order the slots will show them, filled by setupOptionBar from
     * the saved order or the defaults.
     */
    public final ArrayList optionItems = new ArrayList<>();

    /**
     * Handed to LanguageAdapter2 each time the language dialog opens.
     */
    public String targetLanguage;
    /**
     * Set from the id argument of a "LanguageTranslate" message. exitReader resets it to
     * defaultTranslationId.
     */
    public String translationId;
    /**
     * Created in the constructor from a StartActivityForResult contract and the
     * DispatchingCallback. The "Text" option launches the write-settings screen through it.
     */
    public final ActivityResultLauncher settingsLauncher;
    public String defaultTranslationId;
    /**
     * Holds the text carried by the last "LanguageTranslate" message, via toString of its payload.
     * exitReader clears it to "".
     */
    public String translatedText;

    /**
     * The page texts. When it is empty, handleOptionClick refuses every option and shows "No
     * text.".
     */
    public ArrayList textPages;

    /**
     * The three drawer lists loadNotes rebuilds. notesList is filled from NoteDao rows,
     * bookmarksList from the bookmarks table, and highlightsList from the highlight table.
     */
    public ArrayList notesList;
    public ArrayList highlightsList;
    public ArrayList bookmarksList;

    static {
        DEFAULT_POSITION = 0;
    }

    /**
     * Passes 2 to the ActivityInjector constructor and gives every list and string field a
     * non-null empty start, so later size and equality checks need no null guards.
     */
    public ReadBookActivity() {
        super(2);
        new ArrayList<>();
        targetLanguage = "";
        translationId = "";
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        // Registers the result launcher while the activity is being constructed. The Activity
        // Result API expects registration before the activity reaches STARTED, so this cannot move
        // into a click handler.
        settingsLauncher = h0(new app.inputcontent.DispatchingCallback(19, this), contract);
        defaultTranslationId = "";
        translatedText = "";
        textPages = new ArrayList<>();
        notesList = new ArrayList<>();
        highlightsList = new ArrayList<>();
        bookmarksList = new ArrayList<>();
    }

    /**
     * Guards every view access. When bindingReadBook is null the method never returns a value:
     * l_2.E is called and, failing that, throw null raises a NullPointerException.
     */
    public final ReadBookBinding getBinding() {
        ReadBookBinding binding = bindingReadBook;
        if (binding == null) {
            l_2.E("bindingReadBook");
            throw null;
        }
        return binding;
    }

    /**
     * Repaints the reading screen. An argument of 0 gives night colours: the night_color_ui
     * background and night_color_backgroud for text and icon tints. Any other value gives black on
     * white. The pager is null-checked because onCreate assigns it only after setupOptionBar. The
     * drawer is not, so a call before onCreate finds it throws.
     */
    public final void applyColorTheme(int i2) {
        ReadBookBinding readBookBinding = getBinding();
        if (i2 == 0) {
            int color = i_2.b(getApplicationContext(), com.norronex.reader.all.books.readera.ebook.reader.R.color.night_color_backgroud);
            int color2 = i_2.b(getApplicationContext(), com.norronex.reader.all.books.readera.ebook.reader.R.color.night_color_ui);
            ViewPager2 viewPager2 = this.pager;
            if (viewPager2 != null) {
                viewPager2.setBackgroundColor(color2);
            }
            DrawerLayout drawerLayout = this.drawer;
            if (drawerLayout == null) {
                l_2.E("drawer");
                throw null;
            }
            drawerLayout.setBackgroundColor(color2);
            readBookBinding.parentLayout.setBackgroundColor(color2);
            readBookBinding.dlBookReader.setBackgroundColor(color2);
            readBookBinding.contentParentLayout.setBackgroundColor(color2);
            readBookBinding.txtTitleRb.setBackgroundColor(color2);

            // The flag is set midway, after backgrounds and before tints, so it is already true
            // when the text colours are applied. Full-screen exits read it to decide whether to
            // recolour the status bar.
            isNightMode = true;
            readBookBinding.ivBackPressedBr.setColorFilter(color);
            readBookBinding.txtTitleRb.setTextColor(color);
            readBookBinding.txtTranslate.setTextColor(color);
            readBookBinding.tvOne.setTextColor(color);
            readBookBinding.tvTwo.setTextColor(color);
            readBookBinding.tvFour.setTextColor(color);
            readBookBinding.tvFive.setTextColor(color);
            readBookBinding.tvSix.setTextColor(color);
            readBookBinding.tvPageCounter.setTextColor(color);
            readBookBinding.tvSeven.setTextColor(color);
            readBookBinding.ivTranslation.setColorFilter(color);
            readBookBinding.ivOne.setColorFilter(color);
            readBookBinding.ivTwo.setColorFilter(color);
            readBookBinding.ivFour.setColorFilter(color);
            readBookBinding.ivFive.setColorFilter(color);
            readBookBinding.ivSix.setColorFilter(color);
            readBookBinding.ivSeven.setColorFilter(color);
            readBookBinding.storyViewpager.setBackgroundColor(color2);
            return;
        }
        // Any value other than 0 lands here: black text and tints on a white background, with
        // isNightMode cleared.
        int color3 = i_2.b(getApplicationContext(), com.norronex.reader.all.books.readera.ebook.reader.R.color.black);
        int color4 = i_2.b(getApplicationContext(), com.norronex.reader.all.books.readera.ebook.reader.R.color.white);

        ViewPager2 viewPager22 = this.pager;
        if (viewPager22 != null) {
            viewPager22.setBackgroundColor(color4);
        }
        DrawerLayout drawerLayout2 = this.drawer;
        if (drawerLayout2 == null) {
            l_2.E("drawer");
            throw null;
        }
        drawerLayout2.setBackgroundColor(color4);
        readBookBinding.parentLayout.setBackgroundColor(color4);
        readBookBinding.dlBookReader.setBackgroundColor(color4);
        readBookBinding.contentParentLayout.setBackgroundColor(color4);
        readBookBinding.txtTitleRb.setBackgroundColor(color4);

        isNightMode = false;
        readBookBinding.ivBackPressedBr.setColorFilter(color3);
        readBookBinding.txtTitleRb.setTextColor(color3);
        readBookBinding.txtTranslate.setTextColor(color3);
        readBookBinding.tvOne.setTextColor(color3);
        readBookBinding.tvTwo.setTextColor(color3);
        readBookBinding.tvFour.setTextColor(color3);
        readBookBinding.tvFive.setTextColor(color3);
        readBookBinding.tvSix.setTextColor(color3);
        readBookBinding.tvPageCounter.setTextColor(color3);
        readBookBinding.tvSeven.setTextColor(color3);
        readBookBinding.ivTranslation.setColorFilter(color3);
        readBookBinding.ivOne.setColorFilter(color3);
        readBookBinding.ivTwo.setColorFilter(color3);
        readBookBinding.ivFour.setColorFilter(color3);
        readBookBinding.ivFive.setColorFilter(color3);
        readBookBinding.ivSix.setColorFilter(color3);
        readBookBinding.ivSeven.setColorFilter(color3);
        readBookBinding.storyViewpager.setBackgroundColor(color4);
    }

    /**
     * Flips between two modes, and isFullScreen records which one was last applied. Each call
     * inverts it, so every caller (dialogs, reader events, the "Full" option) toggles
     * rather than sets. Two calls in a row return to the starting mode.
     */
    public final void toggleFullScreen() {
        // Entering full screen. Going by isFullScreen rather than the window's real state means a
        // flag that is out of step flips the screen the wrong way. That is why onResume sets it
        // before calling.
        if (!isFullScreen) {
            // With decor fitting turned off, content is laid out behind the system bars, so hiding
            // the bars leaves no empty strip.
            WindowCompatHelper.setDecorFitsSystemWindows(getWindow(), false);
            Window window = getWindow();
            ReadBookBinding binding = getBinding();
            // Built on the reader's DrawerLayout and passed to whichever insets controller is
            // chosen below.
            bc.c_2 keyboardController = new bc.c_2(binding.dlBookReader);
            int sdkInt = Build.VERSION.SDK_INT;
            // Pick the insets controller that matches the platform level
            windowcontrol.InsetsControllerBase insetsController;
            // API 30 and up uses the platform WindowInsetsController from the window, which exists
            // only from that level. Older levels get the window-based controllers for 26, 23 and
            // 20 and up.
            if (sdkInt >= 30) {
                InsetsControllerApi30 controller30 = new InsetsControllerApi30(window.getInsetsController(), keyboardController);
                insetsController = controller30;
                // The API 30 controller also gets the window assigned after construction, next to
                // the platform controller it wraps.
                controller30.window = window;
            } else if (sdkInt >= 26) {
                insetsController = new InsetsControllerApi26(window, keyboardController);
            } else if (sdkInt >= 23) {
                insetsController = new InsetsControllerApi23(window, keyboardController);
            } else {
                insetsController = new InsetsControllerApi20(window, keyboardController);
            }
            // Bars are hidden first, then the immersive behaviour is applied, so a swipe only
            // reveals them for a moment.
            insetsController.hideSystemBars();
            insetsController.applyImmersiveBehavior();
            isFullScreen = true;
        } else {
            // Leaving full screen. The flag is cleared before the window changes, so it already
            // reads false while the bars come back.
            isFullScreen = false;
            // Turning decor fitting back on makes content avoid the returning system bars again.
            WindowCompatHelper.setDecorFitsSystemWindows(getWindow(), true);
            Window window = getWindow();
            ReadBookBinding binding = getBinding();
            bc.c_2 keyboardController = new bc.c_2(binding.dlBookReader);
            int sdkInt = Build.VERSION.SDK_INT;
            windowcontrol.InsetsControllerBase insetsController;
            if (sdkInt >= 30) {
                InsetsControllerApi30 controller30 = new InsetsControllerApi30(window.getInsetsController(), keyboardController);
                insetsController = controller30;
                controller30.window = window;
            } else {
                insetsController = sdkInt >= 26 ? new InsetsControllerApi26(window, keyboardController) : sdkInt >= 23 ? new InsetsControllerApi23(window, keyboardController) : new InsetsControllerApi20(window, keyboardController);
            }
            // Shows the bar types selected by the mask 7. The same API-level choice of controller
            // as above is repeated so both directions use a matching implementation.
            insetsController.show(7);
        }
    }

    /**
     * Starts loading an online book at page i2. A ".zip" type shows the loading layout and hands
     * the book path and AppUtils.archiveKey to ReadBookSuspendLambda. Any other type goes to
     * loadPageText with str as the id and an empty book type. A null type never reaches either
     * path.
     */
    public final void loadBook(String str, BookModel textBook, int i2) {
        String type = textBook.type;
        if (type == null) {
            l_2.E("type");
            throw null;
        }
        String path = textBook.bookPath;
        // Exact comparison: ".ZIP" or "zip" fall through to the text branch.
        if (type.equals(".zip")) {
            final String archiveKey = AppUtils.archiveKey;

            ((ConstraintLayout) getBinding().progressReadbook.loadingLayout).setVisibility(View.VISIBLE);
            kotlinx.coroutines.Deferred deferred = k1_2.t(
                    new ReadBookSuspendLambda(i2, this, textBook, path, archiveKey)
            );

            // The zip branch returns as soon as the lambda has been handed to k1_2.t. Hiding the
            // loading layout and filling the pages happen outside this method.
            return;
        }
        // A contains test, not a suffix test. "books/alice" becomes "books/alice.txt", while
        // "alice.txt" and "alice.txt.gz" are left unchanged.
        if (!StringsKt.contains(path, ".txt", false)) {
            path = path.concat(".txt");
        }

        loadPageText(i2, str, path, "");
    }

    @Override
    public final void onMessageReceived(final String message, String str2, String str3, int i2, int i3, Object obj) {
        l_2.h("from", message);
        l_2.h("to", str2);
        l_2.h("idString", str3);
        l_2.h("any", obj);

        AppUtils appUtils = AppUtils.INSTANCE;

        if (l_2.a(message, "LanguageTranslate")) {
            WordPagerAdapter wordPagerAdapter = contentAdapter;
            if (wordPagerAdapter != null) {
                // Action 1 stops speech, the same command onStop and the Listen off-branch send.
                // Here it targets page 0 rather than the current item.
                wordPagerAdapter.runAction(0, 1);
            }
            getBinding();
            isListening = false;
            translationId = str3;

            // The payload is kept as its toString. The translation id comes from the third
            // argument.
            translatedText = obj.toString();
            // Finds the Listen slot by its label, since a saved order can move it out of slot
            // Four, and puts its icon back to listen to match isListening being false.
            int size = optionViews.size();
            for (int i4 = 0; i4 < size; i4++) {
                if (l_2.a(((ViewsConnectModel) optionViews.get(i4)).textView.getText().toString(), "Listen")) {
                    ((ViewsConnectModel) optionViews.get(i4)).imageView.setImageDrawable(h0.b_2.b(getApplicationContext(), com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_listen));
                }
            }
            // Flips the mode, so whether this enters or leaves full screen depends on the state
            // when the message arrives.
            toggleFullScreen();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        // The binding must already exist here; setContentView uses its root, and every later view
        // lookup goes through the same binding.
        setContentView(getBinding().root);

        // Shows the animated circle_load resource in the loading overlay. loadBook's zip path
        // makes that overlay visible.
        getGlideManager().load(Integer.valueOf(com.norronex.reader.all.books.readera.ebook.reader.R.raw.circle_load)).into((ImageView) (getBinding().progressReadbook.loadingImage));

        // White status bar to start; the background setting read further down can change the page
        // colour but not this call.
        AppUtils.INSTANCE.setStatusBarColor(this, i_2.b(getApplicationContext(), com.norronex.reader.all.books.readera.ebook.reader.R.color.white));
        // Called before the pager lookup because it only touches the binding's option views.
        setupOptionBar();
        this.pager = (ViewPager2) findViewById(com.norronex.reader.all.books.readera.ebook.reader.R.id.story_viewpager);

        Context applicationContext = getApplicationContext();
        l_2.g("getApplicationContext(...)", applicationContext);
        // The value for "PTFOMATION" is parsed as an int. A non-numeric value throws
        // NumberFormatException here and stops onCreate.
        int parseInt = Integer.parseInt(f3_2.l(applicationContext, "PTFOMATION", 0));

        // Index to transformer: 0 gives dk(0), 1 gives PageTransformer2(0), 2 gives
        // PageTransformer2(1), 3 gives dk(1), 4 gives PageTransformer1(0), and any other number
        // gives PageTransformer1(1). This matches styles 0 to 5 in applyReaderOption code 0.
        getBinding().storyViewpager.setPageTransformer(parseInt != 0 ? parseInt != 1 ? parseInt != 2 ? parseInt != 3 ? parseInt != 4 ? new PageTransformer1(1) : new PageTransformer1(0) : new dk(1) : new PageTransformer2(1) : new PageTransformer2(0) : new dk(0));

        Context applicationContext2 = getApplicationContext();
        l_2.g("getApplicationContext(...)", applicationContext2);
        // Only the exact value "1" for "PKSO" turns on AppUtils.applyScreenFlag. Anything else
        // leaves the window unchanged.
        if (l_2.a(f3_2.m(applicationContext2, "PKSO"), "1")) {
            AppUtils.applyScreenFlag(this, true);
        }

        Intent intent = getIntent();
        // Handles a text-selection action from another app. When the text is not read-only, the
        // result is the text upper-cased with Locale.ROOT ("hello" becomes "HELLO"), returned with
        // RESULT_OK (-1).
        CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
        if (!getIntent().getBooleanExtra("android.intent.extra.PROCESS_TEXT_READONLY", false) && charSequenceExtra != null) {
            Intent intent2 = new Intent();
            String upperCase = charSequenceExtra.toString().toUpperCase(Locale.ROOT);
            l_2.g("toUpperCase(...)", upperCase);
            intent2.putExtra("android.intent.extra.PROCESS_TEXT", upperCase);
            setResult(-1, intent2);
        }
        // Another app's text selection, read-only or not, brings no book to open.
        if (charSequenceExtra != null) {
            finish();
            return;
        }

        // "openbook" is a file path that overrides a local book's stored path, "from" equal to "3"
        // marks a local book, and "bType" selects a bookmark, highlight or note jump.
        String stringExtra = getIntent().getStringExtra("openbook");
        String stringExtra2 = getIntent().getStringExtra("from");
        String stringExtra3 = getIntent().getStringExtra("bType");
        // -1 stands for no explicit position, and the highlight branch checks for exactly that
        // value.
        int intExtra2 = getIntent().getIntExtra("position", -1);

        // String.valueOf turns a missing "bid" into the text "null". The later Integer.parseInt of
        // that text then throws NumberFormatException.
        this.currentBookId = requestedBookId = String.valueOf(getIntent().getStringExtra("bid"));

        ((ConstraintLayout) getBinding().progressReadbook.loadingLayout).setVisibility(View.GONE);

        ArrayList list;
        // Bookmark jump, matched without regard to case. The "bookmarkid" extra is bound to
        // page_num, not to the id column, so it acts as a page number and also becomes
        // currentPosition.
        if (StringsKt.equals(stringExtra3, "readbookmark", false)) {
            int intExtra = getIntent().getIntExtra("bookmarkid", 0);
            String stringExtra4 = getIntent().getStringExtra("bookmarkbookid");
            l_2.e(stringExtra4);
            this.currentBookId = stringExtra4;
            this.currentPosition = intExtra;
            AudioBookDao2 bookmarkDao = getDaoBookBookmarks();
            String currentBookId = this.currentBookId;
            // Two bound parameters: position 1 gets the book id string and position 2 the page
            // number as an int.
            e0_2 a = e0_2.a(2, "SELECT * from bookmarks WHERE book_id=? AND page_num=?");
            a.o(1, currentBookId);
            a.K(2, intExtra);
            b0_2 baseDatabase = bookmarkDao.database;
            baseDatabase.b();
            Cursor F = com.bumptech.glide.d_2.x(baseDatabase, a);
            try {
                // Column positions are looked up by name once, before the loop, so column order in
                // the table does not matter.
                int columnIndex = l2.b_2.g(F, "id");
                int columnIndex2 = l2.b_2.g(F, "book_id");
                int columnIndex3 = l2.b_2.g(F, "note_title");
                int columnIndex4 = l2.b_2.g(F, "page_num");
                int columnIndex5 = l2.b_2.g(F, "bookmark_startpoint");
                int columnIndex6 = l2.b_2.g(F, "bookmark_endpoint");
                int columnIndex7 = l2.b_2.g(F, "bookmark_date");
                int columnIndex8 = l2.b_2.g(F, "bookmark_time");
                int columnIndex9 = l2.b_2.g(F, "complete_bookmark");
                int columnIndex10 = l2.b_2.g(F, "booktype");
                list = new ArrayList(F.getCount());
                while (F.moveToNext()) {
                    NoteRecord noteRecord = new NoteRecord();
                    // A NULL id column maps to a null Integer rather than 0.
                    noteRecord.id = F.isNull(columnIndex) ? null : Integer.valueOf(F.getInt(columnIndex));
                    noteRecord.bookId = F.getString(columnIndex2);
                    noteRecord.noteTitle = F.getString(columnIndex3);
                    noteRecord.pageNum = F.getInt(columnIndex4);
                    noteRecord.startPoint = F.getInt(columnIndex5);
                    noteRecord.endPoint = F.getInt(columnIndex6);
                    noteRecord.date = F.getString(columnIndex7);
                    noteRecord.time = F.getString(columnIndex8);
                    noteRecord.completeBookmark = F.getString(columnIndex9);
                    String string = F.getString(columnIndex10);
                    l_2.h("<set-?>", string);
                    noteRecord.bookType = string;
                    list.add(noteRecord);
                }
            } finally {
                F.close();
                a.D();
            }
            this.hasResumePosition = true;
            // Takes the first matching row. An empty result makes list.get(0) throw
            // IndexOutOfBoundsException and ends onCreate.
            this.resumePage = ((NoteRecord) list.get(0)).pageNum;

        } else if (StringsKt.equals(stringExtra3, "readhilight", false)) {
            int intExtra3 = getIntent().getIntExtra("hilightid", 0);
            String stringExtra5 = getIntent().getStringExtra("hilightbookid");
            l_2.e(stringExtra5);
            this.currentBookId = stringExtra5;
            // A "position" extra other than -1 wins. Otherwise the highlight's page, read below,
            // becomes the starting position.
            this.currentPosition = intExtra2 != -1 ? intExtra2 : DEFAULT_POSITION;

            HighlightDao highlightDao = getDaoBookHighlights();
            NoteRecord2 highlight = null;
            // One bound parameter, the highlight id. Only the first row is read, through
            // moveToFirst.
            e0_2 a = e0_2.a(1, "SELECT * FROM highlight where id=?");
            a.K(1, intExtra3);
            b0_2 baseDatabase = highlightDao.__db;
            baseDatabase.b();
            Cursor F = com.bumptech.glide.d_2.x(baseDatabase, a);
            try {
                int columnIndex20 = l2.b_2.g(F, "id");
                int columnIndex21 = l2.b_2.g(F, "book_id");
                int columnIndex22 = l2.b_2.g(F, "highlightTitle");
                int columnIndex23 = l2.b_2.g(F, "page_num");
                int columnIndex24 = l2.b_2.g(F, "highlight_startpoint");
                int columnIndex25 = l2.b_2.g(F, "highlight_endpoint");
                int columnIndex26 = l2.b_2.g(F, "hilight_date");
                int columnIndex27 = l2.b_2.g(F, "hilight_time");
                int columnIndex28 = l2.b_2.g(F, "color");
                int columnIndex29 = l2.b_2.g(F, "highlight_page");
                int columnIndex30 = l2.b_2.g(F, "booktype");
                int columnIndex31 = l2.b_2.g(F, "pageTranslated");
                // With no matching row the highlight stays null, resumePage keeps its previous
                // value (0 on a fresh activity), and hasResumePosition is still set below.
                if (F.moveToFirst()) {
                    NoteRecord2 noteRecord2 = new NoteRecord2();
                    noteRecord2.id = F.isNull(columnIndex20) ? null : Integer.valueOf(F.getInt(columnIndex20));
                    noteRecord2.bookId = F.getString(columnIndex21);
                    String string2 = F.getString(columnIndex22);
                    l_2.h("<set-?>", string2);
                    noteRecord2.highlightTitle = string2;
                    noteRecord2.pageNum = F.getInt(columnIndex23);
                    noteRecord2.startPoint = F.getInt(columnIndex24);
                    noteRecord2.endPoint = F.getInt(columnIndex25);
                    String string3 = F.getString(columnIndex26);
                    l_2.h("<set-?>", string3);
                    noteRecord2.date = string3;
                    String string4 = F.getString(columnIndex27);
                    l_2.h("<set-?>", string4);
                    noteRecord2.time = string4;
                    String string5 = F.getString(columnIndex28);
                    l_2.h("<set-?>", string5);
                    noteRecord2.color = string5;
                    String string6 = F.getString(columnIndex29);
                    l_2.h("<set-?>", string6);
                    noteRecord2.highlightPage = string6;
                    String string7 = F.getString(columnIndex30);
                    l_2.h("<set-?>", string7);
                    noteRecord2.bookType = string7;
                    noteRecord2.pageTranslated = F.getInt(columnIndex31);
                    highlight = noteRecord2;
                }
            } finally {
                F.close();
                a.D();
            }

            this.hasResumePosition = true;
            // Example: a highlight on page 14 with no position extra sets both resumePage and
            // currentPosition to 14. With position 3 in the intent, resumePage is 14 but
            // currentPosition stays 3.
            if (highlight != null) {
                this.resumePage = highlight.pageNum;
                if (intExtra2 == -1) {
                    this.currentPosition = highlight.pageNum;
                }
            }
        } else if (StringsKt.equals(stringExtra2, "3", false)) {

            // requestedBookId must parse as an int, so a "bid" of "null" throws here.
            LocalBook localBookById = getDaoNote().getLocalBookById(Integer.parseInt(this.requestedBookId));

            if (localBookById != null) {
                String str = localBookById.bookName;
                if (str == null) {
                    l_2.E("book_name");
                    throw null;
                }
                // The title shown is the stored name with removeExtension applied, using "." as
                // the separator.
                this.bookTitle = AppUtils.removeExtension(0, str, ".");

                ReadBookBinding readBookBinding2 = getBinding();
                readBookBinding2.txtTitleRb.setText(this.bookTitle);
                readBookBinding2.navRbContainer.txtBookTitle.setText(this.bookTitle);
            }
        }

        // Lock mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED. Swiping cannot open the drawer, but
        // openDrawer from the Notes option still can.
        View findViewById = findViewById(com.norronex.reader.all.books.readera.ebook.reader.R.id.dl_book_reader);
        l_2.g("findViewById(...)", findViewById);
        DrawerLayout drawerLayout = (DrawerLayout) findViewById;
        this.drawer = drawerLayout;
        drawerLayout.setDrawerLockMode(1);
        View findViewById2 = findViewById(com.norronex.reader.all.books.readera.ebook.reader.R.id.iv_book_title_image);
        l_2.g("findViewById(...)", findViewById2);
        this.bookTitleImage = (ImageView) findViewById2;

        // Every launch not marked "3" is treated as an online book, bookmark and highlight jumps
        // included. Those jumps look the book up by the jump's book id.
        if (!StringsKt.equals(stringExtra2, "3", false)) {
            BookModel textBook = getDaoNote().getTextBookById(Integer.parseInt(this.currentBookId));

            // Only this path sets bookSource "online" and a non-empty bookId. handleOptionClick
            // relies on that to tell online and local books apart.
            bookSource = "online";

            String str2 = textBook.bookId;
            if (str2 == null) {
                l_2.E("book_id");
                throw null;
            }
            bookId = str2;
            String str3 = textBook.bookName;
            this.bookTitle = str3;
            // Zero-based last page read. A value of 0 or less means there is nothing to resume.
            int i5 = textBook.storyLastPageRead; // Last Resume Page
            this.pageCount = textBook.totalPages;

            BookDao bookDao = getDaoNote();
            String valueOf = this.currentBookId;
            // Reads the first book row for currentBookId. The cursor and statement are released in
            // the finally block.
            e0_2 a2 = e0_2.a(1, "SELECT * FROM book WHERE book_id = ? LIMIT 1");
            a2.o(1, valueOf);

            b0_2 baseDatabase2 = bookDao.db;
            baseDatabase2.b();
            Cursor F2 = com.bumptech.glide.d_2.x(baseDatabase2, a2);

            try {
                int columnIndex32 = l2.b_2.g(F2, "tid");
                int columnIndex33 = l2.b_2.g(F2, "book_id");
                int columnIndex34 = l2.b_2.g(F2, "book_name");
                int columnIndex35 = l2.b_2.g(F2, "bookC");
                int columnIndex36 = l2.b_2.g(F2, "img");
                if (F2.moveToFirst()) {
                    if (!F2.isNull(columnIndex32)) {
                        F2.getInt(columnIndex32);
                    }
                    F2.getString(columnIndex33);
                    F2.getString(columnIndex34);
                    F2.getString(columnIndex35);
                    F2.getString(columnIndex36);
                }
            } finally {
                F2.close();
                a2.D();
            }

            // Moves this book to the front of the recent list, marked "onlinebook".
            saveRecentBook(bookId, "onlinebook");

            // Loads at once when there is no saved page or when a jump set the start. Example: a
            // jump to page 14 with a saved page of 30 loads at 14. A saved page of 30 without a
            // jump shows the resume dialog instead.
            if (i5 <= 0 || this.hasResumePosition) {
                loadBook(this.currentBookId, textBook, this.resumePage);
                ViewPager2 viewPager = this.pager;
                l_2.e(viewPager);
                // Taken from the pager right after loadBook returns, plus one. currentPosition is
                // then replaced by the saved last page, even after a jump.
                this.currentPageIndex = viewPager.getCurrentItem() + 1;
                this.currentPosition = i5;
            } else {
                // The resume dialog cannot be dismissed with back or an outside touch. Its three
                // text views resume at page i5, start from the beginning (mode 0) or cancel (mode
                // 1).
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(com.norronex.reader.all.books.readera.ebook.reader.R.layout.layout_resume_dialog);
                Window window = dialog.getWindow();
                l_2.e(window);
                // -1 is MATCH_PARENT in both directions, so the dialog fills the window.
                window.setLayout(-1, -1);
                View findViewById3 = dialog.findViewById(com.norronex.reader.all.books.readera.ebook.reader.R.id.tv_resume_book);
                l_2.g("findViewById(...)", findViewById3);
                TextView textView = (TextView) findViewById3;
                View findViewById4 = dialog.findViewById(com.norronex.reader.all.books.readera.ebook.reader.R.id.tv_book_from_bigning);
                l_2.g("findViewById(...)", findViewById4);
                TextView textView2 = (TextView) findViewById4;
                View findViewById5 = dialog.findViewById(com.norronex.reader.all.books.readera.ebook.reader.R.id.tv_cancel_dialog);
                l_2.g("findViewById(...)", findViewById5);
                TextView textView3 = (TextView) findViewById5;

                // Pages are stored zero-based and shown one-based: i5 = 4 reads "Page No: 5".
                textView.setText("Resume From\n Page No: " + (i5 + 1));
                textView.setOnClickListener(new SaveNoteClickListener(i5, dialog, this, textBook));
                textView2.setOnClickListener(new NoteAddClickListener(0, dialog, this, textBook));
                textView3.setOnClickListener(new NoteAddClickListener(1, dialog, this, textBook));
                if (!dialog.isShowing()) {
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // A transparent window background lets only the dialog layout's own
                        // drawing show.
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    dialog.show();
                }
            }

            ReadBookBinding readBookBinding2 = getBinding();
            readBookBinding2.txtTitleRb.setText(textBook.bookName);
            readBookBinding2.navRbContainer.txtBookTitle.setText(textBook.bookName);

            // The value "raw" selects the bundled alice_cover drawable. Any other value is treated
            // as a file path. BitmapFactory.decodeFile returns null for a path it cannot read,
            // which leaves the image empty.
            if (l_2.a(textBook.imagePath, "raw")) {
                ImageView imageView2 = this.bookTitleImage;
                if (imageView2 == null) {
                    l_2.E("bookTitleImage");
                    throw null;
                }
                imageView2.setImageDrawable(h0.b_2.b(getApplicationContext(), com.norronex.reader.all.books.readera.ebook.reader.R.drawable.alice_cover));

            } else {
                ImageView imageView3 = this.bookTitleImage;
                if (imageView3 == null) {
                    l_2.E("bookTitleImage");
                    throw null;
                }
                imageView3.setImageBitmap(BitmapFactory.decodeFile(textBook.imagePath));
            }

        } else {
            // Local-book path. If no row matches requestedBookId, nothing is loaded and the page
            // area stays empty.
            LocalBook localBookById2 = getDaoNote().getLocalBookById(Integer.parseInt(this.requestedBookId));

            if (localBookById2 != null) {
                saveRecentBook(this.requestedBookId, "localbook");

                AppUtils appUtils = AppUtils.INSTANCE;
                // Jump launches keep the position set earlier. Only a plain open resumes from the
                // stored last page.
                if (!l_2.a(stringExtra3, "readbookmark") && !l_2.a(stringExtra3, "readhilight") && !l_2.a(stringExtra3, "readnote")) {
                    this.currentPosition = localBookById2.storyLastPageRead;
                }
                this.pageCount = localBookById2.totalPages;
                // An explicit "openbook" path wins over the path stored with the book.
                if (stringExtra == null) {
                    stringExtra = localBookById2.bookPath;
                }
                Context applicationContext5 = getApplicationContext();
                l_2.g("getApplicationContext(...)", applicationContext5);
                // Any exception from building or showing the toast is swallowed, so loading goes
                // ahead either way.
                try {
                    int i7 = SafeToast.stable;
                    ToastHelper.makeText(applicationContext5, "Loading...").show();
                } catch (Exception e2) {
                }
                bookSource = "localbook";
                // Local books skip loadBook and its zip check. The text is always loaded from the
                // path with book type "localbook".
                loadPageText(this.currentPosition, this.requestedBookId, stringExtra, "localbook");
            }

        }
        // ReaderSettingsCallback mode 0 is tied to LanguageStore.settingsEvents with this activity
        // as lifecycle owner. The translateCommand registration below uses mode 1.
        c0_2 liveData = LanguageStore.settingsEvents;
        int i8 = 0;
        ReaderSettingsCallback readerSettingsCallback = new ReaderSettingsCallback(this, 0);
        liveData.d(this, new ObserverWrapper(i8, readerSettingsCallback));

        ReadBookBinding readBookBinding2 = getBinding();
        c0_2 liveData2 = LanguageStore.pageEvents;
        // Page events go to ItemCallback mode 3, which also gets this binding.
        liveData2.d(this, new ObserverWrapper(i8, new ItemCallback(this, 3, readBookBinding2)));
        p_2 pageTracker = new p_2();
        // The starting page is set before PageChangeListener is registered. The listener and
        // pageTracker pick up only changes made after this point.
        readBookBinding2.storyViewpager.setCurrentItem(this.currentPageIndex);
        ViewPager2 viewPager2 = this.pager;
        if (viewPager2 != null) {
            PageChangeListener pageChangeListener = new PageChangeListener(this, readBookBinding2, pageTracker);
            viewPager2.registerOnPageChangeCallback(pageChangeListener);
        }

        Context applicationContext6 = getApplicationContext();
        l_2.g("getApplicationContext(...)", applicationContext6);
        int backgroundColor;
        // For "BAGRS", "0" means white (#FFFFFF). Any other value must be a decimal colour int, or
        // parseInt throws. The chosen colour also lands in statusBarColor.
        if (!l_2.a(f3_2.m(applicationContext6, "BAGRS"), "0")) {
            Context applicationContext7 = getApplicationContext();
            l_2.g("getApplicationContext(...)", applicationContext7);
            backgroundColor = Integer.parseInt(f3_2.m(applicationContext7, "BAGRS"));
        } else {
            backgroundColor = Color.parseColor("#FFFFFF");
        }
        this.statusBarColor = backgroundColor;
        ViewPager2 viewPager22 = this.pager;
        if (viewPager22 != null) {
            viewPager22.setBackgroundColor(backgroundColor);
        }
        getBinding().contentParentLayout.setBackgroundColor(this.statusBarColor);

        // ReadBookClickListener modes: 0 for the full-screen row, 1 for the colour panel, 3 for
        // rotation, and the constructor without a mode for the drawer button.
        readBookBinding2.rlFullScreen.setOnClickListener(new ReadBookClickListener(this, readBookBinding2, 0));

        AppUtils appUtils = AppUtils.INSTANCE;
        String MANUFACTURER = Build.MANUFACTURER;
        String MODEL = Build.MODEL;
        l_2.e(MODEL);
        String lowerCase = MODEL.toLowerCase(Locale.ROOT);
        l_2.g("toLowerCase(...)", lowerCase);
        l_2.e(MANUFACTURER);
        String lowerCase2 = MANUFACTURER.toLowerCase(Locale.ROOT);
        l_2.g("toLowerCase(...)", lowerCase2);
        // Builds a display name. The model alone is passed to capitalize when it already starts
        // with the manufacturer, ignoring case. Otherwise it is the capitalized manufacturer, a
        // space and the model, for example manufacturer "google" with model "Pixel 7".
        String str6 = StringsKt.startsWith(lowerCase, lowerCase2, false) ? AppUtils.capitalize(MODEL) : AppUtils.capitalize(MANUFACTURER) + " " + MODEL;
        StringsKt.contains(str6, "Xiaomi", false);

        readBookBinding2.rlOpenColorPanel.setOnClickListener(new ReadBookClickListener(this, readBookBinding2, 1));
        readBookBinding2.navRbContainer.navCloseRb.setOnClickListener(new ClickHandler(3, this));

        // Tapping the page counter goes to ClickHandler mode 4 with the binding. The drawer's
        // close button uses mode 3.
        readBookBinding2.tvPageCounter.setOnClickListener(new ClickHandler(4, readBookBinding2));

        // Sends IME action 3 (EditorInfo.IME_ACTION_SEARCH) to the page field before its editor
        // listener is set. That listener never sees this first action.
        readBookBinding2.etMoveTopage.onEditorAction(3);
        readBookBinding2.etMoveTopage.setOnEditorActionListener(new ItemViewHolder(this, readBookBinding2, 1));

        EditText editTextPageNumber = readBookBinding2.etMoveTopage;
        // Typing in the page field goes to SearchTextWatcher mode 1. Input type 2 is
        // InputType.TYPE_CLASS_NUMBER, so the keyboard offers digits.
        editTextPageNumber.addTextChangedListener(new SearchTextWatcher(1, this));
        editTextPageNumber.setInputType(2);

        c0_2 liveData3 = LanguageStore.translateCommand;
        ReaderSettingsCallback readerSettingsCallback2 = new ReaderSettingsCallback(this, 1);
        // translateCommand is the same channel onDestroy sends "stoptranslate" to, and it is
        // observed with ReaderSettingsCallback mode 1.
        liveData3.d(this, new ObserverWrapper(i8, readerSettingsCallback2));

        NavPanelBinding navPanelBinding = getBinding().navRbContainer;
        // The drawer's three section headers share NavPanelToggleListener, told apart by index 0,
        // 1 and 2.
        navPanelBinding.layout1.setOnClickListener(new NavPanelToggleListener(navPanelBinding, this, 0));
        navPanelBinding.layout2.setOnClickListener(new NavPanelToggleListener(navPanelBinding, this, 1));
        navPanelBinding.layout3.setOnClickListener(new NavPanelToggleListener(navPanelBinding, this, 2));

        ReadBookBinding readBookBinding5 = getBinding();
        readBookBinding5.ivOpenNavBr.setOnClickListener(new ReadBookClickListener(this, readBookBinding5));
        readBookBinding5.rlRotateScreen.setOnClickListener(new ReadBookClickListener(this, readBookBinding5, 3));

        Context applicationContext8 = getApplicationContext();
        l_2.g("getApplicationContext(...)", applicationContext8);
        // "DAYNM" defaults to "1". Only the value "0" calls applyColorTheme, which then receives 0
        // and applies night colours. Otherwise the layout's own colours stay.
        if (l_2.a(f3_2.l(applicationContext8, "DAYNM", "1"), "0")) {

            Context applicationContext9 = getApplicationContext();
            l_2.g("getApplicationContext(...)", applicationContext9);
            applyColorTheme(Integer.parseInt(f3_2.l(applicationContext9, "DAYNM", "1")));
        }

        boolean adEnabled = Analytics.showAds;
        LinearLayout adFrame = getBinding().adFrame;
        l_2.g("adFrame", adFrame);

        // The banner goes into adFrame, guided by the Analytics.showAds flag and the reading
        // banner id.
        BannerActivity.setUpBanner(this, adEnabled, adFrame, com.norronex.reader.all.books.readera.ebook.reader.R.string.admob_banner_reading);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this, onResume no longer shows its toast for this instance.
        isLoaded = false;

        androidx.lifecycle.e0_2 events = LanguageStore.events;
        // The "stoptranslate" value goes to LanguageStore.translateCommand, the channel this
        // activity observed with ReaderSettingsCallback mode 1.
        LanguageStore.translateCommand.j("stoptranslate");
    }

    @Override
    public final void onResume() {
        // Full screen is applied on every resume, so a reader left in full screen stays in it.
        isFullScreen = false;
        toggleFullScreen();

        if (!isListening) {
            h0.b_2.b(getApplicationContext(), com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_stop);
        }
        // Shown only while isLoaded is set. Toast failures are swallowed.
        if (this.isLoaded) {
            Context applicationContext = getApplicationContext();
            l_2.g("getApplicationContext(...)", applicationContext);
            String string = "kasasy";
            try {
                int i = SafeToast.stable;
                ToastHelper.makeText(applicationContext, string).show();
            } catch (Exception e) {

            }
        }
        // super.onResume runs last, after full screen has been applied.
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Speech is stopped whenever the activity stops: action 1 on the page showing, and the
        // Listen slot, wherever it sits, gets its listen icon back.
        if (isListening) {
            WordPagerAdapter wordPagerAdapter = contentAdapter;
            if (wordPagerAdapter != null) {
                ViewPager2 viewPager2 = this.pager;
                l_2.e(viewPager2);
                wordPagerAdapter.runAction(viewPager2.getCurrentItem(), 1);
            }
            isListening = false;
            int size = optionViews.size();
            for (int i = 0; i < size; i++) {
                if (l_2.a(((ViewsConnectModel) optionViews.get(i)).textView.getText().toString(), "Listen")) {
                    ((ViewsConnectModel) optionViews.get(i)).imageView.setImageDrawable(h0.b_2.b(getApplicationContext(), com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_listen));
                }
            }
        }
    }

    @SuppressLint({"InvalidWakeLockTag"})
    public final void onclickBookReaderEliments(View view) {
        l_2.h("view", view);

        // Hides the keyboard before acting so it cannot cover the option's dialog.
        if (view.getId() == com.norronex.reader.all.books.readera.ebook.reader.R.id.iv_play_as_audio) {
            AppUtils appUtils = AppUtils.INSTANCE;
            Context applicationContext = getApplicationContext();
            l_2.g("getApplicationContext(...)", applicationContext);
            AppUtils.hideKeyboard(applicationContext, view);

            ReadBookBinding binding = getBinding();
            ImageView imageView = binding.ivFour;
            handleOptionClick(imageView, binding.tvFour.getText().toString());

        } else if (view.getId() == com.norronex.reader.all.books.readera.ebook.reader.R.id.iv_back_pressed_br) {
            // Back goes through exitReader, which closes an open drawer instead of finishing.
            exitReader();

        } else if (view.getId() != com.norronex.reader.all.books.readera.ebook.reader.R.id.iv_translation && view.getId() != com.norronex.reader.all.books.readera.ebook.reader.R.id.txt_translate) {
            if (view.getId() == com.norronex.reader.all.books.readera.ebook.reader.R.id.rl_text_settings) {
                AppUtils appUtils = AppUtils.INSTANCE;
                Context applicationContext = getApplicationContext();
                l_2.g("getApplicationContext(...)", applicationContext);
                AppUtils.hideKeyboard(applicationContext, view);

                ReadBookBinding binding = getBinding();
                handleOptionClick(binding.ivTwo, binding.tvTwo.getText().toString());
            } else if (view.getId() == com.norronex.reader.all.books.readera.ebook.reader.R.id.rl_organize_views) {
                ReadBookBinding binding = getBinding();
                handleOptionClick(binding.ivSeven, binding.tvSeven.getText().toString());
            }
        } else {
            AppUtils appUtils = AppUtils.INSTANCE;
            ArrayList arrayList = new ArrayList();
            arrayList.add("English");
            arrayList.add("Afrikaans");
            arrayList.add("Albanian");
            arrayList.add("Arabic");
            arrayList.add("Armenian");

            z.a_2.c(arrayList, "Azerbaijani", "Basque", "Bengali", "Belarusian");
            z.a_2.c(arrayList, "Bosnian", "Bulgarian", "Catalan", "Cebuano");
            z.a_2.c(arrayList, "Chinese", "Chinese", "Croatian", "Czech");
            z.a_2.c(arrayList, "Danish", "Dutch", "Esperanto", "Estonian");
            z.a_2.c(arrayList, "Filipino", "Finnish", "French", "Galician");
            z.a_2.c(arrayList, "Georgian", "German", "Greek", "Gujarati");
            z.a_2.c(arrayList, "Haitian", "Hausa", "Hebrew", "Hindi");
            z.a_2.c(arrayList, "Hmong", "Hungarian", "Icelandic", "Igbo");
            z.a_2.c(arrayList, "Indonesian", "Irish", "Italian", "Japanese");
            z.a_2.c(arrayList, "Javanese", "Kannada", "Khmer", "Korean");
            z.a_2.c(arrayList, "Lao", "Latin", "Latvian", "Lithuanian");
            z.a_2.c(arrayList, "Macedonian", "Malay", "Maltese", "Maori");
            z.a_2.c(arrayList, "Marathi", "Mongolian", "Nepali", "Norwegian");
            z.a_2.c(arrayList, "Persian", "Polish", "Portuguese", "Punjabi");
            z.a_2.c(arrayList, "Romanian", "Russian", "Serbian", "Slovak");
            z.a_2.c(arrayList, "Slovenian", "Somali", "Spanish", "Swahili");
            z.a_2.c(arrayList, "Swedish", "Tamil", "Telugu", "Thai");
            z.a_2.c(arrayList, "Turkish", "Ukrainian", "Urdu", "Vietnamese");
            z.a_2.c(arrayList, "Welsh", "Yiddish", "Yoruba", "Zulu");
            z.a_2.c(arrayList, "Kazakh", "Chichewa", "Malagasy", "Malayalam");
            z.a_2.c(arrayList, "Myanmar", "Sesotho", "Sundanese", "Tajik");
            z.a_2.c(arrayList, "Uzbek", "Sinhala", "Corsican", "Amharic");
            z.a_2.c(arrayList, "Frisian", "Hawaiian", "Kyrgyz", "Kurdish");
            z.a_2.c(arrayList, "Luxembourgish", "Pashto", "Scots", "Samoan");
            z.a_2.c(arrayList, "Sindhi", "Shona", "Xhosa", "Kinyarwanda");
            arrayList.add("Odia");
            arrayList.add("Tatar");
            arrayList.add("Turkmen");
            arrayList.add("Uyghur");

            Context applicationContext2 = getApplicationContext();
            l_2.g("getApplicationContext(...)", applicationContext2);

            // The adapter gets AppUtils.languages, the activity as its callback target and the
            // current targetLanguage.
            ArrayList arrayList2 = AppUtils.languages;
            ReadBookActivity readBookActivity = this;
            LanguageAdapter2 languageAdapter2 = new LanguageAdapter2(applicationContext2, arrayList2, readBookActivity, readBookActivity.targetLanguage);
            this.adapter = languageAdapter2;
            // Empty lists handed to BookSearchWatcher together with the RecyclerView for the
            // search field's filtering.
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            // A new Dialog each time replaces the field, so later code refers only to the most
            // recently opened language dialog.
            this.dialog = new Dialog(this);
            Dialog dialog = this.dialog;
            dialog.setContentView(com.norronex.reader.all.books.readera.ebook.reader.R.layout.translation_language_dailog_layout);
            Dialog dialog2 = this.dialog;
            if (dialog2 == null) {
                l_2.E("dialog");
                throw null;
            }
            Window window = dialog2.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
            Dialog dialog3 = this.dialog;
            if (dialog3 == null) {
                l_2.E("dialog");
                throw null;
            }
            RecyclerView recyclerView = (RecyclerView) dialog3.findViewById(com.norronex.reader.all.books.readera.ebook.reader.R.id.rv_languages_dailog);
            Dialog dialog4 = this.dialog;
            if (dialog4 == null) {
                l_2.E("dialog");
                throw null;
            }
            EditText editText = (EditText) dialog4.findViewById(com.norronex.reader.all.books.readera.ebook.reader.R.id.et_search_language);
            Dialog dialog5 = this.dialog;
            if (dialog5 == null) {
                l_2.E("dialog");
                throw null;
            }
            TextView textView = (TextView) dialog5.findViewById(com.norronex.reader.all.books.readera.ebook.reader.R.id.tvtitle);
            Dialog dialog6 = this.dialog;
            if (dialog6 == null) {
                l_2.E("dialog");
                throw null;
            }
            View findViewById = dialog6.findViewById(com.norronex.reader.all.books.readera.ebook.reader.R.id.pb_item_language_select);
            l_2.g("findViewById(...)", findViewById);
            // Kept in a field so code outside this method can show or hide the progress bar of the
            // open dialog.
            this.languageProgressBar = (ProgressBar) findViewById;
            Dialog dialog7 = this.dialog;
            if (dialog7 == null) {
                l_2.E("dialog");
                throw null;
            }
            ImageView imageView = (ImageView) dialog7.findViewById(com.norronex.reader.all.books.readera.ebook.reader.R.id.iv_cancel_back);
            LanguageAdapter2 languageAdapter22 = this.adapter;
            if (languageAdapter22 == null) {
                l_2.E("adapter");
                throw null;
            }
            recyclerView.setAdapter(languageAdapter22);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setHasFixedSize(true);
            Dialog dialog8 = this.dialog;
            if (dialog8 == null) {
                l_2.E("dialog");
                throw null;
            }
            ImageView imageView2 = (ImageView) dialog8.findViewById(com.norronex.reader.all.books.readera.ebook.reader.R.id.iv_search);
            Dialog dialog9 = this.dialog;
            if (dialog9 == null) {
                l_2.E("dialog");
                throw null;
            }
            ImageView imageView3 = (ImageView) dialog9.findViewById(com.norronex.reader.all.books.readera.ebook.reader.R.id.iv_select_language);
            // Flips full screen while the dialog opens. The mode it ends in depends on the state
            // before the click.
            toggleFullScreen();
            imageView2.setOnClickListener(new ClickDispatcher(editText, textView, this, 2));
            editText.addTextChangedListener(new BookSearchWatcher(arrayList3, arrayList4, this, recyclerView));
            // LanguageDialogClickListener mode 0 serves the cancel icon and mode 1 the select
            // icon, both sharing the search field.
            imageView.setOnClickListener(new LanguageDialogClickListener(this, editText, 0));
            imageView3.setOnClickListener(new LanguageDialogClickListener(this, editText, 1));
            Dialog dialog10 = this.dialog;
            if (dialog10 == null) {
                l_2.E("dialog");
                throw null;
            }
            Window window2 = dialog10.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
            Dialog dialog11 = this.dialog;
            if (dialog11 == null) {
                l_2.E("dialog");
                throw null;
            }
            // Back closes the dialog, but a touch outside it does not.
            dialog11.setCancelable(true);
            Dialog dialog12 = this.dialog;
            if (dialog12 == null) {
                l_2.E("dialog");
                throw null;
            }
            dialog12.setCanceledOnTouchOutside(false);
            Dialog dialog13 = this.dialog;
            if (dialog13 == null) {
                l_2.E("dialog");
                throw null;
            }
            dialog13.show();
        }
    }

    public final void onclickNavDrawBookReader(View view) {
        l_2.h("view", view);
        view.getId();
    }

    @Override
    public final void onAction(String fileId, int pageNumber, int action) {
        try {
            switch (action) {
                case 0:
                    // A currentBookId that does not parse as an int throws, which is caught below
                    // and leaves pageCount unchanged.
                    pageCount = getDaoNote().getTextBookTotalPages(Integer.parseInt(currentBookId));
                    break;
                case 3:
                    ReadBookBinding binding = getBinding();
                    binding.ivBookMarks.setVisibility(pageNumber == 1 ? View.VISIBLE : View.GONE);
                    break;
                case 4:
                    // The page jump and full-screen toggle happen before the textEditNote check.
                    // If no dialog was stored, the throw is caught and the jump still stands.
                    getBinding().storyViewpager.setCurrentItem(pageNumber);
                    toggleFullScreen();
                    if (textEditNote == null) {
                        l_2.E("textEditNote");
                        throw null;
                    }
                    Dialog dialog = textEditNote.getDialog();
                    if ((dialog instanceof na.g_2)) {
                        boolean z = ((na.g_2) dialog).getBehavior().isHideable();
                    }
                    // Dismisses only the dialog stored by the Notes option. A dialog opened
                    // through code 100 is not stored and is not reached here.
                    textEditNote.dismiss();
                    break;
                case 6:
                    // 0 marks the drawer open, any other number marks it closed.
                    if (pageNumber == 0) {
                        this.notesDrawerOpen = true;
                    } else this.notesDrawerOpen = false;
                    break;

                case 9:
                    this.isDialogShowing = false;
                    this.notesDrawerOpen = false;
                    break;

                case 100:
                    // Opens the dialog for the current page without setting isDialogShowing or
                    // keeping a reference in textEditNote.
                    TextEditNotesDialog textEditNotesDialog = new TextEditNotesDialog();
                    String bookId = this.bookId;
                    ViewPager2 viewPager = this.pager;
                    l_2.e(viewPager);
                    textEditNotesDialog.setBook(this, bookId, viewPager.getCurrentItem());
                    textEditNotesDialog.d0(getSupportFragmentManager(), "TextEditNotesFragment");
                    break;

                default:
                    ReadBookBinding binding2 = getBinding();
                    AppUtils appUtils = AppUtils.INSTANCE;
                    ImageView imageView2 = binding2.ivBackPressedBr;
                    l_2.g("ivBackPressedBr", imageView2);
                    TextView textView = binding2.txtTitleRb;
                    l_2.g("txtTitleRb", textView);
                    ImageView imageView3 = binding2.ivTranslation;
                    l_2.g("ivTranslation", imageView3);
                    TextView textView2 = binding2.txtTranslate;
                    l_2.g("txtTranslate", textView2);
                    LinearLayout linearLayout = binding2.relativeLayout6;
                    l_2.g("relativeLayout6", linearLayout);
                    RelativeLayout relativeLayout = binding2.relativeLayout5;
                    l_2.g("relativeLayout5", relativeLayout);
                    ArrayList list = d_2.c(new View[]{imageView2, textView, imageView3, textView2, linearLayout, relativeLayout});
                    // 0 is View.VISIBLE. When not in full screen the header views are hidden, and
                    // in full screen they are shown, and then the mode flips, so header and system
                    // bars change together.
                    AppUtils.setVisibility(!isFullScreen ? View.GONE : 0, list);
                    toggleFullScreen();
                    if (!isNightMode) {
                        Window window2 = getWindow();
                        l_2.g("getWindow(...)", window2);
                        // Integer.MIN_VALUE is
                        // WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which
                        // setStatusBarColor needs in order to take effect. Night mode skips the
                        // recolouring.
                        window2.addFlags(Integer.MIN_VALUE);
                        window2.setStatusBarColor(statusBarColor);
                    }
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Makes this book the newest recent-read entry. First every row with the same book id is
     * deleted, then the list is capped, then the new row is inserted. Example: ten rows, none
     * matching, gives one deletion plus the insert, ten in all. Ten rows, one matching, gives 10 -
     * 1 = 9, no cap deletion, and ten after the insert.
     */
    public final void saveRecentBook(String str, String str2) {

        RecentRead recentRead = new RecentRead();
        l_2.h("<set-?>", str);
        recentRead.bookId = str;
        recentRead.bookType = str2;

        ArrayList recentReads = getDaoNote().getRecentReads();
        int removedCount = 0;
        Iterator it = recentReads.iterator();
        while (it.hasNext()) {
            RecentRead recentRead2 = (RecentRead) it.next();
            String str3 = recentRead2.bookId;
            if (str3 == null) {
                l_2.E("book_id");
                throw null;
            }
            // Book ids are compared only; the book type is ignored, so an online and a local book
            // with the same id replace each other.
            if (l_2.a(str3, str)) {
                BookDao bookDao = getDaoNote();
                Integer num = recentRead2.id;
                l_2.e(num);
                bookDao.deleteRecentRead(num);
                removedCount++;
            }
        }
        // Caps the list. When ten or more rows were read, the last row returned (the oldest, as
        // they come newest first) is deleted before the new row goes in. Rows removed above as
        // duplicates are not counted.
        if (recentReads.size() - removedCount >= 10) {
            BookDao bookDao2 = getDaoNote();
            Integer num2 = ((RecentRead) recentReads.get(recentReads.size() - 1)).id;
            l_2.e(num2);
            bookDao2.deleteRecentRead(num2);
        }

        BookDao bookDao3 = getDaoNote();
        b0_2 baseDatabase = bookDao3.db;
        baseDatabase.b();
        baseDatabase.c();
        try {
            bookDao3.insertAdapterKind4.o(recentRead);
            baseDatabase.n();
        } finally {
            // The closing database call sits in finally, so it runs even when the insert throws.
            baseDatabase.f();
        }
    }

    @Override
    public final void onItemChanged(int i, int i2) {
    }

    /**
     * Runs the option named by a slot's label. Unknown names do nothing. With no page text, only
     * the "No text." toast appears and the method returns before any option, Rotate and Full
     * included.
     */
    public final void handleOptionClick(ImageView imageView, String optionName) {

        if (textPages.size() == 0) {
            Context applicationContext = getApplicationContext();
            l_2.g("getApplicationContext(...)", applicationContext);
            try {
                int i2 = SafeToast.stable;
                ToastHelper.makeText(applicationContext, "No text.").show();
                return;
            } catch (Exception e) {
                return;
            }
        }

        ReadBookBinding binding2;
        switch (optionName) {
            case "Notes":
                // First press loads the drawer lists, sends action 2 for the current page and
                // opens the drawer at gravity 3 (left). An exception is swallowed before the flag
                // is set, so the next press tries the drawer again.
                if (!this.notesDrawerOpen) {
                    try {
                        loadNotes();
                        WordPagerAdapter wordPagerAdapter = contentAdapter;
                        l_2.e(wordPagerAdapter);
                        ViewPager2 viewPager2 = pager;
                        l_2.e(viewPager2);
                        wordPagerAdapter.runAction(viewPager2.getCurrentItem(), 2);
                        DrawerLayout drawerLayout2 = this.drawer;
                        if (drawerLayout2 == null) {
                            l_2.E("drawer");
                            throw null;
                        }
                        drawerLayout2.openDrawer(3);
                        // Marks the drawer open (action 6), so the next press opens the annotation tools.
                        onAction("", 0, 6);
                    } catch (Exception e3) {
                    }
                } else if (!isDialogShowing) {
                    // Second press opens the annotation dialog for the current page unless another
                    // dialog is showing. It is stored in textEditNote so onAction 4 can dismiss
                    // it.
                    this.isDialogShowing = true;
                    TextEditNotesDialog textEditNotesDialog2 = new TextEditNotesDialog();
                    this.textEditNote = textEditNotesDialog2;
                    String str2 = bookId;
                    ViewPager2 viewPager22 = pager;
                    l_2.e(viewPager22);
                    textEditNotesDialog2.setBook(this, str2, viewPager22.getCurrentItem());
                    TextEditNotesDialog textEditNotesDialog3 = this.textEditNote;
                    if (textEditNotesDialog3 != null) {
                        textEditNotesDialog3.d0(getSupportFragmentManager(), "TextEditNotesFragment");
                    } else {
                        l_2.E("textEditNote");
                        throw null;
                    }
                }
                break;

            case "Text":
                Context applicationContext2 = getApplicationContext();
                l_2.g("getApplicationContext(...)", applicationContext2);
                int versionCode = Build.VERSION.SDK_INT;
                // From API 23, without permission to write system settings, the system screen for
                // this package is opened through settingsLauncher and no dialog appears. The inner
                // version check repeats the outer one.
                if (versionCode >= 23 && !Settings.System.canWrite(applicationContext2)) {
                    if (versionCode >= 23) {
                        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + getApplicationContext().getPackageName()));
                        settingsLauncher.launch(intent);
                    }
                } else if (!this.isDialogShowing) {
                    this.isDialogShowing = true;
                    // An online book passes bookId and "onlinebook". A local book, with bookId
                    // still "", passes currentBookId and "localbook".
                    new TextStyleFragment(this, !l_2.a(this.bookId, "") ? this.bookId : this.currentBookId, getDaoNote(), !l_2.a(this.bookId, "") ? "onlinebook" : "localbook").d0(getSupportFragmentManager(), "TextSyles");
                }
                break;

            case "Listen":
                if (textPages.isEmpty()) {
                    isListening = false;
                    Context applicationContext3 = getApplicationContext();
                    l_2.g("getApplicationContext(...)", applicationContext3);
                    try {
                        int i4 = SafeToast.stable;
                        ToastHelper.makeText(applicationContext3, "No text to speak.").show();
                    } catch (Exception e5) {
                    }
                } else if (!isListening) {
                    // Starts speech on the current page with action 0 and shows the stop icon on
                    // the slot that was pressed.
                    WordPagerAdapter wordPagerAdapter2 = contentAdapter;
                    l_2.e(wordPagerAdapter2);
                    ViewPager2 viewPager23 = pager;
                    l_2.e(viewPager23);
                    wordPagerAdapter2.runAction(viewPager23.getCurrentItem(), 0);
                    isListening = true;
                    imageView.setImageDrawable(h0.b_2.b(imageView.getContext(), com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_stop));
                } else {
                    // Stops speech with action 1 on the current page. If the pager is null, the
                    // unboxing step ends the call before isListening is cleared.
                    imageView.setImageDrawable(h0.b_2.b(imageView.getContext(), com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_listen));
                    WordPagerAdapter wordPagerAdapter3 = contentAdapter;
                    if (wordPagerAdapter3 != null) {
                        ViewPager2 viewPager24 = pager;
                        Integer valueOf3 = viewPager24 != null ? Integer.valueOf(viewPager24.getCurrentItem()) : null;
                        l_2.e(valueOf3);
                        wordPagerAdapter3.runAction(valueOf3.intValue(), 1);
                    }
                    isListening = false;
                }
                break;

            case "Rotate":
                // Configuration orientation 1 is portrait, so a portrait screen requests 0
                // (landscape) and any other requests 1 (portrait).
                if (getResources().getConfiguration().orientation == 1) {
                    setRequestedOrientation(0);
                } else {
                    setRequestedOrientation(1);
                }
                break;

            case "Full":
                binding2 = getBinding();
                ImageView imageView2 = binding2.ivBackPressedBr;
                l_2.g("ivBackPressedBr", imageView2);

                TextView textView = binding2.txtTitleRb;
                l_2.g("txtTitleRb", textView);

                ImageView imageView3 = binding2.ivTranslation;
                l_2.g("ivTranslation", imageView3);

                TextView textView2 = binding2.txtTranslate;
                l_2.g("txtTranslate", textView2);

                LinearLayout linearLayout = binding2.relativeLayout6;
                l_2.g("relativeLayout6", linearLayout);

                RelativeLayout relativeLayout = binding2.relativeLayout5;
                l_2.g("relativeLayout5", relativeLayout);

                ArrayList list = d_2.c(new View[]{imageView2, textView, imageView3, textView2, linearLayout, relativeLayout});
                // Same header handling as onAction's default case. Hiding happens while entering
                // full screen and showing while leaving it.
                AppUtils.setVisibility(!isFullScreen ? View.GONE : 0, list);

                toggleFullScreen();
                if (!isNightMode) {
                    Window window2 = getWindow();
                    l_2.g("getWindow(...)", window2);
                    window2.addFlags(Integer.MIN_VALUE);
                    window2.setStatusBarColor(statusBarColor);
                }
                break;

            case "Organize":
                if (!isDialogShowing) {
                    isDialogShowing = true;
                    // OrganizeFragment gets the online bookId, which is "" for local books.
                    new OrganizeFragment(this, bookId).d0(getSupportFragmentManager(), "Orgviews");
                }
                break;
        }
    }

    /**
     * Applies settings sent back by dialogs. sourceId picks the kind and selectedStyle carries the
     * value. Codes 4 to 8 forward runAction(0, sourceId - 1) to the content adapter, so 4 sends 3
     * and 8 sends 7, always for page 0. Codes 3 and anything unlisted do nothing.
     */
    public final void applyReaderOption(int selectedStyle, int sourceId) {

        ViewPager2 viewPager2 = getBinding().storyViewpager;
        switch (sourceId) {
            case 0:
                ViewPager2 viewPager22 = this.pager;
                // Keeps the page in view so it can be restored after the adapter is reattached. A
                // missing pager counts as page 0.
                int position = viewPager22 != null ? viewPager22.getCurrentItem() : 0;
                this.pager = null;
                this.pager = (ViewPager2) findViewById(com.norronex.reader.all.books.readera.ebook.reader.R.id.story_viewpager);
                ViewPager2 viewPager23 = this.pager;
                if (viewPager23 != null) {
                    WordPagerAdapter pagerAdapter = this.pagerAdapter;
                    if (pagerAdapter != null) {
                        viewPager23.setAdapter(pagerAdapter);
                        // Posted rather than set at once, so the page is restored after the newly
                        // attached adapter has been laid out.
                        viewPager23.post(new PageSwitchRunnable(viewPager23, position, 0));
                    } else {
                        l_2.E("pagerAdapter");
                        throw null;
                    }
                }
                // Style index to transformer, the same mapping onCreate uses: 2 gives
                // PageTransformer2(1) and 5 gives PageTransformer1(1). Values outside 0 to 5 leave
                // the transformer as it was.
                switch (selectedStyle) {
                    case 0:
                        viewPager2.setPageTransformer(new dk(0));
                        return;
                    case 1:
                        viewPager2.setPageTransformer(new PageTransformer2(0));
                        return;
                    case 2:
                        viewPager2.setPageTransformer(new PageTransformer2(1));
                        return;
                    case 3:
                        viewPager2.setPageTransformer(new dk(1));
                        return;
                    case 4:
                        viewPager2.setPageTransformer(new PageTransformer1(0));
                        return;
                    case 5:
                        viewPager2.setPageTransformer(new PageTransformer1(1));
                        return;
                    default:
                        return;
                }
            case 1:
                // Here selectedStyle is a zero-based page index. The jump is not animated and
                // currentPageIndex follows it.
                viewPager2.setCurrentItem(selectedStyle, false);
                this.currentPageIndex = selectedStyle;
                return;
            case 2:

                // Closing a style dialog flips full screen and frees the dialog flag for the next
                // option.
                toggleFullScreen();
                this.isDialogShowing = false;
                return;
            case 4:

                WordPagerAdapter contentAdapter = this.contentAdapter;
                if (contentAdapter != null) {
                    contentAdapter.runAction(0, 3);
                    return;
                }
                return;
            case 5:

                WordPagerAdapter contentAdapter2 = this.contentAdapter;
                if (contentAdapter2 != null) {
                    contentAdapter2.runAction(0, 4);
                    return;
                }
                return;
            case 6:

                WordPagerAdapter contentAdapter3 = this.contentAdapter;
                if (contentAdapter3 != null) {
                    contentAdapter3.runAction(0, 5);
                    return;
                }
                return;
            case 7:

                WordPagerAdapter contentAdapter4 = this.contentAdapter;
                if (contentAdapter4 != null) {
                    contentAdapter4.runAction(0, 6);
                    return;
                }
                return;
            case 8:

                WordPagerAdapter contentAdapter5 = this.contentAdapter;
                if (contentAdapter5 != null) {
                    contentAdapter5.runAction(0, 7);
                    return;
                }
                return;
            // After Organize, the dialog flag is cleared, full screen flips and the option bar is
            // rebuilt from the saved order.
            case 9:
                this.isDialogShowing = false;
                toggleFullScreen();
                setupOptionBar();
                return;
            default:
                return;
        }
    }

    public final void loadPageText(final int position, final String bookId, final String filePath, final String bookType) {
        // The text is loaded by BookTextLoader, which gets the activity, path, id, book type and
        // start position. k1_2.n receives d_2.a(i0_2.b) and mode 3.
        k1_2.n(d_2.a(i0_2.b), null, new BookTextLoader(this, filePath, bookId, bookType, position, null), 3);
    }

    public final void setupOptionBar() {
        List icons = this.optionIcons;
        // Index 2 of optionIcons belongs to "Listen". It is swapped before any matching, so the
        // Listen slot shows stop while speech is on, whatever its position.
        if (isListening) {
            icons.set(2, com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_stop);
        } else {
            icons.set(2, com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_listen);
        }
        ReadBookBinding binding = getBinding();
        ArrayList views = this.optionViews;
        TextView tvOne = binding.tvOne;
        l_2.g("tvOne", tvOne);
        ImageView ivOne = binding.ivOne;
        l_2.g("ivOne", ivOne);
        views.add(new ViewsConnectModel(tvOne, ivOne));
        TextView tvTwo = binding.tvTwo;
        l_2.g("tvTwo", tvTwo);
        ImageView ivTwo = binding.ivTwo;
        l_2.g("ivTwo", ivTwo);
        views.add(new ViewsConnectModel(tvTwo, ivTwo));
        TextView tvFour = binding.tvFour;
        l_2.g("tvFour", tvFour);
        ImageView ivFour = binding.ivFour;
        l_2.g("ivFour", ivFour);
        views.add(new ViewsConnectModel(tvFour, ivFour));
        TextView tvFive = binding.tvFive;
        l_2.g("tvFive", tvFive);
        ImageView ivFive = binding.ivFive;
        l_2.g("ivFive", ivFive);
        views.add(new ViewsConnectModel(tvFive, ivFive));
        TextView tvSix = binding.tvSix;
        l_2.g("tvSix", tvSix);
        ImageView ivSix = binding.ivSix;
        l_2.g("ivSix", ivSix);
        views.add(new ViewsConnectModel(tvSix, ivSix));
        TextView tvSeven = binding.tvSeven;
        l_2.g("tvSeven", tvSeven);
        ImageView ivSeven = binding.ivSeven;
        l_2.g("ivSeven", ivSeven);
        views.add(new ViewsConnectModel(tvSeven, ivSeven));

        // Saved option order; falls back to the default order when none is stored
        ArrayList savedOrder = f3_2.j(this);
        // For each saved name, the matching default name supplies its icon. Example: a saved order
        // starting "Full", "Notes" puts "Full" with ic_full_screen in slot One. Names not in the
        // defaults are dropped.
        boolean hasSavedOrder = !savedOrder.isEmpty();
        ArrayList items = this.optionItems;
        List names = this.optionNames;
        if (hasSavedOrder) {
            int size = savedOrder.size();
            for (int i = 0; i < size; i++) {
                int namesSize = names.size();
                for (int j = 0; j < namesSize; j++) {
                    if (l_2.a(names.get(j), savedOrder.get(i))) {
                        String name = (String) savedOrder.get(i);
                        int icon = ((Number) icons.get(j)).intValue();
                        items.add(new ViewStringIcon(name, icon));
                    }
                }
            }
        } else {
            int size = names.size();
            for (int i = 0; i < size; i++) {
                String name = (String) names.get(i);
                int icon = ((Number) icons.get(i)).intValue();
                items.add(new ViewStringIcon(name, icon));
            }
        }
        // Only as many slots as there are items are written. With fewer than six saved names the
        // remaining slots keep the text and icon they already had.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ((ViewsConnectModel) views.get(i)).textView.setText(((ViewStringIcon) items.get(i)).text);
            ((ViewsConnectModel) views.get(i)).imageView.setImageResource(((ViewStringIcon) items.get(i)).icon);
        }
    }

    /**
     * Rebuilds the three drawer lists from scratch on every call. Each entry holds its row id and
     * page + 1, so a row 3 on page 7 becomes (3, 8).
     */
    public final void loadNotes() {
        ArrayList audioNotes = getDaoBookBookmarks().getBookmarks(currentBookId);
        ArrayList highlights = getDaoBookHighlights().getHighlightsByBookId(currentBookId);
        // A null daoBookSettings ends the call before any list is touched.
        NoteDao noteDao = daoBookSettings;
        if (noteDao == null) {
            l_2.E("daoBookNotes");
            throw null;
        }
        ArrayList bookmarks = noteDao.getNotesByBookId(currentBookId);
        notesList = new ArrayList();
        highlightsList = new ArrayList();
        bookmarksList = new ArrayList();

        Iterator it2 = audioNotes.iterator();
        while (it2.hasNext()) {
            NoteRecord noteRecord = (NoteRecord) it2.next();
            int startPoint = noteRecord.pageNum;
            String str = noteRecord.noteTitle;
            if (str == null) {
                l_2.E("note_title");
                throw null;
            }
            // Bookmark-table rows become kind 1 with the fixed colour #FF9D00 and go into
            // bookmarksList.
            AnnotationEntry chapterItem = new AnnotationEntry(noteRecord.id, startPoint + 1, 1, "#FF9D00", str);
            bookmarksList.add(chapterItem);
        }
        Iterator it3 = highlights.iterator();
        while (it3.hasNext()) {
            NoteRecord2 highlight = (NoteRecord2) it3.next();
            int startPoint2 = highlight.pageNum;
            String str = highlight.color;
            String str2 = highlight.highlightTitle;
            // Highlights become kind 2 and keep their own stored colour and title.
            AnnotationEntry chapterItem = new AnnotationEntry(highlight.id, startPoint2 + 1, 2, str, str2);
            highlightsList.add(chapterItem);
        }

        Iterator it5 = bookmarks.iterator();
        while (it5.hasNext()) {
            BookmarkRecord bookmark = (BookmarkRecord) it5.next();
            Integer bookmarkId = bookmark.id;
            l_2.e(bookmarkId);
            // NoteDao rows become kind 3 with colour #F93E55. A null id makes the preceding check
            // fail.
            int startPoint3 = bookmarkId;
            String str3 = bookmark.noteTitle;
            if (str3 == null) {
                l_2.E("note_title");
                throw null;
            }
            int endPoint3 = bookmark.pageNum + 1;
            AnnotationEntry chapterItem = new AnnotationEntry(startPoint3, endPoint3, 3, "#F93E55", str3);
            notesList.add(chapterItem);
        }
        // Each empty-state label is only ever hidden here. One hidden by an earlier call stays
        // hidden even if its list has since emptied.
        if (!notesList.isEmpty()) {
            getBinding().navRbContainer.tvNavNonote.setVisibility(View.GONE);
        }

        notesAdapter = new DeleteDialogAdapter((ArrayList<AnnotationEntry>) notesList, this);
        DeleteDialogAdapter adapter = notesAdapter;

        if (!highlightsList.isEmpty()) {
            getBinding().navRbContainer.tvNavNohighlight.setVisibility(View.GONE);
        }
        highlightsAdapter = new DeleteDialogAdapter((ArrayList<AnnotationEntry>) highlightsList, this);

        if (!bookmarksList.isEmpty()) {
            getBinding().navRbContainer.tvNavNobookmark.setVisibility(View.GONE);
        }
        bookmarksAdapter = new DeleteDialogAdapter((ArrayList<AnnotationEntry>) bookmarksList, this);

        NavPanelBinding navPanelBinding = getBinding().navRbContainer;
        RecyclerView recyclerView = navPanelBinding.rvNavNotes;
        // Each list gets a fresh vertical LinearLayoutManager, so the three RecyclerViews are
        // fully rebound on every call.
        recyclerView.setAdapter(adapter);
        getApplicationContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setHasFixedSize(true);

        DeleteDialogAdapter adapter2 = highlightsAdapter;
        RecyclerView recyclerView2 = navPanelBinding.rvNavHighlights;
        recyclerView2.setAdapter(adapter2);
        getApplicationContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 1, false));
        recyclerView2.setHasFixedSize(true);

        DeleteDialogAdapter adapter3 = bookmarksAdapter;
        RecyclerView recyclerView3 = navPanelBinding.rvNavBookmarks;
        recyclerView3.setAdapter(adapter3);
        getApplicationContext();
        recyclerView3.setLayoutManager(new LinearLayoutManager(recyclerView3.getContext(), 1, false));
        recyclerView3.setHasFixedSize(true);
    }

    /**
     * Collapses two drawer sections. A container tagged "1" counts as expanded: its arrow is
     * rotated with 360 and 275, its tag set to "0" and its list hidden. Sections with any other
     * tag stay as they are, but both text views are hidden either way.
     */
    public static void collapseSections(RecyclerView recyclerView, RecyclerView recyclerView2,
                                        ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout,
                                        ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        if (l_2.a(constraintLayout.getTag(), "1")) {
            AppUtils appUtils = AppUtils.INSTANCE;
            AppUtils.rotateView(imageView, 360.0f, 275.0f);
            constraintLayout.setTag("0");
            recyclerView.setVisibility(View.GONE);
        }
        if (l_2.a(constraintLayout2.getTag(), "1")) {
            AppUtils appUtils2 = AppUtils.INSTANCE;
            AppUtils.rotateView(imageView2, 360.0f, 275.0f);
            constraintLayout2.setTag("0");
            recyclerView2.setVisibility(View.GONE);
        }
        textView.setVisibility(View.GONE);
        textView2.setVisibility(View.GONE);
    }

    @Override
    public final void exitReader() {

        this.translatedText = "";
        this.translationId = this.defaultTranslationId;
        DrawerLayout drawerLayout = this.drawer;
        if (drawerLayout == null) {
            l_2.E("drawer");
            throw null;
        }
        if (drawerLayout.isDrawerOpen(8388611)) {
            DrawerLayout drawerLayout2 = this.drawer;
            if (drawerLayout2 != null) {
                drawerLayout2.closeDrawers();
                return;
            } else {
                l_2.E("drawer");
                throw null;
            }
        }
        finish();
    }

}

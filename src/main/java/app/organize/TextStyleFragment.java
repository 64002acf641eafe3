/*
 * Builds and drives a reader settings panel. C inflates the textstyle_readsetting layout, requires
 * each of its views, packs them into a ReaderSettingsBinding, then restores every control from
 * values fetched by key through f3_2.l and attaches the listeners that take over afterwards. The
 * controls cover page-turn style, font face, size, line spacing, margins, font and page colors,
 * alignment, a night switch and system brightness. onItemChanged handles color picks, writing them
 * under the keys C reads with f3_2.s and posting font and page colors to LanguageStore. A must run
 * before getChangeStoryView and C before getBinding, and the brightness observer C registers is
 * released in D.
 */
package app.organize;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.google.android.gms.internal.play_billing.f3_2;

import app.bookmarks.ColorAdapter;
import app.bookmarks.ColorSelectListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import l2.b_2;

import m7.ReaderSettingsBinding;

import app.data.BookDao;

import q7.BookModel;

import listeners.ReaderActivityListener;

import xa.l_2;

import app.ui.handlers.DispatchingClickListener;
import app.ui.handlers.CheckedChangeHandler;
import app.ui.handlers.SeekBarListener;

import app.notify.ToastHelper;

import app.util.AppUtils;
import utils.PageList;

import app.model.ColorsList;

import store.LanguageStore;

import x0.SettingsContentObserver;

/**
 * C hands this object to both ColorAdapter instances as their ColorSelectListener, and
 * onItemChanged is where a pick is turned into a stored color. The constructor fixes the book,
 * source, repository, activity, observer and the empty font-color row list for the object's whole
 * life. changeStoryView and bindingTSRS start out null and are filled in later by A and C. Both
 * are read only through getters that throw while they are unset, so the order A, then C, matters
 * for every other method here.
 */
public final class TextStyleFragment extends na.h_2 implements ColorSelectListener {
    /**
     * Watches the system screen_brightness setting. C registers this one instance with the content
     * resolver each time it runs, and D unregisters it. The instance is built once in the
     * constructor and reused, so every registration in C refers to the same object that D later
     * removes.
     */
    public final SettingsContentObserver brightnessObserver;
    /**
     * The host activity viewed as a ReaderActivityListener. A assigns it and it stays null if the
     * host does not implement that interface. Read it through getChangeStoryView, which never
     * hands back null and throws instead.
     */
    public ReaderActivityListener changeStoryView;
    /**
     * The book key kept as a string. For the "localbook" source, C parses it with
     * Integer.parseInt, so such ids must be decimal integers. Otherwise C throws
     * NumberFormatException before any control is restored or any listener attached. Other sources
     * pass it unchanged to getTextBookByBookId and log it.
     */
    public final String bookID;
    /**
     * The activity given to the constructor. It is used for most lookups in C, for both color
     * adapters and the layout managers, and for every read and write in onItemChanged. The
     * alignment tint, the DAYNM check in C, and the brightness lookup and observer registration go
     * through U() instead.
     */
    public final AppCompatActivity context;
    /**
     * Rows for the font-color list. C fills it with one ColorsList per entry of
     * PageList.fontColors, in palette order, and gives it to that list's ColorAdapter. The
     * page-color rows are built in a local list instead and are not kept on the fragment.
     */
    public final ArrayList fontColorItems;
    /**
     * Used only in C, where source decides whether getLocalBookById with the parsed integer id or
     * getTextBookByBookId with the raw string is called.
     */
    public final BookDao repository;
    /**
     * Chooses how C treats bookID. The value "localbook" selects the integer lookup and every
     * other value selects the string lookup.
     */
    public final String source;
    /**
     * Holds every view of the settings layout once C has checked them all. getBinding refuses to
     * return it while it is null, so anything that reads the binding before C assigns it throws
     * rather than working on a partial panel.
     */
    public ReaderSettingsBinding bindingTSRS;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Stores its four arguments and prepares empty state. It does no view work, so nothing that
     * depends on the layout can run until C has built the binding. context and bookID are passed
     * to l_2.h before any field is assigned, and repository and source are stored without that
     * step.
     */
    public TextStyleFragment(final AppCompatActivity context, final String bookID, final BookDao repository, final String source) {
        l_2.h("context", context);
        l_2.h("bookID", bookID);
        this.context = context;
        this.bookID = bookID;
        this.repository = repository;
        this.source = source;
        this.fontColorItems = new ArrayList();
        // The no-argument Handler constructor binds to the Looper of the calling thread and throws
        // if that thread has none. The fragment therefore has to be constructed on a thread with a
        // Looper, such as the main thread.
        final Handler handler = new Handler();
        // Created once per fragment, so each call to C registers this same observer and D
        // unregisters that same instance. The integer is passed through as given.
        this.brightnessObserver = new SettingsContentObserver(this, handler, 2);
    }

    /**
     * Marks one TextView as chosen: it gets selected_color, then every view in textViews gets
     * selected_color_dull. Each color is resolved against that view's own context. Because the
     * loop runs after the first call, a chosen view that also sits in textViews ends up dull. For
     * example, chosen A with list [B, C] leaves A highlighted and B and C dull, while chosen A
     * with list [A, B] leaves both dull. The list must hold only the other views.
     */
    public static void setSelectedTextColors(final TextView selectedTextView, final ArrayList textViews) {
        selectedTextView.setTextColor(h0.i_2.b(selectedTextView.getContext(), R.color.selected_color));
        // Unchecked cast. An element that is not a TextView makes the loop throw
        // ClassCastException partway through, after the earlier elements have already been
        // recolored. An empty list recolors only the chosen view.
        final ArrayList<TextView> list = (ArrayList<TextView>) textViews;
        for (final TextView textView : list) {
            textView.setTextColor(h0.i_2.b(textView.getContext(), R.color.selected_color_dull));
        }
    }

    /**
     * Captures the host as a ReaderActivityListener after the superclass step has run. Only the
     * second cast is guarded, so the two casts below fail in different ways.
     */
    @Override
    public final void A(final Context context) {
        l_2.h("context", context);
        super.A(context);
        // This cast sits outside the try. A Context that is not an Activity throws
        // ClassCastException straight out of A, and changeStoryView is never touched.
        Activity activity = (Activity) context;
        try {
            // Only this cast is caught. On failure the stack trace is printed, a line is logged
            // under the changingtrans tag, and changeStoryView keeps its previous value, which is
            // null on a first attach. A later getChangeStoryView call, such as the one in
            // onCancel, then throws instead of returning.
            this.changeStoryView = (ReaderActivityListener) activity;
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("changingtrans", String.valueOf(cf.j_2.a));
        }
    }

    /**
     * Builds the whole panel in one pass: inflate, check each required view, build the binding,
     * then restore every control and attach listeners. Either every required view is present and
     * the root is returned, or control falls through all the nested branches to the throw at the
     * end. All restoring and listener wiring sits inside the innermost branch, so a failed check
     * leaves no listener attached, no observer registered and bindingTSRS still null.
     */
    @Override
    public final View C(final LayoutInflater inflater, final ViewGroup viewGroup) {
        l_2.h("inflater", inflater);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root and is not attached to any ViewGroup by this call. The root is cast to
        // NestedScrollView only after every child check has passed.
        final View textstyle_readsetting = inflater.inflate(R.layout.textstyle_readsetting, (ViewGroup) null, false);
        // Every view of the layout is looked up in turn; the first missing one ends in the exception below.
        int missingId = R.id.cube_1;
        // missingId is set just before each lookup, so when a branch fails it still names the view
        // that was absent. For example, if cube_1 and cube_2 are present but fade_1 is not, the
        // chain stops at the fade_1 branch with missingId holding R.id.fade_1, and the thrown
        // message names that resource.
        final ImageView imageView = (ImageView) b_2.d(textstyle_readsetting, R.id.cube_1);
        if (imageView != null) {
            missingId = R.id.cube_2;
            final TextView textView = (TextView) b_2.d(textstyle_readsetting, R.id.cube_2);
            if (textView != null) {
                missingId = R.id.fade_1;
                final ImageView imageView2 = (ImageView) b_2.d(textstyle_readsetting, R.id.fade_1);
                if (imageView2 != null) {
                    missingId = R.id.fade_2;
                    final TextView textView2 = (TextView) b_2.d(textstyle_readsetting, R.id.fade_2);
                    if (textView2 != null) {
                        missingId = R.id.horizontalScrollView2;
                        // Both horizontal scroll views must exist, but their results are only
                        // tested against null and then dropped. ReaderSettingsBinding below is
                        // built without them, so removing either from the layout still makes C
                        // throw.
                        if ((HorizontalScrollView) b_2.d(textstyle_readsetting, R.id.horizontalScrollView2) != null) {
                            missingId = R.id.horizontalScrollView3;
                            if ((HorizontalScrollView) b_2.d(textstyle_readsetting, R.id.horizontalScrollView3) != null) {
                                missingId = R.id.iv_text_align_right;
                                final ImageView imageView3 = (ImageView) b_2.d(textstyle_readsetting, R.id.iv_text_align_right);
                                if (imageView3 != null) {
                                    missingId = R.id.iv_textalign_center;
                                    final ImageView imageView4 = (ImageView) b_2.d(textstyle_readsetting, R.id.iv_textalign_center);
                                    if (imageView4 != null) {
                                        missingId = R.id.iv_textalign_paragraph;
                                        final ImageView imageView5 = (ImageView) b_2.d(textstyle_readsetting, R.id.iv_textalign_paragraph);
                                        if (imageView5 != null) {
                                            missingId = R.id.iv_textalign_start;
                                            final ImageView imageView6 = (ImageView) b_2.d(textstyle_readsetting, R.id.iv_textalign_start);
                                            if (imageView6 != null) {
                                                missingId = R.id.pager_1;
                                                final ImageView imageView7 = (ImageView) b_2.d(textstyle_readsetting, R.id.pager_1);
                                                if (imageView7 != null) {
                                                    missingId = R.id.pager_2;
                                                    final TextView textView3 = (TextView) b_2.d(textstyle_readsetting, R.id.pager_2);
                                                    if (textView3 != null) {
                                                        missingId = R.id.rl_cube_shape;
                                                        final RelativeLayout relativeLayout = (RelativeLayout) b_2.d(textstyle_readsetting, R.id.rl_cube_shape);
                                                        if (relativeLayout != null) {
                                                            missingId = R.id.rl_default_text;
                                                            final RelativeLayout relativeLayout2 = (RelativeLayout) b_2.d(textstyle_readsetting, R.id.rl_default_text);
                                                            if (relativeLayout2 != null) {
                                                                missingId = R.id.rl_fade_style;
                                                                final RelativeLayout relativeLayout3 = (RelativeLayout) b_2.d(textstyle_readsetting, R.id.rl_fade_style);
                                                                if (relativeLayout3 != null) {
                                                                    missingId = R.id.rl_font_cutivemono;
                                                                    final RelativeLayout relativeLayout4 = (RelativeLayout) b_2.d(textstyle_readsetting, R.id.rl_font_cutivemono);
                                                                    if (relativeLayout4 != null) {
                                                                        missingId = R.id.rl_font_droidsans;
                                                                        final RelativeLayout relativeLayout5 = (RelativeLayout) b_2.d(textstyle_readsetting, R.id.rl_font_droidsans);
                                                                        if (relativeLayout5 != null) {
                                                                            missingId = R.id.rl_font_myridpro;
                                                                            final RelativeLayout relativeLayout6 = (RelativeLayout) b_2.d(textstyle_readsetting, R.id.rl_font_myridpro);
                                                                            if (relativeLayout6 != null) {
                                                                                missingId = R.id.rl_font_notoserif;
                                                                                final RelativeLayout relativeLayout7 = (RelativeLayout) b_2.d(textstyle_readsetting, R.id.rl_font_notoserif);
                                                                                if (relativeLayout7 != null) {
                                                                                    missingId = R.id.rl_font_ruda;
                                                                                    final RelativeLayout relativeLayout8 = (RelativeLayout) b_2.d(textstyle_readsetting, R.id.rl_font_ruda);
                                                                                    if (relativeLayout8 != null) {
                                                                                        missingId = R.id.rl_horizontal_style;
                                                                                        final RelativeLayout relativeLayout9 = (RelativeLayout) b_2.d(textstyle_readsetting, R.id.rl_horizontal_style);
                                                                                        if (relativeLayout9 != null) {
                                                                                            missingId = R.id.rl_pager_style;
                                                                                            final RelativeLayout relativeLayout10 = (RelativeLayout) b_2.d(textstyle_readsetting, R.id.rl_pager_style);
                                                                                            if (relativeLayout10 != null) {
                                                                                                missingId = R.id.rl_stackbootm_style;
                                                                                                final RelativeLayout relativeLayout11 = (RelativeLayout) b_2.d(textstyle_readsetting, R.id.rl_stackbootm_style);
                                                                                                if (relativeLayout11 != null) {
                                                                                                    missingId = R.id.rl_stacktop_style;
                                                                                                    final RelativeLayout relativeLayout12 = (RelativeLayout) b_2.d(textstyle_readsetting, R.id.rl_stacktop_style);
                                                                                                    if (relativeLayout12 != null) {
                                                                                                        missingId = R.id.rotate_1;
                                                                                                        final ImageView imageView8 = (ImageView) b_2.d(textstyle_readsetting, R.id.rotate_1);
                                                                                                        if (imageView8 != null) {
                                                                                                            missingId = R.id.rotate_2;
                                                                                                            final TextView textView4 = (TextView) b_2.d(textstyle_readsetting, R.id.rotate_2);
                                                                                                            if (textView4 != null) {
                                                                                                                missingId = R.id.rv_font_colors;
                                                                                                                final RecyclerView recyclerView = (RecyclerView) b_2.d(textstyle_readsetting, R.id.rv_font_colors);
                                                                                                                if (recyclerView != null) {
                                                                                                                    missingId = R.id.rv_page_colors;
                                                                                                                    final RecyclerView recyclerView2 = (RecyclerView) b_2.d(textstyle_readsetting, R.id.rv_page_colors);
                                                                                                                    if (recyclerView2 != null) {
                                                                                                                        missingId = R.id.seekBarBrightness;
                                                                                                                        final SeekBar seekBar = (SeekBar) b_2.d(textstyle_readsetting, R.id.seekBarBrightness);
                                                                                                                        if (seekBar != null) {
                                                                                                                            missingId = R.id.seekBar_fontsize;
                                                                                                                            final SeekBar seekBar2 = (SeekBar) b_2.d(textstyle_readsetting, R.id.seekBar_fontsize);
                                                                                                                            if (seekBar2 != null) {
                                                                                                                                missingId = R.id.seekBar_linespacing;
                                                                                                                                final SeekBar seekBar3 = (SeekBar) b_2.d(textstyle_readsetting, R.id.seekBar_linespacing);
                                                                                                                                if (seekBar3 != null) {
                                                                                                                                    missingId = R.id.seekBar_textmargin;
                                                                                                                                    final SeekBar seekBar4 = (SeekBar) b_2.d(textstyle_readsetting, R.id.seekBar_textmargin);
                                                                                                                                    if (seekBar4 != null) {
                                                                                                                                        missingId = R.id.stackb_1;
                                                                                                                                        final ImageView imageView9 = (ImageView) b_2.d(textstyle_readsetting, R.id.stackb_1);
                                                                                                                                        if (imageView9 != null) {
                                                                                                                                            missingId = R.id.stackb_2;
                                                                                                                                            final TextView textView5 = (TextView) b_2.d(textstyle_readsetting, R.id.stackb_2);
                                                                                                                                            if (textView5 != null) {
                                                                                                                                                missingId = R.id.stact_1;
                                                                                                                                                final ImageView imageView10 = (ImageView) b_2.d(textstyle_readsetting, R.id.stact_1);
                                                                                                                                                if (imageView10 != null) {
                                                                                                                                                    missingId = R.id.stact_2;
                                                                                                                                                    final TextView textView6 = (TextView) b_2.d(textstyle_readsetting, R.id.stact_2);
                                                                                                                                                    if (textView6 != null) {
                                                                                                                                                        missingId = R.id.switch_night_light;
                                                                                                                                                        final SwitchCompat switchCompat = (SwitchCompat) b_2.d(textstyle_readsetting, R.id.switch_night_light);
                                                                                                                                                        if (switchCompat != null) {
                                                                                                                                                            missingId = R.id.textView15;
                                                                                                                                                            // textView15 through textView28 are required in the
                                                                                                                                                            // same way: each must be present for C to continue,
                                                                                                                                                            // yet none of them is passed to
                                                                                                                                                            // ReaderSettingsBinding or used afterwards.
                                                                                                                                                            if ((TextView) b_2.d(textstyle_readsetting, R.id.textView15) != null) {
                                                                                                                                                                missingId = R.id.textView16;
                                                                                                                                                                if ((TextView) b_2.d(textstyle_readsetting, R.id.textView16) != null) {
                                                                                                                                                                    missingId = R.id.textView17;
                                                                                                                                                                    if ((TextView) b_2.d(textstyle_readsetting, R.id.textView17) != null) {
                                                                                                                                                                        missingId = R.id.textView19;
                                                                                                                                                                        if ((TextView) b_2.d(textstyle_readsetting, R.id.textView19) != null) {
                                                                                                                                                                            missingId = R.id.textView20;
                                                                                                                                                                            if ((TextView) b_2.d(textstyle_readsetting, R.id.textView20) != null) {
                                                                                                                                                                                missingId = R.id.textView23;
                                                                                                                                                                                if ((TextView) b_2.d(textstyle_readsetting, R.id.textView23) != null) {
                                                                                                                                                                                    missingId = R.id.textView24;
                                                                                                                                                                                    if ((TextView) b_2.d(textstyle_readsetting, R.id.textView24) != null) {
                                                                                                                                                                                        missingId = R.id.textView25;
                                                                                                                                                                                        if ((TextView) b_2.d(textstyle_readsetting, R.id.textView25) != null) {
                                                                                                                                                                                            missingId = R.id.textView27;
                                                                                                                                                                                            if ((TextView) b_2.d(textstyle_readsetting, R.id.textView27) != null) {
                                                                                                                                                                                                missingId = R.id.textView28;
                                                                                                                                                                                                if ((TextView) b_2.d(textstyle_readsetting, R.id.textView28) != null) {
                                                                                                                                                                                                    missingId = R.id.tv_cutive_1;
                                                                                                                                                                                                    final TextView textView7 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_cutive_1);
                                                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                                                        missingId = R.id.tv_cutive_2;
                                                                                                                                                                                                        final TextView textView8 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_cutive_2);
                                                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                                                            missingId = R.id.tv_default_1;
                                                                                                                                                                                                            final TextView textView9 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_default_1);
                                                                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                                                                missingId = R.id.tv_default_2;
                                                                                                                                                                                                                final TextView textView10 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_default_2);
                                                                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                                                                    missingId = R.id.tv_droidsans_1;
                                                                                                                                                                                                                    final TextView textView11 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_droidsans_1);
                                                                                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                                                                                        missingId = R.id.tv_droidsans_2;
                                                                                                                                                                                                                        final TextView textView12 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_droidsans_2);
                                                                                                                                                                                                                        if (textView12 != null) {
                                                                                                                                                                                                                            missingId = R.id.tv_fontsize;
                                                                                                                                                                                                                            final TextView textView13 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_fontsize);
                                                                                                                                                                                                                            if (textView13 != null) {
                                                                                                                                                                                                                                missingId = R.id.tv_linespacing;
                                                                                                                                                                                                                                final TextView textView14 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_linespacing);
                                                                                                                                                                                                                                if (textView14 != null) {
                                                                                                                                                                                                                                    missingId = R.id.tv_margins;
                                                                                                                                                                                                                                    final TextView textView15 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_margins);
                                                                                                                                                                                                                                    if (textView15 != null) {
                                                                                                                                                                                                                                        missingId = R.id.tv_myridpro_1;
                                                                                                                                                                                                                                        final TextView textView16 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_myridpro_1);
                                                                                                                                                                                                                                        if (textView16 != null) {
                                                                                                                                                                                                                                            missingId = R.id.tv_myridpro_2;
                                                                                                                                                                                                                                            final TextView textView17 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_myridpro_2);
                                                                                                                                                                                                                                            if (textView17 != null) {
                                                                                                                                                                                                                                                missingId = R.id.tv_natoserif_1;
                                                                                                                                                                                                                                                final TextView textView18 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_natoserif_1);
                                                                                                                                                                                                                                                if (textView18 != null) {
                                                                                                                                                                                                                                                    missingId = R.id.tv_natoserif_2;
                                                                                                                                                                                                                                                    final TextView textView19 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_natoserif_2);
                                                                                                                                                                                                                                                    if (textView19 != null) {
                                                                                                                                                                                                                                                        missingId = R.id.tv_ruda_1;
                                                                                                                                                                                                                                                        final TextView textView20 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_ruda_1);
                                                                                                                                                                                                                                                        if (textView20 != null) {
                                                                                                                                                                                                                                                            missingId = R.id.tv_ruda_2;
                                                                                                                                                                                                                                                            final TextView textView21 = (TextView) b_2.d(textstyle_readsetting, R.id.tv_ruda_2);
                                                                                                                                                                                                                                                            if (textView21 != null) {
                                                                                                                                                                                                                                                                missingId = R.id.view8;
                                                                                                                                                                                                                                                                final View view8 = b_2.d(textstyle_readsetting, R.id.view8);
                                                                                                                                                                                                                                                                // The last requirement. view8 is taken as a plain
                                                                                                                                                                                                                                                                // View without a narrower cast, so any view type
                                                                                                                                                                                                                                                                // with that id passes.
                                                                                                                                                                                                                                                                if (view8 != null) {
                                                                                                                                                                                                                                                                    // The inflated root must itself be a
                                                                                                                                                                                                                                                                    // NestedScrollView. Any other root type throws
                                                                                                                                                                                                                                                                    // ClassCastException here, after all child checks
                                                                                                                                                                                                                                                                    // have passed and before bindingTSRS is assigned.
                                                                                                                                                                                                                                                                    final NestedScrollView root = (NestedScrollView) textstyle_readsetting;
                                                                                                                                                                                                                                                                    // The arguments follow the binding constructor's
                                                                                                                                                                                                                                                                    // fixed positional order, which interleaves icons,
                                                                                                                                                                                                                                                                    // labels, containers, bars, lists and the switch.
                                                                                                                                                                                                                                                                    // Swapping two views of the same type still compiles
                                                                                                                                                                                                                                                                    // but wires the wrong view to a field, so any layout
                                                                                                                                                                                                                                                                    // change must keep this list in step with
                                                                                                                                                                                                                                                                    // ReaderSettingsBinding.
                                                                                                                                                                                                                                                                    this.bindingTSRS = new ReaderSettingsBinding(root, imageView, textView, imageView2, textView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView3, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, relativeLayout8, relativeLayout9, relativeLayout10, relativeLayout11, relativeLayout12, imageView8, textView4, recyclerView, recyclerView2, seekBar, seekBar2, seekBar3, seekBar4, imageView9, textView5, imageView10, textView6, switchCompat, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, view8);
                                                                                                                                                                                                                                                                    l_2.g("getApplicationContext(...)", this.U().getApplicationContext());
                                                                                                                                                                                                                                                                    // For the "localbook" source the id is parsed as an
                                                                                                                                                                                                                                                                    // int, so a non-numeric bookID throws
                                                                                                                                                                                                                                                                    // NumberFormatException here, before any control is
                                                                                                                                                                                                                                                                    // restored. Any other source passes bookID unchanged
                                                                                                                                                                                                                                                                    // to the string lookup and then logs it under the
                                                                                                                                                                                                                                                                    // theids tag.
                                                                                                                                                                                                                                                                    if (l_2.a(this.source, "localbook")) {
                                                                                                                                                                                                                                                                        this.repository.getLocalBookById(Integer.parseInt(this.bookID));
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                                                        final BookModel textBookByBookId = this.repository.getTextBookByBookId(this.bookID);
                                                                                                                                                                                                                                                                        AppUtils.log("theids", this.bookID);
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    final Integer zeroInt = Integer.valueOf(0);
                                                                                                                                                                                                                                                                    final AppCompatActivity context = this.context;
                                                                                                                                                                                                                                                                    // The stored page-turn style is an index into the
                                                                                                                                                                                                                                                                    // two six-entry lists built next. A value outside 0
                                                                                                                                                                                                                                                                    // to 5 throws IndexOutOfBoundsException on the get
                                                                                                                                                                                                                                                                    // calls that follow, and a string that is not an
                                                                                                                                                                                                                                                                    // integer throws NumberFormatException here.
                                                                                                                                                                                                                                                                    final int pageStyle = Integer.parseInt(f3_2.l(context, "PTFOMATION", zeroInt));
                                                                                                                                                                                                                                                                    // From here on the binding is read through
                                                                                                                                                                                                                                                                    // getBinding. That works only because bindingTSRS
                                                                                                                                                                                                                                                                    // was assigned just above; moving any of this before
                                                                                                                                                                                                                                                                    // the assignment would make getBinding throw.
                                                                                                                                                                                                                                                                    final ReaderSettingsBinding binding = this.getBinding();
                                                                                                                                                                                                                                                                    // Icons and labels share one index order: pager,
                                                                                                                                                                                                                                                                    // cube, fade, rotate, stackb, stact. Entry i of each
                                                                                                                                                                                                                                                                    // list therefore belongs to the same style, which is
                                                                                                                                                                                                                                                                    // the pairing highlightSelectedItem expects. Only
                                                                                                                                                                                                                                                                    // the stored style is colored here, with
                                                                                                                                                                                                                                                                    // PageList.getSelectedColor on both the icon and the
                                                                                                                                                                                                                                                                    // label. The other five keep whatever colors the
                                                                                                                                                                                                                                                                    // layout gives them.
                                                                                                                                                                                                                                                                    final ArrayList pageStyleIcons = com.google.gson.internal.d_2.c(new ImageView[] { binding.pager1, binding.cube1, binding.fade1, binding.rotate1, binding.stackb1, binding.stact1 });
                                                                                                                                                                                                                                                                    final ArrayList pageStyleLabels = com.google.gson.internal.d_2.c(new TextView[] { binding.pager2, binding.cube2, binding.fade2, binding.rotate2, binding.stackb2, binding.stact2 });
                                                                                                                                                                                                                                                                    ((ImageView)pageStyleIcons.get(pageStyle)).setColorFilter(PageList.getSelectedColor(context));
                                                                                                                                                                                                                                                                    ((TextView)pageStyleLabels.get(pageStyle)).setTextColor(PageList.getSelectedColor(context));
                                                                                                                                                                                                                                                                    // Only on API level 28 exactly is the cube option
                                                                                                                                                                                                                                                                    // hidden; 8 is View.GONE, so the row takes no space.
                                                                                                                                                                                                                                                                    // Its click listener is still attached below, and
                                                                                                                                                                                                                                                                    // its icon and label are still colored if the stored
                                                                                                                                                                                                                                                                    // style selects that entry.
                                                                                                                                                                                                                                                                    if (Build.VERSION.SDK_INT == 28) {
                                                                                                                                                                                                                                                                        final RelativeLayout rlCubeShape = binding.rlCubeShape;
                                                                                                                                                                                                                                                                        l_2.g("rlCubeShape", rlCubeShape);
                                                                                                                                                                                                                                                                        rlCubeShape.setVisibility(8);
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    // Each style row gets its own ModeClickListener. All
                                                                                                                                                                                                                                                                    // six share the same two lists, and each carries a
                                                                                                                                                                                                                                                                    // distinct number from 0 to 5. The rows are wired in
                                                                                                                                                                                                                                                                    // the order cube, fade, horizontal, stack bottom,
                                                                                                                                                                                                                                                                    // stack top, pager, and that is the order in which
                                                                                                                                                                                                                                                                    // the numbers are handed out.
                                                                                                                                                                                                                                                                    binding.rlCubeShape.setOnClickListener(new ModeClickListener(this, pageStyleIcons, pageStyleLabels, 0));
                                                                                                                                                                                                                                                                    binding.rlFadeStyle.setOnClickListener(new ModeClickListener(this, pageStyleIcons, pageStyleLabels, 1));
                                                                                                                                                                                                                                                                    binding.rlHorizontalStyle.setOnClickListener(new ModeClickListener(this, pageStyleIcons, pageStyleLabels, 2));
                                                                                                                                                                                                                                                                    binding.rlStackbootmStyle.setOnClickListener(new ModeClickListener(this, pageStyleIcons, pageStyleLabels, 3));
                                                                                                                                                                                                                                                                    binding.rlStacktopStyle.setOnClickListener(new ModeClickListener(this, pageStyleIcons, pageStyleLabels, 4));
                                                                                                                                                                                                                                                                    binding.rlPagerStyle.setOnClickListener(new ModeClickListener(this, pageStyleIcons, pageStyleLabels, 5));
                                                                                                                                                                                                                                                                    final SeekBar fontSizeBar = binding.seekBarFontsize;
                                                                                                                                                                                                                                                                    // The bar spans 0 to 16 and stands for sizes 8 to
                                                                                                                                                                                                                                                                    // 24, with progress equal to the stored size minus
                                                                                                                                                                                                                                                                    // 8. For example, a stored "18" gives progress 10. A
                                                                                                                                                                                                                                                                    // stored "6" asks for -2, which SeekBar clamps to 0.
                                                                                                                                                                                                                                                                    fontSizeBar.setMax(16);
                                                                                                                                                                                                                                                                    // The restore runs only when the value fetched with
                                                                                                                                                                                                                                                                    // a 0 fallback parses to a positive integer. When it
                                                                                                                                                                                                                                                                    // does not, the bar and label keep their layout
                                                                                                                                                                                                                                                                    // values. The two reads inside use f3_2.m without a
                                                                                                                                                                                                                                                                    // fallback, so FSRSet is fetched three times.
                                                                                                                                                                                                                                                                    if (Integer.parseInt(f3_2.l(context, "FSRSet", Integer.valueOf(0))) > 0) {
                                                                                                                                                                                                                                                                        fontSizeBar.setProgress(Integer.parseInt(f3_2.m(context, "FSRSet")) - 8);
                                                                                                                                                                                                                                                                        // The label shows the stored string as it is, not
                                                                                                                                                                                                                                                                        // progress plus 8. The two agree only for sizes 8 to
                                                                                                                                                                                                                                                                        // 24. A stored "30", for instance, shows "30" while
                                                                                                                                                                                                                                                                        // the bar clamps at 16.
                                                                                                                                                                                                                                                                        binding.tvFontsize.setText((CharSequence)f3_2.m(context, "FSRSet"));
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    // The stored progress is applied before the listener
                                                                                                                                                                                                                                                                    // is attached, so setting the starting value never
                                                                                                                                                                                                                                                                    // reaches SettingsSeekListener. The line-spacing and
                                                                                                                                                                                                                                                                    // margin bars below follow the same order.
                                                                                                                                                                                                                                                                    fontSizeBar.setOnSeekBarChangeListener(new SettingsSeekListener(binding, this, 0));
                                                                                                                                                                                                                                                                    final SeekBar lineSpacingBar = binding.seekBarLinespacing;
                                                                                                                                                                                                                                                                    // Line spacing is kept as a whole number of tenths:
                                                                                                                                                                                                                                                                    // progress equals the stored integer and the label
                                                                                                                                                                                                                                                                    // shows it divided by 10. For example, a stored "5"
                                                                                                                                                                                                                                                                    // gives progress 5 and the text "0.5". A stored "15"
                                                                                                                                                                                                                                                                    // still shows "1.5" while the bar clamps at 10. A
                                                                                                                                                                                                                                                                    // stored "5.5" would pass Float.parseFloat, but
                                                                                                                                                                                                                                                                    // Integer.parseInt runs first and throws
                                                                                                                                                                                                                                                                    // NumberFormatException.
                                                                                                                                                                                                                                                                    lineSpacingBar.setMax(10);
                                                                                                                                                                                                                                                                    final String tag = "textLisneSpacing";
                                                                                                                                                                                                                                                                    final int n = 0;
                                                                                                                                                                                                                                                                    final String lineSpacing = f3_2.l(context, tag, n);
                                                                                                                                                                                                                                                                    lineSpacingBar.setProgress(Integer.parseInt(lineSpacing));
                                                                                                                                                                                                                                                                    binding.tvLinespacing.setText((CharSequence)String.valueOf(Float.parseFloat(lineSpacing) / 10.0));
                                                                                                                                                                                                                                                                    // Attached after the restore, like the font-size
                                                                                                                                                                                                                                                                    // bar. It uses the same three-argument constructor
                                                                                                                                                                                                                                                                    // with 1 in place of the 0 given to the font-size
                                                                                                                                                                                                                                                                    // listener.
                                                                                                                                                                                                                                                                    lineSpacingBar.setOnSeekBarChangeListener(new SettingsSeekListener(binding, this, 1));
                                                                                                                                                                                                                                                                    final SeekBar marginBar = binding.seekBarTextmargin;
                                                                                                                                                                                                                                                                    marginBar.setMax(10);
                                                                                                                                                                                                                                                                    // Margins are parsed as a float and shown in tenths,
                                                                                                                                                                                                                                                                    // while the bar gets the value cast to int, which
                                                                                                                                                                                                                                                                    // drops any fraction. For example, a stored "7"
                                                                                                                                                                                                                                                                    // shows "0.7" at progress 7, and a stored "7.5"
                                                                                                                                                                                                                                                                    // shows "0.75" with progress 7. A non-numeric value
                                                                                                                                                                                                                                                                    // throws NumberFormatException before either view
                                                                                                                                                                                                                                                                    // changes.
                                                                                                                                                                                                                                                                    final float margins = Float.parseFloat(f3_2.l(context, "textmargins", n));
                                                                                                                                                                                                                                                                    binding.tvMargins.setText((CharSequence)String.valueOf(margins / 10.0));
                                                                                                                                                                                                                                                                    marginBar.setProgress((int)margins);
                                                                                                                                                                                                                                                                    // The margin bar's listener is built with the
                                                                                                                                                                                                                                                                    // two-argument SettingsSeekListener constructor,
                                                                                                                                                                                                                                                                    // unlike the indexed form used for font size and
                                                                                                                                                                                                                                                                    // line spacing. It is attached after setProgress, so
                                                                                                                                                                                                                                                                    // the restore above does not reach it.
                                                                                                                                                                                                                                                                    marginBar.setOnSeekBarChangeListener(new SettingsSeekListener(this, binding));
                                                                                                                                                                                                                                                                    // Labels and samples share one order: default,
                                                                                                                                                                                                                                                                    // myridpro, natoserif, droidsans, cutive, ruda. The
                                                                                                                                                                                                                                                                    // stored FSTRS integer indexes both lists, so a
                                                                                                                                                                                                                                                                    // value outside 0 to 5 throws
                                                                                                                                                                                                                                                                    // IndexOutOfBoundsException. Only the stored font
                                                                                                                                                                                                                                                                    // gets selected_color, here resolved with the
                                                                                                                                                                                                                                                                    // constructor's activity. The other entries keep
                                                                                                                                                                                                                                                                    // their layout colors.
                                                                                                                                                                                                                                                                    final ArrayList fontLabels = com.google.gson.internal.d_2.c(new TextView[] { binding.tvDefault1, binding.tvMyridpro1, binding.tvNatoserif1, binding.tvDroidsans1, binding.tvCutive1, binding.tvRuda1 });
                                                                                                                                                                                                                                                                    final ArrayList fontSamples = com.google.gson.internal.d_2.c(new TextView[] { binding.tvDefault2, binding.tvMyridpro2, binding.tvNatoserif2, binding.tvDroidsans2, binding.tvCutive2, binding.tvRuda2 });
                                                                                                                                                                                                                                                                    final int fontStyle = Integer.parseInt(f3_2.l(context, "FSTRS", Integer.valueOf(0)));
                                                                                                                                                                                                                                                                    ((TextView)fontLabels.get(fontStyle)).setTextColor(h0.i_2.b(context, R.color.selected_color));
                                                                                                                                                                                                                                                                    ((TextView)fontSamples.get(fontStyle)).setTextColor(h0.i_2.b(context, R.color.selected_color));
                                                                                                                                                                                                                                                                    AppUtils.log("versions", Build.MODEL + " ,, " + Build.VERSION.SDK_INT);
                                                                                                                                                                                                                                                                    // On API 25 and below the Ruda row is hidden, since
                                                                                                                                                                                                                                                                    // 8 is View.GONE. It still gets its click listener
                                                                                                                                                                                                                                                                    // below, and its texts are still recolored when
                                                                                                                                                                                                                                                                    // FSTRS selects index 5.
                                                                                                                                                                                                                                                                    if (Build.VERSION.SDK_INT <= 25) {
                                                                                                                                                                                                                                                                        final RelativeLayout rlFontRuda = binding.rlFontRuda;
                                                                                                                                                                                                                                                                        l_2.g("rlFontRuda", rlFontRuda);
                                                                                                                                                                                                                                                                        rlFontRuda.setVisibility(8);
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    // Each of the six font rows goes through
                                                                                                                                                                                                                                                                    // bindFontClick. Every one gets a
                                                                                                                                                                                                                                                                    // DispatchingClickListener built from identical
                                                                                                                                                                                                                                                                    // arguments, so the only thing that differs between
                                                                                                                                                                                                                                                                    // them is the row the listener is set on.
                                                                                                                                                                                                                                                                    this.bindFontClick(binding.rlDefaultText);
                                                                                                                                                                                                                                                                    this.bindFontClick(binding.rlFontMyridpro);
                                                                                                                                                                                                                                                                    this.bindFontClick(binding.rlFontNotoserif);
                                                                                                                                                                                                                                                                    this.bindFontClick(binding.rlFontDroidsans);
                                                                                                                                                                                                                                                                    this.bindFontClick(binding.rlFontCutivemono);
                                                                                                                                                                                                                                                                    this.bindFontClick(binding.rlFontRuda);
                                                                                                                                                                                                                                                                    final String tag2 = "FCRS";
                                                                                                                                                                                                                                                                    final int n2 = 1;
                                                                                                                                                                                                                                                                    // The check treats the stored font color as the
                                                                                                                                                                                                                                                                    // decimal string of a packed ARGB int, so each
                                                                                                                                                                                                                                                                    // palette entry is converted with Color.parseColor
                                                                                                                                                                                                                                                                    // and compared as text. For example, "#FF0000"
                                                                                                                                                                                                                                                                    // parses to 0xFFFF0000, which is -65536, so that
                                                                                                                                                                                                                                                                    // entry is flagged only when the stored string is
                                                                                                                                                                                                                                                                    // "-65536". An entry Color.parseColor rejects throws
                                                                                                                                                                                                                                                                    // IllegalArgumentException.
                                                                                                                                                                                                                                                                    final String fontColorValue = f3_2.l(context, tag2, n2);
                                                                                                                                                                                                                                                                    // Every palette entry becomes one row, in palette
                                                                                                                                                                                                                                                                    // order. The flag is true for each entry that
                                                                                                                                                                                                                                                                    // matches, so repeated palette colors would all be
                                                                                                                                                                                                                                                                    // flagged, and a stored value matching none leaves
                                                                                                                                                                                                                                                                    // every flag false.
                                                                                                                                                                                                                                                                    for (int size = PageList.fontColors.size(), j = 0; j < size; ++j) {
                                                                                                                                                                                                                                                                        if (String.valueOf(Color.parseColor((String)PageList.fontColors.get(j))).equals(fontColorValue)) {
                                                                                                                                                                                                                                                                            final Object value = PageList.fontColors.get(j);
                                                                                                                                                                                                                                                                            l_2.g("get(...)", value);
                                                                                                                                                                                                                                                                            this.fontColorItems.add(new ColorsList((String)value, true));
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                                                                            final Object value2 = PageList.fontColors.get(j);
                                                                                                                                                                                                                                                                            l_2.g("get(...)", value2);
                                                                                                                                                                                                                                                                            this.fontColorItems.add(new ColorsList((String)value2, false));
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    // Orientation 0 is LinearLayoutManager.HORIZONTAL
                                                                                                                                                                                                                                                                    // and reverseLayout is false, so the color rows sit
                                                                                                                                                                                                                                                                    // in a single horizontal strip, from start to end in
                                                                                                                                                                                                                                                                    // palette order.
                                                                                                                                                                                                                                                                    final LinearLayoutManager layoutManager = new LinearLayoutManager(context, 0, false);
                                                                                                                                                                                                                                                                    final RecyclerView rvFontColors = this.getBinding().rvFontColors;
                                                                                                                                                                                                                                                                    rvFontColors.setLayoutManager(layoutManager);
                                                                                                                                                                                                                                                                    // The adapter gets type 1, which is the value
                                                                                                                                                                                                                                                                    // onItemChanged treats as a font-color pick. The
                                                                                                                                                                                                                                                                    // page-color adapter below gets 2, matching that
                                                                                                                                                                                                                                                                    // method's page-color branch.
                                                                                                                                                                                                                                                                    rvFontColors.setAdapter(new ColorAdapter(context, this.fontColorItems, 1, this));
                                                                                                                                                                                                                                                                    final ArrayList list = new ArrayList();
                                                                                                                                                                                                                                                                    // Page colors are matched by number rather than by
                                                                                                                                                                                                                                                                    // text. The stored string is parsed with
                                                                                                                                                                                                                                                                    // Integer.parseInt on every loop pass and compared
                                                                                                                                                                                                                                                                    // with the boxed result of Color.parseColor. A
                                                                                                                                                                                                                                                                    // non-integer stored value therefore throws
                                                                                                                                                                                                                                                                    // NumberFormatException, but only when
                                                                                                                                                                                                                                                                    // PageList.pageColors has at least one entry. For
                                                                                                                                                                                                                                                                    // example, "#FFFFFF" gives -1 and matches a stored
                                                                                                                                                                                                                                                                    // "-1".
                                                                                                                                                                                                                                                                    final String pageColorValue = f3_2.l(context, "BAGRS", n2);
                                                                                                                                                                                                                                                                    // These rows go into a local list that only this
                                                                                                                                                                                                                                                                    // adapter receives, unlike the font rows, which are
                                                                                                                                                                                                                                                                    // kept in fontColorItems. The flagging works as in
                                                                                                                                                                                                                                                                    // the font loop, including for repeated palette
                                                                                                                                                                                                                                                                    // entries.
                                                                                                                                                                                                                                                                    for (int j2 = PageList.pageColors.size(), k = 0; k < j2; ++k) {
                                                                                                                                                                                                                                                                        if (Integer.valueOf(Color.parseColor((String)PageList.pageColors.get(k))).equals(Integer.parseInt(pageColorValue))) {
                                                                                                                                                                                                                                                                            final Object value3 = PageList.pageColors.get(k);
                                                                                                                                                                                                                                                                            l_2.g("get(...)", value3);
                                                                                                                                                                                                                                                                            list.add(new ColorsList((String)value3, true));
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                                                                            final Object value4 = PageList.pageColors.get(k);
                                                                                                                                                                                                                                                                            l_2.g("get(...)", value4);
                                                                                                                                                                                                                                                                            list.add(new ColorsList((String)value4, false));
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 0, false);
                                                                                                                                                                                                                                                                    final RecyclerView rvPageColors = this.getBinding().rvPageColors;
                                                                                                                                                                                                                                                                    rvPageColors.setAdapter(new ColorAdapter(context, list, 2, this));
                                                                                                                                                                                                                                                                    rvPageColors.setLayoutManager(linearLayoutManager);
                                                                                                                                                                                                                                                                    // Alignment icons are ordered start, center, right,
                                                                                                                                                                                                                                                                    // paragraph, and the stored FALRS integer picks one
                                                                                                                                                                                                                                                                    // of them by that order to tint with the selected
                                                                                                                                                                                                                                                                    // color. The others keep their layout tint. A value
                                                                                                                                                                                                                                                                    // outside 0 to 3 throws IndexOutOfBoundsException.
                                                                                                                                                                                                                                                                    final ArrayList alignIcons = com.google.gson.internal.d_2.c(new ImageView[] { binding.ivTextalignStart, binding.ivTextalignCenter, binding.ivTextAlignRight, binding.ivTextalignParagraph });
                                                                                                                                                                                                                                                                    ((ImageView)alignIcons.get(Integer.parseInt(f3_2.l(context, "FALRS", Integer.valueOf(0))))).setColorFilter(PageList.getSelectedColor(this.U()));
                                                                                                                                                                                                                                                                    // Each AlignClickListener shares the same icon list
                                                                                                                                                                                                                                                                    // and carries its own number: start 0, center 1,
                                                                                                                                                                                                                                                                    // paragraph 2, right 3. Here n and n2 are the 0 and
                                                                                                                                                                                                                                                                    // 1 declared earlier as fallback arguments for the
                                                                                                                                                                                                                                                                    // spacing, margin and color lookups.
                                                                                                                                                                                                                                                                    binding.ivTextalignStart.setOnClickListener(new AlignClickListener(this, alignIcons, n));
                                                                                                                                                                                                                                                                    binding.ivTextalignCenter.setOnClickListener(new AlignClickListener(this, alignIcons, n2));
                                                                                                                                                                                                                                                                    binding.ivTextalignParagraph.setOnClickListener(new AlignClickListener(this, alignIcons, 2));
                                                                                                                                                                                                                                                                    binding.ivTextAlignRight.setOnClickListener(new AlignClickListener(this, alignIcons, 3));
                                                                                                                                                                                                                                                                    // Night mode counts as on when the DAYNM lookup,
                                                                                                                                                                                                                                                                    // with "1" as its fallback, returns "0". The switch
                                                                                                                                                                                                                                                                    // is set before its listener is attached, so the
                                                                                                                                                                                                                                                                    // restore does not reach CheckedChangeHandler.
                                                                                                                                                                                                                                                                    // onItemChanged tests the same "0" to refuse color
                                                                                                                                                                                                                                                                    // changes.
                                                                                                                                                                                                                                                                    if (f3_2.l(this.U(), "DAYNM", "1").equals("0")) {
                                                                                                                                                                                                                                                                        binding.switchNightLight.setChecked(true);
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    binding.switchNightLight.setOnCheckedChangeListener(new CheckedChangeHandler(binding, 2, this));
                                                                                                                                                                                                                                                                    // The current system brightness is read with 0 as
                                                                                                                                                                                                                                                                    // the fallback when the setting is absent. The bar's
                                                                                                                                                                                                                                                                    // max is raised to 255 before setProgress, so the
                                                                                                                                                                                                                                                                    // value given there is not cut to a smaller max.
                                                                                                                                                                                                                                                                    final int brightness = Settings.System.getInt(this.U().getContentResolver(), "screen_brightness", 0);
                                                                                                                                                                                                                                                                    // Registered with notifyForDescendants set to false,
                                                                                                                                                                                                                                                                    // so only changes to the screen_brightness URI
                                                                                                                                                                                                                                                                    // itself reach the observer. Each run of C registers
                                                                                                                                                                                                                                                                    // the same instance again, and D is the only place
                                                                                                                                                                                                                                                                    // it is unregistered.
                                                                                                                                                                                                                                                                    this.U().getContentResolver().registerContentObserver(Settings.System.getUriFor("screen_brightness"), false, this.brightnessObserver);
                                                                                                                                                                                                                                                                    binding.seekBarBrightness.setMax(255);
                                                                                                                                                                                                                                                                    binding.seekBarBrightness.setProgress(brightness);
                                                                                                                                                                                                                                                                    AppUtils.log("brifhtful", brightness + " , 255");
                                                                                                                                                                                                                                                                    // Attached after setProgress, so writing the current
                                                                                                                                                                                                                                                                    // system value into the bar does not reach
                                                                                                                                                                                                                                                                    // SeekBarListener. Only later moves of the bar do.
                                                                                                                                                                                                                                                                    binding.seekBarBrightness.setOnSeekBarChangeListener(new SeekBarListener(1, this));
                                                                                                                                                                                                                                                                    // This is the NestedScrollView root cast earlier,
                                                                                                                                                                                                                                                                    // read back through getBinding, and returning it is
                                                                                                                                                                                                                                                                    // the only normal exit from C.
                                                                                                                                                                                                                                                                    final NestedScrollView rootView = this.getBinding().rootView;
                                                                                                                                                                                                                                                                    l_2.g("getRoot(...)", rootView);
                                                                                                                                                                                                                                                                    return rootView;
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
                }
            }
        }
        // Reached only when a lookup came back null. The message ends with the package-qualified
        // resource name of missingId, for example the name ending in id/fade_1 when fade_1 was
        // absent. At this point bindingTSRS is still unset and no listener or observer has been
        // attached.
        throw new NullPointerException("Missing required view with ID: ".concat(textstyle_readsetting.getResources().getResourceName(missingId)));
    }

    /**
     * Runs the superclass step first, then stops the brightness observer that C registered.
     * Without this call the observer would stay registered with the content resolver after the
     * panel's views are gone.
     */
    @Override
    public final void D() {
        super.D();
        this.U().getContentResolver().unregisterContentObserver(this.brightnessObserver);
    }

    /**
     * n is the position in a palette and n2 selects the palette: 1 for PageList.fontColors, 2 for
     * PageList.pageColors, and any other value for PageList.highlightColors. The hex string at
     * position n is converted with Color.parseColor and written with f3_2.s under FCRS, BAGRS or
     * FHLRS. Font and page colors are also handed to LanguageStore. An n beyond the chosen palette
     * throws IndexOutOfBoundsException.
     */
    @Override
    public final void onItemChanged(final int n, final int n2) {
        final AppCompatActivity context = this.context;
        // While night mode is on, meaning DAYNM equals "0", the pick is refused. A toast is shown
        // and nothing is written or handed to LanguageStore. Any exception from building or
        // showing the toast is swallowed, so the refusal still returns without error.
        if (l_2.a(f3_2.l(context, "DAYNM", "1"), "0")) {
            try {
                ToastHelper.makeText(context, "night mode active").show();
            }
            catch (Exception ex) {}
            return;
        }
        if (n2 != 1) {
            if (n2 != 2) {
                // Every n2 other than 1 and 2, including 0, lands here and indexes the highlight
                // palette. This branch only writes the int under FHLRS; nothing is handed to
                // LanguageStore.
                f3_2.s(context, "FHLRS", Color.parseColor((String)PageList.highlightColors.get(n)));
            }
            else {
                // The page color goes to LanguageStore.settingsEvents first and is then stored as
                // the int under "BAGRS". That int is the form C later compares against when it
                // marks the selected page color.
                final int parseColor = Color.parseColor((String)PageList.pageColors.get(n));
                LanguageStore.settingsEvents.j(parseColor);
                f3_2.s(context, "BAGRS", parseColor);
            }
        }
        else {
            // The font color follows the same order as the page branch: it goes to
            // LanguageStore.fontColor through j first, then is written under FCRS as an int. C
            // later compares the decimal string of that int with each palette entry. For example,
            // "#000000" is written as -16777216.
            final int parseColor2 = Color.parseColor((String)PageList.fontColors.get(n));
            LanguageStore.fontColor.j(parseColor2);
            f3_2.s(context, "FCRS", parseColor2);
        }
    }

    /**
     * Recolors two parallel lists. Position n in both gets PageList.getSelectedColor, as a color
     * filter on the ImageView and as text color on the TextView, and every other position gets
     * selected_color_dull. The loop runs over list's size, so list2 must be at least that long. An
     * n outside the range highlights nothing and dulls everything. For example, n = 2 over six
     * pairs tints pair 2 and dulls pairs 0, 1, 3, 4 and 5.
     */
    public final void highlightSelectedItem(final ArrayList list, final ArrayList list2, final int n) {
        for (int size = list.size(), i = 0; i < size; ++i) {
            final AppCompatActivity context = this.context;
            if (i == n) {
                ((ImageView)list.get(i)).setColorFilter(PageList.getSelectedColor(context));
                ((TextView)list2.get(i)).setTextColor(PageList.getSelectedColor(context));
            }
            else {
                ((ImageView)list.get(i)).setColorFilter(h0.i_2.b(context, R.color.selected_color_dull));
                ((TextView)list2.get(i)).setTextColor(h0.i_2.b(context, R.color.selected_color_dull));
            }
        }
    }

    /**
     * Tints ImageViews only. Index n gets PageList.getSelectedColor through U(), and all others
     * get forground_color, not the dull color highlightSelectedItem uses. An n outside the list
     * leaves every icon in forground_color. For example, with C's four alignment icons and n = 1,
     * the center icon is tinted and the start, right and paragraph icons are not.
     */
    public final void highlightSelectedImage(final int n, final ArrayList list) {
        for (int size = list.size(), i = 0; i < size; ++i) {
            if (i == n) {
                ((ImageView)list.get(i)).setColorFilter(PageList.getSelectedColor(this.U()));
            }
            else {
                ((ImageView)list.get(i)).setColorFilter(h0.i_2.b(this.U(), R.color.forground_color));
            }
        }
    }

    /**
     * Returns the binding once C has assigned it. While the field is null it calls l_2.E and then
     * executes throw null, so it never returns null. Any call before C completes, including from
     * bindFontClick, ends in an exception.
     */
    public final ReaderSettingsBinding getBinding() {
        final ReaderSettingsBinding bindingTSRS = this.bindingTSRS;
        if (bindingTSRS != null) {
            return bindingTSRS;
        }
        l_2.E("bindingTSRS");
        throw null;
    }

    /**
     * Same guard for the host listener: a non-null value is returned, and otherwise the method
     * throws instead of returning. It is null when A has not run yet or when the host failed the
     * ReaderActivityListener cast there.
     */
    public final ReaderActivityListener getChangeStoryView() {
        final ReaderActivityListener changeStoryView = this.changeStoryView;
        if (changeStoryView != null) {
            return changeStoryView;
        }
        l_2.E("changeStoryView");
        throw null;
    }

    /**
     * Reads the binding through getBinding, so it works only after C has assigned bindingTSRS,
     * which C does before its first call here. The listener's constructor receives the fragment
     * and the whole binding but not the row; the row reaches the listener only as the clicked
     * view.
     */
    public final void bindFontClick(final RelativeLayout relativeLayout) {
        final ReaderSettingsBinding binding = this.getBinding();
        relativeLayout.setOnClickListener(new DispatchingClickListener(this, 9, binding));
    }

    /**
     * Receives a DialogInterface and asks the host to apply reader option (0, 2). The host comes
     * from getChangeStoryView, which throws if A never set it. It is then cast to
     * ReadBookActivity, which throws ClassCastException for any other ReaderActivityListener.
     */
    @Override
    public final void onCancel(final DialogInterface dialog) {
        l_2.h("dialog", dialog);
        ((ReadBookActivity) this.getChangeStoryView()).applyReaderOption(0, 2);
    }
}

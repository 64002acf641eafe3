/*
 * Gives one object three uses, picked by the constructor that runs: turning the value lists of a
 * ValueTableBuilder into arrays, applying image tints to an ImageView, and building view-binding
 * objects for fragment layouts. The five public fields are typed Object and hold a different
 * runtime type in each use. Each method casts them to what its own use expects, so calling a
 * method on an instance built for another use throws ClassCastException. In the tint use,
 * setImageTintList, setImageTintMode and setImageResource change state and then call
 * applySupportImageTint. In the binding use, get() switches on kind, checks one layout's children
 * in a fixed order and reports the first absent one by resource name.
 */
package app.imagehelper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.ui.handlers.AppComponent;
import app.ui.handlers.ApplicationComponent;
import app.ui.handlers.FragmentComponent;
import app.ui.handlers.ModuleComponent;
import bindings.AudioBookBindings;
import bindings.FragmentAudioBooksBinding;
import bindings.FragmentImportBooksBinding;
import bindings.FragmentNotesBinding;
import bindings.FragmentReadNoteBinding;
import bindings.FragmentRecentReadBooksBinding;
import bindings.FragmentSearchBinding;
import bindings.FragmentSettingBinding;
import bindings.FragmentStoreBinding;
import bindings.FragmentTextBooksBinding;
import bindings.LibraryBinding;
import bindings.LibraryBinding2;
import bookmarks.BookmarksFragment;
import cards.CardBinding;
import checks.Checks;
import dialogs.EventStoreBuilder;
import drag.ViewDragCheck;
import imagecompat.ImageTintCompat;
import overlay.ReadBookOverlayBinding;
import providers.Supplier;
import tables.ValueTableBuilder;
import typedarray.TypedArrayWrapper;
import views.ViewBinder;
import viewcompat.ViewCompatHelper;

/*
 * One class serving several roles: tint helper for an ImageView, supplier of
 * fragment view bindings selected by {@code kind}, and a drag check.
 */
public final class ImageHelper implements Supplier, ViewDragCheck {

    /**
     * Assigned once by each constructor. It is a String[] of names in the builder use, the
     * ImageView being tinted in the tint use, and the ApplicationComponent in the component use.
     * Every tint method casts it to ImageView, so those methods only work on an instance made with
     * the ImageView constructor.
     */
    public final Object view;

    /**
     * In the builder use it is the double[] built from firstValues, and in the component use it is
     * the ModuleComponent. In the tint use applySupportImageTint reads it as an ImageTintInfo in
     * two places: as the last fallback tint, and as the gate that lets SDK levels above 21 read
     * the view's own tint. The ImageView constructor leaves it null, so on those levels that gate
     * stays closed until something assigns it.
     */
    public Object imageTintInfo;

    /**
     * In the builder use it is the double[] built from secondValues, and in the component use it
     * is the AppComponent whose context every case of get() uses. In the tint use it is the
     * ImageTintInfo that the first call to setImageTintList or setImageTintMode creates. Later
     * calls reuse that holder, so a list and a mode set by separate calls end up in the same
     * object.
     */
    public Object tintInfo;

    /**
     * In the builder use it is an all-zero int[] with one slot per first value, and in the
     * component use it is the FragmentComponent. In the tint use it is a scratch ImageTintInfo
     * that applySupportImageTint creates on its first gated run and clears and refills on every
     * later run. Later calls reuse it instead of allocating a new holder each time.
     */
    public Object tintState;
    /**
     * Selects the layout that get() builds. Values 0 to 12 each have a case; any other value makes
     * get() throw AssertionError. The builder and ImageView constructors set it to 0. It is public
     * and not final, so assigning it later changes what the next get() call returns.
     */
    public int kind;

    /**
     * Copies the builder's three lists into arrays. Example: names [a, b], firstValues [1.0, 2.5]
     * and secondValues [4.0] give view {a, b}, imageTintInfo {1.0, 2.5}, tintInfo {4.0} and
     * tintState {0, 0}. The casts to List throw ClassCastException if a builder field holds some
     * other type.
     */
    public ImageHelper(ValueTableBuilder builder) {
        // size is taken from firstValues, not from names, and sizes both the names array passed to
        // toArray and the tintState array.
        int size = ((List) builder.firstValues).size();
        // List.toArray fills the given array when names fits in it, and otherwise allocates a new
        // array of the list's own length. With three names and size 2 the result has length 3.
        // With one name and size 2 the second slot stays null.
        this.view = (String[]) ((List) builder.names).toArray(new String[size]);
        List firstList = (List) builder.firstValues;
        int firstSize = firstList.size();
        double[] firstArray = new double[firstSize];
        for (int i = 0; i < firstSize; i++) {
            // Each element is cast and unboxed. A null entry throws NullPointerException and an
            // entry of another type throws ClassCastException, so firstValues must hold only
            // non-null Double values.
            firstArray[i] = (Double) firstList.get(i);
        }
        // The primitive array replaces the boxed list. Later reads of this field in this use get
        // double values with no unboxing.
        this.imageTintInfo = firstArray;
        List secondList = (List) builder.secondValues;
        int secondSize = secondList.size();
        double[] secondArray = new double[secondSize];
        for (int i = 0; i < secondSize; i++) {
            // The same conversion is applied to secondValues. Its length does not depend on
            // firstValues, so the two arrays can differ in size, for example two first values and
            // one second value.
            secondArray[i] = (Double) secondList.get(i);
        }
        // The second array is kept separately from the first, so each keeps its own index range.
        this.tintInfo = secondArray;
        // One zeroed int per first value, so two first values give {0, 0}. Its length follows
        // firstValues even when names is longer.
        this.tintState = new int[size];
        // The builder use keeps kind at 0. get() would therefore pick case 0 and cast tintInfo,
        // which here holds a double[], to AppComponent.
        this.kind = 0;
    }

    /**
     * In the tint use only view and kind are set. imageTintInfo, tintInfo and tintState start
     * null, and the holders the tint methods need are created on first use.
     */
    public ImageHelper(ImageView imageView) {
        this.kind = 0;
        this.view = imageView;
    }

    /**
     * In the component use the four components go into the shared fields and the layout selector
     * goes into kind. Of these, get() reads only tintInfo, as an AppComponent for its context, and
     * kind. The other three components are stored as given.
     */
    public ImageHelper(ApplicationComponent applicationComponent, ModuleComponent moduleComponent,
            AppComponent appComponent, FragmentComponent fragmentComponent, int kind) {
        this.view = applicationComponent;
        this.imageTintInfo = moduleComponent;
        this.tintInfo = appComponent;
        this.tintState = fragmentComponent;
        this.kind = kind;
    }

    /**
     * Picks one tint source and applies it to the current drawable through TintApplier.applyTint,
     * together with the view's current drawable state. The order of precedence is: a list or mode
     * found on the view through ImageTintCompat, then tintInfo, then imageTintInfo. The first
     * source is read only on SDK 21, or above 21 when imageTintInfo is non-null. If the view has
     * no drawable, nothing happens. Example: on SDK 21, with a tint list on the view and tintInfo
     * also set, the view's list is applied and the method returns before tintInfo is read.
     */
    public final void applySupportImageTint() {
        ImageView imageView = (ImageView) this.view;
        // The drawable is read fresh on every call, so the tint lands on whatever drawable the
        // view holds at that moment.
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            // The drawable goes through DrawableTints.mutateDrawable before any tint reaches it.
            // setImageResource and loadFromAttributes follow the same order.
            DrawableTints.mutateDrawable(drawable);
        }
        if (drawable != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            Object internalTint = this.imageTintInfo;
            // Conditional gate on the SDK level. Above 21 the block runs only when imageTintInfo
            // is non-null. At exactly 21 it always runs. Below 21 it is skipped. The value of
            // imageTintInfo is captured in internalTint here and used again as the last fallback
            // further down.
            if (sdkInt > 21 ? (ImageTintInfo) internalTint != null : sdkInt == 21) {
                // The scratch holder is created only on the first call that passes the gate. Later
                // calls refill the same object.
                if ((ImageTintInfo) this.tintState == null) {
                    this.tintState = new ImageTintInfo(0);
                }
                // Collect the tint currently set on the view into the reusable holder
                ImageTintInfo tmpInfo = (ImageTintInfo) this.tintState;
                // All four fields are cleared before reading, because the holder still carries
                // values from the previous call. Without this, a tint later removed from the view
                // would still count as present.
                tmpInfo.tintList = null;
                tmpInfo.hasTintList = false;
                tmpInfo.tintMode = null;
                tmpInfo.hasTintMode = false;
                // A non-null list from the view marks the holder as having a list. A null result
                // leaves hasTintList false.
                ColorStateList colorStateList = ImageTintCompat.getSupportImageTintList(imageView);
                if (colorStateList != null) {
                    tmpInfo.hasTintList = true;
                    tmpInfo.tintList = colorStateList;
                }
                // The mode is read independently of the list, so the holder can end up with a list
                // only, a mode only, both, or neither.
                PorterDuff.Mode mode = ImageTintCompat.getSupportImageTintMode(imageView);
                if (mode != null) {
                    tmpInfo.hasTintMode = true;
                    tmpInfo.tintMode = mode;
                }
                // The early return makes the view's own tint win over tintInfo and imageTintInfo.
                // When neither a list nor a mode was found, control falls through to those
                // fallbacks.
                if (tmpInfo.hasTintList || tmpInfo.hasTintMode) {
                    TintApplier.applyTint(drawable, tmpInfo, imageView.getDrawableState());
                    return;
                }
            }
            // A tint recorded by setImageTintList or setImageTintMode is preferred over
            // imageTintInfo. When both are null, this method leaves the drawable untinted.
            ImageTintInfo tintInfo = (ImageTintInfo) this.tintInfo;
            if (tintInfo != null) {
                TintApplier.applyTint(drawable, tintInfo, imageView.getDrawableState());
            } else {
                // internalTint is the imageTintInfo value read before the gate. In the ImageView
                // use it is null unless the field was assigned afterwards.
                ImageTintInfo tintInfo2 = (ImageTintInfo) internalTint;
                if (tintInfo2 != null) {
                    TintApplier.applyTint(drawable, tintInfo2, imageView.getDrawableState());
                }
            }
        }
    }

    /**
     * Reads the AppCompatImageView styleable for this view: a source drawable when the view has
     * none, then a tint list and a tint mode, each applied through ImageTintCompat. Call it once
     * the ImageView exists, since it reads and sets that view's drawable. The wrapper is recycled
     * in finally, so it is released even if a read throws.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Object obj = this.view;
        ImageView imageView = (ImageView) obj;
        // The context comes from the view itself, so the theme used to resolve attributes is the
        // view's own theme.
        Context context = imageView.getContext();
        // Indexes 1, 2 and 3 below are positions in AppCompatImageView's styleable. Reordering that array
        // changes which attribute each read returns.
        int[] styleableAttrs = androidx.appcompat.R.styleable.AppCompatImageView;
        // defStyleAttr is passed on, so theme default styles count toward the values read below as
        // well as attributes written in the layout.
        TypedArrayWrapper obtain = TypedArrayWrapper.obtain(context, attributeSet, styleableAttrs, defStyleAttr);
        View view = (View) obj;
        // The raw TypedArray inside the wrapper is passed along with the same attribute set and
        // default style, so the saved attribute data comes from the same lookup as the reads that
        // follow. It runs before the try block, so it happens even when a later read fails.
        ViewCompatHelper.saveAttributeDataForStyleable(view, view.getContext(), styleableAttrs, attributeSet, (TypedArray) obtain.typedArray, defStyleAttr);
        try {
            Drawable drawable = ((ImageView) obj).getDrawable();
            // A drawable that is already set is kept. The resource attribute is consulted only
            // when the view has no drawable.
            if (drawable == null) {
                // -1 is the default returned when the attribute is absent and is treated as no
                // resource. A layout without a source drawable leaves drawable null, so the
                // setImageDrawable call and the mutate step are both skipped.
                int resourceId = obtain.getResourceId(1, -1);
                if (resourceId != -1) {
                    // The view's context and the resource id go to com.bumptech.glide.d_2.l. Only
                    // a non-null result is installed on the view; a null result leaves drawable
                    // null.
                    drawable = com.bumptech.glide.d_2.l(((ImageView) obj).getContext(), resourceId);
                    if (drawable != null) {
                        ((ImageView) obj).setImageDrawable(drawable);
                    }
                }
            }
            // Whether the drawable was already set or came from the attribute, it is passed to
            // DrawableTints.mutateDrawable before any tint below is set.
            if (drawable != null) {
                DrawableTints.mutateDrawable(drawable);
            }
            // hasValue guards the read, so an unset tint attribute leaves the view's current tint
            // as it is instead of replacing it with null.
            if (obtain.hasValue(2)) {
                ImageView imageView2 = (ImageView) obj;
                // getColorStateList at index 2 supplies the list that is set on the view without
                // further checks.
                ColorStateList colorStateList = obtain.getColorStateList(2);
                int sdkInt = Build.VERSION.SDK_INT;
                ImageTintCompat.setImageTintList(imageView2, colorStateList);
                // On SDK 21 only, once the tint list is set, the current drawable is given the
                // view's drawable state (when it is stateful) and is set on the view again. This
                // happens only if both the drawable and the view's support tint list are non-null.
                if (sdkInt == 21) {
                    Drawable current = imageView2.getDrawable();
                    if (current != null && ImageTintCompat.getSupportImageTintList(imageView2) != null) {
                        if (current.isStateful()) {
                            current.setState(imageView2.getDrawableState());
                        }
                        // Setting the same drawable again makes the view take it up anew, now with
                        // the tint just set.
                        imageView2.setImageDrawable(current);
                    }
                }
            }
            if (obtain.hasValue(3)) {
                ImageView imageView3 = (ImageView) obj;
                // The raw int is converted by DrawableTints.parseTintMode, with null as the
                // fallback. -1 is what getInt returns when no integer is present. The resulting
                // mode, which may be null, is set on the view.
                PorterDuff.Mode mode3 = DrawableTints.parseTintMode(obtain.getInt(3, -1), null);
                int sdkInt = Build.VERSION.SDK_INT;
                ImageTintCompat.setImageTintMode(imageView3, mode3);
                // The same SDK 21 refresh as for the tint list runs here, under the same guard:
                // the drawable and the view's tint list must both be non-null.
                if (sdkInt == 21) {
                    Drawable current = imageView3.getDrawable();
                    if (current != null && ImageTintCompat.getSupportImageTintList(imageView3) != null) {
                        if (current.isStateful()) {
                            current.setState(imageView3.getDrawableState());
                        }
                        imageView3.setImageDrawable(current);
                    }
                }
            }
        } finally {
            // Runs on normal exit and on exceptions, so the typed array is handed back on every
            // path. Reading the wrapper after this point is not allowed.
            obtain.recycle();
        }
    }

    /**
     * Replaces the image from a resource id and then reapplies the tint. Example:
     * setImageResource(0) sets a null drawable, and the following applySupportImageTint returns at
     * once because there is no drawable.
     */
    public final void setImageResource(int resId) {
        ImageView imageView = (ImageView) this.view;
        // 0 is the no-resource value. It clears the image without making any lookup.
        if (resId != 0) {
            // Any other id goes to com.bumptech.glide.d_2.l together with the view's context. A
            // non-null result goes through mutateDrawable first.
            Drawable drawable = com.bumptech.glide.d_2.l(imageView.getContext(), resId);
            if (drawable != null) {
                DrawableTints.mutateDrawable(drawable);
            }
            // The result is set even when it is null, so a lookup that yields nothing also clears
            // the previous image.
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        // Called after setImageDrawable, so the tint choice acts on the drawable just set and not
        // on the one it replaced.
        applySupportImageTint();
    }

    /**
     * Records a tint list in tintInfo and reapplies the tint. The mode already in the holder is
     * kept, so setImageTintList followed by setImageTintMode leaves both in force. A null list is
     * still recorded as set through hasTintList. On SDK 21, a tint read from the view still wins
     * inside applySupportImageTint.
     */
    public final void setImageTintList(ColorStateList colorStateList) {
        if (((ImageTintInfo) this.tintInfo) == null) {
            this.tintInfo = new ImageTintInfo(0);
        }
        // The holder is changed in place. Its tintMode and hasTintMode keep the values from any
        // earlier setImageTintMode call.
        ImageTintInfo tintInfo = (ImageTintInfo) this.tintInfo;
        tintInfo.tintList = colorStateList;
        tintInfo.hasTintList = true;
        applySupportImageTint();
    }

    /**
     * Counterpart for the blend mode. The list already in the holder is left as it was, and a null
     * mode is still recorded as set through hasTintMode.
     */
    public final void setImageTintMode(PorterDuff.Mode mode) {
        if (((ImageTintInfo) this.tintInfo) == null) {
            this.tintInfo = new ImageTintInfo(0);
        }
        ImageTintInfo tintInfo = (ImageTintInfo) this.tintInfo;
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applySupportImageTint();
    }

    @Override
    public final boolean isViewDraggable(View view) {
        AppBarLayout.Behavior baseBehavior = (AppBarLayout.Behavior) this.tintState;
        Checks.check(this.imageTintInfo);
        int kind = this.kind;
        if (kind == 0) {
            throw null;
        }
        if (kind < 0) {
            throw null;
        }
        throw null;
    }

    // Inflates the fragment layout selected by kind and binds its views.
    @Override
    public final Object get() {
        View view;
        int missingId;
        // Each case looks up its layout's required children in a fixed order. missingId is set to
        // each id just before its lookup, so when a lookup returns null the break leaves it naming
        // that view, and the code after the switch throws. A case that finds every view returns a
        // new binding object, so get() does not return null. A child of the wrong class fails its
        // cast with ClassCastException instead.
        switch (this.kind) {
            case 0: {
                // Layout fragment_audio_books, inflated with null as the parent and false as the
                // last argument, using the context of the AppComponent in tintInfo. On an instance
                // made by another constructor that cast throws ClassCastException.
                view = DbUtils.inflate("appContext", ((AppComponent) this.tintInfo).context, R.layout.fragment_audio_books, null, false);
                missingId = R.id.included_loading_layout_audio;
                // The loading include is looked up first, and the rest of the case goes on only if
                // it is present.
                View loadingView = ViewBinder.findChildViewById(view, R.id.included_loading_layout_audio);
                if (loadingView == null) {
                    break;
                }
                // The included loading view is bound as a nested ReadBookOverlayBinding, which
                // becomes the second argument of the result.
                ReadBookOverlayBinding loadingBinding = ReadBookOverlayBinding.bind(loadingView);
                missingId = R.id.ll_all_children_books;
                // The ll_all_* rows, ll_audio_books and the txt_*_audio labels are required but
                // not kept. A layout missing one of them fails here even though the binding does
                // not expose it.
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.ll_all_children_books) == null) {
                    break;
                }
                missingId = R.id.ll_all_comedy_books;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.ll_all_comedy_books) == null) {
                    break;
                }
                missingId = R.id.ll_all_fantasy_books;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.ll_all_fantasy_books) == null) {
                    break;
                }
                missingId = R.id.ll_all_history_books;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.ll_all_history_books) == null) {
                    break;
                }
                missingId = R.id.ll_all_horror_books;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.ll_all_horror_books) == null) {
                    break;
                }
                missingId = R.id.ll_all_novel_books;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.ll_all_novel_books) == null) {
                    break;
                }
                missingId = R.id.ll_all_travel_books;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.ll_all_travel_books) == null) {
                    break;
                }
                missingId = R.id.ll_audio_books;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.ll_audio_books) == null) {
                    break;
                }
                missingId = R.id.nointernet_audiobooks;
                // The no-internet include is required; its view is passed to CardBinding.bind
                // before the row lookups continue.
                View noInternetView = ViewBinder.findChildViewById(view, R.id.nointernet_audiobooks);
                if (noInternetView == null) {
                    break;
                }
                CardBinding.bind(noInternetView);
                missingId = R.id.rl1_at;
                // rl1_at to rl7_at are kept in lookup order and become consecutive arguments right
                // after the loading binding.
                RelativeLayout rl1At = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl1_at);
                if (rl1At == null) {
                    break;
                }
                missingId = R.id.rl2_at;
                RelativeLayout rl2At = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl2_at);
                if (rl2At == null) {
                    break;
                }
                missingId = R.id.rl3_at;
                RelativeLayout rl3At = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl3_at);
                if (rl3At == null) {
                    break;
                }
                missingId = R.id.rl4_at;
                RelativeLayout rl4At = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl4_at);
                if (rl4At == null) {
                    break;
                }
                missingId = R.id.rl5_at;
                RelativeLayout rl5At = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl5_at);
                if (rl5At == null) {
                    break;
                }
                missingId = R.id.rl6_at;
                RelativeLayout rl6At = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl6_at);
                if (rl6At == null) {
                    break;
                }
                missingId = R.id.rl7_at;
                RelativeLayout rl7At = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl7_at);
                if (rl7At == null) {
                    break;
                }
                missingId = R.id.rl_children_contet_audio;
                // The seven category content layouts are kept in the order children, comedy,
                // fantasy, history, horror, novel, travel, which the lists below repeat.
                RelativeLayout childrenContent = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_children_contet_audio);
                if (childrenContent == null) {
                    break;
                }
                missingId = R.id.rl_comedy_contet_audio;
                RelativeLayout comedyContent = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_comedy_contet_audio);
                if (comedyContent == null) {
                    break;
                }
                missingId = R.id.rl_fantasy_contet_audio;
                RelativeLayout fantasyContent = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_fantasy_contet_audio);
                if (fantasyContent == null) {
                    break;
                }
                missingId = R.id.rl_history_contet_audio;
                RelativeLayout historyContent = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_history_contet_audio);
                if (historyContent == null) {
                    break;
                }
                missingId = R.id.rl_horror_contet_audio;
                RelativeLayout horrorContent = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_horror_contet_audio);
                if (horrorContent == null) {
                    break;
                }
                missingId = R.id.rl_novel_contet_audio;
                RelativeLayout novelContent = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_novel_contet_audio);
                if (novelContent == null) {
                    break;
                }
                missingId = R.id.rl_traval_contet_audio;
                RelativeLayout travelContent = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_traval_contet_audio);
                if (travelContent == null) {
                    break;
                }
                missingId = R.id.rv_children_audio;
                // The seven RecyclerViews follow the same category order as the content layouts.
                // The argument lists depend on the two orders matching.
                RecyclerView childrenList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_children_audio);
                if (childrenList == null) {
                    break;
                }
                missingId = R.id.rv_comedy_audio;
                RecyclerView comedyList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_comedy_audio);
                if (comedyList == null) {
                    break;
                }
                missingId = R.id.rv_fantasy_audio;
                RecyclerView fantasyList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_fantasy_audio);
                if (fantasyList == null) {
                    break;
                }
                missingId = R.id.rv_history_audio;
                RecyclerView historyList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_history_audio);
                if (historyList == null) {
                    break;
                }
                missingId = R.id.rv_horror_audio;
                RecyclerView horrorList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_horror_audio);
                if (horrorList == null) {
                    break;
                }
                missingId = R.id.rv_novel_audio;
                RecyclerView novelList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_novel_audio);
                if (novelList == null) {
                    break;
                }
                missingId = R.id.rv_travel_audio;
                RecyclerView travelList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_travel_audio);
                if (travelList == null) {
                    break;
                }
                missingId = R.id.txt_children_audio;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.txt_children_audio) == null) {
                    break;
                }
                missingId = R.id.txt_comedy_audio;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.txt_comedy_audio) == null) {
                    break;
                }
                missingId = R.id.txt_fantasy_audio;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.txt_fantasy_audio) == null) {
                    break;
                }
                missingId = R.id.txt_history_audio;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.txt_history_audio) == null) {
                    break;
                }
                missingId = R.id.txt_novel_audio;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.txt_novel_audio) == null) {
                    break;
                }
                missingId = R.id.txt_travel_audio;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.txt_travel_audio) == null) {
                    break;
                }
                // The root must be a RelativeLayout. Any other root class throws
                // ClassCastException here, after every child was found. The arguments must match
                // FragmentAudioBooksBinding's constructor: root, loading binding, seven rl rows,
                // seven content layouts, then seven lists.
                RelativeLayout root = (RelativeLayout) view;
                return new FragmentAudioBooksBinding(root, loadingBinding, rl1At, rl2At, rl3At, rl4At, rl5At, rl6At, rl7At,
                        childrenContent, comedyContent, fantasyContent, historyContent, horrorContent, novelContent, travelContent,
                        childrenList, comedyList, fantasyList, historyList, horrorList, novelList, travelList);
            }
            case 1: {
                // Layout fragment_bookmarks. Example: if rv_bookmarks exists but tv_no_bookmarks
                // does not, missingId ends as R.id.tv_no_bookmarks, and the message ends with its
                // resource name in the form package:id/tv_no_bookmarks.
                view = DbUtils.inflate("appContext", ((AppComponent) this.tintInfo).context, R.layout.fragment_bookmarks, null, false);
                missingId = R.id.rv_bookmarks;
                RecyclerView bookmarksList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_bookmarks);
                if (bookmarksList == null) {
                    break;
                }
                missingId = R.id.tv_no_bookmarks;
                TextView noBookmarksText = (TextView) ViewBinder.findChildViewById(view, R.id.tv_no_bookmarks);
                if (noBookmarksText == null) {
                    break;
                }
                // Unlike the other cases, the result type here is BookmarksFragment, built
                // directly from the root, the list and the empty-state text.
                ConstraintLayout root = (ConstraintLayout) view;
                return new BookmarksFragment(root, bookmarksList, noBookmarksText);
            }
            case 2: {
                // Layout fragment_import_books. The delete dialog include is required and is
                // passed to EventStoreBuilder.bind before the remaining lookups.
                view = DbUtils.inflate("appContext", ((AppComponent) this.tintInfo).context, R.layout.fragment_import_books, null, false);
                missingId = R.id.dialog_delete;
                View dialogView = ViewBinder.findChildViewById(view, R.id.dialog_delete);
                if (dialogView == null) {
                    break;
                }
                EventStoreBuilder.bind(dialogView);
                missingId = R.id.iv_nobook_found;
                // The no-book image, the list rv_saved_ib and the empty-record text are the three
                // children the result keeps.
                ImageView noBookImage = (ImageView) ViewBinder.findChildViewById(view, R.id.iv_nobook_found);
                if (noBookImage == null) {
                    break;
                }
                missingId = R.id.rv_saved_ib;
                RecyclerView savedList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_saved_ib);
                if (savedList == null) {
                    break;
                }
                missingId = R.id.tv_norecordfound;
                TextView noRecordText = (TextView) ViewBinder.findChildViewById(view, R.id.tv_norecordfound);
                if (noRecordText == null) {
                    break;
                }
                // The root must be a ConstraintLayout. The binding gets the image, the list and
                // the text in lookup order.
                ConstraintLayout root = (ConstraintLayout) view;
                return new FragmentImportBooksBinding(root, noBookImage, savedList, noRecordText);
            }
            case 3: {
                // Layout fragment_library. The result keeps the search field, six icons, five ll
                // rows, six texts, five plain views and the ViewPager2.
                view = DbUtils.inflate("appContext", ((AppComponent) this.tintInfo).context, R.layout.fragment_library, null, false);
                missingId = R.id.et_search_bhn;
                EditText searchText = (EditText) ViewBinder.findChildViewById(view, R.id.et_search_bhn);
                if (searchText == null) {
                    break;
                }
                missingId = R.id.header_child1;
                // header_child1, header_container, linearLayout and scrol_layout must exist but
                // are not passed on.
                if ((RelativeLayout) ViewBinder.findChildViewById(view, R.id.header_child1) == null) {
                    break;
                }
                missingId = R.id.header_container;
                if ((MaterialCardView) ViewBinder.findChildViewById(view, R.id.header_container) == null) {
                    break;
                }
                missingId = R.id.iv_cancel_books;
                ImageView cancelBooks = (ImageView) ViewBinder.findChildViewById(view, R.id.iv_cancel_books);
                if (cancelBooks == null) {
                    break;
                }
                missingId = R.id.iv_clear_bnh;
                ImageView clearSearch = (ImageView) ViewBinder.findChildViewById(view, R.id.iv_clear_bnh);
                if (clearSearch == null) {
                    break;
                }
                missingId = R.id.iv_deleteall_bnh;
                ImageView deleteAll = (ImageView) ViewBinder.findChildViewById(view, R.id.iv_deleteall_bnh);
                if (deleteAll == null) {
                    break;
                }
                missingId = R.id.iv_open_drawer;
                ImageView openDrawer = (ImageView) ViewBinder.findChildViewById(view, R.id.iv_open_drawer);
                if (openDrawer == null) {
                    break;
                }
                missingId = R.id.iv_search_bnh;
                ImageView searchIcon = (ImageView) ViewBinder.findChildViewById(view, R.id.iv_search_bnh);
                if (searchIcon == null) {
                    break;
                }
                missingId = R.id.iv_select_all_del;
                ImageView selectAll = (ImageView) ViewBinder.findChildViewById(view, R.id.iv_select_all_del);
                if (selectAll == null) {
                    break;
                }
                missingId = R.id.linearLayout;
                if ((RelativeLayout) ViewBinder.findChildViewById(view, R.id.linearLayout) == null) {
                    break;
                }
                missingId = R.id.ll_four;
                // Ids are checked in string order, so ll_four comes before ll_one and ll_three
                // before ll_two. The binding receives them in that same order.
                RelativeLayout llFour = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.ll_four);
                if (llFour == null) {
                    break;
                }
                missingId = R.id.ll_one;
                RelativeLayout llOne = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.ll_one);
                if (llOne == null) {
                    break;
                }
                missingId = R.id.ll_sl_header;
                RelativeLayout llSlHeader = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.ll_sl_header);
                if (llSlHeader == null) {
                    break;
                }
                missingId = R.id.ll_three;
                RelativeLayout llThree = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.ll_three);
                if (llThree == null) {
                    break;
                }
                missingId = R.id.ll_two;
                RelativeLayout llTwo = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.ll_two);
                if (llTwo == null) {
                    break;
                }
                missingId = R.id.scrol_layout;
                if ((HorizontalScrollView) ViewBinder.findChildViewById(view, R.id.scrol_layout) == null) {
                    break;
                }
                missingId = R.id.tv_ab;
                TextView tvAb = (TextView) ViewBinder.findChildViewById(view, R.id.tv_ab);
                if (tvAb == null) {
                    break;
                }
                missingId = R.id.tv_ib;
                TextView tvIb = (TextView) ViewBinder.findChildViewById(view, R.id.tv_ib);
                if (tvIb == null) {
                    break;
                }
                missingId = R.id.tv_recent_read_books;
                TextView tvRecentReadBooks = (TextView) ViewBinder.findChildViewById(view, R.id.tv_recent_read_books);
                if (tvRecentReadBooks == null) {
                    break;
                }
                missingId = R.id.tv_selected_lib_books;
                TextView tvSelectedLibBooks = (TextView) ViewBinder.findChildViewById(view, R.id.tv_selected_lib_books);
                if (tvSelectedLibBooks == null) {
                    break;
                }
                missingId = R.id.tv_tb;
                TextView tvTb = (TextView) ViewBinder.findChildViewById(view, R.id.tv_tb);
                if (tvTb == null) {
                    break;
                }
                missingId = R.id.txt_header;
                TextView txtHeader = (TextView) ViewBinder.findChildViewById(view, R.id.txt_header);
                if (txtHeader == null) {
                    break;
                }
                missingId = R.id.v1_lib;
                // v1_lib to v4_lib and view6 are looked up as plain View with no cast, so any view
                // class is accepted under these ids.
                View v1Lib = ViewBinder.findChildViewById(view, R.id.v1_lib);
                if (v1Lib == null) {
                    break;
                }
                missingId = R.id.v2_lib;
                View v2Lib = ViewBinder.findChildViewById(view, R.id.v2_lib);
                if (v2Lib == null) {
                    break;
                }
                missingId = R.id.v3_lib;
                View v3Lib = ViewBinder.findChildViewById(view, R.id.v3_lib);
                if (v3Lib == null) {
                    break;
                }
                missingId = R.id.v4_lib;
                View v4Lib = ViewBinder.findChildViewById(view, R.id.v4_lib);
                if (v4Lib == null) {
                    break;
                }
                missingId = R.id.view6;
                View view6 = ViewBinder.findChildViewById(view, R.id.view6);
                if (view6 == null) {
                    break;
                }
                missingId = R.id.vp_library;
                ViewPager2 vpLibrary = (ViewPager2) ViewBinder.findChildViewById(view, R.id.vp_library);
                if (vpLibrary == null) {
                    break;
                }
                ConstraintLayout root = (ConstraintLayout) view;
                // The arguments follow the lookup order exactly. Reordering the lookups or
                // LibraryBinding's constructor parameters without the other would bind views to
                // the wrong fields.
                return new LibraryBinding(root, searchText, cancelBooks, clearSearch, deleteAll, openDrawer, searchIcon,
                        selectAll, llFour, llOne, llSlHeader, llThree, llTwo, tvAb, tvIb, tvRecentReadBooks,
                        tvSelectedLibBooks, tvTb, txtHeader, v1Lib, v2Lib, v3Lib, v4Lib, view6, vpLibrary);
            }
            case 4: {
                // Layout fragment_notes_highlights_book_marks has the same shape as the bookmarks
                // case: a list and an empty-state text under a ConstraintLayout root, returned as
                // FragmentNotesBinding.
                view = DbUtils.inflate("appContext", ((AppComponent) this.tintInfo).context, R.layout.fragment_notes_highlights_book_marks, null, false);
                missingId = R.id.rv_notebook;
                RecyclerView notebookList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_notebook);
                if (notebookList == null) {
                    break;
                }
                missingId = R.id.tv_no_note_found;
                TextView noNoteText = (TextView) ViewBinder.findChildViewById(view, R.id.tv_no_note_found);
                if (noNoteText == null) {
                    break;
                }
                ConstraintLayout root = (ConstraintLayout) view;
                return new FragmentNotesBinding(root, notebookList, noNoteText);
            }
            case 5: {
                // Layout fragment_read_note. The delete and edit buttons and the notes card are
                // required, but only the edit field and the read text are kept.
                view = DbUtils.inflate("appContext", ((AppComponent) this.tintInfo).context, R.layout.fragment_read_note, null, false);
                missingId = R.id.btn_rn_delete;
                if ((Button) ViewBinder.findChildViewById(view, R.id.btn_rn_delete) == null) {
                    break;
                }
                missingId = R.id.btn_rn_edit;
                if ((Button) ViewBinder.findChildViewById(view, R.id.btn_rn_edit) == null) {
                    break;
                }
                missingId = R.id.cv_notes;
                if ((CardView) ViewBinder.findChildViewById(view, R.id.cv_notes) == null) {
                    break;
                }
                missingId = R.id.edt_rn_edit_story;
                EditText editStory = (EditText) ViewBinder.findChildViewById(view, R.id.edt_rn_edit_story);
                if (editStory == null) {
                    break;
                }
                missingId = R.id.tv_rn_read_story;
                TextView readStory = (TextView) ViewBinder.findChildViewById(view, R.id.tv_rn_read_story);
                if (readStory == null) {
                    break;
                }
                // This root must be a ScrollView, unlike the ConstraintLayout roots of the
                // neighbouring cases.
                ScrollView root = (ScrollView) view;
                return new FragmentReadNoteBinding(root, editStory, readStory);
            }
            case 6: {
                // Layout fragment_recent_read_books runs the same checks as the import case except
                // for the list id rv_saved_rb. It returns FragmentRecentReadBooksBinding.
                view = DbUtils.inflate("appContext", ((AppComponent) this.tintInfo).context, R.layout.fragment_recent_read_books, null, false);
                missingId = R.id.dialog_delete;
                View dialogView = ViewBinder.findChildViewById(view, R.id.dialog_delete);
                if (dialogView == null) {
                    break;
                }
                EventStoreBuilder.bind(dialogView);
                missingId = R.id.iv_nobook_found;
                ImageView noBookImage = (ImageView) ViewBinder.findChildViewById(view, R.id.iv_nobook_found);
                if (noBookImage == null) {
                    break;
                }
                missingId = R.id.rv_saved_rb;
                RecyclerView savedList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_saved_rb);
                if (savedList == null) {
                    break;
                }
                missingId = R.id.tv_norecordfound;
                TextView noRecordText = (TextView) ViewBinder.findChildViewById(view, R.id.tv_norecordfound);
                if (noRecordText == null) {
                    break;
                }
                ConstraintLayout root = (ConstraintLayout) view;
                return new FragmentRecentReadBooksBinding(root, noBookImage, savedList, noRecordText);
            }
            case 7: {
                // Layout fragment_save_audio_books works like the recent-read case but has no
                // image lookup. It returns AudioBookBindings holding the list rv_saved_ab and the
                // empty text.
                view = DbUtils.inflate("appContext", ((AppComponent) this.tintInfo).context, R.layout.fragment_save_audio_books, null, false);
                missingId = R.id.dialog_delete;
                View dialogView = ViewBinder.findChildViewById(view, R.id.dialog_delete);
                if (dialogView == null) {
                    break;
                }
                EventStoreBuilder.bind(dialogView);
                missingId = R.id.rv_saved_ab;
                RecyclerView savedList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_saved_ab);
                if (savedList == null) {
                    break;
                }
                missingId = R.id.tv_norecordfound;
                TextView noRecordText = (TextView) ViewBinder.findChildViewById(view, R.id.tv_norecordfound);
                if (noRecordText == null) {
                    break;
                }
                ConstraintLayout root = (ConstraintLayout) view;
                return new AudioBookBindings(root, savedList, noRecordText);
            }
            case 8: {
                // Layout fragment_saved_text_books. iv_nobook_found must exist but is not kept,
                // and the empty text has its own id, tv_norecordfound_tb. The result type is
                // LibraryBinding2.
                view = DbUtils.inflate("appContext", ((AppComponent) this.tintInfo).context, R.layout.fragment_saved_text_books, null, false);
                missingId = R.id.dialog_delete;
                View dialogView = ViewBinder.findChildViewById(view, R.id.dialog_delete);
                if (dialogView == null) {
                    break;
                }
                EventStoreBuilder.bind(dialogView);
                missingId = R.id.iv_nobook_found;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_nobook_found) == null) {
                    break;
                }
                missingId = R.id.rv_saved_tb;
                RecyclerView savedList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_saved_tb);
                if (savedList == null) {
                    break;
                }
                missingId = R.id.tv_norecordfound_tb;
                TextView noRecordText = (TextView) ViewBinder.findChildViewById(view, R.id.tv_norecordfound_tb);
                if (noRecordText == null) {
                    break;
                }
                ConstraintLayout root = (ConstraintLayout) view;
                return new LibraryBinding2(root, savedList, noRecordText);
            }
            case 9: {
                // Layout fragment_search. The two MaterialButtons and the ten ConstraintLayouts c1
                // to c10 are kept; imageView10 to imageView19 and rl_btns must exist but are
                // dropped.
                view = DbUtils.inflate("appContext", ((AppComponent) this.tintInfo).context, R.layout.fragment_search, null, false);
                missingId = R.id.btn_audiobook_search;
                MaterialButton audioBookSearch = (MaterialButton) ViewBinder.findChildViewById(view, R.id.btn_audiobook_search);
                if (audioBookSearch == null) {
                    break;
                }
                missingId = R.id.btn_ebook_search;
                MaterialButton ebookSearch = (MaterialButton) ViewBinder.findChildViewById(view, R.id.btn_ebook_search);
                if (ebookSearch == null) {
                    break;
                }
                missingId = R.id.c1;
                // Ids are checked in string order, so c10 comes right after c1. The binding
                // arguments keep that order: layout1, layout10, layout2, and so on.
                ConstraintLayout layout1 = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.c1);
                if (layout1 == null) {
                    break;
                }
                missingId = R.id.c10;
                ConstraintLayout layout10 = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.c10);
                if (layout10 == null) {
                    break;
                }
                missingId = R.id.c2;
                ConstraintLayout layout2 = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.c2);
                if (layout2 == null) {
                    break;
                }
                missingId = R.id.c3;
                ConstraintLayout layout3 = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.c3);
                if (layout3 == null) {
                    break;
                }
                missingId = R.id.c4;
                ConstraintLayout layout4 = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.c4);
                if (layout4 == null) {
                    break;
                }
                missingId = R.id.c5;
                ConstraintLayout layout5 = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.c5);
                if (layout5 == null) {
                    break;
                }
                missingId = R.id.c6;
                ConstraintLayout layout6 = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.c6);
                if (layout6 == null) {
                    break;
                }
                missingId = R.id.c7;
                ConstraintLayout layout7 = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.c7);
                if (layout7 == null) {
                    break;
                }
                missingId = R.id.c8;
                ConstraintLayout layout8 = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.c8);
                if (layout8 == null) {
                    break;
                }
                missingId = R.id.c9;
                ConstraintLayout layout9 = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.c9);
                if (layout9 == null) {
                    break;
                }
                missingId = R.id.imageView10;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.imageView10) == null) {
                    break;
                }
                missingId = R.id.imageView11;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.imageView11) == null) {
                    break;
                }
                missingId = R.id.imageView12;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.imageView12) == null) {
                    break;
                }
                missingId = R.id.imageView13;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.imageView13) == null) {
                    break;
                }
                missingId = R.id.imageView14;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.imageView14) == null) {
                    break;
                }
                missingId = R.id.imageView15;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.imageView15) == null) {
                    break;
                }
                missingId = R.id.imageView16;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.imageView16) == null) {
                    break;
                }
                missingId = R.id.imageView17;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.imageView17) == null) {
                    break;
                }
                missingId = R.id.imageView18;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.imageView18) == null) {
                    break;
                }
                missingId = R.id.imageView19;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.imageView19) == null) {
                    break;
                }
                missingId = R.id.rl_btns;
                if ((RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_btns) == null) {
                    break;
                }
                // The root must be a NestedScrollView. The constructor receives both buttons, then
                // the ten layouts in lookup order.
                NestedScrollView root = (NestedScrollView) view;
                return new FragmentSearchBinding(root, audioBookSearch, ebookSearch, layout1, layout10, layout2, layout3,
                        layout4, layout5, layout6, layout7, layout8, layout9);
            }
            case 10: {
                // Layout fragment_setting has the longest chain. Its icons, labels and all the
                // rows are required. The binding keeps fifteen rows, the screen switch, textView33
                // and tv_app_version_code.
                view = DbUtils.inflate("appContext", ((AppComponent) this.tintInfo).context, R.layout.fragment_setting, null, false);
                missingId = R.id.contenlayout1;
                // contenlayout1, rl_app_version, rl_keepscreen_on and all the iv_* icons must
                // exist but are not kept.
                if ((ConstraintLayout) ViewBinder.findChildViewById(view, R.id.contenlayout1) == null) {
                    break;
                }
                missingId = R.id.iv_app_version;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_app_version) == null) {
                    break;
                }
                missingId = R.id.iv_bookmarks;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_bookmarks) == null) {
                    break;
                }
                missingId = R.id.iv_botebook;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_botebook) == null) {
                    break;
                }
                missingId = R.id.iv_feedback;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_feedback) == null) {
                    break;
                }
                missingId = R.id.iv_highlight;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_highlight) == null) {
                    break;
                }
                missingId = R.id.iv_how_touse;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_how_touse) == null) {
                    break;
                }
                missingId = R.id.iv_language;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_language) == null) {
                    break;
                }
                missingId = R.id.iv_policy;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_policy) == null) {
                    break;
                }
                missingId = R.id.iv_pro;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_pro) == null) {
                    break;
                }
                missingId = R.id.iv_QrCode;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_QrCode) == null) {
                    break;
                }
                missingId = R.id.iv_rate_app;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_rate_app) == null) {
                    break;
                }
                missingId = R.id.iv_rim;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_rim) == null) {
                    break;
                }
                missingId = R.id.iv_screenon;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_screenon) == null) {
                    break;
                }
                missingId = R.id.iv_share_app;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_share_app) == null) {
                    break;
                }
                missingId = R.id.iv_translateLanguage;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_translateLanguage) == null) {
                    break;
                }
                missingId = R.id.iv_visitour_store;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_visitour_store) == null) {
                    break;
                }
                missingId = R.id.iv_voiceNotepad;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_voiceNotepad) == null) {
                    break;
                }
                missingId = R.id.rl_app_version;
                if ((ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rl_app_version) == null) {
                    break;
                }
                missingId = R.id.rl_feedback;
                ConstraintLayout feedbackRow = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rl_feedback);
                if (feedbackRow == null) {
                    break;
                }
                missingId = R.id.rl_how_touse;
                ConstraintLayout howToUseRow = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rl_how_touse);
                if (howToUseRow == null) {
                    break;
                }
                missingId = R.id.rl_keepscreen_on;
                if ((ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rl_keepscreen_on) == null) {
                    break;
                }
                missingId = R.id.rl_policy;
                ConstraintLayout policyRow = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rl_policy);
                if (policyRow == null) {
                    break;
                }
                missingId = R.id.rl_QrCode;
                // rl_QrCode, rl_translateLanguage and rl_voiceNotepad are cast to RelativeLayout,
                // while the other rows are ConstraintLayout. Changing a row's class in the layout
                // means changing its cast and the binding's parameter type too.
                RelativeLayout qrCodeRow = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_QrCode);
                if (qrCodeRow == null) {
                    break;
                }
                missingId = R.id.rl_rate_app;
                ConstraintLayout rateAppRow = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rl_rate_app);
                if (rateAppRow == null) {
                    break;
                }
                missingId = R.id.rl_share_app;
                ConstraintLayout shareAppRow = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rl_share_app);
                if (shareAppRow == null) {
                    break;
                }
                missingId = R.id.rl_show_bookmarks;
                ConstraintLayout showBookmarksRow = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rl_show_bookmarks);
                if (showBookmarksRow == null) {
                    break;
                }
                missingId = R.id.rl_show_highlights;
                ConstraintLayout showHighlightsRow = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rl_show_highlights);
                if (showHighlightsRow == null) {
                    break;
                }
                missingId = R.id.rl_show_language;
                ConstraintLayout showLanguageRow = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rl_show_language);
                if (showLanguageRow == null) {
                    break;
                }
                missingId = R.id.rl_show_reminders;
                ConstraintLayout showRemindersRow = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rl_show_reminders);
                if (showRemindersRow == null) {
                    break;
                }
                missingId = R.id.rl_shwo_notebook;
                ConstraintLayout showNotebookRow = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rl_shwo_notebook);
                if (showNotebookRow == null) {
                    break;
                }
                missingId = R.id.rl_translateLanguage;
                RelativeLayout translateLanguageRow = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_translateLanguage);
                if (translateLanguageRow == null) {
                    break;
                }
                missingId = R.id.rl_upgrade_pro;
                ConstraintLayout upgradeProRow = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rl_upgrade_pro);
                if (upgradeProRow == null) {
                    break;
                }
                missingId = R.id.rl_visitour_store;
                ConstraintLayout visitOurStoreRow = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rl_visitour_store);
                if (visitOurStoreRow == null) {
                    break;
                }
                missingId = R.id.rl_voiceNotepad;
                RelativeLayout voiceNotepadRow = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_voiceNotepad);
                if (voiceNotepadRow == null) {
                    break;
                }
                missingId = R.id.switch_screen_onoff;
                // The switch must be a SwitchCompat. Another widget class under this id throws
                // ClassCastException, not the missing-view exception.
                SwitchCompat screenSwitch = (SwitchCompat) ViewBinder.findChildViewById(view, R.id.switch_screen_onoff);
                if (screenSwitch == null) {
                    break;
                }
                missingId = R.id.textView10;
                // The textView ids are checked in string order (textView10, textView100 up to
                // textView4), and only textView33 is kept.
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView10) == null) {
                    break;
                }
                missingId = R.id.textView100;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView100) == null) {
                    break;
                }
                missingId = R.id.textView101;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView101) == null) {
                    break;
                }
                missingId = R.id.textView102;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView102) == null) {
                    break;
                }
                missingId = R.id.textView103;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView103) == null) {
                    break;
                }
                missingId = R.id.textView104;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView104) == null) {
                    break;
                }
                missingId = R.id.textView105;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView105) == null) {
                    break;
                }
                missingId = R.id.textView32;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView32) == null) {
                    break;
                }
                missingId = R.id.textView33;
                TextView textView33 = (TextView) ViewBinder.findChildViewById(view, R.id.textView33);
                if (textView33 == null) {
                    break;
                }
                missingId = R.id.textView34;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView34) == null) {
                    break;
                }
                missingId = R.id.textView35;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView35) == null) {
                    break;
                }
                missingId = R.id.textView38;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView38) == null) {
                    break;
                }
                missingId = R.id.textView4;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView4) == null) {
                    break;
                }
                missingId = R.id.textView5;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView5) == null) {
                    break;
                }
                missingId = R.id.textView7;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView7) == null) {
                    break;
                }
                missingId = R.id.textView94;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView94) == null) {
                    break;
                }
                missingId = R.id.textView95;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView95) == null) {
                    break;
                }
                missingId = R.id.tv_app_version;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_app_version) == null) {
                    break;
                }
                missingId = R.id.tv_app_version_code;
                // The version-code text is kept and becomes the last constructor argument, while
                // tv_app_version before it is only checked.
                TextView appVersionCode = (TextView) ViewBinder.findChildViewById(view, R.id.tv_app_version_code);
                if (appVersionCode == null) {
                    break;
                }
                missingId = R.id.tv_bm_set;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_bm_set) == null) {
                    break;
                }
                missingId = R.id.tv_feedback_set;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_feedback_set) == null) {
                    break;
                }
                missingId = R.id.tv_hilight_set;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_hilight_set) == null) {
                    break;
                }
                missingId = R.id.tv_htu_set;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_htu_set) == null) {
                    break;
                }
                missingId = R.id.tv_kso_set;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_kso_set) == null) {
                    break;
                }
                missingId = R.id.tv_note_set;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_note_set) == null) {
                    break;
                }
                missingId = R.id.tv_privacy_set;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_privacy_set) == null) {
                    break;
                }
                missingId = R.id.tv_QrCode;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_QrCode) == null) {
                    break;
                }
                missingId = R.id.tv_rateus_set;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_rateus_set) == null) {
                    break;
                }
                missingId = R.id.tv_rem_set;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_rem_set) == null) {
                    break;
                }
                missingId = R.id.tv_select_language;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_select_language) == null) {
                    break;
                }
                missingId = R.id.tv_shareapp_set;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_shareapp_set) == null) {
                    break;
                }
                missingId = R.id.tv_translateLanguage;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_translateLanguage) == null) {
                    break;
                }
                missingId = R.id.tv_upgrade_set;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_upgrade_set) == null) {
                    break;
                }
                missingId = R.id.tv_visitour_store;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_visitour_store) == null) {
                    break;
                }
                missingId = R.id.tv_voiceNotepad;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.tv_voiceNotepad) == null) {
                    break;
                }
                // The root must be a ScrollView. The arguments are the fifteen rows in lookup
                // order, then the switch, textView33 and the version-code text.
                ScrollView root = (ScrollView) view;
                return new FragmentSettingBinding(root, feedbackRow, howToUseRow, policyRow, qrCodeRow, rateAppRow,
                        shareAppRow, showBookmarksRow, showHighlightsRow, showLanguageRow, showRemindersRow,
                        showNotebookRow, translateLanguageRow, upgradeProRow, visitOurStoreRow, voiceNotepadRow,
                        screenSwitch, textView33, appVersionCode);
            }
            case 11: {
                // Layout fragment_store. Three buttons, the two search icons, three plain views
                // and the ViewPager2 are kept; the header, the search field and the other
                // containers are only required.
                view = DbUtils.inflate("appContext", ((AppComponent) this.tintInfo).context, R.layout.fragment_store, null, false);
                missingId = R.id.btn_geners_book;
                Button genresButton = (Button) ViewBinder.findChildViewById(view, R.id.btn_geners_book);
                if (genresButton == null) {
                    break;
                }
                missingId = R.id.btn_show_audio_book;
                // The middle button is cast to MaterialButton while the other two are Button, so
                // the layout must use those classes under these ids.
                MaterialButton audioBookButton = (MaterialButton) ViewBinder.findChildViewById(view, R.id.btn_show_audio_book);
                if (audioBookButton == null) {
                    break;
                }
                missingId = R.id.btn_show_text_books;
                Button textBooksButton = (Button) ViewBinder.findChildViewById(view, R.id.btn_show_text_books);
                if (textBooksButton == null) {
                    break;
                }
                missingId = R.id.edt_header_search;
                if ((EditText) ViewBinder.findChildViewById(view, R.id.edt_header_search) == null) {
                    break;
                }
                missingId = R.id.header_child1;
                if ((RelativeLayout) ViewBinder.findChildViewById(view, R.id.header_child1) == null) {
                    break;
                }
                missingId = R.id.header_container;
                if ((MaterialCardView) ViewBinder.findChildViewById(view, R.id.header_container) == null) {
                    break;
                }
                missingId = R.id.iv_open_drawer;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_open_drawer) == null) {
                    break;
                }
                missingId = R.id.iv_search_book;
                if ((ImageView) ViewBinder.findChildViewById(view, R.id.iv_search_book) == null) {
                    break;
                }
                missingId = R.id.iv_searchbook;
                ImageView searchBookIcon = (ImageView) ViewBinder.findChildViewById(view, R.id.iv_searchbook);
                if (searchBookIcon == null) {
                    break;
                }
                missingId = R.id.iv_voice_search;
                ImageView voiceSearchIcon = (ImageView) ViewBinder.findChildViewById(view, R.id.iv_voice_search);
                if (voiceSearchIcon == null) {
                    break;
                }
                missingId = R.id.ll_buttons;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.ll_buttons) == null) {
                    break;
                }
                missingId = R.id.rvl_search;
                if ((RelativeLayout) ViewBinder.findChildViewById(view, R.id.rvl_search) == null) {
                    break;
                }
                missingId = R.id.searching_container;
                if ((RelativeLayout) ViewBinder.findChildViewById(view, R.id.searching_container) == null) {
                    break;
                }
                missingId = R.id.txt_header;
                if ((TextView) ViewBinder.findChildViewById(view, R.id.txt_header) == null) {
                    break;
                }
                missingId = R.id.view_audiobooks;
                // view_audiobooks, view_genersbooks and view_textbook are taken as plain View. Any
                // view class passes, and all three are kept.
                View audioBooksView = ViewBinder.findChildViewById(view, R.id.view_audiobooks);
                if (audioBooksView == null) {
                    break;
                }
                missingId = R.id.view_genersbooks;
                View genresView = ViewBinder.findChildViewById(view, R.id.view_genersbooks);
                if (genresView == null) {
                    break;
                }
                missingId = R.id.view_textbook;
                View textBookView = ViewBinder.findChildViewById(view, R.id.view_textbook);
                if (textBookView == null) {
                    break;
                }
                missingId = R.id.vp_store;
                ViewPager2 vpStore = (ViewPager2) ViewBinder.findChildViewById(view, R.id.vp_store);
                if (vpStore == null) {
                    break;
                }
                // The arguments follow the lookup order: the three buttons, the two icons, the
                // three views, then vp_store.
                ConstraintLayout root = (ConstraintLayout) view;
                return new FragmentStoreBinding(root, genresButton, audioBookButton, textBooksButton, searchBookIcon,
                        voiceSearchIcon, audioBooksView, genresView, textBookView, vpStore);
            }
            case 12: {
                // Layout fragment_text_books has the same structure as the audio-books case, with
                // _bt row ids and category ids without a suffix. Here the no-internet CardBinding
                // is kept and passed to the result, and the category labels are MaterialTextView.
                view = DbUtils.inflate("appContext", ((AppComponent) this.tintInfo).context, R.layout.fragment_text_books, null, false);
                missingId = R.id.included_loading_layout;
                View loadingView = ViewBinder.findChildViewById(view, R.id.included_loading_layout);
                if (loadingView == null) {
                    break;
                }
                // The loading include is bound first, and the case stops early if it is missing,
                // as in the audio-books case.
                ReadBookOverlayBinding loadingBinding = ReadBookOverlayBinding.bind(loadingView);
                missingId = R.id.ll_text_books;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.ll_text_books) == null) {
                    break;
                }
                missingId = R.id.nointernet_textbooks;
                View noInternetView = ViewBinder.findChildViewById(view, R.id.nointernet_textbooks);
                if (noInternetView == null) {
                    break;
                }
                // Here the card binding is kept and becomes the third argument of
                // FragmentTextBooksBinding.
                CardBinding noInternetBinding = CardBinding.bind(noInternetView);
                missingId = R.id.rl1_bt;
                RelativeLayout rl1Bt = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl1_bt);
                if (rl1Bt == null) {
                    break;
                }
                missingId = R.id.rl2_bt;
                RelativeLayout rl2Bt = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl2_bt);
                if (rl2Bt == null) {
                    break;
                }
                missingId = R.id.rl3_bt;
                RelativeLayout rl3Bt = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl3_bt);
                if (rl3Bt == null) {
                    break;
                }
                missingId = R.id.rl4_bt;
                RelativeLayout rl4Bt = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl4_bt);
                if (rl4Bt == null) {
                    break;
                }
                missingId = R.id.rl5_bt;
                RelativeLayout rl5Bt = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl5_bt);
                if (rl5Bt == null) {
                    break;
                }
                missingId = R.id.rl6_bt;
                RelativeLayout rl6Bt = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl6_bt);
                if (rl6Bt == null) {
                    break;
                }
                missingId = R.id.rl7_bt;
                RelativeLayout rl7Bt = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl7_bt);
                if (rl7Bt == null) {
                    break;
                }
                missingId = R.id.rl_children_contet;
                RelativeLayout childrenContent = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_children_contet);
                if (childrenContent == null) {
                    break;
                }
                missingId = R.id.rl_comedy_contet;
                RelativeLayout comedyContent = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_comedy_contet);
                if (comedyContent == null) {
                    break;
                }
                missingId = R.id.rl_fantasy_contet;
                RelativeLayout fantasyContent = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_fantasy_contet);
                if (fantasyContent == null) {
                    break;
                }
                missingId = R.id.rl_history_contet;
                RelativeLayout historyContent = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_history_contet);
                if (historyContent == null) {
                    break;
                }
                missingId = R.id.rl_horror_contet;
                RelativeLayout horrorContent = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_horror_contet);
                if (horrorContent == null) {
                    break;
                }
                missingId = R.id.rl_novel_contet;
                RelativeLayout novelContent = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_novel_contet);
                if (novelContent == null) {
                    break;
                }
                missingId = R.id.rl_traval_contet;
                RelativeLayout travelContent = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl_traval_contet);
                if (travelContent == null) {
                    break;
                }
                missingId = R.id.rv_children;
                RecyclerView childrenList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_children);
                if (childrenList == null) {
                    break;
                }
                missingId = R.id.rv_comedy;
                RecyclerView comedyList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_comedy);
                if (comedyList == null) {
                    break;
                }
                missingId = R.id.rv_fantasy;
                RecyclerView fantasyList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_fantasy);
                if (fantasyList == null) {
                    break;
                }
                missingId = R.id.rv_history;
                RecyclerView historyList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_history);
                if (historyList == null) {
                    break;
                }
                missingId = R.id.rv_horror;
                RecyclerView horrorList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_horror);
                if (horrorList == null) {
                    break;
                }
                missingId = R.id.rv_novel;
                RecyclerView novelList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_novel);
                if (novelList == null) {
                    break;
                }
                missingId = R.id.rv_travel;
                RecyclerView travelList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.rv_travel);
                if (travelList == null) {
                    break;
                }
                missingId = R.id.tv_all_children_books;
                // The tv_all_* ids are cast to LinearLayout, so the layout must use that class
                // under them. None of them is kept.
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.tv_all_children_books) == null) {
                    break;
                }
                missingId = R.id.tv_all_comedy_books;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.tv_all_comedy_books) == null) {
                    break;
                }
                missingId = R.id.tv_all_fantasy_books;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.tv_all_fantasy_books) == null) {
                    break;
                }
                missingId = R.id.tv_all_history_books;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.tv_all_history_books) == null) {
                    break;
                }
                missingId = R.id.tv_all_horror_books;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.tv_all_horror_books) == null) {
                    break;
                }
                missingId = R.id.tv_all_novel_books;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.tv_all_novel_books) == null) {
                    break;
                }
                missingId = R.id.tv_all_travel_books;
                if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.tv_all_travel_books) == null) {
                    break;
                }
                missingId = R.id.txt_children;
                if ((MaterialTextView) ViewBinder.findChildViewById(view, R.id.txt_children) == null) {
                    break;
                }
                missingId = R.id.txt_comedy;
                if ((MaterialTextView) ViewBinder.findChildViewById(view, R.id.txt_comedy) == null) {
                    break;
                }
                missingId = R.id.txt_fantasy;
                if ((MaterialTextView) ViewBinder.findChildViewById(view, R.id.txt_fantasy) == null) {
                    break;
                }
                missingId = R.id.txt_history;
                if ((MaterialTextView) ViewBinder.findChildViewById(view, R.id.txt_history) == null) {
                    break;
                }
                missingId = R.id.txt_horror;
                if ((MaterialTextView) ViewBinder.findChildViewById(view, R.id.txt_horror) == null) {
                    break;
                }
                missingId = R.id.txt_novel;
                if ((MaterialTextView) ViewBinder.findChildViewById(view, R.id.txt_novel) == null) {
                    break;
                }
                missingId = R.id.txt_travel;
                if ((MaterialTextView) ViewBinder.findChildViewById(view, R.id.txt_travel) == null) {
                    break;
                }
                // The root must be a RelativeLayout. The arguments are the root, the two nested
                // bindings, seven rl rows, seven content layouts and seven lists, each group in
                // the category order children to travel.
                RelativeLayout root = (RelativeLayout) view;
                return new FragmentTextBooksBinding(root, loadingBinding, noInternetBinding, rl1Bt, rl2Bt, rl3Bt, rl4Bt,
                        rl5Bt, rl6Bt, rl7Bt, childrenContent, comedyContent, fantasyContent, historyContent,
                        horrorContent, novelContent, travelContent, childrenList, comedyList, fantasyList,
                        historyList, horrorList, novelList, travelList);
            }
            default:
                // Any kind outside 0 to 12 ends here. The AssertionError's message is the kind
                // value, so kind 13 gives the message 13.
                throw new AssertionError(this.kind);
        }
        // Reached only through a break, with missingId naming the first absent view.
        // getResourceName gives the package:type/entry form used in the message. If the id has no
        // resource name, getResourceName itself throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

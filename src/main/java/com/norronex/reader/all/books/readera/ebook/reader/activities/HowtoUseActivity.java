/*
 * Shows a static how-to screen. onCreate displays the bound layout and fills a horizontal color
 * strip from PageList.colors, with every entry unselected. It highlights a fixed character range
 * in the step-four text and applies four bundled fonts to their name and sample labels.
 * onItemChanged is empty, so color selections from the adapter have no effect here.
 */
package com.norronex.reader.all.books.readera.ebook.reader.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norronex.reader.all.books.readera.ebook.reader.R;

import app.bookmarks.ColorSelectListener;
import app.bookmarks.ColorAdapter;

import java.util.ArrayList;

import utils.PageList;

import databinding.HowtoUseBinding;

import checks.RuntimeChecks;

import androidx.core.content.res.ResourcesCompat;

import app.ui.handlers.ClickHandler;
import app.ui.handlers.InjectedActivity;

import app.model.ColorsList;

public final class HowtoUseActivity extends InjectedActivity implements ColorSelectListener {
    public static final int INITIAL_STATE = 0;
    public HowtoUseBinding binding;

    public HowtoUseActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is read and checked before setContentView, so a missing binding fails here
        // instead of showing an empty screen.
        HowtoUseBinding rootBinding = this.binding;
        if (rootBinding == null) {
            RuntimeChecks.throwUninitialized("bindingHTUA");
            throw null;
        }

        this.setContentView(rootBinding.root);
        HowtoUseBinding with = this.binding;
        if (with == null) {
            RuntimeChecks.throwUninitialized("bindingHTUA");
            throw null;
        }

        // Wraps each color string in a ColorsList with its selected flag set to false, keeping the
        // order of PageList.colors.
        ArrayList colorItems = new ArrayList<>();
        int size = PageList.colors.size();
        for (int i = 0; i < size; i++) {
            Object it = PageList.colors.get(i);
            String color = (String) it;
            colorItems.add(new ColorsList(color, false));
        }

        RecyclerView recycler = with.rvColors;
        recycler.setClickable(false);
        recycler.setEnabled(false);
        this.getApplicationContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so the colors run left to
        // right.
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), 0, false));
        // The adapter gets this activity as context and as listener, but its onItemChanged
        // callback does nothing.
        recycler.setAdapter(new ColorAdapter(this, colorItems, 5, this));
        SpannableString it1 = new SpannableString(this.getString(R.string.step_four_details));
        // The highlight covers characters 153 up to 245 of the translated string. Every locale's
        // step_four_details must be at least 245 characters long, or setSpan throws an
        // IndexOutOfBoundsException.
        it1.setSpan(new BackgroundColorSpan(-256), 153, 245, 33);
        with.tvStepFourDetails.setText(it1);
        Typeface myriadTypeface = ResourcesCompat.getFont(this, R.font.myriad_pro_regular);
        Typeface notoTypeface = ResourcesCompat.getFont(this, R.font.noto_serif_regular);
        Typeface droidTypeface = ResourcesCompat.getFont(this, R.font.droid_sans);
        Typeface cutiveTypeface = ResourcesCompat.getFont(this, R.font.cutive_reguler);
        // Each font is applied to both the font-name label and its sample text, so each pair shows
        // the same typeface.
        with.tvFontMyriad.setTypeface(myriadTypeface);
        with.tvSampleMyriad.setTypeface(myriadTypeface);
        with.tvFontNoto.setTypeface(notoTypeface);
        with.tvSampleNoto.setTypeface(notoTypeface);
        with.tvFontDroid.setTypeface(droidTypeface);
        with.tvSampleDroid.setTypeface(droidTypeface);
        with.tvFontCutive.setTypeface(cutiveTypeface);
        with.tvSampleCutive.setTypeface(cutiveTypeface);
        with.backButton.setOnClickListener(new ClickHandler(2, this));
    }

    @Override
    public final void onItemChanged(int position, int posFirst) {
    }
}

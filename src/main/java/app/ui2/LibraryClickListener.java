/*
 * Handles clicks for LibraryFragment, and the mode given to the constructor selects one of two
 * actions. Mode 0 logs an analytics event and then either requests read and write storage
 * permissions or, when access is already granted, clears the search field. It then moves the pager
 * to page 2, leaves selection mode and resets the select-all button. Any other mode hides the
 * selection controls and restores the header and search button. It also resets the select-all
 * button and calls deselectAll on the callback of whichever of the four pages is showing.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import bindings.LibraryBinding;
import listeners.LibraryActionListener;
import g0.g_2;
import h0.b_2;
import h0.i_2;
import androidx.fragment.app.FragmentActivity;
import kotlin.text.StringsKt;
import xa.l_2;

public final class LibraryClickListener implements View.OnClickListener {

    public final LibraryFragment fragment;
    public final int mode;

    public LibraryClickListener(LibraryFragment libraryFragment, int i2) {
        this.mode = i2;
        this.fragment = libraryFragment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.mode;
        switch (i2) {
            case 0:
                LibraryFragment libraryFragment = this.fragment;
                FragmentActivity activity = libraryFragment.g0();
                try {
                    // An analytics failure is printed and ignored, so the permission check and
                    // page switch still run.
                    FirebaseAnalytics.getInstance(activity).a(new Bundle(), "Library_devicebooks_tab_btn");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                FragmentActivity permissionActivity = libraryFragment.g0();
                // Device books can only be listed once storage access is granted
                if (i_2.a(permissionActivity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    // Both branches make the same request with code 3, so the result of g_2.f does
                    // not change what happens.
                    if (g_2.f(permissionActivity, "android.permission.READ_EXTERNAL_STORAGE")) {
                        g_2.e(permissionActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 3);
                    } else {
                        g_2.e(permissionActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 3);
                    }
                } else {
                    LibraryBinding binding = libraryFragment.getBinding();
                    // Empties the search field, which clears the filter of the page being left,
                    // then switches the pager to page 2.
                    binding.searchField.getText().clear();
                    binding.viewPager.setCurrentItem(2);
                    LibraryFragment.exitSelectionMode(libraryFragment, false, false, true, false, 11);
                    ImageView imageView = binding.selectAllDel;
                    // Tag 0 is paired with the ic_checkall icon, the same pair the other mode
                    // sets. If loading the drawable throws, even OutOfMemoryError, the previous
                    // image stays.
                    imageView.setTag(0);
                    try {
                        imageView.setImageDrawable(b_2.b(imageView.getContext(), R.drawable.ic_checkall));
                    } catch (OutOfMemoryError | Exception unused) {
                    }
                }
                return;
            default:
                // Leaves selection mode and restores the header
                LibraryFragment libraryFragment2 = this.fragment;
                LibraryBinding binding2 = libraryFragment2.getBinding();
                ImageView imageView2 = binding2.deleteAllBnh;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, throughout this method.
                imageView2.setVisibility(8);
                ImageView imageView3 = binding2.selectAllDel;
                imageView3.setVisibility(8);
                TextView textView = binding2.txtHeader;
                l_2.a(textView.getText().toString(), "Store");
                // The menu button is hidden only when the header reads exactly Settings, Library
                // or Store. Any other header text leaves its visibility as it was.
                if (l_2.a(textView.getText().toString(), "Settings") || l_2.a(textView.getText().toString(), "Library") || l_2.a(textView.getText().toString(), "Store")) {
                    ImageView imageView4 = binding2.menuButton;
                    imageView4.setVisibility(8);
                }
                TextView textView2 = binding2.selectedLibBooks;
                // Emptying and hiding selectedLibBooks, then showing txtHeader, swaps the
                // selection label back for the header.
                textView2.setText("");
                textView2.setVisibility(8);
                textView.setVisibility(0);
                ImageView imageView5 = binding2.cancelBooks;
                imageView5.setVisibility(8);
                binding2.searchBnh.setVisibility(0);
                ImageView imageView6 = binding2.selectAllDel;
                imageView6.setTag(0);
                imageView6.setImageDrawable(b_2.b(libraryFragment2.g0(), R.drawable.ic_checkall));
                LibraryBinding binding3 = libraryFragment2.getBinding();
                try {
                    // Only the page currently shown is deselected; for example, on page 2 only
                    // thirdTabCallback.deselectAll runs. A null callback is skipped, and an index
                    // outside 0 to 3 matches no case. Any exception thrown by a callback is
                    // swallowed.
                    switch (binding3.viewPager.getCurrentItem()) {
                        case 0:
                            LibraryActionListener libraryActionListener = libraryFragment2.firstTabCallback;
                            if (libraryActionListener != null) {
                                libraryActionListener.deselectAll();
                            }
                            break;
                        case 1:
                            LibraryActionListener libraryActionListener2 = libraryFragment2.secondTabCallback;
                            if (libraryActionListener2 != null) {
                                libraryActionListener2.deselectAll();
                            }
                            break;
                        case 2:
                            LibraryActionListener libraryActionListener3 = libraryFragment2.thirdTabCallback;
                            if (libraryActionListener3 != null) {
                                libraryActionListener3.deselectAll();
                            }
                            break;
                        case 3:
                            LibraryActionListener libraryActionListener4 = libraryFragment2.fourthTabCallback;
                            if (libraryActionListener4 != null) {
                                libraryActionListener4.deselectAll();
                            }
                            break;
                    }
                } catch (Exception unused2) {
                }
                return;
        }
    }
}

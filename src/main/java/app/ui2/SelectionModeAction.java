/*
 * A one-argument function object that receives a Boolean and, when it is true, returns the library
 * toolbar from selection mode to its normal look. false leaves the toolbar untouched. d is the
 * entry point: it unboxes its argument and returns cf.j_2.a in every case.
 */
package app.ui2;

import android.view.View;

import bindings.LibraryBinding;

public final class SelectionModeAction extends of.i_2 implements nf.l_2 {
    /**
     * Selects a switch branch, but both branches run identical code, so any value gives the same
     * result.
     */
    public final int mode;
    public final LibraryBinding binding;

    public SelectionModeAction(LibraryBinding binding, int i) {
        super(1);
        this.mode = i;
        this.binding = binding;
    }

    // Leaves selection mode: resets the counter and restores the search button.
    public final void applySelectionMode(boolean b) {
        switch (mode) {
            case 0:
                LibraryBinding libraryBinding = binding;
                if (b) {
                    // The counter text is reset to "0 Selected" even though the counter is hidden
                    // a few steps later.
                    libraryBinding.selectedLibBooks.setText("0 Selected");
                    View ivCancelBooks = libraryBinding.cancelBooks;
                    xa.l_2.g("ivCancelBooks", ivCancelBooks);
                    ivCancelBooks.setVisibility(8);
                    View ivSearchBnh = libraryBinding.searchBnh;
                    xa.l_2.g("ivSearchBnh", ivSearchBnh);
                    // Only these five views change; txtHeader, the tab colours and the pages'
                    // selections are not touched here, unlike in exitSelectionMode.
                    ivSearchBnh.setVisibility(0);
                    View ivDeleteallBnh = libraryBinding.deleteAllBnh;
                    xa.l_2.g("ivDeleteallBnh", ivDeleteallBnh);
                    ivDeleteallBnh.setVisibility(8);
                    View ivSelectAllDel = libraryBinding.selectAllDel;
                    xa.l_2.g("ivSelectAllDel", ivSelectAllDel);
                    ivSelectAllDel.setVisibility(8);
                    View tvSelectedLibBooks = libraryBinding.selectedLibBooks;
                    xa.l_2.g("tvSelectedLibBooks", tvSelectedLibBooks);
                    tvSelectedLibBooks.setVisibility(8);
                    break;
                }
                break;
            default:
                LibraryBinding libraryBinding12 = binding;
                if (b) {
                    libraryBinding12.selectedLibBooks.setText("0 Selected");
                    View ivCancelBooks = libraryBinding12.cancelBooks;
                    xa.l_2.g("ivCancelBooks", ivCancelBooks);
                    ivCancelBooks.setVisibility(8);
                    View ivSearchBnh = libraryBinding12.searchBnh;
                    xa.l_2.g("ivSearchBnh", ivSearchBnh);
                    ivSearchBnh.setVisibility(0);
                    View ivDeleteallBnh = libraryBinding12.deleteAllBnh;
                    xa.l_2.g("ivDeleteallBnh", ivDeleteallBnh);
                    ivDeleteallBnh.setVisibility(8);
                    View ivSelectAllDel = libraryBinding12.selectAllDel;
                    xa.l_2.g("ivSelectAllDel", ivSelectAllDel);
                    ivSelectAllDel.setVisibility(8);
                    View tvSelectedLibBooks = libraryBinding12.selectedLibBooks;
                    xa.l_2.g("tvSelectedLibBooks", tvSelectedLibBooks);
                    tvSelectedLibBooks.setVisibility(8);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object d(Object p1) {
        cf.j_2 unit = cf.j_2.a;
        switch (mode) {
            case 0:
                // The cast unboxes the argument, so a null argument throws NullPointerException.
                applySelectionMode((Boolean) p1);
                return unit;
            default:
                applySelectionMode((Boolean) p1);
                return unit;
        }
    }
}

/*
 * Comparison rules for two list items, chosen by kind: 0 for BookmarksItem, 1 for LibraryItem, 2
 * for DownloadItem and any other value for OrganizerItem. b matches items by key fields, and a
 * checks the fields a row displays. Both methods must be given objects of the class that kind
 * picks, or the cast fails.
 */
package app.bookmarks;

import app.model.BookmarksItem;
import app.model.DownloadItem;
import app.model.LibraryItem;
import app.model.OrganizerItem;

public final class ItemComparator extends a4.t_2 {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        switch (kind) {
            case 0: {
                BookmarksItem bookmarksItem = (BookmarksItem) oldItem;
                BookmarksItem bookmarksItem2 = (BookmarksItem) newItem;
                // Bookmark groups match here only when subItems, authorName, rvShow and bookname
                // all agree; id and bookid are left to b.
                return xa.l_2.a(bookmarksItem.subItems, bookmarksItem2.subItems) && xa.l_2.a(bookmarksItem.authorName, bookmarksItem2.authorName) && bookmarksItem.rvShow == bookmarksItem2.rvShow && xa.l_2.a(bookmarksItem.bookname, bookmarksItem2.bookname);
            }
            case 1: {
                LibraryItem libraryItem = (LibraryItem) oldItem;
                LibraryItem libraryItem2 = (LibraryItem) newItem;
                // Library rows also compare checkBoxShow and itemChecked, so toggling the check
                // alone makes this false for the same dbId.
                return xa.l_2.a(libraryItem.text1, libraryItem2.text1) && xa.l_2.a(libraryItem.text2, libraryItem2.text2) && libraryItem.checkBoxShow == libraryItem2.checkBoxShow && libraryItem.itemChecked == libraryItem2.itemChecked;
            }
            case 2: {
                DownloadItem downloadItem = (DownloadItem) oldItem;
                DownloadItem downloadItem2 = (DownloadItem) newItem;
                // Download items compare only author and audioUrl here, while b uses id.
                return xa.l_2.a(downloadItem.author, downloadItem2.author) && xa.l_2.a(downloadItem.audioUrl, downloadItem2.audioUrl);
            }
            default: {
                OrganizerItem organizerItem = (OrganizerItem) oldItem;
                OrganizerItem organizerItem2 = (OrganizerItem) newItem;
                return xa.l_2.a(organizerItem.text, organizerItem2.text) && organizerItem.imageRes == organizerItem2.imageRes;
            }
        }
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        switch (kind) {
            case 0: {
                BookmarksItem bookmarksItem = (BookmarksItem) oldItem;
                BookmarksItem bookmarksItem2 = (BookmarksItem) newItem;
                // Both the numeric id and bookid must match.
                return bookmarksItem.id == bookmarksItem2.id && xa.l_2.a(bookmarksItem.bookid, bookmarksItem2.bookid);
            }
            case 1:
                return xa.l_2.a(((LibraryItem) oldItem).dbId, ((LibraryItem) newItem).dbId);
            case 2:
                return xa.l_2.a(((DownloadItem) oldItem).id, ((DownloadItem) newItem).id);
            default:
                // Organizer items use text as their key, the same field a checks alongside
                // imageRes.
                return xa.l_2.a(((OrganizerItem) oldItem).text, ((OrganizerItem) newItem).text);
        }
    }
}

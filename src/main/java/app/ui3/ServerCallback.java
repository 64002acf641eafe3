/*
 * Handles replies for a chain of book requests that walks MainActivity.categories one entry at a
 * time, with activity.categoryIndex as the shared cursor. Each accepted reply requests the next
 * category with a new callback of the same type, advances the cursor, and passes its own results
 * on for import. Type 0 uses getCategoryBooks for audio books and AudioResultsImporter; any other
 * type uses getTopicBooks and SearchResultsImporter. The chain stops once the cursor reaches the
 * list's size or a reply is not accepted.
 */
package app.ui3;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.ServerRespoce;

import java.util.ArrayList;
import java.util.List;

import app.core.PreferenceStore;

import app.api.ApiService;

import app.util.AppUtils;

public final class ServerCallback implements vg.k_2 {
    public final int type;
    public final MainActivity activity;
    /**
     * The category this callback's request was made for; it labels the imported results, while the
     * next request takes its name from categories.
     */
    public final String category;

    public ServerCallback(MainActivity mainActivity, String str, int i) {
        this.type = i;
        this.activity = mainActivity;
        this.category = str;
    }

    /**
     * This callback issues no further request on failure and leaves categoryIndex as it is, so the
     * chain stops here.
     */
    @Override
    public final void b(vg.h_2 call, Throwable th) {
        int i = this.type;
        switch (i) {
            case 0:
                xa.l_2.h("call", call);
                xa.l_2.h("t", th);
                return;
            default:
                xa.l_2.h("call", call);
                xa.l_2.h("t", th);
                return;
        }
    }

    // On success, requests the next category in turn and stores the received results.
    @Override
    public final void c(vg.h_2 call, vg.s0_2 response) {
        List list;
        int i = this.type;
        String str = this.category;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                xa.l_2.h("call", call);
                xa.l_2.h("response", response);
                if (response.a.X) {
                    ServerRespoce serverRespoce = (ServerRespoce) response.b;
                    if (serverRespoce != null) {
                        list = serverRespoce.getResults();
                    } else {
                        list = null;
                    }
                    int i2 = mainActivity.categoryIndex;
                    ArrayList arrayList = mainActivity.categories;
                    if (i2 < arrayList.size()) {
                        String nextCategory;
                        // The stored name comedy is requested as joke, and that callback then
                        // carries joke as its category.
                        if (!xa.l_2.a(arrayList.get(mainActivity.categoryIndex), "comedy")) {
                            nextCategory = (String) arrayList.get(mainActivity.categoryIndex);
                        } else {
                            nextCategory = "joke";
                        }
                        xa.l_2.e(nextCategory);
                        ApiService apiService = mainActivity.baseUrlResponse;
                        if (apiService != null) {
                            apiService.getCategoryBooks(1, nextCategory, "audio").r(new ServerCallback(mainActivity, nextCategory, 0));
                            // The cursor moves only after the next request is handed off. Example
                            // with categories fantasy, comedy, romance and cursor 1: this reply
                            // requests joke and sets 2, the joke reply requests romance and sets
                            // 3, and the romance reply finds 3 equal to the size and requests
                            // nothing.
                            mainActivity.categoryIndex++;
                        } else {
                            xa.l_2.E("baseUrlResponse");
                            throw null;
                        }
                    }
                    // The current date is saved under current_date on every accepted audio reply,
                    // even when the results are null.
                    PreferenceStore sharedPref = mainActivity.getSharedPref();
                    AppUtils appUtils = AppUtils.INSTANCE;
                    String e = AppUtils.getCurrentDate();
                    sharedPref.prefs.edit().putString("current_date", e).apply();
                    // The reply's list, which is null when the body is missing, is handed to
                    // hc.k1_2.n only after the next request has been issued.
                    hc.k1_2.n(com.google.gson.internal.d_2.a(xf.i0_2.b), null, new AudioResultsImporter(list, mainActivity, str, null), 3);
                    return;
                }
                return;
            default:
                xa.l_2.h("call", call);
                xa.l_2.h("response", response);
                if (response.a.X) {
                    ServerRespoce serverRespoce2 = (ServerRespoce) response.b;
                    if (serverRespoce2 != null) {
                        list = serverRespoce2.getResults();
                    } else {
                        list = null;
                    }
                    int i3 = mainActivity.categoryIndex;
                    ArrayList arrayList2 = mainActivity.categories;
                    if (i3 < arrayList2.size()) {
                        Object obj = arrayList2.get(mainActivity.categoryIndex);
                        xa.l_2.g("get(...)", obj);
                        String str2 = (String) obj;
                        ApiService apiService2 = mainActivity.baseUrlResponse;
                        if (apiService2 != null) {
                            apiService2.getTopicBooks(1, str2).r(new ServerCallback(mainActivity, str2, 1));
                            mainActivity.categoryIndex++;
                        } else {
                            xa.l_2.E("baseUrlResponse");
                            throw null;
                        }
                    }
                    // Topic replies skip the comedy renaming and the date save but otherwise
                    // follow the same order.
                    hc.k1_2.n(com.google.gson.internal.d_2.a(xf.i0_2.b), null, new SearchResultsImporter(list, mainActivity, str, null), 3);
                    return;
                }
                return;
        }
    }
}

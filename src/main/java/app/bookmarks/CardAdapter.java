/*
 * Shows OrganizerItem cards, each with an image and a name, from the list held in asyncListDiffer
 * rather than in a field of the adapter. The constructor gives asyncListDiffer an
 * AdapterListUpdateCallback on this adapter together with a config built from ItemComparator, so
 * updates it reports arrive here as item notifications. f inflates view_card and collects its
 * three required child views into a CardBinding. e and a both read asyncListDiffer's field f, so
 * that list alone decides what is shown; e also sets a DispatchingClickListener carrying the
 * adapter and item on the card root.
 */
package app.bookmarks;

import a4.w0_2;
import a4.w1_2;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBinding;
import app.model.OrganizerItem;
import app.ui.handlers.DispatchingClickListener;
import app.util.AppUtils;

import com.norronex.reader.all.books.readera.ebook.reader.R;

import java.util.List;

import l2.b_2;

import xa.l_2;

public final class CardAdapter extends w0_2 {

    public final a4.f_2 asyncListDiffer;

    public CardAdapter() {
        ItemComparator comparator = new ItemComparator(3);
        a4.c_2 configBuilder = new a4.c_2(comparator);
        // AdapterListUpdateCallback turns inserted, removed, moved and changed ranges into the
        // matching notify calls on this adapter.
        asyncListDiffer = new a4.f_2(new androidx.recyclerview.widget.AdapterListUpdateCallback(this), configBuilder.a());
    }

    @Override
    public final w1_2 f(RecyclerView recyclerView) {
        l_2.h("parent", recyclerView);
        // With a null parent the root's layout_ attributes from the XML are dropped, and the
        // RecyclerView supplies default layout params when it adds the row.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_card, (ViewGroup) null, false);
        // i tracks the id being looked up so the exception can name the missing view; if tvName is
        // absent, i is R.id.tvName when the throw is reached.
        int i = R.id.imageView20;
        ImageView imageView2 = (ImageView) b_2.d(inflate, R.id.imageView20);
        if (imageView2 != null) {
            i = R.id.iv_mv_item;
            ImageView imageView3 = (ImageView) b_2.d(inflate, R.id.iv_mv_item);
            if (imageView3 != null) {
                i = R.id.tvName;
                TextView tvName = (TextView) b_2.d(inflate, R.id.tvName);
                if (tvName != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    CardBinding binding = new CardBinding(relativeLayout, imageView2, imageView3, tvName);
                    return new CardViewHolder(this, binding);
                }
            }
        }
        // Reached only when one of the three lookups returns null; getResourceName turns the id
        // number into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void e(w1_2 adapterviewholder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) adapterviewholder;
        // The same list whose size a returns, so a position below a's count is always in range
        // here.
        List object2 = asyncListDiffer.f;
        int i2 = (int) position;
        OrganizerItem item = (OrganizerItem) object2.get(i2);
        l_2.e(item);
        OrganizerItem object3 = (OrganizerItem) item;
        CardBinding binding = cardViewHolder.binding;
        Log.d("cvv", "bindView: Called");
        ((TextView) binding.tvName).setText(object3.text);
        ((ImageView) binding.ivMvItem).setImageResource(object3.imageRes);
        AppUtils appUtils = AppUtils.INSTANCE;
        String str = object3.text;
        StringBuilder builder = new StringBuilder();
        builder.append(str);
        builder.append(" ,,, ");
        builder.append(cardViewHolder.c());
        String stringBuilder = builder.toString();
        // Runs on every bind; for item text "Notes" and c() returning 3 it logs "Notes ,,, 3".
        AppUtils.log("ntry", stringBuilder);
        ((RelativeLayout) binding.root).setOnClickListener(new DispatchingClickListener(cardViewHolder.adapter, 8, object3));
    }

    @Override
    public final int a() {
        return asyncListDiffer.f.size();
    }
}

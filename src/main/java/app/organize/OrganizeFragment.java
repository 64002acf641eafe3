/*
 * Dialog sheet that lists the reader's tool buttons, each a title with an icon, in a vertical
 * RecyclerView whose rows can be reordered by dragging. A attaches the host activity as the
 * listener, C inflates the layout and builds the view binding, and P, which needs that binding,
 * reads the saved title order and fills a new CardAdapter from it. Titles are matched to icons
 * through the parallel labels and iconRes lists. Cancelling reports back to the host through the
 * listener.
 */
package app.organize;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ReadBookOverlayBinding;
import app.bookmarks.CardAdapter;
import androidx.appcompat.app.AppCompatActivity;
import app.checks.Intrinsics;
import app.core.SynchronizedLazyHolder;
import kotlin.Unit;
import app.dialogs.BaseDialogFragment;
import app.lambdas.IndexedLambda;
import listeners.ReaderActivityListener;
import app.model.OrganizerItem;
import androidx.recyclerview.widget.ItemTouchHelper;
import app.util.AppUtils;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.google.android.gms.internal.play_billing.f3_2;

import java.util.ArrayList;

public final class OrganizeFragment extends BaseDialogFragment {
	public ArrayList selectedTitles;
	public ArrayList visibleNames;
	public ReaderActivityListener listener;
	public ReadBookOverlayBinding binding;
	public final SynchronizedLazyHolder itemTouchHelper$delegate;
	public CardAdapter adapter;
	/**
	 * labels and iconRes are parallel: the title at index j uses the icon at index j, so both
	 * lists must change together and keep the same length.
	 */
	public final ArrayList labels;
	public final ArrayList iconRes;

	public OrganizeFragment(AppCompatActivity context, String bookId) {
		super();
		Intrinsics.checkNotNullParameter("context", context);
		Intrinsics.checkNotNullParameter("bookID", bookId);
		this.selectedTitles = new ArrayList();
		// P reads its ItemTouchHelper through this holder, which wraps an IndexedLambda over this
		// fragment.
		IndexedLambda helperFactory = new IndexedLambda(5, this);
		this.itemTouchHelper$delegate = new SynchronizedLazyHolder(helperFactory);
		String[] names = new String[]{"Notes", "Text", "Listen", "Rotate", "Full", "Organize"};
		this.labels = com.google.gson.internal.d_2.C(names);
		Integer[] icons = new Integer[]{R.drawable.ic_notes, R.drawable.ic_text, R.drawable.ic_listen, R.drawable.ic_rotate, R.drawable.ic_full_screen, R.drawable.ic_organize};
		this.iconRes = com.google.gson.internal.d_2.C(icons);
		// visibleNames starts with all six titles in default order; P replaces it when a saved
		// order exists.
		this.visibleNames = com.google.gson.internal.d_2.c(new String[]{"Notes", "Text", "Listen", "Rotate", "Full", "Organize"});
	}

	@Override
	public final void A(Context context) {
		Intrinsics.checkNotNullParameter("context", context);
		super.A(context);
		Activity activity = (Activity) context;

		// If the host does not implement ReaderActivityListener the cast throws, the error is
		// printed and logged under changingtrans, and listener stays null.
		try {
			ReaderActivityListener activityListener = (ReaderActivityListener) activity;
			this.listener = activityListener;
		} catch (Exception e) {
			e.printStackTrace();
			Unit unit = Unit.INSTANCE;
			StringBuilder message = new StringBuilder();
			message.append(unit);
			Log.i("changingtrans", message.toString());
		}

	}

	/**
	 * Inflates the layout without a parent, then looks up rv_views, textView and view16 in that
	 * order; the binding is stored and its root returned only when all three exist.
	 */
	@Override
	public final View C(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter("inflater", inflater);
		View root = inflater.inflate(R.layout.organize_readbookitem_layout, null, false);
		int id = R.id.rv_views;
		RecyclerView recyclerView = (RecyclerView) views.ViewBinder.findChildViewById(root, id);
		if (recyclerView != null) {
			id = R.id.textView;
			TextView title = (TextView) views.ViewBinder.findChildViewById(root, id);
			if (title != null) {
				id = R.id.view16;
				View divider = views.ViewBinder.findChildViewById(root, id);
				if (divider != null) {
					ReadBookOverlayBinding overlay = new ReadBookOverlayBinding((ConstraintLayout) root, recyclerView, title, divider);
					this.binding = overlay;
					Context appContext = this.U().getApplicationContext();
					Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", appContext);
					overlay = this.binding;
					if (overlay == null) {
						Intrinsics.throwUninitializedPropertyAccessException("bindingORL");
						throw null;
					} else {
						ConstraintLayout layout = (ConstraintLayout) overlay.root;
						Intrinsics.checkNotNullExpressionValue("getRoot(...)", layout);
						return layout;
					}
				}
			}
		}

		// id still names the last lookup tried, so the message points at the first missing view;
		// for example, with rv_views present and textView absent it names textView.
		String resourceName = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void P(View view) {
		Intrinsics.checkNotNullParameter("view", view);
		// The saved order replaces selectedTitles on every call, and when it is non-empty
		// visibleNames is pointed at the same list object.
		ArrayList saved = f3_2.j(this.T());
		this.selectedTitles = saved;
		ArrayList items = new ArrayList();
		if (this.selectedTitles.size() > 0) {
			AppUtils.log("sfodlist", this.selectedTitles.size());
			ArrayList titles = this.selectedTitles;
			this.visibleNames = titles;
			int count = titles.size();

			for (int i = 0; i < count; ++i) {
				AppUtils.log("sfodlist", i + " : " + this.selectedTitles.get(i));
			}
		}

		ReadBookOverlayBinding overlay = this.binding;
		if (overlay == null) {
			Intrinsics.throwUninitializedPropertyAccessException("bindingORL");
			throw null;
		} else {
			if (this.selectedTitles.size() > 0) {
				AppUtils.log("yalkya", this.selectedTitles.size() + " ,, " + this.iconRes.size());

				// Saved titles set the order and each takes the icon at its match in labels, so a
				// saved Listen then Notes gives rows Listen with ic_listen and Notes with
				// ic_notes; a saved title not in labels adds no row.
				for (int h = 0; h < this.selectedTitles.size(); ++h) {
					for (int j = 0; j < this.labels.size(); ++j) {
						if (Intrinsics.areEqual(this.labels.get(j), this.selectedTitles.get(h))) {
							AppUtils.log("howwa", this.labels.get(j) + " | " + this.selectedTitles.get(h));
							String notesHeading = (String) this.selectedTitles.get(h);
							Intrinsics.checkNotNullExpressionValue("get(...)", notesHeading);
							items.add(new OrganizerItem(notesHeading, ((Number) this.iconRes.get(j)).intValue()));
						}
					}
				}
			} else {
				// With no saved order, all six defaults appear in label order.
				for (int k = 0; k < this.labels.size(); ++k) {
					items.add(new OrganizerItem((String) this.labels.get(k), ((Number) this.iconRes.get(k)).intValue()));
				}

				AppUtils.log("howwa", "2");
			}

			ItemTouchHelper helper = (ItemTouchHelper) this.itemTouchHelper$delegate.getValue();
			RecyclerView recyclerView = (RecyclerView) overlay.recyclerView;
			helper.attachToRecyclerView(recyclerView);

			// A fresh CardAdapter is made on each call; SwipeTouchCallback reads this.adapter
			// during drags, so it must be assigned before the list is shown.
			CardAdapter cardAdapter = new CardAdapter();
			this.adapter = cardAdapter;
			cardAdapter.asyncListDiffer.submitList(items);
			RecyclerView list = (RecyclerView) overlay.recyclerView;
			this.U();
			// Orientation 1 is RecyclerView.VERTICAL, not reversed.
			list.setLayoutManager(new LinearLayoutManager(this.U(), 1, false));
			RecyclerView adapterTarget = (RecyclerView) overlay.recyclerView;
			cardAdapter = this.adapter;
			if (cardAdapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("adapter");
				throw null;
			} else {
				adapterTarget.setAdapter(cardAdapter);
			}
		}
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		Intrinsics.checkNotNullParameter("dialog", dialog);
		ReaderActivityListener activityListener = this.listener;
		// Cancelling tells the host activity through applyReaderOption(0, 9). If A never stored a
		// listener, this throws.
		if (activityListener != null) {
			((ReadBookActivity) activityListener).applyReaderOption(0, 9);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("changeStoryView");
			throw null;
		}
	}
}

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
import app.books.Book;
import app.checks.Intrinsics;
import app.core.SynchronizedLazyHolder;
import app.core.Unit;
import app.dialogs.BaseDialogFragment;
import app.gesture.GestureDetectorWrapper;
import app.lambdas.IndexedLambda;
import app.listeners.ReaderActivityListener;
import app.model.OrganizerItem;
import app.recycler.AdapterViewHolder;
import app.recycler.GestureListener;
import app.recycler.ItemTouchListener;
import app.recycler.RecoverAnimation;
import app.recycler.TouchHelper;
import app.utils.AppUtils;
import app.views.ViewBinder;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.google.android.gms.internal.play_billing.f3_2;

import java.util.ArrayList;

/**
 * Dialog listing the reader tools in a draggable list, in the saved order when one exists.
 */
public final class OrganizeFragment extends BaseDialogFragment {
	public ArrayList selectedTitles;
	public ArrayList visibleNames;
	public ReaderActivityListener listener;
	public ReadBookOverlayBinding binding;
	public final SynchronizedLazyHolder itemTouchHelper$delegate;
	public CardAdapter adapter;
	public final ArrayList labels;
	public final ArrayList iconRes;

	public OrganizeFragment(Book context, String bookId) {
		Intrinsics.checkNotNullParameter("context", context);
		Intrinsics.checkNotNullParameter("bookID", bookId);
		super();
		this.selectedTitles = new ArrayList();
		IndexedLambda helperFactory = new IndexedLambda(5, this);
		this.itemTouchHelper$delegate = new SynchronizedLazyHolder(helperFactory);
		// labels and iconRes are parallel: the icon for labels[j] is iconRes[j]. Both lists must
		// keep the same order and length.
		String[] names = new String[]{"Notes", "Text", "Listen", "Rotate", "Full", "Organize"};
		this.labels = com.google.gson.internal.d_2.C(names);
		Integer[] icons = new Integer[]{R.drawable.ic_notes, R.drawable.ic_text, R.drawable.ic_listen, R.drawable.ic_rotate, R.drawable.ic_full_screen, R.drawable.ic_organize};
		this.iconRes = com.google.gson.internal.d_2.C(icons);
		// visibleNames starts as all six tools and is replaced by the saved order when one exists.
		this.visibleNames = com.google.gson.internal.d_2.c(new String[]{"Notes", "Text", "Listen", "Rotate", "Full", "Organize"});
	}

	@Override
	public final void A(Context context) {
		Intrinsics.checkNotNullParameter("context", context);
		super.A(context);
		// The host activity must implement ReaderActivityListener. Otherwise the failed cast is
		// only logged, listener stays null, and onCancel later throws.
		Activity activity = (Activity) context;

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

	@Override
	public final View C(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter("inflater", inflater);
		// Every child below is required. The first one missing throws with its resource name.
		View root = inflater.inflate(R.layout.organize_readbookitem_layout, null, false);
		int id = R.id.rv_views;
		RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(root, id);
		if (recyclerView != null) {
			id = R.id.textView;
			TextView title = (TextView) ViewBinder.findChildViewById(root, id);
			if (title != null) {
				id = R.id.view16;
				View divider = ViewBinder.findChildViewById(root, id);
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

		String resourceName = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void P(View view) {
		Intrinsics.checkNotNullParameter("view", view);
		// When non-empty, the saved titles replace visibleNames and decide which tools appear and
		// in what order.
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

				// Each saved title is matched against labels to find its icon. A title with no
				// matching label is dropped, and a repeated title appears twice.
				for (int h = 0; h < this.selectedTitles.size(); ++h) {
					for (int j = 0; j < this.labels.size(); ++j) {
						if (Intrinsics.areEqual(this.labels.get(j), this.selectedTitles.get(h))) {
							AppUtils.log("howwa", this.labels.get(h) + " | " + this.selectedTitles.get(h));
							String notesHeading = (String) this.selectedTitles.get(h);
							Intrinsics.checkNotNullExpressionValue("get(...)", notesHeading);
							items.add(new OrganizerItem(notesHeading, ((Number) this.iconRes.get(j)).intValue()));
						}
					}
				}
			} else {
				// With nothing saved, all six tools are shown in the default order.
				for (int k = 0; k < this.labels.size(); ++k) {
					items.add(new OrganizerItem((String) this.labels.get(k), ((Number) this.iconRes.get(k)).intValue()));
				}

				AppUtils.log("howwa", "2");
			}

			// The touch helper is built on first use. It is reattached only when the list view has
			// changed.
			TouchHelper helper = (TouchHelper) this.itemTouchHelper$delegate.getValue();
			RecyclerView recyclerView = (RecyclerView) overlay.recyclerView;
			RecyclerView attached = helper.recyclerView;
			if (attached != recyclerView) {
				ItemTouchListener touchListener = helper.itemTouchListener;
				// Before moving to the new list, the helper unhooks its decoration, touch listener
				// and attach listener from the old one.
				if (attached != null) {
					// detach the helper from the previous list
					attached.X(helper);
					RecyclerView previous = helper.recyclerView;
					previous.W.remove(touchListener);
					if (previous.a0 == touchListener) {
						previous.a0 = null;
					}

					ArrayList attachListeners = helper.recyclerView.l0;
					if (attachListeners != null) {
						attachListeners.remove(helper);
					}

					ArrayList animations = helper.recoverAnimations;
					for (int m = animations.size() - 1; m >= 0; --m) {
						RecoverAnimation animation = (RecoverAnimation) animations.get(0);
						RecyclerView current = helper.recyclerView;
						AdapterViewHolder holder = animation.viewHolder;
						helper.callback.clearView(current, holder);
					}

					// The tracked child, velocity tracker and gesture listener are released so
					// that nothing tied to the old list stays active.
					animations.clear();
					helper.trackedChild = null;
					helper.trackedChildIndex = -1;
					VelocityTracker tracker = helper.velocityTracker;
					if (tracker != null) {
						tracker.recycle();
						helper.velocityTracker = null;
					}

					GestureListener gestureListener = helper.gestureListener;
					if (gestureListener != null) {
						gestureListener.enabled = false;
						helper.gestureListener = null;
					}

					if (helper.gestureDetector != null) {
						helper.gestureDetector = null;
					}
				}

				helper.recyclerView = recyclerView;
				if (recyclerView != null) {
					// Escape velocities and touch slop are read from the new list's resources and
					// configuration, since they scale with its display density.
					Resources resources = recyclerView.getResources();
					helper.swipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
					helper.swipeEscapeMaxVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
					helper.touchSlop = ViewConfiguration.get(helper.recyclerView.getContext()).getScaledTouchSlop();
					helper.recyclerView.g(helper);
					helper.recyclerView.W.add(touchListener);
					RecyclerView current = helper.recyclerView;
					// The attach listener list is created on demand.
					if (current.l0 == null) {
						current.l0 = new ArrayList();
					}

					current.l0.add(helper);
					helper.gestureListener = new GestureListener(helper);
					Context listContext = helper.recyclerView.getContext();
					GestureListener gestureListener = helper.gestureListener;
					helper.gestureDetector = new GestureDetectorWrapper(listContext, gestureListener, 0);
				}
			}

			CardAdapter cardAdapter = new CardAdapter();
			this.adapter = cardAdapter;
			cardAdapter.asyncListDiffer.submitList(items);
			RecyclerView list = (RecyclerView) overlay.recyclerView;
			this.U();
			list.setLayoutManager(new LinearLayoutManager(1));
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
		// Cancelling tells the host activity through handleToolAction(0, 9). If A never stored a
		// listener, this throws.
		if (activityListener != null) {
			((ReadBookActivity) activityListener).handleToolAction(0, 9);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("changeStoryView");
			throw null;
		}
	}
}

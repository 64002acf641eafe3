/*
 * Drag handler for the organize list: a move reorders the fragment's adapter list and saves the
 * resulting title order, and clearView undoes the drag look of a released row.
 */
package app.organize;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.recycler.TouchCallback;
import app.viewcompat.ViewCompatRegistry;
import app.viewcompat.ViewElevation;

import com.norronex.reader.all.books.readera.ebook.reader.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.bookmarks.CardAdapter;
import app.model.OrganizerItem;
import com.google.android.gms.internal.play_billing.f3_2;

public final class SwipeTouchCallback extends TouchCallback {
	/**
	 * The fragment is read for its adapter on each move, so onMove needs P to have run first.
	 */
	public final OrganizeFragment fragment;

	public SwipeTouchCallback(OrganizeFragment fragment) {
		this.fragment = fragment;
		maxScrollSpeed = -1;
		swipeDirs = 0;
		dragDirs = 51;
	}

	/**
	 * The dragged tool takes the target's place, and the new order of titles is saved for the
	 * reader's tool bar, which reads it back when this sheet closes.
	 */
	@Override
	public final boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
		CardAdapter adapter = this.fragment.adapter;
		// Works on a copy of the adapter's current list and submits that copy.
		ArrayList items = new ArrayList(adapter.asyncListDiffer.f);
		// Moves one item by removing then reinserting: from 0 to 2 in A, B, C, D gives B, C, A, D.
		items.add(target.getAdapterPosition(), items.remove(viewHolder.getAdapterPosition()));
		adapter.asyncListDiffer.submitList(items);
		ArrayList titles = new ArrayList();
		for (Object item : items) {
			titles.add(((OrganizerItem) item).text);
		}
		f3_2.saveToolOrder(recyclerView.getContext(), titles);
		return true;
	}

	@Override
	public final void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
		boolean hasElevation;
		Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
		Intrinsics.checkNotNullParameter("viewHolder", viewHolder);
		View itemView = viewHolder.itemView;
		Object tag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
		// Only a Float tag holds a previous elevation to restore; any other tag is not applied,
		// and the tag is cleared either way.
		if (tag instanceof Float) {
			hasElevation = true;
		} else {
			hasElevation = false;
		}

		if (hasElevation) {
			float elevation = (Float) tag;
			WeakHashMap registry = ViewCompatRegistry.registry;
			ViewElevation.setElevation(itemView, elevation);
		}

		itemView.setTag(R.id.item_touch_helper_previous_elevation, null);
		// Translation and alpha go back to rest values so a recycled row is not drawn offset or
		// faded.
		itemView.setTranslationX(0.0F);
		itemView.setTranslationY(0.0F);
		itemView.setAlpha(1.0F);
	}
}

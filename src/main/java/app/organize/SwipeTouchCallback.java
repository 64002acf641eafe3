package app.organize;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.recycler.TouchCallback;
import app.viewcompat.ViewCompatRegistry;
import app.viewcompat.ViewElevation;

import com.norronex.reader.all.books.readera.ebook.reader.R;

import java.util.WeakHashMap;

public final class SwipeTouchCallback extends TouchCallback {
	public final OrganizeFragment fragment;

	/**
	 * Swiping is off because there are no swipe directions. dragDirs 51 sets flag bits 1, 2, 16
	 * and 32.
	 */
	public SwipeTouchCallback(OrganizeFragment fragment) {
		this.fragment = fragment;
		maxScrollSpeed = -1;
		swipeDirs = 0;
		dragDirs = 51;
	}

	@Override
	public final void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
		boolean hasElevation;
		Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
		Intrinsics.checkNotNullParameter("viewHolder", viewHolder);
		View itemView = viewHolder.itemView;
		Object tag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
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
		itemView.setTranslationX(0.0F);
		itemView.setTranslationY(0.0F);
		itemView.setAlpha(1.0F);
	}
}

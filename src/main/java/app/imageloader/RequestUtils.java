/*
 * Helpers for image requests: one decides from precision, size resolver and target whether the
 * size counts as settled, the other picks a drawable from a direct drawable, a resource id or a
 * fallback.
 */
package app.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.request.ImageRequest;
import app.request.RequestDefaults;
import app.size.DefaultSizeResolver;
import app.size.SizeResolver;
import app.size.ViewSizeResolver;
import app.target.ImageViewTarget;
import app.target.Target;
import app.target.ViewTarget;


import kotlin.NoWhenBranchMatchedException;

public abstract class RequestUtils {
	public static final RequestDefaults helper = new RequestDefaults();

	public static final boolean isSizeResolved(ImageRequest request) {
		// Ordinal 0 gives false and 1 gives true; ordinal 2 gives true only when no resolver was
		// set explicitly and the resolver is a DefaultSizeResolver, or when the target is an
		// ImageViewTarget whose view is the same ImageView as the ViewSizeResolver's view. Any
		// other ordinal throws NoWhenBranchMatchedException.
		int ordinal = request.precision.ordinal();
		boolean resolved = true;
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal == 2) {
					SizeResolver definedResolver = request.definedOptions.sizeResolver;
					SizeResolver resolver = request.sizeResolver;
					if (definedResolver == null && resolver instanceof DefaultSizeResolver) {
					} else {
						Target target = request.target;
						if (target instanceof ImageViewTarget && resolver instanceof ViewSizeResolver) {
							View view = ((ImageViewTarget) (ViewTarget) target).view;
							if (view instanceof ImageView && view == ((ViewSizeResolver) resolver).view) {
							} else {
								resolved = false;
							}
						} else {
							resolved = false;
						}
					}
				} else {
					throw new NoWhenBranchMatchedException();
				}
			}
		} else {
			resolved = false;
		}

		return resolved;
	}

	public static final Drawable resolveDrawable(ImageRequest request, Drawable drawable, Integer resId, Drawable fallback) {
		Drawable result = drawable;
		// Order is drawable, then resId, then fallback; a resId of 0 yields null even when a
		// fallback is given, and a nonzero id that resolves to nothing throws
		// IllegalStateException.
		if (drawable == null) {
			if (resId != null) {
				int id = resId;
				if (id == 0) {
					result = null;
				} else {
					Context context = request.context;
					result = com.bumptech.glide.d_2.l(context, id);
					if (result == null) {
						String message = "Invalid resource ID: " + id;
						throw new IllegalStateException(message.toString());
					}
				}
			} else {
				result = fallback;
			}
		}

		return result;
	}
}

/*
 * Value holder pairing a TextView with an ImageView so the two can be passed, compared and logged
 * as one item.
 */
package app.ui.handlers;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

public final class ViewsConnectModel {
    public final ImageView imageView;
    public final TextView textView;

    public ViewsConnectModel(TextView textView, ImageView imageView) {
        this.textView = textView;
        this.imageView = imageView;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewsConnectModel)) {
            return false;
        }
        ViewsConnectModel viewsConnectModel = (ViewsConnectModel) object;
        // Equality defers to each view's own equals, text view first, and needs both pairs to
        // match.
        if (!Objects.equals(this.textView, viewsConnectModel.textView)) {
            return false;
        }
        if (!Objects.equals(imageView, viewsConnectModel.imageView)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The text view's hash times 31 plus the image view's hash, built from the same two fields
        // that equals compares, so equal models hash equally.
        return imageView.hashCode() + (textView.hashCode() * 31);
    }

    @Override
    public final String toString() {
        TextView textView = this.textView;
        ImageView imageView = this.imageView;

        StringBuilder sb = new StringBuilder("ViewsConnectModel(textView=");

        // Each view is printed through its own toString.
        sb.append(textView);
        sb.append(", imageView=");
        sb.append(imageView);
        sb.append(")");
        return sb.toString();
    }
}

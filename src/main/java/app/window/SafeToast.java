/*
 * A Toast that forwards each overridden method to a wrapped Toast, so the wrapper's own inherited
 * state is not consulted. Only setView adds behaviour. After handing the view to the wrapped
 * toast, it passes the view and a SafeToastContext to ToastHelper.applyContext. That context is
 * built from the view's context and this wrapper. The static stable constant is also read in
 * SafeWindowManager's catch block.
 */
package app.window;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.notify.ToastHelper;

import xa.l_2;

/**
 * Toast subclass that delegates to a wrapped {@link Toast} and installs
 * {@link SafeToastContext} on the supplied content view.
 */
public final class SafeToast extends Toast {
    /**
     * Set to 0 in the static block.
     */
    public static final int stable;

    /**
     * Every getter, setter, show and cancel below goes to this instance.
     */
    public final Toast toast;

    static {
        stable = 0;
    }

    /**
     * The context only satisfies the Toast constructor; calls go to the wrapped toast.
     */
    public SafeToast(Context context, Toast toast) {
        super(context);
        this.toast = toast;
    }

    @Override
    public int getDuration() {
        return toast.getDuration();
    }

    @Override
    public int getGravity() {
        return toast.getGravity();
    }

    @Override
    public float getHorizontalMargin() {
        return toast.getHorizontalMargin();
    }

    @Override
    public float getVerticalMargin() {
        return toast.getVerticalMargin();
    }

    @Override
    public View getView() {
        return toast.getView();
    }

    @Override
    public int getXOffset() {
        return toast.getXOffset();
    }

    @Override
    public int getYOffset() {
        return toast.getYOffset();
    }

    @Override
    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    @Override
    public void setMargin(float horizontalMargin, float verticalMargin) {
        toast.setMargin(horizontalMargin, verticalMargin);
    }

    @Override
    public void setText(int resId) {
        toast.setText(resId);
    }

    @Override
    public void setView(View view) {
        l_2.h("view", view);
        // The wrapped toast receives the view before the context is applied to it.
        toast.setView(view);
        Context context = view.getContext();
        l_2.g("getContext(...)", context);
        // This wrapper, not the wrapped toast, is passed as the Toast for the new context.
        ToastHelper.applyContext(new SafeToastContext(context, this), view);
    }

    @Override
    public void show() {
        toast.show();
    }

    @Override
    public void cancel() {
        toast.cancel();
    }

    /**
     * The text is passed unchanged to the wrapped toast.
     */
    @Override
    public void setText(CharSequence s) {
        l_2.h("s", s);
        toast.setText(s);
    }

}

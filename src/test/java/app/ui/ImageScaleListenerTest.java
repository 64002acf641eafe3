package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.ImageView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageScaleListenerTest {
    @Test
    public void imagesAddedToTheGroupAreCenterCropped() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        group.setOnHierarchyChangeListener(new ImageScaleListener(1));
        ImageView image = new ImageView(group.getContext());
        group.addView(image);
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        assertTrue(image.getAdjustViewBounds());
    }
}

// Stand-in for androidx.databinding:databinding-adapters' ImageViewBindingAdapter (library not
// served by Maven Central): android:src with a Drawable.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}

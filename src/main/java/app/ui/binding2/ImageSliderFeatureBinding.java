/*
 * Abstract binding for one image-slider item. It exposes the image view as autoImageSlider and the
 * text view as description so that ImageSliderAdapter can fill them directly.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageSliderFeatureBinding extends ViewDataBinding {
    public static final int variableId = 0;
    public final AppCompatImageView autoImageSlider;
    public final TextView description;

    public ImageSliderFeatureBinding(Object _bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, TextView des) {
        super(_bindingComponent, root, localFieldCount);
        this.autoImageSlider = imageView;
        this.description = des;
    }

}

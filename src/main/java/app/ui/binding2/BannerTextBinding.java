/*
 * Abstract binding for the banner text layout. It keeps the title, price and subtitle TextViews as
 * final fields; the banner ImageView argument is accepted but not kept.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BannerTextBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView priceText;
    public final TextView subtitleText;

    public BannerTextBinding(Object _bindingComponent, View root, int localFieldCount, ImageView bannerImageView, TextView titleText, TextView priceText, TextView subtitleText) {
        super(_bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
    }
}

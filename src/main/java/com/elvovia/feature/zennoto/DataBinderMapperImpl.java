/*
 * Maps this module's nine data-binding layouts to their binding classes. The lookup works as in
 * the home mapper: a static block keys each R.layout id to case numbers 1 to 9.
 * getDataBinder(View) checks the root view's tag against one exact string and builds the binding,
 * or throws. It returns null for layouts it does not know. collectDependencies returns three
 * mappers, a subset of the home module's list. The array overload never returns a binding,
 * getLayoutId returns 0 and convertBrIdToString returns null.
 */
package com.elvovia.feature.zennoto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding2.PurchaseScreenBindingImpl;
import app.ui.binding2.ImageSliderFeatureBindingImpl;
import app.ui.binding2.BannerTextBindingImpl;
import app.ui.binding2.BannerSliderBindingImpl;
import app.ui.binding2.PriceListBindingImpl;
import app.ui.binding2.RootCardPriceBinding;
import app.ui.binding2.DualDescriptionBinding;
import app.ui.binding2.CardPriceBinding;
import app.ui.binding2.SliderBinding;

import com.elvovia.remotetvlg.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the nine layouts of this module, mapping each layout id through layoutIds to a case in
 * getDataBinder().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Values must stay unique and above zero, because get returns 0 for a missing key and the
     * getDataBinder methods treat 0 as not handled here. The initial capacity of 9 equals the
     * number of entries put below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(9);

    static {
        // Each number here needs a matching case in getDataBinder(View). Otherwise that layout
        // silently returns null.
        layoutIds.put(R.layout.fragment_purchase_store, 1);
        layoutIds.put(R.layout.layout_image_slider_feature, 2);
        layoutIds.put(R.layout.viewholder_banner, 3);
        layoutIds.put(R.layout.viewholder_banner_section, 4);
        layoutIds.put(R.layout.viewholder_price_section, 5);
        layoutIds.put(R.layout.viewholder_purchase_best_seller, 6);
        layoutIds.put(R.layout.viewholder_purchase_free_trial, 7);
        layoutIds.put(R.layout.viewholder_purchase_nomal, 8);
        layoutIds.put(R.layout.viewholder_slider_section, 9);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 equals the mappers added below. Every call creates fresh instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.elvovia.features.libadmob.DataBinderMapperImpl());
        result.add(new com.elvovia.features.librarybase.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Zero from get means the layout is not listed, for example one owned by the home module.
        // Such layouts return null without their tag being read.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag throws here with a generic RuntimeException, before any case is chosen.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.viewholder_price_section maps to 5. The tag
            // "layout/viewholder_price_section_0" returns a new PriceListBindingImpl, and any
            // other tag throws IllegalArgumentException. Without a default branch, an unmatched
            // number falls to the null return.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/fragment_purchase_store_0".equals(tag)) {
                        return new PurchaseScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_purchase_store is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/layout_image_slider_feature_0".equals(tag)) {
                        return new ImageSliderFeatureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_image_slider_feature is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/viewholder_banner_0".equals(tag)) {
                        return new BannerTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_banner is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/viewholder_banner_section_0".equals(tag)) {
                        return new BannerSliderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_banner_section is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/viewholder_price_section_0".equals(tag)) {
                        return new PriceListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_price_section is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/viewholder_purchase_best_seller_0".equals(tag)) {
                        return new RootCardPriceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_purchase_best_seller is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/viewholder_purchase_free_trial_0".equals(tag)) {
                        return new DualDescriptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_purchase_free_trial is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/viewholder_purchase_nomal_0".equals(tag)) {
                        return new CardPriceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_purchase_nomal is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/viewholder_slider_section_0".equals(tag)) {
                        return new SliderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_slider_section is invalid. Received: " + tag);
                }
            }
        }
        // Null signals that this mapper does not handle the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] would be read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a listed layout, only the first view's tag is checked. Once it passes, the method
        // still returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for every id.
        return null;
    }
}

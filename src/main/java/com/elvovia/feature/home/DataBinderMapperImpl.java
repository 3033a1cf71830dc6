/*
 * Maps this module's data-binding layouts to their binding classes. A static block fills
 * layoutIds, keying each R.layout id to a small case number. getDataBinder(View) looks that number
 * up, checks the root view's tag against one exact string, and builds the matching binding. It
 * returns null for layouts it does not know. collectDependencies returns five more mappers,
 * including the zennoto one, each created new on every call. The array overload never returns a
 * binding, getLayoutId always returns 0, and convertBrIdToString always returns null.
 */
package com.elvovia.feature.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.RecyclerBindingImpl;
import app.ui.binding.HistoryItemBinding;
import app.ui.binding.EditDialogContentBinding;
import app.ui.binding.FavoriteTopicBinding;
import app.ui.binding.VoiceLanguageBinding;
import app.ui.binding.TopicFavoriteBinding;
import app.ui.binding.HomeCastBinding;
import app.ui.binding.DeviceConnectItemBinding;
import app.ui.binding.MainPagerBinding;
import app.ui.binding.HeaderRecyclerLayoutBinding;
import app.ui.binding.SearchScreenBinding;
import app.ui.binding.CountryListLayoutBinding;
import app.ui.binding.ListScreenBindingImpl;
import app.ui.binding.CardItemLayoutBinding;
import app.ui.binding.HomeScreenBindingImpl;
import app.ui.binding.MoreMenuBindingImpl;
import app.ui.binding.RemoteMenuBinding;
import app.ui.binding.TopicBinding;
import app.ui.binding.ListToolbarBinding;
import app.ui.binding.LanguageBinding;

import com.elvovia.remotetvlg.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the twenty layouts of this module, mapping each layout id through layoutIds to a case in
 * getDataBinder().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Values run 1 to 20 and must stay unique and non-zero: SparseIntArray.get returns 0 for a
     * missing key, which both getDataBinder methods read as "not ours".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(20);

    static {
        // Runs once, when the class loads, so the table is filled before any lookup. The numbers
        // put here are the switch labels in getDataBinder(View). Adding a layout takes both a put
        // here and a matching case there. Without the case, the lookup succeeds but the switch
        // matches nothing and the method returns null.
        layoutIds.put(R.layout.bottom_sheet_dialog_device, 1);
        layoutIds.put(R.layout.dialog_fragment_keyboard_input, 2);
        layoutIds.put(R.layout.dialog_fragment_voice, 3);
        layoutIds.put(R.layout.fragment_cast, 4);
        layoutIds.put(R.layout.fragment_cast_image, 5);
        layoutIds.put(R.layout.fragment_chanel, 6);
        layoutIds.put(R.layout.fragment_command_detail, 7);
        layoutIds.put(R.layout.fragment_home, 8);
        layoutIds.put(R.layout.fragment_more_menu, 9);
        layoutIds.put(R.layout.fragment_remote, 10);
        layoutIds.put(R.layout.fragment_setup_device, 11);
        layoutIds.put(R.layout.fragment_translate_select_language, 12);
        layoutIds.put(R.layout.fragment_translation, 13);
        layoutIds.put(R.layout.view_holder_item_transaction, 14);
        layoutIds.put(R.layout.viewholder_chanel, 15);
        layoutIds.put(R.layout.viewholder_commad_detail, 16);
        layoutIds.put(R.layout.viewholder_device, 17);
        layoutIds.put(R.layout.viewholder_select_all_language_section, 18);
        layoutIds.put(R.layout.viewholder_select_language_section, 19);
        layoutIds.put(R.layout.viewholder_translate_select_language_item, 20);
    }

    /**
     * Builds a new list of new mapper instances on each call, so callers share no instances
     * between calls. Order of addition is the list order.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the mappers added below, including the zennoto one, whose nine
        // layouts are handled there and not in this class.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.elvovia.feature.zennoto.DataBinderMapperImpl());
        result.add(new com.elvovia.features.libadmob.DataBinderMapperImpl());
        result.add(new com.elvovia.features.library_bottom_menu.DataBinderMapperImpl());
        result.add(new com.elvovia.features.librarybase.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one inflated root view. The layout id picks the case, and the view's
     * tag must equal the string expected for that layout. Known layouts either return a new
     * binding or throw. Unknown layouts return null without reading the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key. For example, R.layout.fragment_remote
        // yields 10, while a layout from another module yields 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only a positive number means the layout belongs to this table. Zero skips straight to
        // the null return.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by whichever case runs. A null tag fails here with a
            // generic RuntimeException, before any layout-specific message can be built.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Has no default branch. A number missing from these cases leaves the switch and
            // reaches the null return. Each case below ends in a return or a throw, so no case
            // runs into the next.
            switch(localizedLayoutId) {
                case  1: {
                    // Compares with equals on the string literal, so a tag of another type, or any
                    // other string, falls to the throw. Matching is exact and case-sensitive.
                    if ("layout/bottom_sheet_dialog_device_0".equals(tag)) {
                        return new RecyclerBindingImpl(bindingComponent, view);
                    }
                    // A wrong but non-null tag reports the layout name and the received tag. The
                    // caller gets an exception, not null.
                    throw new IllegalArgumentException("The tag for bottom_sheet_dialog_device is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/dialog_fragment_keyboard_input_0".equals(tag)) {
                        return new EditDialogContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_keyboard_input is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/dialog_fragment_voice_0".equals(tag)) {
                        return new VoiceLanguageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_voice is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/fragment_cast_0".equals(tag)) {
                        return new HomeCastBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cast is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/fragment_cast_image_0".equals(tag)) {
                        return new MainPagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cast_image is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/fragment_chanel_0".equals(tag)) {
                        return new SearchScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chanel is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/fragment_command_detail_0".equals(tag)) {
                        return new ListScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_command_detail is invalid. Received: " + tag);
                }
                // The returned class is fixed per case and does not follow the layout name; here
                // fragment_home yields HomeScreenBindingImpl.
                case  8: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/fragment_more_menu_0".equals(tag)) {
                        return new MoreMenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more_menu is invalid. Received: " + tag);
                }
                case  10: {
                    // Traced example: layoutId R.layout.fragment_remote maps to 10. A tag of
                    // "layout/fragment_remote_0" returns a new RemoteMenuBinding, and any other
                    // tag throws.
                    if ("layout/fragment_remote_0".equals(tag)) {
                        return new RemoteMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_remote is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/fragment_setup_device_0".equals(tag)) {
                        return new TopicBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setup_device is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/fragment_translate_select_language_0".equals(tag)) {
                        return new ListToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_translate_select_language is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/fragment_translation_0".equals(tag)) {
                        return new LanguageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_translation is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/view_holder_item_transaction_0".equals(tag)) {
                        return new HistoryItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holder_item_transaction is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/viewholder_chanel_0".equals(tag)) {
                        return new FavoriteTopicBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_chanel is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/viewholder_commad_detail_0".equals(tag)) {
                        return new TopicFavoriteBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_commad_detail is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/viewholder_device_0".equals(tag)) {
                        return new DeviceConnectItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_device is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/viewholder_select_all_language_section_0".equals(tag)) {
                        return new HeaderRecyclerLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_select_all_language_section is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/viewholder_select_language_section_0".equals(tag)) {
                        return new CountryListLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_select_language_section is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/viewholder_translate_select_language_item_0".equals(tag)) {
                        return new CardItemLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_translate_select_language_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout is not in layoutIds or has no case. Null tells the caller
        // this mapper does not handle the layout.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views. It can only return null or throw,
     * since no case builds a binding here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. The other views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for both known and unknown layouts once the tag check passes.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

/*
 * Robolectric tests that inflate layouts through DataBindingUtil, using a plain Application and an
 * AppCompatActivity themed with AppTheme. They check which binding class each layout yields, that
 * every final View field holds a view inside the root, that some fields hold the views of their
 * own ids, and that setters show their values once the pending bindings run. Every binding is
 * inflated detached, using a throwaway FrameLayout, so no check depends on the views of another.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.BannerSliderBindingImpl;
import app.ui.binding2.BannerTextBindingImpl;
import app.ui.binding2.CardPriceBinding;
import app.ui.binding2.DualDescriptionBinding;
import app.ui.binding2.ImageSliderFeatureBindingImpl;
import app.ui.binding2.PriceListBindingImpl;
import app.ui.binding2.PurchaseScreenBindingImpl;
import app.ui.binding2.RootCardPriceBinding;
import app.ui.binding2.SliderBinding;
import app.ui.binding4.ButtonBarBinding;
import app.ui.binding4.ButtonBarBindingImpl;
import app.ui.binding4.ImageHeaderBinding;
import app.ui.binding4.LoadingBinding;
import app.ui.binding4.TitleToolbarBinding;
import app.ads.binding.AdBindingImpl;
import app.menu.binding.BottomNavItemBindingImpl;
import app.menu.binding.MenuBindingImpl;

import com.elvovia.remotetvlg.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Each layout inflates through DataBindingUtil into its binding class with every view field set
 * (activity_nav_host, which starts the navigation graph, is inflated by NavActivity in HomeTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {
    /**
     * Pairs each layout id with the exact binding class it must produce; the check compares by
     * identity, so neither a subclass nor a base class passes.
     */
    private static final Object[][] LAYOUTS = {
        {R.layout.bottom_sheet_dialog_device, RecyclerBindingImpl.class},
        {R.layout.dialog_fragment_keyboard_input, EditDialogContentBinding.class},
        {R.layout.dialog_fragment_voice, VoiceLanguageBinding.class},
        {R.layout.fragment_cast, HomeCastBinding.class},
        {R.layout.fragment_cast_image, MainPagerBinding.class},
        {R.layout.fragment_chanel, SearchScreenBinding.class},
        {R.layout.fragment_command_detail, ListScreenBindingImpl.class},
        {R.layout.fragment_home, HomeScreenBindingImpl.class},
        {R.layout.fragment_more_menu, MoreMenuBindingImpl.class},
        {R.layout.fragment_remote, RemoteMenuBinding.class},
        {R.layout.fragment_setup_device, TopicBinding.class},
        {R.layout.fragment_translate_select_language, ListToolbarBinding.class},
        {R.layout.fragment_translation, LanguageBinding.class},
        {R.layout.view_holder_item_transaction, HistoryItemBinding.class},
        {R.layout.viewholder_chanel, FavoriteTopicBinding.class},
        {R.layout.viewholder_commad_detail, TopicFavoriteBinding.class},
        {R.layout.viewholder_device, DeviceConnectItemBinding.class},
        {R.layout.viewholder_select_all_language_section, HeaderRecyclerLayoutBinding.class},
        {R.layout.viewholder_select_language_section, CountryListLayoutBinding.class},
        {R.layout.viewholder_translate_select_language_item, CardItemLayoutBinding.class},
        {R.layout.fragment_purchase_store, PurchaseScreenBindingImpl.class},
        {R.layout.layout_image_slider_feature, ImageSliderFeatureBindingImpl.class},
        {R.layout.viewholder_banner, BannerTextBindingImpl.class},
        {R.layout.viewholder_banner_section, BannerSliderBindingImpl.class},
        {R.layout.viewholder_price_section, PriceListBindingImpl.class},
        {R.layout.viewholder_purchase_best_seller, RootCardPriceBinding.class},
        {R.layout.viewholder_purchase_free_trial, DualDescriptionBinding.class},
        {R.layout.viewholder_purchase_nomal, CardPriceBinding.class},
        {R.layout.viewholder_slider_section, SliderBinding.class},
        {R.layout.dialog_fragment_yes_no, ButtonBarBindingImpl.class},
        {R.layout.layout_loading, LoadingBinding.class},
        {R.layout.layout_toolbar, TitleToolbarBinding.class},
        {R.layout.layout_usage_toolbar, ImageHeaderBinding.class},
        {R.layout.layout_bottom_menu_container, MenuBindingImpl.class},
        {R.layout.layout_bottom_menu_item, BottomNavItemBindingImpl.class},
        {R.layout.layout_admob_banner, AdBindingImpl.class},
    };

    /**
     * Built once per test instance, and JUnit creates a new instance for each test method.
     */
    private final AppCompatActivity activity = activity();

    private static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs the activity's lifecycle, so layouts inflated with
        // this context resolve AppTheme's attributes.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    private <T extends ViewDataBinding> T inflate(int layout) {
        // attachToParent is false, so the FrameLayout only supplies layout parameters and the
        // binding's root stays unattached.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, new FrameLayout(activity), false);
        // Runs the bindings at once, so their expressions are applied before any assertion.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void everyLayoutInflatesIntoItsBindingWithAllViewFieldsSet() throws Exception {
        for (Object[] row : LAYOUTS) {
            // The layout's entry name labels each failure message.
            String name = activity.getResources().getResourceEntryName((Integer) row[0]);
            ViewDataBinding binding = inflate((Integer) row[0]);
            assertSame(name, row[1], binding.getClass());
            // The root must resolve back to this very binding through DataBindingUtil.getBinding.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Walks from the generated class up through its superclasses to ViewDataBinding, so
            // fields declared in an abstract base binding and in its Impl are both checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Only final fields of a View type are checked; other fields, such as binding
                    // variables, are skipped.
                    if (View.class.isAssignableFrom(f.getType()) && Modifier.isFinal(f.getModifiers())) {
                        // The fields may not be public, so access is opened before they are read.
                        f.setAccessible(true);
                        View view = (View) f.get(binding);
                        assertNotNull(name + "." + f.getName(), view);
                        // Following the parents from the view must reach the root, so a field
                        // cannot point to a view in some other hierarchy.
                        assertTrue(name + "." + f.getName(), isIn(view, binding.getRoot()));
                    }
                }
            }
        }
    }

    /** The store's price cards and the More page hand each view to the field of its own id. */
    @Test
    public void fieldsHoldTheViewsOfTheirIds() {
        // The normal card and the free-trial card share the three field names, and each field must
        // carry the id that matches its name.
        CardPriceBinding normal = inflate(R.layout.viewholder_purchase_nomal);
        DualDescriptionBinding trial = inflate(R.layout.viewholder_purchase_free_trial);
        for (View[] fields : new View[][] {{normal.titleTextView, normal.descriptionTextView, normal.priceTv},
                {trial.titleTextView, trial.descriptionTextView, trial.priceTv}}) {
            assertEquals(R.id.titleTextView, fields[0].getId());
            assertEquals(R.id.descriptionTextView, fields[1].getId());
            assertEquals(R.id.priceTv, fields[2].getId());
        }
        MoreMenuBinding more = inflate(R.layout.fragment_more_menu);
        // otherAppsIcon must be bound to the view whose id is btnOtherAppsImage.
        assertEquals(R.id.btnOtherAppsImage, more.otherAppsIcon.getId());
    }

    /**
     * Climbs the parent chain from the view until a parent is null or not a View, and reports
     * whether the root was met on the way; a view that is the root itself counts.
     */
    private static boolean isIn(View view, View root) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) return true;
        }
        return false;
    }

    @Test
    public void settersShowTheirValuesAfterThePendingBindings() {
        DeviceConnectBinding device = inflate(R.layout.viewholder_device);
        device.setDeviceName("Living room TV");
        device.setStatus("127.0.0.1");
        // The setters only schedule the update; executePendingBindings applies it, so the text can
        // be read at once.
        device.executePendingBindings();
        assertEquals("Living room TV", device.deviceNameView.getText().toString());
        assertEquals("127.0.0.1", device.statusView.getText().toString());

        SwipeItemBinding history = inflate(R.layout.view_holder_item_transaction);
        history.setTitle("Hello");
        history.setSubtitle("Today");
        history.executePendingBindings();
        assertEquals("Hello", history.titleView.getText().toString());
        assertEquals("Today", history.subtitleView.getText().toString());

        ButtonBarBinding yesNo = inflate(R.layout.dialog_fragment_yes_no);
        yesNo.setPositiveText("Yes");
        yesNo.setNegativeText("No");
        yesNo.setTitle("Delete all?");
        yesNo.executePendingBindings();
        assertEquals("Yes", yesNo.positiveButton.getText().toString());
        assertEquals("No", yesNo.negativeButton.getText().toString());
        assertEquals("Delete all?", yesNo.titleView.getText().toString());
        // No message was set on the yes/no dialog, so its message view is hidden as GONE, not just
        // left empty.
        assertEquals(View.GONE, yesNo.messageView.getVisibility());
    }
}

/*
 * Resolves the shared base library's four layouts, a yes/no dialog, a loading view and two
 * toolbars, to their binding classes. A layout resource id maps to a local key from 1 to 4. The
 * root view's tag must then equal the string for that key before the binding is built.
 * collectDependencies lists only the base-adapters mapper, while both feature-module mappers list
 * this one, so lookups chain from those modules down to here.
 */
package com.elvovia.features.librarybase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding4.ButtonBarBindingImpl;
import app.ui.binding4.ImageHeaderBinding;
import app.ui.binding4.LoadingBinding;
import app.ui.binding4.TitleToolbarBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 4 matches the four entries. Keys 1 to 4 follow put order, and 0 stands for an unknown
   * layout id.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(com.elvovia.remotetvlg.R.layout.dialog_fragment_yes_no, 1);
    layoutIds.put(com.elvovia.remotetvlg.R.layout.layout_loading, 2);
    layoutIds.put(com.elvovia.remotetvlg.R.layout.layout_toolbar, 3);
    layoutIds.put(com.elvovia.remotetvlg.R.layout.layout_usage_toolbar, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Example: layout_toolbar's resource id maps to 3, so the root tag must be exactly
    // "layout/layout_toolbar_0" to yield TitleToolbarBinding. An id missing from the table maps to
    // 0 and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case pairs one layout with one binding class. Adding a layout needs a new put
          // above and a new case here under the same key.
          if ("layout/dialog_fragment_yes_no_0".equals(tag)) {
            return new ButtonBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_yes_no is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new TitleToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/layout_usage_toolbar_0".equals(tag)) {
            return new ImageHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_usage_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}

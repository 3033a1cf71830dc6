/*
 * Resolves this module's two bottom-menu layouts, the container and a single item, to their
 * binding classes. The static table turns a layout resource id into local key 1 or 2.
 * getDataBinder then checks the root view's tag against the string expected for that key and
 * builds MenuBindingImpl or BottomNavItemBindingImpl. Ids missing from the table yield null, and
 * collectDependencies names the base-adapters mapper and the shared base-library mapper for the
 * remaining layouts.
 */
package com.elvovia.features.library_bottom_menu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.menu.binding.BottomNavItemBindingImpl;
import app.menu.binding.MenuBindingImpl;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys follow put order: the container is 1 and the item is 2. The 0 that get returns for an
   * unknown id is rejected by the check below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(com.elvovia.remotetvlg.R.layout.layout_bottom_menu_container, 1);
    layoutIds.put(com.elvovia.remotetvlg.R.layout.layout_bottom_menu_item, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvovia.features.librarybase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this fails at
        // once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/layout_bottom_menu_container_0".equals(tag)) {
            return new MenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_menu_container is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/layout_bottom_menu_item_0".equals(tag)) {
            return new BottomNavItemBindingImpl(component, view);
          }
          // A tag naming another layout, for example the container's tag passed with the item's
          // layout id, throws here rather than building the wrong binding class.
          throw new IllegalArgumentException("The tag for layout_bottom_menu_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

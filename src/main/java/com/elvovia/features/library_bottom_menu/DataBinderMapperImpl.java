package com.elvovia.features.library_bottom_menu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.menu.binding.BottomNavItemBindingImpl;
import app.menu.binding.MenuBindingImpl;

import java.util.ArrayList;
import java.util.List;

import r.l.b_2;
import r.l.c;

public class DataBinderMapperImpl extends b_2 {

  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for ids not added here. A new
   * layout needs a new number, a put here and a matching case below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(com.elvovia.remotetvlg.R.layout.layout_bottom_menu_container, 1);
    layoutIds.put(com.elvovia.remotetvlg.R.layout.layout_bottom_menu_item, 2);
  }

  @Override
  public List<b_2> a() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<b_2> result = new ArrayList<b_2>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvovia.features.librarybase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(c component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A zero lookup means the layout is not listed here, so the method returns null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only its own exact tag string; a known layout with a different tag
          // throws instead of returning null.
          if ("layout/layout_bottom_menu_container_0".equals(tag)) {
            return new MenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_menu_container is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/layout_bottom_menu_item_0".equals(tag)) {
            return new BottomNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_menu_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(c component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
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
}

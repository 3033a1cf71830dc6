/*
 * Resolves the one banner layout in this module to its binding class, so a caller with a layout
 * resource id and an inflated root view gets the matching ViewDataBinding. The static table turns
 * resource ids into small local keys. getDataBinder switches on that key and checks the root
 * view's tag before building AdBindingImpl. collectDependencies returns the other mappers to
 * consult for layouts not listed here.
 */
package com.elvovia.features.libadmob;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ads.binding.AdBindingImpl;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a resource id to a local key. SparseIntArray.get returns 0 for an absent id, so keys
   * start at 1 and 0 means the layout is not this module's.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(com.elvovia.remotetvlg.R.layout.layout_admob_banner, 1);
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
    // Any unknown layout id falls through to null, so another mapper can answer it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match this exact string; any other tag throws below instead of binding.
          if ("layout/layout_admob_banner_0".equals(tag)) {
            return new AdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_admob_banner is invalid. Received: " + tag);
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

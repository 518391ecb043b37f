/*
 * Maps this module's layouts to their binding classes. A layout resource id is first turned into a
 * small local number, then the root view's tag is checked against the one name that layout carries
 * before the binding is built. getLayoutId and convertBrIdToString do the reverse lookups, from
 * tag to layout id and from variable id to name. collectDependencies lists the mappers of the
 * modules this one builds on.
 */
package com.fennovel.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.common.databinding.CommenItemDrawerBindingImpl;
import com.fennovel.common.databinding.CommonActivityWebviewBindingImpl;
import com.fennovel.common.databinding.CommonActivityX5WebviewBindingImpl;
import com.fennovel.common.databinding.CommonItemGridImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which the > 0
   * checks below read as a layout not of this module.
   */
  private static final int LAYOUT_COMMENITEMDRAWER = 1;

  private static final int LAYOUT_COMMONACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_COMMONACTIVITYX5WEBVIEW = 3;

  private static final int LAYOUT_COMMONITEMGRIDIMG = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.common.R.layout.commen_item_drawer, LAYOUT_COMMENITEMDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.common.R.layout.common_activity_webview, LAYOUT_COMMONACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.common.R.layout.common_activity_x5_webview, LAYOUT_COMMONACTIVITYX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.common.R.layout.common_item_grid_img, LAYOUT_COMMONITEMGRIDIMG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not of this module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root is required: a known layout with an untagged view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMENITEMDRAWER: {
          // Each layout accepts only its own tag, the layout name with suffix _0. Any other tag
          // throws an IllegalArgumentException that names the tag received.
          if ("layout/commen_item_drawer_0".equals(tag)) {
            return new CommenItemDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commen_item_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYWEBVIEW: {
          if ("layout/common_activity_webview_0".equals(tag)) {
            return new CommonActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYX5WEBVIEW: {
          if ("layout/common_activity_x5_webview_0".equals(tag)) {
            return new CommonActivityX5WebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_x5_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMGRIDIMG: {
          if ("layout/common_item_grid_img_0".equals(tag)) {
            return new CommonItemGridImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_grid_img is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null. No layout here is bound from several roots, so the switch
    // below is empty. After the tag check on views[0], every call returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: a tag such as layout/common_item_grid_img_0 gives that layout's
    // id, while null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for ids 0 to 2 and null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a new list holding six new mapper objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fennovel.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "layoutManager");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/commen_item_drawer_0", com.fennovel.common.R.layout.commen_item_drawer);
      sKeys.put("layout/common_activity_webview_0", com.fennovel.common.R.layout.common_activity_webview);
      sKeys.put("layout/common_activity_x5_webview_0", com.fennovel.common.R.layout.common_activity_x5_webview);
      sKeys.put("layout/common_item_grid_img_0", com.fennovel.common.R.layout.common_item_grid_img);
    }
  }
}

/*
 * Resolves data-binding classes for the six layouts of this module. A layout resource id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then getDataBinder checks
 * the root view's tag against the exact expected string before building the matching binding
 * class. getLayoutId runs the other way, from tag string back to resource id, and
 * convertBrIdToString turns BR integers into property names. collectDependencies returns the
 * mappers of further modules and libraries to be consulted alongside this one.
 */
package com.fennovel.sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.sign.databinding.SignActivityBindingBindingImpl;
import com.fennovel.sign.databinding.SignActivityIntroduceBindingImpl;
import com.fennovel.sign.databinding.SignActivityNewSelBindingImpl;
import com.fennovel.sign.databinding.SignActivtiyLoginBindingImpl;
import com.fennovel.sign.databinding.SignItemNewSelCityBindingImpl;
import com.fennovel.sign.databinding.SignItemNewSelPostBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean "not a layout of this module".
   */
  private static final int LAYOUT_SIGNACTIVITYBINDING = 1;

  private static final int LAYOUT_SIGNACTIVITYINTRODUCE = 2;

  private static final int LAYOUT_SIGNACTIVITYNEWSEL = 3;

  private static final int LAYOUT_SIGNACTIVTIYLOGIN = 4;

  private static final int LAYOUT_SIGNITEMNEWSELCITY = 5;

  private static final int LAYOUT_SIGNITEMNEWSELPOST = 6;

  /**
   * Sized for the six layouts; the values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_binding, LAYOUT_SIGNACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_introduce, LAYOUT_SIGNACTIVITYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_new_sel, LAYOUT_SIGNACTIVITYNEWSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activtiy_login, LAYOUT_SIGNACTIVTIYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_item_new_sel_city, LAYOUT_SIGNITEMNEWSELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_item_new_sel_post, LAYOUT_SIGNITEMNEWSELPOST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent here, yields 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here expects its root view to carry a tag, so a missing tag fails at
      // once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SIGNACTIVITYBINDING: {
          // Only the exact tag string is accepted; any other tag throws instead of binding the
          // view to the wrong class.
          if ("layout/sign_activity_binding_0".equals(tag)) {
            return new SignActivityBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYINTRODUCE: {
          if ("layout/sign_activity_introduce_0".equals(tag)) {
            return new SignActivityIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYNEWSEL: {
          if ("layout/sign_activity_new_sel_0".equals(tag)) {
            return new SignActivityNewSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_new_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVTIYLOGIN: {
          if ("layout/sign_activtiy_login_0".equals(tag)) {
            return new SignActivtiyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activtiy_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNITEMNEWSELCITY: {
          if ("layout/sign_item_new_sel_city_0".equals(tag)) {
            return new SignItemNewSelCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_item_new_sel_city is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNITEMNEWSELPOST: {
          if ("layout/sign_item_new_sel_post_0".equals(tag)) {
            return new SignItemNewSelPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_item_new_sel_post is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table, letting another mapper handle it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so no binding is possible.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for known layouts this method throws on a missing
      // tag but otherwise still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check avoids unboxing a missing entry; any tag not in the table, like a null tag,
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fennovel.base.DataBinderMapperImpl());
    result.add(new com.fennovel.common.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the BR name table is only built when convertBrIdToString is first
   * called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "layoutManager");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag string to layout resource id, the inverse of the tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/sign_activity_binding_0", com.fennovel.sign.R.layout.sign_activity_binding);
      sKeys.put("layout/sign_activity_introduce_0", com.fennovel.sign.R.layout.sign_activity_introduce);
      sKeys.put("layout/sign_activity_new_sel_0", com.fennovel.sign.R.layout.sign_activity_new_sel);
      sKeys.put("layout/sign_activtiy_login_0", com.fennovel.sign.R.layout.sign_activtiy_login);
      sKeys.put("layout/sign_item_new_sel_city_0", com.fennovel.sign.R.layout.sign_item_new_sel_city);
      sKeys.put("layout/sign_item_new_sel_post_0", com.fennovel.sign.R.layout.sign_item_new_sel_post);
    }
  }
}

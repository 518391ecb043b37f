/*
 * Resolves this module's four bound layouts to their binding classes and back. getDataBinder turns
 * a layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the matching Impl class.
 * getLayoutId does the reverse, from a tag through InnerLayoutIdLookup. convertBrIdToString names
 * variable ids through InnerBrLookup, whose entries match BR, and collectDependencies lists the
 * mappers of the modules and libraries this one builds on. Unknown ids give null or 0.
 */
package com.fennovel.msg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.msg.databinding.MsgActivitySystemMsgBindingImpl;
import com.fennovel.msg.databinding.MsgFragmentContentBindingImpl;
import com.fennovel.msg.databinding.MsgItemRecentContactBindingImpl;
import com.fennovel.msg.databinding.MsgItemSysMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's four.
   */
  private static final int LAYOUT_MSGACTIVITYSYSTEMMSG = 1;

  private static final int LAYOUT_MSGFRAGMENTCONTENT = 2;

  private static final int LAYOUT_MSGITEMRECENTCONTACT = 3;

  private static final int LAYOUT_MSGITEMSYSMSG = 4;

  /**
   * Filled once in the static block below with the four layout-to-constant pairs; the initial
   * capacity of 4 matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_activity_system_msg, LAYOUT_MSGACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_content, LAYOUT_MSGFRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_recent_contact, LAYOUT_MSGITEMRECENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_sys_msg, LAYOUT_MSGITEMSYSMSG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup yields 0, the if is skipped and the method
    // returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch: a missing tag throws RuntimeException, while a tag
      // that is present but differs from the expected string throws IllegalArgumentException
      // inside the matching case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MSGACTIVITYSYSTEMMSG: {
          // Only the "_0" form of the tag is accepted for each layout; any other value, such as
          // one ending in "_1", reaches the throw below.
          if ("layout/msg_activity_system_msg_0".equals(tag)) {
            return new MsgActivitySystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTCONTENT: {
          if ("layout/msg_fragment_content_0".equals(tag)) {
            return new MsgFragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMRECENTCONTACT: {
          if ("layout/msg_item_recent_contact_0".equals(tag)) {
            return new MsgItemRecentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_recent_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMSYSMSG: {
          if ("layout/msg_item_sys_msg_0".equals(tag)) {
            return new MsgItemSysMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_sys_msg is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; with a tag present the method still
    // falls through and returns null, since no case here builds a binding from several views.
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
    // A null tag gives 0 without touching the map, and so does any tag not among the four keys,
    // because get returns null and the ternary turns that into 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below, and the list is returned in the
    // order they are added.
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
   * Holds the same id-to-name pairs as the constants in BR: 0, 1 and 2.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "layoutManager");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so getLayoutId(tag)
     * yields exactly the layout id that getDataBinder accepts together with that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/msg_activity_system_msg_0", com.fennovel.msg.R.layout.msg_activity_system_msg);
      sKeys.put("layout/msg_fragment_content_0", com.fennovel.msg.R.layout.msg_fragment_content);
      sKeys.put("layout/msg_item_recent_contact_0", com.fennovel.msg.R.layout.msg_item_recent_contact);
      sKeys.put("layout/msg_item_sys_msg_0", com.fennovel.msg.R.layout.msg_item_sys_msg);
    }
  }
}

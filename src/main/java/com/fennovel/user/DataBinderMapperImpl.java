/*
 * Maps this module's layout resources to their binding classes, so that a view inflated from one
 * of forty layouts can be wrapped in its matching ViewDataBinding. A layout resource id is first
 * turned into a local number from 1 to 40 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the binding. getLayoutId works the other way, from a tag string back to
 * the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable
 * id into its name through InnerBrLookup. All tables are static, are filled in static initializers
 * and are only read afterwards, so the methods share that state but need no particular call order.
 */
package com.fennovel.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.R;
import com.fennovel.user.databinding.UserActivityAboutBindingImpl;
import com.fennovel.user.databinding.UserActivityFeedbackBindingImpl;
import com.fennovel.user.databinding.UserActivityIncomeBindingImpl;
import com.fennovel.user.databinding.UserActivityIntendedWorkBindingImpl;
import com.fennovel.user.databinding.UserActivityInvitationCodeBindingImpl;
import com.fennovel.user.databinding.UserActivityMapBindingImpl;
import com.fennovel.user.databinding.UserActivityMyTrainBindingImpl;
import com.fennovel.user.databinding.UserActivityReportBindingImpl;
import com.fennovel.user.databinding.UserActivitySelAreaBindingImpl;
import com.fennovel.user.databinding.UserActivitySelCityBindingImpl;
import com.fennovel.user.databinding.UserActivitySettingBindingImpl;
import com.fennovel.user.databinding.UserActivityWithdrawalProgressBindingImpl;
import com.fennovel.user.databinding.UserActivtiyAgeSelBindingImpl;
import com.fennovel.user.databinding.UserAuditionEnrollActivityBindingImpl;
import com.fennovel.user.databinding.UserCollectionActivityBindingImpl;
import com.fennovel.user.databinding.UserCollectionItemBindingImpl;
import com.fennovel.user.databinding.UserCommissionTabBindingImpl;
import com.fennovel.user.databinding.UserFragmentAuditionBindingImpl;
import com.fennovel.user.databinding.UserFragmentAuditionItemBindingImpl;
import com.fennovel.user.databinding.UserFragmentEnrollBindingImpl;
import com.fennovel.user.databinding.UserFragmentEnrollItemBindingImpl;
import com.fennovel.user.databinding.UserFragmentIncomeBindingImpl;
import com.fennovel.user.databinding.UserFragmentIncomeDetailBindingImpl;
import com.fennovel.user.databinding.UserFragmentMineBindingImpl;
import com.fennovel.user.databinding.UserFragmentWithdrawalRecordBindingImpl;
import com.fennovel.user.databinding.UserIncomeItemBindingImpl;
import com.fennovel.user.databinding.UserIncomeItemDetailBindingImpl;
import com.fennovel.user.databinding.UserItemAuditionContentBindingImpl;
import com.fennovel.user.databinding.UserItemEnrollContentBindingImpl;
import com.fennovel.user.databinding.UserItemIntendedWorkBindingImpl;
import com.fennovel.user.databinding.UserItemIntendedWorkInsideBindingImpl;
import com.fennovel.user.databinding.UserItemMineOptionsBindingImpl;
import com.fennovel.user.databinding.UserItemMyTrainBindingImpl;
import com.fennovel.user.databinding.UserItemSelAreaChildBindingImpl;
import com.fennovel.user.databinding.UserItemSelAreaParentBindingImpl;
import com.fennovel.user.databinding.UserItemSelCityBindingImpl;
import com.fennovel.user.databinding.UserMyCommissionActivityBindingImpl;
import com.fennovel.user.databinding.UserUnavailOrderActivityBindingImpl;
import com.fennovel.user.databinding.UserUnavailOrderItemBindingImpl;
import com.fennovel.user.databinding.UserWithdrawalItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through static tables, so any number of instances
 * behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats that 0 as "not one of this module's layouts". The forty constants run
   * from 1 to 40 without gaps, and each must stay unique or two layouts would share one switch
   * branch.
   */
  private static final int LAYOUT_USERACTIVITYABOUT = 1;

  private static final int LAYOUT_USERACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_USERACTIVITYINCOME = 3;

  private static final int LAYOUT_USERACTIVITYINTENDEDWORK = 4;

  private static final int LAYOUT_USERACTIVITYINVITATIONCODE = 5;

  private static final int LAYOUT_USERACTIVITYMAP = 6;

  private static final int LAYOUT_USERACTIVITYMYTRAIN = 7;

  private static final int LAYOUT_USERACTIVITYREPORT = 8;

  private static final int LAYOUT_USERACTIVITYSELAREA = 9;

  private static final int LAYOUT_USERACTIVITYSELCITY = 10;

  private static final int LAYOUT_USERACTIVITYSETTING = 11;

  private static final int LAYOUT_USERACTIVITYWITHDRAWALPROGRESS = 12;

  private static final int LAYOUT_USERACTIVTIYAGESEL = 13;

  private static final int LAYOUT_USERAUDITIONENROLLACTIVITY = 14;

  private static final int LAYOUT_USERCOLLECTIONACTIVITY = 15;

  private static final int LAYOUT_USERCOLLECTIONITEM = 16;

  private static final int LAYOUT_USERCOMMISSIONTAB = 17;

  private static final int LAYOUT_USERFRAGMENTAUDITION = 18;

  private static final int LAYOUT_USERFRAGMENTAUDITIONITEM = 19;

  private static final int LAYOUT_USERFRAGMENTENROLL = 20;

  private static final int LAYOUT_USERFRAGMENTENROLLITEM = 21;

  private static final int LAYOUT_USERFRAGMENTINCOME = 22;

  private static final int LAYOUT_USERFRAGMENTINCOMEDETAIL = 23;

  private static final int LAYOUT_USERFRAGMENTMINE = 24;

  private static final int LAYOUT_USERFRAGMENTWITHDRAWALRECORD = 25;

  private static final int LAYOUT_USERINCOMEITEM = 26;

  private static final int LAYOUT_USERINCOMEITEMDETAIL = 27;

  private static final int LAYOUT_USERITEMAUDITIONCONTENT = 28;

  private static final int LAYOUT_USERITEMENROLLCONTENT = 29;

  private static final int LAYOUT_USERITEMINTENDEDWORK = 30;

  private static final int LAYOUT_USERITEMINTENDEDWORKINSIDE = 31;

  private static final int LAYOUT_USERITEMMINEOPTIONS = 32;

  private static final int LAYOUT_USERITEMMYTRAIN = 33;

  private static final int LAYOUT_USERITEMSELAREACHILD = 34;

  private static final int LAYOUT_USERITEMSELAREAPARENT = 35;

  private static final int LAYOUT_USERITEMSELCITY = 36;

  private static final int LAYOUT_USERMYCOMMISSIONACTIVITY = 37;

  private static final int LAYOUT_USERUNAVAILORDERACTIVITY = 38;

  private static final int LAYOUT_USERUNAVAILORDERITEM = 39;

  /**
   * 40 is the highest local number. A new layout would take 41 and need matching entries in this
   * constant list, in INTERNAL_LAYOUT_ID_LOOKUP, in the switch of the single-view getDataBinder
   * and in InnerLayoutIdLookup, or one of the lookups would miss it.
   */
  private static final int LAYOUT_USERWITHDRAWALITEM = 40;

  /**
   * Maps R.layout resource ids, which are large and scattered, to the small local numbers above.
   * The capacity of 40 matches the forty puts in the static block, so the arrays are sized for
   * every entry from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one resource id with its local number. If two puts used the same key, the
    // later one would overwrite the earlier one and leave that layout unreachable through
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_about, LAYOUT_USERACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_feedback, LAYOUT_USERACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_income, LAYOUT_USERACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_intended_work, LAYOUT_USERACTIVITYINTENDEDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_invitation_code, LAYOUT_USERACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_map, LAYOUT_USERACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_my_train, LAYOUT_USERACTIVITYMYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_report, LAYOUT_USERACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_sel_area, LAYOUT_USERACTIVITYSELAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_sel_city, LAYOUT_USERACTIVITYSELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_withdrawal_progress, LAYOUT_USERACTIVITYWITHDRAWALPROGRESS);
    // The spelling "activtiy" here must match the resource name, the tag string in the switch and
    // the key in InnerLayoutIdLookup exactly, or one of the three lookups would fail for this
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activtiy_age_sel, LAYOUT_USERACTIVTIYAGESEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_audition_enroll_activity, LAYOUT_USERAUDITIONENROLLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_collection_activity, LAYOUT_USERCOLLECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_collection_item, LAYOUT_USERCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_commission_tab, LAYOUT_USERCOMMISSIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_audition, LAYOUT_USERFRAGMENTAUDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_audition_item, LAYOUT_USERFRAGMENTAUDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_enroll, LAYOUT_USERFRAGMENTENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_enroll_item, LAYOUT_USERFRAGMENTENROLLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_income, LAYOUT_USERFRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_income_detail, LAYOUT_USERFRAGMENTINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_mine, LAYOUT_USERFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_withdrawal_record, LAYOUT_USERFRAGMENTWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_income_item, LAYOUT_USERINCOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_income_item_detail, LAYOUT_USERINCOMEITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_audition_content, LAYOUT_USERITEMAUDITIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_enroll_content, LAYOUT_USERITEMENROLLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_intended_work, LAYOUT_USERITEMINTENDEDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_intended_work_inside, LAYOUT_USERITEMINTENDEDWORKINSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_mine_options, LAYOUT_USERITEMMINEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_my_train, LAYOUT_USERITEMMYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_sel_area_child, LAYOUT_USERITEMSELAREACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_sel_area_parent, LAYOUT_USERITEMSELAREAPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_sel_city, LAYOUT_USERITEMSELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_my_commission_activity, LAYOUT_USERMYCOMMISSIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_unavail_order_activity, LAYOUT_USERUNAVAILORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_unavail_order_item, LAYOUT_USERUNAVAILORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_withdrawal_item, LAYOUT_USERWITHDRAWALITEM);
  }

  /**
   * Resolves a binding for a single inflated root view. A layoutId missing from
   * INTERNAL_LAYOUT_ID_LOOKUP gives local number 0, and the method returns null without touching
   * the view. For a known id, the view's tag must equal the expected string, compared with
   * String.equals so that a tag of another type never matches. A null tag raises RuntimeException
   * and a wrong tag raises IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.user_activity_map yields 6 and selects the LAYOUT_USERACTIVITYMAP case,
    // while a layout id from outside this module yields 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // demands a tag from views of other layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as RuntimeException rather than IllegalArgumentException, so a
        // caller that catches only the latter will not catch this case.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with that layout's own string, then either
      // build its binding class from the component and view or throw with the layout name and the
      // tag received. Each case ends in return or throw, so none falls through. Since the table
      // yields only 1 to 40 and all forty are covered, the switch is never left without a match.
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYABOUT: {
          // Example: a root tagged "layout/user_activity_about_0" produces
          // UserActivityAboutBindingImpl, while a root tagged "layout/user_activity_feedback_0"
          // and passed with this layout id throws, because the check is strict equality per
          // layout.
          if ("layout/user_activity_about_0".equals(tag)) {
            return new UserActivityAboutBindingImpl(component, view);
          }
          // The received tag is joined into the message by string concatenation, so a tag that is
          // not a String appears as its toString value.
          throw new IllegalArgumentException("The tag for user_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFEEDBACK: {
          if ("layout/user_activity_feedback_0".equals(tag)) {
            return new UserActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYINCOME: {
          if ("layout/user_activity_income_0".equals(tag)) {
            return new UserActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_income is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYINTENDEDWORK: {
          if ("layout/user_activity_intended_work_0".equals(tag)) {
            return new UserActivityIntendedWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_intended_work is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYINVITATIONCODE: {
          if ("layout/user_activity_invitation_code_0".equals(tag)) {
            return new UserActivityInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMAP: {
          if ("layout/user_activity_map_0".equals(tag)) {
            return new UserActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMYTRAIN: {
          if ("layout/user_activity_my_train_0".equals(tag)) {
            return new UserActivityMyTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_my_train is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYREPORT: {
          if ("layout/user_activity_report_0".equals(tag)) {
            return new UserActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSELAREA: {
          if ("layout/user_activity_sel_area_0".equals(tag)) {
            return new UserActivitySelAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_sel_area is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSELCITY: {
          if ("layout/user_activity_sel_city_0".equals(tag)) {
            return new UserActivitySelCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_sel_city is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETTING: {
          if ("layout/user_activity_setting_0".equals(tag)) {
            return new UserActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWITHDRAWALPROGRESS: {
          if ("layout/user_activity_withdrawal_progress_0".equals(tag)) {
            return new UserActivityWithdrawalProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_withdrawal_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVTIYAGESEL: {
          // The expected tag keeps the layout's spelling "activtiy" character for character;
          // changing it in one place only would make this branch throw for correctly inflated
          // views.
          if ("layout/user_activtiy_age_sel_0".equals(tag)) {
            return new UserActivtiyAgeSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activtiy_age_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_USERAUDITIONENROLLACTIVITY: {
          if ("layout/user_audition_enroll_activity_0".equals(tag)) {
            return new UserAuditionEnrollActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_audition_enroll_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCOLLECTIONACTIVITY: {
          if ("layout/user_collection_activity_0".equals(tag)) {
            return new UserCollectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_collection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCOLLECTIONITEM: {
          if ("layout/user_collection_item_0".equals(tag)) {
            return new UserCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCOMMISSIONTAB: {
          if ("layout/user_commission_tab_0".equals(tag)) {
            return new UserCommissionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_commission_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTAUDITION: {
          if ("layout/user_fragment_audition_0".equals(tag)) {
            return new UserFragmentAuditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_audition is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTAUDITIONITEM: {
          if ("layout/user_fragment_audition_item_0".equals(tag)) {
            return new UserFragmentAuditionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_audition_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTENROLL: {
          if ("layout/user_fragment_enroll_0".equals(tag)) {
            return new UserFragmentEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTENROLLITEM: {
          if ("layout/user_fragment_enroll_item_0".equals(tag)) {
            return new UserFragmentEnrollItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_enroll_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTINCOME: {
          if ("layout/user_fragment_income_0".equals(tag)) {
            return new UserFragmentIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_income is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTINCOMEDETAIL: {
          if ("layout/user_fragment_income_detail_0".equals(tag)) {
            return new UserFragmentIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTMINE: {
          if ("layout/user_fragment_mine_0".equals(tag)) {
            return new UserFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTWITHDRAWALRECORD: {
          if ("layout/user_fragment_withdrawal_record_0".equals(tag)) {
            return new UserFragmentWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_withdrawal_record is invalid. Received: " + tag);
        }
        // A new binding object is built on every call; nothing is cached, so calling twice for the
        // same view creates two bindings over it.
        case  LAYOUT_USERINCOMEITEM: {
          if ("layout/user_income_item_0".equals(tag)) {
            return new UserIncomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_income_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCOMEITEMDETAIL: {
          if ("layout/user_income_item_detail_0".equals(tag)) {
            return new UserIncomeItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_income_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMAUDITIONCONTENT: {
          if ("layout/user_item_audition_content_0".equals(tag)) {
            return new UserItemAuditionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_audition_content is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMENROLLCONTENT: {
          if ("layout/user_item_enroll_content_0".equals(tag)) {
            return new UserItemEnrollContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_enroll_content is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMINTENDEDWORK: {
          if ("layout/user_item_intended_work_0".equals(tag)) {
            return new UserItemIntendedWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_intended_work is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMINTENDEDWORKINSIDE: {
          if ("layout/user_item_intended_work_inside_0".equals(tag)) {
            return new UserItemIntendedWorkInsideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_intended_work_inside is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMINEOPTIONS: {
          if ("layout/user_item_mine_options_0".equals(tag)) {
            return new UserItemMineOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_mine_options is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMYTRAIN: {
          if ("layout/user_item_my_train_0".equals(tag)) {
            return new UserItemMyTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_my_train is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSELAREACHILD: {
          if ("layout/user_item_sel_area_child_0".equals(tag)) {
            return new UserItemSelAreaChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_sel_area_child is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSELAREAPARENT: {
          if ("layout/user_item_sel_area_parent_0".equals(tag)) {
            return new UserItemSelAreaParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_sel_area_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSELCITY: {
          if ("layout/user_item_sel_city_0".equals(tag)) {
            return new UserItemSelCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_sel_city is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMYCOMMISSIONACTIVITY: {
          if ("layout/user_my_commission_activity_0".equals(tag)) {
            return new UserMyCommissionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_my_commission_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERUNAVAILORDERACTIVITY: {
          if ("layout/user_unavail_order_activity_0".equals(tag)) {
            return new UserUnavailOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_unavail_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERUNAVAILORDERITEM: {
          if ("layout/user_unavail_order_item_0".equals(tag)) {
            return new UserUnavailOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_unavail_order_item is invalid. Received: " + tag);
        }
        // Local number 40, the top of the range the lookup table can produce; no value above it
        // reaches this switch.
        case  LAYOUT_USERWITHDRAWALITEM: {
          if ("layout/user_withdrawal_item_0".equals(tag)) {
            return new UserWithdrawalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_withdrawal_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number was 0, meaning the layout id is not in this module's
    // table.
    return null;
  }

  /**
   * Handles layouts inflated into several root views. A null or empty array returns null at once.
   * For one of this module's layouts, the first view must carry a tag or RuntimeException is
   * thrown; after that check the method returns null in every case, so no binding is built here
   * from a views array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so that views[0] below is never read from a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: maps a root tag string to its R.layout id, or to 0
   * when the tag is null or unknown. Example: "layout/user_activity_setting_0" gives
   * R.layout.user_activity_setting, while "layout/user_activity_setting_1" gives 0, since keys
   * must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null to int would throw
    // NullPointerException, hence the explicit check on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a binding variable id up in InnerBrLookup. Ids 0 to 2 return their names, and any other
   * id, negative or larger, returns null because SparseArray.get yields null for a missing key;
   * nothing is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding seven mappers in a fixed order: one from the androidx
   * base adapters, two from other fennovel modules and four from the listed binding libraries. The
   * initial capacity of 7 matches the seven adds. This class only creates and returns them and
   * never calls them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Backs convertBrIdToString. As a nested static class, it is initialized on its first use, not
   * when the outer class loads, so its table is filled only once a name is requested.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids follow BR: 0 is "_all", 1 "layoutManager" and 2 "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "layoutManager");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Backs getLayoutId, keyed by tag string. Its forty keys are the same strings the single-view
   * getDataBinder compares against, and its values are the same resource ids that key
   * INTERNAL_LAYOUT_ID_LOOKUP, so a tag that getLayoutId resolves also passes getDataBinder's
   * check for the id it returns.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 40 rounds up to 64 buckets with a resize threshold of 48 at the
     * default load factor, so the forty puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is the layout's file name with "layout/" in front and "_0" after it. A layout
      // left out of this block makes getLayoutId return 0 for its tag even though getDataBinder
      // would still bind it.
      sKeys.put("layout/user_activity_about_0", R.layout.user_activity_about);
      sKeys.put("layout/user_activity_feedback_0", R.layout.user_activity_feedback);
      sKeys.put("layout/user_activity_income_0", R.layout.user_activity_income);
      sKeys.put("layout/user_activity_intended_work_0", R.layout.user_activity_intended_work);
      sKeys.put("layout/user_activity_invitation_code_0", R.layout.user_activity_invitation_code);
      sKeys.put("layout/user_activity_map_0", R.layout.user_activity_map);
      sKeys.put("layout/user_activity_my_train_0", R.layout.user_activity_my_train);
      sKeys.put("layout/user_activity_report_0", R.layout.user_activity_report);
      sKeys.put("layout/user_activity_sel_area_0", R.layout.user_activity_sel_area);
      sKeys.put("layout/user_activity_sel_city_0", R.layout.user_activity_sel_city);
      sKeys.put("layout/user_activity_setting_0", R.layout.user_activity_setting);
      sKeys.put("layout/user_activity_withdrawal_progress_0", R.layout.user_activity_withdrawal_progress);
      sKeys.put("layout/user_activtiy_age_sel_0", R.layout.user_activtiy_age_sel);
      sKeys.put("layout/user_audition_enroll_activity_0", R.layout.user_audition_enroll_activity);
      sKeys.put("layout/user_collection_activity_0", R.layout.user_collection_activity);
      sKeys.put("layout/user_collection_item_0", R.layout.user_collection_item);
      sKeys.put("layout/user_commission_tab_0", R.layout.user_commission_tab);
      sKeys.put("layout/user_fragment_audition_0", R.layout.user_fragment_audition);
      sKeys.put("layout/user_fragment_audition_item_0", R.layout.user_fragment_audition_item);
      sKeys.put("layout/user_fragment_enroll_0", R.layout.user_fragment_enroll);
      sKeys.put("layout/user_fragment_enroll_item_0", R.layout.user_fragment_enroll_item);
      sKeys.put("layout/user_fragment_income_0", R.layout.user_fragment_income);
      sKeys.put("layout/user_fragment_income_detail_0", R.layout.user_fragment_income_detail);
      sKeys.put("layout/user_fragment_mine_0", R.layout.user_fragment_mine);
      sKeys.put("layout/user_fragment_withdrawal_record_0", R.layout.user_fragment_withdrawal_record);
      sKeys.put("layout/user_income_item_0", R.layout.user_income_item);
      sKeys.put("layout/user_income_item_detail_0", R.layout.user_income_item_detail);
      sKeys.put("layout/user_item_audition_content_0", R.layout.user_item_audition_content);
      sKeys.put("layout/user_item_enroll_content_0", R.layout.user_item_enroll_content);
      sKeys.put("layout/user_item_intended_work_0", R.layout.user_item_intended_work);
      sKeys.put("layout/user_item_intended_work_inside_0", R.layout.user_item_intended_work_inside);
      sKeys.put("layout/user_item_mine_options_0", R.layout.user_item_mine_options);
      sKeys.put("layout/user_item_my_train_0", R.layout.user_item_my_train);
      sKeys.put("layout/user_item_sel_area_child_0", R.layout.user_item_sel_area_child);
      sKeys.put("layout/user_item_sel_area_parent_0", R.layout.user_item_sel_area_parent);
      sKeys.put("layout/user_item_sel_city_0", R.layout.user_item_sel_city);
      sKeys.put("layout/user_my_commission_activity_0", R.layout.user_my_commission_activity);
      sKeys.put("layout/user_unavail_order_activity_0", R.layout.user_unavail_order_activity);
      sKeys.put("layout/user_unavail_order_item_0", R.layout.user_unavail_order_item);
      // Last entry; the map now holds exactly forty keys, one for each local number of the outer
      // class, with no duplicates.
      sKeys.put("layout/user_withdrawal_item_0", R.layout.user_withdrawal_item);
    }
  }
}

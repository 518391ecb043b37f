/*
 * Resolves this module's data-binding layouts to their binding classes, in both directions. A
 * static table turns each R.layout id into a local number from 1 to 58. getDataBinder switches on
 * that number, checks the root view's tag against the one string expected for that layout and
 * constructs the matching binding; it returns null when the layout is not in the table.
 * getLayoutId goes the other way, from a tag string to the R.layout id, through a map built the
 * first time it is used. convertBrIdToString names three variable ids, and collectDependencies
 * returns seven more mappers from the libraries and sibling modules.
 */
package com.fennovel.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.databinding.ActivityMainBindingImpl;
import com.fennovel.main.databinding.CommonItemGridImgBindingImpl;
import com.fennovel.main.databinding.MainActivityChangePostBindingImpl;
import com.fennovel.main.databinding.MainActivityClassErrorBindingImpl;
import com.fennovel.main.databinding.MainActivityClassLackBindingImpl;
import com.fennovel.main.databinding.MainActivityClassNormalBindingImpl;
import com.fennovel.main.databinding.MainActivityClassRepairBindingImpl;
import com.fennovel.main.databinding.MainActivityCommentDetailBindingImpl;
import com.fennovel.main.databinding.MainActivityEnlargeDetailBindingImpl;
import com.fennovel.main.databinding.MainActivityFaceRegisterBindingImpl;
import com.fennovel.main.databinding.MainActivityMiddleOrderDetailBindingImpl;
import com.fennovel.main.databinding.MainActivityMiddleSerchBindingImpl;
import com.fennovel.main.databinding.MainActivityNewOrderDetailBindingImpl;
import com.fennovel.main.databinding.MainActivityPostInfoBindingImpl;
import com.fennovel.main.databinding.MainActivityPulishCommentBindingImpl;
import com.fennovel.main.databinding.MainActivityShowCommentBindingImpl;
import com.fennovel.main.databinding.MainActivityStartupBindingImpl;
import com.fennovel.main.databinding.MainActivityUploadCommentBindingImpl;
import com.fennovel.main.databinding.MainActivityYouthOrderDetailBindingImpl;
import com.fennovel.main.databinding.MainActivityYouthSerchBindingImpl;
import com.fennovel.main.databinding.MainFragmentAuditionBindingImpl;
import com.fennovel.main.databinding.MainFragmentClassesBindingImpl;
import com.fennovel.main.databinding.MainFragmentHomeBindingImpl;
import com.fennovel.main.databinding.MainFragmentOnjobBindingImpl;
import com.fennovel.main.databinding.MainFragmentWork2BindingImpl;
import com.fennovel.main.databinding.MainFragmentWorkBindingImpl;
import com.fennovel.main.databinding.MainFragmentWorkHeadviewBindingImpl;
import com.fennovel.main.databinding.MainItemCommentAnswerBindingImpl;
import com.fennovel.main.databinding.MainItemCommentDetailBindingImpl;
import com.fennovel.main.databinding.MainItemCommentDetailOptionBindingImpl;
import com.fennovel.main.databinding.MainItemCommentQaContentBindingImpl;
import com.fennovel.main.databinding.MainItemCommentQuestionBindingImpl;
import com.fennovel.main.databinding.MainItemDrawerPostBindingImpl;
import com.fennovel.main.databinding.MainItemHistoryBindingImpl;
import com.fennovel.main.databinding.MainItemHotBindingImpl;
import com.fennovel.main.databinding.MainItemLargerClassesBindingImpl;
import com.fennovel.main.databinding.MainItemMiddleSearchBindingImpl;
import com.fennovel.main.databinding.MainItemOnjobPersonalBindingImpl;
import com.fennovel.main.databinding.MainItemSearchBindingImpl;
import com.fennovel.main.databinding.MainItemUploadCommentBindingImpl;
import com.fennovel.main.databinding.MainItemUploadCommentOptionBindingImpl;
import com.fennovel.main.databinding.MainItemWorkNewSearchBindingImpl;
import com.fennovel.main.databinding.MainItemYouthSearchBindingImpl;
import com.fennovel.main.databinding.MainLayoutAuditionErrorBindingImpl;
import com.fennovel.main.databinding.MainLayoutAuditionFailBindingImpl;
import com.fennovel.main.databinding.MainLayoutAuditionNoneBindingImpl;
import com.fennovel.main.databinding.MainLayoutAuditionReadyBindingImpl;
import com.fennovel.main.databinding.MainLayoutClassChangePostBindingImpl;
import com.fennovel.main.databinding.MainLayoutClassFailBindingImpl;
import com.fennovel.main.databinding.MainLayoutClassListBindingImpl;
import com.fennovel.main.databinding.MainLayoutClassNoneBindingImpl;
import com.fennovel.main.databinding.MainLayoutClassOmitBindingImpl;
import com.fennovel.main.databinding.MainLayoutClassRecessBindingImpl;
import com.fennovel.main.databinding.MainLayoutClassSuccessBindingImpl;
import com.fennovel.main.databinding.MainLayoutMiddleDrawerBindingImpl;
import com.fennovel.main.databinding.MainLayoutResumeBindingImpl;
import com.fennovel.main.databinding.MainLayoutResumeNoneBindingImpl;
import com.fennovel.main.databinding.MainLayoutYouthDrawerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields: all lookup state sits in static tables that only the static
 * blocks fill and nothing in this class changes afterwards. Any number of instances therefore
 * behave the same. Each binding is picked by a two-step match: the R.layout id chooses the case,
 * and the view's tag must then match that case's literal.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local numbers only need to be distinct, above zero and equal to the value paired with
     * the same layout in INTERNAL_LAYOUT_ID_LOOKUP. Zero is left free on purpose, because
     * SparseIntArray.get answers 0 for a key it does not hold, and getDataBinder reads 0 as "not a
     * layout of this module".
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_COMMONITEMGRIDIMG = 2;

    private static final int LAYOUT_MAINACTIVITYCHANGEPOST = 3;

    private static final int LAYOUT_MAINACTIVITYCLASSERROR = 4;

    private static final int LAYOUT_MAINACTIVITYCLASSLACK = 5;

    private static final int LAYOUT_MAINACTIVITYCLASSNORMAL = 6;

    private static final int LAYOUT_MAINACTIVITYCLASSREPAIR = 7;

    private static final int LAYOUT_MAINACTIVITYCOMMENTDETAIL = 8;

    private static final int LAYOUT_MAINACTIVITYENLARGEDETAIL = 9;

    private static final int LAYOUT_MAINACTIVITYFACEREGISTER = 10;

    private static final int LAYOUT_MAINACTIVITYMIDDLEORDERDETAIL = 11;

    private static final int LAYOUT_MAINACTIVITYMIDDLESERCH = 12;

    private static final int LAYOUT_MAINACTIVITYNEWORDERDETAIL = 13;

    private static final int LAYOUT_MAINACTIVITYPOSTINFO = 14;

    private static final int LAYOUT_MAINACTIVITYPULISHCOMMENT = 15;

    private static final int LAYOUT_MAINACTIVITYSHOWCOMMENT = 16;

    private static final int LAYOUT_MAINACTIVITYSTARTUP = 17;

    private static final int LAYOUT_MAINACTIVITYUPLOADCOMMENT = 18;

    private static final int LAYOUT_MAINACTIVITYYOUTHORDERDETAIL = 19;

    private static final int LAYOUT_MAINACTIVITYYOUTHSERCH = 20;

    private static final int LAYOUT_MAINFRAGMENTAUDITION = 21;

    private static final int LAYOUT_MAINFRAGMENTCLASSES = 22;

    private static final int LAYOUT_MAINFRAGMENTHOME = 23;

    private static final int LAYOUT_MAINFRAGMENTONJOB = 24;

    /**
     * The numbering follows the layout names in sorted order. That is why WORK is 25, WORK2 is 26
     * and WORKHEADVIEW is 27: in "work", "work2" and "work_headview" the character '2' sorts
     * before '_'. Only distinctness and matching pairs matter to the code, not the order itself.
     */
    private static final int LAYOUT_MAINFRAGMENTWORK = 25;

    private static final int LAYOUT_MAINFRAGMENTWORK2 = 26;

    private static final int LAYOUT_MAINFRAGMENTWORKHEADVIEW = 27;

    private static final int LAYOUT_MAINITEMCOMMENTANSWER = 28;

    private static final int LAYOUT_MAINITEMCOMMENTDETAIL = 29;

    private static final int LAYOUT_MAINITEMCOMMENTDETAILOPTION = 30;

    private static final int LAYOUT_MAINITEMCOMMENTQACONTENT = 31;

    private static final int LAYOUT_MAINITEMCOMMENTQUESTION = 32;

    private static final int LAYOUT_MAINITEMDRAWERPOST = 33;

    private static final int LAYOUT_MAINITEMHISTORY = 34;

    private static final int LAYOUT_MAINITEMHOT = 35;

    private static final int LAYOUT_MAINITEMLARGERCLASSES = 36;

    private static final int LAYOUT_MAINITEMMIDDLESEARCH = 37;

    private static final int LAYOUT_MAINITEMONJOBPERSONAL = 38;

    private static final int LAYOUT_MAINITEMSEARCH = 39;

    private static final int LAYOUT_MAINITEMUPLOADCOMMENT = 40;

    private static final int LAYOUT_MAINITEMUPLOADCOMMENTOPTION = 41;

    private static final int LAYOUT_MAINITEMWORKNEWSEARCH = 42;

    private static final int LAYOUT_MAINITEMYOUTHSEARCH = 43;

    private static final int LAYOUT_MAINLAYOUTAUDITIONERROR = 44;

    private static final int LAYOUT_MAINLAYOUTAUDITIONFAIL = 45;

    private static final int LAYOUT_MAINLAYOUTAUDITIONNONE = 46;

    private static final int LAYOUT_MAINLAYOUTAUDITIONREADY = 47;

    private static final int LAYOUT_MAINLAYOUTCLASSCHANGEPOST = 48;

    private static final int LAYOUT_MAINLAYOUTCLASSFAIL = 49;

    private static final int LAYOUT_MAINLAYOUTCLASSLIST = 50;

    private static final int LAYOUT_MAINLAYOUTCLASSNONE = 51;

    private static final int LAYOUT_MAINLAYOUTCLASSOMIT = 52;

    private static final int LAYOUT_MAINLAYOUTCLASSRECESS = 53;

    private static final int LAYOUT_MAINLAYOUTCLASSSUCCESS = 54;

    private static final int LAYOUT_MAINLAYOUTMIDDLEDRAWER = 55;

    private static final int LAYOUT_MAINLAYOUTRESUME = 56;

    private static final int LAYOUT_MAINLAYOUTRESUMENONE = 57;

    /**
     * 58 is the highest local number. It also matches the capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP and to the reverse map, but those capacities are only size hints.
     * Both containers grow if more layouts are added, so exceeding 58 does not lose entries.
     */
    private static final int LAYOUT_MAINLAYOUTYOUTHDRAWER = 58;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. This is the only
     * place where a resource id is tied to a switch case in getDataBinder. A layout missing from
     * this table is treated as foreign: the lookup yields 0 and the binding methods return null
     * instead of checking the tag.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

    static {
        // This runs once, during class initialisation, before any getDataBinder call can read the
        // table. Each put must pair a layout with its own constant. If activity_main were put with
        // 2, its view's tag "layout/activity_main_0" would reach the common_item_grid_img case,
        // fail that equals check and throw IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.common_item_grid_img, LAYOUT_COMMONITEMGRIDIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_change_post, LAYOUT_MAINACTIVITYCHANGEPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_class_error, LAYOUT_MAINACTIVITYCLASSERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_class_lack, LAYOUT_MAINACTIVITYCLASSLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_class_normal, LAYOUT_MAINACTIVITYCLASSNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_class_repair, LAYOUT_MAINACTIVITYCLASSREPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_comment_detail, LAYOUT_MAINACTIVITYCOMMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_enlarge_detail, LAYOUT_MAINACTIVITYENLARGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_face_register, LAYOUT_MAINACTIVITYFACEREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_middle_order_detail, LAYOUT_MAINACTIVITYMIDDLEORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_middle_serch, LAYOUT_MAINACTIVITYMIDDLESERCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_new_order_detail, LAYOUT_MAINACTIVITYNEWORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_post_info, LAYOUT_MAINACTIVITYPOSTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_pulish_comment, LAYOUT_MAINACTIVITYPULISHCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_show_comment, LAYOUT_MAINACTIVITYSHOWCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_startup, LAYOUT_MAINACTIVITYSTARTUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_upload_comment, LAYOUT_MAINACTIVITYUPLOADCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_youth_order_detail, LAYOUT_MAINACTIVITYYOUTHORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_activity_youth_serch, LAYOUT_MAINACTIVITYYOUTHSERCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_fragment_audition, LAYOUT_MAINFRAGMENTAUDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_fragment_classes, LAYOUT_MAINFRAGMENTCLASSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_fragment_onjob, LAYOUT_MAINFRAGMENTONJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_fragment_work, LAYOUT_MAINFRAGMENTWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_fragment_work2, LAYOUT_MAINFRAGMENTWORK2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_fragment_work_headview, LAYOUT_MAINFRAGMENTWORKHEADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_comment_answer, LAYOUT_MAINITEMCOMMENTANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_comment_detail, LAYOUT_MAINITEMCOMMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_comment_detail_option, LAYOUT_MAINITEMCOMMENTDETAILOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_comment_qa_content, LAYOUT_MAINITEMCOMMENTQACONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_comment_question, LAYOUT_MAINITEMCOMMENTQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_drawer_post, LAYOUT_MAINITEMDRAWERPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_history, LAYOUT_MAINITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_hot, LAYOUT_MAINITEMHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_larger_classes, LAYOUT_MAINITEMLARGERCLASSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_middle_search, LAYOUT_MAINITEMMIDDLESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_onjob_personal, LAYOUT_MAINITEMONJOBPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_search, LAYOUT_MAINITEMSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_upload_comment, LAYOUT_MAINITEMUPLOADCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_upload_comment_option, LAYOUT_MAINITEMUPLOADCOMMENTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_work_new_search, LAYOUT_MAINITEMWORKNEWSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_item_youth_search, LAYOUT_MAINITEMYOUTHSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_audition_error, LAYOUT_MAINLAYOUTAUDITIONERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_audition_fail, LAYOUT_MAINLAYOUTAUDITIONFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_audition_none, LAYOUT_MAINLAYOUTAUDITIONNONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_audition_ready, LAYOUT_MAINLAYOUTAUDITIONREADY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_class_change_post, LAYOUT_MAINLAYOUTCLASSCHANGEPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_class_fail, LAYOUT_MAINLAYOUTCLASSFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_class_list, LAYOUT_MAINLAYOUTCLASSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_class_none, LAYOUT_MAINLAYOUTCLASSNONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_class_omit, LAYOUT_MAINLAYOUTCLASSOMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_class_recess, LAYOUT_MAINLAYOUTCLASSRECESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_class_success, LAYOUT_MAINLAYOUTCLASSSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_middle_drawer, LAYOUT_MAINLAYOUTMIDDLEDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_resume, LAYOUT_MAINLAYOUTRESUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_resume_none, LAYOUT_MAINLAYOUTRESUMENONE);
        // Last of the 58 puts. A layout added to this module needs three matching edits: a put
        // here, a case in getDataBinder and a key in InnerLayoutIdLookup. Missing any one of them
        // breaks either binding creation or the reverse lookup for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fennovel.main.R.layout.main_layout_youth_drawer, LAYOUT_MAINLAYOUTYOUTHDRAWER);
    }

    /**
     * Builds the binding for a single root view. The layout id chooses the case; the tag on the
     * view then confirms that the view really was inflated from that layout. A matching tag
     * returns a new binding built from the given component and view. A foreign layout id returns
     * null. A known layout with a missing or mismatched tag throws instead of returning a wrong
     * binding class.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id outside this module, for example one that belongs to a mapper listed by
        // collectDependencies, SparseIntArray.get yields the default 0. The check below then sends
        // the call straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The view's tag is read only after this gate. A view of a foreign layout therefore gets
        // null even if it has no tag at all, and never gets the RuntimeException below.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag is rejected before the switch, so every case can assume a non-null
            // tag. The plain RuntimeException here is distinct from the IllegalArgumentException
            // that the cases throw for a tag that is present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same shape: compare the tag with one literal, return the
            // binding on a match, otherwise throw. No case falls through to the next one, because
            // each ends in return or throw.
            switch(localizedLayoutId) {
                // Trace: a view inflated from activity_main with tag "layout/activity_main_0". The
                // lookup gives 1, this case is taken, the equals succeeds and a new
                // ActivityMainBindingImpl wraps the component and the view.
                case  LAYOUT_ACTIVITYMAIN: {
                    // equals is called on the string literal, not on the tag. A tag that is some
                    // other type of object is therefore never cast; it just compares false and
                    // leads to the throw below.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // The message appends the tag through string concatenation, so any tag type is
                    // printed using its toString. The layout name in the message is fixed text for
                    // this case, not derived from the layout id.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONITEMGRIDIMG: {
                    if ("layout/common_item_grid_img_0".equals(tag)) {
                        return new CommonItemGridImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_item_grid_img is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYCHANGEPOST: {
                    if ("layout/main_activity_change_post_0".equals(tag)) {
                        return new MainActivityChangePostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_change_post is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYCLASSERROR: {
                    if ("layout/main_activity_class_error_0".equals(tag)) {
                        return new MainActivityClassErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_class_error is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYCLASSLACK: {
                    if ("layout/main_activity_class_lack_0".equals(tag)) {
                        return new MainActivityClassLackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_class_lack is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYCLASSNORMAL: {
                    if ("layout/main_activity_class_normal_0".equals(tag)) {
                        return new MainActivityClassNormalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_class_normal is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYCLASSREPAIR: {
                    if ("layout/main_activity_class_repair_0".equals(tag)) {
                        return new MainActivityClassRepairBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_class_repair is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYCOMMENTDETAIL: {
                    if ("layout/main_activity_comment_detail_0".equals(tag)) {
                        return new MainActivityCommentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_comment_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYENLARGEDETAIL: {
                    if ("layout/main_activity_enlarge_detail_0".equals(tag)) {
                        return new MainActivityEnlargeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_enlarge_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYFACEREGISTER: {
                    if ("layout/main_activity_face_register_0".equals(tag)) {
                        return new MainActivityFaceRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_face_register is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYMIDDLEORDERDETAIL: {
                    if ("layout/main_activity_middle_order_detail_0".equals(tag)) {
                        return new MainActivityMiddleOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_middle_order_detail is invalid. Received: " + tag);
                }
                // The tag literal must match the reverse-map key character for character,
                // including the spelling "serch". Any difference between this literal and the key
                // under InnerLayoutIdLookup would make getLayoutId and getDataBinder disagree
                // about this layout.
                case  LAYOUT_MAINACTIVITYMIDDLESERCH: {
                    if ("layout/main_activity_middle_serch_0".equals(tag)) {
                        return new MainActivityMiddleSerchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_middle_serch is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYNEWORDERDETAIL: {
                    if ("layout/main_activity_new_order_detail_0".equals(tag)) {
                        return new MainActivityNewOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_new_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYPOSTINFO: {
                    if ("layout/main_activity_post_info_0".equals(tag)) {
                        return new MainActivityPostInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_post_info is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYPULISHCOMMENT: {
                    if ("layout/main_activity_pulish_comment_0".equals(tag)) {
                        return new MainActivityPulishCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_pulish_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYSHOWCOMMENT: {
                    if ("layout/main_activity_show_comment_0".equals(tag)) {
                        return new MainActivityShowCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_show_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYSTARTUP: {
                    if ("layout/main_activity_startup_0".equals(tag)) {
                        return new MainActivityStartupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_startup is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYUPLOADCOMMENT: {
                    if ("layout/main_activity_upload_comment_0".equals(tag)) {
                        return new MainActivityUploadCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_upload_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYYOUTHORDERDETAIL: {
                    if ("layout/main_activity_youth_order_detail_0".equals(tag)) {
                        return new MainActivityYouthOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_youth_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYYOUTHSERCH: {
                    if ("layout/main_activity_youth_serch_0".equals(tag)) {
                        return new MainActivityYouthSerchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_youth_serch is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINFRAGMENTAUDITION: {
                    if ("layout/main_fragment_audition_0".equals(tag)) {
                        return new MainFragmentAuditionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_fragment_audition is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINFRAGMENTCLASSES: {
                    if ("layout/main_fragment_classes_0".equals(tag)) {
                        return new MainFragmentClassesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_fragment_classes is invalid. Received: " + tag);
                }
                // Trace: the lookup of R.layout.main_fragment_home gives 23. A tag of
                // "layout/main_fragment_home_0" returns a MainFragmentHomeBindingImpl. A tag of
                // "layout/main_fragment_work_0" on the same view throws an exception naming
                // main_fragment_home and showing that tag.
                case  LAYOUT_MAINFRAGMENTHOME: {
                    if ("layout/main_fragment_home_0".equals(tag)) {
                        return new MainFragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINFRAGMENTONJOB: {
                    if ("layout/main_fragment_onjob_0".equals(tag)) {
                        return new MainFragmentOnjobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_fragment_onjob is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINFRAGMENTWORK: {
                    if ("layout/main_fragment_work_0".equals(tag)) {
                        return new MainFragmentWorkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_fragment_work is invalid. Received: " + tag);
                }
                // Names that share a prefix stay apart because equals compares the whole string.
                // "layout/main_fragment_work_0" does not satisfy this case, and
                // "layout/main_fragment_work2_0" does not satisfy the main_fragment_work case
                // above.
                case  LAYOUT_MAINFRAGMENTWORK2: {
                    if ("layout/main_fragment_work2_0".equals(tag)) {
                        return new MainFragmentWork2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_fragment_work2 is invalid. Received: " + tag);
                }
                // The three work layouts each have their own case, tag and binding class. A view
                // of one of them can only be bound as that exact layout, never as one of its
                // namesakes.
                case  LAYOUT_MAINFRAGMENTWORKHEADVIEW: {
                    if ("layout/main_fragment_work_headview_0".equals(tag)) {
                        return new MainFragmentWorkHeadviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_fragment_work_headview is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMCOMMENTANSWER: {
                    if ("layout/main_item_comment_answer_0".equals(tag)) {
                        return new MainItemCommentAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_comment_answer is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMCOMMENTDETAIL: {
                    if ("layout/main_item_comment_detail_0".equals(tag)) {
                        return new MainItemCommentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_comment_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMCOMMENTDETAILOPTION: {
                    if ("layout/main_item_comment_detail_option_0".equals(tag)) {
                        return new MainItemCommentDetailOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_comment_detail_option is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMCOMMENTQACONTENT: {
                    if ("layout/main_item_comment_qa_content_0".equals(tag)) {
                        return new MainItemCommentQaContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_comment_qa_content is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMCOMMENTQUESTION: {
                    if ("layout/main_item_comment_question_0".equals(tag)) {
                        return new MainItemCommentQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_comment_question is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMDRAWERPOST: {
                    if ("layout/main_item_drawer_post_0".equals(tag)) {
                        return new MainItemDrawerPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_drawer_post is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMHISTORY: {
                    if ("layout/main_item_history_0".equals(tag)) {
                        return new MainItemHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_history is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMHOT: {
                    if ("layout/main_item_hot_0".equals(tag)) {
                        return new MainItemHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_hot is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMLARGERCLASSES: {
                    if ("layout/main_item_larger_classes_0".equals(tag)) {
                        return new MainItemLargerClassesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_larger_classes is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMMIDDLESEARCH: {
                    if ("layout/main_item_middle_search_0".equals(tag)) {
                        return new MainItemMiddleSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_middle_search is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMONJOBPERSONAL: {
                    if ("layout/main_item_onjob_personal_0".equals(tag)) {
                        return new MainItemOnjobPersonalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_onjob_personal is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMSEARCH: {
                    if ("layout/main_item_search_0".equals(tag)) {
                        return new MainItemSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_search is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMUPLOADCOMMENT: {
                    if ("layout/main_item_upload_comment_0".equals(tag)) {
                        return new MainItemUploadCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_upload_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMUPLOADCOMMENTOPTION: {
                    if ("layout/main_item_upload_comment_option_0".equals(tag)) {
                        return new MainItemUploadCommentOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_upload_comment_option is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMWORKNEWSEARCH: {
                    if ("layout/main_item_work_new_search_0".equals(tag)) {
                        return new MainItemWorkNewSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_work_new_search is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINITEMYOUTHSEARCH: {
                    if ("layout/main_item_youth_search_0".equals(tag)) {
                        return new MainItemYouthSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_item_youth_search is invalid. Received: " + tag);
                }
                // The audition layouts from here on follow the same pattern. Only the layout id
                // selects among them, and each id admits exactly one tag string.
                case  LAYOUT_MAINLAYOUTAUDITIONERROR: {
                    if ("layout/main_layout_audition_error_0".equals(tag)) {
                        return new MainLayoutAuditionErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_audition_error is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUTAUDITIONFAIL: {
                    if ("layout/main_layout_audition_fail_0".equals(tag)) {
                        return new MainLayoutAuditionFailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_audition_fail is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUTAUDITIONNONE: {
                    if ("layout/main_layout_audition_none_0".equals(tag)) {
                        return new MainLayoutAuditionNoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_audition_none is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUTAUDITIONREADY: {
                    if ("layout/main_layout_audition_ready_0".equals(tag)) {
                        return new MainLayoutAuditionReadyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_audition_ready is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUTCLASSCHANGEPOST: {
                    if ("layout/main_layout_class_change_post_0".equals(tag)) {
                        return new MainLayoutClassChangePostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_class_change_post is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUTCLASSFAIL: {
                    if ("layout/main_layout_class_fail_0".equals(tag)) {
                        return new MainLayoutClassFailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_class_fail is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUTCLASSLIST: {
                    if ("layout/main_layout_class_list_0".equals(tag)) {
                        return new MainLayoutClassListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_class_list is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUTCLASSNONE: {
                    if ("layout/main_layout_class_none_0".equals(tag)) {
                        return new MainLayoutClassNoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_class_none is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUTCLASSOMIT: {
                    if ("layout/main_layout_class_omit_0".equals(tag)) {
                        return new MainLayoutClassOmitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_class_omit is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUTCLASSRECESS: {
                    if ("layout/main_layout_class_recess_0".equals(tag)) {
                        return new MainLayoutClassRecessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_class_recess is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUTCLASSSUCCESS: {
                    if ("layout/main_layout_class_success_0".equals(tag)) {
                        return new MainLayoutClassSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_class_success is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUTMIDDLEDRAWER: {
                    if ("layout/main_layout_middle_drawer_0".equals(tag)) {
                        return new MainLayoutMiddleDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_middle_drawer is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINLAYOUTRESUME: {
                    if ("layout/main_layout_resume_0".equals(tag)) {
                        return new MainLayoutResumeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_resume is invalid. Received: " + tag);
                }
                // Same prefix rule as the work layouts. "layout/main_layout_resume_0" reaches the
                // main_layout_resume case and throws if it is presented with the resume_none
                // layout id.
                case  LAYOUT_MAINLAYOUTRESUMENONE: {
                    if ("layout/main_layout_resume_none_0".equals(tag)) {
                        return new MainLayoutResumeNoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_resume_none is invalid. Received: " + tag);
                }
                // Last case. The switch has no default branch, so a local number that matches no
                // case leaves the switch and reaches the null return at the end of the method.
                case  LAYOUT_MAINLAYOUTYOUTHDRAWER: {
                    if ("layout/main_layout_youth_drawer_0".equals(tag)) {
                        return new MainLayoutYouthDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_layout_youth_drawer is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, or when a local
        // number matches no case. A null result therefore means "not handled here" and never "tag
        // mismatch"; a mismatch always throws.
        return null;
    }

    /**
     * The variant for a layout whose root yields several views. Null or empty input returns null
     * at once. For a layout of this module, only the first view's tag is checked. The switch below
     * has no cases, so every call that does not throw returns null; for example, activity_main
     * with a tagged first view gives local number 1 and then null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check comes first, so views[0] below is never read from an empty or null array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table and the same 0-means-foreign rule as the single-view method.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is examined, and it must not be null. The other views
            // in the array are not looked at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With no case labels, control goes straight from here to the null return for every
            // local number.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: a tag string gives back the R.layout id. Both
     * null and an unknown string give 0. For example, "layout/main_fragment_home_0" yields
     * R.layout.main_fragment_home, which getDataBinder maps to local number 23.
     */
    @Override
    public int getLayoutId(String tag) {
        // Without this guard, the null would reach HashMap.get; checking here returns 0 without
        // touching the map.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys initialises that nested class the first time, so its
        // 58 puts run on the first getLayoutId call and not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing. A missing key gives 0 instead of a
        // NullPointerException from converting a null Integer to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a variable id to its name using InnerBrLookup. Ids 0 to 2 give "_all", "layoutManager"
     * and "viewModel". Any other id, such as 5 or -1, gives null, which SparseArray.get returns
     * for an absent key. The result is passed back without a null check.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list and new mapper instances on every call. Nothing is cached, so callers that
     * need the same instances must keep the returned list themselves. The entries appear in the
     * order they are added below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 7 equals the number of add calls that follow, so the list never
        // has to grow while it is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The first entry comes from the androidx data-binding base adapters; the rest follow in
        // package order. Duplicates are not filtered here.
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
     * A holder class so that the name table is built only when convertBrIdToString first reads
     * sKeys. Keys 0 to 2 fill the capacity of 3 exactly.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // The keys are contiguous from 0, so every id from 0 to 2 has a name, and every id
            // outside that range falls to the null result in convertBrIdToString.
            sKeys.put(0, "_all");
            sKeys.put(1, "layoutManager");
            sKeys.put(2, "viewModel");
        }
    }

    /**
     * Holds the reverse of getDataBinder's tag checks: each key is the tag literal of one case,
     * and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP ties to that same case. It
     * is built the first time getLayoutId reads it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity 58 is rounded up to a table of 64 with a threshold of 48 at the default
         * load factor of 0.75. Inserting the 49th of the 58 keys therefore makes the map resize
         * once, to 128 slots, while this block runs.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

        static {
            // HashMap.put replaces an existing key. A repeated tag string would therefore keep
            // only the last R.layout id written for it, without any error.
            sKeys.put("layout/activity_main_0", com.fennovel.main.R.layout.activity_main);
            sKeys.put("layout/common_item_grid_img_0", com.fennovel.main.R.layout.common_item_grid_img);
            sKeys.put("layout/main_activity_change_post_0", com.fennovel.main.R.layout.main_activity_change_post);
            sKeys.put("layout/main_activity_class_error_0", com.fennovel.main.R.layout.main_activity_class_error);
            sKeys.put("layout/main_activity_class_lack_0", com.fennovel.main.R.layout.main_activity_class_lack);
            sKeys.put("layout/main_activity_class_normal_0", com.fennovel.main.R.layout.main_activity_class_normal);
            sKeys.put("layout/main_activity_class_repair_0", com.fennovel.main.R.layout.main_activity_class_repair);
            sKeys.put("layout/main_activity_comment_detail_0", com.fennovel.main.R.layout.main_activity_comment_detail);
            sKeys.put("layout/main_activity_enlarge_detail_0", com.fennovel.main.R.layout.main_activity_enlarge_detail);
            sKeys.put("layout/main_activity_face_register_0", com.fennovel.main.R.layout.main_activity_face_register);
            sKeys.put("layout/main_activity_middle_order_detail_0", com.fennovel.main.R.layout.main_activity_middle_order_detail);
            sKeys.put("layout/main_activity_middle_serch_0", com.fennovel.main.R.layout.main_activity_middle_serch);
            sKeys.put("layout/main_activity_new_order_detail_0", com.fennovel.main.R.layout.main_activity_new_order_detail);
            sKeys.put("layout/main_activity_post_info_0", com.fennovel.main.R.layout.main_activity_post_info);
            sKeys.put("layout/main_activity_pulish_comment_0", com.fennovel.main.R.layout.main_activity_pulish_comment);
            sKeys.put("layout/main_activity_show_comment_0", com.fennovel.main.R.layout.main_activity_show_comment);
            sKeys.put("layout/main_activity_startup_0", com.fennovel.main.R.layout.main_activity_startup);
            sKeys.put("layout/main_activity_upload_comment_0", com.fennovel.main.R.layout.main_activity_upload_comment);
            sKeys.put("layout/main_activity_youth_order_detail_0", com.fennovel.main.R.layout.main_activity_youth_order_detail);
            sKeys.put("layout/main_activity_youth_serch_0", com.fennovel.main.R.layout.main_activity_youth_serch);
            sKeys.put("layout/main_fragment_audition_0", com.fennovel.main.R.layout.main_fragment_audition);
            sKeys.put("layout/main_fragment_classes_0", com.fennovel.main.R.layout.main_fragment_classes);
            sKeys.put("layout/main_fragment_home_0", com.fennovel.main.R.layout.main_fragment_home);
            sKeys.put("layout/main_fragment_onjob_0", com.fennovel.main.R.layout.main_fragment_onjob);
            sKeys.put("layout/main_fragment_work_0", com.fennovel.main.R.layout.main_fragment_work);
            // The key contains "work2_0", which keeps it apart from the "work_0" and
            // "work_headview_0" keys on the lines around it.
            sKeys.put("layout/main_fragment_work2_0", com.fennovel.main.R.layout.main_fragment_work2);
            sKeys.put("layout/main_fragment_work_headview_0", com.fennovel.main.R.layout.main_fragment_work_headview);
            sKeys.put("layout/main_item_comment_answer_0", com.fennovel.main.R.layout.main_item_comment_answer);
            sKeys.put("layout/main_item_comment_detail_0", com.fennovel.main.R.layout.main_item_comment_detail);
            sKeys.put("layout/main_item_comment_detail_option_0", com.fennovel.main.R.layout.main_item_comment_detail_option);
            sKeys.put("layout/main_item_comment_qa_content_0", com.fennovel.main.R.layout.main_item_comment_qa_content);
            sKeys.put("layout/main_item_comment_question_0", com.fennovel.main.R.layout.main_item_comment_question);
            sKeys.put("layout/main_item_drawer_post_0", com.fennovel.main.R.layout.main_item_drawer_post);
            sKeys.put("layout/main_item_history_0", com.fennovel.main.R.layout.main_item_history);
            sKeys.put("layout/main_item_hot_0", com.fennovel.main.R.layout.main_item_hot);
            sKeys.put("layout/main_item_larger_classes_0", com.fennovel.main.R.layout.main_item_larger_classes);
            sKeys.put("layout/main_item_middle_search_0", com.fennovel.main.R.layout.main_item_middle_search);
            sKeys.put("layout/main_item_onjob_personal_0", com.fennovel.main.R.layout.main_item_onjob_personal);
            sKeys.put("layout/main_item_search_0", com.fennovel.main.R.layout.main_item_search);
            sKeys.put("layout/main_item_upload_comment_0", com.fennovel.main.R.layout.main_item_upload_comment);
            sKeys.put("layout/main_item_upload_comment_option_0", com.fennovel.main.R.layout.main_item_upload_comment_option);
            sKeys.put("layout/main_item_work_new_search_0", com.fennovel.main.R.layout.main_item_work_new_search);
            sKeys.put("layout/main_item_youth_search_0", com.fennovel.main.R.layout.main_item_youth_search);
            sKeys.put("layout/main_layout_audition_error_0", com.fennovel.main.R.layout.main_layout_audition_error);
            sKeys.put("layout/main_layout_audition_fail_0", com.fennovel.main.R.layout.main_layout_audition_fail);
            sKeys.put("layout/main_layout_audition_none_0", com.fennovel.main.R.layout.main_layout_audition_none);
            sKeys.put("layout/main_layout_audition_ready_0", com.fennovel.main.R.layout.main_layout_audition_ready);
            sKeys.put("layout/main_layout_class_change_post_0", com.fennovel.main.R.layout.main_layout_class_change_post);
            sKeys.put("layout/main_layout_class_fail_0", com.fennovel.main.R.layout.main_layout_class_fail);
            sKeys.put("layout/main_layout_class_list_0", com.fennovel.main.R.layout.main_layout_class_list);
            sKeys.put("layout/main_layout_class_none_0", com.fennovel.main.R.layout.main_layout_class_none);
            sKeys.put("layout/main_layout_class_omit_0", com.fennovel.main.R.layout.main_layout_class_omit);
            sKeys.put("layout/main_layout_class_recess_0", com.fennovel.main.R.layout.main_layout_class_recess);
            sKeys.put("layout/main_layout_class_success_0", com.fennovel.main.R.layout.main_layout_class_success);
            sKeys.put("layout/main_layout_middle_drawer_0", com.fennovel.main.R.layout.main_layout_middle_drawer);
            sKeys.put("layout/main_layout_resume_0", com.fennovel.main.R.layout.main_layout_resume);
            sKeys.put("layout/main_layout_resume_none_0", com.fennovel.main.R.layout.main_layout_resume_none);
            // Last of the 58 keys. The count matches the 58 puts into INTERNAL_LAYOUT_ID_LOOKUP,
            // so every layout this mapper can bind can also be found by its tag.
            sKeys.put("layout/main_layout_youth_drawer_0", com.fennovel.main.R.layout.main_layout_youth_drawer);
        }
    }
}

/*
 * Declares the abstract data binding type for main_fragment_classes. It holds public final
 * references to twenty-one views, among them a CalendarLayout, a CalendarView, a RecyclerView and
 * several shape-styled containers and text views, plus a bindable ClassesViewModel. A concrete
 * subclass fills these references, implements setViewModel and runs the bindings. The static
 * factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.main_fragment_classes, and use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.main.R;
import com.fennovel.main.ui.classes.ClassesViewModel;

public abstract class MainFragmentClassesBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout clClassesCalendarLayout;

  @NonNull
  public final ConstraintLayout clClassesContent;

  @NonNull
  public final CalendarView cvClassesCalendarView;

  @NonNull
  public final ImageView ivClassesImg;

  @NonNull
  public final ImageView ivClassesLocationImg;

  @NonNull
  public final ImageView ivClassesStartTip;

  @NonNull
  public final LinearLayout llClassesContact;

  @NonNull
  public final RecyclerView rcvClassesList;

  @NonNull
  public final ShapeConstraintLayout sclClassesContent;

  @NonNull
  public final ShapeTextView stvClassesLack;

  @NonNull
  public final ShapeTextView tvClassesBtn;

  @NonNull
  public final TextView tvClassesContact;

  @NonNull
  public final TextView tvClassesEmptyTip;

  @NonNull
  public final TextView tvClassesLocationTip;

  @NonNull
  public final TextView tvClassesMarketValue;

  @NonNull
  public final TextView tvClassesMarketValueTip;

  @NonNull
  public final TextView tvClassesMooth;

  @NonNull
  public final TextView tvClassesName;

  @NonNull
  public final TextView tvClassesStages;

  @NonNull
  public final TextView tvClassesTip;

  @NonNull
  public final TextView tvClassesYear;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel; it starts out null.
   */
  @Bindable
  protected ClassesViewModel mViewModel;

  /**
   * The parameter order is fixed because the subclass passes casts of its bindings array in
   * exactly this order. For example, the first argument is slot 16 and the last is slot 3. Adding
   * or moving a view means changing both places together.
   */
  protected MainFragmentClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout clClassesCalendarLayout, ConstraintLayout clClassesContent,
      CalendarView cvClassesCalendarView, ImageView ivClassesImg, ImageView ivClassesLocationImg,
      ImageView ivClassesStartTip, LinearLayout llClassesContact, RecyclerView rcvClassesList,
      ShapeConstraintLayout sclClassesContent, ShapeTextView stvClassesLack,
      ShapeTextView tvClassesBtn, TextView tvClassesContact, TextView tvClassesEmptyTip,
      TextView tvClassesLocationTip, TextView tvClassesMarketValue,
      TextView tvClassesMarketValueTip, TextView tvClassesMooth, TextView tvClassesName,
      TextView tvClassesStages, TextView tvClassesTip, TextView tvClassesYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassesCalendarLayout = clClassesCalendarLayout;
    this.clClassesContent = clClassesContent;
    this.cvClassesCalendarView = cvClassesCalendarView;
    this.ivClassesImg = ivClassesImg;
    this.ivClassesLocationImg = ivClassesLocationImg;
    this.ivClassesStartTip = ivClassesStartTip;
    this.llClassesContact = llClassesContact;
    this.rcvClassesList = rcvClassesList;
    this.sclClassesContent = sclClassesContent;
    this.stvClassesLack = stvClassesLack;
    this.tvClassesBtn = tvClassesBtn;
    this.tvClassesContact = tvClassesContact;
    this.tvClassesEmptyTip = tvClassesEmptyTip;
    this.tvClassesLocationTip = tvClassesLocationTip;
    this.tvClassesMarketValue = tvClassesMarketValue;
    this.tvClassesMarketValueTip = tvClassesMarketValueTip;
    this.tvClassesMooth = tvClassesMooth;
    this.tvClassesName = tvClassesName;
    this.tvClassesStages = tvClassesStages;
    this.tvClassesTip = tvClassesTip;
    this.tvClassesYear = tvClassesYear;
  }

  public abstract void setViewModel(@Nullable ClassesViewModel viewModel);

  @Nullable
  public ClassesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot chooses whether the
    // result is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument overload but with an explicit component. The three-argument
    // overload fills that component from DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<MainFragmentClassesBinding>inflateInternal(inflater, R.layout.main_fragment_classes, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container, so the root takes no layout params from a parent until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentClassesBinding>inflateInternal(inflater, R.layout.main_fragment_classes, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static MainFragmentClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of main_fragment_classes. The base bind returns a general
    // ViewDataBinding, which is cast to this type.
    return (MainFragmentClassesBinding)bind(component, view, R.layout.main_fragment_classes);
  }
}

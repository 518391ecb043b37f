/*
 * Declares the view references and view model variable for the face-register layout, for a
 * data-binding implementation subclass to fill and bind. The static inflate overloads without a
 * component pass the default binding component to the deprecated overloads. Those inflate
 * main_activity_face_register through ViewDataBinding.inflateInternal, while bind wraps a view
 * that is already inflated. The view model is stored in mViewModel and is only readable here,
 * because setting it is left to the subclass.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennovel.main.R;
import com.fennovel.main.ui.faceRegister.FaceRegisterViewModel;

/**
 * The subclass supplies the views and implements setViewModel; callers reach instances through the
 * static inflate and bind methods.
 */
public abstract class MainActivityFaceRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView etFaceRegisterCity;

  @NonNull
  public final EditText etFaceRegisterIdCard;

  @NonNull
  public final TextView etFaceRegisterInviter;

  @NonNull
  public final EditText etFaceRegisterName;

  @NonNull
  public final TextView etFaceRegisterPost;

  @NonNull
  public final ImageView ivFaceRegisterCityMore;

  @NonNull
  public final ImageView ivFaceRegisterHead;

  @NonNull
  public final ImageView ivFaceRegisterInviterMore;

  @NonNull
  public final ImageView ivFaceRegisterPostMore;

  @NonNull
  public final LinearLayout llFaceRegisterCity;

  @NonNull
  public final LinearLayout llFaceRegisterIdCard;

  @NonNull
  public final LinearLayout llFaceRegisterInviter;

  @NonNull
  public final LinearLayout llFaceRegisterName;

  @NonNull
  public final LinearLayout llFaceRegisterPost;

  @NonNull
  public final ShapeConstraintLayout sclFaceRegisterCity;

  @NonNull
  public final ShapeConstraintLayout sclFaceRegisterInviter;

  @NonNull
  public final ShapeConstraintLayout sclFaceRegisterPost;

  @NonNull
  public final TitleBar tbFaceRegisterTitle;

  @NonNull
  public final TextView tvFaceRegisterInviter;

  @NonNull
  public final TextView tvPulishCommnetCommit;

  @NonNull
  public final View vFaceRegisterCity;

  @NonNull
  public final View vFaceRegisterIdCard;

  @NonNull
  public final View vFaceRegisterInviter;

  @NonNull
  public final View vFaceRegisterName;

  @NonNull
  public final View vFaceRegisterPost;

  @Bindable
  protected FaceRegisterViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots; each view
   * argument is stored in the field of the same name.
   */
  protected MainActivityFaceRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etFaceRegisterCity, EditText etFaceRegisterIdCard, TextView etFaceRegisterInviter,
      EditText etFaceRegisterName, TextView etFaceRegisterPost, ImageView ivFaceRegisterCityMore,
      ImageView ivFaceRegisterHead, ImageView ivFaceRegisterInviterMore,
      ImageView ivFaceRegisterPostMore, LinearLayout llFaceRegisterCity,
      LinearLayout llFaceRegisterIdCard, LinearLayout llFaceRegisterInviter,
      LinearLayout llFaceRegisterName, LinearLayout llFaceRegisterPost,
      ShapeConstraintLayout sclFaceRegisterCity, ShapeConstraintLayout sclFaceRegisterInviter,
      ShapeConstraintLayout sclFaceRegisterPost, TitleBar tbFaceRegisterTitle,
      TextView tvFaceRegisterInviter, TextView tvPulishCommnetCommit, View vFaceRegisterCity,
      View vFaceRegisterIdCard, View vFaceRegisterInviter, View vFaceRegisterName,
      View vFaceRegisterPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFaceRegisterCity = etFaceRegisterCity;
    this.etFaceRegisterIdCard = etFaceRegisterIdCard;
    this.etFaceRegisterInviter = etFaceRegisterInviter;
    this.etFaceRegisterName = etFaceRegisterName;
    this.etFaceRegisterPost = etFaceRegisterPost;
    this.ivFaceRegisterCityMore = ivFaceRegisterCityMore;
    this.ivFaceRegisterHead = ivFaceRegisterHead;
    this.ivFaceRegisterInviterMore = ivFaceRegisterInviterMore;
    this.ivFaceRegisterPostMore = ivFaceRegisterPostMore;
    this.llFaceRegisterCity = llFaceRegisterCity;
    this.llFaceRegisterIdCard = llFaceRegisterIdCard;
    this.llFaceRegisterInviter = llFaceRegisterInviter;
    this.llFaceRegisterName = llFaceRegisterName;
    this.llFaceRegisterPost = llFaceRegisterPost;
    this.sclFaceRegisterCity = sclFaceRegisterCity;
    this.sclFaceRegisterInviter = sclFaceRegisterInviter;
    this.sclFaceRegisterPost = sclFaceRegisterPost;
    this.tbFaceRegisterTitle = tbFaceRegisterTitle;
    this.tvFaceRegisterInviter = tvFaceRegisterInviter;
    this.tvPulishCommnetCommit = tvPulishCommnetCommit;
    this.vFaceRegisterCity = vFaceRegisterCity;
    this.vFaceRegisterIdCard = vFaceRegisterIdCard;
    this.vFaceRegisterInviter = vFaceRegisterInviter;
    this.vFaceRegisterName = vFaceRegisterName;
    this.vFaceRegisterPost = vFaceRegisterPost;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FaceRegisterViewModel viewModel);

  @Nullable
  public FaceRegisterViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static MainActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed here as this
    // class.
    return ViewDataBinding.<MainActivityFaceRegisterBinding>inflateInternal(inflater, R.layout.main_activity_face_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new layout is not added to any view
    // group.
    return ViewDataBinding.<MainActivityFaceRegisterBinding>inflateInternal(inflater, R.layout.main_activity_face_register, null, false, component);
  }

  @NonNull
  public static MainActivityFaceRegisterBinding bind(@NonNull View view) {
    // Uses the default binding component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityFaceRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of main_activity_face_register; the result is cast to
    // this class.
    return (MainActivityFaceRegisterBinding)bind(component, view, R.layout.main_activity_face_register);
  }
}

/*
 * Abstract binding for the main_activity_upload_comment layout. It exposes eight views as public
 * final fields and holds an UploadCommentViewModel variable. Callers reach these views directly:
 * the circular head image, the name and description texts, the content layout, the answer recycler
 * view, the head background, the title bar and the commit text. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout id. The subclass
 * supplies setViewModel and the update logic.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeView;
import com.fennovel.main.R;
import com.fennovel.main.ui.comment.uploadComment.UploadCommentViewModel;
import com.fennovel.uikit.common.ui.imageview.CircleImageView;

public abstract class MainActivityUploadCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUploadCommnetHead;

  @NonNull
  public final TextView ivUploadCommnetDesc;

  @NonNull
  public final TextView ivUploadCommnetName;

  @NonNull
  public final ConstraintLayout sclUploadCommentContent;

  @NonNull
  public final ShapeRecyclerView srvUploadCommnetContent;

  @NonNull
  public final ShapeView svUploadCommnetHeadBg;

  @NonNull
  public final TitleBar tbUploadCommentTitle;

  @NonNull
  public final TextView tvUploadCommentCommit;

  @Bindable
  protected UploadCommentViewModel mViewModel;

  /**
   * Each view field is set once here, and the parameter order must match the order in which the
   * subclass pulls views out of its bindings array. _localFieldCount is the number of observables
   * the subclass tracks.
   */
  protected MainActivityUploadCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civUploadCommnetHead, TextView ivUploadCommnetDesc,
      TextView ivUploadCommnetName, ConstraintLayout sclUploadCommentContent,
      ShapeRecyclerView srvUploadCommnetContent, ShapeView svUploadCommnetHeadBg,
      TitleBar tbUploadCommentTitle, TextView tvUploadCommentCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUploadCommnetHead = civUploadCommnetHead;
    this.ivUploadCommnetDesc = ivUploadCommnetDesc;
    this.ivUploadCommnetName = ivUploadCommnetName;
    this.sclUploadCommentContent = sclUploadCommentContent;
    this.srvUploadCommnetContent = srvUploadCommnetContent;
    this.svUploadCommnetHeadBg = svUploadCommnetHeadBg;
    this.tbUploadCommentTitle = tbUploadCommentTitle;
    this.tvUploadCommentCommit = tvUploadCommentCommit;
  }

  public abstract void setViewModel(@Nullable UploadCommentViewModel viewModel);

  @Nullable
  public UploadCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityUploadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the overloads pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityUploadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot set, the inflated view is also added to root.
    return ViewDataBinding.<MainActivityUploadCommentBinding>inflateInternal(inflater, R.layout.main_activity_upload_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityUploadCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityUploadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned view
    // itself.
    return ViewDataBinding.<MainActivityUploadCommentBinding>inflateInternal(inflater, R.layout.main_activity_upload_comment, null, false, component);
  }

  public static MainActivityUploadCommentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityUploadCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout id, so the returned binding is the one chosen for
    // main_activity_upload_comment.
    return (MainActivityUploadCommentBinding)bind(component, view, R.layout.main_activity_upload_comment);
  }
}

/*
 * Abstract data-binding base for the sign_activity_introduce layout. It exposes the title bar and
 * the bound IntroduceViewModel. Its static inflate and bind factories pass the layout id to
 * ViewDataBinding, which returns the generated subclass that fills the field. Binding starts once
 * a view model is given through setViewModel.
 */
package com.fennovel.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.fennovel.sign.R;
import com.fennovel.sign.ui.introduce.IntroduceViewModel;

public abstract class SignActivityIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbIntroduceTitle;

  @Bindable
  protected IntroduceViewModel mViewModel;

  /**
   * The title bar comes from the subclass's bindings array; _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected SignActivityIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbIntroduceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbIntroduceTitle = tbIntroduceTitle;
  }

  /**
   * Implemented by the subclass, which owns the dirty bit that schedules the rebind.
   */
  public abstract void setViewModel(@Nullable IntroduceViewModel viewModel);

  @Nullable
  public IntroduceViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static SignActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties the returned binding to sign_activity_introduce.
    return ViewDataBinding.<SignActivityIntroduceBinding>inflateInternal(inflater, R.layout.sign_activity_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes apply only once it is attached.
    return ViewDataBinding.<SignActivityIntroduceBinding>inflateInternal(inflater, R.layout.sign_activity_introduce, null, false, component);
  }

  public static SignActivityIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from sign_activity_introduce for this lookup to match.
    return (SignActivityIntroduceBinding)bind(component, view, R.layout.sign_activity_introduce);
  }
}

/*
 * Two-way binds a FeedbackViewModel to the feedback layout. mapBindings gathers twelve views.
 * setViewModel, or a change in the view model's conetnt or typeText observable, sets bits in
 * mDirtyFlags and leads to a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Edits in etFeedback flow back through an
 * inverse listener into viewModel.conetnt; because conetnt is registered, that change sets bit 0x1
 * and refreshes the field and its counter.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.ui.feedback.FeedbackViewModel;

public class UserActivityFeedbackBindingImpl extends UserActivityFeedbackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 hold the views with bound expressions, which are not listed here. These seven
    // ids fill slots 5 to 11.
    sViewsWithIds.put(R.id.tv_feedback_title, 5);
    sViewsWithIds.put(R.id.rl_feedback_type_content, 6);
    sViewsWithIds.put(R.id.tv_sign_1, 7);
    sViewsWithIds.put(R.id.line1, 8);
    sViewsWithIds.put(R.id.tv_upload_pic, 9);
    sViewsWithIds.put(R.id.line3, 10);
    sViewsWithIds.put(R.id.rcv_feedback_photo, 11);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // Writes the edited text back into viewModel.conetnt
  private androidx.databinding.InverseBindingListener etFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when etFeedback's text changes. It stores the text only when both the view model and
    // its conetnt field are non-null; otherwise the edit stays in the view alone.
    @Override
    public void onChange() {
      // Inverse of viewModel.conetnt.get()
      //         is viewModel.conetnt.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
      // localize variables for thread safety
      FeedbackViewModel viewModel = mViewModel;
      // viewModel.conetnt != null
      boolean viewModelConetntJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelConetntJavaLangObjectNull = ((viewModel.conetnt) != (null));
        if (viewModelConetntJavaLangObjectNull) {

          viewModel.conetnt.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public UserActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 12: the root in slot 0 plus eleven views in slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private UserActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Two local fields: slot 0 for conetnt and slot 1 for typeText, matching the
    // updateRegistration calls and the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[2]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.hjq.bar.TitleBar) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    this.etFeedback.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvFeedbackSubmit.setTag(null);
    this.tvFeedbackType.setTag(null);
    this.tvNum.setTag(null);
    setRootTag(root);
    // Called last, so the first pass runs only after every field above is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x8 alone is enough for a full pass, because every mask tested in
        // executeBindings (0xf, 0xd, 0xc, 0xe and 0x8) contains it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, telling the caller the variable
    // is not part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.fennovel.user.ui.feedback.FeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is contained in 0xd, 0xc and 0xe, so a new view model refreshes the text, counter,
      // submit command and type label, and re-registers both observables.
      mDirtyFlags |= 0x4L;
    }
    // notifyPropertyChanged informs listeners on this binding that the viewModel property changed;
    // requestRebind then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for conetnt and 1 for typeText.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelConetnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelConetnt(androidx.databinding.ObservableField<java.lang.String> ViewModelConetnt, int fieldId) {
    // Only BR._all, the id that ObservableField.set reports, marks the field dirty. Returning true
    // makes the framework schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x2 appears only in masks 0xf and 0xe, so a typeText change refreshes tvFeedbackType and
        // nothing else.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives while views
      // update sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelConetntGet = null;
    java.lang.String viewModelTypeTextGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCommintCommonad = null;
    int viewModelConetntGetLength = 0;
    java.lang.String viewModelConetntGetLengthSlash500 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelConetnt = null;
    int viewModelConetntGetLengthInt0 = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelTypeText = null;
    FeedbackViewModel viewModel = mViewModel;
    // 0xf covers all four flags. The inner masks decide which view model members are read.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd combines conetnt (0x1), viewModel (0x4) and the first-pass bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.conetnt
              viewModelConetnt = viewModel.conetnt;
            }
            // With null this drops any listener in slot 0; with a field it starts listening to
            // that field.
            updateRegistration(0, viewModelConetnt);

            if (viewModelConetnt != null) {
              // read viewModel.conetnt.get()
              viewModelConetntGet = viewModelConetnt.get();
            }

            // A null view model, field or text leaves the length at 0, giving "0/500". "Hello"
            // gives 5 and "5/500".
            if (viewModelConetntGet != null) {
              // read viewModel.conetnt.get().length()
              viewModelConetntGetLength = viewModelConetntGet.length();
            }

            viewModelConetntGetLengthInt0 = viewModelConetntGetLength;
            viewModelConetntGetLengthSlash500 = (java.lang.String.valueOf(viewModelConetntGetLengthInt0)) + ("/500");
        }
        // 0xc is viewModel plus the first-pass bit. onCommintCommonad is not observed, so it is
        // re-read only on the first pass or when the view model is replaced.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCommintCommonad
                    viewModelOnCommintCommonad = viewModel.onCommintCommonad;
                }
        }
        // 0xe is typeText (0x2), viewModel (0x4) and the first-pass bit (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeText
                    viewModelTypeText = viewModel.typeText;
                }
                updateRegistration(1, viewModelTypeText);

                if (viewModelTypeText != null) {
                    // read viewModel.typeText.get()
                    viewModelTypeTextGet = viewModelTypeText.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The views are written only after all reads, so each setter gets values from the same
        // snapshot of flags.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, viewModelConetntGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelConetntGetLengthSlash500);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Installs the inverse listener as the after-change hook, and only on the first pass,
        // because only invalidateAll sets 0x8.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Re-applied only on the first pass or when the view model changes.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFeedbackSubmit, viewModelOnCommintCommonad, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackType, viewModelTypeTextGet);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.conetnt
      flag 1 (0x2L): viewModel.typeText
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

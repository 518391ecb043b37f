/*
 * Binds one question row of a comment-detail list to its views: a numbered title, a star rating
 * with a text label, an option list and an optional remark input with a character counter.
 * setViewModel, invalidateAll and the two field-change callbacks record changes as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose inputs changed. Bit 0x1 tracks the items list,
 * 0x2 the contentSum counter, 0x8 a new view model and 0x10 a full refresh. Higher bits are set
 * inside executeBindings to record which branch of each comparison was taken. items and contentSum
 * are watched as local fields 0 and 1, so list or count changes rebind without a new setViewModel
 * call.
 */
package com.fennovel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.BR;
import com.fennovel.main.ui.comment.commentDetail.CommentDetailItemViewModel;

public class MainItemCommentDetailBindingImpl extends MainItemCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone: every view this binding touches is
        // found through its binding tag, which is why mapBindings receives these nulls.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    /**
     * Collects the eight tagged views of the row layout, indices 0 to 7, and hands the array to
     * the private constructor; the index order must match the casts there.
     */
    public MainItemCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainItemCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // The casts pick the six named views out of the array, while the root at index 0 and the
        // list at index 7 are kept as private fields here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.fennovel.main.widget.StarRatingView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag removes the marker used to find it, so a later bind over the
        // same views does not collect them again; setRootTag then links the root view to this
        // binding.
        this.etCommentDetailInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.sclCommentDetailInput.setTag(null);
        this.srvCommentDetailStars.setTag(null);
        this.tvCommentDetailInputTip.setTag(null);
        this.tvCommentDetailStarsTip.setTag(null);
        this.tvCommentDetailTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit, so every view is bound once
        // before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x10 alone runs every guarded block in
                // executeBindings, because each guard mask (0x1b, 0x19, 0x18, 0x1a, 0x10) includes
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommentDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; unlike setViewModel it sets no dirty bit and requests no rebind.
     */
    public void setLayoutManager(@Nullable me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setViewModel(@Nullable CommentDetailItemViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read items, questionRet, index and contentSum from the
        // new object. Null is accepted and hides the stars, list and input, and the counter reads
        // 0/120.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list and 1 is contentSum, the ids passed to
        // updateRegistration in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fennovel.main.ui.comment.commentDetail.CommentDetailOptionViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelContentSum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fennovel.main.ui.comment.commentDetail.CommentDetailOptionViewModel> ViewModelItems, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; returning false
        // otherwise tells the base class no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelContentSum(androidx.databinding.ObservableInt ViewModelContentSum, int fieldId) {
        // Bit 0x2 reaches only the counter block guarded by 0x1a, so a count change updates the
        // counter text without rebinding the question views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving during binding sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelContentSumGetValue2AndVie = null;
        java.lang.String viewModelQuestionRetQuestionResult = null;
        int viewModelContentSumGetValue1 = 0;
        // One read of mViewModel, so the whole pass works on the same object even if setViewModel
        // runs meanwhile.
        com.fennovel.main.ui.comment.commentDetail.CommentDetailItemViewModel viewModel = mViewModel;
        com.fennovel.main.entity.CommentDetailEntity.DataDTO viewModelQuestionRet = null;
        boolean viewModelQuestionResultEquals5 = false;
        boolean viewModelQuestionResultEquals4 = false;
        boolean viewModelQuestionResultEquals3 = false;
        boolean viewModelQuestionResultEquals2 = false;
        boolean viewModelQuestionResultEquals1 = false;
        int viewModelIndex = 0;
        java.lang.String viewModelQuestionRetQuestionRemark = null;
        boolean viewModelQuestionRetQuestionRemarkNotEmpty = false;
        int viewModelQuestionRetQuestionTypeInt = 0;
        int viewModelIndexGetValueJavaLangStringE = 0;
        java.lang.String viewModelQuestionRetTitle = null;
        java.lang.String viewModelIndexQuestionRetTitle = null;
        androidx.databinding.ObservableInt viewModelContentSum = null;
        androidx.databinding.ObservableArrayList<com.fennovel.main.ui.comment.commentDetail.CommentDetailOptionViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennovel.main.ui.comment.commentDetail.CommentDetailOptionViewModel>
                viewModelItemBinding = null;
        java.lang.Integer viewModelQuestionRetQuestionType = null;
        int sclCommentDetailInputVisibility = 0;
        int mboundView7Visibility = 0;
        int srvCommentDetailStarsVisibility = 0;

        // 0x1b is the union of the source bits 0x1, 0x2, 0x8 and 0x10; the inner blocks narrow it
        // to the inputs each part depends on.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Moves the list listener onto the current items object, or drops it when
                        // items is null, so later list changes arrive as local field 0.
                        updateRegistration(0, viewModelItems);
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.questionRet
                            viewModelQuestionRet = viewModel.questionRet;
                            // read viewModel.index
                            viewModelIndex = viewModel.index;
                        }


                        // With no questionRet the remark, type, result and title stay null. This
                        // hides the input, stars and list and blanks the star label, while Java
                        // string concatenation makes the title the number, the separator and the
                        // text null.
                        if (viewModelQuestionRet != null) {
                            // read viewModel.questionRet.questionRemark
                            viewModelQuestionRetQuestionRemark = viewModelQuestionRet.getQuestionRemark();
                            // read viewModel.questionRet.questionType
                            viewModelQuestionRetQuestionType = viewModelQuestionRet.getQuestionType();
                            // read viewModel.questionRet.questionResult
                            viewModelQuestionRetQuestionResult = viewModelQuestionRet.getQuestionResult();
                            // read viewModel.questionRet.title
                            viewModelQuestionRetTitle = viewModelQuestionRet.getTitle();
                        }


                        // read viewModel.index + 1
                        viewModelIndexGetValueJavaLangStringE = (viewModelIndex) + (1);


                        // read !TextUtils.isEmpty(viewModel.questionRet.questionRemark)
                        viewModelQuestionRetQuestionRemarkNotEmpty = !android.text.TextUtils.isEmpty(viewModelQuestionRetQuestionRemark);
                        // read ViewDataBinding.safeUnbox(viewModel.questionRet.questionType)
                        viewModelQuestionRetQuestionTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionRetQuestionType);
                        // read viewModel.questionRet.questionResult.equals("5")
                        viewModelQuestionResultEquals5 = (viewModelQuestionRetQuestionResult)!=null&&(viewModelQuestionRetQuestionResult).equals("5");
                        // read (viewModel.index + 1) + "、" + viewModel.questionRet.title
                        viewModelIndexQuestionRetTitle = ((viewModelIndexGetValueJavaLangStringE) + ("、")) + (viewModelQuestionRetTitle);
                    // The branch bits recorded here steer the rest of the pass: 0x4000 means the
                    // result is "5", while 0x2000 means it is not and starts the chain that tests
                    // "4", "3", "2" and "1" in turn.
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelQuestionResultEquals5) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        // 0x100000 or 0x80000 records whether the remark is non-empty, the same
                        // test that sets the input container's visibility below.
                        if(viewModelQuestionRetQuestionRemarkNotEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        // Type 2 (bit 0x40) shows the option list; any other type, including a
                        // null type unboxed to 0, sets 0x20.
                        if(viewModelQuestionRetQuestionTypeInt == 2) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        // Type 1 (bit 0x400) shows the stars and their label, otherwise 0x200 is
                        // set; a type that is neither 1 nor 2 hides both the stars and the list.
                        if(viewModelQuestionRetQuestionTypeInt == 1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read !TextUtils.isEmpty(viewModel.questionRet.questionRemark) ? View.VISIBLE : View.GONE
                        sclCommentDetailInputVisibility = viewModelQuestionRetQuestionRemarkNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read ViewDataBinding.safeUnbox(viewModel.questionRet.questionType) == 2 ? View.VISIBLE : View.GONE
                        mboundView7Visibility = viewModelQuestionRetQuestionTypeInt == 2 ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read ViewDataBinding.safeUnbox(viewModel.questionRet.questionType) == 1 ? View.VISIBLE : View.GONE
                        srvCommentDetailStarsVisibility = viewModelQuestionRetQuestionTypeInt == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Counter block: runs for a new view model, a full refresh or a contentSum change,
                // and moves the listener onto the current ObservableInt.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.contentSum
                            viewModelContentSum = viewModel.contentSum;
                        }
                        updateRegistration(1, viewModelContentSum);



                        // A missing contentSum counts as 0, so the tip reads 0/120; a count of 35
                        // reads 35/120.
                        if (viewModelContentSum != null) {
                            // read viewModel.contentSum.get()
                            viewModelContentSumGetValue1 = viewModelContentSum.get();
                        }


                        // read (viewModel.contentSum.get()) + ("/120")
                        viewModelContentSumGetValue2AndVie = (viewModelContentSumGetValue1) + ("/120");
                }
        }
        // the result is not "5"
        if ((dirtyFlags & 0x2000L) != 0) {
            // Reads the result again from the same questionRet, so the value tested against "4" is
            // the one already tested against "5".
            if(viewModelQuestionRet!=null) {
                // read viewModel.questionRet.questionResult
                viewModelQuestionRetQuestionResult = viewModelQuestionRet.getQuestionResult();
            }


            // read viewModel.questionRet.questionResult.equals("4")
            viewModelQuestionResultEquals4 = (viewModelQuestionRetQuestionResult)!=null&&(viewModelQuestionRetQuestionResult).equals("4");
            if((dirtyFlags & 0x2000L) != 0) {
                // A non-match sets 0x80 so the next block tests "3"; a match sets 0x100 and the
                // chain stops here.
                if(viewModelQuestionResultEquals4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

        }
        // the result is not "4"
        if ((dirtyFlags & 0x80L) != 0) {
            if(viewModelQuestionRet!=null) {
                // read viewModel.questionRet.questionResult
                viewModelQuestionRetQuestionResult = viewModelQuestionRet.getQuestionResult();
            }


            // read viewModel.questionRet.questionResult.equals("3")
            viewModelQuestionResultEquals3 = (viewModelQuestionRetQuestionResult)!=null&&(viewModelQuestionRetQuestionResult).equals("3");
            if((dirtyFlags & 0x80L) != 0) {
                // A non-match sets 0x20000 so the test moves on to "2"; a match sets 0x40000 and
                // ends the chain.
                if(viewModelQuestionResultEquals3) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

        }
        // the result is not "3"
        if ((dirtyFlags & 0x20000L) != 0) {
            if(viewModelQuestionRet!=null) {
                // read viewModel.questionRet.questionResult
                viewModelQuestionRetQuestionResult = viewModelQuestionRet.getQuestionResult();
            }


            // read viewModel.questionRet.questionResult.equals("2")
            viewModelQuestionResultEquals2 = (viewModelQuestionRetQuestionResult)!=null&&(viewModelQuestionRetQuestionResult).equals("2");
            if((dirtyFlags & 0x20000L) != 0) {
                // A non-match sets 0x800 so the last block tests "1"; a match sets 0x1000 and ends
                // the chain.
                if(viewModelQuestionResultEquals2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

        }
        // the result is not "2"
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.questionRet.questionResult.equals("1")
            viewModelQuestionResultEquals1 = (viewModelQuestionRetQuestionResult)!=null&&(viewModelQuestionRetQuestionResult).equals("1");
            if((dirtyFlags & 0x800L) != 0) {
                // Last test in the chain; the label below uses the boolean result directly.
                if(viewModelQuestionResultEquals1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

        }

        // The label is resolved from the innermost test outward: each variable takes its own fixed
        // text on a match, otherwise the next inner result, and the empty string when nothing
        // matched. For result "3", the tests for "5" and "4" fail and the "3" test matches.
        // viewModelStarsOnStar3 gets the third fixed text, which passes unchanged through
        // viewModelStarsOnStar2 into viewModelStarsOnStar. A result of "6" or null ends with empty
        // text.
        java.lang.String viewModelStarsOnStar = null;
        java.lang.String viewModelStarsOnStar1 = null;
        java.lang.String viewModelStarsOnStar2 = null;
        java.lang.String viewModelStarsOnStar3 = null;
        java.lang.String viewModelStarsOnStar4 = null;
        if ((dirtyFlags & 0x800L) != 0) {
                viewModelStarsOnStar1 = viewModelQuestionResultEquals1 ? ("非常不满意") : ("");
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                viewModelStarsOnStar4 = viewModelQuestionResultEquals2 ? ("不满意") : viewModelStarsOnStar1;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                viewModelStarsOnStar3 = viewModelQuestionResultEquals3 ? ("一般") : viewModelStarsOnStar4;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                viewModelStarsOnStar2 = viewModelQuestionResultEquals4 ? ("满意") : viewModelStarsOnStar3;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                viewModelStarsOnStar = viewModelQuestionResultEquals5 ? ("非常满意") : viewModelStarsOnStar2;
        }
        // Question views: the remark goes into the input, visibilities come from the type, the
        // star count and label from the result, plus the numbered title. This runs only for a new
        // view model or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommentDetailInput, viewModelQuestionRetQuestionRemark);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.sclCommentDetailInput.setVisibility(sclCommentDetailInputVisibility);
            this.srvCommentDetailStars.setVisibility(srvCommentDetailStarsVisibility);
            // The star view receives the raw result string, the same value the label chain
            // compared.
            com.fennovel.main.widget.StarRatingView.setStar(this.srvCommentDetailStars, viewModelQuestionRetQuestionResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentDetailStarsTip, viewModelStarsOnStar);
            // The label shares the star view's visibility, so it is hidden whenever the question
            // is not type 1.
            this.tvCommentDetailStarsTip.setVisibility(srvCommentDetailStarsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentDetailTitle, viewModelIndexQuestionRetTitle);
        }
        // Rebinds the adapter when the list, the view model or everything changes. The null
        // arguments leave the adapter, item ids, view holder factory and diff config to the
        // library's defaults.
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Only on a full refresh: tScorll is applied with true to the input, and a linear layout
        // manager is set on the list. Neither call depends on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fennovel.common.viewAdapter.ViewAdapter.tScorll(this.etCommentDetailInput, ((boolean) true));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentDetailInputTip, viewModelContentSumGetValue2AndVie);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

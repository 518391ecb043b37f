/*
 * Binds one upload-comment question row to an UploadCommentItemViewModel: a numbered title, then a
 * star rating with a tip label, a list of option rows, or a text input with a character counter,
 * depending on the question type. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots those bits, reads the view model, and
 * writes only the views whose inputs changed. Observable slots 0, 1 and 2 track the view model's
 * items, starCount and contentSum, so edits to those fields re-run their part without the view
 * model being set again.
 */
package com.fennovel.main.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.fennovel.main.BR;
import com.fennovel.main.entity.CommentQuestionEntity;
import com.fennovel.main.ui.comment.uploadComment.UploadCommentItemViewModel;
import com.fennovel.main.ui.comment.uploadComment.UploadCommentOptionViewModel;
import com.fennovel.main.widget.StarRatingView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainItemUploadCommentBindingImpl extends MainItemUploadCommentBinding {

    /**
     * Both lookups stay null, so mapBindings finds the eight views only through their binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root row (index 0) and option list (index 7) are held here for the click command, list
     * visibility, layout manager and adapter.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Bit set of pending work: 0x1 items, 0x2 starCount, 0x4 contentSum, 0x10 view model, 0x20
     * full refresh. The starting value -1 (all bits) marks everything stale until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public MainItemUploadCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must return eight slots to match the casts and indexes 0 to 7 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainItemUploadCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that executeBindings registers: items, starCount
        // and contentSum.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.fennovel.main.widget.StarRatingView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags after the views are captured keeps them from being mapped
        // again. setRootTag then links the root to this binding, and invalidateAll queues the
        // first full bind.
        this.etUploadCommentInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.sclUploadCommentInput.setTag(null);
        this.srvUploadCommentStars.setTag(null);
        this.tvUploadCommentInputTip.setTag(null);
        this.tvUploadCommentStarsTip.setTag(null);
        this.tvUploadCommentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because every section of executeBindings tests a
        // mask that includes 0x20 (0x37, 0x30, 0x31, 0x32, 0x34 and 0x20 itself).
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not use, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.comment.uploadComment.UploadCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setViewModel(@Nullable com.fennovel.main.ui.comment.uploadComment.UploadCommentItemViewModel ViewModel) {
        // Bit 0x10 makes executeBindings re-read every view-model field, since every section mask
        // includes it. notifyPropertyChanged lets observers of this binding's viewModel property
        // react.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 items, 1 starCount, 2
        // contentSum. Returning true schedules a rebind; an unknown slot returns false and the
        // event is dropped.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fennovel.main.ui.comment.uploadComment.UploadCommentOptionViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStarCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelContentSum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fennovel.main.ui.comment.uploadComment.UploadCommentOptionViewModel> ViewModelItems, int fieldId) {
        // Any fieldId other than BR._all returns false and leaves the flags unchanged; the same
        // rule holds in the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarCount(androidx.databinding.ObservableInt ViewModelStarCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentSum(androidx.databinding.ObservableInt ViewModelContentSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving while views are being written sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadCommentItemViewModel viewModel = mViewModel;
        int starCountValue = 0;
        TextWatcher viewModelTextInputWatcher;
        boolean questionTypeIsInput;
        ObservableArrayList<UploadCommentOptionViewModel> viewModelItems;
        String titleText;
        int starsVisibility;
        BindingCommand viewModelOnItemClick;
        BindingCommand<Integer> viewModelOnStarRateCommand;
        int optionsVisibility;
        boolean starCountAtLeast5;
        String contentSumText;
        ItemBinding viewModelItemBinding;
        ObservableInt viewModelStarCount;

        // 0x37 covers every source bit. When none is set, all derived values take the defaults in
        // the final else branch.
        if ((dirtyFlags & 0x37L) != 0) {
            String indexPrefix;
            if ((dirtyFlags & 0x30L) != 0) {
                int viewModelIndex;
                if (viewModel != null) {
                    viewModelOnStarRateCommand = viewModel.onStarRateCommand;
                    viewModelOnItemClick = viewModel.onItemClick;
                    viewModelTextInputWatcher = viewModel.textInputWatcher;
                    viewModelIndex = viewModel.index;
                } else {
                    viewModelOnStarRateCommand = null;
                    viewModelOnItemClick = null;
                    viewModelIndex = 0;
                    viewModelTextInputWatcher = null;
                }
                // The question number is index + 1 followed by a fixed separator character; for
                // example, index 0 gives "1" plus the separator, and the title follows later.
                indexPrefix = viewModelIndex + 1 + "\u3001";
            } else {
                viewModelOnStarRateCommand = null;
                viewModelOnItemClick = null;
                indexPrefix = null;
                viewModelTextInputWatcher = null;
            }

            // Items and item binding are read when the list changed (0x1) or the view model was
            // replaced. Registering slot 0 makes later list edits call onChangeViewModelItems.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelItems = null;
                    viewModelItemBinding = null;
                }
                updateRegistration(0, viewModelItems);
            } else {
                viewModelItems = null;
                viewModelItemBinding = null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                CommentQuestionEntity.CommentQuestionData viewModelQuestionRet;
                if (viewModel != null) {
                    viewModelQuestionRet = viewModel.questionRet;
                    viewModelStarCount = viewModel.starCount;
                } else {
                    viewModelQuestionRet = null;
                    viewModelStarCount = null;
                }
                updateRegistration(1, viewModelStarCount);
                Integer viewModelQuestionRetQuestionType = viewModelQuestionRet != null ? viewModelQuestionRet.getQuestionType() : null;
                if (viewModelStarCount != null) {
                    starCountValue = viewModelStarCount.get();
                }
                // safeUnbox turns a missing question type into 0, which matches none of types 1, 2
                // or 3. Options and stars then stay hidden, and only the rating can show the
                // input.
                int questionType = ViewDataBinding.safeUnbox(viewModelQuestionRetQuestionType);
                starCountAtLeast5 = starCountValue >= 5;
                // The high bits added from here on are branch markers, not change sources.
                // 0x2000/0x1000 record a rating of at least 5 or below it, and 0x2000000/0x1000000
                // record type 3 or not. Later blocks test them to decide which comparisons to
                // evaluate.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (starCountAtLeast5) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                questionTypeIsInput = questionType == 3;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (questionTypeIsInput) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Visibility and title depend only on the question, so they are recomputed on a
                // view-model or full refresh, not when only the rating changes.
                if ((dirtyFlags & 0x30L) != 0) {
                    boolean questionTypeIsOptions = questionType == 2;
                    boolean questionTypeIsStars = questionType == 1;
                    if ((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= questionTypeIsOptions
                                ? 0x80L
                                : 0x40L;
                    }
                    if ((dirtyFlags & 0x30L) != 0) {
                        dirtyFlags |= questionTypeIsStars
                                ? 0x200L
                                : 0x100L;
                    }
                    // Type 2 shows the option list, and type 1 shows the stars and their tip; any
                    // other type hides both.
                    optionsVisibility = questionTypeIsOptions ? View.VISIBLE : View.GONE;
                    starsVisibility = questionTypeIsStars ? View.VISIBLE : View.GONE;
                } else {
                    optionsVisibility = 0;
                    starsVisibility = 0;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    titleText = indexPrefix + (viewModelQuestionRet != null ? viewModelQuestionRet.getTitle() : null);
                } else {
                    titleText = null;
                }
            } else {
                starCountAtLeast5 = false;
                optionsVisibility = 0;
                starsVisibility = 0;
                titleText = null;
                starCountValue = 0;
                viewModelStarCount = null;
                questionTypeIsInput = false;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt viewModelContentSum;
                if (viewModel != null) {
                    viewModelContentSum = viewModel.contentSum;
                } else {
                    viewModelContentSum = null;
                }
                updateRegistration(2, viewModelContentSum);
                // The counter is the current content sum over a fixed 120; for example, 37 becomes
                // "37/120", and with no view model it reads "0/120".
                contentSumText = (viewModelContentSum != null ? viewModelContentSum.get() : 0) + "/120";
            } else {
                contentSumText = null;
            }
        } else {
            contentSumText = null;
            starCountAtLeast5 = false;
            optionsVisibility = 0;
            viewModelOnStarRateCommand = null;
            viewModelOnItemClick = null;
            starsVisibility = 0;
            titleText = null;
            starCountValue = 0;
            viewModelStarCount = null;
            viewModelTextInputWatcher = null;
            questionTypeIsInput = false;
            viewModelItemBinding = null;
            viewModelItems = null;
        }

        boolean starCountNotZero;
        boolean starCountAtLeast4;
        // 0x1001000 means a rating below 5 or a question that is not type 3. starCount is re-read
        // and re-registered in slot 1, so star changes keep reaching onChangeViewModelStarCount.
        if ((dirtyFlags & 0x1001000L) != 0) {
            if (viewModel != null) {
                viewModelStarCount = viewModel.starCount;
            }
            updateRegistration(1, viewModelStarCount);
            if (viewModelStarCount != null) {
                starCountValue = viewModelStarCount.get();
            }
            // For non-input questions, 0x800 marks a nonzero rating and 0x400 a zero one. For
            // ratings below 5, 0x8000/0x4000 record whether the rating is at least 4.
            if ((dirtyFlags & 0x1000000L) != 0) {
                starCountNotZero = starCountValue != 0;
                if (starCountNotZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            } else {
                starCountNotZero = false;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                starCountAtLeast4 = starCountValue >= 4;
                if (starCountAtLeast4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            } else {
                starCountAtLeast4 = false;
            }
        } else {
            starCountAtLeast4 = false;
            starCountNotZero = false;
        }

        boolean showInput;
        boolean starCountAtLeast3;
        // Runs when the rating is below 4 or nonzero. showInput is true for a nonzero rating of at
        // most 2, and a rating below 4 also gets its at-least-3 test recorded in
        // 0x800000/0x400000.
        if ((dirtyFlags & 0x4800L) != 0) {
            if (viewModel != null) {
                viewModelStarCount = viewModel.starCount;
            }
            updateRegistration(1, viewModelStarCount);
            if (viewModelStarCount != null) {
                starCountValue = viewModelStarCount.get();
            }
            showInput = (dirtyFlags & 0x800L) != 0 && starCountValue <= 2;
            if ((dirtyFlags & 0x4000L) != 0) {
                starCountAtLeast3 = starCountValue >= 3;
                if (starCountAtLeast3) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            } else {
                starCountAtLeast3 = false;
            }
        } else {
            showInput = false;
            starCountAtLeast3 = false;
        }
        // Keeps the rating-based result only for a question that is not type 3 with a nonzero
        // rating, so a zero rating never opens the input on its own.
        if ((dirtyFlags & 0x1000000L) == 0 || !starCountNotZero) {
            showInput = false;
        }

        // Input is shown for question type 3, or for a rating of 1 or 2
        int inputVisibility;
        // Worked case: type 1 with rating 2 keeps showInput true and the input frame is VISIBLE;
        // rating 3 fails the at-most-2 test, so the frame is GONE.
        if ((dirtyFlags & 0x32L) != 0) {
            if (questionTypeIsInput) {
                showInput = true;
            }
            dirtyFlags |= showInput
                    ? 0x200000L
                    : 0x100000L;
            inputVisibility = showInput ? View.VISIBLE : View.GONE;
        } else {
            inputVisibility = 0;
        }

        boolean starCountAtLeast2;
        // Runs only for ratings below 3. It records at-least-2 in 0x20000 and below-2 in 0x10000,
        // the case that chooses between the empty tip and the lowest label.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelStarCount = viewModel.starCount;
            }
            updateRegistration(1, viewModelStarCount);
            if (viewModelStarCount != null) {
                starCountValue = viewModelStarCount.get();
            }
            starCountAtLeast2 = starCountValue >= 2;
            if (starCountAtLeast2) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        } else {
            starCountAtLeast2 = false;
        }

        // Star tip text by rating: none for 0, then one label per rating from 1 to 5
        String starsTipText;
        // The tip is built upward from the lowest threshold. Each later step overwrites the text
        // when its threshold is met, and resets it to null when its branch marker is absent
        // because a higher rating applies. For rating 3, the 0x10000 and 0x400000 steps leave
        // null, the 0x4000 step (rating below 4) sees at least 3 and picks the third label, and
        // the steps for 4 and 5 keep it.
        if ((dirtyFlags & 0x10000L) != 0) {
            boolean starCountZero = starCountValue == 0;
            dirtyFlags |= starCountZero
                    ? 0x80000L
                    : 0x40000L;
            // Rating 0 gives an empty tip, and rating 1 the lowest label.
            starsTipText = starCountZero ? "" : "\u975e\u5e38\u4e0d\u6ee1\u610f";
        } else {
            starsTipText = null;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (starCountAtLeast2) {
                starsTipText = "\u4e0d\u6ee1\u610f";
            }
        } else {
            starsTipText = null;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (starCountAtLeast3) {
                starsTipText = "\u4e00\u822c";
            }
        } else {
            starsTipText = null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (starCountAtLeast4) {
                starsTipText = "\u6ee1\u610f";
            }
        } else {
            starsTipText = null;
        }
        // questionDirty gates the final at-least-5 step and the writes of input visibility and tip
        // text, so those values are written together.
        long questionDirty = dirtyFlags & 0x32L;
        if (questionDirty != 0) {
            if (starCountAtLeast5) {
                starsTipText = "\u975e\u5e38\u6ee1\u610f";
            }
        } else {
            starsTipText = null;
        }

        // Listener, click command, visibilities, star callback and title are rewritten only when
        // the view model was set or everything is refreshed.
        if ((dirtyFlags & 0x30L) != 0) {
            this.etUploadCommentInput.addTextChangedListener(viewModelTextInputWatcher);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            this.mboundView7.setVisibility(optionsVisibility);
            this.srvUploadCommentStars.setVisibility(starsVisibility);
            StarRatingView.onStarChange(this.srvUploadCommentStars, viewModelOnStarRateCommand);
            this.tvUploadCommentStarsTip.setVisibility(starsVisibility);
            TextViewBindingAdapter.setText(this.tvUploadCommentTitle, titleText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Hands the item binding and observable items to the collection adapter. The null
            // arguments leave the adapter, item ids, view-holder factory and diff config to the
            // library's own choice.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if (questionDirty != 0) {
            this.sclUploadCommentInput.setVisibility(inputVisibility);
            TextViewBindingAdapter.setText(this.tvUploadCommentStarsTip, starsTipText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvUploadCommentInputTip, contentSumText);
        }
    }
}

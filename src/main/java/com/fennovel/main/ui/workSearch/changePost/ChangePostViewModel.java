/*
 * Holds the state shared by the change-post screen: the routed group list, the selected ids, the
 * group item view models and the postSel event. The activity fills data, postSelList and postItems
 * in initData and observes uc.postSel to return the result. Each group item and its drawer entries
 * receive postSelList and postSel by reference.
 */
package com.fennovel.main.ui.workSearch.changePost;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.fennovel.base.base.BaseViewModel;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.entity.PostsSearchBean;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChangePostViewModel extends BaseViewModel<MainRepository> {
    public ArrayList<PostsSearchBean.PostIntentListDTO> data;
    /**
     * Shared by reference with every drawer entry; the activity adds the incoming id before the
     * items are built.
     */
    public ObservableList<Integer> postSelList=new ObservableArrayList<>();
    public ChangePostViewModel(@NonNull Application application) {
        super(application);
    }

    public ChangePostViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
    }
    public ObservableList<PostItemViewModel> postItems = new ObservableArrayList<>();

    /**
     * Binds each PostItemViewModel as BR.viewModel into the main_item_drawer_post layout.
     */
    public ItemBinding<PostItemViewModel> postDrawerBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_drawer_post);

    public ChangePostViewModel.UIChangeObserver uc = new ChangePostViewModel.UIChangeObserver();
    public class UIChangeObserver {
        /**
         * Package-private so that the activity and the item view models in this package can reach
         * it; the activity finishes on each emission.
         */
        SingleLiveEvent<Integer> postSel = new SingleLiveEvent<>();
    }
}

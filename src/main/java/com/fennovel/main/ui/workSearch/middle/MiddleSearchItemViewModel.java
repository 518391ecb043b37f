/*
 * Item view model for one entry in the middle search result list. It reads the entry at index from
 * the shared list event and derives level, type, text colour and header image from it. It forwards
 * clicks: detail opens a route, collection and access post the index to events owned by the
 * parent, and contact fires a payload-free event.
 */
package com.fennovel.main.ui.workSearch.middle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.main.entity.PostListBean;
import com.fennovel.main.util.PostTypeUtil;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MiddleSearchItemViewModel extends ItemViewModel<MiddleSearchViewModel> {

    //点击详情
    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The list is read at click time, so the detail page gets the list's current value,
            // not the one seen in the constructor.
            ArrayList<PostListBean.PostListDTO> listsDTO = MiddleSearchItemViewModel.this.listsDTO.getValue();
            // The whole list and this index are passed so the detail page can find this entry
            // within it.
            ARouter.getInstance().build("/main/NewOrderDetail")
                    .withParcelableArrayList("data", listsDTO)
                    .withInt("index",index)
                    .navigation();
        }
    });
    //点击收藏
    public BindingCommand onClickCollectionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // setValue must run on the main thread; it posts the index so the parent can find
            // which entry was collected.
            onItemCollection.setValue(index);
        }
    });

    //点击提单
    public BindingCommand onClickAccessCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onItemAccess.setValue(index);
        }
    });

    //点击联系方式
    public BindingCommand onClickContactCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Emits no index, so every item triggers the same event and the observer cannot tell
            // which entry was clicked.
            onItemContact.call();
        }
    });

    public SingleLiveEvent<ArrayList<PostListBean.PostListDTO>> listsDTO;

    public PostListBean.PostListDTO listDTO;

    /**
     * Position of this entry in listsDTO; every command uses it.
     */
    public int index;

    public int type;

    public int level;

    public int textColor;

    //抬头图片
    public int bgRes;

    public SingleLiveEvent<Integer> onItemCollection;

    public SingleLiveEvent<Integer> onItemAccess;

    public SingleLiveEvent<Void> onItemContact;



    /**
     * listsDTO must already hold a list, and index must be within it; otherwise the get call
     * throws.
     */
    public MiddleSearchItemViewModel(@NonNull MiddleSearchViewModel viewModel, SingleLiveEvent<ArrayList<PostListBean.PostListDTO>> listsDTO, int index, SingleLiveEvent<Integer> onItemCollection, SingleLiveEvent<Integer> onItemAccess, SingleLiveEvent<Void> onItemContact) {
        super(viewModel);
        this.listsDTO = listsDTO;
        this.listDTO = listsDTO.getValue().get(index);
        this.index = index;
        this.onItemCollection = onItemCollection;
        this.onItemAccess = onItemAccess;
        this.onItemContact = onItemContact;
        this.level = listDTO.getPostLevel();
        // The post intent id selects both the text colour and the header image through
        // PostTypeUtil.
        this.type = listDTO.getPostIntentId();
        this.textColor = PostTypeUtil.getWorkTextColorId(type);
        this.bgRes = PostTypeUtil.getSearchMiddleHeadId(type);
    }


    public PostListBean.PostListDTO getListDTO() {
        return listDTO;
    }

    /**
     * Replaces the entry only; level, type, textColor and bgRes keep the values derived from the
     * original entry.
     */
    public void setListDTO(PostListBean.PostListDTO listDTO) {
        this.listDTO = listDTO;
    }
}

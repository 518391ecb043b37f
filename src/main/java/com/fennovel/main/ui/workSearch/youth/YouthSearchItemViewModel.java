/*
 * A search-result row view model that holds one post entry and derives its text and header colours
 * from the post's intent id and level when it is built. A row click opens the youth order detail
 * route with the entry's order id. The collection and access clicks post this row's index into
 * events handed in by the parent, so one observer can tell which row fired. The contact click
 * fires without a payload.
 */
package com.fennovel.main.ui.workSearch.youth;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.main.entity.PostListBean;
import com.fennovel.main.util.PostTypeUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class YouthSearchItemViewModel extends ItemViewModel<YouthSearchViewModel> {

    public ObservableField<PostListBean.PostListDTO> mListDTO = new ObservableField<>();
    /**
     * Value posted by the collection and access clicks to identify this row.
     */
    public int index;
    public int type;
    public int level;
    public int textColor;
    public int bgColor;

    public SingleLiveEvent<Integer> onItemCollection;
    public SingleLiveEvent<Integer> onItemAccess;
    public SingleLiveEvent<Void> onItemContact;

    public YouthSearchItemViewModel(YouthSearchViewModel viewModel, PostListBean.PostListDTO listDTO, int index,SingleLiveEvent<Integer> onItemCollection, SingleLiveEvent<Integer> onItemAccess, SingleLiveEvent<Void> onItemContact) {
        super(viewModel);
        this.mListDTO.set(listDTO);
        // The entry must be non-null, since it is read back at once. Level, type and both colours
        // are computed only here, so setListDTO leaves them unchanged.
        level = mListDTO.get().getPostLevel();
        type = mListDTO.get().getPostIntentId();
        textColor = PostTypeUtil.getWorkTextColorId(type, level);
        bgColor = PostTypeUtil.getWorkYouthHeadId(type, level);

        this.onItemCollection = onItemCollection;
        this.onItemAccess = onItemAccess;
        this.onItemContact = onItemContact;
        this.index = index;
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The order id travels as a long extra named orderId.
            ARouter.getInstance().build("/main/YouthOrderDetail")
                    .withLong("orderId", mListDTO.get().getOrderId()).navigation();

        }
    });
    /**
     * 收藏
     */
    public BindingCommand onClickCollectionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onItemCollection.setValue(index);
        }
    });
    /**
     * 访问
     */
    public BindingCommand onClickAccessCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onItemAccess.setValue(index);
        }
    });
    /**
     * 联系
     */
    public BindingCommand onClickContactCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // call() carries no index, so the observer cannot tell which row asked for contact.
            onItemContact.call();
        }
    });

    public ObservableField<PostListBean.PostListDTO> getmListDTO() {
        return mListDTO;
    }

    public void setListDTO(PostListBean.PostListDTO listDTO) {
        this.mListDTO.set(listDTO);
    }
}

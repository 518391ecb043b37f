/*
 * Wraps one popular search term as a row; clicking it sends the term through a SingleLiveEvent
 * supplied by the owning screen.
 */
package com.fennovel.main.ui.workSearch;

import com.fennovel.base.base.BaseViewModel;
import com.fennovel.main.data.MainRepository;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HotItemViewModel extends ItemViewModel<BaseViewModel<MainRepository>> {

    public BindingCommand onHotCickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This relies on the event and text set in the constructor; setValue requires the
            // click to arrive on the main thread.
            onClickSearchTag.setValue(text);
        }
    });
    public String text;
    public SingleLiveEvent<String> onClickSearchTag;

    public HotItemViewModel(BaseViewModel<MainRepository> viewModel,String text,SingleLiveEvent<String> onClickSearchTag) {
        super(viewModel);
        this.text = text;
        this.onClickSearchTag = onClickSearchTag;
    }
}

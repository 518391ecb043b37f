/*
 * Backs one row of the collection list by holding the item's data in an observable field and
 * deriving a text color from its post intent and level. Tapping the row opens one of two
 * order-detail routes, chosen by age type. The select command toggles the order id in a checkList
 * that is shared with the parent. The cancel command posts the order id to onCancelCollection for
 * the parent to observe.
 */
package com.fennovel.user.ui.collection

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.fennovel.user.entity.CollectionBean
import com.fennovel.user.utils.PostTypeUtil

import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class CollectionItemViewModel(viewModel: CollectionViewModel, index: Int, orderItems: ArrayList<CollectionBean.RetDTO.ItemsDTO>, data: CollectionBean.RetDTO.ItemsDTO, checkList: MutableLiveData<ArrayList<Long>>?,onCancelCollection:MutableLiveData<Long>) : ItemViewModel<CollectionViewModel?>(viewModel) {
    var index  : Int
    var orderItems : ArrayList<CollectionBean.RetDTO.ItemsDTO>
    var checkList : MutableLiveData<ArrayList<Long>>?
    var onCancelCollection : MutableLiveData<Long>
    var entity: ObservableField<CollectionBean.RetDTO.ItemsDTO>
    var tColor: Int

    init {
        this.index = index
        this.orderItems = orderItems
        this.entity = ObservableField()
        this.checkList = checkList
        this.onCancelCollection = onCancelCollection
        entity.set(data)
        // Computed once at construction, so setting entity later does not refresh the color.
        tColor = PostTypeUtil.getWorkTextColorId(data.postIntentId,data.postLevel)
    }
    var onItemClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // An ageType of 2 opens the new-order route, and any other value opens the youth route;
        // both pass orderId as a Long extra.
        if (entity.get()!!.ageType==2){
            ARouter.getInstance().build("/main/NewOrderDetail").withLong("orderId",entity.get()!!.orderId).navigation()
        } else{
            ARouter.getInstance().build("/main/YouthOrderDetail").withLong("orderId",entity.get()!!.orderId).navigation()
        }
    })
    // Toggles this item's order id in the shared selection list
    var onSelClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // With a null checkList, selection does nothing.
        if (checkList!=null){
            if (checkList!!.value==null){
                checkList!!.value = ArrayList()
            }
            var selected = checkList!!.value!!
            if (!selected.contains(entity.get()!!.orderId)){
                selected.add(entity.get()!!.orderId)
                // Reassigning the same list notifies observers even though the instance is
                // unchanged; for example, [5, 9] tapped on 9 becomes [5].
                checkList!!.value = selected
            }else{
                selected.remove(entity.get()!!.orderId)
                checkList!!.value = selected
            }
        }
    })

    var onCancelCollectionCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // Posts null if no entity is set.
        onCancelCollection.value =  entity.get()?.orderId
    })

}

/*
 * Hosts the area picker: it restores any selection passed in through data and index into
 * SelAreaViewModel, then starts the city and area requests. Taps on area and community items
 * arrive as view-model events and are written back into the view model's selection fields; an area
 * tap also reloads the community list. The title bar's right action opens the city picker, whose
 * result swaps the city and reloads the areas, and the ensure event hands off to the view model's
 * finishUI.
 */
package com.fennovel.user.ui.location.selArea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.entity.AddressBean;
import com.fennovel.common.entity.SelAreaBean;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.base.UserViewModelFactory;
import com.fennovel.user.databinding.UserActivitySelAreaBinding;
import com.fennovel.user.entity.AreaAddressBean;

public class SelAreaActivity extends BaseActivity<UserActivitySelAreaBinding, SelAreaViewModel> {
    public SelAreaBean data;
    public int index;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_sel_area;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SelAreaViewModel initViewModel() {
        //使用全局ViewModelFactory
        UserViewModelFactory factory = UserViewModelFactory.getInstance(getApplication());
        return factory.create(SelAreaViewModel.class);
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbSelAreaTitle;
    }

    @Override
    public void initData() {
        super.initData();
        // index passes through unchanged and comes back in the SelAreaEvent that finishUI posts.
        viewModel.index = index;
        if (data!=null){
            viewModel.selAreaBean = data;
            AddressBean code = new AddressBean();
            code.setCode(data.getProvinceCode());
            code.setName(data.getProvinceName());
            code.setNum(-1);

            viewModel.cityBean = code;
            AddressBean codeParent = new AddressBean();
            codeParent.setCode(data.getAreaCode());
            codeParent.setName(data.getAreaName());
            // Num -1 makes finishUI omit the count suffix, so a restored area named "Area A" is
            // returned as "Area A" rather than "Area A(-1)".
            codeParent.setNum(-1);
            // The area stays unselected when its name holds "不限" or its code equals the province
            // code, the shape finishUI produces for a city-only choice.
            if (data.getAreaName().contains("不限")) {

            } else
            if (viewModel.selAreaBean!=null&& viewModel.selAreaBean.getAreaCode() !=null
                &&!data.getProvinceCode().equals(data.getAreaCode())){
                viewModel.parentSelCode.set(codeParent);
            }
            AreaAddressBean.CommunitDTO codeChild = new AreaAddressBean.CommunitDTO();
            codeChild.setCommunityId(data.getCode());
            codeChild.setName(data.getName());
            // Likewise the community stays unselected when its name holds "不限".
            if (data.getName().contains("不限")) {
            }
            else {
                viewModel.childSelCode.set(codeChild);
            }

            binding.tbSelAreaTitle.setTitle(data.getProvinceName());
        }
        // Order matters: parentSelCode must be set before getArea, whose reply calls getChild only
        // when an area is already selected; that is how the restored community list loads.
        viewModel.getCity();
        viewModel.getArea();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.parentUICodeSel.observe(this, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean simpleCache) {
                viewModel.parentSelCode.set(simpleCache);
                // The previous community is cleared before the new area's communities are
                // requested, so it cannot be paired with the wrong area.
                viewModel.childSelCode.set(null);
                viewModel.getChild();
            }
        });
        viewModel.uc.childUICodeSel.observe(this, new Observer<AreaAddressBean.CommunitDTO>() {
            @Override
            public void onChanged(AreaAddressBean.CommunitDTO communitDTO) {
                viewModel.childSelCode.set(communitDTO);
            }
        });
        viewModel.uc.finishUI.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                viewModel.finishUI();
            }
        });
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public void onRightClick(View view) {
        // Opens the city picker with request code 100; citys is null if getCity has not yet had a
        // successful reply.
        ARouter.getInstance().build("/user/CitySel").withParcelableArrayList("citys",viewModel.cityListDTOS).navigation(this,100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {//回调
                // Any exception is swallowed; a null result Intent fails on its first use, before
                // anything is changed, so the screen keeps its state.
                try {
                    viewModel.cityBean = (AddressBean) data.getParcelableExtra("data");
                    // reset clears both selections before getArea, so its reply does not chain
                    // into getChild for an area of the previous city.
                    viewModel.reset();
                    viewModel.getArea();
                    binding.tbSelAreaTitle.setTitle(viewModel.cityBean.getName());
                }catch (Exception e){

                }
            }
        }
    }
}

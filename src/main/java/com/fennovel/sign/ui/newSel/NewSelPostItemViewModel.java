/*
 * Wraps one post as a row model and defines binding adapters for its row. Tapping a row replaces
 * the shared selPostIds with that post's id, so the row commands keep at most one post selected.
 * The adapters style the avatar border, the ordinal label and the button background from bound
 * values.
 */
package com.fennovel.sign.ui.newSel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.fennovel.sign.entity.AllPostEntity;
import com.fennovel.uikit.common.ui.imageview.CircleImageView;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewSelPostItemViewModel  extends ItemViewModel<NewSelViewModel> {

    public NewSelViewModel  viewModel;
    public AllPostEntity.RetDTO.PostListDTO postListDTO;

    public NewSelPostItemViewModel(@NonNull NewSelViewModel viewModel, AllPostEntity.RetDTO.PostListDTO postListDTO) {
        super(viewModel);
        this.viewModel = viewModel;
        this.postListDTO = postListDTO;
    }

    public BindingCommand onItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //只保留当前选中的岗位
       viewModel.selPostIds.clear();
            viewModel.selPostIds.add(Long.valueOf(postListDTO.getPostId()));
        }
    });

    @BindingAdapter("selected")
    public static void setSelPostImgStork(CircleImageView pathImageView, Boolean isChecked){
        // A true value draws the highlight border; false sets the border color to 0, which is
        // fully transparent in ARGB.
        if(isChecked) {
          pathImageView.setBorderColor(0xFFFB9C0C);
        }else{
            pathImageView.setBorderColor(0);
        }
    }

    @BindingAdapter("text")
    public static void setSelPostText(TextView tvTitle, int position){
        // Shows a one-based ordinal: position 0 displays "1" and position 2 displays "3"; any
        // negative position hides the label.
        if(position >= 0) {
            tvTitle.setText("" + (position + 1));
            tvTitle.setVisibility(View.VISIBLE);
        }else{
            tvTitle.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("selEnable")
    public static void setSelPostEnable(ShapeTextView tvTitle, Boolean isChecked){
        // Both branches use the same two gradient colors and differ only in the alpha byte, so the
        // unchecked state looks faded.
        if(isChecked) {
            tvTitle.getShapeDrawableBuilder().setSolidGradientColors(0xFFFFAC1E, 0xFFFE9837).intoBackground();
        }else{
            tvTitle.getShapeDrawableBuilder().setSolidGradientColors(0x4DFFAC1E, 0x4DFE9837).intoBackground();
        }
    }

}

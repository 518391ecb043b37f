/*
 * Builds the banner's pages from BannerEntity items. getItemViewType picks a video or image holder
 * from the item's type, onCreateHolder inflates the matching layout, and onBindView hands the url
 * to the player or to Glide. The video holder keeps its binding so BannerVideoManager can reach
 * the player and start it.
 */
package com.fennovel.main.widget.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennovel.main.databinding.MainItemWorkBannerImageBinding;
import com.fennovel.main.databinding.MainItemWorkBannerVideoBinding;
import com.fennovel.main.entity.BannerEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages: an image, or (type 2) a video that BannerVideoManager starts when its page shows.
 */
public class WorkBannerAdapter extends BannerAdapter<BannerEntity, RecyclerView.ViewHolder> {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private final Context mContext;

    public WorkBannerAdapter(Context context, List<BannerEntity> datas) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The banner passes loop positions, so getRealPosition first maps to the data index; every
        // type other than TYPE_VIDEO becomes TYPE_IMAGE.
        return getRealData(getRealPosition(position)).getType() == TYPE_VIDEO ? TYPE_VIDEO : TYPE_IMAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_VIDEO) {
            return new VideoHolder(MainItemWorkBannerVideoBinding.inflate(inflater, parent, false));
        }
        return new ImageHolder(MainItemWorkBannerImageBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerEntity data, int position, int size) {
        // A video page only receives its url here, taken from getImageUrl; playback starts later,
        // when BannerVideoManager calls startPlayLogic.
        if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).binding.homeBannerPlayer.setUp(data.getImageUrl());
        } else {
            // Glide is bound to the adapter's context rather than the page view.
            Glide.with(mContext).load(data.getImageUrl()).into(((ImageHolder) holder).binding.image);
        }
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final MainItemWorkBannerImageBinding binding;

        ImageHolder(@NonNull MainItemWorkBannerImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class VideoHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so the manager can reach homeBannerPlayer through the holder.
         */
        final MainItemWorkBannerVideoBinding binding;

        VideoHolder(@NonNull MainItemWorkBannerVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

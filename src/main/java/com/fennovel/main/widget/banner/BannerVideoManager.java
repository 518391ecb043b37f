/*
 * Drives the banner's page changes from one main-thread Handler with two runnables: one advances
 * the page, the other starts the current page's video. Each page selection calls schedule. It
 * cancels whatever was pending, pauses any playing video, and posts the runnable that fits the new
 * page's type. Advancing selects a new page and so schedules again, which keeps the cycle going.
 * mRunning gates the whole cycle, and isCurrent keeps a manager whose adapter was replaced away
 * from the banner.
 */
package com.fennovel.main.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.main.entity.BannerEntity;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * Pages the banner itself (its auto loop is off): an image page stays pageChangeMillis, a video page
 * starts playing videoPlayLoadWait ms after it shows and the banner moves on when the video ends.
 * onPause stops the paging and the video, onResume continues both.
 */
public class BannerVideoManager {

    private final ChangeBanner mBanner;
    private final WorkBannerAdapter mAdapter;
    private final List<BannerEntity> mDatas;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mPageChangeMillis = 5000;
    private int mVideoPlayLoadWait = 500;
    private boolean mRunning;
    private EmptyControlVideo mPlaying;

    /**
     * Moving to getCurrentItem() + 1 fires onPageSelected, which schedules the next step; with a
     * single real page nothing moves and the cycle stops here.
     */
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            if (mRunning && isCurrent() && mAdapter.getRealCount() > 1) {
                mBanner.setCurrentItem(mBanner.getCurrentItem() + 1);
            }
        }
    };

    private final Runnable mPlayVideo = new Runnable() {
        @Override
        public void run() {
            EmptyControlVideo player = currentPlayer();
            // The page's holder may not be laid out yet; the page then waits like an image page
            // instead of playing.
            if (player == null) {
                mHandler.postDelayed(mNextPage, mPageChangeMillis);
                return;
            }
            mPlaying = player;
            // The video's end runs mNextPage directly, so a video page stays for the whole video
            // rather than pageChangeMillis.
            player.setOnComplete(mNextPage);
            player.startPlayLogic();
        }
    };

    public BannerVideoManager(Context context, ChangeBanner banner, WorkBannerAdapter adapter, List<BannerEntity> datas) {
        this.mBanner = banner;
        this.mAdapter = adapter;
        this.mDatas = datas;
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page changes made by a swipe reschedule too, restarting the timer for the new
                // page; while paused they do nothing.
                if (mRunning) {
                    schedule();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Takes effect at the next schedule; a delay already posted keeps its old value.
     */
    public void setPageChangeMillis(long pageChangeMillis) {
        this.mPageChangeMillis = pageChangeMillis;
    }

    public void setVideoPlayLoadWait(int videoPlayLoadWait) {
        this.mVideoPlayLoadWait = videoPlayLoadWait;
    }

    public void startAlterChangeResource() {
        mRunning = true;
        schedule();
    }

    public void onPause() {
        mRunning = false;
        stopAll();
    }

    public void onResume() {
        // Resuming twice, or without data, does not post a second cycle.
        if (!mRunning && mDatas != null && !mDatas.isEmpty()) {
            mRunning = true;
            schedule();
        }
    }

    private void schedule() {
        // Clearing first keeps at most one runnable pending and no earlier video playing.
        stopAll();
        if (mDatas == null || mDatas.isEmpty() || !isCurrent()) {
            return;
        }
        // getCurrentItem is a loop position; getRealPosition maps it to the index into mDatas.
        BannerEntity current = mDatas.get(mAdapter.getRealPosition(mBanner.getCurrentItem()));
        // Any type other than TYPE_VIDEO is timed like an image.
        if (current.getType() == WorkBannerAdapter.TYPE_VIDEO) {
            mHandler.postDelayed(mPlayVideo, mVideoPlayLoadWait);
        } else {
            mHandler.postDelayed(mNextPage, mPageChangeMillis);
        }
    }

    private void stopAll() {
        mHandler.removeCallbacks(mNextPage);
        mHandler.removeCallbacks(mPlayVideo);
        if (mPlaying != null) {
            // The completion callback is removed before pausing, so a paused video that later ends
            // cannot advance the page.
            mPlaying.setOnComplete(null);
            mPlaying.onVideoPause();
            mPlaying = null;
        }
    }

    /**
     * A manager whose adapter the banner no longer shows (the banner was set up again) stays idle.
     */
    private boolean isCurrent() {
        return mBanner.getAdapter() == mAdapter;
    }

    private EmptyControlVideo currentPlayer() {
        // Child 0 of a ViewPager2 is its internal RecyclerView, whose holder for the current item
        // gives the player.
        RecyclerView recyclerView = (RecyclerView) mBanner.getViewPager2().getChildAt(0);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(mBanner.getCurrentItem());
        if (holder instanceof WorkBannerAdapter.VideoHolder) {
            return ((WorkBannerAdapter.VideoHolder) holder).binding.homeBannerPlayer;
        }
        return null;
    }
}

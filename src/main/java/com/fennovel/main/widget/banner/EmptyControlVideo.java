/*
 * Wraps a VideoView that fills the layout's surface container. It stores a url until asked to play
 * and forwards the VideoView's completion to a settable Runnable.
 */
package com.fennovel.main.widget.banner;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.fennovel.main.databinding.MainLayoutEmptyControlVideoBinding;

/**
 * Video player without controls for banner pages (layout main_layout_empty_control_video): plays
 * its url in the surface container and reports the end of the video.
 */
public class EmptyControlVideo extends FrameLayout {

    private final MainLayoutEmptyControlVideoBinding mBinding;
    private final VideoView mVideoView;
    private String mUrl;
    private Runnable mOnComplete;

    public EmptyControlVideo(Context context) {
        this(context, null);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = MainLayoutEmptyControlVideoBinding.inflate(LayoutInflater.from(context), this, true);
        mVideoView = new VideoView(context);
        mBinding.surfaceContainer.addView(mVideoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // mOnComplete is read when the video ends, so replacing or clearing it later still applies
        // to a video already playing.
        mVideoView.setOnCompletionListener(mp -> {
            if (mOnComplete != null) {
                mOnComplete.run();
            }
        });
    }

    public void setUp(String url) {
        // Only stores the url; nothing is loaded until startPlayLogic.
        mUrl = url;
    }

    /**
     * Called once the video has played to its end.
     */
    public void setOnComplete(Runnable onComplete) {
        mOnComplete = onComplete;
    }

    public void startPlayLogic() {
        // With no url nothing plays and no completion is ever reported.
        if (mUrl == null) {
            return;
        }
        // The URI is set again on every call, so each start reloads the video.
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
    }

    public void onVideoPause() {
        mVideoView.pause();
    }
}

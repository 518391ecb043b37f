/*
 * Holds the root RelativeLayout of the empty-control video layout and its two required children: a
 * FrameLayout surface container and a RelativeLayout thumb. Both inflate paths end in bind, which
 * looks up each child by id in turn. It builds the holder only when both lookups succeed.
 * Otherwise it throws with the resource name of the first id that was not found.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovel.main.R;

public final class MainLayoutEmptyControlVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final RelativeLayout thumb;

    private MainLayoutEmptyControlVideoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb) {
        this.rootView = rootView;
        this.surfaceContainer = surfaceContainer;
        this.thumb = thumb;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainLayoutEmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainLayoutEmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Inflated with attach false and added by hand afterward, so bind receives the layout's
        // own root; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.main_layout_empty_control_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainLayoutEmptyControlVideoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error names the missing one
        int id;
        // Breaking out of this labeled block skips the constructor and reaches the error path,
        // with id still naming the lookup that failed.
        missingId: {
            id = R.id.surface_container;
            FrameLayout surfaceContainer = rootView.findViewById(id);
            if (surfaceContainer == null) {
                break missingId;
            }

            id = R.id.thumb;
            RelativeLayout thumb = rootView.findViewById(id);
            if (thumb == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new MainLayoutEmptyControlVideoBinding((RelativeLayout) rootView, surfaceContainer,
                    thumb);
        }
        // Example: if surface_container is present but thumb is absent, id is R.id.thumb and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

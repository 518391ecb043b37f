// Stand-in for yanxuwen's DragView DragFragment (library not served by Maven Central): only the members this app
// calls. One page of DragViewActivity: inflates the layout given to setContentView, receives its item in `data`,
// and tapping the view returned by getDragView() closes the viewer.
package com.yanxuwen.dragview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public abstract class DragFragment extends Fragment {

    public static final int STATUS_DRAGGING = 1;
    public static final int STATUS_RESET = 2;
    public static final int STATUS_EXIT = 3;

    static final String ARG_DATA = "dragview_data";

    protected View view;
    protected Object data;
    private int layoutId;

    public void setContentView(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract View getDragView();

    public abstract void onDragStatus(int status);

    public abstract void initView();

    public void init() {
    }

    void setData(Object data) {
        this.data = data;
        if (data instanceof Serializable) {
            Bundle args = new Bundle();
            args.putSerializable(ARG_DATA, (Serializable) data);
            setArguments(args);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (data == null && getArguments() != null) data = getArguments().getSerializable(ARG_DATA);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(layoutId, container, false);
        init();
        initView();
        View dragView = getDragView();
        if (dragView != null) {
            dragView.setOnClickListener(v -> {
                if (getActivity() != null) getActivity().finish();
            });
        }
        return view;
    }
}

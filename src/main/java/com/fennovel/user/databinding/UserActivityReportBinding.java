/*
 * Abstract binding for the report layout. It holds the bindable ReportViewModel and ten views from
 * user_activity_report as public final fields, and it offers inflate and bind factories for that
 * layout. The constructor only stores the views it receives. UserActivityReportBindingImpl decides
 * which layout slot feeds each parameter and does all binding work.
 */
package com.fennovel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennovel.user.R;
import com.fennovel.user.ui.report.ReportViewModel;

public abstract class UserActivityReportBinding extends ViewDataBinding{

    // variables
    @Nullable
    @Bindable
    protected ReportViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.EditText etReportContent;
    @NonNull
    public final android.widget.LinearLayout llReport;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.RelativeLayout rlReportPhone;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReportPhoto;
    @NonNull
    public final com.hjq.bar.TitleBar tbReportTitle;
    @NonNull
    public final android.widget.TextView tvReportPhoneText;
    @NonNull
    public final android.widget.TextView tvReportPhotoTitle;
    @NonNull
    public final android.widget.TextView tvReportSubmit;
    @NonNull
    public final android.widget.TextView tvTitlePhone;

    /**
     * Parameters are stored in order into the fields of the same name. Four are TextViews, so
     * passing two of them in swapped order still compiles but mislabels the fields.
     */
    protected UserActivityReportBinding(Object bindingComponent, View root, int localFieldCount
                                        , android.widget.EditText etReportContent
                                        , android.widget.LinearLayout llReport
                                        , androidx.core.widget.NestedScrollView nestedScrollView
                                        , android.widget.RelativeLayout rlReportPhone
                                        , androidx.recyclerview.widget.RecyclerView rvReportPhoto
                                        , com.hjq.bar.TitleBar tbReportTitle
                                        , android.widget.TextView tvReportPhoneText
                                        , android.widget.TextView tvReportPhotoTitle
                                        , android.widget.TextView tvReportSubmit
                                        , android.widget.TextView tvTitlePhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etReportContent = etReportContent;
        this.llReport = llReport;
        this.nestedScrollView = nestedScrollView;
        this.rlReportPhone = rlReportPhone;
        this.rvReportPhoto = rvReportPhoto;
        this.tbReportTitle = tbReportTitle;
        this.tvReportPhoneText = tvReportPhoneText;
        this.tvReportPhotoTitle = tvReportPhotoTitle;
        this.tvReportSubmit = tvReportSubmit;
        this.tvTitlePhone = tvTitlePhone;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ReportViewModel ViewModel);
    @Nullable
    public ReportViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static UserActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component from DataBindingUtil.getDefaultComponent; the other short
        // overloads do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into the optional parent and returns its binding,
        // cast to this type.
        return (UserActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_report, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach means the root's layout params are not resolved against any
        // parent.
        return (UserActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_report, null, false, component);
    }
    @NonNull
    public static UserActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout.
        return (UserActivityReportBinding)bind(component, view, R.layout.user_activity_report);
    }
}

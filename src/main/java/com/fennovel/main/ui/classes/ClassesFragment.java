/*
 * Shows the trainee's class status screen and runs the scan-to-sign-in flow for a class session.
 * The view model's homeClassList result drives a status switch that picks which views show; status
 * 2 builds a calendar marked with course dates and a list of that day's courses. Tapping a
 * course's scan entry stores its ids in the view model and opens ScanActivity through the launcher
 * registered in initData. The scan result must equal the stored class id before classScan is sent,
 * and the dialog observer then shows the server's answer.
 */
package com.fennovel.main.ui.classes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.fennovel.base.base.BaseFragment;
import com.fennovel.base.entity.BaseResponseBean;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.event.ChangeHomeTagEvent;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.component.scan.ScanActivity;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.MainFragmentClassesBinding;
import com.fennovel.main.entity.ClassBean;
import com.fennovel.main.entity.HomeClassList;
import com.fennovel.main.ui.work.WorkClassListAdapter;
import com.fennovel.main.util.DateUtil;
import com.fennovel.main.widget.dialog.ClassScanDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;

public class ClassesFragment extends BaseFragment<MainFragmentClassesBinding, ClassesViewModel> {
    private ActivityResultLauncher<Intent> startClasslaunch;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_classes;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The factory passes the application to the view model, so the fragment must already be
     * attached to an activity when this runs.
     */
    @Override
    public ClassesViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MainViewModelFactory factory = MainViewModelFactory.getInstance(getActivity().getApplication());
        return factory.create(ClassesViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the class info is fetched again so the screen
        // reflects sign-ins or status changes made elsewhere.
        if (!hidden) {
            viewModel.homeClassList();
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The launcher is registered here, before any scan is started, because the scan callbacks
        // below call launch on it; AndroidX requires registration before the fragment reaches the
        // started state.
        startClasslaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // A scan counts only if the scanned text equals the class id stored when the
                    // scan was started; the scanned text is then sent as the plan id.
                    if (viewModel.currentScanClassId.get() != null && viewModel.currentScanClassId.get().equals(data.getStringExtra("scanResult"))) {
                        viewModel.classScan(data.getStringExtra("scanResult"));
                    } else {
                        new ClassScanDialog.Builder(ClassesFragment.this.getContext(), false, "二维码错误")
                                .setListener(new ClassScanDialog.OnListener() {

                                    @Override
                                    public void onComfirm(boolean isTakePhoto) {
                                        // Confirming the error dialog with isTakePhoto false opens
                                        // the scanner again, and the result comes back through
                                        // this same callback.
                                        if (!isTakePhoto)
                                            startClasslaunch.launch(new Intent(ClassesFragment.this.getContext(), ScanActivity.class));
                                    }
                                })
                                .show();
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察首页上课信息
        viewModel.uc.homeClassListUpdate.observe(this, new Observer<HomeClassList>() {
            @Override
            public void onChanged(HomeClassList homeClassList) {
                // Every status view is hidden first, so each branch below only needs to show its
                // own views and nothing from a previous status stays visible.
                binding.tvClassesBtn.setVisibility(View.INVISIBLE);
                binding.tvClassesEmptyTip.setVisibility(View.GONE);
                binding.ivClassesImg.setVisibility(View.INVISIBLE);
                binding.tvClassesTip.setVisibility(View.INVISIBLE);
                binding.tvClassesBtn.setVisibility(View.GONE);
                binding.tvClassesLocationTip.setVisibility(View.GONE);
                binding.ivClassesLocationImg.setVisibility(View.GONE);
                binding.tvClassesBtn.setVisibility(View.GONE);
                binding.sclClassesContent.setVisibility(View.INVISIBLE);

                // Status 1 shows the sign-up prompt and the training location image; tapping the
                // image opens the map route with the stored coordinates and address.
                if (homeClassList.getStatus() == 1) { //1:待报名
                    binding.tvClassesEmptyTip.setVisibility(View.VISIBLE);
                    binding.ivClassesImg.setVisibility(View.VISIBLE);
                    binding.tvClassesTip.setVisibility(View.VISIBLE);
                    binding.ivClassesImg.setImageResource(R.drawable.main_classes_empty);
                    binding.tvClassesTip.setText("免费参加岗前培训，助你\n轻松上岗挑战高薪");

                    //显示培训信息
                    binding.tvClassesLocationTip.setVisibility(View.VISIBLE);
                    binding.ivClassesLocationImg.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(homeClassList.getPhoto()).into(binding.ivClassesLocationImg);
                    binding.ivClassesLocationImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/user/Map")
                                    .withDouble("lat", homeClassList.getLatitude())
                                    .withDouble("lng", homeClassList.getLongitude())
                                    .withInt("type", 1)
                                    .withString("address", homeClassList.getInterviewAddress())
                                    .navigation();
                        }
                    });
                } else if (homeClassList.getStatus() == 2) { //2:上课中
                    // Only status 2 shows the scrolling course content; all of its data is filled
                    // in by initClassesData.
                    binding.sclClassesContent.setVisibility(View.VISIBLE);
                    initClassesData(homeClassList);
                } else if (homeClassList.getStatus() == 3) { //3:毕业
                    binding.tvClassesBtn.setVisibility(View.VISIBLE);
                    binding.tvClassesTip.setVisibility(View.VISIBLE);
                    binding.ivClassesImg.setVisibility(View.VISIBLE);
                    binding.ivClassesImg.setImageResource(R.drawable.main_classes_fail);
                    binding.tvClassesTip.setText("恭喜您通过培训，祝您上岗顺利");
                    binding.tvClassesBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The event carries 3, which other code reading ChangeHomeTagEvent
                            // uses to choose the home tab to switch to.
                            RxBus.getDefault().post(new ChangeHomeTagEvent(3));
                        }
                    });
                } else if (homeClassList.getStatus() == 4) { //4:不毕业
                    binding.ivClassesImg.setVisibility(View.VISIBLE);
                    binding.tvClassesTip.setVisibility(View.VISIBLE);
                    binding.ivClassesImg.setImageResource(R.drawable.main_classes_fail);
                    binding.tvClassesTip.setText("非常遗憾，岗前培训没有通过\n51家庭管家感谢你的参与～");
                } else if (homeClassList.getStatus() == 5) { //5:休学
                    binding.ivClassesImg.setVisibility(View.VISIBLE);
                    binding.tvClassesTip.setVisibility(View.VISIBLE);
                    binding.ivClassesImg.setImageResource(R.drawable.main_classes_recess);
                    binding.tvClassesTip.setText("你目前处于休课状态，若需要\n恢复上课，请联系助教");
                } else if (homeClassList.getStatus() == 6) {
                    //不显示额外内容
                } else if (homeClassList.getStatus() == 7) { //7:转岗中
                    binding.ivClassesImg.setVisibility(View.VISIBLE);
                    binding.tvClassesTip.setVisibility(View.VISIBLE);
                    binding.ivClassesImg.setImageResource(R.drawable.main_classes_change_post);
                    binding.tvClassesTip.setText("你目前正在转岗中，待安排课程后\n即可恢复上课");
                }
            }
        });
        viewModel.uc.onOpenScanDialog.observe(this, new Observer<BaseResponseBean>() {
            @Override
            public void onChanged(BaseResponseBean baseResponseBean) {
                // The dialog's success flag is true only when errcode is 0, and the server's
                // message is shown either way.
                new ClassScanDialog.Builder(ClassesFragment.this.getContext(), baseResponseBean.getErrcode() == 0, baseResponseBean.getMsg())
                        .show();
            }
        });
    }

    /**
     * Course lists keyed by "yyyy-MM-dd" date strings; the calendar select listener reads this
     * field, so it is set to null whenever there are no courses.
     */
    Map<String, List<ClassBean>> dataClassMap = null;

    /**
     * Fills the status-2 view: course header, calendar marks and range, the first day's course
     * list, the contact button and the date selection handler.
     */
    private void initClassesData(HomeClassList homeClassList) {
        binding.tvClassesName.setText(homeClassList.getBaseInfo().getSubjectName());
        binding.tvClassesName.getPaint().setFakeBoldText(true);
        binding.tvClassesStages.setText(homeClassList.getBaseInfo().getClassName());
        binding.tvClassesMarketValue.setText("¥" + homeClassList.getBaseInfo().getSubjectCost());
        // Replacing the paint flags with anti-alias plus strike-through draws the market price
        // crossed out.
        binding.tvClassesMarketValue.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        initCalendar(binding.cvClassesCalendarView, binding.tvClassesYear, binding.tvClassesMooth);

        binding.rcvClassesList.setLayoutManager(new LinearLayoutManager(getContext()));

        {
            // Only a non-empty course map builds marks and a list; otherwise the else branch
            // clears both.
            if (homeClassList.getCourseList() != null && homeClassList.getCourseList().keySet().size() > 0) {
                List<String> dataKey = new ArrayList<>();
                java.util.Calendar calendar = null;
                Map<String, com.haibin.calendarview.Calendar> markedDate = new HashMap();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                for (String stringDate : homeClassList.getCourseList().keySet()) {
                    dataKey.add(stringDate);
                    try {
                        date = format.parse(stringDate);
                        calendar = java.util.Calendar.getInstance();//获取一个日期对象
                        calendar.setTime(date);
                        // A color of -1 is the default for every course date; only the date equal
                        // to dotDate gets a special color: one for today, another if status is 5,
                        // another if status is 6.
                        int color = -1;
                        if (!TextUtils.isEmpty(homeClassList.getDotDate()) && homeClassList.getDotDate().equals(stringDate)) {
                            if (stringDate.equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date())))
                                color = 0xFFE69349;
                            else if (homeClassList.getStatus() == 5)
                                color = 0xFFFF5B60;
                            else if (homeClassList.getStatus() == 6)
                                color = 0xFFB5B5B5;
                        }
                        // java.util.Calendar months start at 0, so 1 is added; a key ending in
                        // "-03-05" gives MONTH 2 and is marked as month 3, day 5. The map is keyed
                        // by the scheme calendar's toString.
                        markedDate.put(getSchemeCalendar(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DATE), color).toString()
                                , getSchemeCalendar(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DATE), color));
                    } catch (ParseException e) {
                        // A key that fails to parse is logged and skipped, so that date gets no
                        // mark, but it still stays in dataKey.
                        e.printStackTrace();
                    }
                }
                binding.cvClassesCalendarView.setSchemeDate(markedDate);

                Date min = DateUtil.getMinDate(dataKey);
                Date max = DateUtil.getMaxDate(dataKey);
                java.util.Calendar minCalendar = java.util.Calendar.getInstance();
                minCalendar.setTime(min);
                java.util.Calendar maxCalendar = java.util.Calendar.getInstance();
                maxCalendar.setTime(max);
                // Limits the calendar to the span from the earliest to the latest course date
                // found by DateUtil, with months shifted to 1-based as above.
                binding.cvClassesCalendarView.setRange(minCalendar.get(java.util.Calendar.YEAR), minCalendar.get(java.util.Calendar.MONTH) + 1, minCalendar.get(java.util.Calendar.DATE), maxCalendar.get(java.util.Calendar.YEAR), maxCalendar.get(java.util.Calendar.MONTH) + 1, maxCalendar.get(java.util.Calendar.DATE));

                dataClassMap = homeClassList.getCourseList();
                // Despite the name, this key is built from the earliest course date, so the list
                // first shows that day. Month and day are zero-padded to match the "yyyy-MM-dd"
                // keys, so day 5 becomes "05".
                String todayString = minCalendar.get(java.util.Calendar.YEAR) + "-" + (minCalendar.get(java.util.Calendar.MONTH) + 1 < 10 ? ("0" + (minCalendar.get(java.util.Calendar.MONTH) + 1)) : (minCalendar.get(java.util.Calendar.MONTH) + 1)) + "-" + (minCalendar.get(java.util.Calendar.DATE) < 10 ? ("0" + minCalendar.get(java.util.Calendar.DATE)) : minCalendar.get(java.util.Calendar.DATE));
                if (dataClassMap.get(todayString) != null) {
                    binding.rcvClassesList.setAdapter(new LargerClassAdapter(dataClassMap.get(todayString), getContext(), new WorkClassListAdapter.ClassScanListener() {
                        @Override
                        public void onClassScan(String classId, String largerClassId) {
                            viewModel.currentScanClassId.set(classId);
                            viewModel.currentScanLargerClassId.set(largerClassId);
                            startClasslaunch.launch(new Intent(ClassesFragment.this.getContext(), ScanActivity.class));
                        }
                    }));
                }
            } else {
                // Clearing the field stops the select listener from showing a course list left
                // over from an earlier status-2 update.
                dataClassMap = null;
                binding.cvClassesCalendarView.setSchemeDate(new HashMap<>());
                binding.rcvClassesList.setAdapter(null);
            }
        }

        binding.llClassesContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ContactDialog.Builder(ClassesFragment.this.getContext(), homeClassList.getPhone(), true).show();
            }
        });

        binding.cvClassesCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // While on leave (status 5), any day other than dotDate shows the absence view
                // instead of the course list.
                if (homeClassList.getStatus() == 5 && !calendar.toString().equals(homeClassList.getDotDate())) {
                    binding.stvClassesLack.setVisibility(View.VISIBLE);
                    binding.rcvClassesList.setVisibility(View.GONE);
                } else {
                    binding.stvClassesLack.setVisibility(View.GONE);

                    if (dataClassMap != null) {
                        binding.rcvClassesList.setVisibility(View.VISIBLE);
                        String todayString = calendar.getYear() + "-" + (calendar.getMonth() < 10 ? ("0" + calendar.getMonth()) : (calendar.getMonth())) + "-" + (calendar.getDay() < 10 ? ("0" + calendar.getDay()) : calendar.getDay());
                        if (dataClassMap.get(todayString) != null) {
                            binding.rcvClassesList.setAdapter(new LargerClassAdapter(dataClassMap.get(todayString), getContext(), new WorkClassListAdapter.ClassScanListener() {
                                @Override
                                public void onClassScan(String classId, String largerClassId) {
                                    viewModel.currentScanClassId.set(classId);
                                    viewModel.currentScanLargerClassId.set(largerClassId);
                                    startClasslaunch.launch(new Intent(ClassesFragment.this.getContext(), ScanActivity.class));
                                }
                            }));
                        } else {
                            // A selected day with no courses clears the list rather than leaving
                            // the previous day's courses visible.
                            binding.rcvClassesList.setAdapter(null);
                        }
                    }
                }
            }
        });

        try {
            String todayString = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // The calendar scrolls to today only when today has courses; otherwise it stays on the
            // range set above.
            if (!TextUtils.isEmpty(todayString) && dataClassMap != null && dataClassMap.containsKey(todayString)) {
                binding.cvClassesCalendarView.scrollToCurrent();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Builds a library Calendar for one day with the given scheme color; the empty Scheme added to
     * it is what gets the day drawn as marked.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    /**
     * Sets the year and month header from the calendar's current date, adding the 年 and 月
     * suffixes, and keeps the header in step with each month change.
     */
    void initCalendar(CalendarView calendarView, TextView mTvYear, TextView mTvMooth
    ) {
        mTvYear.setText(calendarView.getCurYear() + "年");
        mTvMooth.setText(calendarView.getCurMonth() + "月");

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mTvYear.setText(year + "年");
                mTvMooth.setText(month + "月");
            }
        });
    }

    @Override
    public StatusLayout getStatusLayout() {
        // Returning null means this fragment supplies no StatusLayout to BaseFragment.
        return null;
    }

}

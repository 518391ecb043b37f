// Stand-in for MVVMHabit's view binding adapters (library not served by Maven Central): only the
// adapter the generated bindings call.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    private static final long CLICK_INTERVAL = 1000;

    /** Runs the command on click; with isThrottleFirst, clicks within 1 s of the last accepted one are ignored. */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;
            private boolean clicked;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (clicked && now - lastClick < CLICK_INTERVAL) {
                        return;
                    }
                    clicked = true;
                    lastClick = now;
                }
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}

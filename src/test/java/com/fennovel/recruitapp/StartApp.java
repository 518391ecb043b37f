package com.fennovel.recruitapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.main.ui.guide.StartupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): `mvn -q test -Dtest=StartApp [-Droute=/path]`. Starts the backend stand-in, then the
 * application and its launcher the way Android would, follows the launcher to the screen it opens (or opens the
 * route given, as ARouter would), prints that screen's visible text and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.server();
        Application app = RuntimeEnvironment.getApplication();
        AppHost.routes(app);
        String route = System.getProperty("route", "");
        Activity screen;
        if (route.isEmpty()) {
            Activity launcher = Robolectric.buildActivity(StartupActivity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
            System.out.println("== launcher " + launcher.getClass().getName() + ":\n" + AppHost.text(launcher));
            screen = AppHost.follow(15000);
            if (screen == null) screen = launcher;
        } else {
            Object target = ARouter.getInstance().build(route).navigation(app);
            screen = target instanceof androidx.fragment.app.Fragment
                    ? FragmentHost.show((androidx.fragment.app.Fragment) target) : AppHost.follow(5000);
        }
        AppHost.idleUntil(() -> false, Long.getLong("settleMs", 3000));
        File shot = new File("target/screen" + route.replace('/', '-') + ".png");
        AppHost.screenshot(screen, shot);
        System.out.println("== screen " + screen.getClass().getName() + ":\n" + AppHost.text(screen));
        System.out.println("== screenshot " + shot.getAbsolutePath());
    }
}

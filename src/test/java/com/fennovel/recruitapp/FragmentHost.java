package com.fennovel.recruitapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

/** An empty activity that shows one fragment, for fragment routes opened by the start command and the tests. */
public class FragmentHost extends AppCompatActivity {
    static final int CONTAINER = 0x0F0F0F01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        setContentView(container);
    }

    public static Activity show(Fragment fragment) {
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(CONTAINER, fragment).commitNow();
        return host;
    }
}

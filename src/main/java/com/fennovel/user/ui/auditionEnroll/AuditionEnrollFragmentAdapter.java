/*
 * Supplies the enrolment screen's ViewPager2 with a fixed, caller-built list of fragments, one per
 * page.
 */
package com.fennovel.user.ui.auditionEnroll;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the enrolment screen: page i shows fragments.get(i).
 */
public class AuditionEnrollFragmentAdapter extends FragmentStateAdapter {
    /**
     * Holds the caller's list by reference, so adding to or removing from it later changes the
     * page count.
     */
    private final List<Fragment> fragments;

    public AuditionEnrollFragmentAdapter(List<Fragment> fragments, @NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new fragment, so position must lie between 0
        // and getItemCount() - 1.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count always equals the list's current size.
        return fragments.size();
    }
}

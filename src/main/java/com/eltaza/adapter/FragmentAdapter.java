/*
 * Gives a pager the given fragment pages, by index and count.
 */
package com.eltaza.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.eltaza.widget.BaseFragment;

import java.util.List;

/**
 * Pages over the given fragments, in list order.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    /**
     * Kept as the caller's list, not a copy.
     */
    private final List<BaseFragment> fragments;

    public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position ranges from 0 to size - 1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

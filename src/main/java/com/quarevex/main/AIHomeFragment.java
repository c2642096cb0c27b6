/*
 * Inflates fragment_home_ai through its view binding and passes the root to BaseFragment's
 * resetView; all setup hooks are empty.
 */
package com.quarevex.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iot.search.databinding.FragmentHomeAiBinding;
import com.eltaza.widget.BaseFragment;

/**
 * Page 0 of MainActivity; fragment_home_ai binds no view, so there is nothing to fill.
 */
public class AIHomeFragment extends BaseFragment {

    private FragmentHomeAiBinding bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentHomeAiBinding.inflate(inflater);
        return resetView(bind.getRoot());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the binding when the fragment is destroyed, so the inflated view tree is not kept
        // past that point.
        bind = null;
    }

    @Override
    protected void initWidget() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void bindListener() {
    }
}

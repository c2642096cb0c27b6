package com.activity.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.activity.account.AILoginActivity;
import com.iot.search.databinding.ActivityWelcomeAiBinding;
import com.eltaza.widget.BaseActivity;

/**
 * Launcher screen: tv_login opens the login form, tv_register opens it in register mode
 * ("Intent_Data" = "1"). AIInfoActivity's logout returns here.
 */
public class AIWelcomeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityWelcomeAiBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemTopBar(Color.TRANSPARENT, true);
        bind = ActivityWelcomeAiBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind = null;
    }

    @Override
    protected void windowInitialized() {
    }

    @Override
    protected void initWidget() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void bindListener() {
        bind.tvLogin.setOnClickListener(this);
        bind.tvRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == bind.tvLogin) {
            startActivity(new Intent(getActivity(), AILoginActivity.class));
        } else if (v == bind.tvRegister) {
            Intent intent = new Intent(getActivity(), AILoginActivity.class);
            intent.putExtra("Intent_Data", "1");
            startActivity(intent);
        }
    }
}

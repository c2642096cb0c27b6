/*
 * Welcome screen whose two buttons open the login screen, and which fetches a server setting once
 * the window is ready. loadSetting sends a GET through the shared OkHttp client, and OkHttp calls
 * back on a background thread. The callbacks hand the reply to the main-looper handler as a
 * message. HandlerController marks the message as success or failure, and on success with code 200
 * the boolean in data is stored in the ClipboardMonitor instance.
 */
package com.activity.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.activity.account.AILoginActivity;
import com.iot.search.databinding.ActivityWelcomeAiBinding;
import com.eltaza.bean.ResponseBean;
import com.eltaza.data.NetUrl;
import com.eltaza.net.HttpClient;
import com.eltaza.util.ClipboardMonitor;
import com.eltaza.util.HandlerController;
import com.eltaza.util.MakeBuilder;
import com.eltaza.util.ParamBuilder;
import com.eltaza.widget.BaseActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Launcher screen: tv_login opens the login form, tv_register opens it in register mode
 * ("Intent_Data" = "1"). AIInfoActivity's logout returns here. It asks the server's setting,
 * which picks MainActivity's page 1 (ClipboardMonitor.setting).
 */
public class AIWelcomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate and cleared in onDestroy, so listeners and onClick may use it only between
     * those two calls.
     */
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
        // Releases the binding so the destroyed view tree is no longer referenced from this
        // activity.
        bind = null;
    }

    @Override
    protected void windowInitialized() {
        // Starts the setting request here; its reply reaches the handler below on the main looper.
        loadSetting();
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
        // Compares view identity against the bound buttons, so any other view clicked here does
        // nothing.
        if (v == bind.tvLogin) {
            startActivity(new Intent(getActivity(), AILoginActivity.class));
        } else if (v == bind.tvRegister) {
            Intent intent = new Intent(getActivity(), AILoginActivity.class);
            intent.putExtra("Intent_Data", "1");
            startActivity(intent);
        }
    }

    /**
     * The handler never tests what, so this value only labels the message.
     */
    private final int Flag_Setting = 11;
    /**
     * The base handleMessage sets arg1 and, on failure, a message text in obj, so it must run
     * before arg1 is read.
     */
    private final HandlerController handler = new HandlerController() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A failed request or another code leaves the setting as it is.
            if (msg.arg1 != Arg1Success)
                return;
            ResponseBean result = ResponseBean.fromJson(msg.obj.toString());
            // Only code 200 changes the setting: data true becomes "true" and gives true, while
            // null data becomes "null" and gives false.
            if (result.getCode() == 200)
                ClipboardMonitor.getInstance(context).setting = Boolean.parseBoolean(String.valueOf(result.getData()));
        }
    };

    void loadSetting() {
        // No parameters are added, so getFullUrl returns the URL unchanged.
        ParamBuilder param = new ParamBuilder();
        Request.Builder build = MakeBuilder.make().get(param.getFullUrl(NetUrl.URL0Setting));
        HttpClient.getDefault().newCall(build.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // The empty message has no obj, so the handler marks it Arg1Failure about a second
                // later and leaves the setting unchanged.
                handler.sendEmptyMessageDelayed(Flag_Setting, 1000);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Every HTTP status arrives here, and a 404 page still reaches the handler as body
                // text.
                sendMessageWithType(response, Flag_Setting);
            }
        });
    }

    void sendMessageWithType(Response response, int what) throws IOException {
        Message message = new Message();
        ResponseBody body = response.body();
        // string() reads the whole body and closes it, so it can be called only once; a missing
        // body leaves obj null, which the handler treats as failure.
        if (body != null)
            message.obj = body.string();
        message.what = what;
        handler.sendMessage(message);
    }
}

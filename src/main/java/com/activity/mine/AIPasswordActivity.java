/*
 * Lets the user change their password. Three fields (current, new, confirm) share one text watcher
 * that enables the submit button. Submitting posts the old and new values as JSON. The OkHttp
 * callbacks run off the main thread, so each result is packed into a Message for the handler. The
 * handler dismisses the loading indicator, stops if the activity is gone, and shows a toast chosen
 * by the reply's code. Eye icons beside each field switch that field between plain and masked
 * text.
 */
package com.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.iot.search.R;
import com.iot.search.databinding.ActivityPasswordAiBinding;
import com.eltaza.bean.ResponseBean;
import com.eltaza.net.HttpClient;
import com.eltaza.util.AnimManager;
import com.eltaza.util.HandlerController;
import com.eltaza.util.MakeBuilder;
import com.eltaza.widget.BaseActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 修改密码
 */
public class AIPasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding. It is created in onCreate and set to null in onDestroy, so late callbacks must
     * check hasDestroy() before touching views.
     */
    private ActivityPasswordAiBinding bind;
    /**
     * What-code that tags password-update replies so the handler can tell them apart from other
     * messages.
     */
    private final int Flag_PasswordUpdate = 6;
    /**
     * Runs on the handler's thread and turns reply messages into toasts. A message arrives from
     * sendMessageWithType with the body text, or from onFailure as a delayed message with no body.
     */
    private final HandlerController handler = new HandlerController() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed before the destroy check, so the indicator is cleared on every path,
            // including when the screen is already gone.
            getLoading().dismiss();
            if (hasDestroy()) return;

            // A message whose arg1 is not the success marker is reported by handing its obj
            // straight to the toast window.
            if (msg.arg1 != Arg1Success) {
                getToast().showWindow(0L, msg.obj);
                return;
            }

            System.out.println("Agent Response Type:" + msg.what + " Body: " + msg.obj.toString());
            if (msg.what == Flag_PasswordUpdate) {
                // The body is parsed as a ResponseBean, and only code 200 counts as success. Any
                // other code, even in a well-formed reply, falls through to the failure toast
                // below.
                if (ResponseBean.fromJson(msg.obj.toString()).getCode() == 200) {
                    getToast().showWindow("密码修改成功");
                    return;
                }

                getToast().showWindow("密码修改失败");
            }
        }
    };

    /**
     * One watcher is shared by all three fields, so editing any of them re-checks the whole form.
     */
    private final TextWatcher inputListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String pass0 = bind.etPassword0.getText().toString().trim();
            String pass1 = bind.etPassword1.getText().toString().trim();
            String pass2 = bind.etPassword2.getText().toString().trim();
            // Enabled only when the current and new passwords are non-empty and the trimmed
            // confirmation equals the trimmed new one. For example, new "abc " and confirm "abc"
            // count as equal, while a blank confirmation against "abc" keeps the button disabled.
            if (TextUtils.isEmpty(pass0) || TextUtils.isEmpty(pass1) || !pass1.equals(pass2)) {
                bind.tvLogin.setEnabled(false);
                // The lighter color marks the disabled state; the darker color in the else branch
                // marks the enabled state.
                bind.tvLogin.setBackgroundColor(Color.parseColor("#AAC1F1"));
            } else {
                bind.tvLogin.setEnabled(true);
                bind.tvLogin.setBackgroundColor(Color.parseColor("#5783E2"));
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityPasswordAiBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
        bind.ivBack.setOnClickListener(this);
        bind.tvLogin.setOnClickListener(this);
        bind.etPassword0.addTextChangedListener(inputListener);
        bind.etPassword1.addTextChangedListener(inputListener);
        bind.etPassword2.addTextChangedListener(inputListener);
        // Setting the first field to empty after the watchers are attached fires afterTextChanged
        // once, so the button starts out disabled and pale.
        bind.etPassword0.setText("");
        bind.ivPassword0.setOnClickListener(this);
        bind.ivPassword1.setOnClickListener(this);
        bind.ivPassword2.setOnClickListener(this);
    }

    @Override
    protected void windowInitialized() {

    }

    @Override
    public void onClick(View v) {
        if (v == bind.ivBack) {
            // Finishing waits for the shake animation to report that it played, so the screen
            // closes after the feedback rather than at the tap.
            AnimManager.setShakeListener(v, new AnimManager.AnimStatusListener() {
                @Override
                public void hasPlayEnd(boolean play) {
                    if (play) {
                        finishActivity();
                    }
                }
            });
        } else if (v == bind.ivPassword0) {
            // The selected state records whether the text is visible. Selected shows plain text
            // with ic_eye_0; unselected restores the masked password input type with ic_eye_1.
            bind.ivPassword0.setSelected(!bind.ivPassword0.isSelected());
            bind.ivPassword0.setImageResource(bind.ivPassword0.isSelected() ? R.drawable.ic_eye_0 : R.drawable.ic_eye_1);
            if (bind.ivPassword0.isSelected()) {
                bind.etPassword0.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                bind.etPassword0.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
        } else if (v == bind.ivPassword1) {
            // Same toggle, applied to the new-password field.
            bind.ivPassword1.setSelected(!bind.ivPassword1.isSelected());
            bind.ivPassword1.setImageResource(bind.ivPassword1.isSelected() ? R.drawable.ic_eye_0 : R.drawable.ic_eye_1);
            if (bind.ivPassword1.isSelected()) {
                bind.etPassword1.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                bind.etPassword1.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
        } else if (v == bind.ivPassword2) {
            // Same toggle, applied to the confirmation field.
            bind.ivPassword2.setSelected(!bind.ivPassword2.isSelected());
            bind.ivPassword2.setImageResource(bind.ivPassword2.isSelected() ? R.drawable.ic_eye_0 : R.drawable.ic_eye_1);
            if (bind.ivPassword2.isSelected()) {
                bind.etPassword2.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                bind.etPassword2.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
        } else if (v == bind.tvLogin) {
            updatePassword();
        }
    }

    /**
     * Sends the trimmed old and new passwords and does no checks of its own. It relies on the text
     * watcher having enabled the button first.
     */
    void updatePassword() {
        JSONObject param = new JSONObject();
        param.put("newPassword", bind.etPassword1.getText().toString().trim());
        param.put("oldPassword", bind.etPassword0.getText().toString().trim());
        Request.Builder builder = MakeBuilder.make().postBody("https://service.example/app/biz/updatePwd", param);
        // enqueue runs the call on an OkHttp worker thread, so both callbacks pass results to the
        // handler instead of touching views.
        HttpClient.getDefault().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure is reported one second later as a message that carries only
                // the update flag and no body.
                handler.sendEmptyMessageDelayed(Flag_PasswordUpdate, 1000);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                sendMessageWithType(response, Flag_PasswordUpdate);
            }
        });
    }

    /**
     * Reads the whole body as a string, which consumes and closes it, then posts it with the given
     * what-code. A missing body leaves obj null.
     */
    void sendMessageWithType(Response response, int what) throws IOException {
        Message msg = new Message();
        ResponseBody body = response.body();
        if (body != null) {
            msg.obj = body.string();
        }
        msg.what = what;
        handler.sendMessage(msg);
    }
}

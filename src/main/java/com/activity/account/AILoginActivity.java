/*
 * Drives one screen that switches between a login panel and a registration panel, and signs a user
 * in against a remote account service. Each button first checks the agreement toggle, then posts
 * the trimmed account and password as JSON with OkHttp. Every callback turns its response into a
 * Message tagged with a flag and hands it to one shared handler. The handler chains the steps: a
 * successful registration starts a login, and a login that returns a token stores it and requests
 * the user profile. A profile with an appUser object is saved to preferences before the main
 * screen opens.
 */
package com.activity.account;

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
import androidx.annotation.Nullable;

import com.activity.base.WebActivity;
import com.activity.main.MainActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.iot.search.R;
import com.iot.search.databinding.ActivityLoginAiBinding;
import com.eltaza.adapter.OneTextAdapter;
import com.eltaza.bean.AccountBean;
import com.eltaza.bean.ResponseBean;
import com.eltaza.bean.UserBean;
import com.eltaza.bean.WiFiInfoBean;
import com.eltaza.net.HttpClient;
import com.eltaza.util.AccountManager;
import com.eltaza.util.HandlerController;
import com.eltaza.util.MakeBuilder;
import com.eltaza.util.ParamBuilder;
import com.eltaza.widget.BaseActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AILoginActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Set in onCreate and cleared in onDestroy; the methods below use it without a null check.
     */
    private ActivityLoginAiBinding bind;
    private OneTextAdapter adapter;
    private AccountManager accountManager;

    private List<WiFiInfoBean> wifiListBeanList;
    /**
     * Comma-separated login history from preferences, split in initData; when nothing is stored it
     * becomes an empty string, so the array then holds one empty element rather than none.
     */
    private String[] historyArray;

    @Override
    protected void initWidget()
    {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the binding before anything else uses it, and creates the account manager and adapter
     * for this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        //设置状态栏颜色
        setSystemTopBar(Color.TRANSPARENT, true);
        //绑定布局ViewBinding View
        bind = ActivityLoginAiBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        accountManager = new AccountManager(this);
        adapter = new OneTextAdapter(getActivity());

    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Late network messages are kept away from the nulled binding by the destroy check in the
        // handler.
        bind = null;
    }

    @Override
    protected void initData()
    {
        // Clears any stored token on every entry, so a token exists again only after a login
        // response supplies one.
        preferences.write("Local_Token", null);
        //每次进来默认不勾选
        bind.layoutSureimage.setSelected(false);
        bind.ivPassword.setSelected(false);

        // Routing through onClick shows the login panel and the register-type switch, the same
        // state as a tap on the login tab.
        onClick(bind.tvLoginType);
        UserBean userBean = preferences.read("Local_User", UserBean.class);

        // Example: a stored value of "a,b" yields ["a", "b"]; with nothing stored, splitting ""
        // yields [""].
        String history = preferences.read("Local_Account_History");
        if (history == null)
            history = "";
        historyArray = history.split(",");
    }

    /**
     * Both text fields share one watcher, so a change in either re-evaluates the two action
     * buttons together.
     */
    @Override
    protected void bindListener()
    {
        bind.tvLoginType.setOnClickListener(this);
        bind.tvRegisterType.setOnClickListener(this);

        bind.ivPassword.setOnClickListener(this);
        bind.layoutSureimage.setOnClickListener(this);
        bind.tvCheckPolicy0.setOnClickListener(this);
        bind.tvCheckPolicy1.setOnClickListener(this);
        bind.tvLogin.setOnClickListener(this);
        bind.tvRegister.setOnClickListener(this);

        bind.etAccount.addTextChangedListener(inputListener);
        bind.etPassword.addTextChangedListener(inputListener);

    }

    @Override
    protected void windowInitialized()
    {
        // An extra of exactly "1" opens the registration panel; a null or any other value leaves
        // the login panel that initData set up.
        String param = getIntent().getStringExtra("Intent_Data");
        if (!TextUtils.isEmpty(param) && param.equals("1"))
            onClick(bind.tvRegisterType);
    }


    //region 控件绑定事件
    @Override
    public void onClick(View v)
    {
        // Each branch ends with return, so at most one action runs per click; the tabs swap the
        // two panels and hide the tab for the panel already shown.
        if (v == bind.tvLoginType)
        {
            bind.cLogin.setVisibility(View.VISIBLE);
            bind.tvRegisterType.setVisibility(View.VISIBLE);
            bind.cRegister.setVisibility(View.GONE);
            bind.tvLoginType.setVisibility(View.GONE);
            return;
        }
        if (v == bind.tvRegisterType)
        {
            bind.cLogin.setVisibility(View.GONE);
            bind.tvRegisterType.setVisibility(View.GONE);
            bind.cRegister.setVisibility(View.VISIBLE);
            bind.tvLoginType.setVisibility(View.VISIBLE);
            return;
        }
        // Selected means visible: the icon becomes ic_eye_0 and the input type drops the password
        // variation, so the text shows in clear.
        if (v == bind.ivPassword)
        {
            bind.ivPassword.setSelected(!bind.ivPassword.isSelected());
            bind.ivPassword.setImageResource(bind.ivPassword.isSelected() ? R.drawable.ic_eye_0 : R.drawable.ic_eye_1);

            if (bind.ivPassword.isSelected())
                bind.etPassword.setInputType(InputType.TYPE_CLASS_TEXT);// 明文
            else
                bind.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//密文

            return;
        }
        // The agreement toggle; its selected state is the only gate checked before login or
        // register, and initData resets it to unselected.
        if (v == bind.layoutSureimage)
        {
            bind.layoutSureimage.setSelected(!bind.layoutSureimage.isSelected());
            bind.layoutSureimage.setImageResource(bind.layoutSureimage.isSelected() ? R.drawable.ic_selected_1 : R.drawable.ic_selected_0);
            return;
        }
        // Both policy links open the same web page in WebActivity, passing a title and the page
        // address as extras.
        if (v == bind.tvCheckPolicy0 || v == bind.tvCheckPolicy1)
        {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("Intent_Param", "用户协议");
            intent.putExtra("Intent_Data", "https://api.example/privacyPolicy/privacyPolicy.html");
            startActivity(intent);
            return;
        }
        // Without the agreement selected, only a toast is shown and no request is sent.
        if (v == bind.tvLogin)
        {
            if (!bind.layoutSureimage.isSelected())
            {
                getToast().showWindow("请先阅读并同意《用户协议》");
                return;
            }
            tryToLogin();
            return;
        }
        if (v == bind.tvRegister)
        {
            if (!bind.layoutSureimage.isSelected())
            {
                getToast().showWindow("请先阅读并同意《用户协议》");
                return;
            }
            tryToRegister();
            return;
        }
    }

    //endregion

    //region 输入监听
    private final TextWatcher inputListener = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // The account is trimmed before the emptiness test but the password is not, so an
            // account of only spaces keeps the buttons disabled while a password of only spaces
            // enables them.
            String account = bind.etAccount.getText().toString().trim();
            String psd = bind.etPassword.getText().toString();
            // Both buttons are enabled and coloured together; the lighter colour marks the
            // disabled state.
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(psd))
            {
                bind.tvLogin.setEnabled(false);
                bind.tvLogin.setBackgroundColor(Color.parseColor("#AAC1F1"));
                bind.tvRegister.setEnabled(false);
                bind.tvRegister.setBackgroundColor(Color.parseColor("#AAC1F1"));
            }
            else
            {
                bind.tvLogin.setEnabled(true);
                bind.tvLogin.setBackgroundColor(Color.parseColor("#5783E2"));
                bind.tvRegister.setEnabled(true);
                bind.tvRegister.setBackgroundColor(Color.parseColor("#5783E2"));
            }
        }
    };
    //endregion

    //region 接口
    private final int Flag_UserLogin = 6;
    /**
     * These message what codes tell the handler which request a result belongs to.
     */
    private final int Flag_UserInfo = 7;
    private final int Flag_UserIRegister = 8;
    /**
     * Receives every network result, from both the success and the failure callbacks, and decides
     * the next step of the login chain.
     */
    private final HandlerController handler = new HandlerController()
    {
        @Override
        public void handleMessage(@NonNull Message msg)
        {
            super.handleMessage(msg);
            getLoading().dismiss();
            // Messages can arrive after onDestroy has nulled the binding, so nothing below runs
            // once the activity is gone.
            if (hasDestroy())
                return;
            // Neither sendMessageWithType nor the failure callbacks set arg1, so every message
            // reaches this check with arg1 at its default of zero.
            if (msg.arg1 != Arg1Success)
            {
                getToast().showWindow(msg.obj);
                return;
            }

            //region 其他
            System.out.println("Agent Response Type:" + msg.what);
            if (msg.what == Flag_UserLogin)
            {
                // The text is parsed twice: once into ResponseBean for code and msg, and again as
                // a raw JSONObject because the token is read from the top level of the same JSON.
                ResponseBean result = ResponseBean.fromJson(msg.obj.toString());
                if (result.getCode() == 200)
                {
                    JSONObject msgObj = JSON.parseObject(msg.obj.toString());
                    if (msgObj != null)
                    {
                        String token = msgObj.getString("token");
                        // A 200 code with a missing or empty token falls through to the toast of
                        // the server message and stops the chain.
                        if (token != null && !token.isEmpty())
                        {
                            preferences.write("Local_Token", token);
                            loadInfo();
                            return;
                        }

                    }
                }
                getToast().showWindow(result.getMsg());
                return;
            }
            if (msg.what == Flag_UserIRegister)
            {
                ResponseBean result = ResponseBean.fromJson(msg.obj.toString());
                // Success starts a login with the current field values; the server message is
                // still shown, because the toast sits outside the if.
                if (result.getCode() == 200)
                {
                    tryToLogin();
                }
                getToast().showWindow(result.getMsg());
                return;
            }
            if (msg.what == Flag_UserInfo)
            {
                ResponseBean result = ResponseBean.fromJson(msg.obj.toString());
                if (result.getCode() == 200)
                {
                    // The account and password are saved before appUser is checked, so a 200 reply
                    // without appUser still writes Local_Account; they are read untrimmed here,
                    // while the requests sent trimmed values.
                    AccountBean account = new AccountBean();
                    account.account = bind.etAccount.getText().toString();
                    account.password = bind.etPassword.getText().toString();
                    preferences.write("Local_Account", account);
                    JSONObject msgObj = JSON.parseObject(msg.obj.toString());
                    if (msgObj != null)
                    {
                        JSONObject userObj = msgObj.getJSONObject("appUser");
                        if (userObj != null)
                        {
                            // The fastjson object is serialised to text with Gson and parsed back
                            // by fastjson into UserBean; the password from the input field is then
                            // set on the bean before it is stored.
                            UserBean userBean = JSON.parseObject(new Gson().toJson(userObj), UserBean.class);
                            userBean.password = bind.etPassword.getText().toString();
                            preferences.write("Local_User", userBean);
                            // Only a complete profile reaches the main screen; every other branch
                            // ends in a toast and leaves this screen open.
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            startActivity(intent);
                            finishActivity();
                            return;
                        }
                    }
                }
                getToast().showWindow(result.getMsg());
                return;
            }
            //endregion
        }
    };

    /**
     * Posts the trimmed account and password as a JSON body to the login endpoint; it is called
     * from the login button and again after a successful registration.
     */
    void tryToLogin()
    {
        String account = bind.etAccount.getText().toString().trim();
        String password = bind.etPassword.getText().toString().trim();
        JSONObject param = new JSONObject();
        param.put("username", account);
        param.put("password", password);
        String path = "https://ai.example/app/appuser/login";

        Request.Builder build = MakeBuilder.make().postBody(path, param);
        HttpClient.getDefault().newCall(build.build()).enqueue(new Callback()
        {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e)
            {
                // On a network failure, an empty message with the login flag is posted after one
                // second; it carries no body, so obj stays null.
                handler.sendEmptyMessageDelayed(Flag_UserLogin, 1000);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException
            {
                // OkHttp runs this callback off the UI thread, so the response is handed to the
                // handler instead of touching views here.
                sendMessageWithType(response, Flag_UserLogin);
            }
        });
    }

    /**
     * Same request shape as tryToLogin, posted to the register endpoint, with results tagged
     * Flag_UserIRegister.
     */
    void tryToRegister()
    {
        String account = bind.etAccount.getText().toString().trim();
        String password = bind.etPassword.getText().toString().trim();
        JSONObject param = new JSONObject();
        param.put("username", account);
        param.put("password", password);
        String path = "https://ai.example/app/appuser/register";


        Request.Builder build = MakeBuilder.make().postBody(path, param);
        HttpClient.getDefault().newCall(build.build()).enqueue(new Callback()
        {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e)
            {
                handler.sendEmptyMessageDelayed(Flag_UserIRegister, 1000);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException
            {
                sendMessageWithType(response, Flag_UserIRegister);
            }
        });
    }

    /**
     * Requests the user profile with a GET; the handler calls it only after it has stored a token
     * from a login response.
     */
    void loadInfo()
    {
        ParamBuilder param = new ParamBuilder();
        String path = "https://ai.example/app/appuser/userInfo";

        // The ParamBuilder has no parameters added before getFullUrl builds the address from the
        // path.
        Request.Builder build = MakeBuilder.make().get(param.getFullUrl(path));
        HttpClient.getDefault().newCall(build.build()).enqueue(new Callback()
        {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e)
            {
                handler.sendEmptyMessageDelayed(Flag_UserInfo, 1000);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException
            {
                sendMessageWithType(response, Flag_UserInfo);
            }
        });
    }

    /**
     * Reads the whole body into a String with ResponseBody.string(), which consumes it, and posts
     * it under the given what code; when the body is null, obj is left null.
     */
    void sendMessageWithType(Response response, int what) throws IOException
    {
        Message message = new Message();
        ResponseBody body = response.body();
        if (body != null)
            message.obj = body.string();
        message.what = what;
        handler.sendMessage(message);
    }
    //endregion

}

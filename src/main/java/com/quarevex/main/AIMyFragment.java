/*
 * Shows the signed-in user's head image, nickname and phone number, read from Preferences under
 * "Local_User", and sends taps on the page's rows to the login, info, orders, about and agreement
 * screens. updateUI reloads the user on every onResume and on each refreshing loadData call and
 * keeps it in mUser. onClick reads mUser to send the info row to the login form when no user is
 * stored.
 */
package com.quarevex.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.account.AILoginActivity;
import com.activity.base.WebActivity;
import com.activity.mine.AIAboutActivity;
import com.activity.mine.AIInfoActivity;
import com.activity.mine.AIOrdersActivity;
import com.iot.search.R;
import com.iot.search.databinding.FragmentMyAiBinding;
import com.eltaza.bean.UserBean;
import com.eltaza.data.Preferences;
import com.eltaza.widget.BaseFragment;

/**
 * Page 2 of MainActivity: the stored "Local_User" and the rows to the account screens. The user
 * is read again each time the page is shown.
 */
public class AIMyFragment extends BaseFragment implements View.OnClickListener {

    private FragmentMyAiBinding bind;
    /**
     * The user last read by updateUI; it is null when nothing is stored under "Local_User", and
     * then the login button is shown.
     */
    private UserBean mUser;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentMyAiBinding.inflate(inflater);
        return resetView(bind.getRoot());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bind = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUI();
    }

    @Override
    public void loadData(boolean isRefresh) {
        super.loadData(isRefresh);
        // Only a refreshing load reloads the user; a plain load leaves the page as it is.
        if (isRefresh) {
            updateUI();
        }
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
        bind.layoutInfo.setOnClickListener(this);
        bind.layoutOrder.setOnClickListener(this);
        bind.layout0.setOnClickListener(this);
        bind.layout1.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // AIInfoActivity needs a stored user, so without one the info row leads to the login form.
        if (v == bind.tvLogin || (v == bind.layoutInfo && mUser == null)) {
            startActivity(new Intent(getActivity(), AILoginActivity.class));
        } else if (v == bind.layoutInfo) {
            startActivity(new Intent(getActivity(), AIInfoActivity.class));
        } else if (v == bind.layoutOrder) {
            startActivity(new Intent(getActivity(), AIOrdersActivity.class));
        } else if (v == bind.layout0) {
            startActivity(new Intent(getActivity(), AIAboutActivity.class));
        } else if (v == bind.layout1) {
            // The web screen gets its title in "Intent_Param" and the address of the page in
            // "Intent_Data".
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("Intent_Param", "用户协议");
            intent.putExtra("Intent_Data", "https://api.example/privacyPolicy/privacyPolicy.html");
            startActivity(intent);
        }
    }

    /**
     * Called before the view exists too (MainActivity pages through loadData), so it waits for
     * the binding.
     */
    private void updateUI() {
        if (bind == null) return;
        mUser = Preferences.getInstance(getContext()).read("Local_User", UserBean.class);
        // With no stored user the login button appears and name and account are blanked, so a user
        // who signed out elsewhere disappears from this page at the next update.
        if (mUser == null) {
            bind.tvLogin.setVisibility(View.VISIBLE);
            bind.tvName.setText("");
            bind.tvAccount.setText("");
            return;
        }
        bind.tvLogin.setVisibility(View.GONE);
        // Only sex 1 picks the male head; any other value, 0 included, gets the female one.
        if (mUser.sex == 1) {
            bind.ivHead.setImageResource(R.drawable.ic_head_man_0);
        } else {
            bind.ivHead.setImageResource(R.drawable.ic_head_girl_0);
        }
        bind.tvName.setText(mUser.nickname);
        bind.tvAccount.setText(mUser.phonenumber);
    }
}

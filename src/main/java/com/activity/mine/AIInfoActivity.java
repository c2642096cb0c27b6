/*
 * Profile screen that shows the stored user's avatar, nickname and phone number, opens the
 * password screen, and logs out after a confirmation dialog. initData reads the user saved under
 * Local_User and renders it through updateUI, while bindListener routes the back icon and two rows
 * into onClick. Logging out overwrites the stored user and token, starts the welcome screen and
 * finishes this one.
 */
package com.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.activity.base.AIWelcomeActivity;
import com.iot.search.R;
import com.iot.search.databinding.ActivityInfoAiBinding;
import com.eltaza.bean.UserBean;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.util.AnimManager;
import com.eltaza.widget.BaseActivity;
import com.eltaza.window.ConfirmWindow;

public class AIInfoActivity extends BaseActivity implements View.OnClickListener  {
  private ActivityInfoAiBinding bind;

  private UserBean mUser;
  private ConfirmWindow windowConfirm;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bind = ActivityInfoAiBinding.inflate(getLayoutInflater());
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
    // updateUI dereferences mUser directly, so this screen expects a user to have been saved under
    // this key before it opens.
    mUser = preferences.read("Local_User", UserBean.class);
    updateUI();
  }

  @Override
  protected void bindListener() {
    bind.ivBack.setOnClickListener(this);
    bind.layout3.setOnClickListener(this);
    bind.layout4.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (v == bind.ivBack) {
      AnimManager.setShakeListener(v, new AnimManager.AnimStatusListener() {
        @Override
        public void hasPlayEnd(boolean ended) {
          if(ended){
            finishActivity();
          }
        }
      });
    } else if(v == bind.layout3){
      startActivity(new Intent(getActivity(), AIPasswordActivity.class));

    } else if(v == bind.layout4){
      // The dialog is created once and reused, and its listener is replaced on every tap so the
      // latest one handles the choice.
      if(windowConfirm == null){
        windowConfirm = new ConfirmWindow(getActivity());
      }
      windowConfirm.setItemClickListener(new ItemClickListener() {
        @Override
        public void item(Object object, int resourceId, long type) {
          windowConfirm.dismiss();
          // Only the confirm choice logs out; any other type just closes the dialog.
          if(type == HandleEnum.SURE.getType()){
            getLoading().showWindow(null);
            cleanMessage();
            getLoading().dismiss();
          }
        }
      });
      windowConfirm.showCommonWindow(null, "确定要注销吗?");
    }
  }

  private void updateUI(){
    // Only sex 1 gets the male avatar; 0 or any other value falls through to the female one.
    if(mUser.sex == 1){
      bind.ivHead.setImageResource(R.drawable.ic_head_man_0);
    }else{
      bind.ivHead.setImageResource(R.drawable.ic_head_girl_0);
    }

    bind.tvName.setText(mUser.nickname);
    bind.tvPhone.setText(mUser.phonenumber);
  }

  private void cleanMessage(){
    // Both stored entries are overwritten with null before the welcome screen is started and this
    // one finishes.
    preferences.write("Local_User", null);
    preferences.write("Local_Token", null);
    startActivity(new Intent(getActivity(), AIWelcomeActivity.class));
    finishActivity();
  }
}

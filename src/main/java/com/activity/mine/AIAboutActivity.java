/*
 * Shows the app's version name and closes the screen once the back icon's shake animation
 * finishes. The layout is inflated in onCreate, filled in initData and wired in bindListener, and
 * onDestroy drops the binding.
 */
package com.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.iot.search.databinding.ActivityAboutAiBinding;
import com.eltaza.bean.UserBean;
import com.eltaza.util.AnimManager;
import com.eltaza.util.BaseUtils;
import com.eltaza.widget.BaseActivity;
import com.eltaza.window.ConfirmWindow;

public class AIAboutActivity extends BaseActivity implements View.OnClickListener  {
  private ActivityAboutAiBinding bind;

  private UserBean mUser;
  private ConfirmWindow windowConfirm;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bind = ActivityAboutAiBinding.inflate(getLayoutInflater());
    setContentView(bind.getRoot());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releasing the binding means nothing may touch bind after this point.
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
    mUser = preferences.read("Local_User", UserBean.class);
    // Prefixing with the empty string turns the returned version name into a String for setText.
    bind.tvPhone.setText("" + new BaseUtils().getVertionName(getActivity()));
  }

  @Override
  protected void bindListener() {
    bind.ivBack.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (v == bind.ivBack) {
      // Closing waits for the shake animation, and only a play that reports ended as true finishes
      // the screen.
      AnimManager.setShakeListener(v, new AnimManager.AnimStatusListener() {
        @Override
        public void hasPlayEnd(boolean ended) {
          if(ended){
            finishActivity();
          }
        }
      });
    }
  }

}

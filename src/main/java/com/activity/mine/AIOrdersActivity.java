/*
 * Lists the user's orders and lets each one be cancelled after a confirmation dialog. initData
 * sets up OrderAdapter and calls loadOrders, which fetches the list with a GET; a cancel tap from
 * the adapter opens ConfirmWindow, and on confirm tryToUpdateOrder posts a state change. Both
 * requests report back through sendMessageWithType into handler, which uses msg.what to either
 * replace the adapter contents or, after a successful cancel, reload the list a second later. The
 * refresh layout supplies its header and footer only, with pulling switched off.
 */
package com.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iot.search.databinding.ActivityOrdersAiBinding;
import com.eltaza.adapter.OrderAdapter;
import com.eltaza.bean.AIOrderBean;
import com.eltaza.bean.PageBean;
import com.eltaza.bean.ResponseBean;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.net.HttpClient;
import com.eltaza.util.AnimManager;
import com.eltaza.util.ClipboardMonitor;
import com.eltaza.util.HandlerController;
import com.eltaza.util.MakeBuilder;
import com.eltaza.util.ParamBuilder;
import com.eltaza.widget.BaseActivity;
import com.eltaza.widget.RefreshFooter;
import com.eltaza.widget.RefreshHeader;
import com.eltaza.window.ConfirmWindow;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AIOrdersActivity extends BaseActivity implements View.OnClickListener {
  private ActivityOrdersAiBinding bind;

  private OrderAdapter adapter;
  private PageBean mPage;
  private RefreshFooter refreshFooter;
  private ConfirmWindow windowConfirm;
  /**
   * Flag_Orders and Flag_Update tag messages in msg.what so that one handler serves both requests.
   */
  private final int Flag_Orders = 9;
  private final int Flag_Update = 10;
  private final HandlerController handler = new HandlerController() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      getLoading().dismiss();
      if (hasDestroy()) {
        return;
      }
      // The refresh indicator is stopped before the arg1 check so it also ends on error replies.
      bind.layoutRefresh.stopRefresh(true);

      if (msg.arg1 != Arg1Success) {
        getToast().showWindow(0L, msg.obj);
        return;
      }
      System.out.println("Agent Response Type:" + msg.what + " Body: " + msg.obj.toString());

      if (msg.what == Flag_Orders) {
        ResponseBean response = ResponseBean.fromJson(msg.obj.toString());
        // The list is applied only for code 200 with non-empty data; otherwise the server's
        // message is shown.
        if (response.getCode() == 200 && response.getData() != null && response.getData().toString().length() >
            0) {
          // The data arrives untyped, so it is serialised back to JSON and parsed again as a List
          // of AIOrderBean through a TypeToken.
          List<AIOrderBean> list = new Gson().fromJson(new Gson().toJson(response.getData()), new
              TypeToken<List<AIOrderBean>>(){}.getType());
          // Clearing first makes each load replace the shown list rather than append to it.
          adapter.clean();
          adapter.addData(list);

        } else {
          getToast().showWindow(0L, response.getMessage());
        }
      } else if (msg.what == Flag_Update) {
        if (ResponseBean.fromJson(msg.obj.toString()).getCode() != 200) {
          getToast().showWindow("订单取消失败");
          return;
        }
        getToast().showWindow(0L, "订单已取消");

        // After a successful cancel, the toast is shown first and the list is then reloaded 1000
        // ms later on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
          @Override
          public void run() {
            loadOrders();
          }
        }, 1000);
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

    bind = ActivityOrdersAiBinding.inflate(getLayoutInflater());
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
    bind.layoutRefresh.setDampingRatio(4);
    bind.layoutRefresh.setPinnedTime(250);
    // Pull-to-refresh and pull-to-load are both disabled, so the list changes only through
    // loadOrders.
    bind.layoutRefresh.setPullRefreshEnable(false);
    bind.layoutRefresh.enableReleaseToLoadMore(false);

    bind.layoutRefresh.setPullLoadEnable(false);
    bind.layoutRefresh.setCustomHeaderView(new RefreshHeader(getActivity()));
    refreshFooter = new RefreshFooter(getActivity());
    bind.layoutRefresh.setCustomFooterView(refreshFooter);
  }

  @Override
  protected void initData() {
    // The adapter is created here and bindListener attaches its click listener, so initData must
    // run before bindListener.
    adapter = new OrderAdapter(getActivity());
    bind.rvContent.setAdapter(adapter);
    loadOrders();
  }

  @Override
  protected void bindListener() {
    bind.ivBack.setOnClickListener(this);

    adapter.setItemClickListener(new ItemClickListener() {
      @Override
      public void item(Object object, int resourceId, long type) {
        // 取消订单
        if (type == HandleEnum.SELECT.getType()) {
          // Only SELECT events that carry an AIOrderBean lead to the cancel dialog; anything else
          // is ignored.
          if(!(object instanceof AIOrderBean)){
            return;
          }

          AIOrderBean order = (AIOrderBean) object;
          // The dialog is built once and reused, and each tap installs a fresh listener that
          // captures the order that was tapped.
          if(windowConfirm == null){
            windowConfirm = new ConfirmWindow(getActivity());
          }
          windowConfirm.setItemClickListener(new ItemClickListener() {
            @Override
            public void item(Object object, int resourceId, long type) {
              windowConfirm.dismiss();
              if (type == HandleEnum.SURE.getType()) {
                getLoading().showWindow(null);
                tryToUpdateOrder(order);
                getLoading().dismiss();
              }
            }
          });
          windowConfirm.showCommonWindow(null, "确定取消订单吗?");
        }
      }
    });
  }

  @Override
  public void onClick(View v) {
    if (v == bind.ivBack) {
      AnimManager.setShakeListener(v, new AnimManager.AnimStatusListener() {
        @Override
        public void hasPlayEnd(boolean ended) {
          if (ended) {
            ClipboardMonitor.getInstance(context).setWaitState();
            finishActivity();
          }
        }
      });
    }
  }

  void loadOrders() {
    ParamBuilder param = new ParamBuilder();
    String url = "https://shop.example/app/biz/orders";
    // The URL goes through ParamBuilder.getFullUrl before the GET is built, and nothing is put
    // into the builder first.
    url = param.getFullUrl(url);
    Request.Builder builder = MakeBuilder.make().get(url);

    Call call = HttpClient.getDefault().newCall(builder.build());
    call.enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        // A failed request still reaches the handler after one second as an empty Flag_Orders
        // message.
        handler.sendEmptyMessageDelayed(Flag_Orders, 1000);
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        sendMessageWithType(response, Flag_Orders);
      }
    });
  }

  void tryToUpdateOrder(AIOrderBean bean) {
    // orderId is parsed as a double and truncated to int, so "1024.0" is sent as "1024". Values
    // beyond the int range are clamped by the cast.
    String orderId = "" + (int) Double.parseDouble(bean.orderId);
    JSONObject param = new JSONObject();
    // Cancelling sends state "2", while AIMakeOrderActivity creates orders with state "1".
    param.put("state", "2");
    param.put("orderId", orderId);
    String url = "https://shop.example/app/biz/updateOrder";
    Request.Builder builder = MakeBuilder.make().postBody(url, param);

    Call call = HttpClient.getDefault().newCall(builder.build());
    call.enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        // A network failure posts an empty Flag_Update message after one second.
        handler.sendEmptyMessageDelayed(Flag_Update, 1000);
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        sendMessageWithType(response, Flag_Update);
      }
    });
  }

  void sendMessageWithType(Response response, int type) throws IOException {
    Message msg = new Message();
    ResponseBody body = response.body();
    if (body != null) {
      // The body is read here, inside the OkHttp callback, and obj stays null when there is no
      // body.
      msg.obj = body.string();
    }
    msg.what = type;
    handler.sendMessage(msg);
  }
}

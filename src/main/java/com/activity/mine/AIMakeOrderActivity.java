/*
 * Order form for one product. It takes the product as JSON from the launching intent, shows its
 * image, name and price, lets the user change the quantity, and submits an order with the typed
 * receiver details. windowInitialized parses the product and fills the view, the quantity buttons
 * keep quantity and the total label in step, and submit validates the fields before tryToAddOrder
 * posts a JSON body asynchronously. The OkHttp callback hands the reply to handler through
 * sendMessageWithType, tagged with Flag_AddOrder, and handleMessage reports the outcome and closes
 * the screen on success.
 */
package com.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.iot.search.R;
import com.iot.search.databinding.AdtivityMakeOrderAiBinding;
import com.eltaza.bean.AIProductBean;
import com.eltaza.bean.ResponseBean;
import com.eltaza.bean.UserBean;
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

public class AIMakeOrderActivity extends BaseActivity implements View.OnClickListener {
  private AdtivityMakeOrderAiBinding bind;
  private AIProductBean product;
  private UserBean mUser;
  /**
   * Starts at 1, and the decrease button never takes it below 1, so the total is always at least
   * one unit's price.
   */
  private int quantity = 1;
  /**
   * Stored in msg.what so handleMessage can tell this request's reply apart from other messages.
   */
  private final int Flag_AddOrder = 22;

  private final HandlerController handler = new HandlerController() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // Loading is dismissed before the destroyed check so it goes away even when the screen is
      // gone; the check then stops any use of bind, which onDestroy sets to null.
      getLoading().dismiss();
      if (hasDestroy()) {
        return;
      }

      // Any message not flagged with Arg1Success has its obj shown as a toast, and handling stops
      // there.
      if (msg.arg1 != Arg1Success) {
        getToast().showWindow(msg.obj);
        return;
      }
      System.out.println("Agent Response Type:" + msg.what + " Body: " + msg.obj.toString());

      if (msg.what == Flag_AddOrder) {
        ResponseBean response = ResponseBean.fromJson(msg.obj.toString());
        // A 200 code reuses the back-button path, so the screen shakes and finishes while the
        // success toast is shown.
        if (response.getCode() == 200) {
          onClick(bind.ivBack);
          getToast().showWindow("订单已经生成");

        } else {
          getToast().showWindow("订单提交失败，请稍后再试试");
        }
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

    bind = AdtivityMakeOrderAiBinding.inflate(getLayoutInflater());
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
    mUser = preferences.read("Local_User", UserBean.class);
  }

  @Override
  protected void bindListener() {
    bind.ivBack.setOnClickListener(this);
    bind.btnIncrease.setOnClickListener(this);
    bind.btnDecrease.setOnClickListener(this);
    bind.btnSubmitOrder.setOnClickListener(this);
  }

  @Override
  protected void windowInitialized() {
    // 从 Intent 中获取商品信息
    String data = getIntent().getStringExtra("Intent_Param");
    // Without the Intent_Param extra the product stays null and the view stays unfilled, and
    // submit later refuses with a toast.
    if(!TextUtils.isEmpty(data)){
      product = JSON.parseObject(data, AIProductBean.class);

      // Concatenating with the empty string always gives Glide a String, and a failed load shows
      // the gray image set as the error drawable.
      String url =  "" + product.pic_url;
      Glide.with(context).load(url).apply(new RequestOptions()
          .error(R.drawable.ic_image_gray))
          .into(bind.ivProductImage);

      bind.tvProductName.setText(product.title);
      bind.tvProductPrice.setText(product.price);
      // The first total uses the raw price string and the starting quantity of 1.
      updateTotalPrice();
    }
  }

  private void updateUI() {
    if (product != null) {
      bind.tvProductName.setText(product.getTitle());
      bind.tvProductPrice.setText("￥" + product.getPrice());
    }
    bind.tvProductQuantity.setText(String.valueOf(quantity));
    updateTotalPrice();
  }

  private void updateTotalPrice() {
    if (product != null) {
      // The price must be a plain decimal string, because parseDouble throws on anything else,
      // such as a leading currency sign.
      double price = Double.parseDouble(product.getPrice());
      double total = price * quantity;
      // For example, price "12.5" and quantity 3 give 37.5, which is shown with two decimals as
      // 总价：￥37.50.
      bind.tvTotalPrice.setText("总价：￥" + String.format("%.2f", total));
    }
  }

  @Override
  public void onClick(View v) {
    if (v == bind.ivBack) {
      AnimManager.setShakeListener(v, new AnimManager.AnimStatusListener() {
        @Override
        public void hasPlayEnd(boolean ended) {
          if (ended) {
            finishActivity();
          }
        }
      });
    } else if (v == bind.btnIncrease) {
      // 增加数量
      quantity++;
      // Quantity has no upper bound here, and each step refreshes both the count label and the
      // total.
      bind.tvProductQuantity.setText(String.valueOf(quantity));
      updateTotalPrice();
    } else if (v == bind.btnDecrease) {
      // 减少数量
      if (quantity > 1) {
        // The guard above keeps quantity at 1 or more, so a press at 1 does nothing.
        quantity--;
        bind.tvProductQuantity.setText(String.valueOf(quantity));
        updateTotalPrice();
      }
    } else if (v == bind.btnSubmitOrder) {
      // 提交订单
      String address = bind.etReceiverAddress.getText().toString().trim();
      String receiverName = bind.etReceiverName.getText().toString().trim();
      String receiverPhone = bind.etReceiverPhone.getText().toString().trim();

      // All three receiver fields must be non-blank after trimming, and the product check comes
      // after, so a missing product is reported only once the form is filled.
      if (TextUtils.isEmpty(address) || TextUtils.isEmpty(receiverName) ||
          TextUtils.isEmpty(receiverPhone)) {
        Toast.makeText(this, "请填写完整的收件信息", Toast.LENGTH_SHORT).show();
        return;
      }
      if (product == null) {
        Toast.makeText(this, "商品信息错误", Toast.LENGTH_SHORT).show();
        return;
      }

      tryToAddOrder();
    }
  }

  void tryToAddOrder(){
    String receiverName = bind.etReceiverName.getText().toString().trim();
    String receiverPhone = bind.etReceiverPhone.getText().toString().trim();
    String receiverAddress = bind.etReceiverAddress.getText().toString().trim();

    // allPrice is read back from the total label by stripping its prefix, so 总价：￥37.50 becomes
    // 37.50. This ties it to the exact format that updateTotalPrice writes.
    String allPrice = bind.tvTotalPrice.getText().toString().replace("总价：￥", "");
    double price = Double.parseDouble(product.getPrice());
    JSONObject param = new JSONObject();
    // The receiver details are joined into one comma-separated value in the order address, name,
    // phone.
    param.put("address", receiverAddress + "," + receiverName+ "," + receiverPhone);
    param.put("allPrice", allPrice);
    param.put("price", price);
    param.put("count", "" + quantity);
    param.put("productId", "" + (product.num_iid));
    param.put("productName", "" + (product.title));
    param.put("imageUrl", "" + product.pic_url);
    param.put("state", "1");

    String url = "https://shop.example/app/biz/addOrder";
    Request.Builder builder = MakeBuilder.make().postBody(url, param);

    Call call = HttpClient.getDefault().newCall(builder.build());
    call.enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        // On a network failure, an empty Flag_AddOrder message with nothing in obj reaches the
        // handler after one second.
        handler.sendEmptyMessageDelayed(Flag_AddOrder, 1000);
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        sendMessageWithType(response, Flag_AddOrder);
      }
    });
  }

  void sendMessageWithType(Response response, int type) throws IOException {
    Message msg = new Message();
    ResponseBody body = response.body();
    if (body != null) {
      // string() reads the whole response body into memory and can be consumed only once; when
      // there is no body, obj stays null.
      msg.obj = body.string();
    }
    msg.what = type;
    // msg.what carries the request type that handleMessage branches on.
    handler.sendMessage(msg);
  }
}

/*
 * Runs a chat screen for search. It restores saved chat items into a list and adds a greeting when
 * needed. On send, it adds the user's text, requests a reply over HTTP and types the reply out in
 * random-size chunks. Network callbacks pass results to the handler field, which re-enables
 * sending and turns a code-200 reply into a type 3 item. Items are saved through AIDataTools under
 * one tag, and a global layout listener sizes a spacer to the soft keyboard's height.
 */
package com.quarevex.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.speech.SpeechRecognizer;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.activity.mine.AISearchResultActivity;
import com.activity.mine.VoiceToTextActivity;
import com.iot.search.databinding.FragmentSearchAiBinding;
import com.eltaza.adapter.ChatAdapter;
import com.eltaza.bean.ChatModel;
import com.eltaza.bean.ResponseBean;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.net.HttpClient;
import com.eltaza.util.AIDataTools;
import com.eltaza.util.ClipboardMonitor;
import com.eltaza.util.HandlerController;
import com.eltaza.util.MakeBuilder;
import com.eltaza.util.ParamBuilder;
import com.eltaza.widget.BaseFragment;
import com.eltaza.window.ConfirmWindow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AISearchFragment extends BaseFragment implements View.OnClickListener {

    private FragmentSearchAiBinding bind;
    private ConfirmWindow windowConfirm;
    ChatAdapter adapter;
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * fragment. It carries every typing step, and onDestroy clears all callbacks on it.
     */
    private Handler typingHandler = new Handler();
    private Runnable typingRunnable;
    /**
     * Full text of the reply being typed out; completeCurrentMessage writes it into the last item
     * when typing is cut short.
     */
    private String typingText;
    /**
     * True from the first post of a typing runnable until the last chunk is appended or
     * completeCurrentMessage runs; the send click and sendHi both read it.
     */
    private boolean isTyping = false;
    /** Added to the activity's decor view with each new view, and removed with that view. */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bind = FragmentSearchAiBinding.inflate(inflater);
        // Resize mode shrinks the visible frame when the keyboard opens, which is what the
        // listener below measures.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View rootView = requireActivity().getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        rootView.getWindowVisibleDisplayFrame(r);
                        int screenHeight = rootView.getRootView().getHeight();
                        int statusBarHeight = getStatusBarHeight(requireContext());
                        // Estimates keyboard height as root height minus visible bottom, status
                        // bar and navigation bar. For example, a 2400 root, r.bottom 1500, status
                        // 80 and navigation 120 give 700 px.
                        int heightDifference = screenHeight - (r.bottom + statusBarHeight) - getNavigationBarHeight(requireContext());
                        // Trims 10 dp from the estimate; at density 3 that is 30 px, so 700
                        // becomes 670.
                        heightDifference -= dpToPx(requireContext(), 10);
                        ViewGroup.LayoutParams params = bind.layoutKeyboardHeight.getLayoutParams();
                        // The keyboard counts as open only above 15% of root height. With 2400 px
                        // the threshold is 360, so 670 shows the spacer at 670 px and smaller gaps
                        // hide it.
                        if (heightDifference > screenHeight * 0.15) {
                            params.height = heightDifference;
                            bind.layoutKeyboardHeight.setLayoutParams(params);
                            bind.layoutKeyboardHeight.setVisibility(View.VISIBLE);
                            scrollToBottom();
                        } else
                            bind.layoutKeyboardHeight.setVisibility(View.GONE);
                    }
                });

        return resetView(bind.getRoot());
    }
    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 2.75 is 27.5,
     * plus 0.5 gives 28.
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5f);
    }
    private int getNavigationBarHeight(Context context) {
        // Looks up the platform dimension by name; getIdentifier returns 0 when it is absent, and
        // the height then counts as 0.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    private int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    @Override
    public void loadData(boolean isRefresh) {
        super.loadData(isRefresh);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending typing step so none runs after destruction; bind is cleared
        // afterwards, which is why the 5-second re-enable in onClick checks it for null.
        typingHandler.removeCallbacksAndMessages(null);
        this.bind = null;
    }


    @Override
    public void onResume() {
        super.onResume();
        // sendHi and scrollToBottom both read adapter, so initData must have set it before the
        // first resume.
        sendHi();
        scrollToBottom();
    }

    @Override
    protected void initData() {
        // Restores items stored under ChatDataTag, the same tag that sendHi, sendHText, sendModel
        // and the clear action write to.
        List<ChatModel> data = AIDataTools.loadDataWithType(getContext(),AIDataTools.ChatDataTag);
        adapter = new ChatAdapter(getContext(), data);
        bind.rvContent.setAdapter(adapter);
        // Zero durations let the frequent notifyItemChanged calls during typing redraw without
        // fades or moves.
        bind.rvContent.getItemAnimator().setChangeDuration(0);
        bind.rvContent.getItemAnimator().setAddDuration(0);
        bind.rvContent.getItemAnimator().setRemoveDuration(0);
        bind.rvContent.getItemAnimator().setMoveDuration(0);
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void item(Object obj, int index, long id) {
                ClipboardMonitor.getInstance(getContext());

                // Only the SELECT action opens a search, passing the item cut to at most 8
                // characters by processText as Intent_Data.
                if (id == HandleEnum.SELECT.getType()) {
                    String message = processText(obj+"",8);
                    Intent intent = new Intent(getActivity(), AISearchResultActivity.class);
                    intent.putExtra("Intent_Data", message);
                    startActivity(intent);
                }
            }
        });
        // Touching the list hides the keyboard; returning false leaves the touch to the list, so
        // scrolling and item clicks still work.
        bind.rvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    View curFocus = requireActivity().getCurrentFocus();
                    if (curFocus != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(curFocus.getWindowToken(), 0);
                    }
                }

                return false;
            }
        });
    }

    @Override
    protected void initWidget() {

    }

    @Override
    protected void bindListener() {
        bind.layoutSearch.setOnClickListener(this);
        bind.ivSearch.setOnClickListener(this);
        bind.ivMessage.setOnClickListener(this);
        bind.itVoice.setOnClickListener(this);
        bind.tvSend.setOnClickListener(this);
        bind.ivClean.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Opens the result screen with no query, unlike an item tap, which passes Intent_Data.
        if (v == bind.layoutSearch || v == bind.ivSearch) {
            startActivity(new Intent(getActivity(), AISearchResultActivity.class));
            return;
        }
        if (v == bind.ivClean) {
            // The window is built once and reused, but its listener is replaced on every tap, so
            // only the latest one runs.
            if (windowConfirm == null)
                windowConfirm = new ConfirmWindow(getActivity());
            windowConfirm.setItemClickListener(new ItemClickListener() {
                @Override
                public void item(Object obj, int index, long id) {
                    windowConfirm.dismiss();
                    // Only SURE clears. Both the adapter and the stored list are emptied, so a
                    // reload does not bring the items back.
                    if (id == HandleEnum.SURE.getType()) {
                        adapter.clean();
                        AIDataTools.saveData(getContext(),new ArrayList<>(),AIDataTools.ChatDataTag);
                        Toast.makeText(getContext(), "记录已清理", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            windowConfirm.showCommonWindow(null, "确定清理记录吗?");
            return;
        }
        if (v == bind.rvContent) {
            return;
        }
        if (v == bind.itVoice) {
            // Opens the voice screen only if a speech recognizer exists; otherwise it shows a
            // toast.
            boolean isSpeechAvailable = SpeechRecognizer.isRecognitionAvailable(getContext());
            if (!isSpeechAvailable) {
                Toast.makeText(getContext(),"语音识别不支持", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(getActivity(), VoiceToTextActivity.class));
        } else if (v == bind.ivMessage) {
            bind.layoutMessage.setVisibility(View.GONE);
            bind.layoutSend.setVisibility(View.VISIBLE);
        } else if (v == bind.tvSend) {
            // A send during typing first shows the current reply in full, so the new user item
            // lands below completed text.
            if (isTyping && typingRunnable != null) {
                typingHandler.removeCallbacks(typingRunnable);
                completeCurrentMessage();
            }
            String text = bind.etText.getText().toString();
            if (text.isEmpty())
                return;
            // Send stays disabled and dimmed until the handler gets a result or 5 seconds pass,
            // whichever comes first.
            bind.tvSend.setEnabled(false);
            bind.tvSend.setAlpha(0.5f);
            // The user item is added and saved before the request starts, so it sits above the
            // reply.
            sendHText(text);
            loadAIText(text);
            bind.etText.setText("");
            // Fallback after 5000 ms that restores the button and closes the loading window if no
            // result arrived.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (bind != null && bind.tvSend != null) {
                    bind.tvSend.setEnabled(true);
                    bind.tvSend.setAlpha(1.0f);
                    getLoading().dismiss();
                }
            }, 5000);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the same listener instance added in onCreateView, so the decor view stops
        // calling into views that no longer exist.
        requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
    }

    /**
     * onResume calls this every time, so the greeting is added only when the list is empty or its
     * last item is not type 2. This keeps greetings from repeating. None is added while a reply
     * types out, which must stay the last item.
     */
    private void sendHi() {
        if (isTyping)
            return;
        List<ChatModel> data = adapter.getData();
        boolean needGreeting = true;
        // If a type 3 reply is last, the next resume adds another greeting below it.
        if (data.size() > 0) {
            if (data.get(data.size() - 1).getType() == 2)
                needGreeting = false;
            else
                needGreeting = true;
        }
        if (!needGreeting)
            return;
        ChatModel model = new ChatModel();
        model.setMsg("亲，您可以点击上方的搜索框直接进行搜索，也可以点击下方输入框跟我说您想搜索的宝贝哦");
        model.setType(2);
        model.setChildList(new ArrayList<>());
        adapter.addData(model);
        // Scrolls only when the save reports success; the item is already in the adapter either
        // way.
        if (AIDataTools.addData(getContext(),model,AIDataTools.ChatDataTag)){
            scrollToBottom();
        }
    }

    private void showMessageGradually(final ChatModel model) {
        // 获取消息内容
        final String messageText = model.getMsg();
        // Blanks the text so the item enters the list empty and is filled chunk by chunk from
        // messageText.
        model.setChildList(new ArrayList<>());
        model.setMsg("");
        // 确保之前的逐字显示已停止
        if (isTyping && typingRunnable != null) {
            typingHandler.removeCallbacks(typingRunnable);
            completeCurrentMessage();
        }

        // 添加空消息到列表
        adapter.addData(model);
        // Announces the new last row; each typing step then updates that same last index.
        adapter.notifyItemInserted(adapter.getItemCount() - 1);

        // 滚动到底部
        scrollToBottom();

        // 根据消息长度动态计算显示速度
        final int delay = Math.max(80, Math.min(160, messageText.length() * 50 / 10));

        // 逐字显示消息
        final int[] currentIndex = {0};
        // Each run appends between 1 and min(20, remaining) characters and reposts itself after
        // delay. The delay clamps length*5 ms to the range 80–160, so 10 characters give 80, 25
        // give 125 and 40 give 160. The index lives in a one-element array because the anonymous
        // class can only capture final locals.
        typingRunnable = new Runnable() {
            @Override
            public void run() {
                // Typing stops once the index reaches the end; the last substring is bounded by
                // the length, so it never overruns.
                if (currentIndex[0] < messageText.length()) {
                    // 计算当前字符块大小
                    int remainingChars = messageText.length() - currentIndex[0];
                    int chunkSize = Math.min(20, remainingChars);
                    // Picks a random size from 1 to chunkSize; for example, 7 characters left give
                    // a chunk of 1 to 7.
                    int actualChunkSize = (int) (Math.random() * chunkSize) + 1;

                    // 获取当前字符块
                    String chunk = messageText.substring(currentIndex[0],
                            Math.min(currentIndex[0] + actualChunkSize, messageText.length()));

                    // 更新消息内容
                    model.setMsg(model.getMsg() + chunk);

                    // 通知适配器更新
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);

                    // 滚动到底部
                    scrollToBottom();

                    // 更新索引
                    currentIndex[0] += actualChunkSize;

                    // 继续显示
                    typingHandler.postDelayed(this, delay);
                } else {
                    // 显示完成
                    isTyping = false;
                    scrollToBottom();

                }
            }
        };

        // Set before the first post, so a send or resume in between already sees typing in
        // progress.
        isTyping = true;
        typingText = messageText;
        // Posting rather than calling directly lets the first chunk appear on a later loop turn,
        // after the empty row is inserted.
        typingHandler.post(typingRunnable);
    }

    // 完整显示当前消息
    private void completeCurrentMessage() {
        // Treats the last list item as the one being typed and writes typingText into it.
        if (adapter.getItemCount() > 0) {
            List<ChatModel> data = adapter.getData();
            ChatModel lastMessage = data.get(data.size() - 1);
            if (lastMessage != null) {
                lastMessage.setMsg(typingText);
                adapter.notifyItemChanged(adapter.getItemCount() - 1);

                // 处理完整商品列表
                List<String> childList = lastMessage.getChildList();
                if (childList != null) {
                    lastMessage.setChildList(new ArrayList<>(childList));
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }

                // 滚动到底部
                scrollToBottom();
            }
        }
        // Reset even on an empty list, so sendHi is not blocked afterwards.
        isTyping = false;
    }

    // 滚动到底部的方法
    private void scrollToBottom() {
        // Posting scrolls after the list has laid out the latest change, using the item count at
        // that moment.
        if (bind.rvContent != null) {
            bind.rvContent.post(() -> {
                bind.rvContent.scrollToPosition(adapter.getItemCount() - 1);
            });
        }
    }

    /**
     * Turns a reply line into a short query. It strips a leading number and dot, then cuts at the
     * first full-width colon, or otherwise caps at maxLength and cuts at the first punctuation.
     * For example, "3. Blue cup" gives "Blue cup", and "Red shoes, size 9" with 8 gives "Red
     * shoe".
     */
    public String processText(String str, int maxLength) {
        if (str == null || str.isEmpty()) {
            return "";
        }

        // 移除字符串开头的数字和点号（例如"1.", "2.", "3.", "4."）
        str = str.trim().replaceAll("^\\d+\\.\\s*", "");

        // 查找中文冒号的位置
        if (str.contains("：")) {
            // Returns before the length cap, so the text before the colon may be longer than
            // maxLength.
            return str.substring(0, str.indexOf("："));
        }

        // 截取最大长度
        if (str.length() > maxLength) {
            str = str.substring(0, maxLength);
        }

        // 查找第一个标点符号的位置
        int firstPunctuationIndex = findFirstPunctuationIndex(str);
        // Runs after the cap, so only punctuation within the first maxLength characters counts;
        // punctuation at index 0 yields an empty string.
        if (firstPunctuationIndex != -1) {
            str = str.substring(0, firstPunctuationIndex);
        }

        return str;
    }

    private int findFirstPunctuationIndex(String str) {
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (isPunctuation(ch)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isPunctuation(char ch) {
        // Matches ASCII and full-width commas, periods, colons, exclamation and question marks,
        // plus a full-width semicolon.
        return ",.，。；；:：!?！？".indexOf(ch) != -1;
    }

    private void sendHText(String text) {
        // Type 1 marks a user item, which is shown at once without typing.
        if (text == null || text.length() == 0)
            return;
        ChatModel model = new ChatModel();
        model.setMsg(text);
        model.setType(1);
        model.setChildList(new ArrayList<>());
        adapter.addData(model);
        if (AIDataTools.addData(getContext(),model,AIDataTools.ChatDataTag)){
            scrollToBottom();
        }
    }

    /**
     * Saves first, while the model still holds the full reply, because showMessageGradually blanks
     * its text next.
     */
    private void sendModel(ChatModel model) {
        if (model == null)
            return;
        AIDataTools.addData(getContext(), model, AIDataTools.ChatDataTag);
        showMessageGradually(model);
    }

    /**
     * Also posted on network failure, so a failure reaches the same branch as a response.
     */
    private final int Flag_ProductData = 10;

    private void loadAIText(String text) {
        if (text == null || text.length() == 0)
            return;
        // Stays up until the handler runs or the 5-second fallback in onClick closes it.
        getLoading().showWindow("正在回复...");
        ParamBuilder pb = new ParamBuilder();
        // The user's text goes out as the content query parameter of a GET request.
        pb.put("content", text);
        String url = pb.getFullUrl("https://ai.api.example/app/biz/getAiContent");
        Request.Builder builder = MakeBuilder.make().get(url);
        // enqueue runs the call asynchronously; both callbacks only post to handler, which is
        // where views are touched.
        HttpClient.getDefault().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Posted 1000 ms later with no body, so obj is null for this message.
                handler.sendEmptyMessageDelayed(Flag_ProductData,1000);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                sendMessageWithType(response,Flag_ProductData);
            }
        });
    }

    /**
     * Reads the whole body as a string on the callback thread, which also closes it in OkHttp,
     * then posts it under the given what; arg1 is left unset here.
     */
    void sendMessageWithType(@NonNull Response response,int what) throws IOException {
        Message msg = new Message();
        ResponseBody body = response.body();
        if (body != null)
            msg.obj = body.string();

        msg.what = what;
        handler.sendMessage(msg);
    }


    /**
     * Restores the send button and closes the loading window for every message, then stops if the
     * fragment has been destroyed.
     */
    private final HandlerController handler = new HandlerController() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (bind != null) {
                bind.tvSend.setEnabled(true);
                bind.tvSend.setAlpha(1.0f);
            }
            getLoading().dismiss();
            if (hasDestroy()) {
                return;
            }
            // Any message whose arg1 differs from Arg1Success only shows obj as a toast.
            if (msg.arg1 != Arg1Success) {
                getToast().showWindow(0L, msg.obj);
                return;
            }
            System.out.println("Agent Response Type:" + msg.what + " Body: " + msg.obj.toString());
            if (msg.what == Flag_ProductData) {
                ResponseBean responseBean = ResponseBean.fromJson(msg.obj.toString());
                // Only code 200 adds a reply, as a type 3 item that sendModel saves and types out.
                if (responseBean.getCode() == 200) {
                    ChatModel model = new ChatModel();
                    model.setMsg(responseBean.getMsg() + "");
                    model.setType(3);
                    model.setChildList(new ArrayList<>());
                    sendModel(model);
                } else {
                    // Other codes show the server message as a toast and add no item.
                    getToast().showWindow(responseBean.getMsg());
                }
            }
        }
    };
}

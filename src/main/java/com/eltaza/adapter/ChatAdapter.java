/*
 * Shows a chat as rows that each hold a left and a right layout, and the message type picks which
 * one is shown. Either side can show a nested list of text entries through ChildAdapter.
 * onBindViewHolder hides one side and fills the other. For a non-empty child list it creates a
 * fresh ChildAdapter, lets the nested list wrap its content, and once layout has run pins its
 * height to the measured value. Left-side text can be selected and has a menu with copy,
 * select-all and search. Search, and selections from left-side child rows, reach the listener from
 * setItemClickListener as SELECT events. clean and addData change the shared list and notify the
 * view.
 */
package com.eltaza.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iot.search.R;
import com.eltaza.bean.ChatModel;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;

import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {

    /**
     * The caller's list reference is stored as given, so getData, clean and addData all act on
     * that same list.
     */
    private List<ChatModel> chatList;
    private ItemClickListener mItemClickListener;
    /**
     * Kept so bind can build child adapters and the copy action can reach the clipboard service.
     */
    private Context ct;
    private ClipboardManager clipboardManager;
    private ClipboardManager.OnPrimaryClipChangedListener clipChangedListener;

    public ChatAdapter(Context ct, List<ChatModel> chatList) {
        this.chatList = chatList;
        this.ct = ct;
    }

    /**
     * Removes the listener only when both the manager and the listener fields are set; otherwise
     * nothing happens.
     */
    public void unregisterClipboardListener() {
        if (clipboardManager != null && clipChangedListener != null) {
            clipboardManager.removePrimaryClipChangedListener(clipChangedListener);
        }
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item, parent, false);
        return new ChatViewHolder(view);
    }


    /**
     * One holder carries both halves of a row, and every bind sets exactly one of mainContent and
     * mainContentRight visible.
     */
    static class ChatViewHolder extends RecyclerView.ViewHolder {
        View mainContent;
        ImageView avatar;
        TextView description;
        View divider;
        RecyclerView childList;
        ImageView arrow;

        // 右侧布局控件
        View mainContentRight;
        ImageView avatarRight;
        TextView descriptionRight;
        View dividerRight;
        RecyclerView childListRight;
        ImageView arrowRight;

        public ChatViewHolder(View itemView) {
            super(itemView);
            // 初始化左侧控件
            mainContent = itemView.findViewById(R.id.mainContent);
            avatar = itemView.findViewById(R.id.avatar);
            description = itemView.findViewById(R.id.description);
            divider = itemView.findViewById(R.id.divider);
            childList = itemView.findViewById(R.id.childList);
            // Each nested list gets its own vertical LinearLayoutManager once per holder. Nested
            // scrolling is off so the outer chat list does the scrolling.
            childList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            childList.setNestedScrollingEnabled(false);


            // 初始化右侧控件
            mainContentRight = itemView.findViewById(R.id.mainContent_right);
            avatarRight = itemView.findViewById(R.id.avatar_right);
            descriptionRight = itemView.findViewById(R.id.description_right);
            dividerRight = itemView.findViewById(R.id.divider_right);
            childListRight = itemView.findViewById(R.id.childList_right);
            childListRight.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            childListRight.setNestedScrollingEnabled(false);
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        // Type 1 uses the right layout and every other type uses the left. On the left, type 3
        // shows plain text even when it has children.
        ChatModel item = chatList.get(position);
        if (item.getType() == 1) { // 右侧布局
            holder.mainContent.setVisibility(View.GONE);
            holder.mainContentRight.setVisibility(View.VISIBLE);
            holder.descriptionRight.setText(item.getMsg());

            if (item.getChildList() != null && !item.getChildList().isEmpty()) {
                holder.dividerRight.setVisibility(View.VISIBLE);
                holder.childListRight.setVisibility(View.VISIBLE);
                // This child adapter gets no click listener, so taps on right-side child rows are
                // not passed to this adapter's listener.
                ChildAdapter childAdapter = new ChildAdapter(ct, item.getChildList());
                // A recycled row still holds the height pinned for its earlier message, so it wraps
                // again before this message is measured.
                holder.childListRight.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.childListRight.setAdapter(childAdapter);
                // post runs after the pending layout pass, so getMeasuredHeight reflects the new
                // children. If three rows measure 150 px, the list is fixed at 150.
                holder.childListRight.post(() -> {
                    // 获取RecyclerView的实际高度
                    ViewGroup.LayoutParams params = holder.childListRight.getLayoutParams();
                    params.height = holder.childListRight.getMeasuredHeight();
                    holder.childListRight.setLayoutParams(params);
                });
            } else {
                holder.dividerRight.setVisibility(View.GONE);
                holder.childListRight.setVisibility(View.GONE);
            }
        } else { // 左侧布局
            // 左侧主内容始终显示
            holder.mainContent.setVisibility(View.VISIBLE);
            holder.mainContentRight.setVisibility(View.GONE);

            // The text is set even when the left side shows a child list, where the description is
            // hidden below.
            holder.description.setText(item.getMsg());
            // 配置TextView支持选中和自定义菜单
            setupTextViewSelectable(holder.description);

            if (item.getType() == 3) {
                holder.divider.setVisibility(View.GONE);
                holder.childList.setVisibility(View.GONE);
                holder.description.setVisibility(View.VISIBLE);
            } else if (item.getChildList() != null && !item.getChildList().isEmpty()) {
                holder.childList.setVisibility(View.VISIBLE);
                // With children on the left, the list replaces the description and the divider
                // stays gone, unlike the right side, which shows its divider.
                holder.divider.setVisibility(View.GONE);
                holder.description.setVisibility(View.GONE);
                ChildAdapter adapter = new ChildAdapter(ct, item.getChildList());
                holder.childList.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.childList.setAdapter(adapter);
                // Only SELECT events are forwarded; the child's content and index pass through
                // unchanged, with the type re-sent as SELECT.
                adapter.setItemClickListener(new ItemClickListener() {
                    @Override
                    public void item(Object content, int index, long type) {
                        if (type == HandleEnum.SELECT.getType()) {
                            if (mItemClickListener != null) {
                                mItemClickListener.item(content, index, HandleEnum.SELECT.getType());
                            }
                        }
                    }
                });

                holder.childList.post(() -> {
                    // 获取RecyclerView的实际高度
                    ViewGroup.LayoutParams params = holder.childList.getLayoutParams();
                    params.height = holder.childList.getMeasuredHeight();
                    holder.childList.setLayoutParams(params);

                });

            } else {
                holder.divider.setVisibility(View.GONE);
                holder.childList.setVisibility(View.GONE);
                holder.description.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per message, including rows that show only a child list.
        return chatList.size();
    }

    public void setItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public List<ChatModel> getData() {
        return chatList;
    }

    //清空
    public void clean() {
        chatList.clear();
        // Every row is removed, so the whole list is redrawn rather than a range being notified.
        notifyDataSetChanged();
    }

    // 在末尾添加数据
    public void addData(ChatModel data) {
        chatList.add(data);
        // The new item sits at index size-1. After adding to a list of 4, position 4 is announced
        // as inserted.
        notifyItemRangeInserted(chatList.size() - 1, 1);
    }

    // 配置TextView支持选中和自定义菜单
    private void setupTextViewSelectable(TextView textView) {
        // Runs on every bind of a left row, so a recycled row always has its selection menu set
        // again.
        textView.setTextIsSelectable(true); // 启用文本选中
        textView.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // 添加自定义菜单项
                menu.clear(); // 清除所有默认选项
                // Copy and select-all reuse platform ids, while search uses 1001, which
                // onActionItemClicked matches.
                menu.add(0, android.R.id.copy, 0, "复制");
                menu.add(0, android.R.id.selectAll, 1, "全选");
                menu.add(0, 1001, 2, "搜索"); // 自定义搜索
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // 获取选中文字
                // A selection dragged backwards has its start past its end.
                int start = Math.min(textView.getSelectionStart(), textView.getSelectionEnd());
                int end = Math.max(textView.getSelectionStart(), textView.getSelectionEnd());
                // Dragging from index 8 back to 3 gives start 3 and end 8, so the copied or
                // searched text is the five characters between.
                String selectedText = textView.getText().subSequence(start, end).toString();

                // Copy and search close the action mode. Select-all returns false, so the text view
                // selects all itself and the mode stays open.
                if (item.getItemId() == android.R.id.copy) {
                    // 复制操作
                    copyToClipboard(selectedText);
                    mode.finish();
                    return true;
                } else if (item.getItemId() == android.R.id.selectAll) {
                    // 全选操作（系统自带逻辑）
                    return false;
                } else if (item.getItemId() == 1001) {
                    // 自定义搜索操作
                    searchText(selectedText);
                    mode.finish();
                    return true;
                }
                // Any other id returns false and is left to the system.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // 菜单销毁时的逻辑
            }
        });
    }

    // 复制文字到剪贴板
    private void copyToClipboard(String text) {
        ((ClipboardManager) ct.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    // 自定义搜索逻辑
    private void searchText(String text) {
        // The selected text is sent as content with index 0 and the SELECT type, whereas child-row
        // events carry index 1.
        if (mItemClickListener != null) mItemClickListener.item(text, 0, HandleEnum.SELECT.getType());
    }

}

/*
 * Lists plain strings as selectable text rows. A tapped string goes to the item listener as a
 * SELECT event with index 1. The constructor also registers a clipboard listener: when copied text
 * occurs inside any row string and the ClipboardMonitor singleton allows a callback, the text is
 * reported the same way and the monitor is set to its wait state. Rows are TextViews built in
 * code, not inflated.
 */
package com.eltaza.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.util.ClipboardMonitor;

import java.util.List;

public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ChildViewHolder> {
    private List<String> childList;
    private ItemClickListener mItemClickListener;
    private boolean longClick=false;
    private ClipboardManager clipboardManager;
    private ClipboardManager.OnPrimaryClipChangedListener clipChangedListener;

    public ChildAdapter(Context ct, List<String> childList) {
        this.childList = childList;
        unregisterClipboardListener();
        clipboardManager = (ClipboardManager) ct.getSystemService(Context.CLIPBOARD_SERVICE);
        clipChangedListener = () -> {
            // Returns when the clipboard is empty. Only the first clip item is read afterwards.
            if (!clipboardManager.hasPrimaryClip() || clipboardManager.getPrimaryClip() == null) {
                return;
            }
            ClipData clip = clipboardManager.getPrimaryClip();
            CharSequence clipText = clip.getItemAt(0).getText();
            // 非文本内容（如图片、URI）没有文字
            if (clipText == null) {
                return;
            }
            String newText = clipText.toString();
            Boolean isHave = false;
            for (String childString : childList) {
                // Matching is by substring: copying "abc" matches a row "xabcx". The first match
                // ends the loop.
                if (childString.contains(newText)) {
                    isHave = true;
                    break;
                }
            }

            if (isHave) {
                ClipboardMonitor clipboardMonitor = ClipboardMonitor.getInstance(ct);
                // All three conditions must hold: a listener, non-empty text, and the monitor's
                // flag. setWaitState is called just before reporting.
                if (mItemClickListener != null && newText.length() > 0 && clipboardMonitor.canTriggerCallback) {
                    clipboardMonitor.setWaitState();
                    mItemClickListener.item(newText, 1, HandleEnum.SELECT.getType());
                }
            }
        };
        // The listener stays registered with the clipboard service until
        // unregisterClipboardListener removes it.
        clipboardManager.addPrimaryClipChangedListener(clipChangedListener);
    }

    public void unregisterClipboardListener() {
        if (clipboardManager != null && clipChangedListener != null) {
            clipboardManager.removePrimaryClipChangedListener(clipChangedListener);
        }
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView childView = new TextView(parent.getContext());
        // Padding is 10 px on each side, and setTextSize(14) is in sp.
        childView.setPadding(10, 10, 10, 10);
        childView.setTextSize(14);
        childView.setTextColor(Color.parseColor("#5783E2"));
        return new ChildViewHolder(childView);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        // The string captured here is what a tap reports, so a later change to the list is seen
        // only after the row is bound again.
        String text=childList.get(position);
        ((TextView) holder.itemView).setText(childList.get(position));
        ((TextView) holder.itemView).setTextIsSelectable(true);
        // 设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.item(text, 1, HandleEnum.SELECT.getType());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return childList.size();
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {
        public ChildViewHolder(View itemView) {
            super(itemView);
        }

    }

    public void setItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

}

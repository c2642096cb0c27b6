/*
 * Shows order rows in a RecyclerView. The adapter owns a list of AIOrderBean: the add, clean and
 * remove methods change that list and send the matching RecyclerView notice, and onBindViewHolder
 * maps one bean onto an ItemOrderBinding row. Each row loads its image through Glide with extra
 * request headers. The cancel button shows only for orders whose state is 1. A tap on it goes to
 * the listener set by setItemClickListener, with the item, its adapter position and the SELECT
 * handle type.
 */
package com.eltaza.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.iot.search.R;
import com.iot.search.databinding.ItemOrderBinding;
import com.eltaza.bean.AIOrderBean;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.util.ViewReset;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.Holder> {

    /**
     * Used to inflate rows and as the scope of every Glide request.
     */
    private final Context context;
    /**
     * getData hands out this same list, so any change made through it needs a notify call from the
     * caller.
     */
    private final List<AIOrderBean> listData;//数据

    private ItemClickListener mItemClickListener;

    /**
     * The list starts empty, so no rows show until an addData call.
     */
    public OrderAdapter(Context context) {
        this.context = context;
        listData = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<AIOrderBean> getData() {
        return listData;
    }

    /**
     * Uses a full refresh because every row goes away at once.
     */
    public void clean() {
        listData.clear();
        notifyDataSetChanged();
    }

    /**
     * The new rows are reported at the old end, e.g. 3 rows plus 2 gives size 5 and an insert
     * starting at 3 with count 2; an empty input gives a zero-count insert.
     */
    public void addData(List<AIOrderBean> data) {
        listData.addAll(data);
        notifyItemRangeInserted(listData.size() - data.size(), data.size());
    }

    /**
     * index must lie between 0 and the current size, or addAll throws IndexOutOfBoundsException
     * before any notification is sent.
     */
    public void addData(int index, List<AIOrderBean> data) {
        listData.addAll(index, data);
        notifyItemRangeInserted(index, data.size());
    }

    public void addData(AIOrderBean data) {
        listData.add(data);
        notifyItemRangeInserted(listData.size() - 1, 1);
    }

    /**
     * Removes the first element equal to model and refreshes everything, so no remove animation
     * runs; if nothing matches, the list stays the same but still refreshes.
     */
    public void remove(AIOrderBean model) {
        listData.remove(model);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(ItemOrderBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final AIOrderBean item = listData.get(position);
        // The listener is set on every bind, so it captures this row's item; the position is read
        // at click time, so rows inserted above count.
        holder.bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null)
                    mItemClickListener.item(item, holder.getAdapterPosition(), HandleEnum.SELECT.getType());
            }
        });
        // Concatenating with an empty string turns a null imageUrl into the text null instead of a
        // null reference.
        String coverUrl = "" + item.imageUrl;
        // The headers travel with every image request for this row.
        GlideUrl glideUrl = new GlideUrl(coverUrl, new LazyHeaders.Builder()
                .addHeader("Referer", "")
                .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)")
                .build());
        // The placeholder shows while loading and on failure; DiskCacheStrategy.ALL keeps both the
        // source and the resized image on disk.
        Glide.with(context)
                .load(glideUrl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_image_gray)
                        .error(R.drawable.ic_image_gray)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))//无网络情况下读取缓存
                .into(holder.bind.ivHead);

        // Price, count and total are set exactly as stored in the bean, with no formatting here.
        holder.bind.tvName.setText(item.productName);
        holder.bind.tvPrice.setText(item.price);
        holder.bind.tvCount.setText(item.count);
        holder.bind.tvAllPrice.setText(item.allPrice);

        // Any state other than 1, including 0, shows as cancelled; both branches set visibility
        // and text because holders are reused across rows.
        if (item.state == 1) {
            holder.bind.tvCancel.setVisibility(View.VISIBLE);
            holder.bind.tvState.setText("待发货");
        } else {
            holder.bind.tvCancel.setVisibility(View.GONE);
            holder.bind.tvState.setText("已取消");
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Passing null turns clicks off, since onClick checks for null.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * Holds the row binding; the root view goes through ViewReset.reset once, when the holder is
     * built, not on each bind.
     */
    protected static class Holder extends RecyclerView.ViewHolder {
        ItemOrderBinding bind;

        Holder(ItemOrderBinding bind) {
            super(bind.getRoot());
            new ViewReset().reset(bind.getRoot());
            this.bind = bind;
        }
    }

}

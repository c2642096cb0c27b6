/*
 * Shows product rows in a RecyclerView, following the same pattern as the order list. The adapter
 * owns a list of AIProductBean, its mutators send matching notices, and onBindViewHolder writes
 * image, title, price and sales onto an ItemProductBinding row. The whole row is clickable and
 * reports the item, its adapter position and the SELECT type to the listener.
 */
package com.eltaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.iot.search.R;
import com.iot.search.databinding.ItemProductBinding;
import com.eltaza.bean.AIProductBean;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.util.ViewReset;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.Holder> {

    private final Context context;
    /**
     * Shared by reference through getData, so callers who change it must notify the adapter.
     */
    private final List<AIProductBean> listData;//数据

    private ItemClickListener mItemClickListener;

    public ProductAdapter(Context context) {
        this.context = context;
        listData = new ArrayList<>();
    }

    public List<AIProductBean> getData() {
        return listData;
    }

    public void clean() {
        listData.clear();
        notifyDataSetChanged();
    }

    /**
     * Example: with 5 rows, adding 3 gives size 8 and inserts a range starting at 5 with count 3.
     */
    public void addData(List<AIProductBean> data) {
        listData.addAll(data);
        notifyItemRangeInserted(listData.size() - data.size(), data.size());
    }

    /**
     * index outside 0..size makes addAll throw before any notification.
     */
    public void addData(int index, List<AIProductBean> data) {
        listData.addAll(index, data);
        notifyItemRangeInserted(index, data.size());
    }

    public void addData(AIProductBean data) {
        listData.add(data);
        notifyItemRangeInserted(listData.size() - 1, 1);
    }

    /**
     * Removes the first equal element and redraws every row.
     */
    public void remove(AIProductBean model) {
        listData.remove(model);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Reads the row straight from the list by bind position.
        final AIProductBean item = listData.get(position);
        // Rebound on every bind so the click reports this row's item; the position is read at click
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null)
                    mItemClickListener.item(item, holder.getAdapterPosition(), HandleEnum.SELECT.getType());
            }
        });

        // A null pic_url becomes the text null through string concatenation.
        String coverUrl = "" + item.pic_url;
        // Only an error drawable is set, with no placeholder, and the default disk cache strategy
        // applies.
        Glide.with(context)
                .load(coverUrl)
                .apply(new RequestOptions()
                        .error(R.drawable.ic_image_gray))
                .into(holder.bind.ivHead);

        holder.bind.tvName.setText(item.title);
        holder.bind.tvPrice.setText(item.price);
        // Appending an empty string makes the sales value text, so setText takes it as characters;
        // an int passed directly would be read as a resource id.
        holder.bind.tvTip.setText(item.getSales() + "");
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * The binding's root goes through ViewReset.reset once per holder.
     */
    protected static class Holder extends RecyclerView.ViewHolder {
        ItemProductBinding bind;

        Holder(ItemProductBinding bind) {
            super(bind.getRoot());
            new ViewReset().reset(bind.getRoot());
            this.bind = bind;
        }
    }

}

/*
 * Shows a photo album on the refresh library's BaseRecyclerAdapter, which takes its item count
 * from getAdapterItemCount. The list starts with one default entry at position 0 that shows no
 * cover and no photo. Every other entry shows a cover drawable and loads its filePath through
 * Glide. Each bean's isSelected is applied on bind, and taps pass the item and its bind-time
 * position to the listener as SELECT.
 */
package com.eltaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;
import com.iot.search.R;
import com.iot.search.databinding.ItemPhotoalbumBinding;
import com.eltaza.bean.MediaAlbumBean;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.util.ViewReset;

import java.util.ArrayList;
import java.util.List;

public class MediaAlbumAdapter extends BaseRecyclerAdapter<MediaAlbumAdapter.Holder> {
    private final Context context;
    private final List<MediaAlbumBean> listData;
    private ItemClickListener mItemClickListener;

    public MediaAlbumAdapter(Context context)
    {
        this.context = context;
        // Starts with one entry, so getAdapterItemCount is 1 before any photo is added.
        this.listData = new ArrayList<>();
        //创建初始添加的默认对象
        listData.add(new MediaAlbumBean());
    }
    
    /**
     * The live list is returned; callers add beans to it and notify the adapter themselves.
     */
    public List<MediaAlbumBean> getData(){
        return listData;
    }

    @Override
    public int getAdapterItemCount() {
        return listData.size();
    }

    @Override
    public Holder getViewHolder(View view) {
        // The library's own footer or header view, held as it is and never bound as an item row.
        return new Holder(view);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        return new Holder(ItemPhotoalbumBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position, boolean isItem) {
        final MediaAlbumBean item = listData.get(position);
        // isSelected is copied onto the row on every bind, so a recycled row does not keep another
        // item's selected state.
        holder.bind.layoutParent.setSelected(item.isSelected);
        holder.bind.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener!=null){
                    // position is the value captured at bind time.
                    mItemClickListener.item(item,position,HandleEnum.SELECT.getType());
                }
            }
        });
        if (position==0){
            // Resource id 0 clears the cover, so the default entry shows neither cover nor photo.
            holder.bind.ivCover.setImageResource(0);
            holder.bind.ivPhoto.setVisibility(View.GONE);
        }else {
            holder.bind.ivCover.setImageResource(R.drawable.sl_sbtn_photoalbum);
            holder.bind.ivPhoto.setVisibility(View.VISIBLE);
            Glide.with(context).
                    load(item.filePath)
                    .into(holder.bind.ivPhoto);
        }
    }

    public void setItemClickListener(ItemClickListener clickListener){
        this.mItemClickListener = clickListener;
    }
    
    protected static class Holder extends RecyclerView.ViewHolder {
        ItemPhotoalbumBinding bind;
        Holder(ItemPhotoalbumBinding bind) {
            super(bind.getRoot());
            // ViewReset runs once per created holder, on the inflated root.
            new ViewReset().reset(bind.getRoot());
            this.bind = bind;
        }
        /**
         * This constructor leaves bind null, so such a holder cannot go through onBindViewHolder.
         */
        Holder(View view) {
            super(view);
        }
    }


}

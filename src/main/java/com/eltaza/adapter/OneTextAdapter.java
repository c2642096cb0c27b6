/*
 * Shows WiFiInfoBean entries as one-line text rows. When an encryption value is set, the name is
 * prefixed with it in parentheses. The adapter owns its list, which starts empty and changes only
 * through clean and the addData overloads; each overload notifies exactly the range it inserted.
 * Taps report the item with its current adapter position as a SELECT event.
 */
package com.eltaza.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.iot.search.databinding.ItemOneTextBinding;
import com.eltaza.bean.WiFiInfoBean;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.util.ViewReset;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class OneTextAdapter extends RecyclerView.Adapter<OneTextAdapter.Holder> {
    private final Context context;
    private final List<WiFiInfoBean> listData;
    private ItemClickListener mItemClickListener;

    public OneTextAdapter(Context context)
    {
        this.context = context;
        this.listData = new ArrayList<>();
    }
    
    /**
     * Returns the live list, so outside changes need a matching notify call.
     */
    public List<WiFiInfoBean> getData(){
        return listData;
    }

    //清空
    public void clean() {
        listData.clear();
        // Every row is removed, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    //添加数据
    public void addData(List<WiFiInfoBean> list){
        if (list!=null){
            listData.addAll(list);
            // With 3 rows already present, adding 2 gives size 5, so the range starts at 5-2=3
            // with count 2. A null list is ignored.
            notifyItemRangeInserted(listData.size()-list.size(),list.size());
        }
    }

    // 新增：在指定位置添加数据
    public void addData(int position, List<WiFiInfoBean> list) {
        // position must lie from 0 to the current size; existing rows at and after it shift down
        // by list.size().
        listData.addAll(position, list); // 添加到指定位置
        notifyItemRangeInserted(position, list.size());
    }

    //添加数据
    public void addData(WiFiInfoBean wiFiInfoBean){
        listData.add(wiFiInfoBean);
        // The single item is announced at its new index, size-1.
        notifyItemRangeInserted(listData.size()-1,1);
    }
    @Override
    public OneTextAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewReset runs in the Holder constructor, once per created row.
        return new Holder(ItemOneTextBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        final WiFiInfoBean item = listData.get(position);
        
        holder.bind.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener!=null){
                    // The position is read at click time, so rows inserted above count.
                    mItemClickListener.item(item,holder.getAdapterPosition(),HandleEnum.SELECT.getType());
                }
            }
        });

        if (item.getEncrypt()==null){
            holder.bind.tvName.setText(item.name);
        }else {
            // An encryption of "WPA" and the name "Lab" show as "(WPA)Lab".
            holder.bind.tvName.setText("("+item.getEncrypt()+")"+item.name);
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public void setItemClickListener(ItemClickListener clickListener){
        this.mItemClickListener = clickListener;
    }
    
    protected static class Holder extends RecyclerView.ViewHolder {
        ItemOneTextBinding bind;
        Holder(ItemOneTextBinding bind) {
            super(bind.getRoot());
            new ViewReset().reset(bind.getRoot());
            this.bind = bind;
        }
    }


}

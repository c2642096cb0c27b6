/*
 * Lists WheelBean choices on the refresh-view library's BaseRecyclerAdapter, which asks
 * getAdapterItemCount for item rows and getViewHolder for its own extra views. Optional text size
 * and alignment change how row text is drawn and whether the state icon shows. The setters send no
 * notice, so they affect only rows bound after the call. Every row except the last shows a
 * divider, so appends also rebind the row that used to be last. Row taps go to the listener with
 * the item, its adapter position and the SELECT type.
 */
package com.eltaza.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.iot.search.databinding.ItemSelectBinding;
import com.eltaza.bean.WheelBean;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.util.ViewReset;

import java.util.ArrayList;
import java.util.List;

public class SelectAdapter extends BaseRecyclerAdapter<SelectAdapter.Holder> {

    /**
     * -1 means unset: only values above 0 are applied, passed through ViewReset.dp2px and set in
     * pixel units.
     */
    private float textSize = -1;
    /**
     * Values 0 or below leave alignment alone and hide the state icon; 1 aligns to start and shows
     * the icon for hidden rows; any other positive value centres the text.
     */
    private int alignment = -1;

    private final Context context;
    private List<WheelBean> listData;//数据

    private ItemClickListener mItemClickListener;

    public SelectAdapter(Context context) {
        this.context = context;
        listData = new ArrayList<>();
    }

    public List<WheelBean> getData() {
        return listData;
    }

    public void clean() {
        listData.clear();
        notifyDataSetChanged();
    }

    /**
     * Example: 3 rows plus 2 inserts a range starting at 3, then rebinds row 2; when the list was
     * empty before, there is no older row to refresh.
     */
    public void addData(List<WheelBean> data) {
        listData.addAll(data);
        notifyItemRangeInserted(listData.size() - data.size(), data.size());
        // The row that was last shows its divider again.
        if (listData.size() > data.size())
            notifyItemChanged(listData.size() - data.size() - 1);
    }

    /**
     * index must lie between 0 and the current size; only the inserted range is reported.
     */
    public void addData(int index, List<WheelBean> data) {
        listData.addAll(index, data);
        notifyItemRangeInserted(index, data.size());
    }

    /**
     * After this add, size 1 means there is no earlier row to rebind.
     */
    public void addData(WheelBean data) {
        listData.add(data);
        notifyItemRangeInserted(listData.size() - 1, 1);
        if (listData.size() > 1)
            notifyItemChanged(listData.size() - 2);
    }

    @Override
    public Holder getViewHolder(View view) {
        // The library's own footer or header view, held as it is and never bound as an item row.
        return new Holder(view);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        return new Holder(ItemSelectBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position, boolean isItem) {
        final WheelBean item = listData.get(position);
        if (textSize > 0) {
            holder.bind.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, new ViewReset().dp2px(textSize));
        }
        if (alignment > 0) {
            if (alignment == 1) {
                holder.bind.tvContent.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                // hide is checked here only in start alignment; in every other mode the icon stays
                // gone.
                if (item.hide == 1) {
                    holder.bind.ivState.setVisibility(View.VISIBLE);
                } else {
                    holder.bind.ivState.setVisibility(View.GONE);
                }
            } else {
                holder.bind.tvContent.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                holder.bind.ivState.setVisibility(View.GONE);
            }
        } else {
            holder.bind.ivState.setVisibility(View.GONE);
        }

        holder.bind.tvContent.setText(item.name);
        // The adapter position is read at tap time, so it matches the row even after later
        // inserts.
        holder.bind.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null)
                    mItemClickListener.item(item, holder.getAdapterPosition(), HandleEnum.SELECT.getType());
            }
        });
        // Example: with 4 rows, positions 0 to 2 show the divider and position 3 hides it.
        holder.bind.vDivider.setVisibility(position != listData.size() - 1 ? View.VISIBLE : View.GONE);
        // Either flag marks the text as selected; both branches run because holders are reused.
        if (item.hide == 1 || item.selected == 1) {
            holder.bind.tvContent.setSelected(true);
        } else {
            holder.bind.tvContent.setSelected(false);
        }
    }

    @Override
    public int getAdapterItemCount() {
        return listData.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * Read on each bind; no notice is sent, so rows already on screen keep their old size until
     * rebound.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTextAlignment(int alignment) {
        this.alignment = alignment;
    }

    protected static class Holder extends RecyclerView.ViewHolder {
        ItemSelectBinding bind;

        Holder(ItemSelectBinding bind) {
            super(bind.getRoot());
            new ViewReset().reset(bind.getRoot());
            this.bind = bind;
        }

        /**
         * bind stays null for these holders.
         */
        Holder(View view) {
            super(view);
        }
    }

}

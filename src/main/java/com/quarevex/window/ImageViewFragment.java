/*
 * Shows one image from a URL in a fragment and reports taps on it. The caller sets the URL and an
 * optional listener through the setters. initData loads the URL with Glide into ivContent, and
 * bindListener routes clicks to onClick, which passes the URL on to the listener. Both depend on
 * bind, which exists only between onCreateView and onDestroyView.
 */
package com.quarevex.window;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.iot.search.databinding.FragmentImageviewBinding;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.widget.BaseFragment;

public class ImageViewFragment extends BaseFragment implements View.OnClickListener{

    private FragmentImageviewBinding bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentImageviewBinding.inflate(inflater);
        return resetView(bind.getRoot());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view tree with the view, as the fragment may live on without one.
        bind  = null;
    }

    @Override
    protected void initData() {
        // Skipped when the fragment is not attached, since Glide.with here needs the activity.
        if(getActivity() == null){
            return;
        }
        // A null or empty URL leaves the view untouched.
        if(!TextUtils.isEmpty(imageUrl)){
            bind.ivContent.enable();
            // SIZE_ORIGINAL asks Glide for the image at its source dimensions instead of the
            // view's size.
            Glide.with(getActivity()).load(imageUrl)
                    .override(Target.SIZE_ORIGINAL)
                    .into(bind.ivContent);
        }
    }

    @Override
    protected void initWidget() {

    }

    @Override
    protected void bindListener() {
        bind.ivContent.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view == bind.ivContent){
            // Taps are dropped when no listener has been set.
            if(mItemClickListener != null){
                mItemClickListener.item(imageUrl,0,HandleEnum.CANCEL.getType());
            }
        }
    }

    /**
     * Read when initData runs, so it has to be set before then for the image to load.
     */
    private String imageUrl;
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private ItemClickListener mItemClickListener;
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
}

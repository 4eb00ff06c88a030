/*
 * Grid cell holder that shows a BN_HomeBanner as a cover image and a title. Its two views are
 * filled in by the generated binding before bindData runs, and the context given to the
 * constructor is what the image loader uses.
 */
package com.garrarel.lottery.activity.find.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.common.android.library_imageloader.ImageLoaderProvider;
import com.garrarel.lottery.R;
import com.garrarel.lottery.bean.home.banner.BN_HomeBanner;
import com.garrarel.lottery.customview.holder.ViewHolderBase;

/**
 * 发现模块网格项
 */
public class VH_FindModule_Grid extends ViewHolderBase<BN_HomeBanner> {

    @BindView(R.id.iv_find)
    ImageView iv_find;

    @BindView(R.id.tv_find_name)
    TextView tv_find_name;


    private Context context;


    public VH_FindModule_Grid(Context context) {
        this.context = context;
    }

    @Override
    public void bindData(int position, BN_HomeBanner item) {

        // The loader gets the cover address, the target view and img_head as its drawable
        // argument.
        ImageLoaderProvider.getInstance().getImageLoader().displayImage(context, item.getCover(), iv_find, R.drawable.img_head);
        // Title and cover are both set on every bind, so a reused cell shows only the current
        // banner.
        tv_find_name.setText(item.getTitle());
    }
}

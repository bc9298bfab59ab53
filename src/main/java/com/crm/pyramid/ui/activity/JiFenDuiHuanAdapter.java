/*
 * Binds one card per exchangeable goods item and runs the exchange check when the card's button is
 * tapped. Each holder scales the picture to half the screen width, loads it with Glide, fills the
 * title, stock and point cost, and sets margins by row parity. A tap asks the server, through the
 * shared PointExchangeActViewModel, whether the goods was already exchanged today. A true answer
 * first shows a confirmation dialog; a false answer goes straight to exchangedialog. mContext must
 * be a BaseActivity that also acts as LifecycleOwner and OnHttpListener, since both the view model
 * setup and the observers cast it.
 */
package com.crm.pyramid.ui.activity;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.GoodsBean;
import com.crm.pyramid.network.vm.PointExchangeActViewModel;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

public class JiFenDuiHuanAdapter extends EaseBaseRecyclerViewAdapter<GoodsBean> {

    /**
     * Set by every holder's initView, so it stays null until at least one holder exists; getToday
     * relies on that.
     */
    private PointExchangeActViewModel mPointExchangeActViewModel;


    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pointsexchange_list, parent, false));
    }



    private class MyViewHolder extends ViewHolder<GoodsBean> {

        private LinearLayout ll_all;
        private RoundedImageView img_pic;
        private TextView tv_title;
        private TextView tv_count;
        private DINProTextView tv_integralCount;
        private LinearLayout btn_exchange;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            ll_all = findViewById(R.id.item_pointsexchangelist_all_ll);
            img_pic = findViewById(R.id.item_pointsexchangelist_pic_img);
            tv_title = findViewById(R.id.item_pointsexchangelist_title_tv);
            tv_count = findViewById(R.id.item_pointsexchangelist_count_tv);
            tv_integralCount = findViewById(R.id.item_pointsexchangelist_integralCount_dtv);
            btn_exchange = findViewById(R.id.item_pointsexchangelist_exchange_btn);
            // ViewModelProvider returns the instance already stored for the activity, so each
            // holder reassigns the same view model. The casts throw if mContext is not the
            // expected activity type.
            mPointExchangeActViewModel = new ViewModelProvider((BaseActivity)mContext,new BaseViewModel.Factory((LifecycleOwner)mContext,(OnHttpListener)mContext)).get(PointExchangeActViewModel.class);
        }

        @Override
        public void setData(GoodsBean item, int position) {
            // 按屏幕宽度设置图片宽度
            ViewGroup.LayoutParams layoutParams = img_pic.getLayoutParams();
            // Integer division runs before the float cast, so the fraction is dropped: a reported
            // width of 1080 gives (1080 - 3) / 2 = 538.
            int startRate = (int) ((float) ((Utils.getScreenWidth(mContext) - 3) / 2));
            layoutParams.width = startRate;
            img_pic.setLayoutParams(layoutParams);
            //设置props，使图片适应变化后的图片大小
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + getItem(position).getImage()).placeholder(R.drawable.image_error_bg).override(layoutParams.width, layoutParams.height).into(img_pic);
            tv_title.setText(getItem(position).getTitle());
            tv_count.setText("库存："+getItem(position).getCount());
            // Appending an empty string turns the count into text, so setText receives a string
            // and not a number.
            tv_integralCount.setText(getItem(position).getIntegralCount() + "");
            // A new listener replaces the old one on every bind, and it reads the item at the
            // position captured for this bind.
            btn_exchange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getToday(getItem(position));
                }
            });
            LinearLayout.LayoutParams itemcontainer_layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Even positions get the wide 32 margin on the left and odd positions get it on the
            // right, which fits two half-width cards side by side.
            if(position % 2 != 0)
            {
                itemcontainer_layoutParams.setMargins( 10, 20, 32, 0);
            }
            else
            {
                itemcontainer_layoutParams.setMargins(32, 20, 10, 0);
            }
            ll_all.setLayoutParams(itemcontainer_layoutParams);

        }
    }

    /**
     * 获取今日是否兑换过这个商品
     */
    private void getToday(GoodsBean bean){
        // The request path embeds the goods id, so each goods item is checked on its own.
        String str = "explore/app/v3.0.9.302/goods/"+bean.getId()+"/today";
        // Each tap registers a fresh observer tied to the activity's lifecycle. The branch runs
        // only when ConfigUtils.jugeCode accepts the response.
        mPointExchangeActViewModel.getGoodsToday(str).observe((BaseActivity)mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext,booleanHttpData)) {
                    if(booleanHttpData.getData()){
                        showTodayDialog(bean);
                    }else{
                        exchangedialog(bean);
                    }
                }
            }
        });
    }


    /**
     * 显示今日已经兑换过该商品dialog
     */
    private void showTodayDialog(GoodsBean bean){
        // Confirm closes the dialog and then goes on to the exchange step. Cancel only closes the
        // dialog.
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("今日已经兑换过该商品，\n是否重复兑换？");
        //确定按钮的点击事件
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                exchangedialog(bean);
            }
        });
        //取消按钮的点击事件
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }



    /**
     * 兑换
     */
    private void exchangedialog(GoodsBean bean){
    }


    @Override
    public int getEmptyLayoutId() {
        // Layout shown when the adapter has no goods.
        return R.layout.layoyt_empty_nodata;
    }
}

/*
 * Full-screen image viewer for a list of image URLs, with a ViewPager of pages, a "current/total"
 * text indicator and a horizontal thumbnail strip. The start overloads pack the list into the
 * "picture" extra and the start position into "index". initData rebuilds the pager and one
 * ImageBean per URL in thumbs. onPageSelected is the point that keeps currentPosition, the
 * indicator text and the thumbnail highlight in step. The save button downloads the image at
 * currentPosition, while tapping a page or the back icon closes the screen.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ImageBean;
import com.crm.pyramid.ui.adapter.ImagePreviewAdapter;
import com.crm.pyramid.ui.adapter.ImagePreviewThumbAdapter;
import com.crm.pyramid.ui.adapter.RecyclerPagerAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.PicUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

/**
 * Image preview Activity.
 *
 */
public class ImagePreviewActivity extends BaseInitActivity implements ViewPager.OnPageChangeListener {

    /**
     * 当前页文本指示器
     */
    private TextView mTextIndicatorView;
    /**
     * ViewPage指示器
     */
    private CircleIndicator mCircleIndicatorView;
    /**
     * 图片适配器
     */
    private ImagePreviewAdapter mAdapter;

    /**
     * ViewPager
     */
    private ViewPager mViewPager;

    private RecyclerView rvThumb;
    private TextView tvSave;
    /**
     * Index of the page now shown; written only by onPageSelected and read by the save button.
     */
    private int currentPosition;
    private ImageView ivBack;
    private ImagePreviewThumbAdapter thumbAdapter;
    /**
     * One entry per URL whose choose flag marks the highlighted thumbnail; thumbAdapter is built
     * with this list and refreshed through notifyDataSetChanged after the flags change.
     */
    private ArrayList<ImageBean> thumbs=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.image_preview_activity;
    }

    @Override
    protected void initSystemFit() {
        setOutOfStatusBar2(true);
    }

    /**
     * 根据一张图片地址查看
     */
    public static void start(Context context, String url) {
        ArrayList<String> images = new ArrayList<>(1);
        images.add(url);
        start(context, images);
    }

    /**
     * 查看一组图片默认加载第一张
     */
    public static void start(Context context, List<String> images) {
        start(context, images, 0);
    }

    /**
     * 根据传递进来的参数预览图片
     */
    public static void start(Context context, List<String> images, int index) {
        // A null or empty list starts nothing, so the activity is never opened without images.
        if (images == null || images.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // 图片过多时只保留当前这一张
        if (images.size() > 2500) {
            images = Collections.singletonList(images.get(index));
            index = 0;
        }
        // An ArrayList is passed to putExtra as it is; any other List is first copied into a new
        // ArrayList, the type that putExtra accepts for string lists.
        if (images instanceof ArrayList) {
            intent.putExtra("picture", (ArrayList<String>) images);
        } else {
            intent.putExtra("picture", new ArrayList<>(images));
        }
        intent.putExtra("index", index);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tvSave = findViewById(R.id.tvSave);
        rvThumb = findViewById(R.id.rvThumb);
        rvThumb.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        ivBack = findViewById(R.id.ivBack);
        mViewPager = findViewById(R.id.vp_image_preview_pager);
        mCircleIndicatorView = findViewById(R.id.ci_image_preview_indicator);
        mTextIndicatorView = findViewById(R.id.tv_image_preview_indicator);
    }


    @Override
    protected void initData() {
        ArrayList<String> images = getStringArrayList("picture");
        // Guards against a missing or empty extra, so every later step can assume at least one
        // image.
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }
        thumbAdapter = new ImagePreviewThumbAdapter(thumbs);
        rvThumb.setAdapter(thumbAdapter);

        mAdapter = new ImagePreviewAdapter(images);
        mViewPager.setAdapter(new RecyclerPagerAdapter(mAdapter));
        if (images.size() != 0) {
            // 显示文本指示器
            mTextIndicatorView.setVisibility(View.VISIBLE);
            mViewPager.addOnPageChangeListener(this);
            int index = getInt("index");
            // An index at or beyond the list size is skipped: the pager stays on page 0 and thumbs
            // stays empty, which also makes onPageSelected skip its thumbnail sync.
            if (index < images.size()) {
                mViewPager.setCurrentItem(index);
                // setCurrentItem does not report a page that is already current (index 0), so the
                // call is repeated by hand to set the indicator text and currentPosition. Because
                // thumbs is still empty at this point, that call does not touch the thumbnails,
                // and the loop below sets their initial highlight.
                onPageSelected(index);

                for (int i = 0; i < images.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setUrl(images.get(i));
                    imageBean.setChoose(i == index);//默认选中

                    thumbs.add(imageBean);
                }
                thumbAdapter.notifyDataSetChanged();
            }
        }
        mAdapter.setImagePreviewActivity(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                finish();
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdapter != null) {
                    // images is the list read in initData, so the bound check keeps the index
                    // within the URLs that were passed in.
                    if (currentPosition < images.size()) {
                        PicUtil.downloadImageAndSaveToAlbum(mContext,images.get(currentPosition));
                    }
                }
            }
        });

        thumbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Moving the pager reports the page through onPageSelected, but not when the
                // tapped thumbnail is already current, so the highlight is also set directly here.
                mViewPager.setCurrentItem(position);

                for (int i = 0; i < thumbs.size(); i++) {
                    thumbs.get(i).setChoose(false);
                }
                thumbs.get(position).setChoose(true);
                thumbAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        // Shows a 1-based position; for example page index 2 of 5 images reads "3/5".
        mTextIndicatorView.setText((position + 1) + "/" + mAdapter.getItemCount());
        // The thumbnails are synced only when there is one per pager item, which is not the case
        // while thumbs is still empty during the first call from initData.
        if (thumbs.size() == mAdapter.getItemCount()) {
            for (int i = 0; i < thumbs.size(); i++) {
                thumbs.get(i).setChoose(false);
            }
            thumbs.get(position).setChoose(true);
            thumbAdapter.notifyDataSetChanged();
            rvThumb.smoothScrollToPosition(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the pager so no page callbacks reach it after destruction.
        mViewPager.removeOnPageChangeListener(this);
    }
}

/*
 * Shows member companies with a logo, title, labels and a recommended badge, and in manager mode
 * adds a swipe menu to recommend, edit or delete. Taps are forwarded as adapter positions to a
 * single SimpleLisetener set by the caller, and the adapter itself changes no data. The
 * slideLayouts field is shared by all rows and tracks the one menu that is open, so pressing
 * another row closes it, and closeMenu lets the host close it as well. setManager and setEdit only
 * store flags that are read during binding, so they affect rows bound after the call.
 */
package com.crm.pyramid.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.ZhiMingQiYeLieBiaoApi;
import com.crm.pyramid.ui.widget.SlideLayout;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class HuiYuanQiYeLieBiaoAdapter extends BaseQuickAdapter<ZhiMingQiYeLieBiaoApi.Data, BaseViewHolder> {

    private boolean isManager;
    private boolean isEdit;
    private SimpleLisetener lisetener;
    /**
     * This is null when no menu is open. It is set in onOpen and cleared in onClose only when the
     * closing layout is the one recorded.
     */
    private SlideLayout slideLayouts;

    public HuiYuanQiYeLieBiaoAdapter(List<ZhiMingQiYeLieBiaoApi.Data> data) {
        super(R.layout.item_huiyuanqiye_liebiao, data);
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Does nothing when no menu is open.
     */
    public void closeMenu() {
        if (slideLayouts != null) {
            slideLayouts.closeMenu();
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ZhiMingQiYeLieBiaoApi.Data bean) {


        // The recommend state sets both the badge and the menu button, so recommended rows offer
        // the cancel label. setGone(..., false) removes the badge from the layout rather than only
        // hiding it.
        if (bean.isRecommend()) {
            baseViewHolder.setVisible(R.id.ivTuiJian, true);
            baseViewHolder.setText(R.id.tvTuiJian, "取消\n推荐");
            baseViewHolder.setTextColor(R.id.tvTuiJian, mContext.getResources().getColor(R.color.white));
            baseViewHolder.setBackgroundColor(R.id.tvTuiJian, mContext.getResources().getColor(R.color.color_cccccc));
        } else {
            baseViewHolder.setGone(R.id.ivTuiJian, false);
            baseViewHolder.setText(R.id.tvTuiJian, "推荐");
            baseViewHolder.setTextColor(R.id.tvTuiJian, mContext.getResources().getColor(R.color.color_c2a77d));
            baseViewHolder.setBackgroundColor(R.id.tvTuiJian, mContext.getResources().getColor(R.color.color_504A47));
        }
        GlideUtil.loadImage(bean.getImg(), (ImageView) baseViewHolder.getView(R.id.ivLogo));
        baseViewHolder.setText(R.id.tvTitle, bean.getTitle());
        // Labels are rebuilt on every bind. A null list leaves the flow layout with no labels.
        if (bean.getCompanyPropertys() != null) {
            initLabelZFlowLayout(bean.getCompanyPropertys(),
                    baseViewHolder.getView(R.id.zfLabel), R.layout.item_label_f6f6f6);
        } else {
            initLabelZFlowLayout(new ArrayList<String>(),
                    baseViewHolder.getView(R.id.zfLabel), R.layout.item_label_f6f6f6);
        }
        // ivMenu shows only when both the manager and edit flags are set, while llMenu shows in
        // manager mode whether or not editing is on.
        if (isManager) {
            if (isEdit) {
                baseViewHolder.setVisible(R.id.ivMenu, true);
            } else {
                baseViewHolder.setGone(R.id.ivMenu, false);
            }
            baseViewHolder.setVisible(R.id.llMenu, true);
            SlideLayout s = baseViewHolder.getView(R.id.sLayout);
            // keep at most one slide menu open at a time
            s.setOnStateChangeListener(new SlideLayout.onStateChangeListener() {
                @Override
                public void onClose(SlideLayout curSlideLayout) {
                    // The identity check stops a late close from an older row from clearing the
                    // record of a menu opened since.
                    if (slideLayouts == curSlideLayout) {
                        slideLayouts = null;
                    }
                }

                @Override
                public void onDown(SlideLayout curSlideLayout) {
                    // On touch-down, another row's open menu is closed before this one can slide.
                    if (slideLayouts != null && slideLayouts != curSlideLayout) {
                        slideLayouts.closeMenu();
                    }
                }

                @Override
                public void onOpen(SlideLayout curSlideLayout) {
                    slideLayouts = curSlideLayout;
                }
            });
            baseViewHolder.getView(R.id.tvTuiJian).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each menu button closes the open menu first and then reports the position
                    // read at click time rather than at bind time.
                    if (slideLayouts != null) {
                        slideLayouts.closeMenu();
                    }
                    if (lisetener != null) {
                        lisetener.tuijian(baseViewHolder.getAdapterPosition());
                    }
                }
            });

            baseViewHolder.getView(R.id.tvEdit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (slideLayouts != null) {
                        slideLayouts.closeMenu();
                    }
                    if (lisetener != null) {
                        lisetener.bianji(baseViewHolder.getAdapterPosition());
                    }
                }
            });

            baseViewHolder.getView(R.id.tvDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (slideLayouts != null) {
                        slideLayouts.closeMenu();
                    }
                    if (lisetener != null) {
                        lisetener.shanchu(baseViewHolder.getAdapterPosition());
                    }
                }
            });

            baseViewHolder.getView(R.id.rlContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (slideLayouts != null) {
                        slideLayouts.closeMenu();
                    }
                    if (lisetener != null) {
                        lisetener.neirong(baseViewHolder.getAdapterPosition());
                    }
                }
            });
        } else {
            baseViewHolder.setGone(R.id.llMenu, false);
        }
        baseViewHolder.getView(R.id.rlContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lisetener != null) {
                    lisetener.neirong(baseViewHolder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Inflates the given layout once per label without attaching it, then hands the whole list to
     * the flow layout. The layout's root must be a TextView because of the cast, and every label
     * gets the same fixed text color.
     */
    private void initLabelZFlowLayout(List<String> mlist, ZFlowLayout mZLayout, int layout) {
        List<View> list = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        list.clear();
        for (int i = 0; i < mlist.size(); i++) {
            TextView view = (TextView) inflater.inflate(layout, mZLayout, false);
            view.setText(mlist.get(i));
            view.setTextColor(Color.parseColor("#5C90AF"));
            list.add(view);
        }
        mZLayout.setChildren(list);
    }

    /**
     * Only one listener is kept, so a later call replaces it, and null makes every tap do nothing.
     */
    public void setSimpleLisetener(SimpleLisetener simpleLisetener) {
        this.lisetener = simpleLisetener;
    }

    /**
     * Each callback receives the row's adapter position: tuijian for the recommend button, bianji
     * for edit, shanchu for delete and neirong for a tap on the row content.
     */
    public interface SimpleLisetener {

        void tuijian(int position);

        void bianji(int position);

        void shanchu(int position);

        void neirong(int position);
    }
}

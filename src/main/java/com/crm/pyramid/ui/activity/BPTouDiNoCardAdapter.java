/*
 * Binds BpExpressBean rows the same way as BPTouDiAdapter, but inflates item_bptoudi_rz for each
 * row, so it must provide the same view ids. Each row gets the image at the upload prefix plus the
 * img path, with the default head picture on error, and the title and click count. It also gets a
 * flow of field tags behind a fixed label.
 */
package com.crm.pyramid.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.BpExpressBean;
import com.crm.pyramid.entity.ScreenBean;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class BPTouDiNoCardAdapter extends BaseQuickAdapter<BpExpressBean,BaseViewHolder> {
    /**
     * Rebound on every call of initFindZFlowLayout; it is not used outside it.
     */
    private LayoutInflater inflater;

    public BPTouDiNoCardAdapter(List<BpExpressBean> data) {
        super(R.layout.item_bptoudi_rz, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BpExpressBean item) {
        RoundedImageView riimg_head=helper.getView(R.id.itemBPtoudi_head_rimg);
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload+item.getImg()).error(R.mipmap.morentouxiang).into(riimg_head);  //头像
        helper.setText(R.id.itemBPtoudi_name_tv,item.getTitle());  //名字
        helper.setText(R.id.itemBPtoudi_toudiNum_tv,"浏览量 "+item.getClickCount()); //浏览量
        ZFlowLayout mZl_lingyu=helper.getView(R.id.itemBPtoudi_lingyu_zf); //领域
        initFindZFlowLayout(item.getListAppStartupBpExpressFieldResultVo(),mZl_lingyu);
    }


    /**
     * Rebuilds the tag views for each bound item and replaces the flow's children, so recycled
     * rows show only the current item's fields. For example, three fields give four children
     * including the leading label.
     */
    private void initFindZFlowLayout(List<ScreenBean> findHistory, ZFlowLayout mZl_lingyu) {
        List<View> list=new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
        list.clear();

        // The label comes from item_bptoudi_first and each field from item_search_history; both
        // are inflated without attaching, leaving placement to setChildren.
        TextView tv0 = (TextView) inflater.inflate(R.layout.item_bptoudi_first, mZl_lingyu, false);
        tv0.setText("关注领域： ");
        list.add(tv0);

        for (int i=0;i<findHistory.size();i++){
            TextView tv = (TextView) inflater.inflate(R.layout.item_search_history, mZl_lingyu, false);
            tv.setText(findHistory.get(i).getFieldName());
            list.add(tv);
        }
        mZl_lingyu.setChildren(list);
    }

}

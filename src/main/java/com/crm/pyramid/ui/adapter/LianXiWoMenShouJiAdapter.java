/*
 * Binds contact entries into item_qceng_dianhua rows, where one adapter-wide type picks the left
 * icon and button label for every row at once. Each row shows the title followed by "：" and then
 * the content, and a tap on its button goes to the adapter's child-click listener.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ContactWayListBean;

import java.util.List;

public class LianXiWoMenShouJiAdapter extends BaseQuickAdapter<ContactWayListBean, BaseViewHolder> {
    /**
     * Defaults to "2"; any other value, null included, gives the call icon and the other button
     * label.
     */
    private String type="2";
    public LianXiWoMenShouJiAdapter( List<ContactWayListBean> data) {
        super(R.layout.item_qceng_dianhua,data);

    }
    public void setType(String mtype){
        this.type=mtype;
    }
    @Override
    protected void convert(BaseViewHolder helper, ContactWayListBean bean) {
        if ("2".equals(type)){
            helper.setBackgroundRes(R.id.item_qceng_dianhua_leftImg,R.mipmap.quanceng_chuanzhenhaoma_icon);
            helper.setText(R.id.item_qceng_dianhua_btn,"复制");
        }else {
            helper.setBackgroundRes(R.id.item_qceng_dianhua_leftImg,R.mipmap.quanceng_lianxidianhua_icon);
            helper.setText(R.id.item_qceng_dianhua_btn,"一键呼叫");
        }
        helper.setText(R.id.item_qceng_dianhua_title,bean.getTitle()+"：");
        helper.setText(R.id.item_qceng_dianhua_content,bean.getContent());
        helper.addOnClickListener(R.id.item_qceng_dianhua_btn);
    }

}

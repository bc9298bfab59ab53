/*
 * Renders a letter-grouped member list. Each outer row shows a group letter and hosts a nested
 * vertical list, built by a fresh MemberInAdapter over that group's users in the mode given by
 * setType. Taps on a member, and on its action button, are reported as a (group, child) index pair
 * through the two listener interfaces. Both listeners need to be set before the user can tap.
 */
package com.crm.pyramid.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.UserListData;
import com.hyphenate.easeui.widget.EaseRecyclerView;

import java.util.List;

public class MemberOutAdapter extends BaseQuickAdapter<UserListData, BaseViewHolder> {
    private String type="look";
    public MemberOutAdapter( List<UserListData> data) {
        super(R.layout.item_authority_member_out, data);
    }

    public void setType(String type){
        this.type=type;
    }
    @Override
    protected void convert(BaseViewHolder helper, UserListData item) {
        helper.setText(R.id.memberOut_letter,item.getLetter());
        EaseRecyclerView recycler = helper.getView(R.id.memberOut_EaseRecyclerView);
        // A new inner adapter is made on every bind, so a recycled outer row never keeps another
        // group's users or an old mode.
        MemberInAdapter inAdapter = new MemberInAdapter(item.getUsers());
        inAdapter.setType(type);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(inAdapter);
        inAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The group index is read at tap time, not captured at bind time, so it stays
                // correct after rows move. Tapping the third member of the second group reports
                // onCall(1, 2).
                onChooseListner.onCall(helper.getLayoutPosition(),position);
            }
        });
        inAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the action button are reported as deletions; other child ids are
                // ignored.
                if(view.getId()==R.id.item_memberIn_deletTv){
                    onDeletListner.onCall(helper.getLayoutPosition(),position);
                }
            }
        });

    }


    private OnDeletListner onDeletListner;
    public interface OnDeletListner {
        void onCall(int groupPosition, int childPosition);
    }
    public void setonDeletListner(OnDeletListner onDeletListner) {
        this.onDeletListner = onDeletListner;
    }
    private OnChooseListner onChooseListner;
    public interface OnChooseListner {
        void onCall(int groupPosition, int childPosition);
    }
    public void setonChooseListner(OnChooseListner onChooseListner) {
        this.onChooseListner = onChooseListner;
    }
}

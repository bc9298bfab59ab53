/*
 * Shows a member directory grouped by letter in a TreeView: each OrganizationBean is a group
 * headed by its letter, and its users are the children. Group and child rows are inflated once and
 * keep their views in a holder stored in the view tag; they are re-bound on every call. Members
 * who are not activated show a status label, and for managers also a button that sends an
 * activation reminder SMS. Tapping an activated member opens their profile, and a long press hands
 * the member and group letter to the registered listener. updateHeader keeps the pinned header in
 * step with the first visible group.
 */
package com.crm.pyramid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationBean;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;
import com.crm.pyramid.network.api.SendSmsApi;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.widget.treeview.BaseTreeViewAdapter;
import com.crm.pyramid.ui.widget.treeview.TreeView;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

public class TongXunLuAdapter extends BaseTreeViewAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The adapter keeps its own list of groups. The constructor copies the caller's list into it,
     * so later adds or removes on the caller's list do not change what is shown.
     */
    ArrayList<OrganizationBean> mList = new ArrayList<>();
    private ItemLongClickListener longClickListener;

    /**
     * Decides whether unactivated members get the send-reminder button.
     */
    private boolean isManager;//是圈子管理者

    public TongXunLuAdapter(Context context, TreeView treeView, ArrayList<OrganizationBean> list, boolean isManager) {
        super(treeView);
        mContext = context;
        mList.addAll(list);
        mInflater = LayoutInflater.from(context);
        this.isManager = isManager;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the user at childPosition inside that group's user list; both indexes must be in
        // range.
        return mList.get(groupPosition).getUsers().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // With no groups the count is 0; otherwise a group must exist at groupPosition.
        if (mList.size() > 0) {
            return mList.get(groupPosition).getUsers().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are the plain positions from getGroupId and getChildId. They match the same rows
        // only while mList keeps its order.
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled row passed in is reused; getChildHolder then returns the views cached in its
        // tag instead of looking them up again.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_view, null);
        }

        ChildHolder childHolder = getChildHolder(convertView);
        final OrganizationUserBean userBean = (OrganizationUserBean) getChild(groupPosition, childPosition);
        // The avatar URL is the upload prefix plus the stored relative path. A failed load shows
        // the default avatar.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload+ userBean.getHeadImgUrl())
                .error(R.mipmap.morentouxiang)
                .into(childHolder.icon);
        childHolder.name.setText(userBean.userName);
        // Produces text such as "Sales | Shop" from position and company.
        childHolder.tvCompany.setText(userBean.position+" | "+userBean.company);
        // Activated members hide both the label and the button. Unactivated members always show
        // the label, and show the button only when isManager is true.
        if (userBean.isActivationStatus()) {
            childHolder.tvSendNotice.setVisibility(View.GONE);
            childHolder.tvStatus.setVisibility(View.GONE);
        } else {
            if (isManager){
                childHolder.tvSendNotice.setVisibility(View.VISIBLE);
            } else {
                childHolder.tvSendNotice.setVisibility(View.GONE);
            }
            childHolder.tvStatus.setVisibility(View.VISIBLE);
        }

        // The listeners are set again on every bind because a reused row must act on the user it
        // now shows, held here as the final userBean.
        childHolder.tvSendNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These casts need mContext to be a BaseActivity that is also a LifecycleOwner and
                // an OnHttpListener. The view model built from it sends the reminder to the
                // member's account.
                BaseActivity mActivity = (BaseActivity) mContext;
                mActivity.showLoading();
                SendSmsApi mApi = new SendSmsApi();
                mApi.setPhoneNumber(userBean.getAccount());
                new ViewModelProvider(mActivity, new BaseViewModel.Factory((LifecycleOwner) mContext, (OnHttpListener) mContext)).get(UserViewModel.class)
                        .userSendSmsActivateReminder( mApi).observe(mActivity,new Observer<HttpData<Boolean>>() {
                            @Override
                            public void onChanged(HttpData<Boolean> httpData) {
                                // Every response dismisses the loading indicator shown before the
                                // request. ConfigUtils.jugeCode then picks the success or failure
                                // toast.
                                mActivity.dismissLoading();
                                if (ConfigUtils.jugeCode(mContext,httpData)){
                                    ToastUtils.showToast("发送成功");
                                } else {
                                    ToastUtils.showToast("发送失败");
                                }
                            }
                        });
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Members who are not activated have no profile to open, so a tap on their row
                // does nothing.
                if(userBean.isActivationStatus()) {
                    TaRenZhuYeAct.start(mContext, userBean.getId(), false,"03","请求加你为好友");
                }
            }
        });

        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    // The group's letter is passed as the catalog argument.
                    longClickListener.longClick(userBean, ((OrganizationBean) getGroup(groupPosition)).getLetter());
                }
                // The long press is consumed when a listener handles it, so the row's click
                // listener does not also fire when the finger lifts.
                return longClickListener != null;
            }
        });
        return convertView;
    }

    public void setItemLongClickListener(ItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    public interface ItemLongClickListener {
        void longClick(OrganizationUserBean user, String cataLog);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable; their clicks are handled only by the listeners set in
        // getChildView.
        return false;
    }

    private class ChildHolder {
        ImageView icon;
        TextView name;
        TextView tvCompany;
        TextView tvStatus;
        TextView tvSendNotice;

        public ChildHolder(View view) {
            name = (TextView) view.findViewById(R.id.contact_list_item_name);
            tvCompany = (TextView) view.findViewById(R.id.tvCompany);
            tvSendNotice = (TextView) view.findViewById(R.id.tvSendNotice);
            tvStatus = (TextView) view.findViewById(R.id.contact_list_item_jihuo);
            icon = (ImageView) view.findViewById(R.id.icon);
        }
    }

    /**
     * Creates a holder and tags the view with it the first time the view is seen, then returns the
     * cached holder on later binds.
     */
    private ChildHolder getChildHolder(final View view) {
        ChildHolder holder = (ChildHolder) view.getTag();
        if (holder == null) {
            holder = new ChildHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_group_view, null);
        }

        GroupHolder groupHolder = getGroupHolder(convertView);
        groupHolder.name.setText(mList.get(groupPosition).getLetter());
        // A group with three users shows "（3）", in full-width parentheses.
        groupHolder.onlineNum.setText("（" + getChildrenCount(groupPosition) + "）");

        // The indicator image follows the group's expanded state, which is set on each bind
        // because rows are reused.
        if (isExpanded) {
            groupHolder.indicator.setImageResource(R.mipmap.indicator_expanded);
        } else {
            groupHolder.indicator.setImageResource(R.mipmap.indicator_unexpanded);
        }
        return convertView;
    }

    private class GroupHolder {
        TextView name;
        ImageView indicator;
        TextView onlineNum;

        public GroupHolder(View view) {
            name = (TextView) view.findViewById(R.id.group_name);
            indicator = (ImageView) view.findViewById(R.id.group_indicator);
            onlineNum = (TextView) view.findViewById(R.id.online_count);
        }
    }

    /**
     * Caches the group row's views in the tag, the same way getChildHolder does for child rows.
     */
    private GroupHolder getGroupHolder(final View view) {
        GroupHolder holder = (GroupHolder) view.getTag();
        if (holder == null) {
            holder = new GroupHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    @Override
    public void updateHeader(View firstVisibleGroupView, int firstVisibleGroupPos, int firstVisibleChildPos, int alpha) {
        ((TextView) (firstVisibleGroupView.findViewById(R.id.group_name))).setText(mList.get(firstVisibleGroupPos).getLetter());
        ((TextView) (firstVisibleGroupView.findViewById(R.id.online_count))).setText("（" + getChildrenCount(firstVisibleGroupPos) + "）");
        // Writes the first visible group's letter and member count into the pinned header the same
        // way getGroupView does. It then applies the alpha value the tree view passes in.
        firstVisibleGroupView.setAlpha(alpha);
    }
}

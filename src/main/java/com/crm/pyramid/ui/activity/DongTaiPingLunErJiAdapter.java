/*
 * Shows second-level replies (DiscussBean rows) in a recycler list and handles each row's actions:
 * like, unlike, reward, reply and delete. Each row's click listeners call private methods in this
 * adapter. Those methods build a request object, send it through one of three view models taken
 * from the host activity, and observe the result on that activity. On success they change mData in
 * place and redraw the list. Posting or deleting a reply also reports the new row count to
 * OnChangeListner and posts events on LiveDataBus. The host context is cast to AppCompatActivity,
 * LifecycleOwner, OnHttpListener, BaseActivity and Activity, so it must be all of these.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.home.RewardApi;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.network.api.DiscussDelApi;
import com.crm.pyramid.network.api.DynamicDiscussApi;
import com.crm.pyramid.network.api.DynamicLikePostApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RewardViewModel;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.dialog.DaShangDialog;
import com.crm.pyramid.ui.dialog.InputDialogForFeedBack;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.NoEnoughMoneyNoticeDialog;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class DongTaiPingLunErJiAdapter extends EaseBaseRecyclerViewAdapter<DiscussBean> {
    /**
     * Used only to show the reward dialog, so setFragmentManager has to be called before a reward
     * icon is tapped.
     */
    private FragmentManager fragmentManager;
    /**
     * Sent as the relate id when this list posts or deletes a reply.
     */
    private String relateId;
    /**
     * Sent as the parent id of every reply posted from this list.
     */
    private String parentId;
    /**
     * This and the other two view models are assigned in each holder's initView, so they stay null
     * until the first row has been created.
     */
    private DynamicViewModel mDynamicViewModel;
    private DongTaiPingLunErJiAdapter.OnChangeListner onChangeListner;
    private PersonalViewModel mPersonalViewModel;
    /**
     * Written by the content and reply click handlers just before commentpayDialog reads it to
     * decide whether the menu offers deletion.
     */
    private boolean isOwn;
    private RewardViewModel mRewardViewModel;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * The second argument, parentaId, is stored as parentId.
     */
    public DongTaiPingLunErJiAdapter(String relateId, String parentaId) {
        this.relateId = relateId;
        this.parentId = parentaId;
    }


    /**
     * Holds one reply row. Its setData binds the listeners that call the adapter's request methods
     * with this row's ids and position.
     */
    private class MyViewHolder extends ViewHolder<DiscussBean> {

        RoundedImageView head;
        TextView tv_name, tv_content, tv_time, tv_reply;
        LinearLayout ll_like;
        ImageView img_like,img_reward;
        DINProTextView tv_likeNum, tv_rewardNum;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            // Every new holder asks for the view models again. ViewModelProvider hands back the
            // instance already stored for the activity and class, so all rows share one instance
            // of each.
            mDynamicViewModel = new ViewModelProvider((AppCompatActivity) mContext).get(DynamicViewModel.class);
            mRewardViewModel =new ViewModelProvider((AppCompatActivity) mContext,
                    new BaseViewModel.Factory((LifecycleOwner) mContext, ((OnHttpListener) mContext))).get(RewardViewModel.class);
            mPersonalViewModel=new ViewModelProvider((AppCompatActivity) mContext,
                    new BaseViewModel.Factory((LifecycleOwner) mContext, ((OnHttpListener) mContext))).get(PersonalViewModel.class);
            head = findViewById(R.id.item_commentsecondlist_head_rimg);
            tv_name = findViewById(R.id.item_commentsecondlist_name_tv);
            tv_content = findViewById(R.id.item_commentsecondlist_content_tv);
            tv_reply = findViewById(R.id.item_commentsecondlist_reply_tv);
            tv_time = findViewById(R.id.item_commentsecondlist_time_tv);
            ll_like = findViewById(R.id.item_commentsecondlist_likeLL);
            img_like = findViewById(R.id.item_commentsecondlist_likeImg);
            img_reward = findViewById(R.id.item_commentsecondlist_rewardImg);
            tv_likeNum = findViewById(R.id.item_commentsecondlist_likeNum);
            tv_rewardNum = findViewById(R.id.item_commentsecondlist_rewardNum);
        }


        /**
         * Fills the row from item and captures item and position in every listener. Those
         * listeners later index mData with that position.
         */
        @SingleClick
        @Override
        public void setData(DiscussBean item, int position) {
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getUserHeadImg()).error(R.mipmap.morentouxiang).into(head);
            head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TaRenZhuYeAct.start(mContext, item.getUserId(), false, "03", "请求添加您为好友");

                }
            });
            if (item.getRevertName() != null) {
                tv_name.setText(item.getUserName());
                tv_content.setText(item.getContent());
            } else {
                tv_name.setText(item.getUserName());
                tv_content.setText(item.getContent());
            }

            // Time text rule: an empty interval falls back to gmtCreateStr. An interval longer
            // than 10 characters is replaced by "刚刚". Any other interval, for example one of 5
            // characters, is shown as it is.
            if (TextUtils.isEmpty(item.getGmtCreateInterval())) {
                tv_time.setText(item.getGmtCreateStr());
            } else {
                if (item.getGmtCreateInterval().length() > 10) {
                    tv_time.setText("刚刚");
                } else {
                    tv_time.setText(item.getGmtCreateInterval());
                }
            }

            // Both id and revertDisId are this comment's id, and revertId/revertName are its
            // author. So a reply made from this row targets this comment and its author.
            String id = item.getId();
            String revertId = item.getUserId();
            String revertName = item.getUserName();
            String revertDisId = item.getId();

            tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares the comment author with the logged-in user's id. Only the user's
                    // own comments get the delete option.
                    if (item.getUserId().equals(PreferenceManager.getInstance().getId())) {
                        isOwn = true;
                    } else {
                        isOwn = false;
                    }
                    commentpayDialog(id, parentId, revertId, revertName, position, revertDisId);
                }
            });

            tv_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getUserId().equals(PreferenceManager.getInstance().getId())) {
                        isOwn = true;
                    } else {
                        isOwn = false;
                    }
                    commentpayDialog(id, parentId, revertId, revertName, position, revertDisId);
                }
            });

            // The like icon shows the current state. The icon's click handler reads the same flag
            // to choose between adding and removing the like.
            ll_like.setVisibility(View.VISIBLE);
            if (item.isLike()) {
                img_like.setBackgroundResource(R.mipmap.like2_icon);
            } else {
                img_like.setBackgroundResource(R.mipmap.like_icon);
            }
            // A null like count shows "0". A reward count of 3 shows "3次打赏", while a null count
            // shows plain "0" with no suffix.
            tv_likeNum.setText(item.getLikeCount() == null ? "0" : item.getLikeCount() + "");
            tv_rewardNum.setText(item.getRewardCount() != null ? item.getRewardCount() + "次打赏" : "0");


            img_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!item.isLike()) {
                        postlike(item.getId(), position);
                    } else {
                        putlike(item.getId(), position);
                    }
                }
            });



            img_reward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fetches the user's balance first. The reward dialog opens only after that
                    // request succeeds.
                    getIntegral(item.getId(),position,item.getUserHeadImg());

                }
            });
        }
    }

    /**
     * Sends a reward or a paid question for the comment with id relateId. An empty ask makes a
     * plain reward. A non-empty ask sets ask=true and carries the text as the message. On code 200
     * the row's reward count goes up by one, with null counted as 0 (so null becomes 1). The list
     * is redrawn, and "change_point" is posted so balance views can update.
     */
    private void postReward(String relateId, String type, String amount, String img, String ask,int position) {
        RewardApi rewardApi=new RewardApi();
        rewardApi.setAmount(amount);
        rewardApi.setRelateId(relateId);
        rewardApi.setType(type);
        if (TextUtil.isEmpty(ask)) {
            rewardApi.setAsk(false);
        } else {
            rewardApi.setAsk(true);
            rewardApi.setMessage(ask);
        }
        mRewardViewModel.postReward(rewardApi).observe((BaseActivity) mContext, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                if(booleanHttpData.getCode()==200) {
                    DiscussBean item = mData.get(position);
                    item.setRewardCount((item.getRewardCount() == null ? 0 : item.getRewardCount()) + 1);
                    mData.set(position, item);
                    notifyDataSetChanged();
                    LiveDataBus.get().with("change_point").postValue("change_point");
                    // The toast text depends on the same ask check used when building the request.
                    if (TextUtil.isEmpty(ask)) {
                        ToastUtils.showToast("打赏成功");
                    } else {
                        ToastUtils.showToast("提问成功");
                    }
                }
            }

            @Override
            public void onFail(String s) {
                // A failure message that contains the insufficient-balance text opens the top-up
                // notice instead of a plain toast.
                if (s.contains("人脉币余额不足")) {
                    showNoEnoughMoneyNotice();
                } else {
                    ToastUtils.showToast(s);
                }
            }
        });
    }


    /**
     * Shows the balance that getIntegral last saved in PreferenceManager. The dialog's goToFull
     * action opens ChongZhiAct.
     */
    private void showNoEnoughMoneyNotice() {
        new NoEnoughMoneyNoticeDialog.Builder(mContext)
                .setMoney(PreferenceManager.getInstance().getIntegralCount())
                .setListener(new NoEnoughMoneyNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog dialog) {
                        ChongZhiAct.start((Activity) mContext);
                    }
                }).show();
    }

    /**
     * Loads the current balance and saves it as a string in PreferenceManager, where
     * showNoEnoughMoneyNotice reads it. It then opens DaShangDialog with the author's head image.
     * Both callbacks post with type "02". The gift path passes an empty ask and the question path
     * passes the question text, and postReward tells the two apart by that ask value. dynamicId is
     * the comment's id here.
     */
    private void getIntegral(String dynamicId, int position, String headImg) {
        mPersonalViewModel.usergetintegral().observe((BaseActivity) mContext, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                if (ConfigUtils.jugeCode(mContext, integerHttpData)) {
                    PreferenceManager.getInstance().setIntegralCount("" + String.valueOf(integerHttpData.getData()));
                    new DaShangDialog(new DaShangDialog.IInputFinishCallback() {
                        @Override
                        public void sendStr(String toString, String giftName) {
                            postReward(dynamicId, "02", toString, giftName, "", position);
                        }

                        @Override
                        public void sendWenTi(String toString, String wenti) {
                            postReward(dynamicId, "02", toString, "", wenti, position);
                        }
                    }).setData(headImg).show(fragmentManager, "DaShangDialog");
                }
            }
        });
    }


    //===================================================评论弹框====================================================
    private void commentpayDialog(String id, String parentId, String revertId, String revertName, int position, String revertDisId) {
        // Menu index 0 is always "回复评论". Index 1 exists only when isOwn is true, so deletion can
        // be picked only for the user's own comment.
        List<String> list = new ArrayList<>();
        list.add("回复评论");
        if (isOwn) {
            list.add("删除评论");
        }
        new MenuDialog.Builder(mContext)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int pos, String string) {
                        // Index 0 opens the reply input with this row's reply targets. Index 1
                        // deletes the row by its comment id and the adapter's relateId.
                        if (pos == 0) {
                            inputDialog(parentId, revertId, revertName, revertDisId);
                        }
                        if (pos == 1) {
                            putDiscuss(id, relateId, position);
                        }

                    }


                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }

                }).show();
    }


    /**
     * Opens the text input with the activity's support fragment manager rather than the stored
     * fragmentManager. showNow shows it at once instead of queuing the transaction.
     */
    private void inputDialog(String parentId, String revertId, String revertName, String revertDisId) {
        new InputDialogForFeedBack(new InputDialogForFeedBack.IInputFinishCallback() {
            @Override
            public void sendStr(String inputStr) {
                // Replies use type "03", the same type code putDiscuss sends when deleting.
                postDiscuss(inputStr, parentId, relateId, revertId, revertName, "03", revertDisId);
            }
        }).showNow(((AppCompatActivity) mContext).getSupportFragmentManager(), "input");
    }

    // 评论
    private void postDiscuss(String content, String parentId, String relateId, String revertId, String revertName, String type, String revertDisId) {
        // The request carries the thread's parentId and the adapter's relateId, plus the
        // replied-to comment id and the author's id and name.
        DynamicDiscussApi dynamicDiscussApi = new DynamicDiscussApi();
        dynamicDiscussApi.setContent(content);
        dynamicDiscussApi.setParentId(parentId);
        dynamicDiscussApi.setRelateId(relateId);
        dynamicDiscussApi.setRevertId(revertId);
        dynamicDiscussApi.setRevertName(revertName);
        dynamicDiscussApi.setType(type);
        dynamicDiscussApi.setRevertDisId(revertDisId);

        mDynamicViewModel.postDiscuss(dynamicDiscussApi).
                observe((AppCompatActivity) mContext, new Observer<HttpData<DiscussBean>>() {
                    @Override
                    public void onChanged(HttpData<DiscussBean> uHttpData) {
                        // On code 200 the returned bean gets the interval "刚刚". setData displays
                        // that as it is because it is short. The bean is appended at the end, and
                        // the new size, for example 4 after 3 rows, goes to onChangeListner.
                        // LiveData setValue must run on the main thread, and this observer
                        // callback runs there.
                        if (uHttpData.getCode() == 200) {
                            ToastUtils.showToast("评论成功");
                            DiscussBean discussBean = uHttpData.getData();
                            discussBean.setGmtCreateInterval("刚刚");
                            addData(discussBean);
                            notifyDataSetChanged();
                            onChangeListner.onCall(mData.size());
                            LiveDataBus.get().with("dynamic_change").setValue("dynamic_change");
                            LiveDataBus.get().with("dynamic_comment_add").setValue("dynamic_comment_add");
                        } else {
                            ToastUtils.showToast(uHttpData.getMessage());
                        }
                    }
                });
    }

    //删除评论
    private void putDiscuss(String disCissId, String relateId, int position) {
        // Deletes the comment with id disCissId under relateId, using type "03".
        DiscussDelApi discussDelApi = new DiscussDelApi();
        discussDelApi.setId(disCissId);
        discussDelApi.setRelateId(relateId);
        discussDelApi.setType("03");

        mDynamicViewModel.putDiscussDel(discussDelApi).observe((AppCompatActivity) mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (booleanHttpData.getCode() == 200) {
                    ToastUtils.showToast("删除成功");
                    // Removes the row at the position recorded when it was bound, then passes
                    // mData back through setData so the adapter rebinds. The size after removal
                    // goes to the listener.
                    mData.remove(position);
                    setData(mData);
                    onChangeListner.onCall(mData.size());
                    LiveDataBus.get().with("dynamic_change").setValue("dynamic_change");
                    LiveDataBus.get().with("dynamic_comment_reduce").setValue("dynamic_comment_reduce");
                } else {
                    ToastUtils.showToast(booleanHttpData.getMessage());
                }

            }
        });
    }

    // 评论点赞
    private void postlike(String relateC, int position) {

        // Marks the comment as liked. The same request type is used for unliking in putlike.
        DynamicLikePostApi dynamicLikePostApi = new DynamicLikePostApi();
        dynamicLikePostApi.setRelateId(relateC);
        dynamicLikePostApi.setType("06");   // 评论

        mDynamicViewModel.postDiscussLike(dynamicLikePostApi).
                observe((AppCompatActivity) mContext, new Observer<HttpData<Boolean>>() {
                    @Override
                    public void onChanged(HttpData<Boolean> booleanHttpData) {
                        // ConfigUtils.jugeCode gates the local update. On success the row is
                        // marked liked and its count rises by one, with null counted as 0 (so 4
                        // becomes 5).
                        if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                            DiscussBean item = mData.get(position);
                            item.setLike(true);
                            item.setLikeCount((item.getLikeCount() == null ?
                                    0 : item.getLikeCount()) + 1);
                            mData.set(position, item);
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    // 评论点赞===取消
    private void putlike(String relateC, int position) {

        DynamicLikePostApi dynamicLikePostApi = new DynamicLikePostApi();
        dynamicLikePostApi.setRelateId(relateC);
        dynamicLikePostApi.setType("06");   // 评论

        mDynamicViewModel.putDiscussLike(dynamicLikePostApi).
                observe((AppCompatActivity) mContext, new Observer<HttpData<Boolean>>() {
                    @Override
                    public void onChanged(HttpData<Boolean> booleanHttpData) {
                        // On success the row is marked not liked and its count drops by one, so 5
                        // becomes 4.
                        if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                            DiscussBean item = mData.get(position);
                            item.setLike(false);
                            item.setLikeCount((item.getLikeCount() == null ?
                                    0 : item.getLikeCount()) - 1);
                            mData.set(position, item);
                            notifyDataSetChanged();
                        }
                    }
                });
    }


    /**
     * The listener is called after each reply is added or deleted, so it has to be set before
     * either can happen.
     */
    public void setonChangeListner(OnChangeListner onChangeListner) {

        this.onChangeListner = onChangeListner;
    }

    @Override
    public int getEmptyLayoutId() {
        // The base adapter shows this layout when there are no rows.
        return R.layout.empty_layout;
    }


    @Override
    public ViewHolder getViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself. The parent is
        // still passed so the layout params are applied.
        return new MyViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_game_commentact_second, viewGroup, false));
    }


    /**
     * Receives the number of replies in the list after one is added or deleted.
     */
    public interface OnChangeListner {
        void onCall(int num);
    }

}

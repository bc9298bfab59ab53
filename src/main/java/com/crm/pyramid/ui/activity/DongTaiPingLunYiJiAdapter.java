/*
 * Shows the top-level comments on one post in a RecyclerView, with each comment's author, text,
 * time, like and reward counts, and a collapsible nested list of its replies drawn by
 * DongTaiPingLunErJiAdapter. Tapping a comment's text or reply label opens a menu to reply, or to
 * delete when the current user wrote it; the results update mData and post LiveDataBus events.
 * Like taps flip the row at once and are debounced for one second by likeRunable, which sends a
 * request only if the final state differs from the first. A failed like request is rolled back.
 * Reward taps fetch the user's balance, open DaShangDialog and post the reward. The host context
 * must be an AppCompatActivity that also implements OnHttpListener, and setFragmentManager
 * supplies the manager used for reward dialogs and nested adapters.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class DongTaiPingLunYiJiAdapter extends EaseBaseRecyclerViewAdapter<DiscussBean> {

    /**
     * The three view models stay null until the first MyViewHolder runs initView, so the network
     * methods below rely on at least one row having been created.
     */
    private DynamicViewModel mDynamicViewModel;
    private PersonalViewModel mPersonalViewModel;
    /**
     * Id of the post these comments belong to; it is sent with replies and deletions and handed to
     * every nested reply adapter.
     */
    private String relateId;
    /**
     * Used to show DaShangDialog and passed on to each nested reply adapter, so it should be set
     * before rows are bound.
     */
    private FragmentManager fragmentManager;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    private RewardViewModel mRewardViewModel;

    public DongTaiPingLunYiJiAdapter(String relateId) {
        this.relateId = relateId;
    }

    @Override
    public EaseBaseRecyclerViewAdapter.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_game_commentact_list, parent, false));
    }

    /**
     * Debounce state for like taps: isLike is the liked state when a burst of taps began, isLock
     * is true while a delayed check is pending, and likePosition is the row of that burst.
     */
    boolean isLike;
    boolean isLock;
    int likePosition;
    /**
     * Runs one second after the last tap of a burst and compares the comment's current state with
     * isLike. For example, starting unliked and tapping three times ends liked, so postlike is
     * sent; tapping twice ends where it began, so nothing is sent.
     */
    Runnable likeRunable = new Runnable() {
        @Override
        public void run() {
            if (discussBean.isLike() != isLike) {
                if (discussBean.isLike()) {
                    postlike(discussBean.getId(), likePosition);
                } else {
                    putlike(discussBean.getId(), likePosition);
                }
            }
            // Unlocking here makes the next tap record a fresh starting state.
            isLock = false;
        }
    };


    /**
     * The comment whose taps are being debounced; the runnable reads it when it fires.
     */
    DiscussBean discussBean;

    /**
     * A non-empty message turns the reward into a question (ask = true) carrying that message; an
     * empty one sends a plain reward. On code 200 the row's reward count goes up by one, with null
     * treated as 0, so null becomes 1 and 4 becomes 5.
     */
    private void postReward(String relateId, String type, String money, String giftName, String message, int position) {
        RewardApi userInfoApi = new RewardApi();
        userInfoApi.setAmount(money);
        userInfoApi.setRelateId(relateId);
        userInfoApi.setType(type);
        if (TextUtil.isEmpty(message)) {
            userInfoApi.setAsk(false);
        } else {
            userInfoApi.setAsk(true);
            userInfoApi.setMessage(message);
        }
        mRewardViewModel.postReward(userInfoApi).observe((AppCompatActivity) mContext, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                // Any other code reaching onSuccess leaves the row and the user unchanged.
                if (booleanHttpData.getCode() == 200) {
                    DiscussBean item = mData.get(position);
                    item.setRewardCount(item.getRewardCount() == null ? 1 : item.getRewardCount() + 1);
                    mData.set(position, item);
                    notifyDataSetChanged();
                    LiveDataBus.get().with("change_point").postValue("change_point");
                    if (TextUtil.isEmpty(message)) {
                        ToastUtils.showToast("打赏成功");
                    } else {
                        ToastUtils.showToast("提问成功");

                    }
                }
            }

            @Override
            public void onFail(String msg) {
                // The failure text is matched by substring, so only an insufficient-balance
                // message leads to the recharge prompt; every other error is shown as a toast.
                if (msg.contains("人脉币余额不足")) {
                    showNoEnoughMoneyNotice();
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * Shows the balance cached by getIntegral, and its recharge action opens ChongZhiAct from this
     * context.
     */
    private void showNoEnoughMoneyNotice() {
        new NoEnoughMoneyNoticeDialog.Builder(mContext)
                .setMoney(PreferenceManager.getInstance().getIntegralCount())
                .setListener(new NoEnoughMoneyNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog dialog) {
                        ChongZhiAct.start((Activity) mContext);
                    }
                })
                .show();
    }

    /**
     * Reads the current balance first and caches it as a string in PreferenceManager, so the
     * dialog and the no-money notice show a fresh figure. The gift path passes an empty message
     * and the question path passes the typed content, which is how postReward tells them apart;
     * both use type "02".
     */
    private void getIntegral(String relateId, int position, String icon) {
        mPersonalViewModel.usergetintegral().observe((LifecycleOwner) mContext, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                // The dialog opens only when ConfigUtils.jugeCode accepts the response.
                if (ConfigUtils.jugeCode(mContext, integerHttpData)) {
                    PreferenceManager.getInstance().setIntegralCount(integerHttpData.getData() + "");
                    new DaShangDialog(new DaShangDialog.IInputFinishCallback() {
                        @Override
                        public void sendStr(String coin, String gift) {
                            postReward(relateId, "02", coin, gift, "", position);
                        }

                        @Override
                        public void sendWenTi(String coin, String content) {
                            postReward(relateId, "02", coin, "", content, position);
                        }
                    }).setData(icon).show(fragmentManager, "DaShangDialog");
                }
            }
        });
    }

    // 回复或删除
    private void commentpayDialog(String parentId, String revertId, String revertName, int position, String revertDisId) {

        // The menu order is what onSelected relies on: index 0 is always reply, and index 1,
        // delete, exists only when the comment's author id equals the logged-in user's id.
        List mList = new ArrayList();
        mList.add("回复评论");
        if (PreferenceManager.getInstance().getId().equals(revertId)) {
            mList.add("删除评论");
        }

        new MenuDialog.Builder(mContext)
                .setList(mList)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position1, String string) {
                        if (position1 == 0) {
                            inputDialog(parentId, revertId, revertName, position, revertDisId);
                        } else {
                            // Any index other than 0 means delete, and the comment's own id
                            // (passed in as parentId) is what gets deleted.
                            putDiscuss(parentId, relateId, position);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Shown with the activity's own support FragmentManager rather than the field set by
     * setFragmentManager.
     */
    private void inputDialog(String parentId, String revertId, String revertName, int position, String revertDisId) {
        new InputDialogForFeedBack(new InputDialogForFeedBack.IInputFinishCallback() {
            @Override
            public void sendStr(String content) {
                postDiscuss(content, parentId, relateId, revertId, revertName, position, revertDisId);
            }
        }).showNow(((AppCompatActivity) mContext).getSupportFragmentManager(), "input");
    }


    //回复评论
    private void postDiscuss(String content, String parentId, String relateId, String revertId, String revertName, int position, String revertDisId) {
        // On success the returned reply is marked "刚刚" and appended to the parent comment's reply
        // list in place, so the nested list shows it without a reload. The dynamic_change and
        // dynamic_comment_add events are posted after that.
        DynamicDiscussApi discussApi = new DynamicDiscussApi();
        discussApi.setContent(content);
        discussApi.setParentId(parentId);
        discussApi.setRelateId(relateId);
        discussApi.setRevertId(revertId);
        discussApi.setRevertName(revertName);
        discussApi.setRevertDisId(revertDisId);
        // Type "03" is also used when deleting, so both requests target the same kind of comment.
        discussApi.setType("03");
        mDynamicViewModel.postDiscuss(discussApi).observe((AppCompatActivity) mContext, new Observer<HttpData<DiscussBean>>() {
            @Override
            public void onChanged(HttpData<DiscussBean> discussBeanHttpData) {
                if (discussBeanHttpData.getCode() == 200) {
                    ToastUtils.showToast("评论成功");
                    DiscussBean bean = DongTaiPingLunYiJiAdapter.this.getItem(position);
                    List<DiscussBean> discuses = bean.getDiscuses();
                    DiscussBean data = discussBeanHttpData.getData();
                    data.setGmtCreateInterval("刚刚");
                    discuses.add(data);
                    bean.setDiscuses(discuses);
                    // Rebinding the row builds a new nested adapter over the grown list, which
                    // also refreshes the "展开N条回复" count.
                    DongTaiPingLunYiJiAdapter.this.notifyItemChanged(position, bean);
                    LiveDataBus.get().with("dynamic_change").setValue("dynamic_change");
                    LiveDataBus.get().with("dynamic_comment_add").setValue("dynamic_comment_add");

                } else {
                    ToastUtils.showToast(discussBeanHttpData.getMessage());
                }
            }
        });
    }

    //取消评论
    private void putDiscuss(String id, String relateId, int position) {
        // Deletes by comment id, then drops the row at the position captured when it was bound and
        // resets the whole list through setData.
        DiscussDelApi discussApi = new DiscussDelApi();
        discussApi.setId(id);
        discussApi.setRelateId(relateId);
        discussApi.setType("03");
        mDynamicViewModel.putDiscussDel(discussApi).observe((AppCompatActivity) mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (booleanHttpData.getCode() == 200) {
                    LiveDataBus.get().with("dynamic_change").setValue("dynamic_change");
                    LiveDataBus.get().with("dynamic_comment_reduce").setValue("dynamic_comment_reduce");
                    ToastUtils.showToast("删除成功");
                    mData.remove(position);
                    setData(mData);
                } else {
                    ToastUtils.showToast(booleanHttpData.getMessage());
                }
            }
        });
    }

    //点赞
    private void postlike(String id, int position) {
        // The row was already flipped to liked by the tap handler, so only a non-200 reply needs
        // handling; it rolls the row back to unliked.
        DynamicLikePostApi discussApi = new DynamicLikePostApi();
        discussApi.setRelateId(id);
        discussApi.setType("06");

        mDynamicViewModel.postDiscussLike(discussApi).observe((AppCompatActivity) mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (booleanHttpData.getCode() != 200) {
                    revertLike(id, false, booleanHttpData.getMessage());
                }
            }
        });
    }

    /**
     * Rolls back an optimistic toggle by scanning every row with this id whose state differs from
     * the target. For example, a failed like leaves a row liked with count 6; revertLike(id,
     * false) makes it unliked with 5. Rows already at the target are left alone, and the server
     * message is shown either way.
     */
    private void revertLike(String id, boolean like, String message) {
        for (int i = 0; i < mData.size(); i++) {
            DiscussBean bean = mData.get(i);
            if (id.equals(bean.getId()) && bean.isLike() != like) {
                int count = bean.getLikeCount() == null ? 0 : bean.getLikeCount();
                bean.setLike(like);
                bean.setLikeCount(like ? count + 1 : count - 1);
                notifyItemChanged(i, bean);
            }
        }
        ToastUtils.showToast(message);
    }

    //点赞取消
    private void putlike(String id, int position) {
        // Mirror of postlike: a failed unlike restores the liked state and adds one back to the
        // count.
        DynamicLikePostApi discussApi = new DynamicLikePostApi();
        discussApi.setRelateId(id);
        discussApi.setType("06");

        mDynamicViewModel.putDiscussLike(discussApi).observe((AppCompatActivity) mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (booleanHttpData.getCode() != 200) {
                    revertLike(id, true, booleanHttpData.getMessage());
                }
            }
        });


    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.layout_empty_short_pinglun;
    }

    /**
     * Binds one top-level comment row, including its nested reply list and every tap handler that
     * calls into the adapter's methods.
     */
    private class MyViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<DiscussBean> {

        RoundedImageView head;
        TextView tv_name, tv_content, tv_time;
        RecyclerView recyclerView;
        TextView tv_reply;
        LinearLayout ll_openreply, ll_closereply;
        TextView tv_openreply;
        LinearLayout ll_like;
        ImageView img_like, img_reward;

        DINProTextView tv_likeNum, tv_rewardNum;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View v) {
            // Each holder asks ViewModelProvider scoped to the activity, so every holder gets back
            // the same instances. The casts fail with ClassCastException if mContext is not an
            // AppCompatActivity implementing OnHttpListener.
            mDynamicViewModel = new ViewModelProvider((AppCompatActivity) mContext, new BaseViewModel.Factory((LifecycleOwner) mContext, (OnHttpListener) mContext)).get(DynamicViewModel.class);
            mRewardViewModel = new ViewModelProvider((AppCompatActivity) mContext, new BaseViewModel.Factory((LifecycleOwner) mContext, (OnHttpListener) mContext)).get(RewardViewModel.class);
            mPersonalViewModel = new ViewModelProvider((AppCompatActivity) mContext, new BaseViewModel.Factory((LifecycleOwner) mContext, (OnHttpListener) mContext)).get(PersonalViewModel.class);

            head = findViewById(R.id.item_commentlist_head_rimg);
            tv_name = findViewById(R.id.item_commentlist_name_tv);
            tv_content = findViewById(R.id.item_commentlist_content_tv);
            tv_time = findViewById(R.id.item_commentlist_time_tv);
            recyclerView = findViewById(R.id.item_commentlist_rv);
            tv_reply = findViewById(R.id.item_commentlist_reply_tv);
            ll_openreply = findViewById(R.id.item_commentlist_openreply_ll);
            ll_closereply = findViewById(R.id.item_commentlist_closereply_ll);
            tv_openreply = findViewById(R.id.item_commentlist_openreply_tv);
            ll_like = findViewById(R.id.item_commentlist_likeLL);
            img_like = findViewById(R.id.item_commentlist_likeImg);
            img_reward = findViewById(R.id.item_commentlist_rewardImg);
            tv_likeNum = findViewById(R.id.item_commentlist_likeNum);
            tv_rewardNum = findViewById(R.id.item_commentlist_rewardNum);
        }

        @SingleClick
        @Override
        public void setData(DiscussBean item, int position) {
            // The avatar URL is the upload prefix joined to the stored path, and the default
            // avatar is shown if loading fails.
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getUserHeadImg()).error(R.mipmap.morentouxiang).into(head);

            tv_name.setText(item.getUserName());
            tv_content.setText(item.getContent());
            // With no interval text, the absolute creation string is shown. An interval longer
            // than 10 characters is replaced with "刚刚", and a shorter one is shown as given.
            if (TextUtils.isEmpty(item.getGmtCreateInterval())) {
                tv_time.setText(item.getGmtCreateStr());
            } else if (item.getGmtCreateInterval().length() > 10) {
                tv_time.setText("刚刚");
            } else {
                tv_time.setText(item.getGmtCreateInterval());
            }

            head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TaRenZhuYeAct.start(mContext, item.getUserId(), false, "03", "请求添加您为好友");
                }
            });

            // parentId and revertDisId are both this comment's id, while revertId and revertName
            // are its author; the same values drive replying and the delete check.
            String parentId = item.getId();
            String revertId = item.getUserId();
            String revertName = item.getUserName();
            String revertDisId = item.getId();
            // The expand label counts the replies; with none, both toggles are hidden.
            if (item.getDiscuses().size() > 0) {
                ll_openreply.setVisibility(View.VISIBLE);
                tv_openreply.setText("展开" + item.getDiscuses().size() + "条回复");
            } else {
                ll_openreply.setVisibility(View.GONE);
                ll_closereply.setVisibility(View.GONE);
            }
            // Expanding swaps the expand label for the reply list and the collapse label, and does
            // nothing if the replies have since been emptied.
            ll_openreply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getDiscuses().size() > 0) {
                        ll_openreply.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        ll_closereply.setVisibility(View.VISIBLE);
                    }
                }
            });
            ll_closereply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ll_openreply.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    ll_closereply.setVisibility(View.GONE);

                }
            });

            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // A new nested adapter is created on every bind and given the item's own reply list,
            // so additions or removals made through it show up in this comment's data.
            DongTaiPingLunErJiAdapter nearbyAdapter = new DongTaiPingLunErJiAdapter(relateId, parentId);
            nearbyAdapter.setFragmentManager(fragmentManager);
            nearbyAdapter.setData(item.getDiscuses());
            recyclerView.setAdapter(nearbyAdapter);

            // When the nested adapter reports its size, the label is rebuilt from the item's reply
            // list. A size of 0 hides both toggles.
            nearbyAdapter.setonChangeListner(new DongTaiPingLunErJiAdapter.OnChangeListner() {
                @Override
                public void onCall(int size) {
                    if (size > 0) {
                        tv_openreply.setText("展开" + item.getDiscuses().size() + "条回复");
                    } else {
                        ll_openreply.setVisibility(View.GONE);
                        ll_closereply.setVisibility(View.GONE);
                    }
                }
            });

            // The comment text and the reply label open the same reply-or-delete menu.
            tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentpayDialog(parentId, revertId, revertName, position, revertDisId);
                }
            });
            tv_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentpayDialog(parentId, revertId, revertName, position, revertDisId);
                }
            });

            ll_like.setVisibility(View.VISIBLE);

            if (item.isLike()) {
                img_like.setBackgroundResource(R.mipmap.like2_icon);
            } else {
                img_like.setBackgroundResource(R.mipmap.like_icon);
            }

            tv_likeNum.setText(item.getLikeCount() == null ? "0" : ("" + item.getLikeCount()));
            // A reward count shows as "N次打赏", but a null count shows a bare "0" with no suffix.
            tv_rewardNum.setText(item.getRewardCount() != null ? item.getRewardCount() + "次打赏" : "0");
            img_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on a different comment while a burst is pending settles the earlier
                    // comment right away. Because run() clears isLock, the new comment then starts
                    // its own burst.
                    if (isLock && discussBean != item) {
                        v.removeCallbacks(likeRunable);
                        likeRunable.run();
                    }
                    discussBean = item;
                    likePosition = position;
                    if (!isLock) {
                        isLike = discussBean.isLike();// 点击结束后对比与初始状态的异同，判断是否发送网络请求
                        isLock = true;
                    }
                    // Each tap restarts the one-second wait, so the request goes out only after
                    // tapping stops.
                    v.removeCallbacks(likeRunable);
                    v.postDelayed(likeRunable, 1000);

                    // Optimistic toggle, treating a null count as 0: an unliked comment with 3
                    // likes becomes liked with 4, and a liked one with 4 becomes unliked with 3. A
                    // failed request later undoes this through revertLike.
                    int likeCount = discussBean.getLikeCount() == null ? 0 : discussBean.getLikeCount();
                    if (!discussBean.isLike()) {
                        discussBean.setLikeCount(likeCount + 1);
                        discussBean.setLike(true);
                    } else {
                        discussBean.setLikeCount(likeCount - 1);
                        discussBean.setLike(false);
                    }
                    // Passing the bean as payload rebinds only this row, which redraws the heart
                    // icon and the count.
                    notifyItemChanged(position, discussBean);
                }
            });
            img_reward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reward targets this comment's id and passes the author's avatar path to
                    // the reward dialog.
                    getIntegral(item.getId(), position, item.getUserHeadImg());
                }
            });
        }
    }

}

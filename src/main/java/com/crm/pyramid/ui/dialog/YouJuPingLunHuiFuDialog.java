/*
 * Shows one comment with its replies as a bottom sheet, with the comment as a list header and the
 * replies in rows below it. The constructor inflates the layout, attaches the header binding to
 * the adapter and wires every click handler. After that, setData fills the header, stores the
 * detail data and replaces the reply list. Likes, rewards, deletes and reports are not performed
 * here: each is posted as a LiveDataBus event carrying the bean or id, for an observer elsewhere
 * to act on. The header handlers read mBean, so setData has to run before the user can tap them,
 * and the context must be an AppCompatActivity because it is cast to one for fragment dialogs,
 * requests and the LiveData owner.
 */
package com.crm.pyramid.ui.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ItemYoujuQuanbupinglunHeadBinding;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.network.api.DynamicDiscussApi;
import com.crm.pyramid.network.api.YouJuXiangQingApi;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.YouJuFaBuCanJuShouHuoAct;
import com.crm.pyramid.ui.activity.YouJuFaBuPingJiaAct;
import com.crm.pyramid.ui.adapter.YouJuPingLunHuiFuAdapter;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

public class YouJuPingLunHuiFuDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        /**
         * Kept for starting activities and for the casts to AppCompatActivity used by the reward
         * list dialog, the HTTP call and the LiveData observer.
         */
        private Context mContext;
        //头部
        private ItemYoujuQuanbupinglunHeadBinding headBinding;
        //适配器
        private YouJuPingLunHuiFuAdapter mAdapter;
        //评论
        private ArrayList<DiscussBean> datas = new ArrayList<>();
        //头部展示数据
        private DiscussBean mBean;

        //评论type
        private String pinglunType = "07";
        //评论relateId
        private String relateId;
        //游记详情数据
        private YouJuXiangQingApi.Data youjuBean;
        //是否可以在这里评分
        private boolean isCanStarComment;

        //监听器
        private OnListener mListener;

        /**
         * Bottom-bar prompt; its text is reset whenever a value is posted on "YOUJU_PINGLUN_ADD".
         */
        private TextView tvPingLun;
        /**
         * Filled by setData from the size of the header bean's reply list, e.g. 3 replies gives
         * "3条回复".
         */
        private TextView tvCount;


        public Builder(Context context) {
            super(context);
            this.mContext = context;

            //布局
            setContentView(R.layout.dialog_youju_quanbupinglun);
            //头部
            headBinding = ItemYoujuQuanbupinglunHeadBinding.inflate(LayoutInflater.from(context));
            //适配器
            RecyclerView rvContent = findViewById(R.id.rvContent);
            tvPingLun = findViewById(R.id.tvPingLun);
            tvCount = findViewById(R.id.tvCount);
            rvContent.setLayoutManager(new LinearLayoutManager(mContext));
            // The adapter is given the datas list itself, so setData refreshes it by clearing and
            // refilling that same list and then notifying, rather than passing in a new list.
            mAdapter = new YouJuPingLunHuiFuAdapter(datas);
            // The header scrolls with the replies. The adapter callbacks below index datas
            // directly with the position they receive, which for this adapter library does not
            // count header views.
            mAdapter.addHeaderView(headBinding.getRoot());
            rvContent.setAdapter(mAdapter);
            //gravity
            setGravity(Gravity.BOTTOM);
            //点击事件
            setOnClickListener(R.id.ivClose);

            // Returning true consumes every touch, so the rating bar only displays the stored star
            // value and cannot be changed by the user.
            headBinding.ratingBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

            //评论
            findViewById(R.id.llPingLun).setOnClickListener(new View.OnClickListener() {
                // Opens the rating/reply screen for the header comment, passing its id in both the
                // first and the fifth argument. relateId is still null here if setData was given
                // no detail data.
                @Override
                public void onClick(View v) {
                    //去评论
                    YouJuFaBuPingJiaAct.start(mContext, mBean.getId(), relateId, mBean.getUserId(), mBean.getUserName(), mBean.getId(), isCanStarComment);

                }
            });

            //点赞
            headBinding.ivZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only an event is posted. The icon and count in the header are not changed
                    // here and keep showing what the last setData call set.
                    LiveDataBus.get().with("YOUJU_PINGLUN_LIKE").postValue(mBean);
                }
            });
            // Tapping the like count does the same as tapping the icon.
            headBinding.tvZanNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveDataBus.get().with("YOUJU_PINGLUN_LIKE").postValue(mBean);
                }
            });

            //打赏
            headBinding.ivShang.setOnClickListener(new View.OnClickListener() {
                // The reward icon and the reward count below both post the header bean on
                // "YOUJU_PINGLUN_DASHANG".
                @Override
                public void onClick(View v) {
                    //打赏
                    LiveDataBus.get().with("YOUJU_PINGLUN_DASHANG").postValue(mBean);
                }
            });
            headBinding.tvShangNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //打赏
                    LiveDataBus.get().with("YOUJU_PINGLUN_DASHANG").postValue(mBean);
                }
            });

            // The reward avatars row and the arrow below both open the reward list for the header
            // comment, passing type "02".
            headBinding.rlDaShangHeaders.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DaShangListFragmentDialog.showDialog(((AppCompatActivity) mContext), mBean.getId(), "02");
                }
            });
            headBinding.ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DaShangListFragmentDialog.showDialog(((AppCompatActivity) mContext), mBean.getId(), "02");

                }
            });
            // Opens the header author's profile with the same fixed arguments that reply avatars
            // use.
            headBinding.ivHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TaRenZhuYeAct.start(mContext, mBean.getUserId(), false, "03", "请求添加您为好友");
                }
            });


            // Reply rows mirror the header handlers but pass datas.get(position), so the same
            // event keys carry either the header bean or a reply bean.
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.ivZan:
                        case R.id.tvZanNum:
                            //点赞
                            LiveDataBus.get().with("YOUJU_PINGLUN_LIKE").postValue(datas.get(position));
                            break;
                        case R.id.rlDaShangHeaders:
                            DaShangListFragmentDialog.showDialog(((AppCompatActivity) mContext), datas.get(position).getId(), "02");
                            break;
                        case R.id.ivShang:
                        case R.id.tvShangNum:
                            //打赏
                            LiveDataBus.get().with("YOUJU_PINGLUN_DASHANG").postValue(datas.get(position));
                            break;
                        case R.id.ivHeader:
                            TaRenZhuYeAct.start(mContext, datas.get(position).getUserId(), false, "03", "请求添加您为好友");
                            break;
                    }
                }
            });

            // The editor that opens depends on pinglunType. Only after setType("06") does a reply
            // tap open YouJuFaBuPingJiaAct with the star flag. With the default "07" or any other
            // value it opens YouJuFaBuCanJuShouHuoAct, which takes no star flag. The bottom-bar
            // handler above always uses YouJuFaBuPingJiaAct.
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //去评论
                    if ("06".equals(pinglunType)) {
                        YouJuFaBuPingJiaAct.start(mContext, datas.get(position).getId(), relateId, datas.get(position).getUserId(), datas.get(position).getUserName(), datas.get(position).getId(), isCanStarComment);
                    } else {
                        YouJuFaBuCanJuShouHuoAct.start(mContext, datas.get(position).getId(), relateId, datas.get(position).getUserId(), datas.get(position).getUserName(), datas.get(position).getId());

                    }
                }
            });
            mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    showLongClickDialog(position);
                    // Returning true consumes the long press, so the item click handler does not
                    // also run when the finger is lifted.
                    return true;
                }
            });


            // The observer is bound to the activity's lifecycle, and each Builder registers its
            // own. The posted Boolean is ignored: any value resets the prompt text.
            LiveDataBus.get().with("YOUJU_PINGLUN_ADD", Boolean.class).observe(((AppCompatActivity) mContext), new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean booleans) {
                    tvPingLun.setText("说一说您对本次组局的感受");
                }
            });
        }

        //长按弹框
        private void showLongClickDialog(int position) {
            // The second flag is true when the logged-in user's id equals the organizer user id in
            // youjuBean's meeting result; it is false when youjuBean is null. The third flag is
            // true when that user wrote the long-pressed reply.
            new CancelMultiItemDialog.Builder(mContext)
                    .setZhiDingState(false, youjuBean != null && PreferenceManager.getInstance().getId().equals(youjuBean.getMeetingResultVo().getUserId()), PreferenceManager.getInstance().getId().equals(datas.get(position).getUserId()), false)
                    .setListener(new CancelMultiItemDialog.OnListener() {
                        // Puts the reply's content on the system clipboard and confirms with a
                        // toast.
                        @Override
                        public void fuzhi(BaseDialog dialog) {
                            //复制
                            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            // 将文本内容放到系统剪贴板里。
                            cm.setText(datas.get(position).getContent());
                            ToastUtils.showToast("复制成功");
                        }

                        @Override
                        public void zhiding(BaseDialog dialog) {
                            //置顶

                        }

                        // Deleting posts only the reply id; the request itself is left to whoever
                        // observes "YOUJU_PINGLUN_SHANCHU".
                        @Override
                        public void shanchu(BaseDialog dialog) {
                            //删除
                            LiveDataBus.get().with("YOUJU_PINGLUN_SHANCHU").postValue(datas.get(position).getId());
                        }

                        // Reporting works the same way: the reply id is posted on
                        // "YOUJU_PINGLUN_JUBAO".
                        @Override
                        public void jubao(BaseDialog dialog) {
                            LiveDataBus.get().with("YOUJU_PINGLUN_JUBAO").postValue(datas.get(position).getId());
                        }
                    })
                    .show();
        }

        /**
         * Sends a PUT with the reply id, the meeting result id as relateId and type "06", then
         * posts true on "YOUJU_PINGLUN_REFRESH" on success. It reads youjuBean without a null
         * check, so it needs setData to have received detail data.
         */
        private void doDelete(int position) {
            DynamicDiscussApi requestApi = new DynamicDiscussApi();
            requestApi.setId(datas.get(position).getId());
            requestApi.setRelateId(youjuBean.getMeetingResultVo().getId());
            requestApi.setType("06");
            EasyHttp.put(((AppCompatActivity) mContext))
                    .api(requestApi)
                    .request(new HttpCallback<HttpData<DiscussBean>>(null) {
                        @Override
                        public void onSucceed(HttpData<DiscussBean> result) {
                            LiveDataBus.get().with("YOUJU_PINGLUN_REFRESH").postValue(true);
                            ToastUtils.showToast("删除成功");
                        }
                    });
        }

        /**
         * Dismisses first and then passes getDialog() to the listener's onCancel, if a listener is
         * set.
         */
        @SingleClick
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.ivClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }

        /**
         * Expects a non-null bean whose getDiscuses() list is non-null, because its size is read
         * and all its items are copied. youjuBean may be null, which leaves relateId unchanged and
         * makes the organizer flag in the long-press menu false.
         */
        public Builder setData(DiscussBean bean, YouJuXiangQingApi.Data youjuBean, boolean isCanStarComment) {
            this.mBean = bean;
            tvCount.setText(bean.getDiscuses().size() + "条回复");
            mAdapter.setParentId(mBean.getUserId());
            this.youjuBean = youjuBean;
            this.isCanStarComment = isCanStarComment;
            if (youjuBean != null) {
                relateId = youjuBean.getMeetingResultVo().getId();
            }
            // The stored avatar path is appended to MyOSSUtils.PsePathPrefixUpload to form the
            // URL; the default avatar is shown if loading fails.
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getUserHeadImg()).error(R.mipmap.morentouxiang).into(headBinding.ivHeader);
            headBinding.tvUserName.setText(bean.getUserName());
            headBinding.tvContent.setText(bean.getContent());

            //评分
            float star = Float.parseFloat(bean.getAppraiseStar());
            // The star text is parsed with Float.parseFloat, which throws on null or non-numeric
            // text. "0" hides the bar; "4.5" shows it with grade 4.5.
            if (star == 0) {
                headBinding.ratingBar.setVisibility(View.GONE);
            } else {
                headBinding.ratingBar.setVisibility(View.VISIBLE);
                headBinding.ratingBar.setGrade(star);
            }

            // With no interval text, the absolute creation string is shown. An interval longer
            // than 10 characters is replaced by the fixed "刚刚 评论". A shorter one, such as a
            // 4-character value, is shown followed by " 评论".
            if (TextUtils.isEmpty(bean.getGmtCreateInterval())) {
                headBinding.tvTime.setText(bean.getGmtCreateStr() + " 评论");
            } else {

                if (bean.getGmtCreateInterval().length() > 10) {
                    headBinding.tvTime.setText("刚刚 评论");
                } else {
                    headBinding.tvTime.setText(bean.getGmtCreateInterval() + " 评论");
                }

            }
            //点赞
            if (bean.isLike()) {
                // icon_dianzan is the liked state and icon_dianzan1 the not-liked state.
                headBinding.ivZan.setImageResource(R.mipmap.icon_dianzan);
            } else {
                headBinding.ivZan.setImageResource(R.mipmap.icon_dianzan1);
            }
            // Concatenating with "" turns the counts into text; passing an int to setText would
            // instead select the string-resource overload.
            headBinding.tvZanNum.setText("" + bean.getLikeCount());
            headBinding.tvShangNum.setText("" + bean.getRewardCount());

            // The three badges below each follow one boolean flag on the bean.
            if (bean.isFirstDiscuss()) {
                headBinding.tvShouPing.setVisibility(View.VISIBLE);
            } else {
                headBinding.tvShouPing.setVisibility(View.GONE);

            }
            if (bean.isLikeMost()) {
                headBinding.tvDianZanZuiDuo.setVisibility(View.VISIBLE);
            } else {
                headBinding.tvDianZanZuiDuo.setVisibility(View.GONE);

            }
            if (bean.isRewardMost()) {
                headBinding.tvDaShangZuiDuo.setVisibility(View.VISIBLE);
            } else {
                headBinding.tvDaShangZuiDuo.setVisibility(View.GONE);
            }


            // Up to the first three reward entries get an avatar. For example, two entries fill
            // ivHeader1 and ivHeader2 and leave ivHeader3 untouched. These avatars are only ever
            // made visible here, so on an empty or null list only ivMore is hidden.
            if (bean.getRewardList() != null && bean.getRewardList().size() > 0) {
                headBinding.ivHeader1.setVisibility(View.VISIBLE);
                headBinding.ivMore.setVisibility(View.VISIBLE);


                GlideUtil.loadImage(bean.getRewardList().get(0).getHeadImgUrl(), headBinding.ivHeader1);
                if (bean.getRewardList().size() > 1) {
                    headBinding.ivHeader2.setVisibility(View.VISIBLE);

                    GlideUtil.loadImage(bean.getRewardList().get(1).getHeadImgUrl(), headBinding.ivHeader2);
                    if (bean.getRewardList().size() > 2) {
                        headBinding.ivHeader3.setVisibility(View.VISIBLE);

                        GlideUtil.loadImage(bean.getRewardList().get(2).getHeadImgUrl(), headBinding.ivHeader3);
                    }
                }
            } else {
                headBinding.ivMore.setVisibility(View.GONE);
            }


            // Clearing and refilling the list the adapter holds, then notifying, replaces any
            // replies from an earlier setData call.
            datas.clear();
            datas.addAll(bean.getDiscuses());
            mAdapter.notifyDataSetChanged();

            return this;
        }

        public Builder setListener(OnListener listener) {
            this.mListener = listener;
            return this;
        }

        /**
         * pinglunType is read only when a reply is tapped, so this may be called before or after
         * setData.
         */
        public Builder setType(String type) {
            this.pinglunType = type;
            return this;

        }
    }


    /**
     * Has a single method with an empty default body, so implementers can leave it out; the
     * builder calls it only from the close button.
     */
    public interface OnListener {


        default void onCancel(BaseDialog dialog) {

        }
    }


}

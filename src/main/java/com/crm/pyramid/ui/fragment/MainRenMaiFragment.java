/*
 * Shows a swipeable stack of recommended-people cards and the buttons and prompts around it. Each
 * call to loadCardData appends a page from PersonalViewModel to dataList, and MyCardAdapter reads
 * that list live to feed CardSlidePanel. The panel's CardSwitchListener then updates the bottom
 * add-friend and meeting buttons and the header profile prompt, and asks for more cards near the
 * end. Every load result, success or failure, goes on to refresh the user's free-add quota and the
 * reward badge count. dataList and currentIndex are shared by the listener, the click handlers,
 * the adapter and the network callbacks. Cards with a non-empty type are drawn by child fragments
 * chosen by that type. Cards without a type are drawn as person cards.
 */
package com.crm.pyramid.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.home.RewardApi;
import com.crm.pyramid.common.model.body.user.CardUserBean;
import com.crm.pyramid.databinding.FragMainRenmaiBinding;
import com.crm.pyramid.databinding.ItemCardRenmaiBinding;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.entity.XuanShangCountBean;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RewardViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.network.vm.XuanShangViewModel;
import com.crm.pyramid.ui.activity.BianJiGeRenXinXiAct;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.FaBuXuanShangAct;
import com.crm.pyramid.ui.activity.FuJinDeRenAct;
import com.crm.pyramid.ui.activity.HaoYouYanZhengSheZhiAct;
import com.crm.pyramid.ui.activity.QzXiangQingAct;
import com.crm.pyramid.ui.activity.RenMaiSouSuoAct;
import com.crm.pyramid.ui.activity.RenZhengZhongXinAct;
import com.crm.pyramid.ui.activity.SaoMiaoActivity;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.WanShanZiLiao1Fragment;
import com.crm.pyramid.ui.activity.WanShanZiLiao2Fragment;
import com.crm.pyramid.ui.activity.WanShanZiLiao3Fragment;
import com.crm.pyramid.ui.activity.WanShanZiLiao4Fragment;
import com.crm.pyramid.ui.activity.WanShanZiLiao5Fragment;
import com.crm.pyramid.ui.activity.WanShanZiLiao6Fragment;
import com.crm.pyramid.ui.activity.WanShanZiLiao7Fragment;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.activity.YueJianSheZhiAct;
import com.crm.pyramid.ui.activity.YueTaAct;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.GuanZhuCardDialog;
import com.crm.pyramid.ui.dialog.NoEnoughMoneyNoticeDialog;
import com.crm.pyramid.ui.dialog.RenMaiDengJiBuGouDialog;
import com.crm.pyramid.ui.dialog.RenMaiYinDaoDialog;
import com.crm.pyramid.ui.dialog.SongLiDialog;
import com.crm.pyramid.ui.widget.card.CardAdapter;
import com.crm.pyramid.ui.widget.card.CardItemView;
import com.crm.pyramid.ui.widget.card.CardSlidePanel;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.AddFriendHelper;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.LevelUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.UniHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class MainRenMaiFragment extends BaseBindFragment<FragMainRenmaiBinding> {

    /**
     * Backs the slide panel and reads dataList directly, so every change to dataList must be
     * followed by notifyDataSetChanged before the panel sees it. It must exist before a card load
     * returns, because the success callback calls it.
     */
    private MyCardAdapter mAdapter;
    private PersonalViewModel mPersonalViewModel;
    private XuanShangViewModel mXuanShangViewModel;
    private RewardViewModel mRewardViewModel;
    /**
     * Free friend-add quota left, taken from the user profile in getUserInfo. While it is above
     * zero, onShow labels a non-same-circle card as newcomer-free instead of showing its coin
     * price.
     */
    private int addFreeFriendCount = 0;
    /**
     * Total free friend-add quota, stored beside the remaining count and passed with it to
     * AddFriendHelper when the add button is tapped.
     */
    private int addFreeFriendAllCount = 0;
    private UserBean mUserBean;
    /**
     * Card stack in display order. loadCardData only appends to it, so callers that want a fresh
     * stack clear it first, as REFRESH_CARD and reloadData do.
     */
    private ArrayList<CardUserBean> dataList = new ArrayList<>();
    /**
     * This is static, so every instance shares one snapshot. initData takes it with the first
     * load, so the first resume doesn't load the cards a second time.
     */
    public static int CARD_INFO_FULL_COUNT;
    /**
     * Token returned by the reward-count request and sent back with the next one. It starts at 0
     * and is replaced after each accepted response.
     */
    private long searchTime = 0;

    /**
     * Index in dataList of the card on top, set by onShow. Click handlers, the UPDATE_CARD_INFO
     * observer and postCollect all act on dataList.get(currentIndex).
     */
    private int currentIndex = 0;
    private int id = 1;

    public static MainRenMaiFragment newInstance() {
        return new MainRenMaiFragment();
    }

    @Override
    protected void initData() {
        // UserViewModel, RewardViewModel and PersonalViewModel are scoped to this fragment.
        // XuanShangViewModel is scoped to mContext, so it is shared with anything else that asks
        // the host for it.
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        mRewardViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(RewardViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        mXuanShangViewModel = new ViewModelProvider(mContext, new BaseViewModel.Factory(this, this)).get(XuanShangViewModel.class);
        // Snapshot taken before the first load, so the first onResume finds no change and
        // reloadData does not clear and reload the stack again.
        CARD_INFO_FULL_COUNT = InfoUtil.getFullCount();
        loadCardData();
    }

    private UserViewModel mUserViewModel;

    /**
     * Requests one page of recommendations and appends it to the stack. It returns without doing
     * anything until initData has created the view model, so it is safe to call from network or
     * visibility callbacks that run early.
     */
    private void loadCardData() {
        if (mPersonalViewModel == null) {
            return;
        }

        mPersonalViewModel.userRecommend().observe(this, new StateSingleLiveData.Listener<HttpData<ArrayList<CardUserBean>>>() {
            @Override
            public void onSuccess(HttpData<ArrayList<CardUserBean>> data) {
                // The new page is added after the cards already held, so earlier indexes and
                // currentIndex stay valid across a prefetch.
                dataList.addAll(data.getData());
                mAdapter.notifyDataSetChanged();
                // The empty state is shown only when nothing has been loaded at all. A page that
                // adds no cards to a non-empty stack leaves the current view as it is.
                if (dataList.size() == 0) {
                    mBinding.llAddFriend.setVisibility(View.GONE);
                    mBinding.llYueJian.setVisibility(View.GONE);
                    mBinding.imageSlidePanel.setVisibility(View.GONE);
                    mBinding.tvRelate.setVisibility(View.INVISIBLE);
                    mBinding.ivEmpty.setVisibility(View.VISIBLE);
                }
                // Both outcomes chain into the profile and reward-count refreshes. This keeps the
                // cost label's free quota and the badge current whenever cards are fetched.
                getUserInfo();
                loadXuanShangMessageCount();
            }

            @Override
            public void onFail(String message) {
                // Only the failure path dismisses the loading indicator before falling back to the
                // empty state when nothing has been loaded.
                dismissLoading();
                if (dataList.size() == 0) {
                    mBinding.llAddFriend.setVisibility(View.GONE);
                    mBinding.llYueJian.setVisibility(View.GONE);
                    mBinding.imageSlidePanel.setVisibility(View.GONE);
                    mBinding.tvRelate.setVisibility(View.INVISIBLE);
                    mBinding.ivEmpty.setVisibility(View.VISIBLE);
                }
                getUserInfo();
                loadXuanShangMessageCount();
            }

        });
    }

    /**
     * Fetches the signed-in user's profile and caches it through PreferenceManager. It also copies
     * the two free-add quota values into fields and into SpUtils under fixed keys. A failed
     * request is ignored, so the previous quota values stay in use.
     */
    private void getUserInfo() {
        if (mPersonalViewModel == null) {
            return;
        }

        mPersonalViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                // The fresh profile is kept in mUserBean and shared before the quota fields are
                // read from it.
                mUserBean = data.getData();
                PreferenceManager.shareUser(mUserBean);
                addFreeFriendCount = mUserBean.getAddFreeFriendCount();
                addFreeFriendAllCount = mUserBean.getAddFreeFriendTotal();
                SpUtils.put("addFreeFriendCount", addFreeFriendCount);
                SpUtils.put("addFreeFriendAllCount", addFreeFriendAllCount);
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    /**
     * Kept as a field so the JUMP_CARD observer can swipe the top card away without going through
     * the binding.
     */
    private CardSlidePanel slidePanel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The guide dialog appears once per install. The flag is written before the dialog is
        // shown, so even an interrupted first visit does not show it again.
        if (!SpUtils.decodeBoolean("HasEnterRenMai")) {
            SpUtils.put("HasEnterRenMai", true);
            new RenMaiYinDaoDialog.Builder(mContext).show();
        }
        // These first-visit checks only run the bubble logic once. The LiveDataBus events in
        // initListener can trigger the same bubbles again later without checking the flag.
        if (!SpUtils.decodeBoolean("HasShowAddFriendNotice")) {
            showAddFriendNotice();
        }

        if (!SpUtils.decodeBoolean("HasShowYueJianNotice")) {
            showYueJianNotice();
        }

        slidePanel = mBinding.imageSlidePanel;
        cardSwitchListener = new CardSlidePanel.CardSwitchListener() {

            @Override
            public void onShow(int index) {
                // The panel may report an index equal to dataList.size() once every card has been
                // swiped, so that case switches to the empty image instead of reading the list.
                currentIndex = index;
                if (currentIndex >= dataList.size()) {
                    mBinding.llAddFriend.setVisibility(View.GONE);
                    mBinding.llYueJian.setVisibility(View.GONE);
                    mBinding.imageSlidePanel.setVisibility(View.GONE);
                    mBinding.tvRelate.setVisibility(View.INVISIBLE);
                    mBinding.ivEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imageSlidePanel.setVisibility(View.VISIBLE);
                    mBinding.ivEmpty.setVisibility(View.GONE);
                    // A blank type marks a person card, which gets the add-friend and meeting
                    // buttons. Typed cards are profile-completion cards, and for those the button
                    // row is made INVISIBLE, so it keeps its space in the layout.
                    if(TextUtil.isEmpty(dataList.get(index).getType())){
                        mBinding.llBottomButton.setVisibility(View.VISIBLE);
                        // Price label precedence is: same circle is free; otherwise any remaining
                        // newcomer quota is free; otherwise the card's topspeedCount is shown.
                        // Example: with synCyclic false and addFreeFriendCount 0, a topspeedCount
                        // of 5 shows "（5人脉币）".
                        if (dataList.get(index).getSynCyclic()) {
                            //同圈子,免费
                            mBinding.tvRenMaiBi.setText("（同圈子免费）");
                        } else {
                            if (addFreeFriendCount > 0) {
                                mBinding.tvRenMaiBi.setText("（新人福利免费）");
                            } else {
                                mBinding.tvRenMaiBi.setText("（" + dataList.get(index).getTopspeedCount() + "人脉币）");
                            }
                        }
                        // The meeting price comes from appointmentCount regardless of the
                        // add-friend price rules above.
                        mBinding.tvYueJianRenMaiBi.setText("(" + dataList.get(index).getAppointmentCount() + "元)");

                        // Each button follows the shown person's own settings, so a person who
                        // allows neither leaves only the recommendation text.
                        if (dataList.get(index).isAllowAddFriends()) {
                            mBinding.llAddFriend.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llAddFriend.setVisibility(View.GONE);
                        }
                        if (dataList.get(index).isAppointment()) {
                            mBinding.llYueJian.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llYueJian.setVisibility(View.GONE);
                        }
                        // The spacer between the two buttons appears only when both are visible.
                        // This keeps a single button from being offset.
                        if (dataList.get(index).isAllowAddFriends() && dataList.get(index).isAppointment()) {
                            mBinding.vMargin.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.vMargin.setVisibility(View.GONE);
                        }
                    }else{
                        mBinding.llBottomButton.setVisibility(View.INVISIBLE);
                    }
                    if (!TextUtil.isEmpty(dataList.get(index).getRecommendReason())) {
                        mBinding.tvRelate.setVisibility(View.VISIBLE);
                        // The underline flag is ORed into the existing paint flags so other flags
                        // already set on the view are kept.
                        mBinding.tvRelate.setPaintFlags(mBinding.tvRelate.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        mBinding.tvRelate.setText(dataList.get(index).getRecommendReason());
                    } else {
                        mBinding.tvRelate.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onCardVanish(int index, int type) {
                // The header prompt is updated on every swipe, before the empty-state decision,
                // and it reads currentIndex and the card after it.
                showTopNotice();
                if (dataList.size() - 1 == index) {
                    mBinding.llAddFriend.setVisibility(View.GONE);
                    mBinding.llYueJian.setVisibility(View.GONE);
                    mBinding.imageSlidePanel.setVisibility(View.GONE);
                    mBinding.tvRelate.setVisibility(View.INVISIBLE);
                    mBinding.ivEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imageSlidePanel.setVisibility(View.VISIBLE);
                    mBinding.ivEmpty.setVisibility(View.GONE);
                }

                // Prefetch when the top card is within the last three. With 10 cards, currentIndex
                // 7 satisfies 7 >= 7 and appends another page, so one swipe can start several
                // loads as the index keeps meeting the condition.
                if (currentIndex >= dataList.size() - 3) {
                    loadCardData();//调用接口刷新
                }
            }
        };
        // The listener is attached before the adapter, so the first onShow triggered by setting
        // the adapter already reaches it.
        slidePanel.setCardSwitchListener(cardSwitchListener);
        mAdapter = new MyCardAdapter();
        slidePanel.setAdapter(mAdapter);
    }

    private CardSlidePanel.CardSwitchListener cardSwitchListener;

    /**
     * Marks the bubble as shown, then shows the add-friend hint bubble only when the user's own
     * add-friend setting in PreferenceManager is off.
     */
    private void showAddFriendNotice() {
        SpUtils.put("HasShowAddFriendNotice", true);
        if (PreferenceManager.getInstance().getIsAllowAddFriends()) {
            mBinding.llAddPaoPao.setVisibility(View.GONE);
        } else {
            mBinding.llAddPaoPao.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule as the add-friend bubble, driven by the user's own meeting setting.
     */
    private void showYueJianNotice() {
        SpUtils.put("HasShowYueJianNotice", true);
        if (PreferenceManager.getInstance().getIsAppointment()) {
            mBinding.llYueJianPaoPao.setVisibility(View.GONE);
        } else {
            mBinding.llYueJianPaoPao.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadXuanShangMessageCount();
            loadCardData();
        }
    }

    @Override
    protected void initListener() {
        // All bus observers are registered with the host activity as lifecycle owner, so they stay
        // active for as long as the activity does, even while this fragment is hidden.
        LiveDataBus.get().with("SHOW_ADDFRIEND_NOTICE", String.class).observe(mContext, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                showAddFriendNotice();
            }
        });
        LiveDataBus.get().with("SHOW_YUEJIAN_NOTICE", String.class).observe(mContext, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                showYueJianNotice();
            }
        });
        LiveDataBus.get().with("LOAD_USERINFO", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean msg) {
                getUserInfo();
            }
        });

        // Swipes the top card away in code with vanish type 1, which then runs onCardVanish just
        // as a manual swipe would.
        LiveDataBus.get().with("JUMP_CARD", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean msg) {
                if (slidePanel != null) {
                    slidePanel.vanishOnBtnClick(1);
                }
            }
        });
        // Clears the stack before loading, so the next page becomes the whole stack instead of
        // being appended.
        LiveDataBus.get().with("REFRESH_CARD", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean msg) {
                dataList.clear();
                loadCardData();
            }
        });
        // Copies the edited profile fields onto the card at currentIndex. It runs only when a bean
        // arrived, that index is in range and the adapter exists.
        LiveDataBus.get().<UserBean>with("UPDATE_CARD_INFO", UserBean.class).observe(mContext, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean bean) {
                if (bean != null && dataList.size() > currentIndex && mAdapter != null) {
                    CardUserBean cardUserBean = dataList.get(currentIndex);
                    cardUserBean.setUserName(bean.getUserName());
                    cardUserBean.setId(bean.getId());
                    cardUserBean.setHeadImgUrl(bean.getHeadImgUrl());
                    cardUserBean.setIsEnterpriseCertification(bean.isEnterpriseCertification());
                    cardUserBean.setRealNameAuthentication(bean.isRealNameAuthentication());
                    cardUserBean.setMyResourceTags(bean.getMyResourceTags());
                    cardUserBean.setMyNeedTags(bean.getMyNeedTags());
                    cardUserBean.setCompany(bean.getCompany());
                    cardUserBean.setDescription(bean.getDescription());
                    cardUserBean.setRoleId(bean.getRoleId());
                    cardUserBean.setCommunityIndustryList(bean.getCommunityIndustryList());
                    cardUserBean.setFellowTownsman(bean.getFellowTownsman());
                    cardUserBean.setCoeducation(bean.getCoeducation());
                    cardUserBean.setLocal(bean.getLocal());
                    cardUserBean.setSynCyclic(bean.getSynCyclic());
                    cardUserBean.setPosition(bean.getPosition());
                    cardUserBean.setCollect(bean.isCollect());
                    dataList.set(currentIndex, cardUserBean);
                    // The panel's data is reset before notifying the adapter, so the card views
                    // are bound again and show the copied fields.
                    mBinding.imageSlidePanel.resetData();
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        // Every id listed here is dispatched to onClick below, so a new clickable view must be
        // added both here and in its switch.
        setOnClickListener(R.id.rlSearch, R.id.ivFuJinDeRen, R.id.tvZhuanShangJin, R.id.llAddFriend, R.id.tvFaBu, R.id.tvYueJianSheZhi,
                R.id.tvAddSheZhi, R.id.llYueJian, R.id.ivYueJianPaoPaoX, R.id.tvLiJiQiYeRenZheng, R.id.tvLiJiShiMingRenZheng, R.id.tvLiJiWanShanZiLiao
                , R.id.ivSaoYiSao, R.id.ivAddPaoPaoX);
    }

    @Override
    protected void onNetDisconnect() {
    }

    /**
     * A restored connection reruns all three requests. The card request appends, as in every other
     * caller that does not clear first.
     */
    @Override
    protected void onNetConnect() {
        loadCardData();
        getUserInfo();
        loadXuanShangMessageCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume compares the stored full-count snapshot with the current value through
        // reloadData.
        reloadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        CARD_INFO_FULL_COUNT = InfoUtil.getFullCount();
    }

    /**
     * The full count is snapshotted in initData, onPause and here when it reloads. If it changed
     * while the fragment was away, the card stack and header counters are reset and reloaded from
     * the start.
     */
    @Override
    protected void reloadData() {
        if (CARD_INFO_FULL_COUNT != InfoUtil.getFullCount()) {
            mBinding.ivHeader1.setVisibility(View.GONE);
            mBinding.ivHeader2.setVisibility(View.GONE);
            mBinding.ivHeader3.setVisibility(View.GONE);
            mBinding.rlWeiWanShanZiLiao.setVisibility(View.GONE);
            // Both counters go back to zero along with the hidden header avatars, so the prompt
            // counting in showTopNotice starts over with the new stack.
            realPosition = 0;
            currentIndex = 0;
            CARD_INFO_FULL_COUNT = InfoUtil.getFullCount();
            dataList.clear();
            loadCardData();
        }
    }


    private int realPosition;//当前张数，用来显示人数

    /**
     * 显示头部栏
     */
    private void showTopNotice() {

        // A full count of 0 leaves the header untouched. The value 9 branch hides the avatars and
        // the profile prompt, and chooses between the real-name and enterprise prompts. Any other
        // value counts person cards when a next card exists.
        int fullCount = InfoUtil.getFullCount();
        if (fullCount != 0) {

            if (fullCount == 9) {//完善资料完毕
                realPosition = 0;
                mBinding.ivHeader1.setVisibility(View.GONE);
                mBinding.ivHeader2.setVisibility(View.GONE);
                mBinding.ivHeader3.setVisibility(View.GONE);
                // The real-name prompt takes priority. The enterprise prompt is considered only
                // once real-name verification is true, and both are hidden when both checks are
                // true.
                if (PreferenceManager.getInstance().isRealNameAuthentication()) {
                    mBinding.rlWeiShiMingTiShi.setVisibility(View.GONE);
                    if (PreferenceManager.getInstance().isEnterpriseCertification()) {
                        mBinding.rlWeiQiYeTiShi.setVisibility(View.GONE);
                    } else {
                        mBinding.rlWeiQiYeTiShi.setVisibility(View.VISIBLE);
                        mBinding.rlWeiWanShanZiLiao.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.rlWeiShiMingTiShi.setVisibility(View.VISIBLE);
                    mBinding.rlWeiWanShanZiLiao.setVisibility(View.GONE);
                }
                // Hides the profile prompt again after the branches above, so every value-9 path
                // ends with it hidden.
                mBinding.rlWeiWanShanZiLiao.setVisibility(View.GONE);
            } else if (currentIndex + 1 < dataList.size()) {
                if (TextUtil.isEmpty(dataList.get(currentIndex + 1).getType())) {//下一张是人名片
                    // Person cards raise the counter. Example: starting from 0, three person cards
                    // in a row give 1, 2 and 3, filling avatar slots 1, 2 and 3. A fourth only
                    // updates the "4位" text.
                    realPosition += 1;
                    mBinding.rlWeiWanShanZiLiao.setVisibility(View.VISIBLE);
                    mBinding.rlWeiShiMingTiShi.setVisibility(View.GONE);
                    mBinding.rlWeiQiYeTiShi.setVisibility(View.GONE);
                    if (realPosition == 1) {
                        mBinding.ivHeader1.setVisibility(View.VISIBLE);
                        // The avatar and name come from the card at currentIndex, while the
                        // decision above looked at the card after it.
                        GlideUtil.loadImage(dataList.get(currentIndex).getHeadImgUrl(), mBinding.ivHeader1);
                        mBinding.tvLiJiWanShanZiLiaoNotice.setText(String.format("@%s 在等你完善资料哦，完成后你将获得更多关注与推荐！", dataList.get(currentIndex).getUserName()));
                    } else {
                        mBinding.tvLiJiWanShanZiLiaoNotice.setText(String.format("%d位 企业家在等你完善资料哦，完成后你将获得更多关注与推荐！", realPosition));
                        if (realPosition < 4) {
                            if (realPosition == 2) {
                                mBinding.ivHeader2.setVisibility(View.VISIBLE);
                                GlideUtil.loadImage(dataList.get(currentIndex).getHeadImgUrl(), mBinding.ivHeader2);

                            }
                            if (realPosition == 3) {
                                mBinding.ivHeader3.setVisibility(View.VISIBLE);
                                GlideUtil.loadImage(dataList.get(currentIndex).getHeadImgUrl(), mBinding.ivHeader3);
                            }
                        }
                    }

                } else {//下一张是信息卡
                    // An info card next lowers the counter, but never below zero, and hides the
                    // profile prompt.
                    if (realPosition > 0) {
                        realPosition = realPosition - 1;
                    }
                    mBinding.rlWeiWanShanZiLiao.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Fetches how many rewards exist since searchTime and shows the number on the badge.
     */
    private void loadXuanShangMessageCount() {
        if (mXuanShangViewModel == null) {
            return;
        }
        final LiveData<HttpData<XuanShangCountBean>> countData = mXuanShangViewModel.exploreOfferRewardCount(searchTime);
        // Observers owned by the host are removed from this LiveData before a new one is added, so
        // repeated calls on the same instance don't stack callbacks that each update the badge.
        countData.removeObservers(mContext);
        countData.observe(mContext, new Observer<HttpData<XuanShangCountBean>>() {
            @Override
            public void onChanged(HttpData<XuanShangCountBean> stringHttpData) {
                // Only responses accepted by ConfigUtils.jugeCode update the token and the badge.
                // Any other response leaves both unchanged.
                if (ConfigUtils.jugeCode(mContext, stringHttpData)) {
                    searchTime = stringHttpData.getData().getSearchTime();
                    int count = stringHttpData.getData().getOfferRewardCount();
                    // The badge shows only for a positive count. Zero or a negative count hides
                    // it.
                    if (count > 0) {
                        mBinding.tvMessageCount.setVisibility(View.VISIBLE);
                        mBinding.tvMessageCount.setText(String.valueOf(count));
                    } else {
                        mBinding.tvMessageCount.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlSearch:
                RenMaiSouSuoAct.start(mContext);
                break;
            case R.id.ivFuJinDeRen:
            case R.id.tvZhuanShangJin:
                FuJinDeRenAct.actionStart(mContext);
                break;
            case R.id.llAddFriend:
                // Acts on the top card through currentIndex, together with the cached quota values
                // from getUserInfo. The button is hidden in the empty state, where that index
                // would be out of range.
                AddFriendHelper.getInstance().start(mContext, dataList.get(currentIndex).getId(), dataList.get(currentIndex).getEasemobId(),
                        dataList.get(currentIndex).getAccount(), addFreeFriendCount, addFreeFriendAllCount);
                break;
            case R.id.tvFaBu:
                FaBuXuanShangAct.start(mContext,null);
                break;
            case R.id.tvYueJianSheZhi:
                YueJianSheZhiAct.start(mContext);
                break;
            case R.id.tvAddSheZhi:
                HaoYouYanZhengSheZhiAct.start(mContext);
                break;
            case R.id.llYueJian:
                // Meeting requires three gates in order: the user's own role check, the target's
                // role name not being "C", and the user's level against the target's honorCount.
                // Only when all pass does YueTaAct open.
                if (JugeRoleUtils.isBup(mContext, "您未完成双认证，无法发起约见")) {
                    if ("C".equals(dataList.get(currentIndex).getRoleName()) || "C".equals(dataList.get(currentIndex).getRoleName())) {
                        new RenMaiDengJiBuGouDialog.Builder(mContext)
                                .setContent("对方还未完成双认证，为保障您的社交体验和会面安全，暂时无法与其约见。").show();
                    } else {
                        if (JugeRoleUtils.isLevelAttach(mContext, dataList.get(currentIndex).getHonorCount(), "您当前人脉等级过低，无法约见对方")) {
                            YueTaAct.start(mContext, dataList.get(currentIndex).getId());
                        }
                    }
                }
                break;
            case R.id.ivYueJianPaoPaoX:
                mBinding.llYueJianPaoPao.setVisibility(View.GONE);
                break;
            case R.id.tvLiJiQiYeRenZheng:
                RenZhengZhongXinAct.start(mContext, 1);
                break;
            case R.id.tvLiJiShiMingRenZheng:
                RenZhengZhongXinAct.start(mContext, 0);
                break;
            case R.id.tvLiJiWanShanZiLiao:
                BianJiGeRenXinXiAct.start(mContext);
                break;
            case R.id.ivSaoYiSao:
                checkScanPermissions();
                break;
            case R.id.ivAddPaoPaoX:
                mBinding.llAddPaoPao.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Asks for the camera permission and starts scanning only when every requested permission is
     * granted. A permanent denial shows a hint and opens the system permission page.
     */
    private void checkScanPermissions() {
        String[] permission = new String[]{
                Permission.CAMERA

        };
        XXPermissions.with(mContext).permission(permission).request(new OnPermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    scan();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    showToast("请手动授予相机权限");
                    XXPermissions.startPermissionActivity(mContext, permissions);
                } else {
                    showToast("获取权限失败");
                }
            }
        });
    }

    /**
     * Starts the scanner with a ZxingConfig passed under the key "zxingConfig". The request code
     * 111 is the one onActivityResult matches.
     */
    private void scan() {
        Intent intent = new Intent(mContext, SaoMiaoActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(true);//是否播放扫描声音
        config.setShake(true);//是否震动
        config.setDecodeBarCode(true);//是否扫描条形码
        config.setReactColor(R.color.colorAccent);//设置扫描框四个角的颜色
        config.setFrameLineColor(R.color.colorAccent);//设置扫描框边框颜色
        config.setScanLineColor(R.color.colorAccent);//设置扫描线的颜色
        config.setFullScreenScan(false);//是否全屏扫描
        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, 111);
        onActivityResult(111, BaseActivity.RESULT_OK, intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 111 with RESULT_OK are handled. Missing data or an empty
        // "codedContent" ends handling silently.
        if (requestCode == 111 && resultCode == mContext.RESULT_OK) {
            if (data == null) {
                return;
            }
            String result = data.getStringExtra("codedContent");
            if (!TextUtils.isEmpty(result)) {
                // The dots are stripped from the local version string, and the digits are compared
                // as one integer with the "ServerVerson" string from SpUtils. A stored value that
                // is not a number makes Integer.valueOf throw NumberFormatException.
                String versionName = "3.0.9.302";
                versionName = versionName.replace(".", "");
                String serverVerson = SpUtils.decodeString("ServerVerson");
                int localVerson = Integer.valueOf(versionName);
                if (localVerson < Integer.valueOf(serverVerson)) {
                    showUpdateNotice();
                    return;
                }
                // Only results containing both "&type=" and "http" are routed. The type is all
                // text after "&type=" (6 characters). For a result ending in id=42&type=circle,
                // type is "circle" and targetId is "42".
                if (result.contains("&type=") && result.contains("http")) {
                    String type = result.substring(result.indexOf("&type=") + 6);
                    int idIndex = result.indexOf("id=");
                    // targetId is null when there is no "id=" or it sits past "&type=". The
                    // circle, person and meeting routes then do nothing.
                    String targetId = (idIndex == -1 || idIndex + 3 > result.indexOf("&type=")) ? null : result.substring(idIndex + 3, result.indexOf("&type="));
                    if ("circle".equals(type) && targetId != null) {
                        QzXiangQingAct.start(mContext, targetId);
                    } else if ("person".equals(type) && targetId != null) {
                        searchResult(targetId);
                    } else if ("qrcode".equals(type)) {
                        // A qrcode result takes the text after the first "=" and cuts it at
                        // "&type". For example "code=AB12&type=qrcode" yields "AB12", which is
                        // looked up like a person id.
                        String qrCode = result.substring(result.indexOf("=") + 1);
                        if (qrCode.indexOf("&type") != -1) {
                            qrCode = qrCode.substring(0, qrCode.indexOf("&type"));
                        }
                        searchResult(qrCode);
                    } else if ("meeting".equals(type) && targetId != null) {
                        YouJuXiangQingAct.start(mContext, targetId);
                    }
                } else {
                    // Any scan that is not a routed link is shown to the user as raw text.
                    showToast(result);
                }

            }
        }
    }

    /**
     * Confirming the dialog posts true on "NOTICE_UPDATE" and leaves the update itself to whatever
     * observes that key.
     */
    private void showUpdateNotice() {
        new CenterTwoButtonDialog.Builder(mContext).setTitle("扫描失败")
                .setContent("版本过低，无法扫描，请下载最新版本")
                .setRightText("去更新")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog mDialog) {
                        LiveDataBus.get().with("NOTICE_UPDATE").postValue(true);
                    }
                })
                .show();
    }

    /**
     * Looks up a user by the scanned id through a path ending in the id. A null payload shows a
     * not-found toast. Accounts contained in MyOSSUtils.mcustomerServiceTelephone are refused.
     * Anyone else opens their profile page with source "03" and a friend-request message.
     */
    private void searchResult(String did) {
        String userMsgId = "usercenter/app/v3.0.9.302/userInfo/info/did/" + did;
        mUserViewModel.usergetid(userMsgId).observe(MainRenMaiFragment.this, new Observer<HttpData<UserBean>>() {
            @Override
            public void onChanged(HttpData<UserBean> userDtoHttpData) {
                if (userDtoHttpData.getData() != null) {
                    UserBean userDTO = userDtoHttpData.getData();
                    String id = userDTO.getId();
                    if (MyOSSUtils.mcustomerServiceTelephone.contains(userDTO.getAccount())) {
                        ToastUtils.showToast("官方客服无法查看个人资料");
                    } else {
                        TaRenZhuYeAct.start(getContext(), id, true, "03", "对方通过扫一扫，请求添加您为好友");
                    }
                } else {
                    showToast("查无此人");
                }
            }
        });
    }


    /**
     * Adapter over dataList with no copy of its own. Count and items always reflect the list at
     * the moment the panel asks.
     */
    public class MyCardAdapter extends CardAdapter {

        @Override
        public int getLayoutId() {
            return R.layout.item_card_renmai;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int index) {
            return dataList.get(index);
        }

        /**
         * Reuses the ViewHolder stored in the view's tag, so each card view inflates its binding
         * once. An index past the list returns early and leaves the view's previous content in
         * place.
         */
        @Override
        public void bindView(View view, int index) {
            Object tag = view.getTag();
            ViewHolder viewHolder = null;
            if (null != tag) {
                viewHolder = (ViewHolder) tag;
            } else {
                viewHolder = new ViewHolder(view, index);
                view.setTag(viewHolder);
            }
            if (index >= dataList.size()) {
                return;
            }
            viewHolder.bindData(dataList.get(index), index);

            // The click handler reads currentIndex when it runs, not the bound index. A tap
            // therefore always acts on the card currently on top. A followed person card opens the
            // profile, and anything else shows the follow dialog.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtil.isEmpty(dataList.get(currentIndex).getType()) && dataList.get(currentIndex).getCollect()) {
                        TaRenZhuYeAct.start(mContext,dataList.get(currentIndex).getId(),true);
                    } else {
                        //卡片点击提示
                        new GuanZhuCardDialog.Builder(mContext).setListener(new GuanZhuCardDialog.OnListener() {
                            @Override
                            public void onJump(BaseDialog mDialog) {
                                // Confirming the dialog follows the top card's user. postCollect
                                // then opens the profile once the server accepts.
                                postCollect(dataList.get(currentIndex).getId());
                            }
                        }, dataList.get(currentIndex).getSex()).show();
                    }
                }
            });
        }

        @Override
        public Rect obtainDraggableArea(View view) {
            View mDragView = view.findViewById(R.id.card_item_content);
            int left = view.getLeft() + mDragView.getPaddingLeft() + mDragView.getPaddingLeft();
            int right = view.getRight() - mDragView.getPaddingRight() - mDragView.getPaddingRight();
            int top = view.getTop() + mDragView.getPaddingTop() + mDragView.getPaddingTop();
            int bottom = view.getBottom() - mDragView.getPaddingBottom() - mDragView.getPaddingBottom();
            return new Rect(left, top, right, bottom);
        }
    }

    /**
     * 卡片视图的 ViewHolder，通过 tag 复用
     */
    class ViewHolder {
        private LayoutInflater inflater = LayoutInflater.from(mContext);

        private ItemCardRenmaiBinding cardBinding;

        private Fragment infoFragment;

        public ViewHolder(final View view, final int index) {
            // The card view must be a CardItemView. Its first child is bound as the card layout,
            // so the cast fails for any other view type.
            this.cardBinding = ItemCardRenmaiBinding.bind(((CardItemView) view).getChildAt(0));
        }

        public void bindData(CardUserBean itemData, int position) {
            // Typed cards hide the person layout and host a child fragment instead. Any fragment
            // this holder added earlier is removed first.
            if(!TextUtil.isEmpty(itemData.getType())){
                cardBinding.llCard.setVisibility(View.GONE);
                cardBinding.flFragment.setVisibility(View.VISIBLE);
                if (infoFragment != null) {
                    getChildFragmentManager().beginTransaction().remove(infoFragment).commit();
                }
                // Recycled card views share the same layout id. Giving the container a newly
                // generated id makes the replace below land in this container and not in the first
                // match found.
                cardBinding.flFragment.setId(View.generateViewId());
                cardBinding.flFragment.removeAllViews();
                // Types "01" to "07" each map to one profile-completion fragment, and any other
                // type falls back to WanShanZiLiao1Fragment, so this never returns null.
                infoFragment = getInfoFragment(itemData.getType());
                getChildFragmentManager().beginTransaction().replace(cardBinding.flFragment.getId(), infoFragment).commit();
            }else{
                cardBinding.llCard.setVisibility(View.VISIBLE);
                cardBinding.flFragment.setVisibility(View.GONE);
                if (!TextUtil.isEmpty(itemData.getHeadImgUrl())) {
                    // The stored path is appended to MyOSSUtils.PsePathPrefixUpload. An empty path
                    // skips loading, so the image already in the reused view stays.
                    Glide.with(MainRenMaiFragment.this).load(MyOSSUtils.PsePathPrefixUpload + itemData.getHeadImgUrl()).into(cardBinding.ivHeader);
                }
                cardBinding.tvUserName.setText(itemData.getUserName());
                // The level badge resource depends on both the role name and the artificial flag.
                cardBinding.ivLevel.setImageResource(LevelUtil.get(itemData.getRoleName(), itemData.getArtificial()));
                if (itemData.getIsRealNameAuthentication()) {
                    cardBinding.ivShiMingRenZheng.setImageResource(R.mipmap.btn_yishiming);
                } else {
                    cardBinding.ivShiMingRenZheng.setImageResource(R.mipmap.btn_weishiming);
                }
                if (itemData.getIsEnterpriseCertification()) {
                    cardBinding.ivQiYeRenZheng.setImageResource(R.mipmap.btn_qiyerenzheng);
                } else {
                    cardBinding.ivQiYeRenZheng.setImageResource(R.mipmap.btn_qiyeweirenzheng);
                }

                // Lists are joined with " | " between items, never after the last one. For
                // example, ["A","B","C"] becomes "A | B | C". Null or empty lists hide the row.
                if(itemData.getGraduateSchoolTags()!=null && itemData.getGraduateSchoolTags().size()>0){
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < itemData.getGraduateSchoolTags().size(); i++) {
                        stringBuffer.append(itemData.getGraduateSchoolTags().get(i));
                        if (i < itemData.getGraduateSchoolTags().size() - 1) {
                            stringBuffer.append(" | ");
                        }
                    }
                    cardBinding.tvSchool.setText(stringBuffer.toString());
                    cardBinding.tvSchool.setVisibility(View.VISIBLE);
                }else{
                    cardBinding.tvSchool.setVisibility(View.GONE);
                }

                if (TextUtil.isEmpty(itemData.getLastCity())) {
                    cardBinding.tvLocation.setVisibility(View.GONE);
                } else {
                    cardBinding.tvLocation.setVisibility(View.VISIBLE);
                    cardBinding.tvLocation.setText(itemData.getLastCity());
                }

                cardBinding.tvCompany.setText(itemData.getPosition() + " | " + itemData.getCompany());

                // Both labels are hidden first because holders are reused, and only the first two
                // company properties are ever shown.
                cardBinding.tvLabel1.setVisibility(View.GONE);
                cardBinding.tvLabel2.setVisibility(View.GONE);
                if (itemData.getCompanyPropertys() != null && itemData.getCompanyPropertys().size() > 0) {
                    cardBinding.tvLabel1.setVisibility(View.VISIBLE);
                    cardBinding.tvLabel1.setText(itemData.getCompanyPropertys().get(0));
                    if (itemData.getCompanyPropertys().size() > 1) {
                        cardBinding.tvLabel2.setVisibility(View.VISIBLE);
                        cardBinding.tvLabel2.setText(itemData.getCompanyPropertys().get(1));
                    }
                }

                if(itemData.getCommunityIndustryList()!=null && itemData.getCommunityIndustryList().size()>0){
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < itemData.getCommunityIndustryList().size(); i++) {
                        stringBuffer.append(itemData.getCommunityIndustryList().get(i));
                        if (i < itemData.getCommunityIndustryList().size() - 1) {
                            stringBuffer.append(" | ");
                        }
                    }
                    cardBinding.tvHangYe.setText(stringBuffer.toString());
                    cardBinding.rlGuanZhuHangYe.setVisibility(View.VISIBLE);
                }else{
                    cardBinding.rlGuanZhuHangYe.setVisibility(View.GONE);
                }

                if (TextUtil.isEmpty(itemData.getMyResourceTagsStr())) {
                    cardBinding.rlWoNengTiGong.setVisibility(View.GONE);
                } else {
                    cardBinding.rlWoNengTiGong.setVisibility(View.VISIBLE);
                    cardBinding.tvResource.setText(itemData.getMyResourceTagsStr());
                }
                if (TextUtil.isEmpty(itemData.getMyNeedTagsStr())) {
                    cardBinding.rlJinQiXuQiu.setVisibility(View.GONE);
                } else {
                    cardBinding.rlJinQiXuQiu.setVisibility(View.VISIBLE);
                    cardBinding.tvNeed.setText(itemData.getMyNeedTagsStr());
                }
                if (itemData.getMyInterestHobbies() != null && itemData.getMyInterestHobbies().size() > 0) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < itemData.getMyInterestHobbies().size(); i++) {
                        stringBuffer.append(itemData.getMyInterestHobbies().get(i));
                        if (i < itemData.getMyInterestHobbies().size() - 1) {
                            stringBuffer.append(" | ");
                        }
                    }
                    cardBinding.rlWoDeXingQu.setVisibility(View.VISIBLE);
                    cardBinding.tvXingQu.setText(stringBuffer.toString());
                } else {
                    cardBinding.rlWoDeXingQu.setVisibility(View.GONE);
                }

                if (itemData.getMyCircles() != null && itemData.getMyCircles().size() > 0) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < itemData.getMyCircles().size(); i++) {
                        stringBuffer.append(itemData.getMyCircles().get(i));
                        if (i < itemData.getMyCircles().size() - 1) {
                            stringBuffer.append(" | ");
                        }
                    }
                    cardBinding.rlWoDeQuanZi.setVisibility(View.VISIBLE);
                    cardBinding.tvQuanZi.setText(stringBuffer.toString());
                } else {
                    cardBinding.rlWoDeQuanZi.setVisibility(View.GONE);
                }

                // The follow button reflects getCollect. postCollect sets that flag on success, so
                // the card reads as followed the next time it is bound.
                if (itemData.getCollect()) {
                    cardBinding.ivGuanZhu.setVisibility(View.GONE);
                    cardBinding.tvGuanZhu.setText("已关注");
                } else {
                    cardBinding.ivGuanZhu.setVisibility(View.VISIBLE);
                    cardBinding.tvGuanZhu.setText("关注");
                }
                // The gift button first fetches the user's coin balance in getIntegral, then opens
                // the gift dialog for this card's user.
                cardBinding.llSongLi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getIntegral(itemData.getId(), itemData.getHeadImgUrl());
                    }
                });
                // The help icon opens a fixed page path through UniHelper.
                cardBinding.ivWenHao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UniHelper.start(mContext, "pages/app/instructions/connections-upgrade");
                    }
                });
            }
        }

        private Fragment getInfoFragment(String type) {
            Fragment fragment = null;
            if("01".equals(type)){
                fragment = new WanShanZiLiao7Fragment();
            }else if("02".equals(type)){
                fragment = new WanShanZiLiao1Fragment();
            }else if("03".equals(type)){
                fragment = new WanShanZiLiao2Fragment();
            }else if("04".equals(type)){
                fragment = new WanShanZiLiao6Fragment();
            }else if("05".equals(type)){
                fragment = new WanShanZiLiao3Fragment();
            }else if("06".equals(type)){
                fragment = new WanShanZiLiao4Fragment();
            }else if("07".equals(type)){
                fragment = new WanShanZiLiao5Fragment();
            }else{
                fragment = new WanShanZiLiao1Fragment();
            }
            return fragment;
        }

        /**
         * 填充最多3个标签，每个标签最多10个字
         *
         * @param mZLayout 布局
         */
        private void initFindZFlowLayout(List<String> mlist, ZFlowLayout mZLayout, int layout) {
            // A null list returns without touching the layout. Otherwise at most 3 items are
            // shown, each cut to 10 characters, so a 12-character tag keeps its first 10.
            if (mlist == null) {
                return;
            }
            List<View> views = new ArrayList<>();
            views.clear();
            for (int j = 0; j < (mlist.size() > 3 ? 3 : mlist.size()); j++) {

                TextView v = (TextView) inflater.inflate(layout, mZLayout, false);
                v.setText(mlist.get(j).length() > 10 ? mlist.get(j).substring(0, 10) : mlist.get(j));
                views.add(v);
            }
            mZLayout.setChildren(views);
        }

        private void initLabelZFlowLayout(List<String> mlist, ZFlowLayout mZLayout, int layout) {
            // Unlike the method above, this shows every item at full length, colours each one, and
            // expects a non-null list.
            List<View> views = new ArrayList<>();
            views.clear();
            for (int j = 0; j < mlist.size(); j++) {

                TextView v = (TextView) inflater.inflate(layout, mZLayout, false);
                v.setText(mlist.get(j));
                v.setTextColor(Color.parseColor("#5C90AF"));
                views.add(v);
            }
            mZLayout.setChildren(views);
        }

    }


    /**
     * Fetches the coin balance and stores it as a string in PreferenceManager, where
     * showNoEnoughMoneyNotice reads it later. A gift from the dialog sends the amount and tipping
     * text. A question sends the amount and the question text.
     */
    private void getIntegral(String relateId, String headImg) {
        mPersonalViewModel.usergetintegral().observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                if (ConfigUtils.jugeCode(mContext, integerHttpData)) {
                    PreferenceManager.getInstance().setIntegralCount("" + String.valueOf(integerHttpData.getData()));
                    new SongLiDialog(new SongLiDialog.IInputFinishCallback() {
                        @Override
                        public void sendStr(String edittext, String tippingPoints) {
                            // Both callbacks send type "03" for this card's user. They differ only
                            // in whether the title or the message is filled.
                            postReward(relateId, "03", edittext, tippingPoints, "");
                        }

                        @Override
                        public void sendWenTi(String edittext, String wenti) {
                            postReward(relateId, "03", edittext, "", wenti);
                        }

                    }).setData(headImg).show(getChildFragmentManager(), "SongLiDialog");
                }
            }
        });
    }


    /**
     * An empty message means a gift: the title is set and ask is false. A non-empty message means
     * a question: ask is true and the title is not sent. The success toast follows the same split.
     */
    private void postReward(String relateId, String type, String amount, String title, String message) {
        RewardApi params = new RewardApi();
        params.setAmount(amount);
        params.setRelateId(relateId);
        params.setType(type);
        if (TextUtil.isEmpty(message)) {
            params.setTitle(title);
            params.setAsk(false);
        } else {
            params.setAsk(true);
            params.setMessage(message);
        }

        mRewardViewModel.postReward(params).observe(MainRenMaiFragment.this, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                if (TextUtil.isEmpty(message)) {
                    showToast("送礼成功");
                } else {
                    showToast("提问成功");
                }
            }

            @Override
            public void onFail(String msg) {
                // A failure whose text contains the insufficient-balance phrase opens the recharge
                // dialog. Any other failure text is shown as a toast.
                if (msg.contains("人脉币余额不足")) {
                    showNoEnoughMoneyNotice();
                } else {
                    showToast(msg);
                }
            }
        });
    }

    /**
     * Shows the balance stored by the last getIntegral call, and its confirm button opens the
     * recharge screen.
     */
    private void showNoEnoughMoneyNotice() {
        new NoEnoughMoneyNoticeDialog.Builder(mContext)
                .setMoney(PreferenceManager.getInstance().getIntegralCount())
                .setListener(new NoEnoughMoneyNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog mDialog) {
                        ChongZhiAct.start(mContext);
                    }
                })
                .show();
    }

    /**
     * Follows a user with type "03". On an accepted response, the top card is marked collected so
     * later taps on it go straight to the profile, and the profile is opened.
     */
    private void postCollect(String id) {
        PersonalCollectApi params = new PersonalCollectApi();
        params.setType("03");
        params.setRelateId(id);

        mPersonalViewModel.postCollect(params).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    // The flag is set on the card at currentIndex when the response arrives, which
                    // is the card on top at that moment.
                    dataList.get(currentIndex).setCollect(true);
                    TaRenZhuYeAct.start(mContext,id,true);
                }
            }
        });
    }

}

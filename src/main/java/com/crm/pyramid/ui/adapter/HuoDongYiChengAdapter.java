/*
 * Binds a list of agenda entries into two row layouts chosen by each entry's item type: one type
 * shows only a title, the other shows a meeting card built from the first element of the entry's
 * meeting list. convert sets the time slot, ring marker and divider shared by both types, then
 * hands card rows to setYouJuData. setYouJuData fills tags, status, cover image and a flipping
 * strip of activity lines, and configures the guest banner through setDuiHuaJiaBinBanner. Divider
 * and button visibility are decided by comparing the row's adapter position with the current data
 * size, so they follow the list as it changes.
 */
package com.crm.pyramid.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.LayoutYoujuVflipBinding;
import com.crm.pyramid.network.api.QingChuangXiangQingApi;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.TextUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;
import com.zlf.base.util.TextRichUtil;

import java.util.ArrayList;

/**
 * Rows are typed by each entry's getItemType, which must match one of the two constants registered
 * in the constructor.
 */
public class HuoDongYiChengAdapter extends BaseMultiItemQuickAdapter<QingChuangXiangQingApi.Data.AgendaListDTO, BaseViewHolder> {


    /**
     * The list becomes the base adapter's data, and each item type is mapped to its layout here,
     * before any row is bound.
     */
    public HuoDongYiChengAdapter(ArrayList<QingChuangXiangQingApi.Data.AgendaListDTO> list) {
        super(list);
        addItemType(QingChuangXiangQingApi.ITEM_TYPE_TEXT, R.layout.item_type_text);
        addItemType(QingChuangXiangQingApi.ITEM_TYPE_YOUJU, R.layout.item_type_youju);
    }


    @Override
    protected void convert(BaseViewHolder holder, QingChuangXiangQingApi.Data.AgendaListDTO model) {
        // A null time slot runs neither branch, so tvTime and the marker keep whatever the
        // recycled view last showed.
        if (model.getTimeSlot() != null) {
            holder.setText(R.id.tvTime, model.getTimeSlot());
            // Slots whose text contains 月 get the yellow ring and all others the plain ring; both
            // branches set it so a recycled row never keeps the wrong ring.
            if (model.getTimeSlot().contains("月")) {
                holder.setBackgroundRes(R.id.vQuan, R.drawable.corener_stroke_8_circle_yellow);
            } else {
                holder.setBackgroundRes(R.id.vQuan, R.drawable.corener_stroke_8_circle);
            }
        }
        // Text rows need only the content line; card rows also fill the meeting details and
        // register tvJuanKuan, so taps on it reach the adapter's child-click listener.
        if (model.getItemType() == QingChuangXiangQingApi.ITEM_TYPE_TEXT) {
            holder.setText(R.id.tvContent, model.getTitle());
        } else if (model.getItemType() == QingChuangXiangQingApi.ITEM_TYPE_YOUJU) {
            holder.setText(R.id.tvTitle, model.getTitle());
            setYouJuData(holder, model);
            holder.addOnClickListener(R.id.tvJuanKuan);
        }

        // The divider is hidden only on the last row; with 5 entries the row at position 4 hides
        // it and positions 0 to 3 show it. Both branches set it because rows are recycled.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.setVisible(R.id.xian, false);
        } else {
            holder.setVisible(R.id.xian, true);
        }
    }

    /**
     * Fills a card row from the first meeting in the entry's list; any later meetings are ignored.
     * A null meeting list skips the tags, status and flipper entirely.
     */
    private void setYouJuData(BaseViewHolder holder, QingChuangXiangQingApi.Data.AgendaListDTO model) {
        // The donate button is shown only on the final row and removed from the layout on every
        // other row.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.setVisible(R.id.tvJuanKuan, true);
        } else {
            holder.setGone(R.id.tvJuanKuan, false);
        }

        // The guest block needs a non-null list whose first meeting exists and has at least one
        // user; otherwise it is hidden. The banner is reconfigured on each bind, then given the
        // first meeting's users with item_duihuajiabin as the page layout.
        if (model.getMeetingSimpleVos() != null && model.getMeetingSimpleVos().size() > 0 && model.getMeetingSimpleVos().get(0) != null && model.getMeetingSimpleVos().get(0).getUserVos().size() > 0) {
            holder.setVisible(R.id.llDuiHuaJiaBin, true);
            XBanner mBanner = holder.getView(R.id.mBanner);
            setDuiHuaJiaBinBanner(mBanner);
            mBanner.setBannerData(R.layout.item_duihuajiabin, model.getMeetingSimpleVos().get(0).getUserVos());
        } else {
            holder.setGone(R.id.llDuiHuaJiaBin, false);
        }

        // Tags are inflated into a new list on every bind and handed to the flow layout in a
        // single setChildren call, in the order payment, type, then characteristics.
        ZFlowLayout mFlowLayout = holder.getView(R.id.zfLabel);
        if (model.getMeetingSimpleVos() != null) {
            ArrayList<View> views = new ArrayList<>();
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            TextView view;
            if (model.getMeetingSimpleVos().size() > 0) {
                // The payment code picks both the label text and the coloured outline layout; each
                // of the three known codes adds one tag, and any other code adds a null entry in
                // that slot.
                switch (model.getMeetingSimpleVos().get(0).getMeetingPaymentType()) {
                    case "01"://需付费
                        view = (TextView) mInflater.inflate(R.layout.item_label_stroke_1_ff6721, mFlowLayout, false);
                        view.setText("需付费");
                        views.add(view);
                        break;
                    case "02"://可赚钱
                        view = (TextView) mInflater.inflate(R.layout.item_label_stroke_1_c2a77d, mFlowLayout, false);
                        view.setText("可赚钱");
                        views.add(view);
                        break;
                    case "03"://免费
                        view = (TextView) mInflater.inflate(R.layout.item_label_stroke_1_31c870, mFlowLayout, false);
                        view.setText("免费");
                        views.add(view);
                        break;
                    default:
                        views.add(null);
                        break;
                }
                // The meeting type tag always uses the same outline layout and is always added,
                // even when its code matches none of the cases and its text stays as inflated.
                view = (TextView) mInflater.inflate(R.layout.item_label_stroke_1_e79e2d, mFlowLayout, false);
                switch (model.getMeetingSimpleVos().get(0).getMeetingType()) {
                    case "01"://邀请制
                        view.setText("邀请制");
                        break;
                    case "02"://开放局
                        view.setText("开放局");
                        break;
                    case "03"://半开放局
                        view.setText("半开放局");
                        break;
                }
                views.add(view);
                // Each chosen characteristic becomes one more tag after the payment and type tags,
                // so a meeting with two characteristics gives four entries in views.
                for (int i = 0; i < model.getMeetingSimpleVos().get(0).getMeetingChooseCharacteristic().size(); i++) {
                    view = (TextView) mInflater.inflate(R.layout.item_label_stroke_1_e79e2d, mFlowLayout, false);
                    view.setText(model.getMeetingSimpleVos().get(0).getMeetingChooseCharacteristic().get(i));
                    views.add(view);
                }

                mFlowLayout.setChildren(views);
                holder.setText(R.id.tvDec, model.getMeetingSimpleVos().get(0).getMeetingDescription());
                holder.setText(R.id.tvLabel, model.getMeetingSimpleVos().get(0).getMeetingChooseType());
                // Status codes 01 to 07 each map to a fixed label; a code outside them leaves
                // tvStatus with whatever the recycled row last showed.
                switch (model.getMeetingSimpleVos().get(0).getMeetingStatus()) {
                    case "01":
                        holder.setText(R.id.tvStatus, "报名中");
                        break;
                    case "02":
                        holder.setText(R.id.tvStatus, "进行中");
                        break;
                    case "03":
                        holder.setText(R.id.tvStatus, "已结束");
                        break;
                    case "04":
                        holder.setText(R.id.tvStatus, "已作废");
                        break;
                    case "05":
                        holder.setText(R.id.tvStatus, "已取消");
                        break;
                    case "06":
                        holder.setText(R.id.tvStatus, "组局失败");
                        break;
                    case "07":
                        holder.setText(R.id.tvStatus, "已完成");
                        break;
                }
                GlideUtil.loadImage(model.getMeetingSimpleVos().get(0).getThemeImg(), holder.getView(R.id.ivContent));
            }

            // Activity lines come from the first meeting's item banners; an empty meeting list
            // gives null, which takes the placeholder branch below.
            ArrayList<QingChuangXiangQingApi.Data.AgendaListDTO.MeetingSimple.ItemBannersDTO> itemBanners = model.getMeetingSimpleVos().size() > 0 ? model.getMeetingSimpleVos().get(0).getItemBanners() : null;
            ViewFlipper viewFlipper = holder.getView(R.id.vFlipper);
            // At least one banner shows the flipper and removes the vZanWei placeholder; no
            // banners does the reverse.
            if (itemBanners != null && itemBanners.size() > 0) {
                viewFlipper.setVisibility(View.VISIBLE);
                holder.setGone(R.id.vZanWei, false);

                //轮播文本  start
                //item 复用时先清除之前添加到 viewFlipper 的视图
                viewFlipper.removeAllViews();
                for (int i = 0; i < itemBanners.size(); i++) {
                    QingChuangXiangQingApi.Data.AgendaListDTO.MeetingSimple.ItemBannersDTO itemBanner = itemBanners.get(i);
                    // Each banner gets its own freshly inflated line view with white 10sp text, so
                    // avatar visibility starts from the layout defaults for every line.
                    View v = mInflater.inflate(R.layout.layout_youju_vflip, null);
                    LayoutYoujuVflipBinding binding = LayoutYoujuVflipBinding.bind(v);
                    binding.tvContent.setTextColor(mContext.getResources().getColor(R.color.white));
                    binding.tvContent.setTextSize(10);
                    StringBuffer stringBuffer = new StringBuffer();
                    // userRelate 1 gives the friend wording, any other non-null value the
                    // followed-person wording, and null adds no prefix.
                    if (itemBanner.getUserRelate() != null) {
                        if (itemBanner.getUserRelate() == 1) {//1：好友
                            stringBuffer.append("您的好友 ");
                        } else {//关注的人
                            stringBuffer.append("您关注的人 ");
                        }
                    }
                    // stringBuffer builds the whole sentence while nameSB holds only the names,
                    // passed after the colour to setRichTextsBold2. Example: userRelate 1, users
                    // A, B and C, meetingRelate 1 gives 您的好友 A/B 等人参加了组局 with A/B passed and three
                    // avatars shown; a single user A gives 您的好友 A 参加了组局.
                    StringBuffer nameSB = new StringBuffer();
                    if (itemBanner.getUsers() != null) {
                        if (itemBanner.getUsers().size() > 0) {
                            binding.ivHeader1.setVisibility(View.VISIBLE);
                            stringBuffer.append(itemBanner.getUsers().get(0).getUserName());
                            nameSB.append(itemBanner.getUsers().get(0).getUserName());
                            if (itemBanner.getUsers().size() == 1) {
                                stringBuffer.append(" ");
                            }
                            GlideUtil.loadImage(itemBanner.getUsers().get(0).getHeadImgUrl(), binding.ivHeader1);
                            if (itemBanner.getUsers().size() > 1) {
                                stringBuffer.append("/");
                                stringBuffer.append(itemBanner.getUsers().get(1).getUserName());
                                nameSB.append("/");
                                nameSB.append(itemBanner.getUsers().get(1).getUserName());
                                stringBuffer.append(" 等人");
                                binding.ivHeader2.setVisibility(View.VISIBLE);
                                GlideUtil.loadImage(itemBanner.getUsers().get(1).getHeadImgUrl(), binding.ivHeader2);

                                // There are only three avatar slots and only the first two users
                                // are named, so users past the third appear nowhere.
                                if (itemBanner.getUsers().size() > 2) {
                                    binding.ivHeader3.setVisibility(View.VISIBLE);
                                    GlideUtil.loadImage(itemBanner.getUsers().get(2).getHeadImgUrl(), binding.ivHeader3);
                                }
                            }
                        }
                    }

                    // A null meetingRelate is read as 0, which matches no case and leaves the line
                    // text as inflated; cases 1 to 3 append a fixed phrase to the sentence built
                    // above.
                    switch (TextUtil.intNullToZero(itemBanner.getMeetingRelate())) {
                        case 1:
                            stringBuffer.append("参加了组局");
                            TextRichUtil.setRichTextsBold2(binding.tvContent, stringBuffer.toString(), Color.parseColor("#ffffff"), nameSB.toString());
                            break;
                        case 2:
                            stringBuffer.append("打赏了该组局");
                            TextRichUtil.setRichTextsBold2(binding.tvContent, stringBuffer.toString(), Color.parseColor("#ffffff"), nameSB.toString());
                            break;
                        case 3:
                            stringBuffer.append("对该局很感兴趣");
                            TextRichUtil.setRichTextsBold2(binding.tvContent, stringBuffer.toString(), Color.parseColor("#ffffff"), nameSB.toString());
                            break;
                        // Case 4 drops the user sentence and lists whichever of the reward,
                        // sign-up and browse counts are non-zero, in that order, passing each
                        // shown number after the colour. Example: reward 3, sign-up 0 and browse 7
                        // give 3次打赏，7人围观; all three zero clears the text.
                        case 4:
                            if (itemBanner.getRewardCount() != 0) {
                                if (itemBanner.getSignUpCount() != 0) {
                                    if (itemBanner.getBrowseCount() != 0) {
                                        TextRichUtil.setRichTextsBold2(binding.tvContent,
                                                String.format("%d次打赏，%d人报名，%d人围观", itemBanner.getRewardCount(), itemBanner.getSignUpCount(), itemBanner.getBrowseCount()),
                                                Color.parseColor("#ffffff"),
                                                String.valueOf(itemBanner.getRewardCount()),
                                                String.valueOf(itemBanner.getSignUpCount()),
                                                String.valueOf(itemBanner.getBrowseCount()));
                                    } else {
                                        TextRichUtil.setRichTextsBold2(binding.tvContent,
                                                String.format("%d次打赏，%d人报名", itemBanner.getRewardCount(), itemBanner.getSignUpCount()),
                                                Color.parseColor("#ffffff"),
                                                String.valueOf(itemBanner.getRewardCount()),
                                                String.valueOf(itemBanner.getSignUpCount()));
                                    }
                                } else {
                                    if (itemBanner.getBrowseCount() != 0) {
                                        TextRichUtil.setRichTextsBold2(binding.tvContent,
                                                String.format("%d次打赏，%d人围观", itemBanner.getRewardCount(), itemBanner.getBrowseCount()),
                                                Color.parseColor("#ffffff"),
                                                String.valueOf(itemBanner.getRewardCount()),
                                                String.valueOf(itemBanner.getBrowseCount()));
                                    } else {
                                        TextRichUtil.setRichTextsBold2(binding.tvContent,
                                                String.format("%d次打赏", itemBanner.getRewardCount()),
                                                Color.parseColor("#ffffff"),
                                                String.valueOf(itemBanner.getRewardCount()));
                                    }
                                }
                            } else {
                                if (itemBanner.getSignUpCount() != 0) {
                                    if (itemBanner.getBrowseCount() != 0) {
                                        TextRichUtil.setRichTextsBold2(binding.tvContent,
                                                String.format("%d人报名，%d人围观", itemBanner.getSignUpCount(), itemBanner.getBrowseCount()),
                                                Color.parseColor("#ffffff"),
                                                String.valueOf(itemBanner.getSignUpCount()),
                                                String.valueOf(itemBanner.getBrowseCount()));
                                    } else {
                                        TextRichUtil.setRichTextsBold2(binding.tvContent,
                                                String.format("%d人报名", itemBanner.getSignUpCount()),
                                                Color.parseColor("#ffffff"),
                                                String.valueOf(itemBanner.getSignUpCount()));
                                    }
                                } else {
                                    if (itemBanner.getBrowseCount() != 0) {
                                        TextRichUtil.setRichTextsBold2(binding.tvContent,
                                                String.format("%d人围观", itemBanner.getBrowseCount()),
                                                Color.parseColor("#ffffff"),
                                                String.valueOf(itemBanner.getBrowseCount()));
                                    } else {
                                        binding.tvContent.setText("");
                                    }
                                }
                            }
                            break;
                    }
                    // Lines are added in banner order, so the flipper cycles through them in list
                    // order.
                    viewFlipper.addView(v);
                }

                // Only two or more lines animate, switching every 3000 ms with the in and out
                // animations; a single line stays still, and any flipping left from a recycled row
                // is stopped.
                if (itemBanners.size() > 1) {
                    viewFlipper.setInAnimation(mContext, R.anim.in_animation);
                    viewFlipper.setOutAnimation(mContext, R.anim.out_animation);
                    viewFlipper.setAutoStart(true);
                    viewFlipper.setFlipInterval(3000);
                    viewFlipper.startFlipping();
                } else {
                    viewFlipper.setAutoStart(false);
                    viewFlipper.stopFlipping();
                }
                //轮播文本 end

            } else {
                viewFlipper.setVisibility(View.GONE);
                holder.setVisible(R.id.vZanWei, true);
            }
        }
    }


    /**
     * Sets how each guest page is filled and what a tap does; page models are cast to the
     * meeting's User type, matching the user list setYouJuData passes as banner data.
     */
    private void setDuiHuaJiaBinBanner(XBanner banner) {
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RoundedImageView ivHeader = view.findViewById(R.id.ivHeader);
                TextView tvUserName = view.findViewById(R.id.tvUserName);
                TextView tvCompany = view.findViewById(R.id.tvCompany);
                QingChuangXiangQingApi.Data.AgendaListDTO.MeetingSimple.User user = (QingChuangXiangQingApi.Data.AgendaListDTO.MeetingSimple.User) model;
                GlideUtil.loadImage(user.getHeadImgUrl(), ivHeader);
                tvUserName.setText(user.getUserName());
                // Position and company are always joined with the separator, whatever their
                // values.
                tvCompany.setText(user.getPosition() + " | " + user.getCompany());
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                QingChuangXiangQingApi.Data.AgendaListDTO.MeetingSimple.User user = (QingChuangXiangQingApi.Data.AgendaListDTO.MeetingSimple.User) model;
                // Tapping a guest opens that user's profile page for their user id.
                TaRenZhuYeAct.start(mContext, user.getUserId());
            }
        });
    }

}

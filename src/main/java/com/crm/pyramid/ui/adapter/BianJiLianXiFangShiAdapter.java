/*
 * Binds editable contact entries inside swipe-to-reveal rows. Only the last row shows the add
 * icon, and at most one row's menu stays open at a time. Each row's EditText has one watcher that
 * writes edits back into its bean and reports them through OnChangeListner. Before new text is
 * set, the watcher from the previous bind is removed, so recycled rows never feed one item's text
 * into another.
 */
package com.crm.pyramid.ui.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ContactWayListBean;
import com.crm.pyramid.ui.widget.SlideLayout;

import java.util.List;

public class BianJiLianXiFangShiAdapter extends BaseQuickAdapter<ContactWayListBean, BaseViewHolder> {
    /**
     * The row whose swipe menu is open now, or null when none is; it is shared by all rows' state
     * listeners.
     */
    private SlideLayout slideLayouts;
    /**
     * "1" gives a postal-address keyboard, "2" an email keyboard and "3" a phone keyboard; any
     * other value leaves the input type as the layout sets it. The value is read when rows are
     * bound, so a change reaches visible rows only after they are bound again.
     */
    private String type = "1";

    public BianJiLianXiFangShiAdapter(List<ContactWayListBean> data) {
        super(R.layout.item_qceng_edit_contact, data);
    }

    public void setType(String mtype) {
        type = mtype;
    }

    /**
     * 关闭当前打开的侧滑菜单
     */
    public void closeMenu() {
        if (slideLayouts != null) {
            slideLayouts.closeMenu();
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ContactWayListBean item) {
        // With one item, that item is also the last one, so it always shows the add icon.
        if (mData.size() == 1) {
            //只有一条时显示加号
            helper.getView(R.id.item_qcengEditContact_addImg).setVisibility(View.VISIBLE);
        } else {
            //要显示最后一个item的加 隐藏其他条目的加号
            int layoutPosition = helper.getLayoutPosition();
            if (layoutPosition == mData.size() - 1) {
                helper.getView(R.id.item_qcengEditContact_addImg).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.item_qcengEditContact_addImg).setVisibility(View.GONE);
            }
        }
        // The add icon's word shows and hides with it.
        helper.getView(R.id.item_qcengEditContact_addTv).setVisibility(helper.getView(R.id.item_qcengEditContact_addImg).getVisibility());

        SlideLayout mSlideLayout = helper.getView(R.id.item_qcengEditContact_SlideLayout);
        // Set again on each bind because the row view is recycled; the newest listener replaces
        // the old one.
        mSlideLayout.setOnStateChangeListener(new SlideLayout.onStateChangeListener() {
            @Override
            public void onClose(SlideLayout l) {
                // 如果关闭的条目是当前已经打开的条目就把它置为空
                if (slideLayouts == l) {
                    slideLayouts = null;
                }
            }

            @Override
            public void onDown(SlideLayout l) {
                // 手指触碰的时候，判断当前是否已经打开了一个条目，如果已经打开并且不是手指触碰的条目，那么先把当前条目回弹关闭
                if (slideLayouts != null && slideLayouts != l) {
                    slideLayouts.closeMenu();
                }
            }

            @Override
            public void onOpen(SlideLayout l) {
                slideLayouts = l;
            }
        });

        // Taps on the add icon and the menu reach the adapter's item-child click listener.
        helper.addOnClickListener(R.id.item_qcengEditContact_addImg);
        helper.addOnClickListener(R.id.item_qcengEditContact_menu);
        helper.setText(R.id.item_editcontact_content_tv, item.getTitle());
        EditText item_editcontact_content_et = helper.getView(R.id.item_editcontact_content_et);
        // The watcher from an earlier bind of this view is kept in a tag keyed by the field's id.
        // It must be removed before setText below, otherwise setText would fire it and write this
        // item's text into the previously bound item.
        Object oldWatcher = item_editcontact_content_et.getTag(R.id.item_editcontact_content_et);
        if (oldWatcher instanceof TextWatcher) {
            item_editcontact_content_et.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        helper.setText(R.id.item_editcontact_content_et, item.getContent());

        // For example, with type "3" the field gets a phone keypad.
        if ("1".equals(type)) {
            item_editcontact_content_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        } else if ("2".equals(type)) {
            item_editcontact_content_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if ("3".equals(type)) {
            item_editcontact_content_et.setInputType(InputType.TYPE_CLASS_PHONE);
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = item_editcontact_content_et.getText().toString().toString();
                if (TextUtils.isEmpty(input)) {
                } else {
                }
                // The bean is updated in place, so the adapter's list always holds the latest
                // edits.
                item.setContent(input);
                // Called without a null check, so setonChangeListner must be called before the
                // user edits any field. The position is read at edit time, not at bind time.
                onChangeListner.onCall(helper.getLayoutPosition(), input);
            }
        };
        item_editcontact_content_et.addTextChangedListener(watcher);
        // Saves the watcher so the next bind of this view can remove it first.
        item_editcontact_content_et.setTag(R.id.item_editcontact_content_et, watcher);
    }


    private OnChangeListner onChangeListner;

    public void setonChangeListner(OnChangeListner onChangeListner) {
        this.onChangeListner = onChangeListner;
    }

    public interface OnChangeListner {
        void onCall(int pos, String contacn);
    }
}

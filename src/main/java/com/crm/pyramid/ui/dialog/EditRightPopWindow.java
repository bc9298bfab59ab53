/*
 * A popup menu with an edit item and a delete item, shown below an anchor view. The constructor
 * hides the edit item and its divider when editing is not allowed. A tap on either item calls the
 * listener set for it, then closes the popup. Calling showPopupWindow again while it is open
 * closes it.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.crm.pyramid.R;

/**
 * 编辑和删除弹窗
 */

public class EditRightPopWindow extends PopupWindow implements View.OnClickListener {
    private String TAG="TestPopWindow";
    private final Context gContext;
    private EditClickList mEditClickList;
    private DeletClickList mDeletClickList;

    /**
     * Uses WRAP_CONTENT for both width and height.
     */
    public EditRightPopWindow(Context context, boolean HasEdit) {
        this(context, HasEdit, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Focusable and outside-touchable, so a tap outside closes the popup; the delete item is
     * always visible, while HasEdit decides the edit item and the middle divider.
     */
    public EditRightPopWindow(Context context,boolean HasEdit, int width, int height) {
        super(context);
        this.gContext=context;
        View view =View.inflate(context, R.layout.popupwindow_editright, null);
        setContentView(view);
        setWidth(width);
        setHeight(height);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        //设置popwindow背景色
        setBackgroundDrawable(null);
        //数据和视图的绑定
        view.findViewById(R.id.editRightPopwindow_edit_tv).setOnClickListener(this);
        view.findViewById(R.id.editRightPopwindow_delet_tv).setOnClickListener(this);
        if (HasEdit){
            view.findViewById(R.id.editRightPopwindow_edit_tv).setVisibility(View.VISIBLE);
            view.findViewById(R.id.editRightPopwindow_middle_view).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.editRightPopwindow_edit_tv).setVisibility(View.GONE);
            view.findViewById(R.id.editRightPopwindow_middle_view).setVisibility(View.GONE);
        }
    }
    /**
     * 显示PopupWindow
     *
     * @param view
     */
    public void showPopupWindow(View view) {
        // Acts as a toggle. The x offset is twice the anchor's layout-params width, negated: a 40
        // px width gives -80, but WRAP_CONTENT (-2) gives +4 and MATCH_PARENT (-1) gives +2.
        if (!this.isShowing()) {
            int xOff= view.getLayoutParams().width*(-2);
            this.showAsDropDown(view,xOff, 0);
        } else {
            this.dismiss();
        }
    }
    /**
     * The item's listener is called without a null check, so set it before showing that item; the
     * popup is dismissed after any click.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.editRightPopwindow_edit_tv:
                mEditClickList.EditClick();
                break;
            case R.id.editRightPopwindow_delet_tv:
                mDeletClickList.DeletClick();
                break;
        }
        dismiss();
    }
    public void setEditClickList(EditClickList editClickListClickList){
        this.mEditClickList = editClickListClickList;
    }
    public void setDeletClickList(DeletClickList deletClickList){
        this.mDeletClickList = deletClickList;
    }
    public interface EditClickList {
        void EditClick();
    }
    public interface DeletClickList {
        void DeletClick();
    }

}

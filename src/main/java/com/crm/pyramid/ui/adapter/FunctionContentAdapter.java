/*
 * Renders groups of function items, each a titled section around a four-column grid with its own
 * ItemAdapter. Only the section titled "常用功能" gets drag-to-reorder, and only while edit mode is
 * on. Its ItemTouchHelper is stored as a view tag so that the next bind of that row can detach it.
 * The drag fields isFirstMove and frmPosition record where a drag began, and on release the
 * dragged entry is moved in the section's backing list. Taps in an inner grid reach
 * InnerItemClickListener with the tapped FunctionBean.
 */
package com.crm.pyramid.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.FuctionItem;
import com.crm.pyramid.entity.FunctionBean;

import java.util.ArrayList;

public class FunctionContentAdapter extends BaseQuickAdapter<FuctionItem, BaseViewHolder> {

    /**
     * Read during convert; calling setEditMode alone does not redraw rows already bound.
     */
    private boolean isEditMode;
    private InnerItemClickListener itemListener;

    public FunctionContentAdapter(ArrayList<FuctionItem> fuctionItems) {
        super(R.layout.item_all_fuction, fuctionItems);
    }


    /**
     * Set back to true in clearView, so each drag records its own start position.
     */
    private Boolean isFirstMove = true;// 是否为本次拖拽中的第一次移动
    /**
     * Adapter position where the current drag started, captured on its first onMove.
     */
    private int frmPosition = 0;

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FuctionItem item) {
        baseViewHolder.setText(R.id.tvTitle, item.title);
        // A new inner adapter is made on each bind but wraps the same item.itemList, so listSwap's
        // reorder changes the data that item holds.
        ItemAdapter itemAdapter = new ItemAdapter(item.itemList, item.title);
        itemAdapter.setEditMode(isEditMode);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        RecyclerView rv = baseViewHolder.getView(R.id.rv);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(itemAdapter);
        // Detaching the helper saved by an earlier bind stops a recycled grid from staying
        // draggable when it now shows another section or edit mode is off.
        Object oldHelper = rv.getTag(R.id.rv);
        if (oldHelper instanceof ItemTouchHelper) {
            ((ItemTouchHelper) oldHelper).attachToRecyclerView(null);
            rv.setTag(R.id.rv, null);
        }
        if ("常用功能".equals(item.title)) {
            if (isEditMode) {
                //拖拽
                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                    /**
                     * 设置拖拽的方向
                     */
                    @Override
                    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                        // All four drag directions suit a grid; a swipe value of 0 turns swiping
                        // off.
                        final int drag = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT
                                | ItemTouchHelper.DOWN;
                        final int swipe = 0;
                        return makeMovementFlags(drag, swipe);
                    }

                    @Override
                    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                        // Only the first move of a drag records the start. Later moves just
                        // animate through notifyItemMoved, and the list itself is not changed
                        // until clearView.
                        if (isFirstMove) {
                            frmPosition = viewHolder.getAdapterPosition();
                            isFirstMove = false;
                        }
                        itemAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                        return true;
                    }

                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                    }

                    //重写clearView方法，在拖拽结束的时候
                    @Override
                    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                        super.clearView(recyclerView, viewHolder);

                        // The held view's final adapter position after all the animated moves.
                        int toPosition = viewHolder.getAdapterPosition();
                        // 没有发生移动时不调整数据
                        if (!isFirstMove) {
                            // Dragging from 0 to 2 over [A,B,C,D] removes A to give [B,C,D], then
                            // inserts it at 2 to give [B,C,A,D], matching the order on screen.
                            listSwap(item.itemList, frmPosition, toPosition);
                        }
                        isFirstMove = true;
                    }

                    private void listSwap(ArrayList<FunctionBean> mAppsList, int fromPosition, int toPosition) {
                        FunctionBean fromContent = mAppsList.get(fromPosition);
                        mAppsList.remove(fromContent);
                        mAppsList.add(toPosition, fromContent);
                    }
                });
                //绑定
                itemTouchHelper.attachToRecyclerView(rv);
                // Kept so the next bind of this row can detach it.
                rv.setTag(R.id.rv, itemTouchHelper);


                // Edit mode shows the notice bar with an item count and hides the empty
                // placeholder and the setting link.
                baseViewHolder.setGone(R.id.llEmpty, false);
                baseViewHolder.setVisible(R.id.rlNotice, true);
                baseViewHolder.setGone(R.id.tvSetting, false);

                if (item.itemList != null && item.itemList.size() > 0) {
                    // The count is the list size, or "0" for a null or empty list.
                    baseViewHolder.setText(R.id.tvAddCount, String.valueOf(item.itemList.size()));
                } else {
                    baseViewHolder.setText(R.id.tvAddCount,"0");
                }
            } else {

                baseViewHolder.setGone(R.id.rlNotice, false);

                // Outside edit mode, a non-empty list shows the setting link; an empty one shows a
                // clickable empty placeholder.
                if (item.itemList != null && item.itemList.size() > 0) {
                    baseViewHolder.setGone(R.id.llEmpty, false);
                    baseViewHolder.setVisible(R.id.tvSetting, true);

                } else {
                    baseViewHolder.setGone(R.id.tvSetting, false);
                    baseViewHolder.setVisible(R.id.llEmpty, true);
                    baseViewHolder.addOnClickListener(R.id.llEmpty);
                }
            }
        } else {
            // Every other section hides all three controls.
            baseViewHolder.setGone(R.id.llEmpty, false);
            baseViewHolder.setGone(R.id.rlNotice, false);
            baseViewHolder.setGone(R.id.tvSetting, false);
        }

        // Registered for every row, including rows where the link is hidden.
        baseViewHolder.addOnClickListener(R.id.tvSetting);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (null != itemListener) {
                    // position indexes item.itemList, which after a drag already holds the new
                    // order.
                    itemListener.onClick(item.itemList.get(position));
                }
            }
        });
    }

    public void setInnerItemClickListener(InnerItemClickListener listener) {
        this.itemListener = listener;

    }

    public interface InnerItemClickListener {
        void onClick(FunctionBean item);
    }

}

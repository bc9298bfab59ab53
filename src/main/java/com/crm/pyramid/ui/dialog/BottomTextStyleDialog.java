/*
 * A full-width bottom sheet where the user ticks any number of data items, picks one of two
 * styles, one of three fonts and one of six colors, and confirming hands all four choices to
 * OnListener.onResult. The constructor builds the four pickers. setData then fills the item list
 * and can preset the other three choices from a ExplorePostersStyle. What each list shows comes
 * from the check flags on its CheckBean entries. The chosen style, font and color are held in
 * three string fields that the click handlers keep in step with those flags.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogJinjuhaibaoBottomBinding;
import com.crm.pyramid.entity.CheckBean;
import com.crm.pyramid.network.api.GetHaiBaoInfoApi;
import com.crm.pyramid.ui.adapter.DialogJinJuHaiBaoRenMaiShuJuAdapter;
import com.crm.pyramid.ui.adapter.DialogJinJuHaiBaoYanSeAdapter;
import com.crm.pyramid.ui.adapter.DialogJinJuHaiBaoZiTiAdapter;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/**
 * 锦聚  选择文字样式
 */
public final class BottomTextStyleDialog {

    /**
     * One builder holds the picking state for one dialog: the CheckBean lists drive what the
     * adapters draw, and the string fields hold the values reported on confirm.
     */
    public static final class Builder extends BaseDialog.Builder<DateDialog.Builder> {

        private Context mContext;
        private DialogJinjuhaibaoBottomBinding mBinding;
        private DialogJinJuHaiBaoRenMaiShuJuAdapter shuJuAdapter;
        /**
         * Item entries come only from setData. Each tap toggles one entry on its own, so any
         * number of entries can be selected, including none. This same list object is the one
         * passed to onResult.
         */
        ArrayList<CheckBean> shujus = new ArrayList<>();
        ArrayList<CheckBean> yanses = new ArrayList<>();
        ArrayList<CheckBean> zitis = new ArrayList<>();
        /**
         * These defaults match the first radio's literal and the entries that setZiTi and
         * setYanSeData create already checked, so confirming without any tap still reports a
         * choice that agrees with the screen.
         */
        private String yangshi = "样式1";
        private String ziti = "钉钉进步体";
        private String yanse = "#59BAFE";
        private int type = 0;
        private OnListener mListener;

        private GetHaiBaoInfoApi.ExplorePostersStyle postersStyle;

        public Builder(Context context) {
            super(context);
            mContext = context;
            mBinding = DialogJinjuhaibaoBottomBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());

            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setGravity(Gravity.BOTTOM);

            // Taps on llContent only close the dialog. tvSure closes it and reports the choices.
            setOnClickListener(R.id.llContent, R.id.tvSure);

            // setRenMaiShuJuData runs here, so shuJuAdapter already exists by the time setData
            // calls notifyDataSetChanged on it.
            setRenMaiShuJuData();
            setYanSeData();
            setYangShi();
            setZiTi();
        }

        private void setYangShi() {
            mBinding.rgYangShi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int id) {
                    // Every other id maps to the second literal. That includes the second button
                    // and the -1 the group reports when its check is cleared.
                    if (id == R.id.rbOne)
                        yangshi = "样式1";
                    else
                        yangshi = "样式2";
                }
            });
        }

        private void setZiTi() {
            zitis.add(new CheckBean("钉钉进步体", true));
            zitis.add(new CheckBean("优设标题圆", false));
            zitis.add(new CheckBean("演示斜黑体", false));

            DialogJinJuHaiBaoZiTiAdapter zitiAdapter = new DialogJinJuHaiBaoZiTiAdapter(zitis);
            mBinding.rvZiTi.setLayoutManager(new GridLayoutManager(mContext, 3));
            mBinding.rvZiTi.setAdapter(zitiAdapter);
            zitiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    // All flags are cleared before the tapped one is set, which keeps exactly one
                    // font checked. For example, tapping position 2 leaves only 演示斜黑体 checked, and
                    // ziti then holds that title.
                    for (int j = 0; j < zitis.size(); j++) {
                        zitis.get(j).setCheck(false);
                    }
                    zitis.get(i).setCheck(true);
                    ziti = zitis.get(i).getTitle();
                    zitiAdapter.notifyDataSetChanged();
                }
            });
        }

        private void setYanSeData() {
            yanses.add(new CheckBean("#59BAFE", true));
            yanses.add(new CheckBean("#9779FD", false));
            yanses.add(new CheckBean("#81FE74", false));
            yanses.add(new CheckBean("#FF776F", false));
            yanses.add(new CheckBean("#F778FD", false));
            yanses.add(new CheckBean("#FF9974", false));

            DialogJinJuHaiBaoYanSeAdapter yanSeAdapter = new DialogJinJuHaiBaoYanSeAdapter(yanses);
            // The six color entries sit in one horizontally scrolling row. Each entry's title is
            // the hex string that becomes yanse.
            mBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mBinding.rvColor.setAdapter(yanSeAdapter);
            yanSeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    for (int j = 0; j < yanses.size(); j++) {
                        yanses.get(j).setCheck(false);
                    }
                    yanses.get(i).setCheck(true);
                    // The title is stored as given. For example, tapping position 3 clears all six
                    // flags, checks "#FF776F" and sets yanse to "#FF776F".
                    yanse = yanses.get(i).getTitle();
                    yanSeAdapter.notifyDataSetChanged();
                }
            });
        }

        private void setRenMaiShuJuData() {
            shuJuAdapter = new DialogJinJuHaiBaoRenMaiShuJuAdapter(shujus);
            // The items are laid out in two rows that scroll sideways.
            mBinding.rvRenMaiShuJu.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL));
            mBinding.rvRenMaiShuJu.setAdapter(shuJuAdapter);
            shuJuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    // This is a plain toggle with no clearing of the others, unlike the font and
                    // color pickers.
                    shujus.get(i).setCheck(!shujus.get(i).isCheck());
                    shuJuAdapter.notifyDataSetChanged();
                }
            });
        }


        @Override
        @SingleClick
        public void onClick(View v) {
            // Two separate ifs are used rather than else-if, but a view has only one id, so at
            // most one branch runs.
            int vid = v.getId();
            if (vid == R.id.llContent) {
                dismiss();
            }
            if (vid == R.id.tvSure) {
                dismiss();
                if (mListener != null) {
                    // The dialog is dismissed before the callback runs. The listener receives the
                    // live shujus list, so flags it reads are the ones the user left.
                    mListener.onResult(shujus, yangshi, ziti, yanse);
                }
            }
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Replaces the item entries, and when postersStyle is non-null also overwrites style, font
         * and color and re-marks the matching entries. When postersStyle is null, the current
         * choices stay as they are.
         */
        public Builder setData(GetHaiBaoInfoApi.ExplorePostersStyle postersStyle, ArrayList<CheckBean> shuju) {
            // The list is refilled in place rather than reassigned, because the adapter holds this
            // same object. A null shuju makes addAll throw NullPointerException.
            shujus.clear();
            shujus.addAll(shuju);
            shuJuAdapter.notifyDataSetChanged();
            if (postersStyle != null) {
                this.postersStyle = postersStyle;
                yangshi = postersStyle.getStyle();

                // The style is matched against rbOne's displayed text, and any mismatch checks
                // rbTwo. Checking a button can fire the group listener, which then sets yangshi to
                // one of its two literals.
                if (mBinding.rbOne.getText().toString().equals(postersStyle.getStyle())) {
                    mBinding.rbOne.setChecked(true);
                } else {
                    mBinding.rbTwo.setChecked(true);
                }

                // If no font title equals the given font, every entry ends up unchecked while ziti
                // still holds the given value.
                ziti = postersStyle.getFont();
                for (int i = 0; i < zitis.size(); i++) {
                    if (zitis.get(i).getTitle().equals(postersStyle.getFont())) {
                        zitis.get(i).setCheck(true);
                    } else {
                        zitis.get(i).setCheck(false);
                    }
                }

                // Colors follow the same rule as fonts: with no matching title, every entry is
                // unchecked and yanse keeps the given string.
                yanse = postersStyle.getColor();
                for (int i = 0; i < yanses.size(); i++) {
                    if (yanses.get(i).getTitle().equals(postersStyle.getColor())) {
                        yanses.get(i).setCheck(true);
                    } else {
                        yanses.get(i).setCheck(false);
                    }
                }
            }
            return this;
        }

    }

    public interface OnListener {

        void onResult(ArrayList<CheckBean> shujus, String yangshi, String ziti, String yanse);

        default void onCancel(BaseDialog dialog) {

        }
    }
}

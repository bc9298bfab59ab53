/*
 * Bottom sheet for choosing a poster's type, style and font from three grids of checkable entries.
 * Each grid keeps one entry checked and stores its title in a string field. Every tap reports all
 * three current choices to OnListener, rather than waiting for confirm. Picking a type rebuilds
 * the style grid for that type and resets the style to 样式1; the custom type hides the style and
 * font rows and closes the sheet. setData applies a saved style in the same way, and both confirm
 * and the content area only dismiss.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogYoujuhaibaoStyleBinding;
import com.crm.pyramid.entity.CheckBean;
import com.crm.pyramid.network.api.GetHaiBaoInfoApi;
import com.crm.pyramid.ui.adapter.DialogJinJuHaiBaoZiTiAdapter;
import com.crm.pyramid.ui.adapter.DialogYouJuHaiBaoCheckAdapter;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/**
 * desc   : 选择海报样式
 */
public final class YouJuHaiBaoStyleDialog {

    public static final class Builder
            extends BaseDialog.Builder<DateDialog.Builder>{
        private Context mContext;
        private DialogYoujuhaibaoStyleBinding mBinding;
        /**
         * Backing lists for the three grids; each adapter is built over one of these, and the
         * click handlers and setData change the check flags in place before notifying.
         */
        ArrayList<CheckBean> leixings = new ArrayList<>();
        ArrayList<CheckBean> yangshis = new ArrayList<>();
        ArrayList<CheckBean> zitis = new ArrayList<>();
        private DialogYouJuHaiBaoCheckAdapter leixingAdapter;
        private DialogYouJuHaiBaoCheckAdapter yangshiAdapter;
        private DialogJinJuHaiBaoZiTiAdapter ziTiAdapter;
        /**
         * Current picks start at the entries the three setup methods check by default, and they
         * are always sent to OnListener together.
         */
        private String yangshi = "样式1";
        private String ziti = "钉钉进步体";
        private String leixing = "主嘉宾样式";
        private OnListener mListener;
        public Builder(Context context) {
            super(context);
            mContext = context;
            mBinding = DialogYoujuhaibaoStyleBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setGravity(Gravity.BOTTOM);

            // Listens to both the content area and the confirm button, and onClick dismisses for
            // either one.
            setOnClickListener(R.id.llContent, R.id.tvSure);
            setLeiXing();
            setYangShi();
            setZiTi();
        }
        private void setLeiXing(){
            leixings.add(new CheckBean("话题样式",false));
            leixings.add(new CheckBean("邀请函样式",false));
            leixings.add(new CheckBean("主嘉宾样式",true));
            leixings.add(new CheckBean("自定义样式",false));
            leixingAdapter = new DialogYouJuHaiBaoCheckAdapter(leixings);
            // Each setup method fills its list before creating the adapter, then lays the entries
            // out three per row.
            mBinding.rvHaiBaoLeiXing.setLayoutManager(new GridLayoutManager(mContext,3));
            mBinding.rvHaiBaoLeiXing.setAdapter(leixingAdapter);
            leixingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clearing every flag before checking the tapped one keeps exactly one type
                    // checked; for example, tapping 话题样式 leaves only index 0 checked.
                    for (int i=0;i<leixings.size();i++){
                        leixings.get(i).setCheck(false);
                    }
                    leixings.get(position).setCheck(true);
                    leixing = leixings.get(position).getTitle();
                    leixingAdapter.notifyDataSetChanged();
                    // Runs after leixing is updated, because rebuildYangShi chooses the style list
                    // from it.
                    rebuildYangShi();
                    if ("自定义样式".equals(leixing)){
                        // The sheet closes here, yet the code below still resets the style and
                        // reports the choice to the listener.
                        dismiss();
                    }
                    // Matches the entry rebuildYangShi leaves checked first for both non-custom
                    // types; for the custom type the list is empty and 样式1 is still sent.
                    yangshi = "样式1";
                    yangshiAdapter.notifyDataSetChanged();
                    if (mListener != null) {
                        mListener.onResult(leixing, yangshi, ziti);
                    }
                }
            });
        }
        /**
         * Refills the style list for the current type and shows or hides the style and font rows
         * to match.
         */
        private void rebuildYangShi(){
            // Cleared in place so yangshiAdapter keeps the same list; the custom type leaves it
            // empty. Callers notify the adapter afterwards.
            yangshis.clear();
            if ("自定义样式".equals(leixing)){
                mBinding.tvNotice.setVisibility(View.VISIBLE);
                mBinding.tvYS.setVisibility(View.GONE);
                mBinding.tvZT.setVisibility(View.GONE);
                mBinding.rvHaiBaoYangShi.setVisibility(View.GONE);
                mBinding.rvZiTi.setVisibility(View.GONE);
            }else{
                mBinding.tvNotice.setVisibility(View.GONE);
                mBinding.tvYS.setVisibility(View.VISIBLE);
                mBinding.tvZT.setVisibility(View.VISIBLE);
                mBinding.rvHaiBaoYangShi.setVisibility(View.VISIBLE);
                mBinding.rvHaiBaoYangShi.setVisibility(View.VISIBLE);
                mBinding.rvZiTi.setVisibility(View.VISIBLE);
                // The main guest type offers four styles and any other non-custom type offers two,
                // with 样式1 checked in each case.
                if ("主嘉宾样式".equals(leixing)){
                    yangshis.add(new CheckBean("样式1",true));
                    yangshis.add(new CheckBean("样式2",false));
                    yangshis.add(new CheckBean("样式3",false));
                    yangshis.add(new CheckBean("样式4",false));
                }else{
                    yangshis.add(new CheckBean("样式1",true));
                    yangshis.add(new CheckBean("样式2",false));
                }
            }
        }
        private void setYangShi(){
            // These four entries match what rebuildYangShi builds for the default type 主嘉宾样式.
            yangshis.add(new CheckBean("样式1",true));
            yangshis.add(new CheckBean("样式2",false));
            yangshis.add(new CheckBean("样式3",false));
            yangshis.add(new CheckBean("样式4",false));
            yangshiAdapter = new DialogYouJuHaiBaoCheckAdapter(yangshis);
            mBinding.rvHaiBaoYangShi.setLayoutManager(new GridLayoutManager(mContext,3));
            mBinding.rvHaiBaoYangShi.setAdapter(yangshiAdapter);
            yangshiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    for (int i=0;i<yangshis.size();i++){
                        yangshis.get(i).setCheck(false);
                    }
                    yangshis.get(position).setCheck(true);
                    yangshi = yangshis.get(position).getTitle();
                    yangshiAdapter.notifyDataSetChanged();

                    if (mListener != null) {
                        mListener.onResult(leixing, yangshi, ziti);
                    }
                }
            });
        }
        private void setZiTi(){
            // The font list stays fixed, and only its check flags change.
            zitis.add(new CheckBean("钉钉进步体",true));
            zitis.add(new CheckBean("优设标题圆",false));
            zitis.add(new CheckBean("演示斜黑体",false));
            ziTiAdapter = new DialogJinJuHaiBaoZiTiAdapter(zitis);
            mBinding.rvZiTi.setLayoutManager(new GridLayoutManager(mContext,3));
            mBinding.rvZiTi.setAdapter(ziTiAdapter);
            ziTiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    for (int i=0;i<zitis.size();i++){
                        zitis.get(i).setCheck(false);
                    }
                    zitis.get(position).setCheck(true);
                    ziti = zitis.get(position).getTitle();
                    ziTiAdapter.notifyDataSetChanged();
                    if (mListener != null) {
                        mListener.onResult(leixing, yangshi, ziti);
                    }
                }
            });
        }

        public Builder setListener(OnListener listener){
            this.mListener = listener;
            return this;
        }
        public Builder setData(GetHaiBaoInfoApi.ExplorePostersStyle explorePostersStyle){
            if (explorePostersStyle!=null){
                // Type, style and font are each copied from the saved value even when no entry
                // matches; in that case no entry shows as checked while the field still holds the
                // saved title.
                leixing = explorePostersStyle.getStyle();
                for (int i=0;i<leixings.size();i++){
                    if (leixings.get(i).getTitle().equals(explorePostersStyle.getStyle())){
                        leixings.get(i).setCheck(true);
                    }else{
                        leixings.get(i).setCheck(false);
                    }
                }
                leixingAdapter.notifyDataSetChanged();

                yangshi = explorePostersStyle.getColor();
                // The style grid and its visibility are rebuilt for the saved type before matching,
                // following the same rule as a type pick.
                rebuildYangShi();
                // Matching runs against the rebuilt list, so a saved 样式3 is checked under 主嘉宾样式
                // but matches nothing under a two-style type.
                for (int i=0;i<yangshis.size();i++){
                    if (yangshis.get(i).getTitle().equals(explorePostersStyle.getColor())){
                        yangshis.get(i).setCheck(true);
                    }else{
                        yangshis.get(i).setCheck(false);
                    }
                }
                yangshiAdapter.notifyDataSetChanged();

                // The font grid is not rebuilt, so a saved font is matched against the same three
                // fixed entries for any type.
                ziti = explorePostersStyle.getFont();
                for (int i=0;i<zitis.size();i++){
                    if (zitis.get(i).getTitle().equals(explorePostersStyle.getFont())){
                        zitis.get(i).setCheck(true);
                    }else{
                        zitis.get(i).setCheck(false);
                    }
                }
                ziTiAdapter.notifyDataSetChanged();
            }
            // A null argument leaves every default in place, and unlike a tap, setData never calls
            // the listener.
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.llContent) {
                // Both ids only dismiss, since each choice was already reported when it was made.
                dismiss();
            }
            if (id == R.id.tvSure){
                dismiss();
            }

        }
    }

    /**
     * Receives the type, style and font titles after each grid tap.
     */
    public interface OnListener {
        void onResult(String leixing,String yangshi,String ziti);

        /**
         * The default does nothing, so an implementer need only provide onResult.
         */
        default void onCancel(BaseDialog dialog) {
        }

    }
}

/*
 * Bottom-sheet picker for a province, city and area drawn from AddressUtils. The constructor shows
 * the provinces as page 0, and each pick goes to onPicked, which records the choice and renames
 * that level's tab. onPicked then either loads the children as the next page through showLevel or,
 * at the last level, dismisses and reports to OnListener. mLevels, mChosen and the tabs are kept
 * in step, one entry per level, and tapping a tab only turns the pager to that page.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.AddressDialogBinding;
import com.crm.pyramid.huanxin.model.CityBean;
import com.crm.pyramid.utils.AddressUtils;
import com.google.android.material.tabs.TabLayout;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a province, then a city (then an area, unless setIgnoreArea was called) from the app's
 * city list. Each level is a page; its tab shows the name chosen on it.
 */
public final class AddressDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final AddressDialogBinding mBinding;
        /**
         * Lists shown, one per page, indexed by level (0 province, 1 city, 2 area); its size
         * always equals the tab count.
         */
        private final List<List<CityBean>> mLevels = new ArrayList<>();
        /**
         * The bean picked on each level so far, indexed by level; it is never longer than mLevels.
         */
        private final List<CityBean> mChosen = new ArrayList<>();
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> mPagerAdapter;
        private boolean mIgnoreArea;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = AddressDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mBinding.tvResult.setVisibility(View.GONE);
            mPagerAdapter = new PagerAdapter();
            mBinding.vpAddressPager.setAdapter(mPagerAdapter);
            // Swiping is off, so the page changes only through a tab or a pick.
            mBinding.vpAddressPager.setUserInputEnabled(false);
            mBinding.tbAddressTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    mBinding.vpAddressPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            List<CityBean> provinces = AddressUtils.getProvinceList(context);
            // A null province list still gets a page, which is empty.
            showLevel(0, provinces == null ? new ArrayList<>() : provinces);
            // The close icon goes to onClick, which cancels.
            setOnClickListener(mBinding.ivAddressCloser);
        }

        public Builder setTitle(String title) {
            mBinding.tvAddressTitle.setText(title);
            return this;
        }

        /**
         * Stops at the city: the area level is not offered.
         */
        public Builder setIgnoreArea() {
            mIgnoreArea = true;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Shows the list of one level on its page, dropping the levels after it.
         */
        private void showLevel(int level, List<CityBean> list) {
            // Re-picking on an earlier page cuts back. For example, with three levels open, a new
            // province calls showLevel(1, ...), which drops levels 2 and 1 with their tabs before
            // adding the new city list.
            while (mLevels.size() > level) {
                mLevels.remove(mLevels.size() - 1);
                mBinding.tbAddressTab.removeTabAt(mBinding.tbAddressTab.getTabCount() - 1);
            }
            while (mChosen.size() > level) {
                mChosen.remove(mChosen.size() - 1);
            }
            mLevels.add(list);
            mPagerAdapter.notifyDataSetChanged();
            // The new tab keeps its placeholder text until a pick on that level renames it; adding
            // it as selected also turns the pager through onTabSelected.
            TabLayout.Tab tab = mBinding.tbAddressTab.newTab().setText("请选择");
            mBinding.tbAddressTab.addTab(tab, true);
            mBinding.vpAddressPager.setCurrentItem(level);
        }

        private void onPicked(int level, int position) {
            CityBean bean = mLevels.get(level).get(position);
            // Choices on this level and below are replaced, so going back a tab and picking again
            // starts over from here.
            while (mChosen.size() > level) {
                mChosen.remove(mChosen.size() - 1);
            }
            mChosen.add(bean);
            TabLayout.Tab tab = mBinding.tbAddressTab.getTabAt(level);
            if (tab != null) {
                tab.setText(bean.getName());
            }
            // Only levels below the last look for children, and the last level is 1 with
            // setIgnoreArea, else 2. For example, a city picked at level 1 ends the dialog when
            // areas are ignored (1 < 1 is false); otherwise it loads its areas.
            List<CityBean> next = level < (mIgnoreArea ? 1 : 2) ? AddressUtils.getCityList(bean.getChildren()) : null;
            // An empty or missing child list also ends here, so a city with no areas is reported
            // at level 1.
            if (next != null && !next.isEmpty()) {
                showLevel(level + 1, next);
                return;
            }
            // Dismissed before the listener runs.
            dismiss();
            if (mListener == null) {
                return;
            }
            CityBean province = mChosen.get(0);
            // With only a province chosen, it stands in as the city too, so both name and code
            // pairs carry the province's values.
            CityBean city = mChosen.size() > 1 ? mChosen.get(1) : province;
            if (mChosen.size() > 2) {
                mListener.onSelected(getDialog(), province.getName(), province.getCode(),
                        city.getName() + mChosen.get(2).getName(), mChosen.get(2).getCode());
            } else {
                mListener.onSelected(getDialog(), province.getName(), province.getCode(), city.getName(), city.getCode());
            }
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Closing with the icon reports onCancel, never onSelected.
            dismiss();
            if (mListener != null) {
                mListener.onCancel(getDialog());
            }
        }

        /**
         * One page per level, each a list of names.
         */
        private final class PagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                RecyclerView list = new RecyclerView(parent.getContext());
                list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
                return new RecyclerView.ViewHolder(list) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final int level = position;
                // Rebuilt for every page after each notifyDataSetChanged. The reported index is
                // taken as a position in names, which follow the order of mLevels.get(level), so
                // it picks out the matching bean.
                List<String> names = new ArrayList<>();
                for (CityBean bean : mLevels.get(level)) {
                    names.add(bean.getName());
                }
                ((RecyclerView) holder.itemView).setAdapter(new MenuDialog.MenuAdapter(names, index -> onPicked(level, index)));
            }

            @Override
            public int getItemCount() {
                return mLevels.size();
            }
        }
    }

    public interface OnListener {

        /**
         * The chosen province and city, each with its code. With an area, the city name is
         * followed by the area's name and the code is the area's.
         */
        void onSelected(BaseDialog dialog, String province, String provinceCode, String city, String cityCode);

        /**
         * Optional, so implementers that ignore closing need not override it.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}

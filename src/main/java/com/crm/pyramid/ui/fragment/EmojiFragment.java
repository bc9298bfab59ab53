/*
 * Builds an emoji keyboard from a fixed table of code points. emojis turns the table into Emoji
 * objects. onCreateView cuts them into pages of rows * 7 - 1 and shows each page as a 7-column
 * grid whose last cell is the delete key. A tap on a cell reports to the listener: the emoji for
 * an emoji cell, onEmojiDelete for the last cell. With the default 3 rows, the table's 80 entries
 * fill 4 pages of 20 emoji plus delete, 21 cells each.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.crm.pyramid.databinding.FragmentEmojiBottomBinding;
import com.crm.pyramid.databinding.GridviewEmojiBinding;
import com.crm.pyramid.entity.Emoji;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An emoji keyboard: pages of emoji, each page ending with a delete key. A tap reports the emoji
 * (its name is the text to insert) or the delete key.
 */
public class EmojiFragment extends Fragment {

    /**
     * The grid's column count, also used to size a page.
     */
    private static final int COLUMNS = 7;
    /**
     * Text shown in each page's delete cell.
     */
    private static final String DELETE = "⌫";
    /**
     * Eighty code points, in the order the cells show them.
     */
    private static final int[] CODE_POINTS = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A, 0x1F60B,
            0x1F60E, 0x1F60D, 0x1F618, 0x1F617, 0x1F619, 0x1F61A, 0x263A, 0x1F642, 0x1F917, 0x1F914,
            0x1F610, 0x1F611, 0x1F636, 0x1F644, 0x1F60F, 0x1F623, 0x1F625, 0x1F62E, 0x1F910, 0x1F62F,
            0x1F62A, 0x1F62B, 0x1F634, 0x1F60C, 0x1F61B, 0x1F61C, 0x1F61D, 0x1F612, 0x1F613, 0x1F614,
            0x1F615, 0x1F643, 0x1F911, 0x1F632, 0x1F641, 0x1F616, 0x1F61E, 0x1F61F, 0x1F624, 0x1F622,
            0x1F62D, 0x1F626, 0x1F627, 0x1F628, 0x1F629, 0x1F62C, 0x1F630, 0x1F631, 0x1F633, 0x1F635,
            0x1F621, 0x1F620, 0x1F637, 0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x1F91D, 0x270C,
            0x1F44C, 0x1F389, 0x1F381, 0x1F339, 0x2764, 0x1F494, 0x1F525, 0x2B50, 0x1F4AF, 0x1F37A};

    /**
     * Null means taps are ignored.
     */
    private OnEmojiClickListener mListener;

    /**
     * rows: the number of emoji rows on one page.
     */
    public static EmojiFragment newInstance(int rows) {
        EmojiFragment fragment = new EmojiFragment();
        Bundle args = new Bundle();
        // Read back under the same key in onCreateView.
        args.putInt("rows", rows);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        mListener = listener;
    }

    /**
     * Builds a JSON array with one {"name": ...} object per code point and lets Gson map it to
     * Emoji objects. Each name is the character from Character.toChars, so code points above
     * U+FFFF become two UTF-16 chars.
     */
    private static List<Emoji> emojis() {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < CODE_POINTS.length; i++) {
            // A comma goes before every entry but the first.
            json.append(i == 0 ? "" : ",").append("{\"name\":\"").append(new String(Character.toChars(CODE_POINTS[i]))).append("\"}");
        }
        // Arrays.asList returns a fixed-size list backed by the parsed array.
        return Arrays.asList(new Gson().fromJson(json.append("]").toString(), Emoji[].class));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentEmojiBottomBinding binding = FragmentEmojiBottomBinding.inflate(inflater, container, false);
        // Defaults to 3 rows without arguments. Math.max keeps rows at least 1; with 0 rows
        // perPage would be -1 and the paging loop below could not advance.
        int rows = getArguments() == null ? 3 : Math.max(1, getArguments().getInt("rows", 3));
        // One cell per page is kept for the delete key. With rows = 1, perPage is 6: six emoji
        // plus delete fill one row of 7.
        int perPage = rows * COLUMNS - 1;
        List<Emoji> all = emojis();
        final List<List<Emoji>> pages = new ArrayList<>();
        // Pages are subList views of all. With rows = 2, perPage is 13, giving six full pages and
        // a seventh holding the last 2 emoji.
        for (int start = 0; start < all.size(); start += perPage) {
            pages.add(all.subList(start, Math.min(all.size(), start + perPage)));
        }
        // The recent row and the page indicator from the layout are not used here.
        binding.tvRecent.setVisibility(View.GONE);
        binding.circlePointIndicatorView.setVisibility(View.GONE);
        binding.vpEmoji.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pager, int position) {
                // A page's grid is built each time the pager asks for it and dropped in
                // destroyItem.
                View page = createPage(inflater, pager, pages.get(position));
                pager.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object object) {
                pager.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so identity is the
                // match.
                return view == object;
            }
        });
        return binding.getRoot();
    }

    private View createPage(LayoutInflater inflater, ViewGroup pager, final List<Emoji> emojis) {
        GridviewEmojiBinding grid = GridviewEmojiBinding.inflate(inflater, pager, false);
        List<String> cells = new ArrayList<>();
        for (Emoji emoji : emojis) {
            cells.add(emoji.getName());
        }
        // The delete cell always comes last, at index emojis.size().
        cells.add(DELETE);
        grid.gridView.setNumColumns(COLUMNS);
        // android.R.layout.simple_list_item_1 is a single TextView, which getView centres in its
        // cell.
        grid.gridView.setAdapter(new ArrayAdapter<String>(inflater.getContext(), android.R.layout.simple_list_item_1, cells) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                return view;
            }
        });
        grid.gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (mListener == null) {
                return;
            }
            // The cell after the page's last emoji is the delete key; e.g. on a full 3-row page,
            // position 20.
            if (position == emojis.size()) {
                mListener.onEmojiDelete();
            } else {
                mListener.onEmojiClick(emojis.get(position));
            }
        });
        return grid.getRoot();
    }

    public interface OnEmojiClickListener {

        /**
         * The Emoji's name is the text to insert.
         */
        void onEmojiClick(Emoji emoji);

        void onEmojiDelete();
    }
}

package com.crm.pyramid.dynamics;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.AppTestBase;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.SquareNewBean;
import com.hyphenate.easeui.widget.EaseTitleBar;

import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

/** What the dynamics and topics tests share: a screen to start others from, posts, lists. */
public abstract class DynamicsTestBase extends AppTestBase {

    /** Preferences of an earlier test in the same sandbox are not this user's. */
    @Before
    public void freshPreferences() {
        PreferenceManager.clean();
    }

    protected static Host host() {
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    /** A picture post by user "2" (someone else), as the server sends it. */
    protected static DynamicstateBean post(String id, String content) {
        DynamicstateBean bean = new DynamicstateBean();
        bean.setId(id);
        bean.setContent(content);
        bean.setUserId("2");
        bean.setUserName("Zhang");
        bean.setType("01");
        bean.setShowType("01");
        bean.setGmtCreate("2026-01-01 10:00:00");
        bean.setGmtCreateStr("01-01 10:00");
        bean.setResourceUrl(new ArrayList<>());
        bean.setRewardList(new ArrayList<>());
        bean.setLikeAndRewardList(new ArrayList<>());
        bean.setLikeCount(3);
        return bean;
    }

    /** A feed row holding a post (module 2001). */
    protected static SquareNewBean squareRow(DynamicstateBean post) {
        SquareNewBean row = new SquareNewBean(2001);
        row.setData(post);
        return row;
    }

    /** The hot-topic bar over the feed: the server's top topics and its time. */
    protected static void answerTopTopics(Object... topics) {
        BackendStandIn.answer("GET", EXPLORE + "exploreClassify/top/list",
                map("gmtCreate", 1767232800000L, "count", 0, "classifies", List.of(topics)));
    }

    /** The texts of the menu dialog shown last (MenuDialog). */
    protected static List<String> menuTexts() {
        return texts(dialog().findViewById(R.id.rv_menu_list));
    }

    /** Picks the row with this text in the menu dialog shown last (MenuDialog). */
    protected static void pickMenu(String text) {
        RecyclerView list = dialog().findViewById(R.id.rv_menu_list);
        for (View row : rows(list)) {
            if (texts(row).contains(text)) {
                click(row);
                return;
            }
        }
        throw new AssertionError("no menu row " + text + " in " + texts(list));
    }

    /** The DialogFragment of this type shown over the activity or one of its fragments. */
    protected static <T extends DialogFragment> T dialogFragment(FragmentActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " shown");
        }
        return found;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The fragment of this type in the activity (nested ones too). */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return found;
    }

    /** The row views a list shows now, laid out. */
    protected static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /** The screen's title bar. */
    protected static EaseTitleBar titleBar(Activity activity) {
        return titleBar(activity.getWindow().getDecorView());
    }

    private static EaseTitleBar titleBar(View view) {
        if (view instanceof EaseTitleBar) {
            return (EaseTitleBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EaseTitleBar found = titleBar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The lines of a text that its height shows whole. */
    protected static int shownLines(TextView text) {
        int room = text.getHeight() - text.getCompoundPaddingTop() - text.getCompoundPaddingBottom();
        int shown = 0;
        while (shown < text.getLineCount() && text.getLayout().getLineBottom(shown) <= room) {
            shown++;
        }
        return shown;
    }

    /** The first view under root whose text is this, or null. */
    protected static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}

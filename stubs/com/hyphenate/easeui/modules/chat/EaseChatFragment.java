// Replacement of the EaseUI kit (ease-im-kit): the chat screen's fragment as the app's ChatFragment
// extends it: an add-friend bar (ll_addfriend with btn_addfriend, shown in a one-to-one chat with a
// user the profile provider does not mark as a contact) above an EaseChatLayout. Arguments:
// EaseConstant.EXTRA_CONVERSATION_ID and EXTRA_CHAT_TYPE. The extend menu's picture, camera and file
// actions pick the item and send it.
package com.hyphenate.easeui.modules.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.EMError;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnMenuChangeListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.easeui.ui.base.EaseBaseFragment;
import com.hyphenate.easeui.utils.EaseAppResources;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EaseChatFragment extends EaseBaseFragment implements OnChatLayoutListener, OnMenuChangeListener {
    protected static final int REQUEST_CODE_CAMERA = 2;
    protected static final int REQUEST_CODE_LOCAL = 3;
    protected static final int REQUEST_CODE_SELECT_FILE = 12;

    protected EaseChatLayout chatLayout;
    protected String conversationId;
    protected int chatType = EaseConstant.CHATTYPE_SINGLE;
    protected LinearLayout ll_addfriend;
    protected Button btn_addfriend;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            conversationId = args.getString(EaseConstant.EXTRA_CONVERSATION_ID);
            chatType = args.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Activity context = requireActivity();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        ll_addfriend = new LinearLayout(context);
        ll_addfriend.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * density);
        ll_addfriend.setPadding(padding, padding / 2, padding, padding / 2);
        ll_addfriend.setBackgroundColor(Color.WHITE);
        TextView notice = new TextView(context);
        notice.setText("对方还不是你的好友");
        ll_addfriend.addView(notice, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        btn_addfriend = new Button(context);
        btn_addfriend.setText("添加好友");
        ll_addfriend.addView(btn_addfriend);
        ll_addfriend.setVisibility(View.GONE);
        root.addView(ll_addfriend, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        chatLayout = new EaseChatLayout(context);
        root.addView(chatLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    public void initView() {
        chatLayout.init(conversationId, chatType);
        updateAddFriendBar();
    }

    public void initListener() {
        chatLayout.setOnChatLayoutListener(this);
        chatLayout.setOnPopupWindowItemClickListener(this);
    }

    public void initData() {
        chatLayout.loadDefaultData();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateAddFriendBar();
    }

    /** Shows the add-friend bar in a one-to-one chat unless the user's profile marks a contact (contact 0). */
    protected void updateAddFriendBar() {
        if (ll_addfriend == null) {
            return;
        }
        EaseUser user = EaseUserUtils.getUserInfo(conversationId);
        boolean contact = user != null && user.getContact() == 0;
        ll_addfriend.setVisibility(chatType == EaseConstant.CHATTYPE_SINGLE && !contact ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        return false;
    }

    @Override
    public void onUserAvatarClick(String username) {
    }

    @Override
    public void onUserAvatarLongClick(String username) {
    }

    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        if (itemId == EaseAppResources.id(requireContext(), "extend_item_picture")) {
            selectPicFromLocal();
        } else if (itemId == EaseAppResources.id(requireContext(), "extend_item_take_picture")) {
            selectPicFromCamera();
        } else if (itemId == EaseAppResources.id(requireContext(), "extend_item_file")) {
            selectFileFromLocal();
        } else if (itemId == EaseAppResources.id(requireContext(), "extend_item_video")) {
            selectVideoFromLocal();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onChatError(int code, String errorMsg) {
    }

    @Override
    public void onOtherTyping(String action) {
    }

    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message) {
    }

    @Override
    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        return false;
    }

    protected void selectPicFromLocal() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_LOCAL);
    }

    /**
     * This stub starts the camera with no output file, so only the small preview bitmap comes
     * back. The EaseUI kit's fragment instead gives the camera a file to write the full picture
     * to, and then sends that file.
     */
    protected void selectPicFromCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
    }

    protected void selectFileFromLocal() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), REQUEST_CODE_SELECT_FILE);
    }

    /** Picks a video to send; the kit has no picker of its own, so subclasses provide one. */
    protected void selectVideoFromLocal() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_LOCAL && data.getData() != null) {
            chatLayout.sendImageMessage(data.getData());
        } else if (requestCode == REQUEST_CODE_SELECT_FILE && data.getData() != null) {
            chatLayout.sendFileMessage(data.getData());
        } else if (requestCode == REQUEST_CODE_CAMERA && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            // Without an output file the camera returns a small picture in the "data" extra.
            File file = new File(requireContext().getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                chatLayout.sendImageMessage(Uri.fromFile(file));
            } catch (IOException e) {
                onChatError(EMError.GENERAL_ERROR, e.getMessage());
            }
        }
    }
}

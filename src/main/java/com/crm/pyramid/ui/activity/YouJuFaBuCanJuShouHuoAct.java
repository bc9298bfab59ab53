/*
 * Lets a user write a text post on a gathering ("参局收获") or a reply to an existing comment, with
 * emoji entry through a dialog. The intent extras fix the target, and a revertId of "0" means a
 * top-level post while any other value means a reply. Emoji are stored as their name text and
 * redrawn after each edit by displayEmoji. Commit sends a DynamicDiscussApi of type "07" through
 * DynamicViewModel. On the response it posts true on the "YOUJU_PINGLUN_ADD" LiveDataBus channel
 * and closes the screen.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActYoujuFabucanjushouhuoBinding;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.entity.Emoji;
import com.crm.pyramid.network.api.DynamicDiscussApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.base.BaseBindNoHostActivity;
import com.crm.pyramid.ui.dialog.EmojiDialog;
import com.crm.pyramid.ui.fragment.EmojiFragment;
import com.crm.pyramid.utils.EmojiUtils;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

public class YouJuFaBuCanJuShouHuoAct extends BaseBindNoHostActivity<ActYoujuFabucanjushouhuoBinding> {


    /**
     * The parameter order (parentId before relateId) is not the order the extras are written in,
     * but each value goes under its own key.
     */
    public static void start(Context context, String parentId, String relateId,String revertId, String revertName,String revertDisId) {
        Intent intent = new Intent(context, YouJuFaBuCanJuShouHuoAct.class);
        intent.putExtra("relateId", relateId);
        intent.putExtra("parentId", parentId);
        intent.putExtra("revertId", revertId);
        intent.putExtra("revertName", revertName);
        intent.putExtra("revertDisId", revertDisId);
        context.startActivity(intent);
    }


    private String relateId;
    private String parentId;
    private String revertId;//评论人id
    private String revertName;//评论人名字
    private String revertDisId;

    private DynamicViewModel mDynamicViewModel;
    @Override
    protected void initView() {
        relateId =getIntent().getStringExtra("relateId");
        parentId = getIntent().getStringExtra("parentId");
        revertId = getIntent().getStringExtra("revertId");
        revertName = getIntent().getStringExtra("revertName");
        revertDisId = getIntent().getStringExtra("revertDisId");

        // Only the exact string "0" picks the new-post mode. Any other value, null included, gives
        // reply mode with a hint such as "回复 " followed by the target's name.
        if("0".equals(revertId)){
            getToolBar().setTitle("发表参局收获");
            mBinding.btCommit.setText("发布");
        }else {
            getToolBar().setTitle("回复");
            mBinding.etInput.setHint("回复 "+revertName);
            mBinding.btCommit.setText("发布回复");
        }

        // The ViewModel is scoped to this activity through BaseViewModel.Factory, and doCommit
        // relies on it being set here.
        mDynamicViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this,this))
                .get(DynamicViewModel.class);
    }



    @Override
    protected void initListener() {
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw string length, so an inserted emoji counts as all the
                // characters of its name.
                mBinding.tvInputNum.setText("" + s.toString().length());
            }
        });


        // Both views send their clicks to onClick below, which switches on the view id.
        setOnClickListener(R.id.btCommit,R.id.ivEmoji);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btCommit:
                doCommit();
                break;
            case R.id.ivEmoji:
                showEmojiDialog();
                break;
        }
    }

    private void showEmojiDialog() {
        EmojiDialog dialog = new EmojiDialog();
        dialog.setOnEmojiClickListener(new EmojiFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiClick(Emoji emoji) {
                // Inserts the emoji name at the cursor, redraws, and puts the cursor just after
                // it. For example, cursor 3 with a 5-character name leaves the selection at 8.
                int index = mBinding.etInput.getSelectionStart();
                Editable editable = mBinding.etInput.getEditableText();
                editable.insert(index, emoji.getName());
                displayEmoji(mBinding.etInput, index + emoji.getName().length());

            }

            @Override
            public void onEmojiDelete() {
                String text = mBinding.etInput.getText().toString();
                int endIndex = mBinding.etInput.getSelectionStart();
                // nothing to delete before the cursor
                if (TextUtils.isEmpty(text) || endIndex <= 0) {
                    return;
                }
                // A "]" just before the cursor is treated as the end of an emoji token and deleted
                // back to the nearest "[". For example, "ab[x]" with the cursor at 5 gives start 2
                // and leaves "ab". With no "[" at all, a single character is deleted.
                if ("]".equals(text.substring(endIndex - 1, endIndex))) {
                    int start = text.lastIndexOf("[", endIndex - 1);
                    if (start == -1) {
                        onKeyDownDelete(mBinding.etInput);
                    } else {
                        mBinding.etInput.getText().delete(start, endIndex);
                        displayEmoji(mBinding.etInput, start);
                    }
                    return;
                }
                onKeyDownDelete(mBinding.etInput);
            }
        });
        dialog.show(getSupportFragmentManager(), "EmojiDialog");
    }

    public void onKeyDownDelete(EditText editText) {
        // The cursor is read before the delete key is sent, so index - 1 is where the cursor sits
        // after one character is removed.
        int index = mBinding.etInput.getSelectionStart();
        editText.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        displayEmoji(mBinding.etInput, index - 1);
    }


    public void displayEmoji(final TextView textView, int selectionIndex) {
        // Redrawing resets the text through EmojiUtils, so the selection has to be restored
        // afterwards or the cursor would jump.
        EmojiUtils.showEmojiTextView(this, textView, textView.getText().toString());
        if (textView instanceof EditText) {
            ((EditText) textView).setSelection(selectionIndex);
        }

    }



    private void doCommit() {
        // Blank input stops the commit with a toast, and no request is built.
        if(TextUtil.isEmpty(mBinding.etInput.getText().toString())){
            showToast("描述不能为空");
            return;
        }
        DynamicDiscussApi api = new DynamicDiscussApi();
        api.setContent(mBinding.etInput.getText().toString());
        api.setParentId(parentId);
        api.setRelateId(relateId);
        api.setRevertId(revertId);
        api.setRevertName(revertName);
        api.setRevertDisId(revertDisId);
        // Type "07" is fixed for every post and reply sent from this screen.
        api.setType("07");
        // Each value the LiveData emits shows the success toast, notifies the "YOUJU_PINGLUN_ADD"
        // observers and finishes the activity.
        mDynamicViewModel.postDiscuss(api).observe(mContext, new Observer<HttpData<DiscussBean>>() {
            @Override
            public void onChanged(HttpData<DiscussBean> discussBeanHttpData) {
                showToast("发布成功");
                LiveDataBus.get().with("YOUJU_PINGLUN_ADD").postValue(true);
                finish();
            }
        });

    }

}

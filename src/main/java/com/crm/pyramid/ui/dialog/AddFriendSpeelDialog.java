/*
 * Builds a themed dialog from dialog_addfriend_speed. The Builder collects texts and
 * DialogInterface click listeners, and create() inflates the layout, fills the content text and
 * configures the close and right buttons. A button whose text was never set is hidden, and the
 * right button and addfriendDialog_midView are shown or hidden together. Button clicks call the
 * stored listener with the dialog and BUTTON_NEGATIVE or BUTTON_POSITIVE but do not dismiss it, so
 * listeners must call dismiss themselves.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.crm.pyramid.R;

public class AddFriendSpeelDialog extends Dialog {

    public AddFriendSpeelDialog(Context context) {
        super(context);
    }

    public AddFriendSpeelDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String content;
        private String title;
        private String closeButtonText;
        private String rightButtonText;
        private View contentView;
        /**
         * OnClickListener resolves to DialogInterface.OnClickListener because Dialog implements
         * DialogInterface; listeners receive the dialog and a button constant.
         */
        private OnClickListener closeButtonClickListener, rightButtonClickListener;

        /**
         * The context resolves string resources in the setters and inflates and themes the dialog
         * in create().
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog title from resource
         */
        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        /**
         * Set the Dialog title from String
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Set the Dialog content from String
         */
        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * Store a custom content view for the Dialog; create() does not use it.
         */
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Set the close (negative) button resource and its listener
         */
        public Builder setCloseButton(int negativeButtonText,
                                       OnClickListener listener) {
            this.closeButtonText = (String) context.getText(negativeButtonText);
            this.closeButtonClickListener = listener;
            return this;
        }

        /**
         * Set the close (negative) button text and its listener
         */
        public Builder setCloseButton(String negativeButtonText,
                                       OnClickListener listener) {
            // Text and listener are replaced together; passing a null listener leaves the button
            // visible but inert.
            this.closeButtonText = negativeButtonText;
            this.closeButtonClickListener = listener;
            return this;
        }

        /**
         * Set the right (positive) button text and its listener
         */
        public Builder setRightButton(String rightButtonText,
                                      OnClickListener listener) {
            this.rightButtonText = rightButtonText;
            this.rightButtonClickListener = listener;
            return this;
        }

        public AddFriendSpeelDialog create() {
            // Each call inflates a fresh layout and dialog, so one builder can create several
            // independent dialogs sharing the same texts and listeners.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom theme
            final AddFriendSpeelDialog dialog = new AddFriendSpeelDialog(context,R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_addfriend_speed, null);
            // Width fills the parent and height wraps the content.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


            // set close button
            if (closeButtonText != null) {
                ((Button) layout.findViewById(R.id.addfriendDialog_closeBtn))
                        .setText(closeButtonText);
                // With text but no listener the button shows yet does nothing on tap; a set
                // listener gets the dialog but must dismiss it itself.
                if (closeButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.addfriendDialog_closeBtn))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    closeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // if no close button just set the visibility to GONE
                layout.findViewById(R.id.addfriendDialog_closeBtn).setVisibility(
                        View.GONE);
            }
            // set right button
            if (rightButtonText != null) {
                // The right button and the middle view become visible together, overriding
                // whatever visibility the layout declares.
                layout.findViewById(R.id. waddfriendDialog_rightBtn).setVisibility(
                        View.VISIBLE);
                layout.findViewById(R.id. addfriendDialog_midView).setVisibility(
                        View.VISIBLE);
                ((Button) layout.findViewById(R.id. waddfriendDialog_rightBtn))
                        .setText(rightButtonText);
                if (rightButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id. waddfriendDialog_rightBtn))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    rightButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // if no right button just set the visibility to GONE
                layout.findViewById(R.id. waddfriendDialog_rightBtn).setVisibility(
                        View.GONE);
                // Without right text both the right button and the middle view are removed from
                // layout, leaving only the close button if its text was set.
                layout.findViewById(R.id.addfriendDialog_midView).setVisibility(
                        View.GONE);
            }

            // set content
            if (content != null) {
                ((TextView) layout.findViewById(R.id.addfriendDialog_context))
                        .setText(content);
            }
            // Content text was only set when non-null, otherwise the layout's own text stays; the
            // configured layout then becomes the dialog's content.
            dialog.setContentView(layout);
            // Returned unshown, so the caller must call show().
            return dialog;
        }
    }
}

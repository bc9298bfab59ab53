package com.crm.pyramid.ui.dialog;

/**
 * A DemoDialogFragment that tells of something done: its text and only a confirm button.
 */
public class CompleteDialogFragment extends DemoDialogFragment {

    @Override
    protected boolean hasCancelButton() {
        return false;
    }
}

/*
 * Binds item_myvalue_top, a LinearLayout header with a head image, two text views, a
 * GradientColorTextView, two Buttons and a further ImageView. inflate builds the tree and calls
 * bind, which casts the root into myvaluetoplistAllLl and then checks seven children in
 * declaration order. The private constructor runs only when all seven are found, so every public
 * field is non-null. rootView and myvaluetoplistAllLl end up as the same LinearLayout.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.GradientColorTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyvalueTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a separate child: bind fills it by casting the root, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final LinearLayout myvaluetoplistAllLl;

    @NonNull
    public final Button myvaluetoplistDuihuanBtn;

    /**
     * A RoundedImageView from the makeramen library; the lookup's generic type is inferred from
     * this declared type.
     */
    @NonNull
    public final RoundedImageView myvaluetoplistHeadRimg;

    @NonNull
    public final ImageView myvaluetoplistMingxiImg;

    @NonNull
    public final TextView myvaluetoplistNameTv;

    @NonNull
    public final TextView myvaluetoplistRamarkTv;

    @NonNull
    public final Button myvaluetoplistRechargeBtn;

    /**
     * A GradientColorTextView; a view of any other class under this id fails with
     * ClassCastException in bind.
     */
    @NonNull
    public final GradientColorTextView myvaluetoplistValueGtv;

    /**
     * Private and reached only from bind; its two LinearLayout arguments are the same object.
     */
    private ItemMyvalueTopBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout myvaluetoplistAllLl,
            @NonNull Button myvaluetoplistDuihuanBtn,
            @NonNull RoundedImageView myvaluetoplistHeadRimg,
            @NonNull ImageView myvaluetoplistMingxiImg,
            @NonNull TextView myvaluetoplistNameTv,
            @NonNull TextView myvaluetoplistRamarkTv,
            @NonNull Button myvaluetoplistRechargeBtn,
            @NonNull GradientColorTextView myvaluetoplistValueGtv) {
        this.rootView = rootView;
        this.myvaluetoplistAllLl = myvaluetoplistAllLl;
        this.myvaluetoplistDuihuanBtn = myvaluetoplistDuihuanBtn;
        this.myvaluetoplistHeadRimg = myvaluetoplistHeadRimg;
        this.myvaluetoplistMingxiImg = myvaluetoplistMingxiImg;
        this.myvaluetoplistNameTv = myvaluetoplistNameTv;
        this.myvaluetoplistRamarkTv = myvaluetoplistRamarkTv;
        this.myvaluetoplistRechargeBtn = myvaluetoplistRechargeBtn;
        this.myvaluetoplistValueGtv = myvaluetoplistValueGtv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyvalueTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyvalueTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the item root, while passing parent still
        // lets LayoutParams be generated for that root.
        View root = inflater.inflate(R.layout.item_myvalue_top, parent, false);
        // Requires a non-null parent; a null one with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyvalueTopBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a LinearLayout fails here
            // with ClassCastException rather than with the missing-id error.
            LinearLayout myvaluetoplistAllLl = (LinearLayout) rootView;

            // The first lookup, so a missing myvaluetoplist_duihuan_btn hides any later absent
            // ids.
            id = R.id.myvaluetoplist_duihuan_btn;
            Button myvaluetoplistDuihuanBtn = ViewBindings.findChildViewById(rootView, id);
            if (myvaluetoplistDuihuanBtn == null) {
                break missingId;
            }

            id = R.id.myvaluetoplist_head_rimg;
            RoundedImageView myvaluetoplistHeadRimg = ViewBindings.findChildViewById(rootView, id);
            if (myvaluetoplistHeadRimg == null) {
                break missingId;
            }

            id = R.id.myvaluetoplist_mingxi_img;
            ImageView myvaluetoplistMingxiImg = ViewBindings.findChildViewById(rootView, id);
            if (myvaluetoplistMingxiImg == null) {
                break missingId;
            }

            id = R.id.myvaluetoplist_name_tv;
            TextView myvaluetoplistNameTv = ViewBindings.findChildViewById(rootView, id);
            if (myvaluetoplistNameTv == null) {
                break missingId;
            }

            id = R.id.myvaluetoplist_ramark_tv;
            TextView myvaluetoplistRamarkTv = ViewBindings.findChildViewById(rootView, id);
            if (myvaluetoplistRamarkTv == null) {
                break missingId;
            }

            id = R.id.myvaluetoplist_recharge_btn;
            Button myvaluetoplistRechargeBtn = ViewBindings.findChildViewById(rootView, id);
            if (myvaluetoplistRechargeBtn == null) {
                break missingId;
            }

            // The last lookup; reaching it means the six previous children all exist.
            id = R.id.myvaluetoplist_value_gtv;
            GradientColorTextView myvaluetoplistValueGtv = ViewBindings.findChildViewById(rootView, id);
            if (myvaluetoplistValueGtv == null) {
                break missingId;
            }

            return new ItemMyvalueTopBinding((LinearLayout) rootView, myvaluetoplistAllLl,
                    myvaluetoplistDuihuanBtn, myvaluetoplistHeadRimg, myvaluetoplistMingxiImg,
                    myvaluetoplistNameTv, myvaluetoplistRamarkTv, myvaluetoplistRechargeBtn,
                    myvaluetoplistValueGtv);
        }
        // id holds the value of the failed lookup, for example R.id.myvaluetoplist_value_gtv if
        // only the gradient text view is absent, and getResourceName expands it for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

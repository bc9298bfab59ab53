/*
 * Gives typed access to the views of the activity_homebrand_company layout: a RelativeLayout root
 * holding a back image, name and address TextViews, a RoundedImageView, a submit Button and a
 * BridgeWebView. Both inflate overloads end in bind, which resolves the six child IDs in sequence
 * and either builds the binding or throws a NullPointerException naming the first ID it could not
 * find. The fields are final and set once by the private constructor.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityHomebrandCompanyBinding implements ViewBinding {
/**
 * The top-level view returned by getRoot; bind casts it to RelativeLayout, so a layout with a
 * different root type throws ClassCastException.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView companyActBackImg;

@NonNull
public final TextView homebrandActAddressTv;

@NonNull
public final RoundedImageView homebrandActHeadRimg;

@NonNull
public final TextView homebrandActNameTv;

@NonNull
public final Button homebrandActSubmitbtn;

@NonNull
public final BridgeWebView webActBWV;

private ActivityHomebrandCompanyBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView companyActBackImg, @NonNull TextView homebrandActAddressTv,
    @NonNull RoundedImageView homebrandActHeadRimg, @NonNull TextView homebrandActNameTv,
    @NonNull Button homebrandActSubmitbtn, @NonNull BridgeWebView webActBWV) {
    this.rootView = rootView;
    this.companyActBackImg = companyActBackImg;
    this.homebrandActAddressTv = homebrandActAddressTv;
    this.homebrandActHeadRimg = homebrandActHeadRimg;
    this.homebrandActNameTv = homebrandActNameTv;
    this.homebrandActSubmitbtn = homebrandActSubmitbtn;
    this.webActBWV = webActBWV;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityHomebrandCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the root no layout parameters from a container.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityHomebrandCompanyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false, so it returns the inflated view; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_homebrand_company, parent, false);
    if (attachToParent) {

        // A null parent with attachToParent set to true throws NullPointerException here.
        parent.addView(root);

    }
    return bind(root);

}

@NonNull
public static ActivityHomebrandCompanyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the view that was missing;
    // because of the fixed order, only the first missing ID is reported.
    missingId:
    {
        id = R.id.companyAct_backImg;
        ImageView companyActBackImg = ViewBindings.findChildViewById(rootView, id);
        if (companyActBackImg == null) {
            break missingId;
        }

        id = R.id.homebrandAct_address_tv;
        TextView homebrandActAddressTv = ViewBindings.findChildViewById(rootView, id);
        if (homebrandActAddressTv == null) {
            break missingId;
        }

        id = R.id.homebrandAct_head_rimg;
        RoundedImageView homebrandActHeadRimg = ViewBindings.findChildViewById(rootView, id);
        if (homebrandActHeadRimg == null) {
            break missingId;
        }

        id = R.id.homebrandAct_name_tv;
        TextView homebrandActNameTv = ViewBindings.findChildViewById(rootView, id);
        if (homebrandActNameTv == null) {
            break missingId;
        }

        id = R.id.homebrandAct_submitbtn;
        Button homebrandActSubmitbtn = ViewBindings.findChildViewById(rootView, id);
        if (homebrandActSubmitbtn == null) {
            break missingId;
        }

        id = R.id.webAct_bWV;
        BridgeWebView webActBWV = ViewBindings.findChildViewById(rootView, id);
        if (webActBWV == null) {
            break missingId;
        }

        // Reached only when all six lookups succeed, so none of the binding's fields is null.
        return new ActivityHomebrandCompanyBinding((RelativeLayout) rootView, companyActBackImg,
            homebrandActAddressTv, homebrandActHeadRimg, homebrandActNameTv,
            homebrandActSubmitbtn, webActBWV);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

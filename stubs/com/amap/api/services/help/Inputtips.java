/*
 * Stand-in for the AMap search SDK's input tips (a place search server), written from the app's
 * calls (no vendor source). It answers from the places in PlaceRegistry whose title or snippet
 * contains the keyword, those in the query's city first. A blank keyword is an invalid request:
 * code 1901 and no list. Answers come on the main looper; code 1000 is success.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceRegistry;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        String keyword = query.getKeyword();
        final List<Tip> tips;
        final int code;
        if (keyword == null || keyword.trim().isEmpty()) {
            tips = null;
            code = 1901;
        } else {
            List<Tip> inCity = new ArrayList<>();
            List<Tip> elsewhere = new ArrayList<>();
            for (PoiItem place : PlaceRegistry.all()) {
                if (PlaceRegistry.matchesKeyword(place, keyword)) {
                    String city = query.getCity();
                    (city != null && !city.isEmpty() && PlaceRegistry.matchesCity(place, city) ? inCity : elsewhere)
                            .add(new Tip(place));
                }
            }
            inCity.addAll(elsewhere);
            tips = inCity;
            code = 1000;
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onGetInputtips(tips, code);
            }
        });
    }
}

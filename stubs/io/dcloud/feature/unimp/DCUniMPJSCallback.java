/*
 * Stand-in for the uni-app SDK's answer channel to a mini-program event, written from the app's
 * calls (no vendor source). It keeps what the app answers (getAnswers), for a test to read. It
 * travels in Intents as a Parcelable that stands for the same callback.
 */
package io.dcloud.feature.unimp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DCUniMPJSCallback implements Parcelable {

    private static final Map<Integer, DCUniMPJSCallback> PARCELLED = new HashMap<>();
    private static int nextKey;

    private final List<Object> answers = new ArrayList<>();

    public synchronized void invoke(Object data) {
        answers.add(data);
    }

    public synchronized List<Object> getAnswers() {
        return new ArrayList<>(answers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        synchronized (PARCELLED) {
            int key = nextKey++;
            PARCELLED.put(key, this);
            dest.writeInt(key);
        }
    }

    public static final Creator<DCUniMPJSCallback> CREATOR = new Creator<DCUniMPJSCallback>() {
        @Override
        public DCUniMPJSCallback createFromParcel(Parcel source) {
            synchronized (PARCELLED) {
                return PARCELLED.get(source.readInt());
            }
        }

        @Override
        public DCUniMPJSCallback[] newArray(int size) {
            return new DCUniMPJSCallback[size];
        }
    };
}

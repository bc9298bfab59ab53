package com.crm.pyramid.identity;

import android.app.Activity;

import com.crm.pyramid.AppTestBase;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/**
 * The identity tests' start: the app's stored preferences and in-memory user outlive a test (they
 * are static), so each test clears them before it signs in.
 */
abstract class IdentityTestBase extends AppTestBase {

    @Before
    public void freshSignedInUser() {
        PreferenceManager.clean();
        UserBean.setInstance(null);
        signIn();
    }

    /** A screen for the start methods to be called from. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A JSON object for the backend stand-in, from keys and values. */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> out = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return out;
    }
}

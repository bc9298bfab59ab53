package com.crm.pyramid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.UniBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.network.api.GetSquareListApi;
import com.crm.pyramid.service.DownloadService;
import com.crm.pyramid.ui.activity.UniQianDaoMapAct;
import com.hyphenate.easeui.domain.EaseUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.BackendStandIn;

/**
 * Every activity of the manifest starts from the Intent that its own start method builds (the
 * one its callers call, given plain values), against the backend stand-in, without an exception.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ActivitiesStartTest extends AppTestBase {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> activities() throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")),
                StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("<activity\\s+android:name=\"\\.([^\"]+)\"").matcher(manifest);
        List<Object[]> out = new ArrayList<>();
        while (m.find()) {
            out.add(new Object[]{"com.crm.pyramid." + m.group(1)});
        }
        return out;
    }

    private final String activity;

    public ActivitiesStartTest(String activity) {
        this.activity = activity;
    }

    @Before
    public void signedInWithSampleAnswers() {
        signIn();
        // the start config as the server gives it: its versions are the app's own kind
        BackendStandIn.answer("GET", USERCENTER + "terminalCommon/getConfig", startConfig("v3.0.9.302"));
        SampleAnswers.install();
        // A bound service hands over the binder that its onBind returns, as on a device.
        Intent download = new Intent(context(), DownloadService.class);
        shadowOf((Application) context()).setComponentNameAndServiceForBindService(
                download.getComponent(),
                Robolectric.buildService(DownloadService.class, download).create().get().onBind(download));
        // The phone has its shared storage, the signed-in user's profile is loaded as the login
        // leaves it, and the chat user the screens are opened for is known, as it is once a chat
        // with them was opened.
        UserBean.setInstance((UserBean) SampleAnswers.instance(UserBean.class));
        ShadowEnvironment.addExternalDir(context().getFilesDir() + "/sdcard");
        HxHelper.getInstance().update(new EaseUser("1"));
    }

    @Test
    public void starts() throws Exception {
        // The feed's rows are of the two kinds the server sends: a post (2001) or a column (2008).
        BackendStandIn.answer("GET", new GetSquareListApi(1, 20, 0).getApi(), Collections.singletonList(
                Map.of("moduleId", 2001, "data", SampleAnswers.instance(DynamicstateBean.class))));
        launch(Class.forName(activity).asSubclass(Activity.class));
    }

    private static void launch(Class<? extends Activity> type) throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intentOf(type)).setup();
        settle();
        controller.pause().stop().destroy();
    }

    /** The intent the activity's own static start method builds, or a plain one. */
    private static Intent intentOf(Class<? extends Activity> type) throws Exception {
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        for (Method m : type.getDeclaredMethods()) {
            Class<?>[] params = m.getParameterTypes();
            if (!Modifier.isStatic(m.getModifiers()) || !Modifier.isPublic(m.getModifiers()) || params.length == 0
                    || !Context.class.isAssignableFrom(params[0])
                    || !params[0].isAssignableFrom(Host.class)) {
                continue;
            }
            Object[] args = new Object[params.length];
            args[0] = host;
            for (int i = 1; i < params.length; i++) {
                args[i] = sample(params[i], m.getGenericParameterTypes()[i]);
            }
            m.setAccessible(true);
            Object result = m.invoke(null, args);
            Intent started = shadowOf(host).getNextStartedActivity();
            if (result instanceof Intent) {
                return (Intent) result;
            }
            if (started != null && type.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        Intent intent = new Intent(context(), type);
        if (type == UniQianDaoMapAct.class) {
            // UniHelper starts it for the mini-program's check-in, with the place to check in at.
            intent.putExtra("UniBean", (Serializable) SampleAnswers.instance(UniBean.class));
        }
        return intent;
    }

    /** A plain value of the parameter's type: "1", 0, false, or a bean filled with sample data. */
    private static Object sample(Class<?> type, Type generic) {
        if (type == String.class || type == CharSequence.class) {
            return "1";
        } else if (type == boolean.class || type == Boolean.class) {
            return false;
        } else if (type == Context.class || type == Activity.class) {
            return null;
        }
        try {
            return type.isPrimitive() ? (Object) 0 : SampleAnswers.instance(generic);
        } catch (RuntimeException e) {
            return null;
        }
    }
}

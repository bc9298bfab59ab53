/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zlf.base.http.EasyConfig;
import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.body.JsonBody;
import com.zlf.base.http.config.IRequestApi;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.BodyType;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A request being built: its path (a string or an IRequestApi) and, for the body methods, an
 * optional body of its own. request() sends it through the client set in EasyConfig.
 *
 * Parameters are the API object's non-null fields, its superclasses' included, leaving out static,
 * transient and @HttpIgnore fields. A GET puts them in the query; the other methods send them as
 * a JSON object, or as a form where the API's getBodyType() is FORM.
 *
 * The reply is parsed with Gson into the listener's type argument (a String listener gets the
 * reply's text) and delivered on the main thread, unless the LifecycleOwner is destroyed by then.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<T extends BaseRequest<?>> {

    static final Gson GSON = new GsonBuilder()
            .addSerializationExclusionStrategy(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getAnnotation(HttpIgnore.class) != null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            })
            .create();

    private final LifecycleOwner mLifecycleOwner;
    private String mPath;
    private IRequestApi mApi;
    private RequestBody mBody;

    protected BaseRequest(LifecycleOwner owner) {
        mLifecycleOwner = owner;
    }

    /**
     * A path relative to the server (or an absolute http(s) URL), with no parameters.
     */
    public T api(String path) {
        mPath = path;
        mApi = null;
        return (T) this;
    }

    /**
     * The API's path (read when the request is sent) and, in its fields, the parameters.
     */
    public T api(IRequestApi api) {
        mApi = api;
        mPath = null;
        return (T) this;
    }

    /** GET, POST, PUT or DELETE. */
    protected abstract String getMethod();

    /**
     * Sends this body instead of the API object's fields.
     */
    protected void setBody(RequestBody body) {
        mBody = body;
    }

    public void request(OnHttpListener<?> listener) {
        final OnHttpListener<Object> target = (OnHttpListener<Object>) listener;
        final LifecycleOwner owner = mLifecycleOwner;
        final Type type = replyType(listener.getClass());
        final Call call;
        try {
            // The request carries, as its tag, the type that its reply is parsed into.
            call = EasyConfig.getInstance().getClient().newCall(
                    createRequest().newBuilder().tag(Type.class, type).build());
        } catch (RuntimeException e) {
            deliver(owner, () -> {
                target.onFail(e);
                target.onEnd(null);
            });
            return;
        }
        deliver(owner, () -> target.onStart(call));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(owner, () -> {
                    target.onFail(e);
                    target.onEnd(c);
                });
            }

            @Override
            public void onResponse(Call c, Response response) {
                Object result;
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message()
                                + " from " + c.request().url());
                    }
                    String text = body == null ? "" : body.string();
                    result = type == String.class ? text : GSON.fromJson(text, type);
                    if (result == null) {
                        throw new IOException("Empty reply from " + c.request().url());
                    }
                } catch (Exception e) {
                    deliver(owner, () -> {
                        target.onFail(e);
                        target.onEnd(c);
                    });
                    return;
                }
                deliver(owner, () -> {
                    target.onSucceed(result);
                    target.onEnd(c);
                });
            }
        });
    }

    private Request createRequest() {
        String path = mApi != null ? mApi.getApi() : mPath;
        HttpUrl url = HttpUrl.get(resolveUrl(path));
        String method = getMethod();
        if ("GET".equals(method)) {
            HttpUrl.Builder builder = url.newBuilder();
            if (mApi != null) {
                for (String[] param : params(mApi)) {
                    builder.addQueryParameter(param[0], param[1]);
                }
            }
            return new Request.Builder().url(builder.build()).get().build();
        }
        return new Request.Builder().url(url).method(method, createBody()).build();
    }

    private RequestBody createBody() {
        if (mBody != null) {
            return mBody;
        }
        if (mApi == null) {
            return RequestBody.create(null, new byte[0]);
        }
        if (mApi.getBodyType() == BodyType.FORM) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] param : params(mApi)) {
                form.add(param[0], param[1]);
            }
            return form.build();
        }
        return new JsonBody(GSON.toJson(mApi));
    }

    /**
     * The server from EasyConfig followed by the path; an absolute http(s) path goes as it is.
     */
    static String resolveUrl(String path) {
        if (path == null) {
            path = "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String server = EasyConfig.getInstance().getServer();
        if (server == null) {
            server = "";
        }
        if (server.endsWith("/") && path.startsWith("/")) {
            return server + path.substring(1);
        }
        if (!server.endsWith("/") && !path.startsWith("/") && !path.isEmpty()) {
            return server + "/" + path;
        }
        return server + path;
    }

    /**
     * Name and text of each parameter; a collection or array gives one parameter per element.
     */
    private static List<String[]> params(Object api) {
        List<String[]> params = new ArrayList<>();
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(HttpIgnore.class)) {
                    continue;
                }
                Object value;
                try {
                    field.setAccessible(true);
                    value = field.get(api);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (value instanceof Iterable) {
                    for (Object item : (Iterable<?>) value) {
                        if (item != null) {
                            params.add(new String[]{field.getName(), text(item)});
                        }
                    }
                } else if (value != null && value.getClass().isArray()) {
                    for (int i = 0; i < Array.getLength(value); i++) {
                        Object item = Array.get(value, i);
                        if (item != null) {
                            params.add(new String[]{field.getName(), text(item)});
                        }
                    }
                } else if (value != null) {
                    params.add(new String[]{field.getName(), text(value)});
                }
            }
        }
        return params;
    }

    private static String text(Object value) {
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            return String.valueOf(value);
        }
        return GSON.toJson(value);
    }

    /**
     * The type argument given to OnHttpListener somewhere above this listener class, e.g.
     * HttpData&lt;List&lt;Foo&gt;&gt; for an anonymous HttpCallback&lt;HttpData&lt;List&lt;Foo&gt;&gt;&gt;.
     * Object when it is not fixed there.
     */
    private static Type replyType(Class<?> listenerClass) {
        Type type = findListenerType(listenerClass, new HashMap<>());
        return type == null || type instanceof TypeVariable ? Object.class : type;
    }

    private static Type findListenerType(Class<?> c, Map<TypeVariable<?>, Type> bound) {
        for (Type itf : c.getGenericInterfaces()) {
            Class<?> raw = rawClass(itf);
            if (raw == OnHttpListener.class) {
                return itf instanceof ParameterizedType
                        ? substitute(((ParameterizedType) itf).getActualTypeArguments()[0], bound) : null;
            }
        }
        for (Type itf : c.getGenericInterfaces()) {
            Class<?> raw = rawClass(itf);
            if (raw != null && OnHttpListener.class.isAssignableFrom(raw)) {
                Type found = findListenerType(raw, bind(itf, bound));
                if (found != null) {
                    return found;
                }
            }
        }
        Type superType = c.getGenericSuperclass();
        Class<?> raw = rawClass(superType);
        if (raw == null || !OnHttpListener.class.isAssignableFrom(raw)) {
            return null;
        }
        return findListenerType(raw, bind(superType, bound));
    }

    private static Map<TypeVariable<?>, Type> bind(Type type, Map<TypeVariable<?>, Type> bound) {
        Map<TypeVariable<?>, Type> next = new HashMap<>();
        if (type instanceof ParameterizedType) {
            TypeVariable<?>[] vars = rawClass(type).getTypeParameters();
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            for (int i = 0; i < vars.length; i++) {
                next.put(vars[i], substitute(args[i], bound));
            }
        }
        return next;
    }

    private static Type substitute(Type type, Map<TypeVariable<?>, Type> bound) {
        return type instanceof TypeVariable && bound.containsKey(type) ? bound.get(type) : type;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return null;
    }

    /**
     * Runs the step on the main thread (at once when already there), unless the owner is
     * destroyed by then.
     */
    static void deliver(LifecycleOwner owner, Runnable step) {
        Runnable guarded = () -> {
            if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                step.run();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            guarded.run();
        } else {
            new Handler(Looper.getMainLooper()).post(guarded);
        }
    }
}

package com.crm.pyramid;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.ToNumberPolicy;
import com.google.gson.annotations.SerializedName;
import com.zlf.base.http.EasyConfig;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Request;
import standin.backend.BackendStandIn;

/**
 * Gives the backend stand-in, for each request the app sends that has no answer yet, an answer
 * of sample data in the shape of the type the app parses that reply into: one item per list,
 * "1" or a date, a colour or a phone number per text (or untyped) field, 1 per number.
 */
final class SampleAnswers {

    private SampleAnswers() {
    }

    static void install() {
        // The client is rebuilt from the current one with newBuilder, so its other settings carry
        // over, and the server it already had is set again.
        EasyConfig.with(EasyConfig.getInstance().getClient().newBuilder().addInterceptor(chain -> {
            Request request = chain.request();
            Type type = request.tag(Type.class);
            String path = request.url().encodedPath();
            // Answers the test gave first win, and untagged requests are left alone. The tagged
            // type is the whole reply envelope, so only its data member is registered. A sample
            // that is not an object, or has no data key, is answered with null data.
            if (type != null && !BackendStandIn.hasAnswer(request.method(), path)) {
                JsonElement reply = sample(type, "", new HashMap<>(), 0);
                JsonElement data = reply.isJsonObject() ? reply.getAsJsonObject().get("data") : null;
                BackendStandIn.answerRaw(request.method(), path, 200, "success",
                        data == null ? null : data.toString());
            }
            return chain.proceed(request);
        }).build()).setServer(EasyConfig.getInstance().getServer()).into();
    }

    /** A sample instance of a bean, as the app would get it from the backend. */
    static Object instance(Type type) {
        // A Number field holds a Double, as the app's own code fills it.
        return new GsonBuilder().setNumberToNumberStrategy(ToNumberPolicy.DOUBLE).create()
                .fromJson(sample(type, "", new HashMap<>(), 0), type);
    }

    /**
     * name is the field being filled and picks the text of string leaves; bound holds resolved
     * type variables. For Resp<List<Item>>, Resp's T is bound to List<Item>, so a field T data
     * becomes a one-element array holding one Item object.
     */
    private static JsonElement sample(Type type, String name, Map<TypeVariable<?>, Type> bound, int depth) {
        if (type instanceof TypeVariable) {
            Type actual = bound.get(type);
            // A variable with no known argument, as in a raw use of a generic class, becomes null.
            return actual == null ? JsonNull.INSTANCE : sample(actual, name, bound, depth);
        }
        if (type instanceof WildcardType) {
            // For ? super X the upper bound is Object, so it samples as text.
            return sample(((WildcardType) type).getUpperBounds()[0], name, bound, depth);
        }
        if (type instanceof GenericArrayType) {
            JsonArray array = new JsonArray();
            array.add(sample(((GenericArrayType) type).getGenericComponentType(), name, bound, depth + 1));
            return array;
        }
        // A copy, so bindings added for this type do not leak into the caller's other fields.
        Map<TypeVariable<?>, Type> own = new HashMap<>(bound);
        Class<?> raw;
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            raw = (Class<?>) p.getRawType();
            TypeVariable<?>[] vars = raw.getTypeParameters();
            for (int i = 0; i < vars.length; i++) {
                own.put(vars[i], p.getActualTypeArguments()[i]);
            }
        } else {
            raw = (Class<?>) type;
        }
        // Leaves come before the depth check, so they get a value at any depth.
        if (raw == String.class || raw == CharSequence.class) {
            return new JsonPrimitive(text(name));
        } else if (raw == boolean.class || raw == Boolean.class) {
            return new JsonPrimitive(false);
        } else if (raw == char.class || raw == Character.class) {
            return new JsonPrimitive("1");
        } else if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            return new JsonPrimitive(1);
        } else if (raw.isEnum()) {
            return new JsonPrimitive(((Enum<?>) raw.getEnumConstants()[0]).name());
        } else if (Map.class.isAssignableFrom(raw)) {
            return new JsonObject();
        } else if (raw == Object.class) {
            return new JsonPrimitive(text(name));
        }
        // Past depth 6 every list or bean becomes null, which ends self-referencing beans such as
        // a node holding a list of nodes.
        if (depth > 6) {
            return JsonNull.INSTANCE;
        }
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            // A raw collection with no type argument samples its one item as Object, hence as
            // text.
            Type item = raw.isArray() ? raw.getComponentType()
                    : type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            JsonArray array = new JsonArray();
            array.add(sample(item, name, own, depth + 1));
            return array;
        }
        JsonObject object = new JsonObject();
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                    continue;
                }
                SerializedName serialized = f.getAnnotation(SerializedName.class);
                String key = serialized != null ? serialized.value() : f.getName();
                // A subclass is visited before its superclasses, so a field that shadows an
                // inherited one of the same key keeps the subclass's sample.
                if (!object.has(key)) {
                    object.add(key, sample(f.getGenericType(), f.getName(), own, depth + 1));
                }
            }
            // Binds the superclass's type variables before its fields are read, resolving through
            // own when the argument is itself a variable of c. For example, class Page extends
            // Base<Item> makes Base's T fields Item objects.
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Class<?> superRaw = (Class<?>) ((ParameterizedType) superType).getRawType();
                TypeVariable<?>[] vars = superRaw.getTypeParameters();
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                for (int i = 0; i < vars.length; i++) {
                    own.put(vars[i], args[i] instanceof TypeVariable && own.containsKey(args[i])
                            ? own.get(args[i]) : args[i]);
                }
            }
        }
        return object;
    }

    private static String text(String name) {
        // The first matching rule wins, so startTime gets the date-time text and phoneColor gets
        // the date-time check skipped but the colour. Any other name gives "1".
        String n = name.toLowerCase(Locale.ROOT);
        if (n.contains("time") || n.contains("date") || n.contains("gmt") || n.contains("birthday")) {
            return "2026-01-01 10:00:00";
        } else if (n.contains("color")) {
            return "#59BAFE";
        } else if (n.contains("phone") || n.contains("mobile") || n.equals("account")) {
            return "13800000000";
        }
        return "1";
    }
}

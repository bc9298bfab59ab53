// Replacement of the EaseUI kit (ease-im-kit): the kit's own resources (ids, layouts, drawables)
// are declared by the app under the kit's names; this finds them by name, 0 when absent.
package com.hyphenate.easeui.utils;

import android.content.Context;

public class EaseAppResources {

    public static int id(Context context, String name) {
        return find(context, name, "id");
    }

    public static int layout(Context context, String name) {
        return find(context, name, "layout");
    }

    public static int drawable(Context context, String name) {
        return find(context, name, "drawable");
    }

    private static int find(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}

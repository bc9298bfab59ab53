// Replacement of the EaseUI kit (ease-im-kit): where the app registers the delegates of its own
// message rows. The chat list tries them in the order added, then the default delegate.
package com.hyphenate.easeui.manager;

import com.hyphenate.easeui.delegate.EaseDefaultAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;

import java.util.ArrayList;
import java.util.List;

public class EaseMessageTypeSetManager {
    private static final EaseMessageTypeSetManager INSTANCE = new EaseMessageTypeSetManager();

    private final List<Class<? extends EaseMessageAdapterDelegate>> types = new ArrayList<>();
    private Class<? extends EaseMessageAdapterDelegate> defaultType = EaseDefaultAdapterDelegate.class;

    public static EaseMessageTypeSetManager getInstance() {
        return INSTANCE;
    }

    /** Adds a delegate class (it needs a public no-argument constructor). */
    public synchronized EaseMessageTypeSetManager addMessageType(Class<? extends EaseMessageAdapterDelegate> type) {
        if (!types.contains(type)) {
            types.add(type);
        }
        return this;
    }

    /** The delegate for messages no other delegate takes; it must accept every message. */
    public synchronized EaseMessageTypeSetManager setDefaultMessageType(Class<? extends EaseMessageAdapterDelegate> type) {
        defaultType = type;
        return this;
    }

    /** New instances of the registered delegates, the default one last. */
    public synchronized List<EaseMessageAdapterDelegate> createDelegates() {
        List<Class<? extends EaseMessageAdapterDelegate>> all = new ArrayList<>(types);
        all.add(defaultType);
        List<EaseMessageAdapterDelegate> delegates = new ArrayList<>();
        for (Class<? extends EaseMessageAdapterDelegate> type : all) {
            try {
                delegates.add(type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.getName(), e);
            }
        }
        return delegates;
    }
}

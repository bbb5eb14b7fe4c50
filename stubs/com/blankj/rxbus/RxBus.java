// Stand-in for Blankj RxBus (not served): the members this app calls.
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Event bus: an event posted with a tag reaches every callback subscribed with the same tag whose event type
 * accepts it, on the main thread. Sticky events are kept (one per type and tag) and handed to later sticky
 * subscribers as they subscribe.
 */
public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final List<Subscription> subscriptions = new ArrayList<>();
    private final Map<String, Object> stickyEvents = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RxBus() {
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event, String tag) {
        deliver(event, tag);
    }

    public void postSticky(Object event, String tag) {
        synchronized (stickyEvents) {
            stickyEvents.put(stickyKey(event.getClass(), tag), event);
        }
        deliver(event, tag);
    }

    public <T> void subscribe(Object subscriber, String tag, Callback<T> callback) {
        synchronized (subscriptions) {
            subscriptions.add(new Subscription(subscriber, tag, callback));
        }
    }

    public <T> void subscribeSticky(Object subscriber, Callback<T> callback) {
        subscribeSticky(subscriber, "", callback);
    }

    /** Subscribes and, if a sticky event of the callback's type was posted with this tag, delivers it now. */
    public <T> void subscribeSticky(Object subscriber, String tag, Callback<T> callback) {
        final Subscription subscription = new Subscription(subscriber, tag, callback);
        synchronized (subscriptions) {
            subscriptions.add(subscription);
        }
        Object sticky = null;
        synchronized (stickyEvents) {
            for (Object event : stickyEvents.values()) {
                if (stickyEvents.get(stickyKey(event.getClass(), tag)) == event && subscription.accepts(event, tag)) {
                    sticky = event;
                    break;
                }
            }
        }
        if (sticky != null) {
            final Object event = sticky;
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    subscription.dispatch(event);
                }
            });
        }
    }

    /** Drops every subscription the subscriber made. */
    public void unregister(Object subscriber) {
        synchronized (subscriptions) {
            for (Iterator<Subscription> it = subscriptions.iterator(); it.hasNext(); ) {
                if (it.next().subscriber == subscriber) {
                    it.remove();
                }
            }
        }
    }

    private void deliver(final Object event, final String tag) {
        if (event == null) {
            return;
        }
        final List<Subscription> targets = new ArrayList<>();
        synchronized (subscriptions) {
            for (Subscription s : subscriptions) {
                if (s.accepts(event, tag)) {
                    targets.add(s);
                }
            }
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (Subscription s : targets) {
                    boolean live;
                    synchronized (subscriptions) {
                        live = subscriptions.contains(s);
                    }
                    if (live) {
                        s.dispatch(event);
                    }
                }
            }
        });
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    private static String stickyKey(Class<?> type, String tag) {
        return type.getName() + "#" + (tag == null ? "" : tag);
    }

    private static final class Subscription {
        final Object subscriber;
        final String tag;
        final Callback callback;
        final Class<?> eventType;

        Subscription(Object subscriber, String tag, Callback callback) {
            this.subscriber = subscriber;
            this.tag = tag == null ? "" : tag;
            this.callback = callback;
            this.eventType = eventTypeOf(callback);
        }

        boolean accepts(Object event, String eventTag) {
            return tag.equals(eventTag == null ? "" : eventTag) && eventType.isInstance(event);
        }

        /** Hands the event to the callback; what it throws is logged, and delivery to the others goes on. */
        @SuppressWarnings("unchecked")
        void dispatch(Object event) {
            try {
                callback.onEvent(event);
            } catch (RuntimeException e) {
                Log.e("RxBus", "subscriber failed on " + event, e);
            }
        }

        /** The T of the callback's Callback&lt;T&gt;, or Object when it cannot be read. */
        private static Class<?> eventTypeOf(Callback callback) {
            for (Class<?> c = callback.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                Type type = c.getGenericSuperclass();
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == Callback.class) {
                    Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (arg instanceof Class) {
                        return (Class<?>) arg;
                    }
                    if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() instanceof Class) {
                        return (Class<?>) ((ParameterizedType) arg).getRawType();
                    }
                    return Object.class;
                }
            }
            return Object.class;
        }
    }

    /** Receives the events of one subscription. */
    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }
}

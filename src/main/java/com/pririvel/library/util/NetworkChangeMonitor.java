/*
 * A lazily created singleton that, in its constructor, checks library setup and registers a
 * receiver for connectivity-change broadcasts on the application from Utils.getApp(). Each
 * broadcast after the first re-reads the connection state through NetworkUtils and passes that
 * boolean to every registered listener. Listeners live in a synchronized list without duplicates
 * and are added or removed through the register methods.
 */
package com.pririvel.library.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.blankj.utilcode.util.Utils;
import com.pririvel.library.LibraryInit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkChangeMonitor {

    /**
     * Only the first broadcast received after registration is dropped, so listeners hear only the
     * events that follow it.
     */
    private boolean ignoreFirstEvent = true;

    private final List<NetworkChangeListener> listeners = Collections.synchronizedList(new ArrayList<NetworkChangeListener>());
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ignoreFirstEvent) {
                ignoreFirstEvent = false;
                return;
            }
            final boolean isConnected = isNetConnected();
            // Iterates over a copy so listeners may register or unregister from inside their
            // callback without disturbing the loop.
            for (NetworkChangeListener listener : new ArrayList<NetworkChangeListener>(listeners)) {
                if (listener != null) {
                    listener.onNetworkChanged(isConnected);
                }
            }
        }
    };

    /**
     * Holder idiom: the instance, and with it the receiver registration, is created on the first
     * getInstance call, and class initialization makes that creation happen once.
     */
    public static NetworkChangeMonitor getInstance() {
        return SingletonHolder.INSTANCE;
    }


    public boolean isNetConnected() {
        return NetworkUtils.isNetworkAvailable(Utils.getApp());
    }

    /**
     * Null is ignored and a listener already present by equals is not added twice.
     */
    public void registerNetworkChangeListener(NetworkChangeListener listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 注销广播监听
     */
    public void unRegisterNetworkChangeListener(NetworkChangeListener listener) {
        listeners.remove(listener);
    }

    private static final class SingletonHolder {
        public static final NetworkChangeMonitor INSTANCE = new NetworkChangeMonitor();
    }


    /**
     * LibraryInit.checkInit runs before Utils.getApp() is used, so the library must be set up
     * before the first getInstance call.
     */
    private NetworkChangeMonitor() {
        LibraryInit.checkInit();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        Utils.getApp().registerReceiver(connectivityReceiver, intentFilter);
    }


    public interface NetworkChangeListener {
        void onNetworkChanged(boolean isNetConnect);
    }
}

// Stand-in for LitePal 3.x (not served): the members this app calls.
package org.litepal.crud.callback;

public interface SaveCallback {
    void onFinish(boolean success);
}

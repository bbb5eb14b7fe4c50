// Stand-in for LitePal 3.x (not served): the members this app calls.
package org.litepal.crud.callback;

import java.util.List;

public interface FindMultiCallback<T> {
    void onFinish(List<T> list);
}

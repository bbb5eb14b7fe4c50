// Stand-in for LitePal 3.x (not served): the members this app calls.
package org.litepal.crud;

import org.litepal.LitePal;
import org.litepal.crud.async.SaveExecutor;

/** Base of the model classes: one table per class, one column per stored field. */
public class LitePalSupport {
    /** Row id once saved; 0 before. */
    long baseObjId;

    /** Inserts the row, or updates it when this object was saved or found before. */
    public boolean save() {
        return LitePal.saveRow(this);
    }

    /** Saves now; the returned executor reports the outcome to its listener on the main thread. */
    public SaveExecutor saveAsync() {
        return new SaveExecutor(save());
    }

    public long getBaseObjId() {
        return baseObjId;
    }

    /** Used by LitePal to record the row id. */
    public void assignBaseObjId(long id) {
        this.baseObjId = id;
    }
}

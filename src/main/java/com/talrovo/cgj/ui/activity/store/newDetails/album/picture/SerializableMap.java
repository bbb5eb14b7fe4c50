package com.talrovo.cgj.ui.activity.store.newDetails.album.picture;

import java.io.Serializable;
import java.util.Map;

/**
 * Wraps a photo-index to group-name map so it can travel in a Bundle.
 */
public class SerializableMap implements Serializable {
    private Map<Integer, String> map;

    public Map<Integer, String> getMap() {
        return map;
    }

    public void setMap(Map<Integer, String> map) {
        this.map = map;
    }
}

/*
 * Groups a path, a second path string and a list of file names on top of BaseBean.
 */
package com.talrovo.cgj.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class FileBean extends BaseBean{
    private String path;
    private String allPath;
    private List<String> fileNames;
    public String getAllPath() {
        return allPath;
    }

    public List<String> getFileNames() {
        return fileNames;
    }

    public String getPath() {
        return path;
    }

    public void setAllPath(String allPath) {
        this.allPath = allPath;
    }

    /**
     * Stores the list reference as given, so later changes made by the caller show through
     * getFileNames; null is accepted.
     */
    public void setFileNames(List<String> fileNames) {
        this.fileNames = fileNames;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

/*
 * One accident process step from the server. Its process text becomes a title in the step row, its
 * attention value is shown as the image, and a non-empty download link makes the share layout
 * visible.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.process;

public class ProcessBean {
    private String attention;
    private String downloadLink;
    private String process;

    public String getAttention() {
        return attention;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getProcess() {
        return process;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public void setProcess(String newProcess) {
        this.process = newProcess;
    }
}

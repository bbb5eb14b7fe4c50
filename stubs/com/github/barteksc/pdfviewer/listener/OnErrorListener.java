// Stand-in for AndroidPdfViewer (not served): called when the document cannot be opened or a page cannot be drawn.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}

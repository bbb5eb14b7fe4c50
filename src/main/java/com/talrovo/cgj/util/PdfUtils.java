/*
 * Loads a PDF file into a PDFView opened at the first page with swiping off, no page spacing, and
 * annotation rendering and antialiasing on, and reports the outcome through the supplied
 * load-complete and error listeners.
 */
package com.talrovo.cgj.util;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;

public class PdfUtils {

    /**
     * 加载PDF
     */
    public static void loadInitLoadPDF(File file, PDFView pdfView, OnLoadCompleteListener onLoadCompleteListener, OnErrorListener onErrorListener){
        pdfView.fromFile(file).enableSwipe(false).defaultPage(0).onLoad(onLoadCompleteListener).onError(onErrorListener)
                .enableAnnotationRendering(true).enableAntialiasing(true).spacing(0).enableAntialiasing(true).load();
    }
}

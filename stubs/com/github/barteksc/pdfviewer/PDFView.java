// Stand-in for AndroidPdfViewer (not served): renders a PDF's pages with the platform PdfRenderer, or, where that
// can't run (a plain JVM host), with the served Apache PDFBox.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/** Pages are stacked in a vertical scroll, each drawn to the view's width. */
public class PDFView extends RelativeLayout {
    private final LinearLayout pages;
    private final ScrollView scroll;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void open(Configurator c) {
        pages.removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int count;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            count = renderer.getPageCount();
            for (int i = 0; i < count; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    addPage(bitmap, i, c.spacing);
                }
            }
        } catch (Exception | LinkageError e) {
            try {
                count = renderWithPdfBox(c, width);
            } catch (Exception | LinkageError e2) {
                if (c.onError != null) {
                    c.onError.onError(e2);
                }
                return;
            }
        }
        final int defaultPage = Math.max(0, Math.min(c.defaultPage, count - 1));
        scroll.post(new Runnable() {
            @Override
            public void run() {
                if (pages.getChildCount() > defaultPage) {
                    scroll.scrollTo(0, pages.getChildAt(defaultPage).getTop());
                }
            }
        });
        if (c.onLoad != null) {
            c.onLoad.loadComplete(count);
        }
    }

    /** Renders each page with PDFBox into a bitmap of the view's width; a page it can't draw reaches onError. */
    private int renderWithPdfBox(Configurator c, int width) throws IOException {
        pages.removeAllViews();
        try (PDDocument document = Loader.loadPDF(c.file)) {
            PDFRenderer renderer = new PDFRenderer(document);
            int count = document.getNumberOfPages();
            for (int i = 0; i < count; i++) {
                PDRectangle box = document.getPage(i).getCropBox();
                BufferedImage image = renderer.renderImage(i, width / Math.max(1f, box.getWidth()));
                int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
                addPage(Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888), i, c.spacing);
            }
            return count;
        }
    }

    private void addPage(Bitmap bitmap, int index, int spacing) {
        ImageView view = new ImageView(getContext());
        view.setAdjustViewBounds(true);
        view.setImageBitmap(bitmap);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = index == 0 ? 0 : spacing;
        pages.addView(view, lp);
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private int spacing;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;

        Configurator(File file) {
            this.file = file;
        }

        /**
         * Ignored in this stub, unlike the library, where it turns swiping between pages on or
         * off.
         */
        public Configurator enableSwipe(boolean swipe) {
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        /**
         * Ignored; the library draws page annotations when this is true.
         */
        public Configurator enableAnnotationRendering(boolean annotations) {
            return this;
        }

        /**
         * Ignored; the library turns antialiased rendering on or off with it.
         */
        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        public Configurator spacing(int dp) {
            spacing = (int) (dp * getResources().getDisplayMetrics().density);
            return this;
        }

        /**
         * Opens and renders every page at once on the calling thread, whereas the library decodes
         * the document in the background and renders pages as they come into view.
         */
        public void load() {
            open(this);
        }
    }
}

package com.pririvel.library.upload;

import java.io.IOException;

import m.d0;
import m.j0;

import n.a0;
import n.k0;
import n.m_2;
import n.n_2;
import n.r;

import com.pririvel.library.net.callback.TransferListener;

/**
 *
 * ProgressRequestBody is a proxy-like class just for updating upload progress.
 */
public class ProgressRequestBody extends j0 {
    private final j0 delegate;
    private final TransferListener listener;
    private n_2 bufferedSink;

    public ProgressRequestBody(j0 requestBody, TransferListener listener) {
        this.delegate = requestBody;
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public d0 contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(n_2 sink) throws IOException {
        if (null == bufferedSink) {
            bufferedSink = a0 .buffer(wrapSink(sink));
        }

        delegate.writeTo(bufferedSink);

        // Without the flush, bytes still held in the buffer could miss the real sink when writeTo
        // returns.
        bufferedSink.flush();
    }

    private k0 wrapSink(k0 sink) {
        return new r(sink) {
            long totalLength = 0L;
            long bytesWritten = 0L;

            @Override
            public void write(m_2 source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The length is read on the first write. Zero also means "not yet read", so a
                // zero-length body re-queries it on each write.
                if (0 == totalLength) {
                    totalLength = ProgressRequestBody.this.contentLength();
                }
                bytesWritten += byteCount;
                // Reported after the bytes reach the wrapped sink, so sent counts bytes handed on,
                // not bytes delivered.
                listener.transferred(bytesWritten, totalLength);
            }
        };
    }
}

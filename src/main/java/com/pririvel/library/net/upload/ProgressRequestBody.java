/*
 * Wraps a RequestBody so that writing it reports progress to a DownloadCallback. Length and type
 * come from the delegate, and writeTo routes the delegate's output through a counting sink that
 * calls onLoading after each chunk.
 */
package com.pririvel.library.net.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import com.pririvel.library.net.download.DownloadCallback;

/**
 * 上传RequestBody代理类,实现自己的writeTo方法，支持进度监听
 */

public class ProgressRequestBody<T> extends RequestBody {

    private RequestBody delegate;
    private BufferedSink sink;
    private DownloadCallback<T> listener;

    public ProgressRequestBody(RequestBody delegate, DownloadCallback<T> listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        // Each writeTo wraps the sink it is given, so a second call (a retry, a redirect or a
        // logging interceptor) writes into its own sink and counts its bytes from zero.
        sink = Okio.buffer(wrapSink(bufferedSink));
        delegate.writeTo(sink);
        // Flushing pushes the last buffered bytes through the counting sink, so the final
        // onLoading call sees the full count.
        sink.flush();
    }

    private Sink wrapSink(Sink delegateSink) {
        return new ForwardingSink(delegateSink) {
            long bytesWritten = 0L;
            long totalLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // Total length is fetched on the first write; a value of 0 is queried again on
                // each write, while -1 (unknown) is kept. For example, a 3000-byte body written as
                // 2048 then 952 bytes reports (3000, 2048), then (3000, 3000). listener must not
                // be null.
                if (totalLength == 0) {
                    totalLength = contentLength();
                }
                bytesWritten += byteCount;
                listener.onLoading(totalLength, bytesWritten);
            }
        };
    }

}

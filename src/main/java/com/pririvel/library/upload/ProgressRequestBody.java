/*
 * Wraps another RequestBody, passing its length and type through, and reports the cumulative bytes
 * written to a TransferListener. writeTo places a counting ForwardingSink between the delegate and
 * OkHttp's sink, buffers it, and flushes it at the end.
 */
package com.pririvel.library.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Okio;
import okio.Sink;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;

import com.pririvel.library.net.callback.TransferListener;

/**
 *
 * ProgressRequestBody is a proxy-like class just for updating upload progress.
 */
public class ProgressRequestBody extends RequestBody {
    private final RequestBody delegate;
    private final TransferListener listener;
    private BufferedSink bufferedSink;

    public ProgressRequestBody(RequestBody requestBody, TransferListener listener) {
        this.delegate = requestBody;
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
    public void writeTo(BufferedSink sink) throws IOException {
        // Each writeTo builds a fresh counting sink, so a repeated write starts counting again
        // from zero.
        bufferedSink = Okio.buffer(wrapSink(sink));

        delegate.writeTo(bufferedSink);

        // Without this flush, bytes still in the buffer would not reach the counting sink or the
        // network before writeTo returns.
        bufferedSink.flush();
    }

    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {
            long totalLength = 0L;
            long bytesWritten = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The total is fetched on the first write. An unknown length of -1 is kept as is,
                // while a length of 0 is fetched again on every write.
                if (0 == totalLength) {
                    totalLength = ProgressRequestBody.this.contentLength();
                }
                bytesWritten += byteCount;
                // The listener gets the running total after each chunk, for example (8192, 20000)
                // and then (16384, 20000).
                listener.transferred(bytesWritten, totalLength);
            }
        };
    }
}

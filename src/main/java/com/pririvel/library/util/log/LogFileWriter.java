/*
 * Appends log text to files without making the caller wait. writeToFile only queues a task on one
 * background thread. That thread opens the file in append mode, writes the text and a newline as
 * UTF-8, and closes the file. Since a single thread works through the queue, lines reach a file in
 * the order of the calls. Errors while opening, writing or closing are dropped without any report.
 */
package com.pririvel.library.util.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 把日志行追加到文件；在一个后台线程上按调用顺序写入，不阻塞调用方。
 */
public class LogFileWriter {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "LogFileWriter");
            // A daemon thread does not keep the process alive, so lines still queued when the
            // process ends may never be written.
            t.setDaemon(true);
            return t;
        }
    });

    public void writeToFile(final File file, final String log) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Writer writer = null;
                try {
                    writer = new OutputStreamWriter(new FileOutputStream(file, true), Charset.forName("UTF-8"));
                    writer.write(log);
                    writer.write("\n");
                } catch (IOException ignored) {
                } finally {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        });
    }
}

/*
 * Declares queue operations: starting tasks in parallel or serial queues, checking an id, and
 * freezing or unfreezing serial queues.
 */
package com.liulishuo.filedownloader;

import java.util.List;

public interface IQueuesHandler {

    boolean contain(int id);

    boolean startQueueParallel(FileDownloadListener task);

    boolean startQueueSerial(FileDownloadListener task);

    int serialQueueSize();

    void unFreezeSerialQueues(List<Integer> idList);

    void freezeAllSerialQueues();
}

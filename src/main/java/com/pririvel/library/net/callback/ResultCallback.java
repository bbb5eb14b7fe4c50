/*
 * Reports a task's outcome: a value on success, or a status and message on error.
 */
package com.pririvel.library.net.callback;

import com.pririvel.library.net.file.transfer.upload.Task;

public interface ResultCallback<T> {

	void onSuccess(Task task, T obj);
	void onError(Task task, int status, String msg);
	
}

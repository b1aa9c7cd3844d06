/*
 * Callback the batch worker invokes with expired messages grouped by sender id.
 */
package com.solvalia.rongim.cache.batch;

import com.solvalia.rongim.message.TimedMessage;

import java.util.List;
import java.util.Map;

public interface BatchListener {

    /**
     * 回调
     */
    void onBatchReady(Map<String,List<TimedMessage>> messages);
}

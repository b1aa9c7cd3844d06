/*
 * Writes the burn-message map to BAR.data on a pool thread.
 */
package com.solvalia.rongim.manager;

import com.solvalia.rongim.util.FileUtils;

import java.io.File;

class SaveBurnMessagesTask implements Runnable {
    final BurnMessageManager burnManager;

    SaveBurnMessagesTask(BurnMessageManager burnManager) {
        this.burnManager = burnManager;
    }

    @Override
    public void run() {
        File file = new File(burnManager.dataDir, "BAR.data");
        // Holding the manager's lock keeps synchronized adds, removes and destroyExpired from
        // changing the map while it is written.
        synchronized (burnManager) {
            FileUtils.saveObject(burnManager.burnMessages, file.getAbsolutePath(), true);
        }
    }
}

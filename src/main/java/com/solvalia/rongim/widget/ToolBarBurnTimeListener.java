/*
 * Handles the burn-time picker's results for the chat toolbar. Both callbacks remove the picker
 * panel and restore the toolbar row. A selection that differs from the current one also updates
 * the button label, notifies the toolbar's listener and reapplies the theme.
 */
package com.solvalia.rongim.widget;

import android.view.View;

import com.solvalia.rongim.message.BARTimeType;

class ToolBarBurnTimeListener implements BurnTimeSelectListener {
    final ChatToolBar toolBar;

    ToolBarBurnTimeListener(ChatToolBar toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public void onTimeSelected(long seconds) {
        // Both callbacks close the picker the same way: remove the panel and show the toolbar row
        // again, unless voice mode hides it.
        toolBar.removeView(toolBar.burnAfterReadView);
        toolBar.toolBarLayout.setVisibility(toolBar.mode == toolBar.voiceMode ? View.INVISIBLE : View.VISIBLE);

        BARTimeType t = BARTimeType.getTimeTypeByTime(seconds);
        // Picking the time already in effect only closes the panel, with no label change, callback
        // or theme update.
        if (t != toolBar.burnTime) {
            toolBar.burnTime = t;

            if (toolBar.burnTime == BARTimeType.BAR_Time_Close) {
                // The closed state shows an empty label instead of a name.
                toolBar.burnAfterReadButton.setText("");
            } else {
                toolBar.burnAfterReadButton.setText(toolBar.burnTime.getName());
            }
            if (toolBar.toolBarClickListener != null) {
                // Zero seconds reports needDel as false, and any other value reports true. The
                // time passed on is the mapped type's time, not the raw seconds.
                if (seconds == 0)
                    toolBar.toolBarClickListener.onBurnTimeSet(false, toolBar.burnTime.getTime());
                else
                    toolBar.toolBarClickListener.onBurnTimeSet(true, toolBar.burnTime.getTime());
            }
            // This runs last, after burnTime and the button label are updated.
            toolBar.applyTheme();
        }
    }

    @Override
    public void hideBurnPanel() {
        toolBar.removeView(toolBar.burnAfterReadView);
        toolBar.toolBarLayout.setVisibility(toolBar.mode == toolBar.voiceMode ? View.INVISIBLE : View.VISIBLE);
    }
}

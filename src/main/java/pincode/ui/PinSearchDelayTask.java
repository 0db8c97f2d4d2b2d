package pincode.ui;

import com.welmero.infotech.callerid.pincode.PinSearchActivity;

/**
 * Restarts the search from page 1 after the search timer fires.
 */
public final class PinSearchDelayTask implements Runnable {

    public final PinSearchActivity.QueryListener.SearchTimerTask task;

    public PinSearchDelayTask(PinSearchActivity.QueryListener.SearchTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Reaches the enclosing activity through the timer task's outer instances
        task.this$1.this$0.currentPage = 1;
        task.this$1.this$0.setupList();
        task.this$1.this$0.loadNextPage();
    }
}

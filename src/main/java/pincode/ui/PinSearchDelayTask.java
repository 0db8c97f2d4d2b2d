package pincode.ui;

import com.welmero.infotech.callerid.pincode.PinSearchActivity;

/**
 * Restarts the search from page 1 after the search timer fires.
 */
public final class PinSearchDelayTask implements Runnable {

    public final PinSearchActivity task;

    public PinSearchDelayTask(PinSearchActivity task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Restarts the list of the activity the timer task belongs to
        task.pageNumber = 1;
        task.setupList();
        task.loadNextPage();
    }
}

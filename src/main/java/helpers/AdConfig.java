package helpers;

/**
 * Ad helper under this name; the members are util.AppState's.
 */
public class AdConfig extends util.AppState {
    /**
     * True until the app-open ad's failure or dismissal has opened the next screen once.
     */
    public static boolean shouldStartNext = true;
}

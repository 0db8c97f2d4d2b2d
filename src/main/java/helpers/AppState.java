package helpers;

/**
 * Ad helper under this package's name; the members are util.AppState's.
 */
public class AppState extends util.AppState {
}

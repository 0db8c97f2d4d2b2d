package utils;

/**
 * Ad helper under this name; the members are util.AppState's.
 */
public class AdUtils extends util.AppState {
}

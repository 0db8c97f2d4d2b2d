// Stands for play-services-basement's com.google.android.gms.common.api.Result; hands on to the served interface.
package api;

import com.google.android.gms.common.api.Result;

public interface StatusResult extends Result {
}

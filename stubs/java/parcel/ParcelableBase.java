// Stands for play-services-basement's AbstractSafeParcelable; hands on to the served class.
package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}

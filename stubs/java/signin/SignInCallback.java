// Stands for play-services-base's ISignInCallbacks interface (com.google.android.gms.signin.internal.zae).
package signin;

public interface SignInCallback {
}

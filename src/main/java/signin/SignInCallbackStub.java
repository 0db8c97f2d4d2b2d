/*
 * Abstract base that joins the binder Stub with SignInCallback, so SignInServiceProxy's cast of a
 * callback to Stub succeeds for its subclasses.
 */
package signin;

import binder.Stub;

public abstract class SignInCallbackStub extends Stub implements SignInCallback {

}

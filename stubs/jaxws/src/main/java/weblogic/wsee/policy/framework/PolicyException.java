// Stand-in for the host's policy engine: a policy that cannot be read or checked.
package weblogic.wsee.policy.framework;

public class PolicyException extends Exception {
  public PolicyException(String message, Throwable cause) {
    super(message, cause);
  }
}

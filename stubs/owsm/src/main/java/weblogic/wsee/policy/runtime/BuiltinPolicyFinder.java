// Stand-in for the host server's finder of built-in policy files. Only its package is used:
// built-in policy files are looked up as resources next to this class.
package weblogic.wsee.policy.runtime;

public class BuiltinPolicyFinder {
}

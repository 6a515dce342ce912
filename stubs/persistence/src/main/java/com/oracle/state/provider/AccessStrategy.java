// Stand-in for the outside state-management library: how the state of a provider may be reached.
package com.oracle.state.provider;

public enum AccessStrategy {
  /** Only from within the JVM that holds it. */
  LOCAL_VM_ONLY
}

// Stand-in for the outside state-management library: a store could not be created or used.
package com.oracle.state.provider.common;

public class StoreException extends Exception {
  public StoreException(Throwable cause) {
    super(cause);
  }
}

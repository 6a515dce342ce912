// Stand-in for the outside state-management library: a stored value that can expire; a store's
// cleaner removes values that have.
package com.oracle.state.ext.expiry;

import java.io.Serializable;

public interface Expirable extends Serializable {
  boolean isExpired();
}

// Stand-in for the outside state-management library: where the state of a provider lives.
package com.oracle.state;

public interface Locality {
  BasicLocation getPrimaryLocation();
}

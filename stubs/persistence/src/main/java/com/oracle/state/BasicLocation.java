// Stand-in for the outside state-management library: a location named by a URI (null if unknown).
package com.oracle.state;

import java.net.URI;

public class BasicLocation {
  private final URI _location;

  public BasicLocation(URI location) {
    _location = location;
  }

  public URI getLocation() {
    return _location;
  }

  @Override
  public String toString() {
    return "BasicLocation[" + _location + "]";
  }
}

// Stand-in for the outside state-management library: a locality of one primary location.
package com.oracle.state;

public class BasicLocality implements Locality {
  private final BasicLocation _primaryLocation;

  public BasicLocality(BasicLocation primaryLocation) {
    _primaryLocation = primaryLocation;
  }

  public BasicLocation getPrimaryLocation() {
    return _primaryLocation;
  }

  @Override
  public String toString() {
    return "BasicLocality[" + _primaryLocation + "]";
  }
}

// Stand-in for the outside state-management library: what a caller asks a provider's state
// manager for, named by the caller.
package com.oracle.state;

public class Query {
  private final String _name;

  public Query(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  @Override
  public String toString() {
    return "Query[" + _name + "]";
  }
}

// Stand-in for the outside web-services library's base tubeline assembler factory: gives every
// binding a TubelineAssemblerImpl.
package com.oracle.webservices.impl.tube;

import com.sun.xml.ws.api.BindingID;
import com.sun.xml.ws.api.pipe.TubelineAssembler;
import com.sun.xml.ws.api.pipe.TubelineAssemblerFactory;

public class TubelineAssemblerFactoryImpl extends TubelineAssemblerFactory {
  @Override
  public TubelineAssembler doCreate(BindingID bindingId) {
    return new TubelineAssemblerImpl();
  }
}

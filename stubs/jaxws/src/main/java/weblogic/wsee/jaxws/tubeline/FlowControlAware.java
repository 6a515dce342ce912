// Stand-in for the host's flow control: a tube that may need the tubeline it is in to be run under
// flow control.
package weblogic.wsee.jaxws.tubeline;

public interface FlowControlAware {
  boolean isFlowControlRequired();
}

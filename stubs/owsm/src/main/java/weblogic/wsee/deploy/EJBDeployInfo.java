// Stand-in for the host server's deployment information of a web service implemented by an EJB.
package weblogic.wsee.deploy;

public class EJBDeployInfo extends DeployInfo {
    private final String _ejbName;

    public EJBDeployInfo(String ejbName) {
        _ejbName = ejbName;
    }

    public String getEjbName() {
        return _ejbName;
    }
}

package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Concrete ContainerManagerRemoved event: the container that was removed. The value factory
 * registered through ContainerManagerRemovedFactoryHelper reads received events into instances
 * of this class.
 */
public class ContainerManagerRemovedImpl extends ContainerManagerRemoved {

    /**
     * For the value factory, which reads the members in.
     */
    public ContainerManagerRemovedImpl() {
    }

    public ContainerManagerRemovedImpl(org.omg.Components.Deployment.Container container_ref) {
        this.container_ref = container_ref;
    }
}

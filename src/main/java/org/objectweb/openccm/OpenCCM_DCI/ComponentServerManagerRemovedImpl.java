package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Concrete ComponentServerManagerRemoved event: the component server that was removed. The value
 * factory registered through ComponentServerManagerRemovedFactoryHelper reads received events
 * into instances of this class.
 */
public class ComponentServerManagerRemovedImpl extends ComponentServerManagerRemoved {

    /**
     * For the value factory, which reads the members in.
     */
    public ComponentServerManagerRemovedImpl() {
    }

    public ComponentServerManagerRemovedImpl(
            org.omg.Components.Deployment.ComponentServer component_server_ref) {
        this.component_server_ref = component_server_ref;
    }
}

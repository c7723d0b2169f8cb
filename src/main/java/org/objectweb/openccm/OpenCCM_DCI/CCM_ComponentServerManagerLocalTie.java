/*
 * Local tie forwarding each component-server-manager call to a replaceable delegate. Each method
 * casts the delegate to the interface declaring that call: the manager operations, the executor
 * operations for the two config accessors, or the enterprise component operations for
 * configuration_complete. A delegate lacking the target interface throws ClassCastException when
 * that method runs.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class CCM_ComponentServerManagerLocalTie extends _CCM_ComponentServerManagerLocalBase
{
    private CCM_ComponentServerManagerOperations _delegate;

    private POA _poa;
    public CCM_ComponentServerManagerLocalTie(CCM_ComponentServerManagerOperations delegate)
    {
        this._delegate = delegate;
    }
    public CCM_ComponentServerManagerOperations _delegate()
    {
        return _delegate;
    }
    public void _delegate(CCM_ComponentServerManagerOperations delegate)
    {
        this._delegate = delegate;
    }

    /**
     * Both config accessors use the executor-operations cast. The getter returns the delegate's
     * array, and the setter passes the caller's array reference to the delegate as is.
     */
    public org.omg.Components.ConfigValue[] config()
    {
        return ((org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_ExecutorOperations)_delegate).config();
    }

    /**
     * Casts to the field's own declared type, so only a null delegate can make this fail.
     */
    public org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration get_container_manager_registration()
    {
        return ((org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerOperations)_delegate).get_container_manager_registration();
    }

    /**
     * An InvalidConfiguration raised by the delegate propagates unchanged to the caller.
     */
    public void configuration_complete()
        throws org.omg.Components.InvalidConfiguration
    {
        ((org.omg.Components.EnterpriseComponentOperations)_delegate).configuration_complete();
    }


    public org.omg.Components.Deployment.CCM_ComponentServer get_component_server()
    {
        return ((org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerOperations)_delegate).get_component_server();
    }

    public void config(org.omg.Components.ConfigValue[] discriminant)
    {
        ((org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_ExecutorOperations)_delegate).config(discriminant);
    }

}

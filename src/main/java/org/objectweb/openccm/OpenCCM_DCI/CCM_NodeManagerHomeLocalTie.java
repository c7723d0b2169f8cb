/*
 * Forwards create_node and create to one delegate, casting it on each call to the explicit or
 * implicit operations interface that declares the method.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class CCM_NodeManagerHomeLocalTie extends _CCM_NodeManagerHomeLocalBase
{
    private CCM_NodeManagerHomeOperations _delegate;

    private org.omg.PortableServer.POA _poa;

    public CCM_NodeManagerHomeLocalTie(CCM_NodeManagerHomeOperations delegate)
    {
        _delegate = delegate;
    }

    public CCM_NodeManagerHomeOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(CCM_NodeManagerHomeOperations delegate)
    {
        _delegate = delegate;
    }

    public org.omg.Components.EnterpriseComponent create_node(String node_name)
    {
        // A delegate that does not implement CCM_NodeManagerHomeExplicitOperations fails this cast
        // with ClassCastException.
        return ((CCM_NodeManagerHomeExplicitOperations) _delegate).create_node(node_name);
    }

    public org.omg.Components.EnterpriseComponent create()
        throws org.omg.Components.CCMException
    {
        // This cast holds for any non-null delegate, since the delegate's type extends the
        // implicit operations interface.
        return ((CCM_NodeManagerHomeImplicitOperations) _delegate).create();
    }

}  // class CCM_NodeManagerHomeLocalTie

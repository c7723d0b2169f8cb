/*
 * Tie that makes a CIF_ComponentServerManagerHomeImplOperations delegate usable as the local home
 * object. Each operation casts the delegate to the interface that declares it and forwards the
 * call. The delegate can be replaced later through _delegate(Del).
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

public  class CIF_ComponentServerManagerHomeImplLocalTie
    extends _CIF_ComponentServerManagerHomeImplLocalBase 
    {
    // Delegate
    public CIF_ComponentServerManagerHomeImplOperations _delegate () {
        return _delegate;
    }
    
    public void _delegate (CIF_ComponentServerManagerHomeImplOperations Del) {
        _delegate = Del;
    }
    
    /**
     * The object that receives every forwarded call. It must not be null before an operation is
     * called.
     */
    private CIF_ComponentServerManagerHomeImplOperations _delegate;
    
    private org.omg.PortableServer.POA _poa;
    
    // Constructors
    public CIF_ComponentServerManagerHomeImplLocalTie(CIF_ComponentServerManagerHomeImplOperations delegate){
        _delegate = delegate;
    }
    
    // Delegate methods
    
    // create operation
    public org.omg.Components.EnterpriseComponent create () throws org.omg.Components.CCMException {
        // The delegate is cast to the implicit home operations and its create result is returned
        // unchanged, with CCMException passed through.
        return ((org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicitOperations)_delegate).create();
    }

}

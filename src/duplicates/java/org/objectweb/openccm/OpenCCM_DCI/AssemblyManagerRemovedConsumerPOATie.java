/*
 * Tie servant that forwards both push operations to a separate
 * AssemblyManagerRemovedConsumerOperations delegate, so the implementation need not extend the
 * skeleton itself. An optional POA given at construction takes the place of the default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class AssemblyManagerRemovedConsumerPOATie  extends AssemblyManagerRemovedConsumerPOA {


    public AssemblyManagerRemovedConsumerPOATie(final org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations _delegate){
        super();
        _ob_delegate_ = _delegate;
    }

    public AssemblyManagerRemovedConsumerPOATie(final org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations _delegate, final org.omg.PortableServer.POA poa){
        super();
        _ob_delegate_ = _delegate;
        _ob_poa_ = poa;
    }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations _delegate() {
        return _ob_delegate_;
    }

    /**
     * Replaces the delegate used by every later push call.
     */
    public void _delegate(final org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations _delegate){
        _ob_delegate_ = _delegate;
    }

    public org.omg.PortableServer.POA _default_POA(){
        // Falls back to the inherited default POA when no POA was given to the constructor.
        return _ob_poa_ != null?_ob_poa_:super._default_POA();
    }

    public void push_AssemblyManagerRemoved(final AssemblyManagerRemoved evt){
        _ob_delegate_.push_AssemblyManagerRemoved(evt);
    }

    public void push_event(final org.omg.Components.EventBase evt)throws org.omg.Components.BadEventType{
            _ob_delegate_.push_event(evt);
    }

    private org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations _ob_delegate_;
    private org.omg.PortableServer.POA _ob_poa_;

}

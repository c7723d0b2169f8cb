/*
 * Client-side counterpart of the skeleton interceptor: an ObjectImpl that presents itself as a
 * NodeChangedConsumer and routes each push through the container's call protocol before handing it
 * to a delegate. The delegate and call context are set through the Interceptor accessors. Each
 * push lazily caches its operation's coordinator, duplicates the context under the operation name,
 * and brackets the delegated call with preinvoke and postinvoke.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.BadEventType;
import org.omg.Components.EventBase;

public class NodeChangedConsumerStubInterceptor 
    extends ObjectImpl 
    implements NodeChangedConsumer, Interceptor
{
    private NodeChangedConsumerOperations _delegate;
    private CallContext _context;
        /**
         * Returned by _ids, so this object reports an empty list of repository ids.
         */
        private String[] ids_ = new String[0];
    /* method call coordinators */
    private CallCoordinator _cc_push_NodeChanged= null;
    /**
     * Each coordinator is fetched from the call context on the first call of its operation and
     * reused on later calls.
     */
    private CallCoordinator _cc_push_event= null;
        public NodeChangedConsumerStubInterceptor() {
        super();
        _delegate = null;
        _context  = null;
                                                                }
        public String[] _ids()
        {
                return ids_;
        } 
    public void _call_context( CallContext context ) {
        _context = context;
    }
        
    public CallContext _call_context( ) {
        return _context;
    }
    
    public java.lang.Object _delegate() {
        return _delegate;
    }
        
    public void _delegate(java.lang.Object delegate) {
        _delegate = (NodeChangedConsumerOperations)delegate;
    }
    public void push_NodeChanged( 
                                 NodeChanged 
                                 ev 
                                  
                                  )
    {
        if(_cc_push_NodeChanged == null){
            _cc_push_NodeChanged=((CallContextOperations) _call_context()).get_call_coordinator("push_NodeChanged");
        }
        // preinvoke and postinvoke both receive this one duplicate of the stored context, named
        // after the operation, so they see the same per-call context.
        CallContext _newCallContext = ((CallContextOperations) _call_context()).duplicate( "push_NodeChanged" );
        ( ( CallProtocolOperations ) _cc_push_NodeChanged ).preinvoke( _newCallContext );
            
        // postinvoke sits in finally and therefore runs whether the delegate returns or throws.
        try{
            _delegate.push_NodeChanged(ev 
                                       );
        }finally{
            ((CallProtocolOperations) _cc_push_NodeChanged).postinvoke( _newCallContext );
        }
    }
    public void push_event( 
                           EventBase 
                           event 
                            
                            )
        throws 
        
        
        BadEventType
    {
        // Like push_NodeChanged, this needs _call_context set beforehand; the first call stores
        // the push_event coordinator.
        if(_cc_push_event == null){
            _cc_push_event=((CallContextOperations) _call_context()).get_call_coordinator("push_event");
        }
        CallContext _newCallContext = ((CallContextOperations) _call_context()).duplicate( "push_event" );
        ( ( CallProtocolOperations ) _cc_push_event ).preinvoke( _newCallContext );
            
        try{
            _delegate.push_event(event 
                                 );
        }finally{
            ((CallProtocolOperations) _cc_push_event).postinvoke( _newCallContext );
        }
    }

}

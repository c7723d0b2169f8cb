/*
 * Server-side interceptor between the NodeChangedConsumer skeleton and the real implementation,
 * wrapping each push in the container's call protocol. Before use, the container must supply both
 * a call context and a delegate. Each push then fetches that operation's call coordinator once,
 * duplicates the context under the operation name, and brackets the delegated call with preinvoke
 * and postinvoke.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.BadEventType;
import org.omg.Components.EventBase;

public class NodeChangedConsumerSkeletonInterceptor 
    extends NodeChangedConsumerPOA
    implements Interceptor
{
    private NodeChangedConsumerOperations _delegate;
    private CallContext _context;
    
    /* method call coordinators */
    private CallCoordinator _cc_push_NodeChanged= null;
    /**
     * Coordinators are looked up lazily and cached per operation, so each stays null until its
     * operation is first called.
     */
    private CallCoordinator _cc_push_event= null;
        public NodeChangedConsumerSkeletonInterceptor() {
        super();
        _delegate = null;
        _context  = null;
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
        // Requires _call_context to have been set; with a null context the first call fails here
        // with NullPointerException.
        if(_cc_push_NodeChanged == null){
            _cc_push_NodeChanged=((CallContextOperations) _call_context()).get_call_coordinator("push_NodeChanged");
        }
        CallContext _newCallContext = ((CallContextOperations) _call_context()).duplicate( "push_NodeChanged" );
        ( ( CallProtocolOperations ) _cc_push_NodeChanged ).preinvoke( _newCallContext );
            
        // postinvoke runs in finally, so the coordinator is told the call ended even when the
        // delegate throws.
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
        // Same protocol as push_NodeChanged; a BadEventType from the delegate still passes through
        // postinvoke before it reaches the caller.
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

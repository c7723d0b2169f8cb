/*
 * Client-side counterpart of the skeleton interceptor: it presents itself as a DCIChangedConsumer
 * object reference and wraps each call to a delegate with container hooks. Each operation lazily
 * caches its call coordinator from the call context, duplicates the context under the operation's
 * name, runs preinvoke, forwards to the delegate, and runs postinvoke in a finally block.
 * _call_context and _delegate must therefore be set before use.
 */
package org.privevel.coach.DCI;

/**
 * Interface definition: DCIChangedConsumer.
 */
public class DCIChangedConsumerStubInterceptor extends org.omg.CORBA.portable.ObjectImpl
        implements DCIChangedConsumer, org.objectweb.ccm.Containers.Interceptor
{
   private DCIChangedConsumerOperations _delegate;
   private org.objectweb.ccm.Containers.CallContext _context;
   /**
    * _ids returns this empty array, so the object reports no repository ids of its own.
    */
   private String[] ids_ = new String[] {};
   /**
    * Per-operation coordinators, fetched on first use and cached for later calls.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_push_DCIChanged;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_push_event;
   /**
    * Creates a new DCIChangedConsumerStubInterceptor object.
    */
   public DCIChangedConsumerStubInterceptor()
   {
      _delegate = null;
      _context = null;
      _cc_push_DCIChanged = null;
      _cc_push_event = null;
   }
   public String[] _ids()
   {
      return ids_;
   }
   public void _call_context(org.objectweb.ccm.Containers.CallContext context)
   {
      _context = context;
   }
   public org.objectweb.ccm.Containers.CallContext _call_context()
   {
      return _context;
   }
   public Object _delegate()
   {
      return _delegate;
   }
   public void _delegate(Object delegate)
   {
      // Any object not implementing DCIChangedConsumerOperations fails here with
      // ClassCastException.
      _delegate = (DCIChangedConsumerOperations) delegate;
   }
   public void push_DCIChanged(org.privevel.coach.DCI.DCIChanged ev)
   {
      if (_cc_push_DCIChanged == null)
         _cc_push_DCIChanged = (
            (org.objectweb.ccm.Containers.CallContextOperations) _call_context())
            .get_call_coordinator("push_DCIChanged");
      // Each call gets its own duplicated context, used for both the pre and post hook.
      org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
         .duplicate("push_DCIChanged");
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_push_DCIChanged)
         .preinvoke(_ctx);
      // The finally block runs postinvoke after a started delegate call, whether the delegate
      // returns or throws.
      try
      {
         _delegate.push_DCIChanged(ev);
      }
      finally
      {
         ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_push_DCIChanged)
            .postinvoke(_ctx);
      }
   }
   /**
    * @throws org.omg.Components.BadEventType 
    */
   public void push_event(org.omg.Components.EventBase evt)
      throws org.omg.Components.BadEventType
   {
      if (_cc_push_event == null)
         _cc_push_event = (
            (org.objectweb.ccm.Containers.CallContextOperations) _call_context())
            .get_call_coordinator("push_event");
      // Mirrors push_DCIChanged with the push_event coordinator; a BadEventType from the delegate
      // propagates after postinvoke.
      org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
         .duplicate("push_event");
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_push_event)
         .preinvoke(_ctx);
      try
      {
         _delegate.push_event(evt);
      }
      finally
      {
         ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_push_event)
            .postinvoke(_ctx);
      }
   }
}

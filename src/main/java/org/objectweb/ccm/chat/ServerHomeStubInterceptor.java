/*
 * Wraps a ServerHome delegate so that each home operation runs between container pre- and
 * post-invocation hooks. On the first call of each operation, the method looks up that operation's
 * call coordinator by name from the current call context and caches it in its own field. Every
 * call then asks the context to duplicate itself under the operation name, runs preinvoke,
 * forwards to the delegate and runs postinvoke in a finally block, so postinvoke also runs when
 * the delegate throws. Both the call context and the delegate must be set through their setters
 * before any operation is called, because every operation dereferences them directly.
 */
package org.objectweb.ccm.chat;

public class ServerHomeStubInterceptor extends org.omg.CORBA.portable.ObjectImpl
    implements ServerHome, org.objectweb.ccm.Containers.Interceptor
{
    /**
     * Target of every forwarded call. It is stored as ServerHomeOperations and cast on each call
     * to the interface that declares the operation: CCMHomeOperations, KeylessCCMHomeOperations or
     * ServerHomeImplicitOperations.
     */
    private ServerHomeOperations _delegate;
    /**
     * Supplies both the call coordinators and the per-call contexts. Replacing it through the
     * setter does not refresh coordinators that are already cached in the fields below.
     */
    private org.objectweb.ccm.Containers.CallContext _context;
    /**
     * Returned unchanged by _ids, so this object reports no repository ids of its own.
     */
    private String[] ids_ = {};

    /**
     * One lazily filled coordinator per operation, fetched with the operation's name as the key.
     * Null means the lookup has not yet happened, which the matching method checks on each call.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def =
      null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_home_def =
      null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove_component =
      null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove_home =
      null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_components =
      null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_container =
      null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_create = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_create_component =
      null;

    /**
     * Leaves the delegate and the context unset. Callers must supply both before invoking any
     * operation, or the first operation fails with a NullPointerException.
     */
    public ServerHomeStubInterceptor()
    {
        _delegate = null;
        _context = null;
    }

    public String[] _ids()
    {
        return ids_;
    }

    public void _call_context(org.objectweb.ccm.Containers.CallContext
                              the_context)
    {
        _context = the_context;
    }

    public org.objectweb.ccm.Containers.CallContext _call_context()
    {
        return _context;
    }

    public java.lang.Object _delegate()
    {
        return _delegate;
    }

    /**
     * The cast runs here, so an argument that does not implement ServerHomeOperations fails with
     * ClassCastException when it is set rather than at its first forwarded call.
     */
    public void _delegate(java.lang.Object delegate)
    {
       _delegate = (ServerHomeOperations) delegate;
    }

    /**
     * Every operation below repeats this shape. The first get_component_def call fetches and
     * stores the "get_component_def" coordinator, and later calls reuse it. The delegate's result
     * is returned to the caller only after postinvoke has run in the finally block.
     */
    public org.omg.CORBA.IRObject get_component_def()
    {
        if (_cc_get_component_def == null)
        {
            _cc_get_component_def =
                 ((org.objectweb.ccm.Containers.CallContextOperations)
                    _call_context()).get_call_coordinator("get_component_def");
        }
        // The context returned by duplicate for this operation name is passed to both preinvoke
        // and postinvoke, which pairs the two hooks for this single call.
        org.objectweb.ccm.Containers.CallContext the_context__ =
            ((org.objectweb.ccm.Containers.CallContextOperations)
                _call_context()).duplicate("get_component_def");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)
            _cc_get_component_def).preinvoke(the_context__);
        // preinvoke runs before the try, so if it throws, neither the delegate nor postinvoke is
        // reached.
        try
        {
            return
               ((org.omg.Components.CCMHomeOperations) _delegate).
                                                           get_component_def();
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)
                _cc_get_component_def).postinvoke(the_context__);
        }
    }

    public org.omg.CORBA.IRObject get_home_def()
    {
        if (_cc_get_home_def == null)
        {
            _cc_get_home_def =
                 ((org.objectweb.ccm.Containers.CallContextOperations)
                          _call_context()).get_call_coordinator("get_home_def");
        }
        org.objectweb.ccm.Containers.CallContext the_context__ =
            ((org.objectweb.ccm.Containers.CallContextOperations)
                _call_context()).duplicate("get_home_def");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)
            _cc_get_home_def).preinvoke(the_context__);
        try
        {
            return
               ((org.omg.Components.CCMHomeOperations) _delegate).
                                                           get_home_def();
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)
                _cc_get_home_def).postinvoke(the_context__);
        }
    }

    /**
     * A RemoveFailure thrown by the delegate reaches the caller only after postinvoke has run.
     */
    public void remove_component(org.omg.Components.CCMObject comp)
        throws org.omg.Components.RemoveFailure
    {
        if (_cc_remove_component == null)
        {
            _cc_remove_component =
                  ((org.objectweb.ccm.Containers.CallContextOperations)
                    _call_context()).get_call_coordinator("remove_component");
        }
        org.objectweb.ccm.Containers.CallContext the_context__ =
            ((org.objectweb.ccm.Containers.CallContextOperations)
                _call_context()).duplicate("remove_component");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)
            _cc_remove_component).preinvoke(the_context__);
        try
        {
            ((org.omg.Components.CCMHomeOperations) _delegate).
                                                              remove_component(comp);
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)
                _cc_remove_component).postinvoke(the_context__);
        }
    }

    /**
     * Same pattern as remove_component. A RemoveFailure from the delegate propagates after
     * postinvoke.
     */
    public void remove_home()
        throws org.omg.Components.RemoveFailure
    {
        if (_cc_remove_home == null)
        {
            _cc_remove_home =
                  ((org.objectweb.ccm.Containers.CallContextOperations)
                            _call_context()).get_call_coordinator("remove_home");
        }
        org.objectweb.ccm.Containers.CallContext the_context__ =
            ((org.objectweb.ccm.Containers.CallContextOperations)
                _call_context()).duplicate("remove_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)
            _cc_remove_home).preinvoke(the_context__);
        try
        {
            ((org.omg.Components.CCMHomeOperations) _delegate).remove_home();
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)
                _cc_remove_home).postinvoke(the_context__);
        }
    }

    /**
     * Returns whatever array the delegate returns, handed back after postinvoke.
     */
    public org.omg.Components.CCMObject[] get_components()
    {
        if (_cc_get_components == null)
        {
            _cc_get_components =
                 ((org.objectweb.ccm.Containers.CallContextOperations)
                        _call_context()).get_call_coordinator("get_components");
        }
        org.objectweb.ccm.Containers.CallContext the_context__ =
            ((org.objectweb.ccm.Containers.CallContextOperations)
                _call_context()).duplicate("get_components");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)
            _cc_get_components).preinvoke(the_context__);
        try
        {
            return
               ((org.omg.Components.CCMHomeOperations) _delegate).
                                                           get_components();
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)
                _cc_get_components).postinvoke(the_context__);
        }
    }

    public org.omg.Components.Deployment.Container get_container()
    {
        if (_cc_get_container == null)
        {
            _cc_get_container =
                 ((org.objectweb.ccm.Containers.CallContextOperations)
                        _call_context()).get_call_coordinator("get_container");
        }
        org.objectweb.ccm.Containers.CallContext the_context__ =
            ((org.objectweb.ccm.Containers.CallContextOperations)
                _call_context()).duplicate("get_container");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)
            _cc_get_container).preinvoke(the_context__);
        try
        {
            return
               ((org.omg.Components.CCMHomeOperations) _delegate).
                                                           get_container();
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)
                _cc_get_container).postinvoke(the_context__);
        }
    }

    /**
     * The only operation forwarded through ServerHomeImplicitOperations. It yields the typed
     * Server, while create_component below yields a generic CCMObject.
     */
    public Server create()
        throws org.omg.Components.CreateFailure
    {
        if (_cc_create == null)
        {
            _cc_create =
                  ((org.objectweb.ccm.Containers.CallContextOperations)
                                    _call_context()).get_call_coordinator("create");
        }
        org.objectweb.ccm.Containers.CallContext the_context__ =
            ((org.objectweb.ccm.Containers.CallContextOperations)
                _call_context()).duplicate("create");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)
            _cc_create).preinvoke(the_context__);
        try
        {
            return
               ((ServerHomeImplicitOperations) _delegate).create();
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)
                _cc_create).postinvoke(the_context__);
        }
    }

    /**
     * Forwarded through KeylessCCMHomeOperations. A CreateFailure from the delegate reaches the
     * caller after postinvoke.
     */
    public org.omg.Components.CCMObject create_component()
        throws org.omg.Components.CreateFailure
    {
        if (_cc_create_component == null)
        {
            _cc_create_component =
                   ((org.objectweb.ccm.Containers.CallContextOperations)
                       _call_context()).get_call_coordinator("create_component");
        }
        org.objectweb.ccm.Containers.CallContext the_context__ =
            ((org.objectweb.ccm.Containers.CallContextOperations)
                _call_context()).duplicate("create_component");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)
            _cc_create_component).preinvoke(the_context__);
        try
        {
            return
               ((org.omg.Components.KeylessCCMHomeOperations) _delegate).
                                                         create_component();
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)
                _cc_create_component).postinvoke(the_context__);
        }
    }

}

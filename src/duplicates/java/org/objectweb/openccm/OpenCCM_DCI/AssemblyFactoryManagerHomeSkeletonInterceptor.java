/*
 * Wraps each operation of the AssemblyFactoryManagerHome operations interface so that container
 * call coordination runs around a call forwarded to a delegate object. Before any operation runs,
 * a CallContext must be installed through _call_context(ctx) and a delegate through
 * _delegate(obj); both start null. Every operation follows one pattern. It fetches and caches a
 * CallCoordinator keyed by the operation's name, duplicates the shared context under that same
 * name, and calls preinvoke. It then forwards to the delegate and calls postinvoke in a finally
 * block.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

public class AssemblyFactoryManagerHomeSkeletonInterceptor
    extends AssemblyFactoryManagerHomePOA
    implements Interceptor
{
    /**
     * Target that receives every forwarded call; it stays null until _delegate(Object) is called,
     * so any operation invoked earlier fails with a NullPointerException inside its try block.
     */
    private AssemblyFactoryManagerHomeOperations _delegate = null;

    /**
     * The installed context is shared by all operations, and each call duplicates it rather than
     * using it directly. The coordinator caches below are filled from whichever context is
     * installed at the first call of each operation.
     */
    public void _call_context( CallContext ctx )
    {
        _context = ctx;
    }

    public CallContext _call_context()
    {
        return _context;
    }

    public Object _delegate()
    {
        return _delegate;
    }

    /**
     * The cast throws ClassCastException when the object does not implement
     * AssemblyFactoryManagerHomeOperations, and the previous delegate then stays in place.
     */
    public void _delegate( Object delegate )
    {
        _delegate = ( AssemblyFactoryManagerHomeOperations )delegate;
    }

    private CallContext _context = null;

    public AssemblyFactoryManagerHomeSkeletonInterceptor(){
        _context = null;
        _delegate = null;
    }

    /**
     * One cached coordinator per operation; null means it has not been looked up yet.
     */
    private CallCoordinator _cc_get_component_def = null;

    public org.omg.CORBA.IRObject get_component_def()
    {

        // Looked up once, on the first call, by the literal operation name; later calls reuse it
        // even if a different context is installed afterwards.
        if( _cc_get_component_def == null )
        {
            _cc_get_component_def = _call_context( ).get_call_coordinator( "get_component_def" );
        }

        // A fresh context per invocation, tagged with the operation name, so preinvoke and
        // postinvoke of this call receive the same object.
        CallContext _local_context = _call_context( ).duplicate( "get_component_def" );
        // preinvoke sits outside the try, so if it throws, the delegate is not called and
        // postinvoke is skipped.
        _cc_get_component_def.preinvoke( _local_context );

        try
        {
            return _delegate.get_component_def();
        }
        finally
        {
            // Runs whether the delegate returns or throws, pairing each successful preinvoke with
            // a postinvoke.
            _cc_get_component_def.postinvoke( _local_context );
        }
    }



    private CallCoordinator _cc_get_home_def = null;

    public org.omg.CORBA.IRObject get_home_def()
    {

        if( _cc_get_home_def == null )
        {
            _cc_get_home_def = _call_context( ).get_call_coordinator( "get_home_def" );
        }

        CallContext _local_context = _call_context( ).duplicate( "get_home_def" );
        _cc_get_home_def.preinvoke( _local_context );

        try
        {
            return _delegate.get_home_def();
        }
        finally
        {
            _cc_get_home_def.postinvoke( _local_context );
        }
    }



    private CallCoordinator _cc_remove_component = null;

    public void remove_component( org.omg.Components.CCMObject comp ) throws org.omg.Components.RemoveFailure
    {

        if( _cc_remove_component == null )
        {
            _cc_remove_component = _call_context( ).get_call_coordinator( "remove_component" );
        }

        CallContext _local_context = _call_context( ).duplicate( "remove_component" );
        _cc_remove_component.preinvoke( _local_context );

        try
        {
            // A RemoveFailure from the delegate propagates to the caller after postinvoke has run.
            _delegate.remove_component( comp );
        }
        finally
        {
            _cc_remove_component.postinvoke( _local_context );
        }
    }



    private CallCoordinator _cc_remove_home = null;

    public void remove_home() throws org.omg.Components.RemoveFailure
    {

        if( _cc_remove_home == null )
        {
            _cc_remove_home = _call_context( ).get_call_coordinator( "remove_home" );
        }

        CallContext _local_context = _call_context( ).duplicate( "remove_home" );
        _cc_remove_home.preinvoke( _local_context );

        try
        {
            _delegate.remove_home();
        }
        finally
        {
            _cc_remove_home.postinvoke( _local_context );
        }
    }



    private CallCoordinator _cc_get_components = null;

    public org.omg.Components.CCMObject[] get_components()
    {

        if( _cc_get_components == null )
        {
            _cc_get_components = _call_context( ).get_call_coordinator( "get_components" );
        }

        CallContext _local_context = _call_context( ).duplicate( "get_components" );
        _cc_get_components.preinvoke( _local_context );

        try
        {
            return _delegate.get_components();
        }
        finally
        {
            _cc_get_components.postinvoke( _local_context );
        }
    }



    private CallCoordinator _cc_get_container = null;

    public org.omg.Components.Deployment.Container get_container()
    {

        if( _cc_get_container == null )
        {
            _cc_get_container = _call_context( ).get_call_coordinator( "get_container" );
        }

        CallContext _local_context = _call_context( ).duplicate( "get_container" );
        _cc_get_container.preinvoke( _local_context );

        try
        {
            return _delegate.get_container();
        }
        finally
        {
            _cc_get_container.postinvoke( _local_context );
        }
    }



    private CallCoordinator _cc_create = null;

    /**
     * Same coordination pattern; a CreateFailure from the delegate passes through to the caller
     * after postinvoke.
     */
    public AssemblyFactoryManager create() throws org.omg.Components.CreateFailure
    {

        if( _cc_create == null )
        {
            _cc_create = _call_context( ).get_call_coordinator( "create" );
        }

        CallContext _local_context = _call_context( ).duplicate( "create" );
        _cc_create.preinvoke( _local_context );

        try
        {
            return _delegate.create();
        }
        finally
        {
            _cc_create.postinvoke( _local_context );
        }
    }



    private CallCoordinator _cc_create_component = null;

    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure
    {

        if( _cc_create_component == null )
        {
            _cc_create_component = _call_context( ).get_call_coordinator( "create_component" );
        }

        CallContext _local_context = _call_context( ).duplicate( "create_component" );
        _cc_create_component.preinvoke( _local_context );

        try
        {
            // The created component is handed back only after the finally block's postinvoke
            // completes.
            return _delegate.create_component();
        }
        finally
        {
            _cc_create_component.postinvoke( _local_context );
        }
    }



}

/*
 * Home executor for ServerManager homes whose components are keyed by NamePrimaryKey, placed
 * between the container and a CCM_ServerManager delegate. It reports fixed repository ids for the
 * home, its Server component and that component's two ports. It maps these ids to port types and
 * to the interceptor the container asks for. The container-facing _get, _find and
 * _remove_enterprise_component hooks forward to the delegate's implicit operations. The public
 * key-based and explicit methods go through inherited helpers and narrow each result to Server.
 * The delegate must be set before any of these calls.
 */
package org.objectweb.ccm.chat;

public class ServerManagerCCM
    extends org.objectweb.ccm.Components.CCMHomeWithPKImpl
    implements ServerManagerOperations,
               org.objectweb.ccm.Containers.HomeExecutorWithPK
{
    /**
     * Set by the container through _home_servant. This class only stores and returns it.
     */
    private org.objectweb.ccm.Containers.HomeServant _servant = null;
    private CCM_ServerManager _delegate = null;
    /**
     * Returned by _the_home_uid and compared in _get_interceptor to select the home skeleton
     * interceptor.
     */
    private static java.lang.String _home_uid =
        "IDL:ccm.objectweb.org/chat/ServerManager:1.0";
    private static java.lang.String _component_uid =
        "IDL:ccm.objectweb.org/chat/Server:1.0";
    /**
     * Returned in this order by _the_port_uids. _get_port_type_uid and _get_interceptor recognise
     * these two port ids.
     */
    private static java.lang.String[] _port_uids =
    {
            "IDL:ccm.objectweb.org/chat/Server/the_service:1.0",
            "IDL:ccm.objectweb.org/chat/Server/to_consumers:1.0"
    };

    /**
     * Returns this, because the class acts as its own home executor.
     */
    public org.objectweb.ccm.Containers.HomeExecutorWithPK _the_home_executor()
    {
        return this;
    }

    /**
     * Always true. The key-based methods below all take a NamePrimaryKey.
     */
    public boolean _has_primary_key()
    {
        return true;
    }

    public java.lang.String _the_home_uid()
    {
        return _home_uid;
    }

    public java.lang.String _the_component_uid()
    {
        return _component_uid;
    }

    public java.lang.String[] _the_port_uids()
    {
        return _port_uids;
    }

    /**
     * Maps a port id to its interface id: the_service maps to Service and to_consumers maps to
     * TextEventConsumer. Any other id, including the home or component id, raises BAD_PARAM, and a
     * null id throws NullPointerException from equals.
     */
    public java.lang.String _get_port_type_uid(java.lang.String id)
    {
        if (id.equals("IDL:ccm.objectweb.org/chat/Server/the_service:1.0"))
            return "IDL:ccm.objectweb.org/chat/Service:1.0";
        if (id.equals("IDL:ccm.objectweb.org/chat/Server/to_consumers:1.0"))
            return "IDL:ccm.objectweb.org/chat/TextEventConsumer:1.0";
        throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Builds a new ServerCCM executor on every call. Nothing is cached.
     */
    public org.objectweb.ccm.Containers.ComponentExecutor 
                                               _get_component_executor()
    {
        return new org.objectweb.ccm.chat.ServerCCM();
    }

    /**
     * Four ids are accepted: the home id, the component id and the two port ids. to_consumers is
     * the only one that yields a stub interceptor instead of a skeleton. Any other id raises
     * BAD_PARAM.
     */
    public org.objectweb.ccm.Containers.Interceptor _get_interceptor(
                                          java.lang.String interface_id)
    {
        if (interface_id.equals( _the_home_uid()))
            return new ServerManagerSkeletonInterceptor();
        else if (interface_id.equals(_the_component_uid()))
            return new ServerSkeletonInterceptor();
        else if (interface_id.equals("IDL:ccm.objectweb.org/chat/Server/the_service:1.0"))
            return new ServiceSkeletonInterceptor();
        else if (interface_id.equals("IDL:ccm.objectweb.org/chat/Server/to_consumers:1.0"))
            return new org.objectweb.ccm.chat.TextEventConsumerStubInterceptor();
        throw new org.omg.CORBA.BAD_PARAM();
    }

    public org.omg.Components.ExecutorLocator _get_executor_locator(
                              org.omg.Components.EnterpriseComponent comp)
    {
        // Wraps the given component in a new ServerMonolithicWrapper on each call.
        return new ServerMonolithicWrapper( comp );
    }

    public java.lang.Object _get_executor_wrapper( 
                                     org.omg.CORBA.Object obj, 
                                     java.lang.String iface)
    {
        // Returns obj exactly as passed, whatever iface names.
        return obj;
    }

    public org.objectweb.ccm.Containers.HomeServant _home_servant()
    {
        return _servant;
    }

    public void _home_servant(org.objectweb.ccm.Containers.HomeServant servant)
    {
        _servant = servant;
    }

    public void _delegate(org.omg.Components.HomeExecutorBase 
                          delegate)
    {
        // The cast runs here, so a delegate that does not implement CCM_ServerManager fails with
        // ClassCastException when it is set.
        _delegate = ( CCM_ServerManager ) delegate;
    }

    public org.omg.Components.HomeExecutorBase _delegate()
    {
        return _delegate;
    }

    // creation method
    public static org.omg.Components.HomeExecutorBase _create_home_executor()
    {
        // Static entry point. It returns a fresh executor with no delegate and no servant yet set.
        return new ServerManagerCCM();
    }

    public org.omg.Components.EnterpriseComponent 
      _get_enterprise_component(org.omg.Components.PrimaryKeyBase value)
           throws org.omg.Components.CCMException
    {
        // The key must be a NamePrimaryKey. Any other PrimaryKeyBase subtype throws
        // ClassCastException before the delegate is reached, and the find and remove hooks below
        // behave the same way.
        return ( ( CCM_ServerManagerImplicitOperations) _delegate)
          .create((NamePrimaryKey) value);
    }

    public org.omg.Components.EnterpriseComponent 
      _find_enterprise_component(org.omg.Components.PrimaryKeyBase value)
          throws org.omg.Components.CCMException
    {
        return ( ( CCM_ServerManagerImplicitOperations) _delegate)
         .find_by_primary_key((NamePrimaryKey) value);
    }

    public void 
        _remove_enterprise_component(org.omg.Components.PrimaryKeyBase c)
           throws org.omg.Components.CCMException
    {
        ( ( CCM_ServerManagerImplicitOperations) _delegate).remove(
                                                        (NamePrimaryKey) c);
    }

    // implementation of the implicit part of the home
    public Server create(NamePrimaryKey key)
         throws org.omg.Components.DuplicateKeyValue,
                org.omg.Components.InvalidKey,
                org.omg.Components.CreateFailure   
    {
        // The reference from the inherited _create is narrowed to the Server interface before it
        // is returned.
        return ServerHelper.narrow(this._create(key));
    }

    public Server find_by_primary_key(NamePrimaryKey key)
         throws org.omg.Components.UnknownKeyValue,
                org.omg.Components.InvalidKey,
                org.omg.Components.FinderFailure   
    {
        return ServerHelper.narrow(this._find_by_primary_key(key));
    }

    public void remove(NamePrimaryKey key)
         throws org.omg.Components.UnknownKeyValue,
                org.omg.Components.InvalidKey,
                org.omg.Components.RemoveFailure   
    {
        this._remove(key);
    }

    public org.objectweb.ccm.chat.NamePrimaryKey get_primary_key(Server comp)
    {
        // The inherited lookup returns a general key type, which is narrowed through
        // NamePrimaryKeyFactoryHelper.
        return org.objectweb.ccm.chat.NamePrimaryKeyFactoryHelper.narrow(
                         this._get_primary_key(comp));
    }

    // implementation of the explicit part of the home
    public Server create_server(java.lang.String name)
        throws org.omg.Components.CreateFailure 
    {
        // The delegate builds the component instance from the name. The inherited
        // _create_with_instance turns that instance into the reference that is then narrowed to
        // Server.
        return ServerHelper.narrow(this._create_with_instance
            ((( CCM_ServerManagerExplicitOperations ) _delegate)
                  .create_server(name)));
    }

    public Server find_server(java.lang.String name)
        throws org.omg.Components.FinderFailure 
    {
        // Lookup follows the same two steps. The delegate's find_server result goes through
        // _find_with_instance, and the returned reference is narrowed to Server.
        return ServerHelper.narrow(this._find_with_instance
            ((( CCM_ServerManagerExplicitOperations ) _delegate)
                  .find_server(name)));
    }

}

/*
 * Acts as the container-facing home executor for the chat Client component, whose instances are
 * identified by NamePrimaryKey values. The container asks it for repository IDs, port type
 * mappings, interceptors and executor wrappers. Client-facing create, find and remove calls go
 * either through the inherited home machinery or straight to the user executor held in _delegate.
 * _delegate must be set through its setter before any create, find or remove call, because those
 * paths cast the field and call it directly.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Components.CCMHomeWithPKImpl;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.HomeExecutorWithPK;
import org.objectweb.ccm.Containers.HomeServant;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.BAD_PARAM;
import org.omg.Components.CCMException;
import org.omg.Components.CreateFailure;
import org.omg.Components.DuplicateKeyValue;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.FinderFailure;
import org.omg.Components.HomeExecutorBase;
import org.omg.Components.InvalidKey;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.RemoveFailure;
import org.omg.Components.UnknownKeyValue;

public class ClientManagerCCM
    extends CCMHomeWithPKImpl
    implements ClientManagerOperations, HomeExecutorWithPK
{
    /**
     * Set through _home_servant(HomeServant) and only handed back by the getter; nothing else in
     * this class reads it.
     */
    private HomeServant _servant = null;
    /**
     * User executor for this home. Both its implicit (primary-key) and explicit (create_client,
     * find_client) operations are reached by casting this field, so the object given to
     * _delegate(...) must support those casts or the calls throw ClassCastException.
     */
    private CCM_ClientManager _delegate = null;

    private static String _home_uid = "IDL:ccm.objectweb.org/chat/ClientManager:1.0";

    private static String _component_uid = "IDL:ccm.objectweb.org/chat/Client:1.0";
    /**
     * Port IDs of the Client component. Each entry is also matched by _get_port_type_uid and
     * _get_interceptor, and the from_servers sink by _get_executor_wrapper, so adding a port means
     * extending all three.
     */
    private static String[] _port_uids =
    {
        "IDL:ccm.objectweb.org/chat/Client/the_service:1.0",
        "IDL:ccm.objectweb.org/chat/Client/from_servers:1.0"
    };

    public ClientManagerCCM() {
    }

    /**
     * The home executor is this object itself, so the container's home-level calls land on the
     * methods of this class.
     */
    public HomeExecutorWithPK _the_home_executor() {
        return this;
    }

    /**
     * True because instances of this home are looked up by NamePrimaryKey.
     */
    public boolean _has_primary_key() {
        return true;
    }


    public String _the_home_uid() {
        return _home_uid;
    }

    public String _the_component_uid() {
        return _component_uid;
    }

    public String[] _the_port_uids() {
        return _port_uids;
    }

    /**
     * Maps a port ID to its interface ID: the_service gives Service and from_servers gives
     * TextEventConsumer. Any other ID raises BAD_PARAM, and a null argument throws
     * NullPointerException from equals.
     */
    public String _get_port_type_uid(String facet_uid) {
        if (facet_uid.equals(
            "IDL:ccm.objectweb.org/chat/Client/the_service:1.0"))
        {
            return "IDL:ccm.objectweb.org/chat/Service:1.0";
        } else if (facet_uid.equals(
            "IDL:ccm.objectweb.org/chat/Client/from_servers:1.0"))
        {
            return "IDL:ccm.objectweb.org/chat/TextEventConsumer:1.0";
        } else {
            throw new BAD_PARAM();
        }
    }


    public ComponentExecutor _get_component_executor() {
        return new ClientCCM();
    }

    /**
     * Chooses an interceptor by interface ID. The home, the component and the from_servers sink
     * get skeleton interceptors, the_service facet gets a stub interceptor, and unknown IDs raise
     * BAD_PARAM. Each call returns a new instance.
     */
    public Interceptor _get_interceptor(String iid) {
        if (iid.equals(_the_home_uid()))
            return new ClientManagerSkeletonInterceptor();
        else if (iid.equals(_the_component_uid()))
            return new ClientSkeletonInterceptor();
        else if (iid.equals("IDL:ccm.objectweb.org/chat/Client/the_service:1.0"))
            return new ServiceStubInterceptor();
        else if (iid.equals("IDL:ccm.objectweb.org/chat/Client/from_servers:1.0"))
            return new TextEventConsumerSkeletonInterceptor();
        else throw new BAD_PARAM();
    }

    public ExecutorLocator _get_executor_locator(EnterpriseComponent equivalent)
    {
        return new ClientMonolithicWrapper(equivalent);
    }


    /**
     * Only the from_servers reference is wrapped, after a cast to CCM_TextEventConsumer, so it
     * must be of that type. References for any other port come back unchanged.
     */
    public Object _get_executor_wrapper(org.omg.CORBA.Object ref, 
                                        String port_uid)
    {
        if (port_uid.equals(
            "IDL:ccm.objectweb.org/chat/Client/from_servers:1.0"))
        {
            return new TextEventConsumerWrapper((CCM_TextEventConsumer)ref);
        } else
            return ref;
    }

    public HomeServant _home_servant() {
        return _servant;
    }
    public void _home_servant(HomeServant servant) {
        _servant = servant;
    }

    /**
     * The cast runs here, when the delegate is set, so an executor that is not a CCM_ClientManager
     * fails with ClassCastException at this point rather than on a later call.
     */
    public void _delegate(HomeExecutorBase delegate_) {
        _delegate = (CCM_ClientManager)delegate_;
    }

    public HomeExecutorBase _delegate() {
        return _delegate;
    }


    /**
     * Returns a new instance whose _delegate and servant are still null; both are expected to be
     * set before use.
     */
    public static HomeExecutorBase _create_home_executor() {
        return new ClientManagerCCM();
    }

    /**
     * Key-based creation goes to the delegate's implicit create. pk must be a NamePrimaryKey or
     * the cast throws ClassCastException. The find and remove methods below follow the same
     * pattern.
     */
    public EnterpriseComponent _get_enterprise_component(PrimaryKeyBase pk) 
        throws CCMException
    {
        return ((CCM_ClientManagerImplicitOperations)_delegate).create((NamePrimaryKey)pk);
    }

    public EnterpriseComponent _find_enterprise_component(PrimaryKeyBase pk) 
        throws CCMException
    {
        return ((CCM_ClientManagerImplicitOperations)_delegate).find_by_primary_key((NamePrimaryKey)pk);
    }

    public void _remove_enterprise_component(PrimaryKeyBase pk) 
        throws CCMException
    {
        ((CCM_ClientManagerImplicitOperations)_delegate).remove((NamePrimaryKey)pk);
    }

    /**
     * Keyed create through the inherited _create, with the resulting object narrowed to Client.
     */
    public Client create(NamePrimaryKey $primary_key)
        throws DuplicateKeyValue,
               InvalidKey,
               CreateFailure
    {
        return ClientHelper.narrow(_create($primary_key));
    }

    public Client find_by_primary_key(NamePrimaryKey $primary_key)
        throws UnknownKeyValue,
               InvalidKey,
               FinderFailure
    {
        return ClientHelper.narrow(_find_by_primary_key($primary_key));
    }

    public void remove(NamePrimaryKey $primary_key)
        throws UnknownKeyValue, InvalidKey, RemoveFailure
    {
        _remove($primary_key);
    }



    /**
     * Explicit factory: the delegate builds an executor for the given name, the inherited
     * _create_with_instance turns it into a component reference, and the result is narrowed to
     * Client. find_client below does the same with the delegate's find_client and
     * _find_with_instance.
     */
    public Client create_client(String name)
        throws CreateFailure
    {
        return ClientHelper.narrow(_create_with_instance(((CCM_ClientManagerExplicitOperations)_delegate).create_client(name)));
    }

    public Client find_client(String name)
        throws FinderFailure
    {
        return ClientHelper.narrow(_find_with_instance(((CCM_ClientManagerExplicitOperations)_delegate).find_client(name)));
    }


    /**
     * The inherited _get_primary_key result is narrowed to NamePrimaryKey, the key type this home
     * uses.
     */
    public NamePrimaryKey get_primary_key(Client comp) {
        return NamePrimaryKeyFactoryHelper.narrow(_get_primary_key(comp));
    }
}

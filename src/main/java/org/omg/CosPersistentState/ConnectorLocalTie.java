/*
 * Lets any ConnectorOperations object act as a local Connector by forwarding each call, with its
 * arguments and result unchanged, to the current delegate. The tie adds no state or checks of its
 * own. Session sizes, parameters, factory classes and pids pass straight through, and anything the
 * delegate returns or throws reaches the caller as is.
 */
package org.omg.CosPersistentState;

import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class ConnectorLocalTie extends _ConnectorLocalBase {
    // instance scope variables
    private ConnectorOperations _delegate;

    private POA _poa;

    /**
     * The delegate is stored as given; no call is made to it until an operation is invoked.
     */
    public ConnectorLocalTie(ConnectorOperations delegate) {
        _delegate = delegate;
    }

    public ConnectorOperations _delegate() {
        return _delegate;
    }

    public void _delegate(ConnectorOperations delegate) {
        // Replacing the delegate redirects every later call; a null delegate makes each operation
        // throw NullPointerException.
        _delegate = delegate;
    }

    public String implementation_id()
    {
        return _delegate.implementation_id();
    }

    /**
     * Returns whatever Class the delegate returns for the registration; the tie stores nothing
     * itself.
     */
    public Class register_session_pool_factory(Class new_factory)
    {
        return _delegate.register_session_pool_factory(new_factory);
    }

    public Class register_session_factory(Class new_factory)
    {
        return _delegate.register_session_factory(new_factory);
    }

    public SessionPool create_session_pool(short pid_cache_size,
                                           short freepool_size,
                                           Parameter[] parameters)
    {
        // Both size arguments are shorts and are forwarded without any range check.
        return _delegate.create_session_pool(pid_cache_size,
                                             freepool_size,
                                             parameters);
    }

    public Session create_basic_session(short pid_cache_size,
                                        Parameter[] parameters)
    {
        return _delegate.create_basic_session(pid_cache_size,
                                                parameters);
    }

    public byte[] get_pid(java.lang.Object obj)
    {
        return _delegate.get_pid(obj);
    }

    public byte[] get_short_pid(java.lang.Object obj)
    {
        return _delegate.get_short_pid(obj);
    }

    /**
     * Returns the array the delegate builds for the given coordinator.
     */
    public TransactionalSession[] sessions(Coordinator LCC)
    {
        return _delegate.sessions(LCC);
    }

    public TransactionalSession create_transactional_session(
                short pid_cache_size,
                short freepool_size,
                EndOfAssociationCallback callback,
                Parameter[] parameters)
    {
        // The callback object is forwarded as is; the tie neither keeps nor calls it.
        return _delegate.create_transactional_session(pid_cache_size,
                                                        freepool_size,
                                                        callback,
                                                        parameters);
    }

    public TransactionalSession current_session()
    {
        return _delegate.current_session();
    }

    public Class register_storage_home_factory(String home_type_id,
                                                Class new_factory)
    {
        // The type id and factory go to the delegate, which alone holds any registration.
        return _delegate.register_storage_home_factory(home_type_id,
                                                        new_factory);
    }

    public Class register_storage_object_factory(String type_id,
                                                 Class new_factory)
    {
        return _delegate.register_storage_object_factory(type_id,
                                                           new_factory);
    }

} // class ConnectorLocalTie

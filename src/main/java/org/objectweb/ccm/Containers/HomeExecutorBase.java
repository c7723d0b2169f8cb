package org.objectweb.ccm.Containers;

import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;

/**
 * Container side of a home: the generated XHomeCCM class. It answers the container's questions
 * about repository ids, ports and interceptors, and creates component executors. HomeExecutor adds
 * keyless creation, HomeExecutorWithPK creation by primary key.
 */
public interface HomeExecutorBase extends org.omg.Components.HomeExecutorBase {

    HomeExecutorBase _the_home_executor();

    boolean _has_primary_key();

    String _the_home_uid();

    String _the_component_uid();

    String[] _the_port_uids();

    /**
     * Maps a port uid to the repository id of the interface that the port carries.
     */
    String _get_port_type_uid(String port_uid);

    /**
     * A new container-side component object (the generated XCCM class).
     */
    ComponentExecutor _get_component_executor();

    /**
     * A new interceptor for the home uid, the component uid or a port uid.
     */
    Interceptor _get_interceptor(String uid);

    ExecutorLocator _get_executor_locator(EnterpriseComponent ec);

    /**
     * What the interceptor of a port delegates to, for the executor that the locator handed out.
     */
    Object _get_executor_wrapper(org.omg.CORBA.Object executor, String port_uid);

    HomeServant _home_servant();

    void _home_servant(HomeServant servant);

    /**
     * The user's home executor.
     */
    org.omg.Components.HomeExecutorBase _delegate();

    void _delegate(org.omg.Components.HomeExecutorBase delegate);

}

/*
 * Home-side support for NodeManager, answering the container's questions. It gives the home,
 * component and port repository ids, the type and interceptor for each interface, and a fresh
 * component executor per instance. _get_port_type_uid and _get_interceptor look up the same five
 * port ids that NodeManagerCCM declares, and both throw BAD_PARAM for an id they do not know.
 * create narrows the base class's _create result to NodeManager. _get_enterprise_component gets
 * the business object from the user home executor stored by _delegate, which must be set first.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Components.CCMHomeImpl;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.HomeExecutor;
import org.objectweb.ccm.Containers.HomeServant;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.BAD_PARAM;
import org.omg.Components.CCMException;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.ServerActivatorSkeletonInterceptor;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeExecutorBase;

public class NodeManagerHomeCCM
    extends CCMHomeImpl
    implements NodeManagerHomeOperations,
               HomeExecutor
{

    private HomeServant _servant = null;
    private CCM_NodeManagerHome _delegate = null;

    private static String _home_uid = "IDL:DCI/NodeManagerHome:1.0";
    private static String _component_uid = "IDL:DCI/NodeManager:1.0";
    /**
     * These five ids, in this order, match the ports declared in
     * NodeManagerCCM._component_servant. The same strings are compared in _get_port_type_uid and
     * _get_interceptor, so a change to one place must be made in all three.
     */
    private static String [] _port_uids = new String [] {"IDL:DCI/NodeManager/server_activator:1.0",
                                                         "IDL:DCI/NodeManager/component_installation:1.0",
                                                         "IDL:DCI/NodeManager/node_information:1.0",
                                                         "IDL:DCI/NodeManager/node_management:1.0",
                                                         "IDL:DCI/NodeManager/node_changed:1.0"};

    public HomeExecutor _the_home_executor() {
        return this;
    }

    public boolean _has_primary_key() {
        return false;
    }

    public String _the_home_uid() {
        return _home_uid;
    }

    public String _the_component_uid() {
        return _component_uid;
    }

    public String[] _the_port_uids() {
        // The static array itself is returned, not a copy.
        return _port_uids;
    }

    /**
     * Maps a port id to its interface id; for example, the node_changed port id gives the
     * NodeChangedConsumer interface id. An unknown id throws BAD_PARAM, and a null port_uid gives
     * NullPointerException.
     */
    public String _get_port_type_uid(String port_uid) {

        if (port_uid.equals("IDL:DCI/NodeManager/server_activator:1.0")) {
            return "IDL:omg.org/Components/Deployment/ServerActivator:1.0";
        } else if (port_uid.equals("IDL:DCI/NodeManager/component_installation:1.0")) {
            return "IDL:DCI/ExtComponentInstallation:1.0";
        } else if (port_uid.equals("IDL:DCI/NodeManager/node_information:1.0")) {
            return "IDL:DCI/NodeInformation:1.0";
        } else if (port_uid.equals("IDL:DCI/NodeManager/node_management:1.0")) {
            return "IDL:DCI/NodeManagement:1.0";
        } else if (port_uid.equals("IDL:DCI/NodeManager/node_changed:1.0")) {
            return "IDL:DCI/NodeChangedConsumer:1.0";
        } else {
            throw new BAD_PARAM();
        }
    }

    public ComponentExecutor _get_component_executor() {
        // Each call creates a new NodeManagerCCM, so every component instance has its own port and
        // delegate state.
        return (ComponentExecutor) (new NodeManagerCCM());
    }

    /**
     * The home id, the component id and the three facets get skeleton interceptors. The receptacle
     * and the event source get stub interceptors, because through those two ports this component
     * is the caller.
     */
    public Interceptor _get_interceptor(String interface_uid) {
        if (interface_uid.equals(_the_home_uid())) {
            return (Interceptor)(new NodeManagerHomeSkeletonInterceptor());
        } else if (interface_uid.equals(_the_component_uid())) {
            return (Interceptor)(new NodeManagerSkeletonInterceptor());
        } else if (interface_uid.equals("IDL:DCI/NodeManager/server_activator:1.0")) {
            return (Interceptor)(new ServerActivatorSkeletonInterceptor());
        } else if (interface_uid.equals("IDL:DCI/NodeManager/component_installation:1.0")) {
            return (Interceptor)(new ExtComponentInstallationSkeletonInterceptor());
        } else if (interface_uid.equals("IDL:DCI/NodeManager/node_information:1.0")) {
            return (Interceptor)(new NodeInformationSkeletonInterceptor());
        } else if (interface_uid.equals("IDL:DCI/NodeManager/node_management:1.0")) {
            return (Interceptor)(new NodeManagementStubInterceptor());
        } else if (interface_uid.equals("IDL:DCI/NodeManager/node_changed:1.0")) {
            return (Interceptor)(new NodeChangedConsumerStubInterceptor());
        } else {
            throw new BAD_PARAM();
        }
    }

    public ExecutorLocator _get_executor_locator(org.omg.Components.EnterpriseComponent ent){
        // The enterprise component is wrapped in NodeManagerMonolithicWrapper, and the wrapper is
        // what is returned as the locator.
        return (ExecutorLocator)(new NodeManagerMonolithicWrapper(ent));
    }

    public java.lang.Object _get_executor_wrapper(final org.omg.CORBA.Object ent,
                                                  final String uid){
        // No wrapping is done: the reference comes back unchanged, whatever the uid.
        return ent;
    }

    public HomeServant _home_servant(){
        return _servant;
    }

    public void _home_servant(HomeServant var){
        _servant = var;
    }

    public void _delegate(org.omg.Components.HomeExecutorBase var){
        // Fails with ClassCastException unless the object passed is a CCM_NodeManagerHome.
        _delegate = (CCM_NodeManagerHome)var;
    }

    public org.omg.Components.HomeExecutorBase _delegate(){
        return (org.omg.Components.HomeExecutorBase)_delegate;
    }

    public static HomeExecutorBase _create_home_executor(){
        // Static factory for the container; the new home has neither servant nor delegate set.
        return new NodeManagerHomeCCM();
    }

    public EnterpriseComponent _get_enterprise_component()
        throws CCMException {
        // Calls create() on the user home executor; a null _delegate gives NullPointerException.
        return ((CCM_NodeManagerHomeImplicitOperations)_delegate).create();
    }

    public NodeManager create()
        throws CreateFailure {
        // _create in the base class does the creation. Its untyped result is narrowed, so a result
        // that is not a NodeManager raises BAD_PARAM.
        return NodeManagerHelper.narrow(_create());
    }

}// NodeManagerHomeCCM

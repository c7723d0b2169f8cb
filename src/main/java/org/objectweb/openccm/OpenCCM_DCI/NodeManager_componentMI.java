/*
 * Builds the run-time description of the NodeManager component type for the container's
 * meta-information layer. The constructor takes the owning home's description and sets the
 * component's name and repository id. Then, with one MI_TypeFactory, it creates in order the
 * node_name attribute, four facets, four receptacles and the node_changed publisher, adding each
 * to the list returned by the matching inherited accessor. Each facet and receptacle is wrapped in
 * an interface description of its port type and passed through facet_bind or receptacle_bind, and
 * only the bound result is listed. A NodeManager_interfaceMI is then created as the equivalent
 * interface, with this object as its enclosing type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//
// IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager:1.0
//
public class NodeManager_componentMI
    extends org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl
{
    /**
     * The home description passed in becomes _type, linking this component description back to the
     * home that manages it.
     */
    public NodeManager_componentMI(org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl _ht_target)
    {
        // A single factory instance serves every attribute, port and operation created below; it
        // is local, so nothing outside this constructor keeps it.
        org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory _type_factory_target =
            new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();

        // Short name and repository id identify this component type when the meta-information is
        // queried; the id uses the openccm.objectweb.org prefix, while several ports below use the
        // DCI prefix.
        _name = "NodeManager";
        _rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager:1.0";
        _type_instance_factory_entrypt = "???";
        // The kind and type fields describe the enclosing home passed in, while each port below is
        // created with COMPONENT_TYPE and this object as its owner.
        _type_kind = org.objectweb.ccm.Containers.MetaInformation.type_kind.HOME_TYPE;
        _type = _ht_target;

        // Local attribute
        org.objectweb.ccm.Containers.MetaInformation.AttributeType _attribute_type_node_name = null;

        {
            // Describes the attribute read and written through node_name() and node_name(String)
            // in the tie; only its description is kept here, not its value.
            _attribute_type_node_name =
                _type_factory_target.create_attribute_type(
                    "node_name",
                    "IDL:DCI/NodeManager/node_name:1.0",
                    "???",
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,
                    this);

            // Add to _attribute_type_list
            org.objectweb.ccm.Containers.MetaInformation.AttributeTypeListOperations _atl =
                (org.objectweb.ccm.Containers.MetaInformation.AttributeTypeListOperations)
                    attribute_type_list();

            // The attribute list is reached through the inherited attribute_type_list() and cast
            // to its operations interface so entries can be added.
            _atl.add_attribute_type(_attribute_type_node_name);
        }

        // Facet component_server_manager_registration
        org.objectweb.ccm.Containers.MetaInformation.FacetPortType _component_server_manager_registration = null;
        // Two variables per facet: the first is the raw port from the factory, and the second is
        // what facet_bind returns, which is the one put in the list.
        org.objectweb.ccm.Containers.MetaInformation.FacetPortType _component_server_manager_registration_componentMI = null;
        {
            // Its repository id lies under the openccm.objectweb.org prefix, while the other three
            // facets use the DCI prefix.
            _component_server_manager_registration =
                _type_factory_target.create_facet_port_type(
                    "component_server_manager_registration",
                    "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_manager_registration:1.0",
                    "???",
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,
                    this);

            // Port ComponentServerManagerRegistration
            _component_server_manager_registration_componentMI = _type_factory_target.facet_bind(
                new org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration_interfaceMI(
                    (org.objectweb.ccm.Containers.MetaInformation.TypeImpl)
                        _component_server_manager_registration,
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.FACET_PORT_TYPE));

            // Put it in the list of facets
            org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations _fptl =
                (org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations)
                    facet_port_type_list();
            // Adds the bound facet; the unbound port stays local to the constructor and is
            // reachable only through the interface description wrapped around it.
            _fptl.add_facet_port_type(_component_server_manager_registration_componentMI);
        }

        // Facet server_activator
        org.objectweb.ccm.Containers.MetaInformation.FacetPortType _server_activator = null;
        org.objectweb.ccm.Containers.MetaInformation.FacetPortType _server_activator_componentMI = null;
        {
            // Wrapped below in ServerActivator_interfaceMI, whose constructor also registers that
            // interface's three operation types.
            _server_activator =
                _type_factory_target.create_facet_port_type(
                    "server_activator",
                    "IDL:DCI/NodeManager/server_activator:1.0",
                    "???",
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,
                    this);

            // Port ServerActivator
            _server_activator_componentMI = _type_factory_target.facet_bind(
                new org.objectweb.openccm.OpenCCM_DCI.ServerActivator_interfaceMI(
                    (org.objectweb.ccm.Containers.MetaInformation.TypeImpl)
                        _server_activator,
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.FACET_PORT_TYPE));

            // Put it in the list of facets
            org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations _fptl =
                (org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations)
                    facet_port_type_list();
            // Second facet added, after component_server_manager_registration.
            _fptl.add_facet_port_type(_server_activator_componentMI);
        }

        // Facet component_installation
        org.objectweb.ccm.Containers.MetaInformation.FacetPortType _component_installation = null;
        org.objectweb.ccm.Containers.MetaInformation.FacetPortType _component_installation_componentMI = null;
        {
            // Paired with provide_component_installation in the tie, which returns an
            // ExtComponentInstallation; that is why the wrapper below describes
            // ExtComponentInstallation.
            _component_installation =
                _type_factory_target.create_facet_port_type(
                    "component_installation",
                    "IDL:DCI/NodeManager/component_installation:1.0",
                    "???",
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,
                    this);

            // Port ExtComponentInstallation
            _component_installation_componentMI = _type_factory_target.facet_bind(
                new org.objectweb.openccm.OpenCCM_DCI.ExtComponentInstallation_interfaceMI(
                    (org.objectweb.ccm.Containers.MetaInformation.TypeImpl)
                        _component_installation,
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.FACET_PORT_TYPE));

            // Put it in the list of facets
            org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations _fptl =
                (org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations)
                    facet_port_type_list();
            // Third facet added; node_information follows as the fourth.
            _fptl.add_facet_port_type(_component_installation_componentMI);
        }

        // Facet node_information
        org.objectweb.ccm.Containers.MetaInformation.FacetPortType _node_information = null;
        org.objectweb.ccm.Containers.MetaInformation.FacetPortType _node_information_componentMI = null;
        {
            // Paired with provide_node_information in the tie, which returns a NodeInformation
            // reference.
            _node_information =
                _type_factory_target.create_facet_port_type(
                    "node_information",
                    "IDL:DCI/NodeManager/node_information:1.0",
                    "???",
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,
                    this);

            // Port NodeInformation
            _node_information_componentMI = _type_factory_target.facet_bind(
                new org.objectweb.openccm.OpenCCM_DCI.NodeInformation_interfaceMI(
                    (org.objectweb.ccm.Containers.MetaInformation.TypeImpl)
                        _node_information,
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.FACET_PORT_TYPE));

            // Put it in the list of facets
            org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations _fptl =
                (org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations)
                    facet_port_type_list();
            // Last facet added; receptacles follow in their own list.
            _fptl.add_facet_port_type(_node_information_componentMI);
        }

        // Receptacle component_server_managers
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType _component_server_managers = null;
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType _component_server_managers_componentMI = null;
        {
            // The true flag is given here only, while the other three receptacles pass false; this
            // matches the tie, where only this receptacle hands out Cookies and returns an array
            // of connections.
            _component_server_managers =
                _type_factory_target.create_receptacle_port_type(
                    "component_server_managers",
                    "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_managers:1.0",
                    "???",
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,
                    this,
                    true,
                    50);

            // Port ComponentServerManager
            _component_server_managers_componentMI = _type_factory_target.receptacle_bind(
                new org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager_interfaceMI(
                    (org.objectweb.ccm.Containers.MetaInformation.TypeImpl)
                        _component_server_managers,
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.RECEPTACLE_PORT_TYPE));

            // Put it in the list of receptacles
            org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations _rptl =
                (org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations)
                    receptacle_port_type_list();
            // Receptacles go to receptacle_port_type_list() rather than the facet list, so each
            // kind of port is queried separately.
            _rptl.add_receptacle_port_type(_component_server_managers_componentMI);
        }

        // Receptacle component_server_manager_home
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType _component_server_manager_home = null;
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType _component_server_manager_home_componentMI = null;
        {
            // Single-connection receptacle, as the false flag shows; in the tie it has plain
            // connect, disconnect and get_connection operations with no Cookie.
            _component_server_manager_home =
                _type_factory_target.create_receptacle_port_type(
                    "component_server_manager_home",
                    "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_manager_home:1.0",
                    "???",
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,
                    this,
                    false,
                    50);

            // Port ComponentServerManagerHome
            _component_server_manager_home_componentMI = _type_factory_target.receptacle_bind(
                new org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome_interfaceMI(
                    (org.objectweb.ccm.Containers.MetaInformation.TypeImpl)
                        _component_server_manager_home,
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.RECEPTACLE_PORT_TYPE));

            // Put it in the list of receptacles
            org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations _rptl =
                (org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations)
                    receptacle_port_type_list();
            _rptl.add_receptacle_port_type(_component_server_manager_home_componentMI);
        }

        // Receptacle container_manager_home
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType _container_manager_home = null;
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType _container_manager_home_componentMI = null;
        {
            // Same single-connection form as component_server_manager_home, described by a
            // ContainerManagerHome interface wrapper.
            _container_manager_home =
                _type_factory_target.create_receptacle_port_type(
                    "container_manager_home",
                    "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/container_manager_home:1.0",
                    "???",
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,
                    this,
                    false,
                    50);

            // Port ContainerManagerHome
            _container_manager_home_componentMI = _type_factory_target.receptacle_bind(
                new org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome_interfaceMI(
                    (org.objectweb.ccm.Containers.MetaInformation.TypeImpl)
                        _container_manager_home,
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.RECEPTACLE_PORT_TYPE));

            // Put it in the list of receptacles
            org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations _rptl =
                (org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations)
                    receptacle_port_type_list();
            // Third receptacle added, before node_management.
            _rptl.add_receptacle_port_type(_container_manager_home_componentMI);
        }

        // Receptacle node_management
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType _node_management = null;
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType _node_management_componentMI = null;
        {
            // Repository id under the DCI prefix, like the other node-level ports, and
            // single-connection like the two home receptacles.
            _node_management =
                _type_factory_target.create_receptacle_port_type(
                    "node_management",
                    "IDL:DCI/NodeManager/node_management:1.0",
                    "???",
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,
                    this,
                    false,
                    50);

            // Port NodeManagement
            _node_management_componentMI = _type_factory_target.receptacle_bind(
                new org.objectweb.openccm.OpenCCM_DCI.NodeManagement_interfaceMI(
                    (org.objectweb.ccm.Containers.MetaInformation.TypeImpl)
                        _node_management,
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.RECEPTACLE_PORT_TYPE));

            // Put it in the list of receptacles
            org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations _rptl =
                (org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations)
                    receptacle_port_type_list();
            // Fourth and last receptacle added.
            _rptl.add_receptacle_port_type(_node_management_componentMI);
        }

        // Emitter node_changed
        org.objectweb.ccm.Containers.MetaInformation.EmitterPortType _node_changed = null;
        org.objectweb.ccm.Containers.MetaInformation.EmitterPortType _node_changed_componentMI = null;
        {
        }

        // Publisher node_changed
        org.objectweb.ccm.Containers.MetaInformation.PublisherPortType _c_node_changed = null;

        {
            // node_changed is created directly as a publisher, with no interface wrapper and no
            // bind step, unlike the facets and receptacles; in the tie it matches
            // subscribe_node_changed and unsubscribe_node_changed.
            _c_node_changed =
                _type_factory_target.create_publisher_port_type(
                    "node_changed",
                    "IDL:DCI/NodeManager/node_changed:1.0",
                    "???",
                    org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,
                    this);

            // Add to _publisher_port_type_list
            org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeListOperations _ptl =
                (org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeListOperations)
                    publisher_port_type_list();

            // Added through the inherited publisher_port_type_list(); after this step the
            // equivalent interface is built, so every port above is already listed when it is
            // created.
            _ptl.add_publisher_port_type(_c_node_changed);
        }

        // Consumer
        org.objectweb.ccm.Containers.MetaInformation.ConsumerPortType _consumer = null;

        // Generate an equivalent interface for this component
        _equivalent_interface = new org.objectweb.openccm.OpenCCM_DCI.NodeManager_interfaceMI(
            this,
            org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE);
    }
}

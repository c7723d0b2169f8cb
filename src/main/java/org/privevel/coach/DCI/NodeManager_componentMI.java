/*
 * Builds the runtime meta-information that describes the NodeManager component type for the
 * OpenCCM container. The constructor fills in the inherited name and repository id, then creates
 * each port description with a single MI_TypeFactory and appends it to the matching list on this
 * object. One attribute, three facets, one receptacle and one publisher are registered in that
 * order. The facets and the receptacle are each passed through the factory's bind call wrapped in
 * an interface meta-information object, and the equivalent interface is set last.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.AttributeType;
import org.objectweb.ccm.Containers.MetaInformation.AttributeTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortType;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.PublisherPortType;
import org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;
import org.objectweb.openccm.OpenCCM_DCI.NodeManager_interfaceMI;

/**
 * Component IDL:DCI/NodeManager:1.0
 **/
public class NodeManager_componentMI
 extends ComponentTypeImpl
 {

    /**
     * The home type h is stored in _type, linking this component description back to the home
     * passed in.
     */
    public NodeManager_componentMI (HomeTypeImpl h)
     {
        // This one factory instance creates every attribute and port type below.
        MI_TypeFactory factory = new MI_TypeFactory();
        this._name = "NodeManager";
        this._rep_id = "IDL:DCI/NodeManager:1.0";
        this._type_instance_factory_entrypt = "???" ;
        this._type_kind = type_kind.HOME_TYPE;
        this._type = h;
        // IDL:DCI/NodeManager/node_name:1.0
        {
            String _at_name = "node_name";
            String _at_rep_id = "IDL:DCI/NodeManager/node_name:1.0";
            String _at_type_instance_factory_entrypt = "???";
            AttributeType _at_attr_type = null;
            // The new attribute type records this component as its owner with kind COMPONENT_TYPE
            // and is then appended to the attribute list inherited from InterfaceTypeImpl.
            _at_attr_type = factory.create_attribute_type(_at_name, _at_rep_id, _at_type_instance_factory_entrypt, type_kind.COMPONENT_TYPE, this);
            ((AttributeTypeListOperations)((InterfaceTypeImpl)this).attribute_type_list()).add_attribute_type(_at_attr_type);
        }
        // facet: server_activator
        {
            String _oprt_facet_name = "server_activator";
            String _oprt_rep_id = "IDL:DCI/NodeManager/server_activator:1.0";
            String _oprt_type_instance_factory_entrypt = "???";

            FacetPortType _fc_fct = null;

            ComponentTypeImpl _comp_maintype = null;
            _comp_maintype = this;

            // Each facet is built in two steps: create_facet_port_type makes the bare port type
            // owned by this component, then facet_bind receives an interface meta-information
            // object built around it with kind FACET_PORT_TYPE, and the port type it returns
            // replaces the bare one before it goes into the facet list.
            _fc_fct = factory.create_facet_port_type(_oprt_facet_name, _oprt_rep_id, _oprt_type_instance_factory_entrypt, type_kind.COMPONENT_TYPE, _comp_maintype);
            _fc_fct = factory.facet_bind(new ServerActivator_interfaceMI((TypeImpl)_fc_fct , type_kind.FACET_PORT_TYPE));
            ((FacetPortTypeListOperations)((ComponentTypeImpl)this).facet_port_type_list()).add_facet_port_type(_fc_fct);
        }
        // facet: component_installation
        {
            String _oprt_facet_name = "component_installation";
            String _oprt_rep_id = "IDL:DCI/NodeManager/component_installation:1.0";
            String _oprt_type_instance_factory_entrypt = "???";

            FacetPortType _fc_fct = null;

            ComponentTypeImpl _comp_maintype = null;
            _comp_maintype = this;

            _fc_fct = factory.create_facet_port_type(_oprt_facet_name, _oprt_rep_id, _oprt_type_instance_factory_entrypt, type_kind.COMPONENT_TYPE, _comp_maintype);
            // Same two-step pattern; the wrapped interface is ExtComponentInstallation, the type
            // that provide_component_installation returns in the tie.
            _fc_fct = factory.facet_bind(new ExtComponentInstallation_interfaceMI((TypeImpl)_fc_fct , type_kind.FACET_PORT_TYPE));
            ((FacetPortTypeListOperations)((ComponentTypeImpl)this).facet_port_type_list()).add_facet_port_type(_fc_fct);
        }
        // facet: node_information
        {
            String _oprt_facet_name = "node_information";
            String _oprt_rep_id = "IDL:DCI/NodeManager/node_information:1.0";
            String _oprt_type_instance_factory_entrypt = "???";

            FacetPortType _fc_fct = null;

            ComponentTypeImpl _comp_maintype = null;
            _comp_maintype = this;

            _fc_fct = factory.create_facet_port_type(_oprt_facet_name, _oprt_rep_id, _oprt_type_instance_factory_entrypt, type_kind.COMPONENT_TYPE, _comp_maintype);
            // node_information is wrapped with NodeInformation meta-information, the type that
            // provide_node_information returns.
            _fc_fct = factory.facet_bind(new NodeInformation_interfaceMI((TypeImpl)_fc_fct , type_kind.FACET_PORT_TYPE));
            ((FacetPortTypeListOperations)((ComponentTypeImpl)this).facet_port_type_list()).add_facet_port_type(_fc_fct);
        }
        // receptacle port: node_management
        {
            String _oprt_receptacle_name = "node_management";
            String _oprt_rep_id = "IDL:DCI/NodeManager/node_management:1.0";
            String _oprt_type_instance_factory_entrypt = "???";
            boolean _oprt_is_multiple = false;
            // These two values go to create_receptacle_port_type unchanged as the multiplicity
            // flag and the connection limit for node_management.
            int _oprt_max_connections = 50;

            ReceptaclePortType _fc_rcp = null;

            ComponentTypeImpl _comp_maintype = null;
            _comp_maintype = this;

            _fc_rcp = factory.create_receptacle_port_type(_oprt_receptacle_name, _oprt_rep_id, _oprt_type_instance_factory_entrypt, type_kind.COMPONENT_TYPE, _comp_maintype, _oprt_is_multiple, _oprt_max_connections);
            // Receptacles use receptacle_bind with kind RECEPTACLE_PORT_TYPE in place of the facet
            // binding, and the returned port type is again the one kept.
            _fc_rcp = factory.receptacle_bind(new NodeManagement_interfaceMI((TypeImpl)_fc_rcp , type_kind.RECEPTACLE_PORT_TYPE));
            ((ReceptaclePortTypeListOperations)((ComponentTypeImpl)this).receptacle_port_type_list()).add_receptacle_port_type(_fc_rcp);
        }
        // publisher: node_changed

        {
            String _oprt_publisher_name = "node_changed";
            String _oprt_rep_id = "IDL:DCI/NodeManager/node_changed:1.0";
            String _oprt_type_instance_factory_entrypt = "???";

            PublisherPortType _fc_pub = null;

            ComponentTypeImpl _comp_maintype = null;
            _comp_maintype = this;

            // Unlike the facets and the receptacle, the publisher port is added exactly as
            // created, with no bind step wrapping an interface type.
            _fc_pub = factory.create_publisher_port_type(_oprt_publisher_name, _oprt_rep_id, _oprt_type_instance_factory_entrypt, type_kind.COMPONENT_TYPE, _comp_maintype);
            ((PublisherPortTypeListOperations)((ComponentTypeImpl)this).publisher_port_type_list()).add_publisher_port_type(_fc_pub);
        }
        // equivalent interface of the component type
        this._equivalent_interface = new NodeManager_interfaceMI(this, type_kind.COMPONENT_TYPE);
    }
}

/*
 * Builds, in its constructor, the container meta-information for the AssemblyManager component:
 * its name and repository id, two attributes, two facets, eleven receptacles, one event consumer,
 * one publisher and an equivalent interface. A single MI_TypeFactory creates every port with this
 * object as owner. Each facet and receptacle is then wrapped in the MI class for its interface and
 * bound through the factory, and only the bound result goes into the port list. Consumer and
 * publisher ports are stored as the factory returns them, without a bind step. The home
 * meta-information passed in is kept in _type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyManager_componentMI
        extends ComponentTypeImpl {

    /**
     * h is stored in _type without any check. Each port below receives this object as owner while
     * the constructor is still running, so at that moment only the fields assigned earlier are
     * set.
     */
    public AssemblyManager_componentMI(HomeTypeImpl h) {
        // One factory serves every attribute and port. It is local, so it is discarded when the
        // constructor returns.
        MI_TypeFactory _f = new MI_TypeFactory();
        _name  = "AssemblyManager";      
        // Repository ids here and below must match the IDL declarations exactly. Some use the
        // coach.privevel.org/DCI prefix and others openccm.objectweb.org/OpenCCM_DCI, so an id cannot
        // be derived from the port name alone.
        _rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0";      
        _type_instance_factory_entrypt = "???";      
        // _type_kind and _type are assigned before any port is created, so the owner handed to
        // each factory call already carries them.
        _type_kind = type_kind.HOME_TYPE;      
        _type = h;
        // This variable is reused for both attributes. Each add call keeps the reference it was
        // given, so reassigning the variable afterwards does not affect an entry already added.
        org.objectweb.ccm.Containers.MetaInformation.AttributeType _attr_type = null;
        
        // Attributes are added straight from the factory, with no bind step, in declaration order:
        // assembly_loc, then ass_id.
        _attr_type = _f.create_attribute_type("assembly_loc","IDL:coach.privevel.org/DCI/AssemblyManager/assembly_loc:1.0","???",type_kind.COMPONENT_TYPE,this);
        attribute_type_list().add_attribute_type(_attr_type);
        _attr_type = _f.create_attribute_type("ass_id","IDL:coach.privevel.org/DCI/AssemblyManager/ass_id:1.0","???",type_kind.COMPONENT_TYPE,this);
        attribute_type_list().add_attribute_type(_attr_type);

      
        org.objectweb.ccm.Containers.MetaInformation.FacetPortType _fpt = null;
        FacetPortType _fpt_bound = null;
              
        // Each facet follows the same steps. The raw port is created with this object as owner,
        // wrapped in the MI class of the interface it provides, and bound. Only the bound object
        // is added; the raw _fpt never enters the list.
        _fpt = _f.create_facet_port_type("assembly","IDL:coach.privevel.org/DCI/AssemblyManager/assembly:1.0","???",type_kind.COMPONENT_TYPE,this);
        // The wrapper receives the raw port cast to TypeImpl. The cast throws ClassCastException
        // if the factory returns a FacetPortType that is not a TypeImpl.
        _fpt_bound = _f.facet_bind(new Assembly_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)_fpt,type_kind.FACET_PORT_TYPE));
        facet_port_type_list().add_facet_port_type(_fpt_bound);

        _fpt = _f.create_facet_port_type("assembly_information","IDL:coach.privevel.org/DCI/AssemblyManager/assembly_information:1.0","???",type_kind.COMPONENT_TYPE,this);
        _fpt_bound = _f.facet_bind(new AssemblyInformation_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)_fpt,type_kind.FACET_PORT_TYPE));
        facet_port_type_list().add_facet_port_type(_fpt_bound);
      
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType _rpt = null;
        ReceptaclePortType _rpt_bound = null;
              
        // Receptacles follow the facet steps, using receptacle_bind instead. The boolean argument
        // is true for node_managers, component_servers, containers, homes and components, and
        // false for the other six. Every receptacle passes 50 as the last argument.
        _rpt = _f.create_receptacle_port_type("node_managers","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managers:1.0","???",type_kind.COMPONENT_TYPE,this,true,50);
        _rpt_bound = _f.receptacle_bind(new NodeManager_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)_rpt,type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(_rpt_bound);

        _rpt = _f.create_receptacle_port_type("assembly_manager_registration","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_registration:1.0","???",type_kind.COMPONENT_TYPE,this,false,50);
        _rpt_bound = _f.receptacle_bind(new AssemblyManagerRegistration_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)_rpt,type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(_rpt_bound);

        _rpt = _f.create_receptacle_port_type("component_servers","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_servers:1.0","???",type_kind.COMPONENT_TYPE,this,true,50);
        _rpt_bound = _f.receptacle_bind(new ComponentServer_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)_rpt,type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(_rpt_bound);

        _rpt = _f.create_receptacle_port_type("containers","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/containers:1.0","???",type_kind.COMPONENT_TYPE,this,true,50);
        _rpt_bound = _f.receptacle_bind(new Container_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)_rpt,type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(_rpt_bound);

        _rpt = _f.create_receptacle_port_type("home_finder","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_finder:1.0","???",type_kind.COMPONENT_TYPE,this,false,50);
        _rpt_bound = _f.receptacle_bind(new HomeFinder_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)_rpt,type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(_rpt_bound);

        _rpt = _f.create_receptacle_port_type("home_registration","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_registration:1.0","???",type_kind.COMPONENT_TYPE,this,false,50);
        _rpt_bound = _f.receptacle_bind(new HomeRegistration_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)_rpt,type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(_rpt_bound);

        _rpt = _f.create_receptacle_port_type("dci_information","IDL:coach.privevel.org/DCI/AssemblyManager/dci_information:1.0","???",type_kind.COMPONENT_TYPE,this,false,50);
        _rpt_bound = _f.receptacle_bind(new DCIInformation_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)_rpt,type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(_rpt_bound);

        _rpt = _f.create_receptacle_port_type("homes","IDL:coach.privevel.org/DCI/AssemblyManager/homes:1.0","???",type_kind.COMPONENT_TYPE,this,true,50);
        _rpt_bound = _f.receptacle_bind(new CCMHome_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)_rpt,type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(_rpt_bound);

        _rpt = _f.create_receptacle_port_type("components","IDL:coach.privevel.org/DCI/AssemblyManager/components:1.0","???",type_kind.COMPONENT_TYPE,this,true,50);
        _rpt_bound = _f.receptacle_bind(new CCMObject_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)_rpt,type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(_rpt_bound);

        _rpt = _f.create_receptacle_port_type("naming_service","IDL:coach.privevel.org/DCI/AssemblyManager/naming_service:1.0","???",type_kind.COMPONENT_TYPE,this,false,50);
        _rpt_bound = _f.receptacle_bind(new NamingContextExt_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)_rpt,type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(_rpt_bound);

        _rpt = _f.create_receptacle_port_type("trader_service","IDL:coach.privevel.org/DCI/AssemblyManager/trader_service:1.0","???",type_kind.COMPONENT_TYPE,this,false,50);
        _rpt_bound = _f.receptacle_bind(new Lookup_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)_rpt,type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(_rpt_bound);
      
        org.objectweb.ccm.Containers.MetaInformation.ConsumerPortType _cpt = null;
      
        // Unlike facets and receptacles, the consumer port is stored exactly as created.
        _cpt = _f.create_consumer_port_type("component_server_manager_removed","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_server_manager_removed:1.0","???",type_kind.COMPONENT_TYPE,this);
        consumer_port_type_list().add_consumer_port_type(_cpt);
          
        org.objectweb.ccm.Containers.MetaInformation.PublisherPortType _ppt = null;
        org.objectweb.ccm.Containers.MetaInformation.EmitsPortType _ept = null;
      
        // The publisher port is likewise stored without a bind step.
        _ppt = _f.create_publisher_port_type("assembly_manager_removed","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_removed:1.0","???",type_kind.COMPONENT_TYPE,this);
        publisher_port_type_list().add_publisher_port_type(_ppt);

          
        // This is assigned last, after every port list has been filled. It receives this object
        // with the COMPONENT_TYPE kind rather than a port kind.
        _equivalent_interface = new AssemblyManager_interfaceMI(this,type_kind.COMPONENT_TYPE);
    }
}

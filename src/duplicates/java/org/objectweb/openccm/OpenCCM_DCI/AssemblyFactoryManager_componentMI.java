package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * Metadata describing AssemblyFactoryManager: two facets, six receptacles and the equivalent
 * component interface.
 */
public class AssemblyFactoryManager_componentMI extends ComponentTypeImpl
{
   public AssemblyFactoryManager_componentMI(HomeTypeImpl homeexecutor_type)
   {
      // One factory builds every port description below.
      MI_TypeFactory f = new MI_TypeFactory();

      _name = "AssemblyFactoryManager";
      _rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager:1.0";
      _type_instance_factory_entrypt = "???";//entrypoint to satisfy
      _type_kind = type_kind.HOME_TYPE;

      _type = homeexecutor_type;

      {
         FacetPortType fpt = null;
         FacetPortType fpt2 = null;
         // The facet is created with this component as owner and then passed as parent to the
         // interface description. The bound result fpt2 is what gets registered, not fpt.
         fpt = f.create_facet_port_type("assembly_factory", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_factory:1.0", "???", type_kind.COMPONENT_TYPE, this);
         // Bind to a component interface
         fpt2 = f.facet_bind(new AssemblyFactoryExt_interfaceMI((TypeImpl) fpt , type_kind.FACET_PORT_TYPE));
         // Add the facet port to the list
         facet_port_type_list().add_facet_port_type(fpt2);
      }
      {
         FacetPortType fpt = null;
         FacetPortType fpt2 = null;
         fpt = f.create_facet_port_type("assembly_manager_registration", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_manager_registration:1.0", "???", type_kind.COMPONENT_TYPE, this);
         // Bind to a component interface
         fpt2 = f.facet_bind(new AssemblyManagerRegistration_interfaceMI((TypeImpl) fpt , type_kind.FACET_PORT_TYPE));
         // Add the facet port to the list
         facet_port_type_list().add_facet_port_type(fpt2);
      }
      {
         ReceptaclePortType rpt = null;
         ReceptaclePortType rpt2 = null;
         // Only assembly_managers passes true for the boolean argument; every other receptacle
         // passes false. That matches the tie, where only assembly_managers returns a Cookie on
         // connect and an array of connections. The 50 is the same for all receptacles.
         rpt = f.create_receptacle_port_type("assembly_manager_home", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_manager_home:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
         // Bind to the used interface
         rpt2 = f.receptacle_bind(new AssemblyManagerHome_interfaceMI((TypeImpl) rpt , type_kind.RECEPTACLE_PORT_TYPE));
         // Add the receptacle port to the list
         receptacle_port_type_list().add_receptacle_port_type(rpt2);
      }
      {
         ReceptaclePortType rpt = null;
         ReceptaclePortType rpt2 = null;
         // True here, unlike the other receptacles. This is the cookie-based receptacle that
         // accepts several connections.
         rpt = f.create_receptacle_port_type("assembly_managers", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_managers:1.0", "???", type_kind.COMPONENT_TYPE, this, true, 50);
         // Bind to the used interface
         rpt2 = f.receptacle_bind(new AssemblyManager_interfaceMI((TypeImpl) rpt , type_kind.RECEPTACLE_PORT_TYPE));
         // Add the receptacle port to the list
         receptacle_port_type_list().add_receptacle_port_type(rpt2);
      }
      {
         ReceptaclePortType rpt = null;
         ReceptaclePortType rpt2 = null;
         rpt = f.create_receptacle_port_type("dci_information", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/dci_information:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
         // Bind to the used interface
         rpt2 = f.receptacle_bind(new DCIInformation_interfaceMI((TypeImpl) rpt , type_kind.RECEPTACLE_PORT_TYPE));
         // Add the receptacle port to the list
         receptacle_port_type_list().add_receptacle_port_type(rpt2);
      }
      {
         ReceptaclePortType rpt = null;
         ReceptaclePortType rpt2 = null;
         rpt = f.create_receptacle_port_type("home_finder", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/home_finder:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
         // Bind to the used interface
         rpt2 = f.receptacle_bind(new HomeFinder_interfaceMI((TypeImpl) rpt , type_kind.RECEPTACLE_PORT_TYPE));
         // Add the receptacle port to the list
         receptacle_port_type_list().add_receptacle_port_type(rpt2);
      }
      {
         ReceptaclePortType rpt = null;
         ReceptaclePortType rpt2 = null;
         rpt = f.create_receptacle_port_type("home_registration", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/home_registration:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
         // Bind to the used interface
         rpt2 = f.receptacle_bind(new HomeRegistration_interfaceMI((TypeImpl) rpt , type_kind.RECEPTACLE_PORT_TYPE));
         // Add the receptacle port to the list
         receptacle_port_type_list().add_receptacle_port_type(rpt2);
      }
      {
         ReceptaclePortType rpt = null;
         ReceptaclePortType rpt2 = null;
         rpt = f.create_receptacle_port_type("naming_service", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/naming_service:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
         // Bind to the used interface
         rpt2 = f.receptacle_bind(new NamingContextExt_interfaceMI((TypeImpl) rpt , type_kind.RECEPTACLE_PORT_TYPE));
         // Add the receptacle port to the list
         receptacle_port_type_list().add_receptacle_port_type(rpt2);
      }
      {
         ReceptaclePortType rpt = null;
         ReceptaclePortType rpt2 = null;
         rpt = f.create_receptacle_port_type("trader_service", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/trader_service:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
         // Bind to the used interface
         rpt2 = f.receptacle_bind(new Lookup_interfaceMI((TypeImpl) rpt , type_kind.RECEPTACLE_PORT_TYPE));
         // Add the receptacle port to the list
         receptacle_port_type_list().add_receptacle_port_type(rpt2);
      }

      //
      // bindings to the equivalent "component" interface
      //
      _equivalent_interface = new AssemblyFactoryManager_interfaceMI(this, type_kind.COMPONENT_TYPE);
   }
}

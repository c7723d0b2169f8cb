package org.objectweb.openccm.OpenCCM_DCI;

/****************************************************************************/
/* Interface : AssemblyFactoryManager                                       */
/****************************************************************************/
                                                                               
/**
* AssemblyFactoryManager is a CCMObject (ie a CORBA Component).
* <br> - Facets : assembly_factory, assembly_manager_registration
* <br> - Receptacles : assembly_manager_home, assembly_managers, dci_information, home_finder, home_registration, naming_service, trader_service
*/
public interface 
    AssemblyFactoryManager
    extends org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity,
            org.omg.Components.CCMObject
{
}

/*
 * Adds to the base DCI manager operations the ports that are specific to the OpenCCM side. These
 * are one facet provider for assembly manager model registration, three receptacles connected and
 * disconnected through Cookies, and two receptacles with a plain connect, disconnect and
 * get_connection triple. DCIManagerPOATie forwards requests to an implementation of this
 * interface, and DCIManager_componentMI describes the same ports as metadata.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Cookie;

/**
 * 	Interface 
 * 		IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager:1.0
 * 	
 * 		Interface DCIManager
**/

public interface DCIManagerOperations extends org.privevel.coach.DCI.DCIManagerOperations {
	AssemblyManagerModelRegistration provide_assembly_manager_model_registration(
		);
	
	/**
	 * Cookie-keyed trio: the Cookie from connect_homes is the key for disconnect_homes, and
	 * get_connections_homes lists current links. node_managers and assembly_manager_models repeat
	 * this shape.
	 */
	Cookie connect_homes(
		org.omg.Components.CCMHome connection) throws org.omg.Components.ExceededConnectionLimit;
	
	org.omg.Components.CCMHome disconnect_homes(
		org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit;
	
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection[] get_connections_homes(
		);
	
	Cookie connect_node_managers(
		org.privevel.coach.DCI.NodeManager connection) throws org.omg.Components.ExceededConnectionLimit;
	
	org.privevel.coach.DCI.NodeManager disconnect_node_managers(
		org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit;
	
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection[] get_connections_node_managers(
		);
	
	/**
	 * Single-connection receptacle: connect declares AlreadyConnected, disconnect declares
	 * NoConnection, and no Cookie is involved. assembly_manager_model_home below follows the same
	 * pattern.
	 */
	void connect_assembly_factory(
		org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt conn) throws org.omg.Components.AlreadyConnected;
	
	org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt disconnect_assembly_factory(
		) throws org.omg.Components.NoConnection;
	
	org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt get_connection_assembly_factory(
		);
	
	Cookie connect_assembly_manager_models(
		org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel connection) throws org.omg.Components.ExceededConnectionLimit;
	
	org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel disconnect_assembly_manager_models(
		org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit;
	
	org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection[] get_connections_assembly_manager_models(
		);
	
	void connect_assembly_manager_model_home(
		org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome conn) throws org.omg.Components.AlreadyConnected;
	
	org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome disconnect_assembly_manager_model_home(
		) throws org.omg.Components.NoConnection;
	
	org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome get_connection_assembly_manager_model_home(
		);
	
};

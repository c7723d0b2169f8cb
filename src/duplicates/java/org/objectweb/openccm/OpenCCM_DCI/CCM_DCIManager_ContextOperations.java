package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection;

/**
 * Interface definition: CCM_DCIManager_ContextOperations
 */
public interface CCM_DCIManager_ContextOperations
	extends org.privevel.coach.DCI.CCM_DCIManager_ContextOperations {

	/**
	 * returns a list of connections of type Home.
	 */
	homesConnection[] get_connections_homes();

	/**
	 * returns a list of connections of type NodeManager.
	 */
	node_managersConnection[] get_connections_node_managers();

	/**
	 * returns the connected assembly factory.
	 */
	AssemblyFactoryExt get_connection_assembly_factory();

	/**
	 * returns a list of connections to assembly manager models.
	 */
	assembly_manager_modelsConnection[] get_connections_assembly_manager_models();

	/**
	 * returns the connected assembly manager model home.
	 */
	AssemblyManagerModelHome get_connection_assembly_manager_model_home();
}

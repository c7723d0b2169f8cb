package org.objectweb.ccm;

import org.omg.CORBA.ComponentIR.RepositoryOperations;
import org.omg.CORBA.Contained;
import org.omg.CORBA.Repository;

/**
 * Interface de la facade l'IR CCM.
 */
public interface ComponentRepositoryOperations extends RepositoryOperations, ShutdownableOperations {
	/**
	 * Retourner le Repository IDL2.
	 * 
	 * @return le Repository.
	 */
	Repository as_IDL2_repository();

	/**
	 * Retourner le Repository IDL3.
	 * 
	 * @return le Repository.
	 */
	org.omg.CORBA.ComponentIR.Repository as_IDL3_repository();

	/**
	 * Retourner le Contained pour un id.
	 * @param id l'id.
	 * @return le Contained.
	 */
	Contained lookup_mapped_id(String id);

}

package org.objectweb.ccm;

/**
 * Interface indiquant qu'un objet a une operation de shutdown.
 */
public interface ShutdownableOperations {

	/**
	 * Lancer demande d'arret.
	 */
	void shutdown();

}

package org.objectweb.ccm.chat;

/**
 * Implementations must supply both accessors, and the one-argument form sets the name.
 */
public interface CCM_NamedComponent_ExecutorOperations
	extends org.omg.Components.EnterpriseComponentOperations {

	/**
	* Accessors of the name attribute
	*/
	String name();
	void name(String value);

}

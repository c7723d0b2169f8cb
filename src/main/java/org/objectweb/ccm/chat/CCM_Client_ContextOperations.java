/*
 * Adds get_connection_the_service, returning a Service, to the named-component context operations.
 */
package org.objectweb.ccm.chat;

public interface CCM_Client_ContextOperations
	extends CCM_NamedComponent_ContextOperations {

	Service get_connection_the_service();
}

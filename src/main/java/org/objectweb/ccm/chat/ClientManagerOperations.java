/*
 * Combines the explicit and implicit client manager operation sets into one interface that adds no
 * members of its own.
 */
package org.objectweb.ccm.chat;

public interface ClientManagerOperations extends	org.objectweb.ccm.chat.ClientManagerExplicitOperations, org.objectweb.ccm.chat.ClientManagerImplicitOperations
{

} // interface ClientManagerOperations

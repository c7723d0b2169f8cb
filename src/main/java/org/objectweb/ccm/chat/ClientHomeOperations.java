/*
 * Combined client-home contract, uniting the explicit and implicit operation sets.
 */
package org.objectweb.ccm.chat;

public interface ClientHomeOperations extends org.objectweb.ccm.chat.ClientHomeExplicitOperations, org.objectweb.ccm.chat.ClientHomeImplicitOperations {

} // interface ClientHomeOperations

/*
 * Java operations contract adding a create method that yields a Client to keyless homes.
 */
package org.objectweb.ccm.chat;

public interface ClientHomeImplicitOperations extends org.omg.Components.KeylessCCMHomeOperations {
    org.objectweb.ccm.chat.Client create() throws org.omg.Components.CreateFailure;

} // interface ClientHomeImplicitOperations

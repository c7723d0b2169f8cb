/*
 * Joins the explicit and implicit home operations into one interface.
 */
package org.objectweb.ccm.chat;

public interface ServerManagerOperations
    extends ServerManagerExplicitOperations, ServerManagerImplicitOperations
{
}

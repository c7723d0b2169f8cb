/*
 * Explicit home operations: only those inherited from CCMHomeOperations.
 */
package org.objectweb.ccm.chat;

public interface ClientHomeExplicitOperations
        extends org.omg.Components.CCMHomeOperations
{
} // ClientHomeExplicitOperations

/*
 * Extends the keyless CCM home operations with create, which returns a Server or raises
 * CreateFailure.
 */
package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "ServerHomeImplicit".
 */
public interface ServerHomeImplicitOperations
    extends org.omg.Components.KeylessCCMHomeOperations
{
    org.objectweb.ccm.chat.Server create()
        throws org.omg.Components.CreateFailure;
}

/*
 * Makes the implicit home operations a local IDL interface without adding members.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_NodeManagerHomeImplicit 
    extends CCM_NodeManagerHomeImplicitOperations, 
            org.omg.CORBA.LocalInterface, 
            org.omg.CORBA.portable.IDLEntity
{
} // interface CCM_NodeManagerHomeImplicit

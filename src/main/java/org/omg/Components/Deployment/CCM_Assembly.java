package org.omg.Components.Deployment;

/**
 * A server side object that contains just the
 * parts of the assembly that the controlling
 * code resides in this process.
 */

public interface CCM_Assembly
    extends CCM_AssemblyOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.Deployment.Assembly
{
}

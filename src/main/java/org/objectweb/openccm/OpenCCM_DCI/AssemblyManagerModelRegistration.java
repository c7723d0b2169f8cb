/*
 * Declares the AssemblyManagerModelRegistration CORBA object type, combining its operations with
 * org.omg.CORBA.Object.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface AssemblyManagerModelRegistration extends AssemblyManagerModelRegistrationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {}

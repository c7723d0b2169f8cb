/*
 * Remote explicit-home type. It adds no operations of its own to its explicit operations, CCMHome
 * and CORBA object behaviour.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface NodeManagerHomeExplicit extends NodeManagerHomeExplicitOperations,
                                                org.omg.CORBA.Object,
                                                org.omg.CORBA.portable.IDLEntity,
                                                org.omg.Components.CCMHome {}

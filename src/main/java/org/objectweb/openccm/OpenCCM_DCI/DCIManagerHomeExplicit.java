package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The DCIManagerHome component supervises the deployment. <br>
 */
public interface DCIManagerHomeExplicit extends DCIManagerHomeExplicitOperations,
                                                org.omg.CORBA.Object,
                                                org.omg.CORBA.portable.IDLEntity,
                                                org.omg.Components.CCMHome {}

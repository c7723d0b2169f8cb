package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Component interface of the assembly manager model
 */
public interface AssemblyManagerModel extends AssemblyManagerModelOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.Components.CCMObject {

}// interface AssemblyManagerModel

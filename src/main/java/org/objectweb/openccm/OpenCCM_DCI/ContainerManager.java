/*
 * Combines ContainerManager operations with CORBA object, IDL entity and CCMObject behaviour.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface ContainerManager extends org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.Components.CCMObject {
}

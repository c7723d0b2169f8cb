package org.objectweb.ccm.Containers;

/**
 * Local CORBA interface. Its operations are declared in PCAOperations.
 */
public interface PCA extends PCAOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface PCA

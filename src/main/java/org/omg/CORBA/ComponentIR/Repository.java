package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Remote reference type for the component repository; its operations are declared in
 * RepositoryOperations.
 */
public interface Repository
	extends RepositoryOperations, org.omg.CORBA.Object, IDLEntity, org.omg.CORBA.Repository, Container {
} // interface Repository

package org.objectweb.ccm;

import org.omg.CORBA.ComponentIR.Repository;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface de la facade l'IR CCM.
 */
public interface ComponentRepository extends ComponentRepositoryOperations, Repository, Shutdownable, IDLEntity {
}

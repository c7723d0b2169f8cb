package org.objectweb.ccm;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface indiquant qu'un objet a une operation de shutdown.
 */
public interface Shutdownable extends ShutdownableOperations, org.omg.CORBA.Object, IDLEntity {
}

package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Remote reference type for a publishes port; its operations are declared in
 * PublishesDefOperations.
 */
public interface PublishesDef
	extends PublishesDefOperations, org.omg.CORBA.Object, IDLEntity, EventPortDef {
} // interface PublishesDef

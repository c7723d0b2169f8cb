package org.objectweb.ccm.chat;

import org.omg.CORBA.portable.IDLEntity;

//
// IDL:ccm.objectweb.org/chat/ClientManagerImplicit:1.0
//
public interface ClientManagerImplicit
        extends ClientManagerImplicitOperations, org.omg.CORBA.Object, IDLEntity {

} // ClientManagerImplicit

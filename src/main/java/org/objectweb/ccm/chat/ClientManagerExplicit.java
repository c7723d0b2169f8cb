package org.objectweb.ccm.chat;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.CCMHome;

//
// IDL:ccm.objectweb.org/chat/ClientManagerExplicit:1.0
//
public interface ClientManagerExplicit
        extends ClientManagerExplicitOperations, CCMHome, IDLEntity {

} // ClientManagerExplicit

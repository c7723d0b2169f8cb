package org.objectweb.ccm.chat;

import org.omg.CORBA.portable.IDLEntity;

/** 
 * the Client component.
 * 
 */
public interface Client
  extends ClientOperations,
    NamedComponent,
    IDLEntity
{
}

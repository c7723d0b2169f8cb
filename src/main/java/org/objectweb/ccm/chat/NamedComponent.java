package org.objectweb.ccm.chat;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.CCMObject;

/**
 * NamedComponent
 * 
 */
public interface NamedComponent extends NamedComponentOperations, CCMObject, IDLEntity {
} // NamedComponent

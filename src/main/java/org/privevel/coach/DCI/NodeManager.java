package org.privevel.coach.DCI;

/**
	 CORBA interface: NodeManager
 */
public interface NodeManager extends NodeManagerOperations,org.omg.CORBA.Object,org.omg.CORBA.portable.IDLEntity,org.omg.Components.CCMObject { } // NodeManager

/*
 * The complete NodeManager home type, joining the explicit and implicit home interfaces.
 */
package org.privevel.coach.DCI;

public interface NodeManagerHome extends NodeManagerHomeOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, NodeManagerHomeExplicit, NodeManagerHomeImplicit
{
} // interface NodeManagerHome

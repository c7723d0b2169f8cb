/*
 * Object type combining SystemHomeFinderOperations with org.omg.CORBA.Object, handled by its
 * Helper and Holder.
 */
package org.objectweb.ccm.Containers;

public interface SystemHomeFinder extends SystemHomeFinderOperations, org.omg.CORBA.Object {

}

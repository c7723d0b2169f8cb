/*
 * Object type joining the system home factory operation with the CORBA Object base.
 */
package org.objectweb.ccm.Containers;

public interface SystemHomeFactory extends SystemHomeFactoryOperations, org.omg.CORBA.Object {

}
